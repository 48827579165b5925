package org.calnetix.portal.auth

import org.json.JSONObject
import java.io.IOException
import java.net.HttpURLConnection
import java.net.URL

/** Client for the store's auth endpoints (`POST /auth/login`, `POST
 *  /auth/mobile/refresh` and friends). Every call returns a [Result]; storing
 *  the issued tokens is left to the caller. */
object StoreAuthApi {

    /** A freshly-issued token pair plus the signed-in account's email. Both
     *  tokens are always non-blank; the email is empty when the response
     *  carries no `user.email`. */
    data class Tokens(
        val accessToken: String,
        val expiresInSec: Long,
        val refreshToken: String,
        val email: String,
    )

    private const val CONNECT_TIMEOUT_MS = 10_000   // 10s
    private const val READ_TIMEOUT_MS = 15_000      // 15s

    /** POST /auth/login. [baseUrl] is e.g. `https://calnetix.example`.
     *  [deviceSerial] is sent along as `device_serial`. */
    fun login(baseUrl: String, email: String, password: String, deviceSerial: String): Result<Tokens> =
        post(
            baseUrl, "/auth/login",
            JSONObject().put("email", email).put("password", password)
                .put("device_serial", deviceSerial),
        ).mapCatching { it.toTokens() }

    /** POST /auth/mobile/refresh. Trades [refreshToken] for a new token pair. */
    fun refresh(baseUrl: String, refreshToken: String): Result<Tokens> =
        post(baseUrl, "/auth/mobile/refresh", JSONObject().put("refresh_token", refreshToken))
            .mapCatching { it.toTokens() }

    /** POST /me/mobile/handoff. [accessToken] is the Bearer from
     *  [login]/[refresh]; returns the handoff code. */
    fun handoff(baseUrl: String, accessToken: String): Result<String> =
        post(baseUrl, "/me/mobile/handoff", body = null, bearer = accessToken)
            .mapCatching { json ->
                json.string("code").ifBlank { throw IOException("Response has no handoff code") }
            }

    /** POST /auth/mobile/exchange. [code] is the code from [handoff]; returns
     *  the web token. */
    fun exchange(baseUrl: String, code: String): Result<String> =
        post(baseUrl, "/auth/mobile/exchange", JSONObject().put("code", code))
            .mapCatching { json ->
                json.string("token").ifBlank { throw IOException("Response has no web token") }
            }

    /** POST /auth/register. Returns the server's `message`. Errors surface as
     *  [StoreApiException] with the server's reason. */
    fun register(baseUrl: String, email: String, password: String): Result<String> =
        post(baseUrl, "/auth/register",
            JSONObject().put("email", email).put("password", password),
        ).mapCatching { it.string("message") }

    /** POST /auth/resend-verification. The response body is ignored. */
    fun resendVerification(baseUrl: String, email: String): Result<Unit> =
        post(baseUrl, "/auth/resend-verification", JSONObject().put("email", email))
            .mapCatching { }

    /** POST /auth/forgot-password. The response body is ignored. */
    fun forgotPassword(baseUrl: String, email: String): Result<Unit> =
        post(baseUrl, "/auth/forgot-password", JSONObject().put("email", email))
            .mapCatching { }

    /** GET /config — the deployment's sign-up policy. `register_disabled`
     *  defaults to false when the key is absent. */
    fun registerDisabled(baseUrl: String): Result<Boolean> =
        get(baseUrl, "/config").mapCatching { it.optBoolean("register_disabled", false) }

    /** Best-effort POST /auth/mobile/logout: the result is ignored. */
    fun logout(baseUrl: String, refreshToken: String) {
        // request never throws, so a failed logout goes unnoticed here.
        post(baseUrl, "/auth/mobile/logout", JSONObject().put("refresh_token", refreshToken))
    }

    /**
     * A missing or blank token throws, and the caller's mapCatching turns that into a failed
     * Result.
     */
    private fun JSONObject.toTokens(): Tokens {
        val access = string("token")
        val refresh = string("refresh_token")
        if (access.isBlank()) throw IOException("Response has no access token")
        if (refresh.isBlank()) throw IOException("Server did not issue a refresh token")
        val email = optJSONObject("user")?.string("email").orEmpty()
        // optLong yields 0 when `expires_in` is absent or not a number.
        return Tokens(access, optLong("expires_in"), refresh, email)
    }

    /** Treat a JSON `null` value the same as an absent key. org.json hands
     *  back `JSONObject.NULL` for explicit nulls, and `optString` surfaces
     *  that as the literal string `"null"`. */
    private fun JSONObject.string(name: String): String =
        if (isNull(name)) "" else optString(name)

    private fun post(
        baseUrl: String,
        path: String,
        body: JSONObject?,
        bearer: String? = null,
    ): Result<JSONObject> = request("POST", baseUrl, path, body, bearer)

    private fun get(baseUrl: String, path: String): Result<JSONObject> =
        request("GET", baseUrl, path)

    private fun request(
        method: String, baseUrl: String, path: String,
        body: JSONObject? = null, bearer: String? = null,
    ): Result<JSONObject> {
        var conn: HttpURLConnection? = null
        return try {
            conn = (URL(baseUrl.trimEnd('/') + path).openConnection() as HttpURLConnection).apply {
                requestMethod = method
                connectTimeout = CONNECT_TIMEOUT_MS
                readTimeout = READ_TIMEOUT_MS
                setRequestProperty("Accept", "application/json")
                if (bearer != null) setRequestProperty("Authorization", "Bearer $bearer")
                if (body != null) {
                    // doOutput has to be set before outputStream is opened; it is set only when
                    // there is a body to send.
                    doOutput = true
                    setRequestProperty("Content-Type", "application/json")
                }
            }
            if (body != null) {
                conn.outputStream.use { it.write(body.toString().toByteArray(Charsets.UTF_8)) }
            }
            // Reading responseCode sends the request, so all headers and the body must already be
            // set and written.
            when (val code = conn.responseCode) {
                in 200..299 -> {
                    val text = conn.inputStream.bufferedReader().use { it.readText() }
                    // A blank 2xx body (such as a 204) becomes an empty object, so the
                    // body-ignoring calls succeed while toTokens then fails for lack of a token.
                    Result.success(if (text.isBlank()) JSONObject() else JSONObject(text))
                }
                else -> {
                    val text = conn.errorStream?.bufferedReader()?.use { it.readText() }
                    // The error body may be absent, empty or not JSON; runCatching turns the parse
                    // failure into null, so any body without a non-blank `error` falls back to
                    // "HTTP <code>", e.g. "HTTP 502".
                    val message = runCatching { JSONObject(text ?: "").string("error") }
                        .getOrNull()
                        ?.takeIf { it.isNotBlank() } ?: "HTTP $code"
                    Result.failure(StoreApiException(code, message))
                }
            }
        } catch (e: Exception) {
            // Every failure, including a malformed URL, a timeout or a 2xx body that is not valid
            // JSON, becomes a failed Result, so this method never throws.
            Result.failure(e)
        } finally {
            // conn stays null when the URL or connection could not be created, so there is nothing
            // to disconnect.
            conn?.disconnect()
        }
    }
}
