/*
 * Stand-in for the Orbit OS Account server that AccountAuthApi and AccountSignIn read: OIDC
 * discovery, the authorization endpoint (the browser's part, signing in the account named by
 * login_hint), the token endpoint (authorization code with PKCE S256, and refresh) and
 * revocation. Codes and tokens are kept in memory; id_tokens are unsigned.
 */
package org.calnetix.portal.stubs

import android.net.Uri
import android.util.Base64
import java.security.MessageDigest
import java.util.UUID
import java.util.concurrent.ConcurrentHashMap
import org.json.JSONObject

class AccountServer : JsonHttpServer(0) {
    private class Grant(val email: String, val challenge: String, val redirectUri: String)

    private val codes = ConcurrentHashMap<String, Grant>()
    /** Live refresh tokens, to the account's email. */
    val refreshTokens: MutableMap<String, String> = ConcurrentHashMap()

    /**
     * The discovery document lists only four fields, while OpenID Connect Discovery also requires
     * jwks_uri, response_types_supported, subject_types_supported and
     * id_token_signing_alg_values_supported.
     */
    override fun handle(request: Request): Reply = when ("${request.method} ${request.path}") {
        "GET /.well-known/openid-configuration" -> json(
            200,
            JSONObject().put("issuer", url).put("authorization_endpoint", "$url/authorize")
                .put("token_endpoint", "$url/token").put("revocation_endpoint", "$url/revoke"),
        )
        "GET /authorize" -> authorize(request.query)
        "POST /token" -> token(request.form)
        "POST /revoke" -> {
            refreshTokens.remove(request.form["token"])
            Reply(200, "")
        }
        else -> error(404, "No route ${request.method} ${request.path}")
    }

    private fun authorize(query: Map<String, String>): Reply {
        val redirect = query["redirect_uri"].orEmpty()
        if (query["response_type"] != "code" || query["code_challenge_method"] != "S256" || redirect.isBlank()) {
            // A bad request with a usable redirect_uri gets a plain 400 here, whereas OAuth 2.0
            // sends error=invalid_request back to that redirect_uri.
            return error(400, "invalid_request")
        }
        val code = UUID.randomUUID().toString()
        codes[code] = Grant(query["login_hint"].orEmpty(), query["code_challenge"].orEmpty(), redirect)
        val location = Uri.parse(redirect).buildUpon().appendQueryParameter("code", code)
            .appendQueryParameter("state", query["state"].orEmpty()).build().toString()
        return Reply(302, "", location = location)
    }

    private fun token(form: Map<String, String>): Reply = when (form["grant_type"]) {
        "authorization_code" -> {
            val grant = codes.remove(form["code"].orEmpty())
            val verifier = form["code_verifier"].orEmpty()
            when {
                grant == null -> oauthError("invalid_grant", "Unknown or used code")
                grant.redirectUri != form["redirect_uri"] -> oauthError("invalid_grant", "redirect_uri does not match")
                base64Url(MessageDigest.getInstance("SHA-256").digest(verifier.toByteArray())) != grant.challenge ->
                    oauthError("invalid_grant", "PKCE verification failed")
                else -> tokens(grant.email)
            }
        }
        "refresh_token" -> refreshTokens.remove(form["refresh_token"].orEmpty())?.let(::tokens)
            ?: oauthError("invalid_grant", "Refresh token revoked or unknown")
        else -> oauthError("unsupported_grant_type", "Unsupported grant type")
    }

    private fun tokens(email: String): Reply {
        val refresh = UUID.randomUUID().toString()
        refreshTokens[refresh] = email
        val header = base64Url("""{"alg":"none"}""".toByteArray())
        // The id_token carries only email and iss, while OpenID Connect requires sub, aud, exp and
        // iat as well.
        val payload = base64Url(JSONObject().put("email", email).put("iss", url).toString().toByteArray())
        return json(
            200,
            JSONObject().put("access_token", UUID.randomUUID().toString()).put("expires_in", 3600)
                .put("refresh_token", refresh).put("id_token", "$header.$payload.").put("token_type", "Bearer"),
        )
    }

    private fun oauthError(error: String, description: String) =
        json(400, JSONObject().put("error", error).put("error_description", description))

    private fun base64Url(bytes: ByteArray) = Base64.encodeToString(bytes, Base64.URL_SAFE or Base64.NO_PADDING or Base64.NO_WRAP)
}
