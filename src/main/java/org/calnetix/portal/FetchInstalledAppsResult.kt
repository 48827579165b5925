package org.calnetix.portal

/**
 * Fetches the installed apps of the device at [endpoint].
 */
internal fun MainActivity.fetchInstalledAppsResult(
    endpoint: Pair<String, Int>,
): MainActivity.InstalledAppsResult =
    fetchInstalledApps(endpoint.first, endpoint.second)
