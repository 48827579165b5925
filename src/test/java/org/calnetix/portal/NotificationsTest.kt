/*
 * Tests push notifications. The switch on the notifications screen registers and unregisters with
 * StandIns.notify. The tests also cover the permission request and its denial, failures without a
 * server or a session, an incoming push, and token rotation. Pushes are delivered by building
 * OrbitMessagingService with Robolectric and calling handleIntent with hand-made intents, so the
 * service's own intent handling runs. Results are checked in three places: the notify server's
 * registrations keyed by MobileId, NotifyPrefs, and the screen's status text.
 */
package org.calnetix.portal

import android.Manifest
import android.app.NotificationManager
import android.content.Intent
import android.content.pm.PackageManager
import android.os.Bundle
import android.os.SystemClock
import android.view.MotionEvent
import android.view.View
import android.view.ViewGroup
import com.google.android.material.materialswitch.MaterialSwitch
import org.calnetix.portal.auth.OrbitSession
import org.calnetix.portal.notify.MobileId
import org.calnetix.portal.notify.NotifyPrefs
import org.calnetix.portal.notify.OrbitMessagingService
import org.calnetix.portal.stubs.ShadowFirebaseMessaging
import org.calnetix.portal.stubs.StandIns
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.robolectric.Robolectric
import org.robolectric.Shadows.shadowOf

class NotificationsTest : AppHarness() {
    /**
     * The registrations map is read afresh from StandIns.notify on each access. It is keyed by the
     * app's MobileId.
     */
    private val registrations get() = StandIns.notify.registrations

    private fun deliver(intent: Intent) =
        Robolectric.buildService(OrbitMessagingService::class.java).create().get().handleIntent(intent)

    @Test
    fun enableDisableAndTheRecentList() {
        val activity = signedIn()
        activity.menu(R.string.notifications_title)
        assertTrue(activity.shown(R.id.notificationsOverlay))
        val email = OrbitSession(app).email
        val registered = activity.getString(R.string.notify_registered_as, email)
        // The status text is polled because it may only be filled after the screen opens.
        waitUntil("the registration") { activity.text(R.id.notifyStatusText) == registered }
        assertEquals(email, registrations.getValue(MobileId.get(app)).email)
        assertEquals(ShadowFirebaseMessaging.token, registrations.getValue(MobileId.get(app)).fcmToken)

        val switch = activity.findViewById<MaterialSwitch>(R.id.notifyEnabledSwitch)
        // The first click turns the registration off. Status and prefs change at once, with no
        // wait.
        switch.performClick()
        assertEquals(activity.getString(R.string.notify_status_off), activity.text(R.id.notifyStatusText))
        assertFalse(NotifyPrefs(app).isRegistered)
        // Emptying the server map proves that the next entry comes from the re-enable.
        registrations.clear()
        switch.performClick()
        waitUntil("the new registration") { activity.text(R.id.notifyStatusText) == registered }
        assertEquals(email, registrations.getValue(MobileId.get(app)).email)

        // Writing to NotifyPrefs alone is enough for the open screen to show the entry after
        // settling.
        NotifyPrefs(app).appendNotification("Update ready", "Version 2", 1_000L, "m-1")
        settle()
        assertEquals("Update ready", activity.text(R.id.notificationRowTitle))
        // Clearing shows the empty-list text in the same title view and hides the clear button.
        activity.click(R.id.notifyClearButton)
        assertEquals(activity.getString(R.string.notify_empty_list), activity.text(R.id.notificationRowTitle))
        assertFalse(activity.shown(R.id.notifyClearButton))

        // The back button's word lies over it; a tap on the word, through the window, reaches the button.
        val word = (activity.findViewById<View>(R.id.notificationsBackButton).parent as ViewGroup).getChildAt(1)
        // The word's centre is its window location plus half its size. A word at (40, 100) sized
        // 60×20 gives (70, 110). Down and up go to the decor view with one timestamp, so normal
        // hit testing picks the receiver.
        val at = IntArray(2).also(word::getLocationInWindow)
        val (x, y) = at[0] + word.width / 2f to at[1] + word.height / 2f
        val time = SystemClock.uptimeMillis()
        listOf(MotionEvent.ACTION_DOWN, MotionEvent.ACTION_UP).forEach { action ->
            activity.window.decorView.dispatchTouchEvent(MotionEvent.obtain(time, time, action, x, y, 0))
        }
        settle()
        assertFalse(activity.shown(R.id.notificationsOverlay))
    }

    @Test
    fun theNotificationPermissionIsAskedForAndADenialIsShown() {
        val activity = signedIn()
        // With notifications disabled, turning the switch on must ask for POST_NOTIFICATIONS.
        shadowOf(app.getSystemService(NotificationManager::class.java)).setNotificationsEnabled(false)
        activity.menu(R.string.notifications_title)
        val switch = activity.findViewById<MaterialSwitch>(R.id.notifyEnabledSwitch)
        // signedIn left the switch on. The first click turns it off, and the second turns it back
        // on, which leads to the permission request.
        switch.performClick()
        switch.performClick()
        waitUntil("the permission request") { shadowOf(activity).lastRequestedPermission != null }
        val asked = shadowOf(activity).lastRequestedPermission
        assertEquals(listOf(Manifest.permission.POST_NOTIFICATIONS), asked.requestedPermissions.toList())
        // After the denial the registration still completes. The status gets a second line with
        // the denial warning.
        activity.onRequestPermissionsResult(asked.requestCode, asked.requestedPermissions, intArrayOf(PackageManager.PERMISSION_DENIED))
        waitUntil("the registration") { switch.isEnabled }
        val email = OrbitSession(app).email
        assertEquals(
            activity.getString(R.string.notify_registered_as, email) + "\n" + activity.getString(R.string.notify_warn_permission_denied),
            activity.text(R.id.notifyStatusText),
        )
    }

    @Test
    fun theScreenOpenedDuringTheFirstRegistrationShowsItsSwitchOn() {
        // launch instead of signedIn, so the screen can be opened while the first registration
        // waits on the permission.
        val activity = launch()
        shadowOf(app.getSystemService(NotificationManager::class.java)).setNotificationsEnabled(false)
        activity.signIn(newAccount())
        waitUntil("the permission request") { shadowOf(activity).lastRequestedPermission != null }
        activity.menu(R.string.notifications_title)
        // The request was made before the screen opened. A grant after it opens must still leave
        // that screen's switch on.
        val asked = shadowOf(activity).lastRequestedPermission
        activity.onRequestPermissionsResult(asked.requestCode, asked.requestedPermissions, intArrayOf(PackageManager.PERMISSION_GRANTED))
        val switch = activity.findViewById<MaterialSwitch>(R.id.notifyEnabledSwitch)
        waitUntil("the registration") { switch.isEnabled }
        assertTrue(NotifyPrefs(app).isRegistered)
        assertTrue(switch.isChecked)
    }

    @Test
    fun enablingFailsWithoutTheServerOrWithoutASession() {
        val activity = launch()
        // Port 1 on localhost stands for a server that cannot be reached.
        NotifyPrefs(app).serverUrl = "http://127.0.0.1:1"
        activity.menu(R.string.notifications_title)
        val switch = activity.findViewById<MaterialSwitch>(R.id.notifyEnabledSwitch)
        switch.performClick()
        waitUntil("the failure") { !switch.isChecked && switch.isEnabled }
        // Formatting with an empty argument gives the message up to its detail, and only that
        // fixed prefix is compared.
        assertTrue(activity.text(R.id.notifyStatusText).startsWith(activity.getString(R.string.notify_error_server_unreachable, "")))

        NotifyPrefs(app).serverUrl = StandIns.notify.url
        switch.performClick()
        waitUntil("the failure") { !switch.isChecked && switch.isEnabled }
        // This activity never signed in, so enabling fails with the no-account message.
        assertEquals(activity.getString(R.string.notify_error_no_account), activity.text(R.id.notifyStatusText))
    }

    @Test
    fun anIncomingPushIsRecordedPostedAndItsTapOpensTheNotifications() {
        // The flag is set and the permission granted, so the service both records and posts the
        // push.
        NotifyPrefs(app).isRegistered = true
        shadowOf(app).grantPermissions(Manifest.permission.POST_NOTIFICATIONS)
        val extras = Bundle().apply {
            putString("google.message_id", "0:push-1")
            putLong("google.sent_time", 1_700_000_000_000L)
            putString("title", "Hello")
            putString("body", "A new app is waiting")
        }
        deliver(Intent("com.google.android.c2dm.intent.RECEIVE").putExtras(extras))
        // The push is kept in NotifyPrefs and also posted. "android.title" is the notification's
        // title extra.
        assertEquals("Hello", NotifyPrefs(app).recentNotifications().single().title)
        val posted = shadowOf(app.getSystemService(NotificationManager::class.java)).allNotifications.single()
        assertEquals("Hello", posted.extras.getString("android.title"))

        // The PendingIntent's saved intent stands for the tap. Launching with it must open the
        // notifications screen.
        val tap = shadowOf(posted.contentIntent).savedIntent
        val activity = launch(tap)
        assertTrue(activity.shown(R.id.notificationsOverlay))
        assertEquals("A new app is waiting", activity.text(R.id.notificationRowBody))
    }

    @Test
    fun aRotatedPushTokenReRegistersARegisteredDevice() {
        // After signedIn the device is registered, so a new token must reach the server at once.
        signedIn()
        deliver(Intent("com.google.firebase.messaging.NEW_TOKEN").putExtra("token", "rotated-token"))
        assertEquals("rotated-token", registrations.getValue(MobileId.get(app)).fcmToken)
        assertTrue(NotifyPrefs(app).isRegistered)

        OrbitSession(app).signOut()
        NotifyPrefs(app).isRegistered = true // as it stays when the session ends with no screen open
        // Without a session the server keeps the previous token. The registration flag drops, and
        // the new token is kept locally.
        deliver(Intent("com.google.firebase.messaging.NEW_TOKEN").putExtra("token", "second-token"))
        assertEquals("rotated-token", registrations.getValue(MobileId.get(app)).fcmToken)
        assertFalse("without a session the registration flag drops", NotifyPrefs(app).isRegistered)
        assertEquals("second-token", NotifyPrefs(app).fcmToken)
    }
}
