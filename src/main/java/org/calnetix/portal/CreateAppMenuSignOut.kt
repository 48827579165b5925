/*
 * Menu callback that asks the activity to confirm signing out.
 */
package org.calnetix.portal

internal class CreateAppMenuSignOut(
    private val receiver: MainActivity,
) : () -> Unit {
    override fun invoke(): Unit = receiver.confirmSignOut()
}
