package org.calnetix.portal.notify

import android.app.Application

/**
 * Application entry point. Creates the notification channels at startup.
 */
class OrbitApp : Application() {

    override fun onCreate() {
        super.onCreate()
        // Created at startup so the channel exists before any push is posted to it.
        NotificationChannels.ensure(this)
    }
}
