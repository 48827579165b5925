/*
 * Menu callback that opens the store devices page on the activity.
 */
package org.calnetix.portal

// 菜单项:打开商店设备页
internal class CreateAppMenuStoreDevices(
    private val receiver: MainActivity,
) : () -> Unit {
    override fun invoke(): Unit = receiver.openStoreDevices()
}
