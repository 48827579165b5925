/*
 * Base for the UI tests. Before each test it takes the Robolectric application, sets up Firebase,
 * starts StandIns and resets shared state: the session, the store flags, and the devices' packages
 * and OTA uploads. It then offers helpers that act on MainActivity by view id. Background work is
 * awaited by polling: waitUntil and settle advance the main looper in 50 ms steps and sleep
 * between steps so that other threads can progress. signedIn and menu build on these, so tests
 * read as user steps.
 */
package org.calnetix.portal

import android.app.Application
import android.content.Intent
import android.os.Looper
import android.view.View
import android.webkit.WebView
import android.widget.PopupMenu
import android.widget.TextView
import androidx.appcompat.app.AlertDialog
import java.time.Duration
import com.google.firebase.FirebaseApp
import com.google.firebase.provider.FirebaseInitProvider
import java.util.UUID
import org.calnetix.portal.auth.OrbitSession
import org.calnetix.portal.notify.NotifyPrefs
import org.calnetix.portal.stubs.StandIns
import org.calnetix.portal.stubs.StoreServer
import org.junit.Assert.fail
import org.junit.Before
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowDialog
import org.robolectric.shadows.ShadowPopupMenu

/** Starts the stand-ins and drives the app the way a user does. */
@RunWith(RobolectricTestRunner::class)
abstract class AppHarness {
    lateinit var app: Application
    val store: StoreServer get() = StandIns.store

    @Before
    fun startStandIns() {
        app = RuntimeEnvironment.getApplication()
        // Android creates the manifest's FirebaseInitProvider at start; Robolectric leaves that to the test.
        FirebaseApp.clearInstancesForTest()
        // Earlier Firebase instances were cleared just above, so this provider can set up the
        // default app again in every test.
        Robolectric.setupContentProvider(FirebaseInitProvider::class.java, "org.calnetix.portal.firebaseinitprovider")
        StandIns.start(app)
        // The session's cached access token is process-wide; start each test without one.
        OrbitSession(app).signOut()
        // StandIns.store is shared across tests, so the flags a test changed are put back here.
        // Each test starts with 3600-second access tokens.
        store.registerDisabled = false
        store.accessTokenSeconds = 3600
        StandIns.devices.forEach {
            it.packages.clear()
            it.otaUploads.clear()
        }
    }

    fun launch(intent: Intent? = null): MainActivity =
        Robolectric.buildActivity(MainActivity::class.java, intent).setup().get().also { settle() }

    /** Lets the main looper and the app's background calls run until [done] holds. */
    fun waitUntil(what: String, done: () -> Boolean) {
        // The deadline is 20 seconds of wall time. Each round idles the main looper for 50 ms of
        // looper time, then checks done, then sleeps 20 ms so background threads can run. A
        // condition that already holds still costs one idle round.
        val deadline = System.currentTimeMillis() + 20_000
        while (System.currentTimeMillis() < deadline) {
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(50))
            if (done()) return
            Thread.sleep(20)
        }
        fail("Timed out waiting for $what")
    }

    /**
     * Ten rounds with no condition, about 500 ms of looper time. Use it where no visible state
     * marks completion.
     */
    fun settle() = repeat(10) {
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(50))
        Thread.sleep(20)
    }

    fun newAccount(verified: Boolean = true): String {
        // A random UUID keeps emails unique, since the accounts map lives in the shared store.
        val email = "user-${UUID.randomUUID()}@example.com"
        store.accounts[email] = StoreServer.Account(PASSWORD, verified)
        return email
    }

    fun MainActivity.text(id: Int): String = findViewById<TextView>(id).text.toString()

    fun MainActivity.shown(id: Int): Boolean = findViewById<View>(id).isShown

    fun MainActivity.type(id: Int, text: String) = findViewById<TextView>(id).setText(text)

    /**
     * check throws IllegalStateException when performClick returns false, which means the view had
     * no click listener.
     */
    fun MainActivity.click(id: Int) = check(findViewById<View>(id).performClick())

    fun MainActivity.signIn(email: String, password: String = PASSWORD) {
        type(R.id.loginEmailEdit, email)
        type(R.id.loginPasswordEdit, password)
        click(R.id.loginSubmitButton)
    }

    /** Signed in, with the store page loaded and the push registration that follows done. */
    fun signedIn(): MainActivity = launch().apply {
        signIn(newAccount())
        // Three conditions must all hold: the login overlay is hidden, the WebView's last URL
        // carries a handoff= parameter, and NotifyPrefs reports the registration.
        waitUntil("the signed-in store page") {
            !shown(R.id.loginOverlay) && shadowOf(findViewById<WebView>(R.id.storeWebView)).lastLoadedUrl.contains("handoff=") &&
                NotifyPrefs(app).isRegistered
        }
    }

    fun MainActivity.menu(title: Int) {
        click(R.id.appMenuButton)
        val popup: PopupMenu = ShadowPopupMenu.getLatestPopupMenu()
        // Items are matched by their resource title, and first throws when none matches. The
        // shadow's listener is then called directly instead of tapping a popup view.
        val item = (0 until popup.menu.size()).map(popup.menu::getItem).first { it.title == getString(title) }
        shadowOf(popup).onMenuItemClickListener.onMenuItemClick(item)
        settle()
    }

    /**
     * The cast throws ClassCastException when the latest dialog is not an AlertDialog.
     */
    fun latestDialog(): AlertDialog = ShadowDialog.getLatestDialog() as AlertDialog

    companion object {
        const val PASSWORD = "correct horse"
    }
}
