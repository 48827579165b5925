package org.calnetix.portal

/**
 * Queries the system service of the device at [endpoint].
 */
internal fun MainActivity.fetchSystemInfoResult(
    endpoint: Pair<String, Int>,
): MainActivity.SystemInfoResult =
    querySystemService(endpoint.first, endpoint.second)
