package org.calnetix.portal.notify

import android.Manifest
import android.app.PendingIntent
import android.content.Intent
import android.content.pm.PackageManager
import android.os.Build
import android.util.Log
import androidx.core.app.NotificationCompat
import androidx.core.app.NotificationManagerCompat
import com.google.firebase.messaging.FirebaseMessagingService
import com.google.firebase.messaging.RemoteMessage
import org.calnetix.portal.MainActivity
import org.calnetix.portal.R
import org.calnetix.portal.auth.OrbitSession

/**
 * FCM receiver. Records inbound pushes in the on-device history and posts them
 * as system notifications while the device is registered.
 */
class OrbitMessagingService : FirebaseMessagingService() {

    // Record every inbound FCM message in history before the SDK dispatches it.
    // A failure is logged and never breaks the push path.
    override fun handleIntent(intent: Intent) {
        // Recording here also covers notification messages that the SDK shows itself without
        // calling onMessageReceived. Other actions, such as token events, skip recording.
        if (intent.action in MESSAGE_ACTIONS) {
            runCatching { intent.extras?.let { recordInHistory(RemoteMessage(it)) } }
                .onFailure { Log.w(TAG, "Could not record push in history: ${it.message}") }
        }
        // Must always run, or normal dispatch to onMessageReceived and onNewToken stops.
        super.handleIntent(intent)
    }

    /** Data/notification message delivered while the device is registered. */
    override fun onMessageReceived(message: RemoteMessage) {
        // The system tray is a user-facing surface, so honour `is_registered` here.
        if (!NotifyPrefs(this).isRegistered) return
        // History is written in handleIntent, so this only posts to the shade.
        postSystemNotification(displayTitle(message), displayBody(message), receivedAt(message))
    }

    private fun recordInHistory(message: RemoteMessage) {
        // Only untyped or standard-push deliveries are recorded.
        if (message.messageType != null && message.messageType != MESSAGE_TYPE_PUSH) return
        val prefs = NotifyPrefs(this)
        // Same gate as onMessageReceived: an unregistered device keeps no history.
        if (!prefs.isRegistered) return
        prefs.appendNotification(
            title = displayTitle(message),
            body = displayBody(message),
            receivedAtMs = receivedAt(message),
            messageId = message.messageId,
        )
    }

    // A data-only message carries the payload in `data`, not `notification`;
    // fall back across both and then a default.
    private fun displayTitle(message: RemoteMessage): String =
        message.notification?.title ?: message.data["title"] ?: getString(R.string.notify_default_title)

    /**
     * A message with no body in either place shows an empty text.
     */
    private fun displayBody(message: RemoteMessage): String =
        message.notification?.body ?: message.data["body"] ?: ""

    /**
     * A sentTime of zero or less falls back to now. This value drives the shown time, the
     * duplicate check for id-less rows and the shade id.
     */
    private fun receivedAt(message: RemoteMessage): Long =
        message.sentTime.takeIf { it > 0L } ?: System.currentTimeMillis()

    /**
     * FCM rotated the token. Persist it and, only if this device is already
     * registered, re-register with the new token.
     */
    override fun onNewToken(token: String) {
        val prefs = NotifyPrefs(this)
        // Saved before the registered check, so a later registration picks up the newest token.
        prefs.fcmToken = token
        if (prefs.isRegistered) {
            val auth = SessionNotifyAuth(OrbitSession(this))
            // No credential: drop the flag so a later sync re-registers.
            val credential = auth.credential().getOrElse { err ->
                prefs.isRegistered = false
                Log.w(TAG, "No credential to re-register after token rotation: ${err.message}")
                return
            }
            // Registration state follows only this result: success keeps the flag and failure
            // clears it.
            NotifyApi.register(prefs.serverUrl, token, MobileId.get(this), credential)
                .onSuccess { Log.i(TAG, "Re-registered device after token rotation") }
                .onFailure {
                    // Clear the flag rather than trusting a stale registration.
                    prefs.isRegistered = false
                    Log.w(TAG, "Re-registration failed after token rotation: ${it.message}")
                }
        }
    }

    /** Posts the delivered notification to the shade at high priority. */
    private fun postSystemNotification(title: String, body: String, receivedAt: Long) {
        // Without the permission nothing is shown, but the push is already in history.
        if (!hasPostPermission()) return
        NotificationChannels.ensure(this)

        // Tapping opens the portal on the Notifications section.
        val open = Intent(this, MainActivity::class.java).apply {
            flags = Intent.FLAG_ACTIVITY_CLEAR_TOP or Intent.FLAG_ACTIVITY_SINGLE_TOP
            putExtra(EXTRA_OPEN_NOTIFICATIONS, true)
        }
        // Request code 0 with FLAG_UPDATE_CURRENT makes every tap share one PendingIntent, with
        // its extras replaced by the latest. FLAG_IMMUTABLE is needed because API 31+ requires an
        // explicit mutability flag.
        val contentIntent = PendingIntent.getActivity(
            this,
            0,
            open,
            PendingIntent.FLAG_IMMUTABLE or PendingIntent.FLAG_UPDATE_CURRENT,
        )

        // This must match a channel id created by NotificationChannels. On API 26+ a post to an
        // unknown channel is not shown.
        val notification = NotificationCompat.Builder(this, NotificationChannels.PUSH_CHANNEL_ID)
            .setSmallIcon(R.drawable.ic_stat_orbit)
            // Status-bar icon tint.
            .setColor(getColor(R.color.primary_orbit))
            .setContentTitle(title)
            .setContentText(body)
            .setStyle(NotificationCompat.BigTextStyle().bigText(body))
            .setPriority(NotificationCompat.PRIORITY_HIGH)
            .setWhen(receivedAt)
            .setAutoCancel(true)
            .setContentIntent(contentIntent)
            .build()

        // Key shade entries from the sent-time so successive pushes stack
        // rather than each overwriting one fixed id.
        val notificationId = (receivedAt % Int.MAX_VALUE).toInt()
        try {
            // For example, receivedAt 4294967296 gives id 4294967296 mod 2147483647 = 2. Pushes
            // with the same sent-time share an id, so the later one replaces the earlier.
            NotificationManagerCompat.from(this).notify(notificationId, notification)
        } catch (e: SecurityException) {
            // The permission can be revoked between the check and the post; the push is dropped
            // with a log line.
            Log.w(TAG, "Notification blocked: ${e.message}")
        }
    }

    /**
     * Below API 33 posting needs no runtime permission.
     */
    private fun hasPostPermission(): Boolean =
        if (Build.VERSION.SDK_INT < Build.VERSION_CODES.TIRAMISU) {
            true
        } else {
            checkSelfPermission(Manifest.permission.POST_NOTIFICATIONS) ==
                PackageManager.PERMISSION_GRANTED
        }

    companion object {
        private const val TAG = "OrbitPush"

        /** FCM intent actions whose extras carry a data/notification message. */
        private val MESSAGE_ACTIONS = setOf(
            "com.google.android.c2dm.intent.RECEIVE",
            "com.google.firebase.messaging.RECEIVE_DIRECT_BOOT",
        )

        /** Intent extra asking the activity to open the Notifications section. */
        private const val EXTRA_OPEN_NOTIFICATIONS = "org.calnetix.portal.OPEN_NOTIFICATIONS"

        /** The message type of a standard push; only these are recorded in history. */
        private const val MESSAGE_TYPE_PUSH = "gcm"

        /** Extras key carrying the FCM message id. */
        private const val EXTRA_MESSAGE_ID = "google.message_id"

        /**
         * Whether [intent] is the tap-through for a delivered notification
         * rather than an ordinary launch. A launch from history is never one.
         */
        fun isNotificationTap(intent: Intent?): Boolean {
            // A null intent or one without extras is never a tap.
            val extras = intent?.extras ?: return false
            // Reopening from recents replays the original intent's extras, which would otherwise
            // look like a fresh tap.
            if (intent.flags and Intent.FLAG_ACTIVITY_LAUNCHED_FROM_HISTORY != 0) return false
            // Accept either our own extra or an FCM message id.
            return extras.getBoolean(EXTRA_OPEN_NOTIFICATIONS) || extras.containsKey(EXTRA_MESSAGE_ID)
        }
    }
}
