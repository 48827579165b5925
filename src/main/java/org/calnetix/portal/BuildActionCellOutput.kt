/*
 * Unpacks the endpoint pair into the two arguments of removePackage and returns whatever message
 * it produces.
 */
package org.calnetix.portal

// 卸载软件包,返回结果消息
internal class BuildActionCellOutput(
    private val activity: MainActivity,
    private val endpoint: Pair<String, Int>,
    private val packageId: String,
) : suspend () -> String {
    override suspend fun invoke(): String =
        activity.removePackage(endpoint.first, endpoint.second, packageId)
}
