/*
 * Callback that tells the login screen controller to finish signing in.
 */
package org.calnetix.portal

import org.calnetix.portal.auth.LoginScreenController

// 登录完成后结束登录界面
internal class OnSignedInFinish(
    private val receiver: LoginScreenController,
) : () -> Unit {
    override fun invoke(): Unit = receiver.finishSignIn()
}
