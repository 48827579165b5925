/*
 * Menu callback that opens the device console on the given activity.
 */
package org.calnetix.portal

internal class CreateAppMenuDeviceConsole(
    private val receiver: MainActivity,
) : () -> Unit {
    override fun invoke(): Unit = receiver.openDeviceConsole()
}
