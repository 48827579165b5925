package org.calnetix.portal

import com.google.android.material.textfield.TextInputLayout
import org.calnetix.portal.auth.OrbitSession
import org.calnetix.portal.notify.MobileId
import org.calnetix.portal.stubs.StandIns
import org.calnetix.portal.stubs.StoreServer
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNotEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.robolectric.Shadows.shadowOf

class SignInTest : AppHarness() {
    /**
     * Gives the layout's error as text, or null when none is set, so comparing it with a string
     * resource fails on a clean field.
     */
    private fun MainActivity.error(layout: Int) = findViewById<TextInputLayout>(layout).error?.toString()

    @Test
    fun signInKeepsAnEncryptedSessionAndLoadsTheStoreSignedIn() {
        val activity = launch()
        val email = newAccount()
        activity.signIn(email)
        waitUntil("the card to fade and the store to load") {
            !activity.shown(R.id.loginOverlay) && shadowOf(activity.findViewById<android.webkit.WebView>(R.id.storeWebView)).lastLoadedUrl.contains("handoff=")
        }
        // Mode 0 is MODE_PRIVATE; the !! fails the test if sign-in saved no refresh token.
        val stored = app.getSharedPreferences(OrbitSession.PREFS_NAME, 0).getString(OrbitSession.KEY_REFRESH_TOKEN, null)!!
        assertTrue(OrbitSession(app).isSignedIn)
        assertEquals(email, OrbitSession(app).email)
        // The pattern accepts 36 characters of lowercase hex and hyphens, the text form of a UUID,
        // so this only proves the saved value is not kept in that form.
        assertFalse("the refresh token is stored encrypted", stored.matches(Regex("[0-9a-f-]{36}")))
        val url = shadowOf(activity.findViewById<android.webkit.WebView>(R.id.storeWebView)).lastLoadedUrl
        // The handoff code must be the query of the store's root page, directly after the base URL
        // plus /?handoff=.
        assertTrue(url, url.startsWith(activity.getString(R.string.store_base_url) + "/?handoff="))
    }

    @Test
    fun signInShowsEachFailureWithItsMessage() {
        val activity = launch()
        activity.signIn("not-an-email")
        // Asserted at once, with no wait, so a malformed address must be refused by the form
        // before any request.
        assertEquals(activity.getString(R.string.notify_error_email_invalid), activity.error(R.id.loginEmailLayout))
        activity.signIn(newAccount(), password = " ")
        // A password made of a single space counts as missing, again with no server round trip.
        assertEquals(activity.getString(R.string.login_error_password_required), activity.error(R.id.loginPasswordLayout))
        activity.signIn(newAccount(), password = "wrong password")
        // A wrong password needs the server's 401, so this waits for the message to appear.
        waitUntil("the 401 message") { activity.error(R.id.loginPasswordLayout) == activity.getString(R.string.login_error_invalid_credentials) }
        activity.signIn(newAccount(verified = false))
        // An unverified account's refusal goes to the banner text rather than to a field, and the
        // card stays up with a resend button.
        waitUntil("the unverified message") { activity.shown(R.id.loginErrorText) }
        assertEquals(activity.getString(R.string.login_error_unverified), activity.text(R.id.loginErrorText))
        assertTrue(activity.shown(R.id.loginResendButton))
        assertTrue(activity.shown(R.id.loginOverlay))
    }

    @Test
    fun resendVerificationAfterAnUnverifiedSignIn() {
        val activity = launch()
        val email = newAccount(verified = false)
        activity.signIn(email)
        waitUntil("the resend button") { activity.shown(R.id.loginResendButton) }
        activity.click(R.id.loginResendButton)
        waitUntil("the resend confirmation") { activity.shown(R.id.loginInfoText) }
        assertEquals(activity.getString(R.string.login_resend_sent), activity.text(R.id.loginInfoText))
        // Filtering by this address ignores mail for other accounts, and comparing with a one-item
        // list demands exactly one verification mail for it.
        assertEquals(listOf(StoreServer.Mail("verification", email)), store.mails.filter { it.email == email })
    }

    @Test
    fun createAccountShowsTheCheckEmailCardAndEachRefusal() {
        val activity = launch()
        activity.click(R.id.loginSwitchLink)
        assertEquals(activity.getString(R.string.login_subtitle_register), activity.text(R.id.loginSubtitle))
        activity.signIn("new-user@example.com".replace("new", "n${System.nanoTime()}"), password = "short")
        assertEquals(activity.getString(R.string.login_error_password_short), activity.error(R.id.loginPasswordLayout))
        activity.signIn(newAccount())
        waitUntil("409") { activity.error(R.id.loginEmailLayout) == activity.getString(R.string.login_error_email_taken) }
        val email = "fresh-${System.nanoTime()}@example.com"
        activity.signIn(email)
        waitUntil("the check-email card") { activity.shown(R.id.loginResendButton) }
        assertEquals("Check $email for a link to activate your account.", activity.text(R.id.loginSubtitle))
        assertFalse(store.accounts.getValue(email).verified)
        assertFalse(activity.shown(R.id.loginSubmitButton))

        store.registerDisabled = true
        activity.click(R.id.loginBackLink)
        activity.click(R.id.loginSwitchLink)
        activity.signIn("other-${System.nanoTime()}@example.com")
        waitUntil("403") { activity.shown(R.id.loginErrorText) }
        assertEquals(activity.getString(R.string.login_error_register_disabled), activity.text(R.id.loginErrorText))
        activity.click(R.id.loginSwitchLink)
        assertFalse("back in sign-in, the register link is gone", activity.shown(R.id.loginSwitchLink))
    }

    @Test
    fun forgottenPasswordRequestsAResetMail() {
        val activity = launch()
        val email = newAccount()
        activity.click(R.id.loginForgotLink)
        assertEquals(activity.getString(R.string.login_subtitle_forgot), activity.text(R.id.loginSubtitle))
        // The forgot form hides the password field, so the email is typed and submitted by hand.
        assertFalse(activity.shown(R.id.loginPasswordLayout))
        activity.type(R.id.loginEmailEdit, email)
        activity.click(R.id.loginSubmitButton)
        waitUntil("the reset confirmation") { activity.shown(R.id.loginInfoText) }
        assertEquals(activity.getString(R.string.login_reset_sent), activity.text(R.id.loginInfoText))
        assertEquals(listOf(StoreServer.Mail("password-reset", email)), store.mails.filter { it.email == email })
    }

    @Test
    fun disabledSignUpHidesTheRegisterLink() {
        store.registerDisabled = true
        val activity = launch()
        waitUntil("the link to hide") { !activity.shown(R.id.loginSwitchLink) }
    }

    @Test
    fun signOutFromTheMenuAfterConfirmation() {
        val activity = signedIn()
        val email = OrbitSession(app).email
        activity.menu(R.string.action_sign_out)
        // The menu item only asks for confirmation, and the session stays until the positive
        // button is pressed.
        assertTrue(OrbitSession(app).isSignedIn)
        latestDialog().getButton(android.app.AlertDialog.BUTTON_POSITIVE).performClick()
        waitUntil("the login card") { activity.shown(R.id.loginOverlay) }
        assertFalse(OrbitSession(app).isSignedIn)
        // After sign-out the email reads as an empty string, not null.
        assertEquals("", OrbitSession(app).email)
        // refreshTokens maps each live token to its account's email, so no value equal to the old
        // email means the store dropped that token.
        assertFalse("the store revoked the refresh token", email in store.refreshTokens.values)
        // The push registration ends with the session, so the next account's sign-in registers the device.
        val next = newAccount()
        activity.signIn(next)
        // The entry under this device's mobile id must now name the next account.
        waitUntil("the next account's registration") { StandIns.notify.registrations[MobileId.get(app)]?.email == next }
    }

    @Test
    fun accessTokenIsRefreshedAndARejectedRefreshEndsTheSession() {
        // A one-second access-token lifetime means the accessToken() call below is expected to go
        // through a refresh.
        store.accessTokenSeconds = 1
        val activity = signedIn()
        val session = OrbitSession(app)
        val before = app.getSharedPreferences(OrbitSession.PREFS_NAME, 0).getString(OrbitSession.KEY_REFRESH_TOKEN, null)
        val token = session.accessToken().getOrThrow()
        assertTrue(store.emailForAccessToken(token) != null)
        assertNotEquals("the refresh token rotated", before, app.getSharedPreferences(OrbitSession.PREFS_NAME, 0).getString(OrbitSession.KEY_REFRESH_TOKEN, null))

        store.refreshTokens.clear()
        assertTrue(session.accessToken().isFailure)
        waitUntil("the login card") { activity.shown(R.id.loginOverlay) }
        assertFalse(session.isSignedIn)
    }
}
