/*
 * Runs a notifications overlay. Its switch starts or stops push registration with a notifier
 * server, and its list shows recent notifications read from prefs. Turning the switch on starts a
 * coroutine chain: server health check, permission request, Play services check, FCM token fetch,
 * credential fetch, then the register call. Each step writes the status line, and every failure
 * ends in failAndRevert. The switch's enabled flag doubles as the busy marker, and syncingSwitch
 * stops code-driven changes from re-entering the switch listener. show registers a prefs listener
 * that only hide removes, so the two calls should be paired.
 */
package org.calnetix.portal.notify

import android.content.Intent
import android.content.SharedPreferences
import android.os.Build
import android.provider.Settings
import android.view.LayoutInflater
import android.view.View
import android.widget.ImageButton
import android.widget.LinearLayout
import android.widget.TextView

import androidx.appcompat.app.AppCompatActivity
import androidx.core.app.NotificationManagerCompat
import androidx.core.view.isVisible

import com.google.android.gms.common.ConnectionResult
import com.google.android.gms.common.GoogleApiAvailability
import com.google.android.gms.tasks.Tasks
import com.google.android.material.button.MaterialButton
import com.google.android.material.materialswitch.MaterialSwitch
import com.google.firebase.messaging.FirebaseMessaging

import java.util.Date

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext

import org.calnetix.portal.R
import org.calnetix.portal.auth.OrbitSession
import org.calnetix.portal.auth.SessionEndedException
import org.calnetix.portal.ui.padForSystemBars

/**
 * Owns the in-app notifications overlay: the opt-in switch, status line, and
 * recent-notifications list.
 *
 * Registers the device's FCM token with the notifier server using
 * [NotifyAuth]-obtained credentials. The status line shows "Registered as
 * <email>" on success and the error message on failure.
 *
 * Registration tolerates partial success: the account is considered
 * registered even if a warning applies (e.g. server email differs from
 * session email, notification permission denied), and the UI says exactly
 * what happened.
 */
class NotificationsScreenController(
    private val activity: AppCompatActivity,
    private val overlay: View,
    private val scope: CoroutineScope,
    private val prefs: NotifyPrefs,
    private val session: OrbitSession,
    private val auth: NotifyAuth,
    private val requestPermission: ((Boolean) -> Unit) -> Unit,
) {
    private val enabledSwitch: MaterialSwitch = overlay.findViewById(R.id.notifyEnabledSwitch)
    private val statusText: TextView = overlay.findViewById(R.id.notifyStatusText)
    private val listContainer: LinearLayout = overlay.findViewById(R.id.notifyList)
    private val clearButton: MaterialButton = overlay.findViewById(R.id.notifyClearButton)

    /**
     * True only while syncSwitch writes isChecked. Without it, reverting the switch after a
     * failure would run the listener, set optedOut and call disable(), which overwrites the error
     * message with the "off" status.
     */
    private var syncingSwitch = false

    init {
        overlay.findViewById<ImageButton>(R.id.notificationsBackButton).setOnClickListener { hide() }
        enabledSwitch.setOnCheckedChangeListener { _, checked ->
            if (syncingSwitch) return@setOnCheckedChangeListener
            // The opt-out is stored before acting, so switching off is remembered and
            // enableByDefault will not turn notifications back on later.
            prefs.optedOut = !checked
            // interactive = true lets a denied permission lead to the system notification settings
            // screen once registration succeeds.
            if (checked) enable(interactive = true) else disable()
        }
        clearButton.setOnClickListener { clearHistory() }
    }

    /**
     * Kept as a field so hide can unregister the same instance. Only changes to the notifications
     * key redraw the list, and the redraw is posted to the UI thread because it touches views.
     */
    private val prefsListener = SharedPreferences.OnSharedPreferenceChangeListener { _, key ->
        if (key == NotifyPrefs.KEY_NOTIFICATIONS) activity.runOnUiThread { renderNotifications() }
    }

    val isVisible: Boolean get() = overlay.visibility == View.VISIBLE

    fun show() {
        prefs.registerListener(prefsListener)
        renderNotifications()
        // A disabled switch means a registration is running; its steps own the switch and status.
        if (enabledSwitch.isEnabled) {
            // Moves the switch to the stored state without firing the listener, so showing the
            // overlay never starts or stops a registration.
            syncSwitch(prefs.isRegistered)
            showCurrentStatus()
        }
        overlay.visibility = View.VISIBLE
        overlay.padForSystemBars()
    }

    fun hide() {
        prefs.unregisterListener(prefsListener)
        overlay.visibility = View.GONE
    }

    /**
     * Turns notifications on without prompting, unless already registered,
     * previously opted out, or the switch is busy.
     */
    fun enableByDefault() {
        // Silent enabling is skipped if a registration already exists, if the user turned it off
        // before, or if a run is in progress.
        if (prefs.isRegistered || prefs.optedOut || !enabledSwitch.isEnabled) return
        syncSwitch(true)
        enable(interactive = false)
    }

    private fun enable(interactive: Boolean) {
        // Read once so every step of this run talks to the same server, even if the setting
        // changes meanwhile.
        val url = prefs.serverUrl
        // Disables the switch for the whole run. Only failAndRevert or the success branch enables
        // it again.
        setBusy(true)
        scope.launch {
            setStatus(activity.getString(R.string.notify_step_checking_server))
            val health = withContext(Dispatchers.IO) { NotifyApi.health(url) }
            val healthError = health.exceptionOrNull()
            if (healthError != null) {
                failAndRevert(
                    activity.getString(R.string.notify_error_server_unreachable, healthError.message.orEmpty())
                )
                return@launch
            }

            setStatus(activity.getString(R.string.notify_step_permission))
            // The answer may come at once or later from the permission prompt, so the rest is
            // relaunched in scope. A denied permission does not stop registration; it only adds a
            // warning.
            ensurePermission { permissionGranted ->
                scope.launch {
                    registerWithToken(url, permissionGranted, interactive)
                }
            }
        }
    }

    private suspend fun registerWithToken(url: String, permissionGranted: Boolean, interactive: Boolean) {
        if (!isPlayServicesAvailable()) {
            failAndRevert(activity.getString(R.string.notify_error_no_play_services))
            return
        }

        setStatus(activity.getString(R.string.notify_step_token))
        // Tasks.await blocks, so it runs on the IO dispatcher. runCatching turns any failure into
        // a Result checked below.
        val fetched = withContext(Dispatchers.IO) {
            runCatching { Tasks.await(FirebaseMessaging.getInstance().token) }
        }
        val fetchError = fetched.exceptionOrNull()
        if (fetchError != null) {
            failAndRevert(
                activity.getString(R.string.notify_error_token_failed, fetchError.message.orEmpty()) +
                    "\n" + activity.getString(R.string.notify_hint_registration_failed)
            )
            return
        }
        val fcmToken = fetched.getOrThrow()

        val credential = withContext(Dispatchers.IO) { auth.credential() }
        // An ended session gets its own "no account" message. Any other credential error is shown
        // with its text.
        credential.onFailure { error ->
            val message = if (error is SessionEndedException) {
                activity.getString(R.string.notify_error_no_account)
            } else {
                activity.getString(R.string.notify_error_register_failed, error.message.orEmpty())
            }
            failAndRevert(message)
            return
        }
        val authHeader = credential.getOrThrow()

        setStatus(activity.getString(R.string.notify_step_registering))
        val registered = withContext(Dispatchers.IO) {
            // On success the Result carries the email the server registered. It may be blank.
            NotifyApi.register(url, fcmToken, MobileId.get(activity), authHeader)
        }
        registered.onSuccess { serverEmail ->
            prefs.fcmToken = fcmToken
            prefs.isRegistered = true
            // If the server sends no email, the session email is shown instead.
            val displayEmail = serverEmail.ifBlank { session.email }

            val warnings = buildList {
                if (serverEmail.isNotBlank() && !serverEmail.equals(session.email, ignoreCase = true)) {
                    add(activity.getString(R.string.notify_warn_email_mismatch, session.email, serverEmail))
                }
                if (!permissionGranted) add(activity.getString(R.string.notify_warn_permission_denied))
            }
            val lines = listOf(activity.getString(R.string.notify_registered_as, displayEmail)) + warnings
            setStatus(lines.joinToString("\n"))
            setBusy(false)

            if (!permissionGranted && interactive) offerNotificationSettings()
        }.onFailure { error ->
            prefs.isRegistered = false
            failAndRevert(
                activity.getString(R.string.notify_error_register_failed, error.message.orEmpty())
            )
        }
    }

    /**
     * Only the local flag and status change here; no server call is made.
     */
    private fun disable() {
        prefs.isRegistered = false
        setStatus(activity.getString(R.string.notify_status_off))
    }

    private fun ensurePermission(onResult: (Boolean) -> Unit) {
        // Below Android 13 there is no runtime notification permission, so it counts as granted.
        // On newer versions the prompt appears only if notifications are currently off, and
        // requestPermission must call onResult.
        if (Build.VERSION.SDK_INT < Build.VERSION_CODES.TIRAMISU) {
            onResult(true)
            return
        }
        if (NotificationManagerCompat.from(activity).areNotificationsEnabled()) {
            onResult(true)
            return
        }
        requestPermission(onResult)
    }

    /**
     * Any exception from the availability check counts as unavailable.
     */
    private fun isPlayServicesAvailable(): Boolean = runCatching {
        GoogleApiAvailability.getInstance().isGooglePlayServicesAvailable(activity) ==
            ConnectionResult.SUCCESS
    }.getOrDefault(false)

    /**
     * The status is written first and the switch is reverted through syncSwitch, so the listener
     * cannot replace this message.
     */
    private fun failAndRevert(message: String) {
        setStatus(message)
        setBusy(false)
        syncSwitch(false)
    }

    private fun setBusy(busy: Boolean) {
        enabledSwitch.isEnabled = !busy
    }

    private fun setStatus(message: String) {
        statusText.text = message
    }

    private fun syncSwitch(checked: Boolean) {
        // CompoundButton fires its change listener synchronously inside setChecked, which is why a
        // flag set and cleared around the write is enough.
        syncingSwitch = true
        enabledSwitch.isChecked = checked
        syncingSwitch = false
    }

    private fun showCurrentStatus() {
        val text = if (prefs.isRegistered) {
            // Shows the session email, not the server email that the last registration may have
            // displayed.
            activity.getString(R.string.notify_registered_as, session.email)
        } else {
            activity.getString(R.string.notify_status_off)
        }
        setStatus(text)
    }

    private fun offerNotificationSettings() {
        val intent = Intent(Settings.ACTION_APP_NOTIFICATION_SETTINGS)
            .putExtra(Settings.EXTRA_APP_PACKAGE, activity.packageName)
        // Skipped when no activity handles this settings action, so a device without that screen
        // does not throw ActivityNotFoundException.
        if (intent.resolveActivity(activity.packageManager) != null) {
            activity.startActivity(intent)
        }
    }

    private fun clearHistory() {
        prefs.clearNotifications()
        // Also removes this app's notifications from the system tray, so the tray matches the
        // cleared list.
        NotificationManagerCompat.from(activity).cancelAll()
        renderNotifications()
    }

    private fun renderNotifications() {
        // The list is rebuilt from scratch on each render, so repeated calls never duplicate rows.
        listContainer.removeAllViews()
        val recent = prefs.recentNotifications()
        clearButton.isVisible = recent.isNotEmpty()
        if (recent.isEmpty()) {
            // The empty state reuses the row layout, with the body and time hidden and the title
            // set to the empty text.
            val empty = LayoutInflater.from(activity)
                .inflate(R.layout.item_notification_row, listContainer, false)
            empty.findViewById<TextView>(R.id.notificationRowTitle).setText(R.string.notify_empty_list)
            empty.findViewById<TextView>(R.id.notificationRowBody).isVisible = false
            empty.findViewById<TextView>(R.id.notificationRowTime).isVisible = false
            listContainer.addView(empty)
            return
        }
        // The formats follow the user's locale and 12/24-hour setting, and are fetched once per
        // render.
        val timeFormat = android.text.format.DateFormat.getTimeFormat(activity)
        val dateFormat = android.text.format.DateFormat.getDateFormat(activity)
        for (item in recent) {
            val row = LayoutInflater.from(activity).inflate(R.layout.item_notification_row, listContainer, false)
            row.findViewById<TextView>(R.id.notificationRowTitle).text = item.title
            val body = row.findViewById<TextView>(R.id.notificationRowBody)
            body.text = item.body
            body.isVisible = item.body.isNotBlank()
            val date = Date(item.receivedAtMs)
            // Date and time are joined with a space, giving for example "3/4/25 14:05" in one
            // locale.
            row.findViewById<TextView>(R.id.notificationRowTime).text =
                dateFormat.format(date) + " " + timeFormat.format(date)
            listContainer.addView(row)
        }
    }
}
