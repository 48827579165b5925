package org.calnetix.portal.notify

import android.content.Context
import android.content.SharedPreferences
import org.json.JSONArray
import org.json.JSONObject

/**
 * Portal-local state backing the notification opt-in.
 *
 *  - The FCM token, with a registered flag.
 *  - The notify server's base URL.
 *  - A recent-notifications cache kept on the device.
 */
class NotifyPrefs(context: Context) {

    private val prefs: SharedPreferences = context.applicationContext
        .getSharedPreferences(PREFS_NAME, Context.MODE_PRIVATE)

    var serverUrl: String
        get() = prefs.getString(KEY_SERVER_URL, DEFAULT_SERVER_URL)?.ifBlank { DEFAULT_SERVER_URL }
            ?: DEFAULT_SERVER_URL
        set(value) = prefs.edit().putString(KEY_SERVER_URL, normalizeBaseUrl(value)).apply()

    var fcmToken: String?
        get() = prefs.getString(KEY_FCM_TOKEN, null)
        set(value) = prefs.edit().putString(KEY_FCM_TOKEN, value).apply()

    var isRegistered: Boolean
        get() = prefs.getBoolean(KEY_REGISTERED, false)
        set(value) = prefs.edit().putBoolean(KEY_REGISTERED, value).apply()

    /** Set when the user deliberately disables notifications. */
    var optedOut: Boolean
        get() = prefs.getBoolean(KEY_OPTED_OUT, false)
        set(value) = prefs.edit().putBoolean(KEY_OPTED_OUT, value).apply()

    /** A stored mobile id to fall back on, if any. */
    var fallbackMobileId: String?
        get() = prefs.getString(KEY_FALLBACK_MOBILE_ID, null)
        set(value) = prefs.edit().putString(KEY_FALLBACK_MOBILE_ID, value).apply()

    /** Recent notifications, newest first; empty if none are stored or the data is unreadable. */
    fun recentNotifications(): List<NotifyItem> {
        // With nothing stored, the result is empty and no parsing happens.
        val raw = prefs.getString(KEY_NOTIFICATIONS, null) ?: return emptyList()
        // Any parse failure yields an empty list rather than throwing. The next append then
        // rewrites the history with only its own row.
        return try {
            val array = JSONArray(raw)
            (0 until array.length()).mapNotNull { index ->
                val obj = array.optJSONObject(index) ?: return@mapNotNull null
                // Entries that are not objects are skipped. Missing fields become "" or 0, and a
                // blank id becomes null, so only real ids take part in id-based duplicate checks.
                NotifyItem(
                    title = obj.optString(FIELD_TITLE),
                    body = obj.optString(FIELD_BODY),
                    receivedAtMs = obj.optLong(FIELD_RECEIVED_AT),
                    messageId = obj.optString(FIELD_ID).takeIf { it.isNotBlank() }
                )
            }
        } catch (e: Exception) {
            emptyList()
        }
    }

    /**
     * Append a received notification to the history, newest first, capped at
     * [MAX_NOTIFICATIONS].
     *
     * Guarded by [LOCK] and written synchronously (`commit`, not `apply`). A
     * non-null [messageId] that already has a row is a no-op; without an id, a
     * row with the same `receivedAtMs` and `title` counts as a duplicate.
     */
    fun appendNotification(
        title: String,
        body: String,
        receivedAtMs: Long,
        messageId: String? = null,
    ) {
        synchronized(LOCK) {
            val existing = recentNotifications()
            val duplicate = existing.any {
                if (messageId != null) it.messageId == messageId
                else it.receivedAtMs == receivedAtMs && it.title == title
            }
            if (duplicate) return
            // The new row goes first and is followed by at most MAX_NOTIFICATIONS - 1 older rows.
            // With 50 stored, 49 are kept and the oldest is dropped.
            val array = JSONArray()
            array.put(
                JSONObject()
                    .put(FIELD_TITLE, title)
                    .put(FIELD_BODY, body)
                    .put(FIELD_RECEIVED_AT, receivedAtMs)
                    .apply { messageId?.let { put(FIELD_ID, it) } },
            )
            existing.take(MAX_NOTIFICATIONS - 1).forEach { item ->
                array.put(item.toJson())
            }
            // commit(): synchronous, so the row is on disk before append returns.
            prefs.edit().putString(KEY_NOTIFICATIONS, array.toString()).commit()
        }
    }

    fun clearNotifications() {
        synchronized(LOCK) {
            // Held under the same lock so a clear cannot land between an append's read and its
            // write.
            prefs.edit().remove(KEY_NOTIFICATIONS).apply()
        }
    }

    /**
     * SharedPreferences holds listeners weakly, so the caller must keep its own reference or
     * callbacks stop.
     */
    fun registerListener(listener: SharedPreferences.OnSharedPreferenceChangeListener) =
        prefs.registerOnSharedPreferenceChangeListener(listener)

    fun unregisterListener(listener: SharedPreferences.OnSharedPreferenceChangeListener) =
        prefs.unregisterOnSharedPreferenceChangeListener(listener)

    /**
     * Writes the same field names that recentNotifications reads. A null id is omitted, so it
     * reads back as null.
     */
    private fun NotifyItem.toJson(): JSONObject =
        JSONObject()
            .put(FIELD_TITLE, title)
            .put(FIELD_BODY, body)
            .put(FIELD_RECEIVED_AT, receivedAtMs)
            .apply { messageId?.let { put(FIELD_ID, it) } }

    companion object {
        /**
         * Renaming this file or any key below leaves the existing stored state unread.
         */
        const val PREFS_NAME = "orbit_notify_prefs"
        /** Default notify server base URL; replaced via [serverUrl]. */
        const val DEFAULT_SERVER_URL = "https://notify.example:11002"

        /** Cap on the on-device notification history. */
        private const val MAX_NOTIFICATIONS = 50

        /** Serialises [appendNotification]'s read-modify-write across threads. */
        private val LOCK = Any()

        private const val KEY_SERVER_URL = "server_url"
        private const val KEY_FCM_TOKEN = "fcm_token"
        private const val KEY_REGISTERED = "is_registered"
        private const val KEY_OPTED_OUT = "opted_out"
        private const val KEY_FALLBACK_MOBILE_ID = "fallback_mobile_id"
        /**
         * Public so change listeners can match on the history key.
         */
        const val KEY_NOTIFICATIONS = "notifications_json"

        private const val FIELD_TITLE = "title"
        private const val FIELD_BODY = "body"
        private const val FIELD_RECEIVED_AT = "received_at"
        private const val FIELD_ID = "id"

        /** Trims whitespace and strips all trailing slashes. */
        fun normalizeBaseUrl(url: String): String = url.trim().trimEnd('/')
    }
}
