package org.calnetix.portal

internal class OnCreateSignedIn(
    private val receiver: MainActivity,
) : Function0<kotlin.Unit> {
    /**
     * Forwards to onSignedIn on the captured activity.
     */
    override fun invoke(): kotlin.Unit = receiver.onSignedIn()
}
