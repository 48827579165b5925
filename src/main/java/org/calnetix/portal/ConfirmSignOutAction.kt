package org.calnetix.portal

// 退出登录
internal class ConfirmSignOutAction(
    private val activity: MainActivity,
) : suspend () -> kotlin.Unit {
    /**
     * Runs on the caller's coroutine context; no dispatcher switch happens here.
     */
    override suspend fun invoke(): kotlin.Unit { activity.session.signOut() }
}
