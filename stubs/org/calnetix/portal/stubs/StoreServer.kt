/*
 * Stand-in for the store backend: the account API under /api that StoreAuthApi calls (accounts,
 * rotating refresh tokens, handoff codes and web tokens, all in memory; mails are recorded, not
 * sent) and a plain page at every other path for the WebView.
 */
package org.calnetix.portal.stubs

import java.util.UUID
import java.util.concurrent.ConcurrentHashMap
import java.util.concurrent.CopyOnWriteArrayList
import org.json.JSONObject

class StoreServer(port: Int) : JsonHttpServer(port) {
    class Account(val password: String, var verified: Boolean)
    data class Mail(val kind: String, val email: String)

    val accounts: MutableMap<String, Account> = ConcurrentHashMap()
    /** Mails the store would have sent: verification and password-reset links. */
    val mails: MutableList<Mail> = CopyOnWriteArrayList()
    @Volatile var registerDisabled = false
    /** Lifetime of the access tokens issued from now on. */
    @Volatile var accessTokenSeconds = 3600L

    private class Issued(val email: String, val expiresAtMs: Long)

    private val accessTokens = ConcurrentHashMap<String, Issued>()

    /** Forgets every access token, as when the store rotates its signing key. */
    fun revokeAccessTokens() = accessTokens.clear()
    /** Live refresh tokens, to the account's email. */
    val refreshTokens: MutableMap<String, String> = ConcurrentHashMap()
    private val handoffCodes = ConcurrentHashMap<String, String>()
    /** Web tokens minted from handoff codes, to the account's email. */
    val webTokens: MutableMap<String, String> = ConcurrentHashMap()

    /** The account an unexpired access token belongs to, or null. */
    fun emailForAccessToken(token: String): String? =
        accessTokens[token]?.takeIf { it.expiresAtMs > System.currentTimeMillis() }?.email

    /** The user opened the verification link of [email]'s mail. */
    fun verify(email: String) {
        accounts.getValue(email).verified = true
    }

    override fun handle(request: Request): Reply {
        if (!request.path.startsWith("/api/")) {
            return Reply(200, "<html><body><h1>calneTix store</h1><p>${request.path}</p></body></html>", "text/html")
        }
        return when ("${request.method} ${request.path.removePrefix("/api")}") {
            "POST /auth/login" -> login(request.json)
            "POST /auth/mobile/refresh" -> refresh(request.json.optString("refresh_token"))
            "POST /me/mobile/handoff" -> handoff(request.bearer)
            "POST /auth/mobile/exchange" -> exchange(request.json.optString("code"))
            "POST /auth/register" -> register(request.json)
            "POST /auth/resend-verification" -> mail("verification", request.json.optString("email"))
            "POST /auth/forgot-password" -> mail("password-reset", request.json.optString("email"))
            "GET /config" -> json(200, JSONObject().put("register_disabled", registerDisabled))
            "POST /auth/mobile/logout" -> {
                refreshTokens.remove(request.json.optString("refresh_token"))
                json(200, JSONObject().put("status", "ok"))
            }
            else -> error(404, "No route ${request.method} ${request.path}")
        }
    }

    private fun login(body: JSONObject): Reply {
        val email = body.optString("email").trim().lowercase()
        val account = accounts[email]
        return when {
            account == null || account.password != body.optString("password") -> error(401, "Invalid email or password")
            !account.verified -> error(403, "Please verify your email address first")
            else -> issue(email)
        }
    }

    private fun refresh(token: String): Reply {
        // Rotation: each refresh token is good for one exchange.
        val email = refreshTokens.remove(token) ?: return error(401, "Refresh token revoked or unknown")
        return issue(email)
    }

    private fun issue(email: String): Reply {
        val access = UUID.randomUUID().toString()
        val refresh = UUID.randomUUID().toString()
        accessTokens[access] = Issued(email, System.currentTimeMillis() + accessTokenSeconds * 1000)
        refreshTokens[refresh] = email
        return json(
            200,
            JSONObject().put("token", access).put("refresh_token", refresh).put("expires_in", accessTokenSeconds)
                .put("user", JSONObject().put("email", email)),
        )
    }

    private fun handoff(bearer: String?): Reply {
        val email = bearer?.let(::emailForAccessToken) ?: return error(401, "Not signed in")
        val code = UUID.randomUUID().toString()
        handoffCodes[code] = email
        return json(200, JSONObject().put("code", code))
    }

    private fun exchange(code: String): Reply {
        val email = handoffCodes.remove(code) ?: return error(400, "Unknown or used handoff code")
        val token = UUID.randomUUID().toString()
        webTokens[token] = email
        return json(200, JSONObject().put("token", token))
    }

    private fun register(body: JSONObject): Reply {
        val email = body.optString("email").trim().lowercase()
        if (registerDisabled) return error(403, "Sign-up is disabled")
        if (email in accounts) return error(409, "Email already registered")
        if (body.optString("password").length < 8) return error(400, "Password too short")
        accounts[email] = Account(body.optString("password"), verified = false)
        mails += Mail("verification", email)
        return json(201, JSONObject().put("message", "Check $email for a link to activate your account."))
    }

    private fun mail(kind: String, email: String): Reply {
        // Unknown addresses get the same answer, so that the API does not tell which accounts exist.
        if (email.trim().lowercase() in accounts) mails += Mail(kind, email.trim().lowercase())
        return json(200, JSONObject().put("status", "ok"))
    }
}
