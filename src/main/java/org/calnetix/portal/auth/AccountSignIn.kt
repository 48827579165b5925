/*
 * Runs an OAuth authorization-code sign-in with PKCE through AppAuth in a browser tab and turns
 * the redirect back into a code and verifier. The caller first calls authorizationIntent, which
 * fetches the provider configuration from AccountAuthApi and builds the request and tab. The
 * caller then launches that intent and hands the returned intent to parse. The
 * AuthorizationService built at construction serves the whole flow and is released by dispose once
 * it ends.
 */
package org.calnetix.portal.auth

import android.content.Context
import android.content.Intent
import android.net.Uri

import androidx.browser.customtabs.CustomTabColorSchemeParams
import androidx.browser.customtabs.CustomTabsIntent
import androidx.core.content.ContextCompat

import java.io.IOException

import net.openid.appauth.AppAuthConfiguration
import net.openid.appauth.AuthorizationException
import net.openid.appauth.AuthorizationRequest
import net.openid.appauth.AuthorizationResponse
import net.openid.appauth.AuthorizationService
import net.openid.appauth.AuthorizationServiceConfiguration
import net.openid.appauth.ResponseTypeValues
import net.openid.appauth.browser.AnyBrowserMatcher
import net.openid.appauth.browser.BrowserAllowList
import net.openid.appauth.browser.BrowserMatcher
import net.openid.appauth.browser.BrowserSelector
import net.openid.appauth.browser.VersionedBrowserMatcher

import org.calnetix.portal.R

/**
 * Drives OAuth sign-in in the system browser via AppAuth, using a Custom Tab rather than a
 * WebView.
 *
 * Returns the authorization code + PKCE verifier; the caller exchanges the code for tokens.
 */
@Suppress("ConstructorParameterNaming", "ForbiddenMethodCall")
class AccountSignIn(context: Context, private val accountBaseUrl: String) {

    /**
     * The application context is kept so that neither the service nor the colour lookup holds on
     * to the passed-in context, which may be an Activity.
     */
    private val appContext = context.applicationContext
    /**
     * The browser matcher is chosen once per instance, so a browser installed later is only
     * considered by a new AccountSignIn.
     */
    private val service = AuthorizationService(
        appContext,
        AppAuthConfiguration.Builder().setBrowserMatcher(browserFor(appContext)).build(),
    )

    /** The Custom Tab intent that renders the provider's login page over this app. */
    @Suppress("TooGenericExceptionCaught")
    fun authorizationIntent(): Result<Intent> {
        // A failed configuration lookup is returned as it is, so the caller sees AccountAuthApi's
        // own error rather than a wrapped one.
        val config = AccountAuthApi.config(accountBaseUrl).getOrElse { return Result.failure(it) }
        return try {
            val serviceConfig = AuthorizationServiceConfiguration(
                Uri.parse(config.authorizationEndpoint),
                Uri.parse(config.tokenEndpoint),
            )
            // The builder generates the PKCE code verifier and keeps it on the request, and parse
            // later reads it back from the response's request, so no verifier is stored here.
            val request = AuthorizationRequest.Builder(
                serviceConfig,
                AccountAuthApi.CLIENT_ID,
                ResponseTypeValues.CODE,
                Uri.parse(AccountAuthApi.REDIRECT_URI),
            ).setScopes(AccountAuthApi.SCOPES)
                // Ask the provider to show the account chooser even when a session already exists.
                .setPrompt("select_account")
                .build()
            Result.success(
                service.getAuthorizationRequestIntent(request, fullScreenTab(serviceConfig.authorizationEndpoint)),
            )
        } catch (t: Throwable) {
            // Anything thrown while parsing the endpoint URIs or building the request and tab
            // comes back as a failure instead of propagating to the caller.
            Result.failure(t)
        }
    }

    /**
     * Builds the Custom Tab in the account page's background colour, with a light colour scheme,
     * and asks for it to be launched as a trusted web activity.
     */
    private fun fullScreenTab(authorizationEndpoint: Uri): CustomTabsIntent {
        val backgroundColour = ContextCompat.getColor(appContext, R.color.account_page_background)
        val colours = CustomTabColorSchemeParams.Builder()
            .setToolbarColor(backgroundColour)
            .setNavigationBarColor(backgroundColour)
            .build()

        // The trusted-web-activity extra is put on the finished tab's Intent after build, so it
        // travels with the same launch as the colour settings.
        return service
            .createCustomTabsIntentBuilder(authorizationEndpoint)
            .setColorScheme(CustomTabsIntent.COLOR_SCHEME_LIGHT)
            .setDefaultColorSchemeParams(colours)
            .build()
            .also { tab ->
                tab.intent.putExtra(EXTRA_LAUNCH_AS_TRUSTED_WEB_ACTIVITY, true)
            }
    }

    /**
     * Turns the browser's completion intent into a [Grant] or a failure, keeping an ordinary
     * browser cancellation apart from a provider failure.
     */
    fun parse(data: Intent?): Result<Grant> {
        // A null intent means the browser came back with no data, which is treated as the user
        // backing out.
        if (data == null) return Result.failure(SignInCancelledException())

        // A success response is tried first, and the intent is read as an error only when no
        // response is present.
        val response = AuthorizationResponse.fromIntent(data)
        if (response != null) {
            // A missing code or verifier becomes an empty string, so one blank check rejects
            // either. For example, a code with no verifier fails with an IOException.
            val code = response.authorizationCode ?: ""
            val verifier = response.request.codeVerifier ?: ""
            if (code.isBlank() || verifier.isBlank()) {
                return Result.failure(IOException("The browser returned no authorization code"))
            }
            return Result.success(Grant(code, verifier))
        }

        val authorizationFailure = AuthorizationException.fromIntent(data)

        return when {
            // An intent carrying neither a response nor an exception is also treated as a
            // cancellation.
            authorizationFailure == null -> Result.failure(SignInCancelledException())
            authorizationFailure == AuthorizationException.GeneralErrors.USER_CANCELED_AUTH_FLOW ->
                Result.failure(SignInCancelledException())
            else -> {
                // The message falls back from the provider's description to its error code to
                // fixed text, so the IOException always has a message.
                val message = authorizationFailure.errorDescription ?: authorizationFailure.error ?: "sign-in failed"
                Result.failure(IOException(message))
            }
        }
    }

    /**
     * Releases the service. authorizationIntent relies on that service, so it is not usable on
     * this instance afterwards.
     */
    fun dispose() = service.dispose()

    /**
     * Both fields are needed for the token exchange, because the verifier proves the code came
     * from this request.
     */
    data class Grant(val code: String, val codeVerifier: String)

    private companion object {
        const val EXTRA_LAUNCH_AS_TRUSTED_WEB_ACTIVITY =
            "android.support.customtabs.extra.LAUNCH_AS_TRUSTED_WEB_ACTIVITY"

        // CHROME is both the allow-list tested in browserFor and the matcher returned. If
        // BrowserSelector finds a Chrome that supports Custom Tabs, only Chrome is allowed;
        // otherwise any browser is.
        private val CHROME = BrowserAllowList(VersionedBrowserMatcher.CHROME_CUSTOM_TAB)

        /** Prefer Chrome Custom Tabs, falling back to any browser. */
        fun browserFor(context: Context): BrowserMatcher = if (BrowserSelector.select(context, CHROME) != null) {
            CHROME
        } else {
            AnyBrowserMatcher.INSTANCE
        }
    }
}
