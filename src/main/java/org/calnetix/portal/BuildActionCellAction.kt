/*
 * Removes a package on the IO dispatcher through BuildActionCellOutput, then shows the returned
 * message and reloads the installed-app list.
 */
package org.calnetix.portal

import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

// 在 IO 线程卸载,完成后提示结果并刷新应用列表
internal class BuildActionCellAction(
    private val activity: MainActivity,
    private val endpoint: Pair<String, Int>,
    private val packageId: String,
) : suspend () -> Unit {
    override suspend fun invoke() {
        val result = withContext(Dispatchers.IO) { BuildActionCellOutput(activity, endpoint, packageId).invoke() }
        activity.showAppsMessage(result)
        // Runs only after the removal call has returned and its message is shown.
        activity.listInstalledApps()
    }
}
