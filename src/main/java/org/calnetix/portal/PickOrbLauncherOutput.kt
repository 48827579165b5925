/*
 * Unpacks the endpoint pair into two arguments for installOrbPackage, passes the picked URI
 * through and returns its message.
 */
package org.calnetix.portal

import android.net.Uri

// 安装选中的 .orb 包,返回结果消息
internal class PickOrbLauncherOutput(
    private val activity: MainActivity,
    private val endpoint: Pair<String, Int>,
    private val uri: Uri,
) : suspend () -> String {
    override suspend fun invoke(): String =
        activity.installOrbPackage(endpoint.first, endpoint.second, uri)
}
