/*
 * The start command (see README): starts the stand-ins and launches MainActivity under
 * Robolectric, the host, from the manifest, then prints what the first screen shows. It is not
 * part of the test run.
 */
package org.calnetix.portal.stubs

import android.os.Looper
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import com.google.firebase.provider.FirebaseInitProvider
import org.calnetix.portal.MainActivity
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf

@RunWith(RobolectricTestRunner::class)
class StartPortal {
    @Test
    fun start() {
        // Android creates the manifest's FirebaseInitProvider at start; Robolectric leaves that to us.
        Robolectric.setupContentProvider(FirebaseInitProvider::class.java, "org.calnetix.portal.firebaseinitprovider")
        StandIns.start(RuntimeEnvironment.getApplication())
        val activity = Robolectric.buildActivity(MainActivity::class.java).setup().get()
        repeat(20) {
            shadowOf(Looper.getMainLooper()).idle()
            Thread.sleep(50)
        }
        println("== ${activity.title} ==")
        print(activity.window.decorView)
    }

    private fun print(view: View) {
        if (!view.isShown) return
        if (view is TextView && view.text.isNotBlank()) println(view.text)
        if (view is ViewGroup) (0 until view.childCount).forEach { print(view.getChildAt(it)) }
    }
}
