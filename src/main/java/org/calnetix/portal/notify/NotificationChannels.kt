package org.calnetix.portal.notify

import android.app.NotificationChannel
import android.app.NotificationManager
import android.content.Context
import android.os.Build
import org.calnetix.portal.R

/**
 * Notification channels used by the app, kept in one place so every caller
 * agrees on the same channel (including its importance, which only takes
 * effect on first creation).
 */
object NotificationChannels {
    const val PUSH_CHANNEL_ID = "orbit_push"

    /** Idempotent — safe to call every launch; does nothing below Android O. */
    fun ensure(context: Context) {
        if (Build.VERSION.SDK_INT < Build.VERSION_CODES.O) return
        val manager = context.getSystemService(NotificationManager::class.java) ?: return
        val channel =
            NotificationChannel(
                PUSH_CHANNEL_ID,
                context.getString(R.string.notify_channel_name),
                NotificationManager.IMPORTANCE_HIGH,
            ).apply {
                description = context.getString(R.string.notify_channel_description)
            }
        manager.createNotificationChannel(channel)
    }
}
