package org.calnetix.portal.notify

import java.io.IOException
import java.net.HttpURLConnection
import java.net.URL
import org.json.JSONObject

/**
 * HTTP client for the server's mobile endpoints:
 *   GET  /health          → { status, provider }
 *   POST /mobile/register → { status: "registered", email }
 *
 * Plain [HttpURLConnection]; every call is bounded by connect and read
 * timeouts.
 */
object NotifyApi {
    private const val CONNECT_TIMEOUT_MS = 10_000
    private const val READ_TIMEOUT_MS = 15_000

    /** Probes GET /health and returns the reported push provider, or "unknown" when blank. */
    fun health(baseUrl: String): Result<String> =
        request(baseUrl, "/health", "GET", body = null) {}.mapCatching { json ->
            val obj = JSONObject(json)
            val status = obj.optString("status")
            if (status != "ok") throw IOException("Server reported status '$status'")
            obj.optString("provider").ifBlank { "unknown" }
        }

    /**
     * Registers this device's FCM token, sending the credential's JWT.
     *
     * If that attempt fails with HTTP 401 and an email is known, it is retried
     * once without the JWT. Any other failure is returned as-is.
     *
     * Returns the email the server reports for this device.
     */
    fun register(
        baseUrl: String,
        fcmToken: String,
        mobileId: String,
        credential: NotifyCredential,
    ): Result<String> {
        var attempt = registerOnce(baseUrl, fcmToken, mobileId, credential.email, credential.jwt)
        val authFailure = attempt.exceptionOrNull() as? NotifyHttpException
        if (authFailure?.code == 401 && credential.email.isNotBlank()) {
            attempt = registerOnce(baseUrl, fcmToken, mobileId, credential.email, jwt = null)
        }
        return attempt
    }

    private fun registerOnce(
        baseUrl: String,
        fcmToken: String,
        mobileId: String,
        email: String,
        jwt: String?,
    ): Result<String> {
        val body =
            JSONObject()
                .put("fcm_token", fcmToken)
                .put("mobile_id", mobileId)
        if (email.isNotBlank()) body.put("email", email)
        return request(baseUrl, "/mobile/register", "POST", body) {
            if (jwt != null) it.setRequestProperty("Authorization", "Bearer $jwt")
        }.mapCatching { json ->
            val obj = JSONObject(json)
            val status = obj.optString("status")
            if (status != "registered") throw IOException("Server reported status '$status'")
            obj.optString("email")
        }
    }

    private fun request(
        baseUrl: String,
        path: String,
        method: String,
        body: JSONObject?,
        configure: (HttpURLConnection) -> Unit,
    ): Result<String> {
        var connection: HttpURLConnection? = null
        return try {
            val url = URL(NotifyPrefs.normalizeBaseUrl(baseUrl) + path)
            val c = url.openConnection() as HttpURLConnection
            c.requestMethod = method
            c.connectTimeout = CONNECT_TIMEOUT_MS
            c.readTimeout = READ_TIMEOUT_MS
            c.setRequestProperty("Accept", "application/json")
            if (body != null) {
                c.doOutput = true
                c.setRequestProperty("Content-Type", "application/json")
            }
            connection = c
            configure(c)
            body?.let { payload ->
                c.outputStream.use { it.write(payload.toString().toByteArray(Charsets.UTF_8)) }
            }
            val code = c.responseCode
            if (code !in 200..299) {
                val errBody =
                    c.errorStream
                        ?.bufferedReader()
                        ?.use { it.readText() }
                        .orEmpty()
                throw NotifyHttpException(
                    code,
                    "HTTP $code" + if (errBody.isBlank()) "" else ": ${errBody.take(300)}",
                )
            }
            Result.success(c.inputStream.bufferedReader().use { it.readText() })
        } catch (error: Exception) {
            Result.failure(error)
        } finally {
            connection?.disconnect()
        }
    }
}
