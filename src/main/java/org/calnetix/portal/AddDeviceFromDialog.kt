/*
 * Fetches a device's display name off the main thread, then reopens the dialog's controls and
 * applies the result on the main thread. On success the device is added to the saved map,
 * persisted, and made the active device before the dialog closes and device data refreshes; on
 * failure the dialog stays open with an error.
 */
package org.calnetix.portal

import android.widget.Button
import androidx.appcompat.app.AlertDialog
import com.google.android.material.textfield.TextInputEditText
import com.google.android.material.textfield.TextInputLayout
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

/**
 * Fetches the display name of the device at [ip], stores it in savedDevices,
 * and closes the dialog on success. On failure, leaves the dialog open and shows a short error.
 */
internal suspend fun MainActivity.addDeviceFromDialog(
    ip: String,
    positiveBtn: Button,
    negativeBtn: Button,
    ipLayout: TextInputLayout,
    ipEdit: TextInputEditText,
    saveLabel: String,
    dialog: AlertDialog,
) {
    // The result is a Result, so a failed fetch comes back as a value and is handled in the fold
    // below rather than thrown.
    val result = withContext(Dispatchers.IO) { fetchDeviceDisplayName(ip) }
    withContext(Dispatchers.Main) {
        // Controls are re-enabled before the fold, so after either outcome the user can edit the
        // address and retry.
        positiveBtn.isEnabled = true
        negativeBtn.isEnabled = true
        ipLayout.isEnabled = true
        ipEdit.isEnabled = true
        positiveBtn.text = saveLabel
        // On failure, the error text is capped at 500 characters; a null or blank message falls
        // back to the invalid-IP string.
        result.fold(
            onSuccess = { name ->
                val unique = uniqueSavedDeviceName(name, ip)
                (savedDevices as MutableMap<String, String>)[unique] = ip
                persistSavedDevicesJson()
                prefs.edit().putString(MainActivity.KEY_LAST_DEVICE, unique).apply()
                activeSavedDeviceName = unique
                updateActiveDeviceSummary()
                dialog.dismiss()
                refreshDeviceInfoAndApps()
            },
            onFailure = { e ->
                ipLayout.error = e.message
                    ?.take(500)
                    ?.ifBlank { getString(R.string.invalid_ip_message) }
                    ?: getString(R.string.invalid_ip_message)
            },
        )
    }
}
