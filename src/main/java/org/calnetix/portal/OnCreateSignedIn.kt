/*
 * Callback that runs the activity's signed-in handling when invoked.
 */
package org.calnetix.portal

internal class OnCreateSignedIn(
    private val receiver: MainActivity,
) : () -> Unit {
    override fun invoke(): Unit = receiver.onSignedIn()
}
