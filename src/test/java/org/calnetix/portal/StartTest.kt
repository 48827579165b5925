package org.calnetix.portal

import android.view.View
import android.widget.TextView
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner

@RunWith(RobolectricTestRunner::class)
class StartTest {
    @Test
    fun signedOutStartShowsTheSignInCard() {
        val activity = Robolectric.buildActivity(MainActivity::class.java).setup().get()
        assertEquals(View.VISIBLE, activity.findViewById<View>(R.id.loginOverlay).visibility)
        assertEquals(activity.getString(R.string.login_subtitle), activity.findViewById<TextView>(R.id.loginSubtitle).text.toString())
        val switchLink = activity.findViewById<TextView>(R.id.loginSwitchLink)
        assertTrue(switchLink.isShown)
        assertTrue(switchLink.text.endsWith(activity.getString(R.string.action_register)))
    }
}
