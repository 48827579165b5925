/*
 * Suspend query that passes both endpoint parts to querySystemService and returns its
 * SystemInfoResult unchanged.
 */
package org.calnetix.portal

internal class FetchSystemInfoQuery(
    private val activity: MainActivity,
    private val endpoint: Pair<String, Int>,
) : suspend () -> MainActivity.SystemInfoResult {
    override suspend fun invoke(): MainActivity.SystemInfoResult =
        activity.querySystemService(endpoint.first, endpoint.second)
}
