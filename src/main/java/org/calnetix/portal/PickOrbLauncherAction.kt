/*
 * Runs the .orb install off the main thread, then reports its message and clears the busy state.
 */
package org.calnetix.portal

import android.net.Uri
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

internal class PickOrbLauncherAction(
    private val activity: MainActivity,
    private val endpoint: Pair<String, Int>,
    private val uri: Uri,
) : suspend () -> Unit {
    override suspend fun invoke() {
        // 安装放到 IO 线程执行,避免阻塞主线程。
        val result = withContext(Dispatchers.IO) { PickOrbLauncherOutput(activity, endpoint, uri).invoke() }
        activity.showAppsMessage(result)
        // Reached only after the install call has returned and its message has been shown.
        activity.setBusy(false)
    }
}
