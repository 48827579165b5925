/*
 * Runs the OAuth sign-in end to end against StandIns.account. AccountSignIn builds a browser-tab
 * intent. The test plays the browser by requesting the authorize URL and reading the redirect.
 * AccountSignIn.parse turns the redirect into a grant, and AccountAuthApi then exchanges,
 * refreshes and revokes tokens. Each step feeds the next: the request carried in the start intent
 * is needed to build the response, and the grant's code and verifier feed the exchange.
 */
package org.calnetix.portal

import android.content.Intent
import android.content.IntentFilter
import android.content.pm.ActivityInfo
import android.content.pm.PackageInfo
import android.content.pm.ResolveInfo
import android.content.pm.Signature
import android.net.Uri
import java.net.HttpURLConnection
import java.net.URL
import net.openid.appauth.AuthorizationRequest
import net.openid.appauth.AuthorizationResponse
import org.calnetix.portal.auth.AccountApiException
import org.calnetix.portal.auth.AccountAuthApi
import org.calnetix.portal.auth.AccountSignIn
import org.calnetix.portal.auth.SignInCancelledException
import org.calnetix.portal.stubs.StandIns
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.robolectric.Shadows.shadowOf

class AccountSignInTest : AppHarness() {
    /** A browser on the device, as AppAuth looks for one. */
    private fun installBrowser() {
        val browser = "org.example.browser"
        shadowOf(app.packageManager).installPackage(PackageInfo().apply {
            packageName = browser
            @Suppress("DEPRECATION")
            signatures = arrayOf(Signature("00"))
        })
        val filter = IntentFilter(Intent.ACTION_VIEW).apply {
            addCategory(Intent.CATEGORY_BROWSABLE)
            addDataScheme("http")
            addDataScheme("https")
        }
        val info = ResolveInfo().apply {
            this.filter = filter
            activityInfo = ActivityInfo().apply { packageName = browser; name = "$browser.Main" }
        }
        // The resolve info is registered for a browsable VIEW intent on an http URI with an empty
        // host, so that a package-manager query for browsable web intents finds this package.
        shadowOf(app.packageManager).addResolveInfoForIntent(
            Intent(Intent.ACTION_VIEW, Uri.fromParts("http", "", null)).addCategory(Intent.CATEGORY_BROWSABLE), info,
        )
    }

    @Test
    fun oauthSignInInABrowserTabThenExchangeRefreshAndRevoke() {
        installBrowser()
        val server = StandIns.account
        val signIn = AccountSignIn(app, server.url)
        val start = signIn.authorizationIntent().getOrThrow()
        // The start intent carries the serialized request under "authRequest" and the tab intent
        // under "authIntent". The request is kept because AuthorizationResponse.Builder needs it
        // to build the response from the redirect.
        val request = AuthorizationRequest.jsonDeserialize(start.getStringExtra("authRequest")!!)
        val tab = start.getParcelableExtra<Intent>("authIntent")!!
        assertTrue(tab.data.toString().startsWith("${server.url}/authorize?"))

        // The browser's part: the user signs in at the account server, which redirects back.
        val email = "oauth-${System.nanoTime()}@example.com"
        val page = URL(tab.data!!.buildUpon().appendQueryParameter("login_hint", email).build().toString())
            .openConnection() as HttpURLConnection
        // Redirects are not followed, so the Location header still holds the redirect URI with the
        // authorization code, rather than the connection trying to load it.
        page.instanceFollowRedirects = false
        val redirect = Uri.parse(page.getHeaderField("Location"))
        val grant = signIn.parse(AuthorizationResponse.Builder(request).fromUri(redirect).build().toIntent()).getOrThrow()

        val config = AccountAuthApi.config(server.url).getOrThrow()
        val tokens = AccountAuthApi.exchangeCode(config, grant.code, grant.codeVerifier).getOrThrow()
        assertEquals(email, tokens.email)
        val refreshed = AccountAuthApi.refresh(config, tokens.refreshToken).getOrThrow()
        AccountAuthApi.revoke(config, refreshed.refreshToken)
        // After revoke, refreshing with that same token must fail with HTTP 400 and the OAuth
        // error invalid_grant.
        val refused = AccountAuthApi.refresh(config, refreshed.refreshToken).exceptionOrNull() as AccountApiException
        assertEquals(400, refused.code)
        assertEquals("invalid_grant", refused.error)
        // parse(null) ends in SignInCancelledException rather than throwing.
        assertTrue(signIn.parse(null).exceptionOrNull() is SignInCancelledException)
        signIn.dispose()
    }
}
