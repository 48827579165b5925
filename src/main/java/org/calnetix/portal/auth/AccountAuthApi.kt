/*
 * Finds an OIDC issuer's endpoints from a base URL, then uses them to trade an authorization code
 * or refresh token for tokens, or to revoke a refresh token. The first successful discovery result
 * is held in memory, and every later config call returns it without using its baseUrl. Each
 * network call passes through request, which returns parsed JSON or the thrown exception inside a
 * Result. A non-2xx status becomes an AccountApiException. The token calls take a Config, so
 * config has to succeed before they can run.
 */
package org.calnetix.portal.auth

import android.util.Base64
import java.io.IOException
import java.net.HttpURLConnection
import java.net.URL
import java.net.URLEncoder
import org.json.JSONObject

/**
 * Talks to the Orbit OS Account's OAuth2/OIDC endpoints.
 *
 * Synchronous; the caller decides which thread it runs on.
 */
object AccountAuthApi {
    /** The public OAuth client this app authenticates as; it sends no client secret. */
    const val CLIENT_ID = "android"

    /** Custom-scheme redirect URI sent with the authorization code exchange. */
    const val REDIRECT_URI = "org.calnetix.app:/oauth/callback"

    /**
     * offline_access is the standard OIDC scope that asks the issuer for a refresh token.
     */
    val SCOPES: List<String> = listOf("openid", "email", "profile", "offline_access")

    /**
     * A server that stalls past these limits makes request fail with an exception, which it
     * returns as a Result.failure.
     */
    private const val CONNECT_TIMEOUT_MS = 10_000
    private const val READ_TIMEOUT_MS = 15_000

    /** The slice of OIDC discovery this login flow actually needs. */
    data class Config(
        val issuer: String,
        val authorizationEndpoint: String,
        val tokenEndpoint: String,
        val revocationEndpoint: String,
    )

    /**
     * Fields read with the string helper are "" rather than null when absent, and expiresInSec is
     * 0 when the issuer omits expires_in.
     */
    data class Tokens(
        val accessToken: String,
        /** Lifetime hint from the issuer. */
        val expiresInSec: Long,
        val refreshToken: String,
        val idToken: String,
        /** Read from the id_token. */
        val email: String,
    )

    // Discovery result, kept in memory for the lifetime of the process.
    @Volatile private var cached: Config? = null

    /**
     * Only a successful parse is cached, so a failed lookup is retried on the next call. Two
     * threads can both fetch at the same time; the last write wins.
     */
    fun config(baseUrl: String): Result<Config> {
        cached?.let { return Result.success(it) }
        return get("${baseUrl.trimEnd('/')}/.well-known/openid-configuration").mapCatching { doc ->
            val config = Config(
                issuer = doc.string("issuer"),
                authorizationEndpoint = doc.string("authorization_endpoint"),
                tokenEndpoint = doc.string("token_endpoint"),
                revocationEndpoint = doc.string("revocation_endpoint"),
            )
            // A blank revocation endpoint is accepted here, and revoke then does nothing.
            if (config.authorizationEndpoint.isBlank() || config.tokenEndpoint.isBlank()) {
                throw IOException("The Orbit OS Account did not advertise its sign-in endpoints")
            }
            cached = config
            config
        }
    }

    /**
     * The PKCE code_verifier and redirect_uri are sent with the code so the token endpoint can
     * match them to the authorization request.
     */
    fun exchangeCode(config: Config, code: String, codeVerifier: String): Result<Tokens> =
        tokens(
            config,
            mapOf(
                "grant_type" to "authorization_code",
                "code" to code,
                "redirect_uri" to REDIRECT_URI,
                "client_id" to CLIENT_ID,
                "code_verifier" to codeVerifier,
            ),
        )

    fun refresh(config: Config, refreshToken: String): Result<Tokens> =
        tokens(
            config,
            mapOf(
                "grant_type" to "refresh_token",
                "refresh_token" to refreshToken,
                "client_id" to CLIENT_ID,
            ),
        )

    /** Revocation failures are ignored. */
    fun revoke(config: Config, refreshToken: String) {
        // The Result from form is discarded, so any network or HTTP error never reaches the
        // caller.
        if (config.revocationEndpoint.isBlank()) {
            return
        }
        form(
            config.revocationEndpoint,
            mapOf(
                "token" to refreshToken,
                "token_type_hint" to "refresh_token",
                "client_id" to CLIENT_ID,
            ),
        )
    }

    /**
     * Exceptions thrown inside mapCatching turn into Result.failure, not escaping exceptions.
     */
    private fun tokens(config: Config, fields: Map<String, String>): Result<Tokens> =
        form(config.tokenEndpoint, fields).mapCatching { doc ->
            val accessToken = doc.string("access_token")
            if (accessToken.isBlank()) {
                throw IOException("Response has no access token")
            }
            // A missing id_token gives "", which emailFrom turns into an empty email.
            val idToken = doc.string("id_token")
            Tokens(
                accessToken = accessToken,
                expiresInSec = doc.optLong("expires_in", 0),
                refreshToken = doc.string("refresh_token"),
                idToken = idToken,
                email = emailFrom(idToken),
            )
        }

    /** The id_token payload is decoded, not verified. */
    fun emailFrom(idToken: String): String {
        // For "h.p.s", parts[1] is "p". For "", split yields one element, so the method returns
        // "".
        val parts = idToken.split('.')
        if (parts.size < 2) {
            return ""
        }
        return runCatching {
            // JWT segments are unpadded base64url, which is why these flags are used. Bad base64
            // or bad JSON falls back to "" through runCatching.
            val payload = Base64.decode(parts[1], Base64.URL_SAFE or Base64.NO_PADDING or Base64.NO_WRAP)
            JSONObject(String(payload, Charsets.UTF_8)).string("email")
        }.getOrDefault("")
    }

    /**
     * isNull covers both an absent key and an explicit JSON null, so a null value gives "" instead
     * of the text "null".
     */
    private fun JSONObject.string(name: String): String = if (isNull(name)) "" else optString(name)

    /**
     * Keys and values are URL-encoded, so {"a" to "x y"} becomes "a=x+y".
     */
    private fun form(url: String, fields: Map<String, String>): Result<JSONObject> = request(
        method = "POST",
        url = url,
        body = fields.entries.joinToString("&") { (key, value) ->
            "${URLEncoder.encode(key, "UTF-8")}=${URLEncoder.encode(value, "UTF-8")}"
        },
    )

    private fun get(url: String): Result<JSONObject> = request(method = "GET", url = url, body = null)

    private fun request(method: String, url: String, body: String?): Result<JSONObject> {
        var connection: HttpURLConnection? = null
        return try {
            connection = (URL(url).openConnection() as HttpURLConnection).apply {
                requestMethod = method
                connectTimeout = CONNECT_TIMEOUT_MS
                readTimeout = READ_TIMEOUT_MS
                setRequestProperty("Accept", "application/json")
                if (body != null) {
                    doOutput = true
                    setRequestProperty("Content-Type", "application/x-www-form-urlencoded")
                }
            }
            if (body != null) {
                // The body has to be written before responseCode is read, because reading it sends
                // the request.
                connection.outputStream.use { it.write(body.toByteArray(Charsets.UTF_8)) }
            }
            val code = connection.responseCode
            if (code !in 200..299) {
                // errorStream can be null when there is no body, and orEmpty then gives "".
                val errorBody = connection.errorStream?.bufferedReader(Charsets.UTF_8)?.use { it.readText() }.orEmpty()
                // A non-JSON or empty error body makes parsed null, leaving error and description
                // blank.
                val parsed = runCatching { JSONObject(errorBody) }.getOrNull()
                val error = parsed?.string("error").orEmpty()
                val description = parsed?.string("error_description").orEmpty()
                throw AccountApiException(
                    code = code,
                    error = error,
                    message = description.ifBlank { error.ifBlank { "HTTP $code" } },
                )
            }
            val text = connection.inputStream.bufferedReader(Charsets.UTF_8).use { it.readText() }
            // A 2xx reply with an empty body, as revocation can return, becomes an empty
            // JSONObject instead of a parse error.
            Result.success(if (text.isBlank()) JSONObject() else JSONObject(text))
        } catch (e: Exception) {
            Result.failure(e)
        } finally {
            // Runs on success and on failure, so the connection is released either way.
            connection?.disconnect()
        }
    }
}
