package org.calnetix.portal

import android.net.Uri
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

/** Runs the OTA upload for [uri] to [endpoint] off the main thread, then shows the result and clears the busy state. */
internal suspend fun MainActivity.uploadOtaPackage(endpoint: Pair<String, Int>, uri: Uri) {
    // The upload runs on the IO dispatcher so the main thread stays free.
    val message = withContext(Dispatchers.IO) { pickOtaOutput(endpoint, uri) }
    showOtaMessage(message)
    // Busy state clears only after the result message is shown.
    setBusy(false)
}
