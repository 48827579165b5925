/*
 * Unpacks the endpoint pair into two arguments for uploadSystemOta, passes the picked URI through
 * and returns its message unchanged.
 */
package org.calnetix.portal

import android.net.Uri

// 上传选中的 .ota 文件进行系统升级,返回结果消息
internal class PickOtaLauncherOutput(
    private val activity: MainActivity,
    private val endpoint: Pair<String, Int>,
    private val uri: Uri,
) : suspend () -> String {
    override suspend fun invoke(): String =
        activity.uploadSystemOta(endpoint.first, endpoint.second, uri)
}
