/*
 * Turns a WebView script-evaluation callback into a coroutine resume carrying the result string.
 */
package org.calnetix.portal

import android.webkit.ValueCallback
import kotlinx.coroutines.CancellableContinuation
import kotlin.coroutines.resume

// 把 evaluateJavascript 的异步回调转成挂起协程。
// 仅在协程仍活跃时恢复。
internal class EvaluateCallback(
    private val cont: CancellableContinuation<String>,
) : ValueCallback<String> {
    override fun onReceiveValue(value: String) {
        // Skips a second resume, which would throw, and drops values that arrive after
        // cancellation.
        if (cont.isActive) cont.resume(value)
    }
}
