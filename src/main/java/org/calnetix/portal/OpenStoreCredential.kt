/*
 * Picks which session credential to mint from the injectToken flag and returns the session's
 * Result as is, without unwrapping failures.
 */
package org.calnetix.portal

// 换取网页登录凭据:token 模式取网页令牌,否则取一次性交接码
internal class OpenStoreCredential(
    private val injectToken: Boolean,
    private val activity: MainActivity,
) : suspend () -> Result<String> {
    override suspend fun invoke(): Result<String> =
        if (injectToken) activity.session.mintWebToken() else activity.session.mintHandoffCode()
}
