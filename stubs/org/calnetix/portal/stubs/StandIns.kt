/*
 * Starts the stand-ins once per JVM, for the tests and the start command: the store on the
 * address of the string store_base_url (the build property store.base.url), the notify and account
 * servers on free loopback ports, two Orbit devices on 127.0.0.1 and 127.0.0.2 at the app's device
 * port, and the AndroidKeyStore provider.
 */
package org.calnetix.portal.stubs

import android.content.Context
import android.net.Uri
import org.calnetix.portal.MainActivity
import org.calnetix.portal.R
import org.calnetix.portal.notify.NotifyPrefs

object StandIns {
    lateinit var store: StoreServer
    lateinit var notify: NotifyServer
    lateinit var account: AccountServer
    lateinit var devices: List<OrbitDevice>

    /** Starts what is not running yet and points the app's notify setting at the stand-in. */
    @Synchronized
    fun start(context: Context) {
        AndroidKeyStoreProvider.install()
        if (!::store.isInitialized) {
            val storeUrl = Uri.parse(context.getString(R.string.store_base_url))
            store = StoreServer(storeUrl.port).also { it.start() }
            notify = NotifyServer(store).also { it.start() }
            account = AccountServer().also { it.start() }
            devices = listOf(
                OrbitDevice("127.0.0.1", MainActivity.DEVICE_PORT, "Orbit Alpha").start(),
                OrbitDevice("127.0.0.2", MainActivity.DEVICE_PORT, "Orbit Beta").start(),
            )
        }
        NotifyPrefs(context).serverUrl = notify.url
    }
}
