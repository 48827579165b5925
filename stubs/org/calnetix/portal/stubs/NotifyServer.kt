/*
 * Stand-in for the notify server: /health, and /mobile/register, which takes a device's push token
 * when its bearer is one of the store stand-in's access tokens. Registrations are kept in memory.
 */
package org.calnetix.portal.stubs

import java.util.concurrent.ConcurrentHashMap
import org.json.JSONObject

class NotifyServer(private val store: StoreServer) : JsonHttpServer(0) {
    data class Registration(val fcmToken: String, val email: String)

    /** Registrations by mobile id. */
    val registrations: MutableMap<String, Registration> = ConcurrentHashMap()

    override fun handle(request: Request): Reply = when ("${request.method} ${request.path}") {
        "GET /health" -> json(200, JSONObject().put("status", "ok").put("provider", "fcm"))
        "POST /mobile/register" -> {
            val email = request.bearer?.let(store::emailForAccessToken)
            val body = request.json
            if (email == null) {
                error(401, "A signed-in account is required")
            } else {
                registrations[body.getString("mobile_id")] = Registration(body.getString("fcm_token"), email)
                json(200, JSONObject().put("status", "registered").put("email", email))
            }
        }
        else -> error(404, "No route ${request.method} ${request.path}")
    }
}
