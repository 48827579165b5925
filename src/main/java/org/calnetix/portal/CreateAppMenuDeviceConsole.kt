package org.calnetix.portal

/**
 * Menu item: opens the device console on the captured activity.
 */
internal class CreateAppMenuDeviceConsole(
    private val receiver: MainActivity,
) : Function0<kotlin.Unit> {
    override fun invoke(): kotlin.Unit = receiver.openDeviceConsole()
}
