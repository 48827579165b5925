/*
 * Checks a first, signed-out launch of MainActivity: it must create the push notification channel
 * and show the sign-in card with its plain subtitle and a link that ends in the register action.
 */
package org.calnetix.portal

import android.app.NotificationManager
import org.calnetix.portal.notify.NotificationChannels
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNotNull
import org.junit.Assert.assertTrue
import org.junit.Test

class StartTest : AppHarness() {
    @Test
    fun signedOutStartShowsTheSignInCardAndCreatesThePushChannel() {
        val activity = launch()
        // getNotificationChannel gives null for a channel that was never created, so this proves
        // the launch created it.
        assertNotNull(app.getSystemService(NotificationManager::class.java).getNotificationChannel(NotificationChannels.PUSH_CHANNEL_ID))
        assertTrue(activity.shown(R.id.loginOverlay))
        assertEquals(activity.getString(R.string.login_subtitle), activity.text(R.id.loginSubtitle))
        assertTrue(activity.shown(R.id.loginSwitchLink))
        assertTrue(activity.text(R.id.loginSwitchLink).endsWith(activity.getString(R.string.action_register)))
    }
}
