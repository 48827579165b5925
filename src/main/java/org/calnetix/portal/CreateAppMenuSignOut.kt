package org.calnetix.portal

internal class CreateAppMenuSignOut(
    private val receiver: MainActivity,
) : Function0<kotlin.Unit> {
    /**
     * Calls confirmSignOut rather than signing out directly.
     */
    override fun invoke(): kotlin.Unit = receiver.confirmSignOut()
}
