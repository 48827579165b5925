/*
 * Suspend query that passes both endpoint parts to fetchInstalledApps and returns its
 * InstalledAppsResult unchanged, with no extra handling.
 */
package org.calnetix.portal

internal class ListInstalledAppsQuery(
    private val activity: MainActivity,
    private val endpoint: Pair<String, Int>,
) : suspend () -> MainActivity.InstalledAppsResult {
    override suspend fun invoke(): MainActivity.InstalledAppsResult =
        activity.fetchInstalledApps(endpoint.first, endpoint.second)
}
