/*
 * Suspend action that signs the activity's current session out when invoked.
 */
package org.calnetix.portal

// 退出登录
internal class ConfirmSignOutAction(
    private val activity: MainActivity,
) : suspend () -> Unit {
    override suspend fun invoke() { activity.session.signOut() }
}
