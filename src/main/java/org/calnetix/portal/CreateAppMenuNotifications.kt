/*
 * Menu callback that forwards to the notifications controller's show method when invoked, holding
 * no state of its own.
 */
package org.calnetix.portal

import org.calnetix.portal.notify.NotificationsScreenController

// 菜单项:显示通知中心
internal class CreateAppMenuNotifications(
    private val receiver: NotificationsScreenController,
) : () -> Unit {
    override fun invoke(): Unit = receiver.show()
}
