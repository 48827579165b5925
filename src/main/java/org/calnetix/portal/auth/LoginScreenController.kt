/*
 * Runs a login overlay whose card switches between sign-in, register, password-reset and
 * check-email screens. Each screen is chosen by the mode field, and setMode rebuilds the visible
 * fields, labels and links from it. submit() checks the input and hands it to one OrbitSession
 * call, run on Dispatchers.IO, whose Result becomes field errors, a message line or a mode change.
 * The busy flag disables input and blocks hide/back while a request runs. After a successful
 * sign-in busy stays set until finishSignIn fades the overlay out, so finishSignIn only has an
 * effect after that point.
 */
package org.calnetix.portal.auth

import android.graphics.Typeface
import android.text.SpannableStringBuilder
import android.text.Spanned
import android.text.SpannedString
import android.text.style.ForegroundColorSpan
import android.text.style.StyleSpan
import android.util.Patterns
import android.view.View
import android.view.inputmethod.EditorInfo
import android.view.inputmethod.InputMethodManager
import android.widget.TextView
import androidx.annotation.StringRes
import androidx.appcompat.app.AppCompatActivity
import androidx.core.content.ContextCompat
import androidx.core.view.isVisible
import com.google.android.material.button.MaterialButton
import com.google.android.material.textfield.TextInputEditText
import com.google.android.material.textfield.TextInputLayout
import java.io.IOException
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext
import org.calnetix.portal.R
import org.calnetix.portal.ui.padForSystemBars

/** Controls the sign-in / register / password-reset overlay backed by [OrbitSession]. */
class LoginScreenController(
    private val activity: AppCompatActivity,
    private val overlay: View,
    private val scope: CoroutineScope,
    private val session: OrbitSession,
    private val onSignedIn: () -> Unit,
) {
    /**
     * Views are looked up once from the overlay, so its layout must contain every one of these ids
     * or construction fails on the non-null properties.
     */
    private val subtitle: TextView = overlay.findViewById(R.id.loginSubtitle)
    private val emailLayout: TextInputLayout = overlay.findViewById(R.id.loginEmailLayout)
    private val emailEdit: TextInputEditText = overlay.findViewById(R.id.loginEmailEdit)
    private val passwordLayout: TextInputLayout = overlay.findViewById(R.id.loginPasswordLayout)
    private val passwordEdit: TextInputEditText = overlay.findViewById(R.id.loginPasswordEdit)
    private val forgotLink: TextView = overlay.findViewById(R.id.loginForgotLink)
    private val submitButton: MaterialButton = overlay.findViewById(R.id.loginSubmitButton)
    private val errorText: TextView = overlay.findViewById(R.id.loginErrorText)
    private val infoText: TextView = overlay.findViewById(R.id.loginInfoText)
    private val resendButton: MaterialButton = overlay.findViewById(R.id.loginResendButton)
    private val switchLink: TextView = overlay.findViewById(R.id.loginSwitchLink)
    private val backLink: TextView = overlay.findViewById(R.id.loginBackLink)

    /**
     * Every visibility, label and submit branch below reads this field, so it must be assigned
     * before any of them run.
     */
    private var mode: Mode = Mode.SIGN_IN
    /**
     * True from the start of a request until its result is handled; after a successful sign-in it
     * stays true until finishSignIn's fade ends.
     */
    private var busy = false
    /**
     * Starts false, so the register link shows until the store answers; set to true by
     * refreshRegisterAvailability or by a 403 from register.
     */
    private var registerDisabled = false

    /** The screen currently filling the login card. */
    private enum class Mode { SIGN_IN, REGISTER, FORGOT, CHECK_EMAIL }

    init {
        submitButton.setOnClickListener { submit() }
        // The close button goes through handleBack, so on a secondary screen it first returns to
        // sign-in instead of closing.
        overlay.findViewById<View>(R.id.loginCloseButton).setOnClickListener { handleBack() }
        // Only IME_ACTION_DONE submits; returning false for other actions, such as NEXT, leaves
        // the default focus move to the password field.
        val submitOnEnter = TextView.OnEditorActionListener { _, actionId, _ ->
            if (actionId == EditorInfo.IME_ACTION_DONE) { submit(); true } else false
        }
        emailEdit.setOnEditorActionListener(submitOnEnter)
        passwordEdit.setOnEditorActionListener(submitOnEnter)
        forgotLink.setOnClickListener { setMode(Mode.FORGOT) }
        // The link is hidden in FORGOT and CHECK_EMAIL, so in practice this only toggles between
        // sign-in and register.
        switchLink.setOnClickListener {
            setMode(if (mode == Mode.REGISTER) Mode.SIGN_IN else Mode.REGISTER)
        }
        backLink.setOnClickListener { setMode(Mode.SIGN_IN) }
        resendButton.setOnClickListener { resendVerification() }
    }

    /**
     * Reads visibility only, so during finishSignIn's fade the overlay still counts as visible.
     */
    fun isVisible(): Boolean = overlay.visibility == View.VISIBLE

    /** Reveal the sign-in screen, pre-filled with the session's email. */
    fun show() {
        // Stops a fade still running from finishSignIn and restores full opacity, so the overlay
        // is not left faded out after being reopened.
        overlay.animate().cancel()
        overlay.alpha = 1f
        // Cleared before setMode so the submit button shows the idle label for the new mode.
        setBusy(false)
        emailEdit.setText(session.email)
        passwordEdit.setText("")
        setMode(Mode.SIGN_IN)
        overlay.visibility = View.VISIBLE
        overlay.padForSystemBars()
        // Runs on every show; the link may appear first and then vanish when the answer arrives.
        refreshRegisterAvailability()
    }

    /** Close the overlay (no-op while a request is running). */
    fun hide() {
        // While a request runs the overlay cannot be closed, so its result always lands on a
        // visible card.
        if (busy) return
        hideKeyboard()
        overlay.visibility = View.GONE
    }

    /** Back steps register/forgot/check-email back to sign-in, then closes the overlay. */
    fun handleBack() {
        if (busy) return
        if (mode != Mode.SIGN_IN) setMode(Mode.SIGN_IN) else hide()
    }

    /** A session is active: clear the password and fade the overlay out. */
    fun finishSignIn() {
        // Only sign-in success leaves busy set, so a call at any other time does nothing.
        if (!busy) return
        passwordEdit.setText("") // don't keep the password in the view longer than needed
        // After the fade the view is hidden and alpha reset to 1, so the next show starts opaque;
        // busy is cleared last, which keeps the controls disabled throughout the fade.
        overlay.animate().alpha(0f).setDuration(FADE_MS).withEndAction {
            overlay.visibility = View.GONE
            overlay.alpha = 1f
            setBusy(false)
        }
    }

    /** Morph the card to [newMode]; [message] is the email-check body shown in CHECK_EMAIL. */
    private fun setMode(newMode: Mode, message: String = "") {
        // Assigned before clearMessages and updateSwitchLink, both of which read mode.
        mode = newMode
        clearMessages()
        subtitle.text = when (newMode) {
            Mode.SIGN_IN -> activity.getString(R.string.login_subtitle)
            Mode.REGISTER -> activity.getString(R.string.login_subtitle_register)
            Mode.FORGOT -> activity.getString(R.string.login_subtitle_forgot)
            // The default empty message gives an empty subtitle if CHECK_EMAIL is entered without
            // one.
            Mode.CHECK_EMAIL -> message
        }
        // FORGOT needs only the email, so the password field is hidden there.
        val showsPassword = newMode == Mode.SIGN_IN || newMode == Mode.REGISTER
        emailLayout.isVisible = newMode != Mode.CHECK_EMAIL
        // The email field moves on to the password when one is shown, otherwise it submits.
        emailEdit.imeOptions = if (showsPassword) EditorInfo.IME_ACTION_NEXT else EditorInfo.IME_ACTION_DONE
        passwordLayout.isVisible = showsPassword
        passwordLayout.helperText = when (newMode) {
            Mode.REGISTER -> activity.getString(R.string.login_password_helper)
            else -> null
        }
        forgotLink.isVisible = newMode == Mode.SIGN_IN
        submitButton.isVisible = newMode != Mode.CHECK_EMAIL
        // The label follows the new mode; this relies on busy being false, since it does not use
        // busyLabel.
        submitButton.setText(idleLabel())
        resendButton.isVisible = newMode == Mode.CHECK_EMAIL
        backLink.isVisible = newMode == Mode.FORGOT || newMode == Mode.CHECK_EMAIL
        updateSwitchLink()
    }

    /** The prompt under the form for switching between sign-in and register. */
    private fun updateSwitchLink() {
        switchLink.text = if (mode == Mode.REGISTER) {
            linkText(R.string.login_have_account, R.string.action_sign_in)
        } else {
            linkText(R.string.login_no_account, R.string.action_register)
        }
        // The link is shown in REGISTER no matter what, in SIGN_IN only while registration is not
        // known to be disabled, and never on FORGOT or CHECK_EMAIL.
        switchLink.isVisible = when (mode) {
            Mode.REGISTER -> true
            Mode.SIGN_IN -> !registerDisabled
            Mode.FORGOT, Mode.CHECK_EMAIL -> false
        }
    }

    /** `"prompt Action"`, with the action bold and in the brand accent. */
    private fun linkText(@StringRes promptRes: Int, @StringRes actionRes: Int): CharSequence {
        // The action text starts right after the space. For a 10-character prompt, start is 11 and
        // both spans cover index 11 to the end.
        val text = SpannableStringBuilder(activity.getString(promptRes)).append(' ')
        val accent = ForegroundColorSpan(ContextCompat.getColor(activity, R.color.primary_orbit))
        val start = text.length
        text.append(activity.getString(actionRes))
        text.setSpan(StyleSpan(Typeface.BOLD), start, text.length, Spanned.SPAN_INCLUSIVE_EXCLUSIVE)
        text.setSpan(accent, start, text.length, Spanned.SPAN_INCLUSIVE_EXCLUSIVE)
        // Returns an immutable copy of the built text.
        return SpannedString(text)
    }

    /** Asks the store whether self-registration is off and hides the register link when it is. */
    private fun refreshRegisterAvailability() {
        scope.launch {
            // A failed lookup turns into null here and returns, so the flag keeps its last value.
            val disabled = withContext(Dispatchers.IO) { session.isRegisterDisabled() }
                .getOrNull() ?: return@launch
            registerDisabled = disabled
            updateSwitchLink()
        }
    }

    private fun submit() {
        // The check-email screen has no submit button, and Enter must not resubmit there either.
        if (busy || mode == Mode.CHECK_EMAIL) return
        // The email is trimmed but the password is taken exactly as typed.
        val email = emailEdit.text?.toString().orEmpty().trim()
        val password = passwordEdit.text?.toString().orEmpty()
        clearMessages()

        // The address format check applies to sign-in, register and reset alike.
        if (!Patterns.EMAIL_ADDRESS.matcher(email).matches()) {
            emailLayout.error = activity.getString(R.string.notify_error_email_invalid)
            return
        }
        when (mode) {
            Mode.SIGN_IN -> {
                if (password.isBlank()) {
                    passwordLayout.error = activity.getString(R.string.login_error_password_required)
                } else {
                    signIn(email, password)
                }
            }
            // Register requires at least MIN_PASSWORD_LENGTH characters: 7 fails and 8 passes.
            // Sign-in only requires a non-blank password.
            Mode.REGISTER -> if (password.length < MIN_PASSWORD_LENGTH) {
                passwordLayout.error = activity.getString(R.string.login_error_password_short)
            } else {
                register(email, password)
            }
            Mode.FORGOT -> requestPasswordReset(email)
            Mode.CHECK_EMAIL -> Unit
        }
    }

    private fun signIn(email: String, password: String) {
        setBusy(true)
        scope.launch {
            val result = withContext(Dispatchers.IO) { session.signIn(email, password) }
            // busy is deliberately not cleared on success; that is what lets finishSignIn act.
            result.onSuccess {
                hideKeyboard()
                onSignedIn()
            }.onFailure { error ->
                setBusy(false)
                when {
                    // A 401 is shown on the password field rather than in the general error line.
                    error.isStoreError(401) ->
                        passwordLayout.error =
                            activity.getString(R.string.login_error_invalid_credentials)
                    error.isStoreError(403) -> {
                        // A 403 counts as unverified only if the store message mentions "verify";
                        // the resend button then shows on the sign-in screen until the next
                        // clearMessages.
                        if (error.message.orEmpty().contains("verify", ignoreCase = true)) {
                            showError(activity.getString(R.string.login_error_unverified))
                            resendButton.isVisible = true
                        } else {
                            showError(error.describe(R.string.login_error_failed))
                        }
                    }
                    else -> showError(error.describe(R.string.login_error_failed))
                }
            }
        }
    }

    private fun register(email: String, password: String) {
        setBusy(true)
        scope.launch {
            val result = withContext(Dispatchers.IO) { session.register(email, password) }
            // Cleared before the result is handled, so setMode below builds the CHECK_EMAIL screen
            // with idle controls.
            setBusy(false)
            result.onSuccess { message ->
                passwordEdit.setText("")
                hideKeyboard()
                setMode(
                    Mode.CHECK_EMAIL,
                    message.ifBlank { activity.getString(R.string.login_check_email, email) },
                )
            }.onFailure { error ->
                when {
                    // 409 marks the email field; 403 also records that registration is off, which
                    // hides the link once the user is back on sign-in.
                    error.isStoreError(409) ->
                        emailLayout.error = activity.getString(R.string.login_error_email_taken)
                    error.isStoreError(403) -> {
                        registerDisabled = true
                        showError(activity.getString(R.string.login_error_register_disabled))
                    }
                    else -> showError(error.describe(R.string.login_error_request_failed))
                }
            }
        }
    }

    private fun requestPasswordReset(email: String) {
        setBusy(true)
        scope.launch {
            // The card stays on FORGOT; success only adds an info line.
            val result = withContext(Dispatchers.IO) { session.requestPasswordReset(email) }
            setBusy(false)
            result.onSuccess {
                hideKeyboard()
                showInfo(activity.getString(R.string.login_reset_sent))
            }.onFailure { showError(it.describe(R.string.login_error_request_failed)) }
        }
    }

    private fun resendVerification() {
        if (busy) return
        // Takes whatever is in the email field without the format check; a blank field makes the
        // resend do nothing.
        val email = emailEdit.text?.toString().orEmpty().trim()
        if (email.isBlank()) return
        infoText.isVisible = false
        // submitLabel = false keeps the submit button on its idle label, because the resend, not
        // submit, is running.
        setBusy(true, submitLabel = false)
        scope.launch {
            val result = withContext(Dispatchers.IO) { session.resendVerification(email) }
            setBusy(false)
            result.onSuccess {
                showInfo(activity.getString(R.string.login_resend_sent))
            }.onFailure { showError(it.describe(R.string.login_error_request_failed)) }
        }
    }

    /** Human message for a failed call: a network message on transport errors, the error text otherwise. */
    private fun Throwable.describe(@StringRes failedRes: Int): String = when {
        // Transport errors get the generic network text. StoreApiException is excluded, so store
        // replies are formatted into failedRes with their message, or with an empty string if
        // there is none.
        this is IOException && this !is StoreApiException ->
            activity.getString(R.string.login_error_network)
        else -> activity.getString(failedRes, message.orEmpty())
    }

    /** True when this is a [StoreApiException] carrying [status]. */
    private fun Throwable.isStoreError(status: Int): Boolean =
        this is StoreApiException && code == status

    private fun showError(message: String) {
        errorText.text = message
        errorText.isVisible = true
    }

    private fun showInfo(message: String) {
        infoText.text = message
        infoText.isVisible = true
    }

    private fun clearMessages() {
        emailLayout.error = null
        passwordLayout.error = null
        errorText.isVisible = false
        infoText.isVisible = false
        // On the check-email screen the resend button is its main action, so it is kept visible
        // there.
        if (mode != Mode.CHECK_EMAIL) resendButton.isVisible = false
    }

    /**
     * Besides the button label, this also sets the field that hide, handleBack, submit and
     * finishSignIn check.
     */
    private fun setBusy(busy: Boolean, submitLabel: Boolean = true) {
        this.busy = busy
        submitButton.isEnabled = !busy
        submitButton.setText(if (busy && submitLabel) busyLabel() else idleLabel())
        emailEdit.isEnabled = !busy
        passwordEdit.isEnabled = !busy
        // Links and actions can't fire mid-request.
        listOf(resendButton, forgotLink, switchLink, backLink).forEach { it.isEnabled = !busy }
    }

    /**
     * CHECK_EMAIL shares FORGOT's label, but its submit button is hidden anyway.
     */
    private fun idleLabel(): Int = when (mode) {
        Mode.SIGN_IN -> R.string.action_sign_in
        Mode.REGISTER -> R.string.action_create_account
        Mode.FORGOT, Mode.CHECK_EMAIL -> R.string.action_send_link
    }

    private fun busyLabel(): Int = when (mode) {
        Mode.SIGN_IN -> R.string.login_signing_in
        Mode.REGISTER -> R.string.login_creating_account
        Mode.FORGOT, Mode.CHECK_EMAIL -> R.string.login_sending
    }

    private fun hideKeyboard() {
        // If the input method service is unavailable, the keyboard is simply left as it is.
        val imm = activity.getSystemService(InputMethodManager::class.java) ?: return
        imm.hideSoftInputFromWindow(overlay.windowToken, 0)
    }

    private companion object {
        /**
         * Length of finishSignIn's fade-out, in milliseconds.
         */
        const val FADE_MS = 200L
        /**
         * Checked only when registering, not when signing in.
         */
        const val MIN_PASSWORD_LENGTH = 8
    }
}
