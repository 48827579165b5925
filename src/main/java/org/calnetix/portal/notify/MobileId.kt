package org.calnetix.portal.notify

import android.content.Context
import android.provider.Settings
import java.util.UUID

/**
 * Stable per-install identifier sent with registrations.
 * Prefers `Settings.Secure.ANDROID_ID`; if it is missing, empty or all zeros,
 * falls back to a random UUID generated once and persisted, so the id is
 * stable across launches either way.
 */
object MobileId {
    fun get(context: Context): String {
        androidId(context)?.let { return it }
        return fallback(context)
    }

    private fun androidId(context: Context): String? {
        val raw = Settings.Secure.getString(context.contentResolver, Settings.Secure.ANDROID_ID)
        val id = raw?.trim()?.lowercase() ?: return null
        val unusable = id.all { it == '0' }
        return id.takeUnless { unusable }
    }

    @Synchronized
    private fun fallback(context: Context): String {
        val prefs = NotifyPrefs(context)
        return prefs.fallbackMobileId ?: UUID.randomUUID().toString().also {
            prefs.fallbackMobileId = it
        }
    }
}
