/*
 * Checks how MainActivity's store WebView is signed in and where its links lead, through
 * Robolectric's shadow WebView, which records the loaded URLs and the evaluated scripts with their
 * callbacks. One test follows a signed-in session from the handoff URL, through two web-token
 * injections, to the devices and backoffice pages and then to the launcher. The other test gives
 * the WebViewClient made-up requests and checks which of them it lets load.
 */
package org.calnetix.portal

import android.content.Intent
import android.net.Uri
import android.webkit.WebResourceRequest
import android.webkit.WebView
import org.calnetix.portal.auth.StoreAuthApi
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowToast

class StoreTest : AppHarness() {
    private val MainActivity.web: WebView get() = findViewById(R.id.storeWebView)
    private val MainActivity.base: String get() = getString(R.string.store_base_url)

    @Test
    fun storePageIsSignedInWithAHandoffCodeThenWithWebTokens() {
        val activity = signedIn()
        val code = Uri.parse(shadowOf(activity.web).lastLoadedUrl).getQueryParameter("handoff")!!
        assertTrue("the code is the store's", StoreAuthApi.exchange("${activity.base}/api", code).isSuccess)

        activity.menu(R.string.action_store_devices)
        waitUntil("the token to be put into the page") { shadowOf(activity.web).lastEvaluatedJavascript != null }
        val script = shadowOf(activity.web).lastEvaluatedJavascript
        // Takes the double-quoted value that follows 'orbit_token', in the injected script.
        val token = Regex("'orbit_token', \"([^\"]+)\"").find(script)!!.groupValues[1]
        assertTrue("a web token the store minted", token in store.webTokens)
        // The script is only recorded, so the test answers its callback with "null" to let the app
        // go on to the page.
        shadowOf(activity.web).lastEvaluatedJavascriptCallback.onReceiveValue("null")
        waitUntil("the devices page") { shadowOf(activity.web).lastLoadedUrl == "${activity.base}/devices" }

        activity.click(R.id.backofficeButton)
        // Keeping the old callback and waiting for a different object detects a new injection even
        // if the script text were the same.
        shadowOf(activity.web).lastEvaluatedJavascriptCallback.let { before ->
            waitUntil("a second token") { shadowOf(activity.web).lastEvaluatedJavascriptCallback !== before }
        }
        shadowOf(activity.web).lastEvaluatedJavascriptCallback.onReceiveValue("null")
        waitUntil("the backoffice page") { shadowOf(activity.web).lastLoadedUrl == "${activity.base}/backoffice" }

        activity.click(R.id.goToLauncherButton)
        val home = shadowOf(activity).nextStartedActivity
        assertEquals(Intent.ACTION_MAIN, home.action)
        assertTrue(home.hasCategory(Intent.CATEGORY_HOME))
    }

    @Test
    fun linksThatNoAppOpensShowAMessage() {
        val activity = launch()
        val client = shadowOf(activity.web).webViewClient
        // A main-frame GET made with a user gesture, which is all shouldOverrideUrlLoading is
        // given here.
        fun request(url: String) = object : WebResourceRequest {
            override fun getUrl() = Uri.parse(url)
            override fun isForMainFrame() = true
            override fun isRedirect() = false
            override fun hasGesture() = true
            override fun getMethod() = "GET"
            override fun getRequestHeaders() = emptyMap<String, String>()
        }
        assertFalse("store pages stay in the WebView", client.shouldOverrideUrlLoading(activity.web, request("${activity.base}/cart")))
        // From here startActivity throws ActivityNotFoundException when nothing handles the
        // intent, as with a mailto link on a device with no mail app.
        shadowOf(app).checkActivities(true)
        // true means the app kept the link from the WebView and, finding no app for it, showed a
        // toast.
        assertTrue(client.shouldOverrideUrlLoading(activity.web, request("mailto:help@example.com")))
        assertEquals(activity.getString(R.string.webview_no_app_for_link), ShadowToast.getTextOfLatestToast())
    }
}
