/*
 * Tests the device console opened from the app menu. It covers adding devices by IP through a
 * dialog, picking and deleting saved devices, the device-info tables, the apps list with
 * uninstall, .orb installs and OTA uploads, all against StandIns.devices. Helpers read the UI as
 * grids: rows treats each child of a container as a row of cells, and cells keeps only the texts
 * of non-button TextViews. A file pick is answered by taking the activity's next for-result launch
 * and returning a cache-dir file URI. Effects on the device side are checked on the OrbitDevice
 * objects' packages and otaUploads.
 */
package org.calnetix.portal

import android.app.Activity
import android.content.DialogInterface
import android.content.Intent
import android.net.Uri
import android.view.View
import android.view.ViewGroup
import android.widget.Button
import android.widget.TextView
import com.google.android.material.tabs.TabLayout
import com.google.android.material.textfield.TextInputLayout
import java.io.File
import kotlin.random.Random
import org.calnetix.portal.stubs.OrbitDevice
import org.calnetix.portal.stubs.StandIns
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowToast

class DeviceConsoleTest : AppHarness() {
    private val alpha get() = StandIns.devices[0]
    private val beta get() = StandIns.devices[1]

    private fun console(): MainActivity = launch().apply {
        menu(R.string.open_device_console)
        assertTrue(shown(R.id.deviceConsoleOverlay))
    }

    /** Adds the device at [ip] through the dialog; returns the dialog's IP error, null when it closed. */
    private fun MainActivity.addDevice(ip: String): String? {
        click(R.id.addDeviceButton)
        val dialog = latestDialog()
        dialog.findViewById<TextView>(R.id.addDeviceIpEdit)!!.text = ip
        dialog.getButton(DialogInterface.BUTTON_POSITIVE).performClick()
        val layout = dialog.findViewById<TextInputLayout>(R.id.addDeviceIpLayout)!!
        // The lookup runs off the main thread. Waiting ends when the dialog closes or when the IP
        // field's layout shows an error.
        waitUntil("the lookup of $ip") { !dialog.isShowing || layout.error != null }
        // On an error the dialog is dismissed here, so it is not left showing for later steps.
        return layout.error?.toString()?.also { dialog.dismiss() }
    }

    /**
     * Every child must be a ViewGroup; a direct child that is not a group makes the cast throw.
     */
    private fun ViewGroup.rows(): List<List<View>> = (0 until childCount).map { row ->
        (getChildAt(row) as ViewGroup).let { cells -> (0 until cells.childCount).map(cells::getChildAt) }
    }

    private fun MainActivity.cells(container: Int): List<List<String>> =
        findViewById<ViewGroup>(container).rows().map { row -> row.filterIsInstance<TextView>().filter { it !is Button }.map { it.text.toString() } }

    private fun MainActivity.tab(id: Int) = findViewById<TabLayout>(R.id.modeTabLayout).let { tabs ->
        (0 until tabs.tabCount).map { tabs.getTabAt(it)!! }.first { it.id == id }.select()
    }

    private fun MainActivity.pick(file: File) {
        // nextStartedActivityForResult takes the launch off the queue, so each pick answers the
        // latest unanswered picker. The answer is RESULT_OK with the file URI as its data.
        val request = shadowOf(this).nextStartedActivityForResult
        shadowOf(this).receiveResult(request.intent, Activity.RESULT_OK, Intent().setData(Uri.fromFile(file)))
    }

    /**
     * The content is random bytes. The tests depend only on the file's name and size.
     */
    private fun file(name: String, size: Int) = File(app.cacheDir, name).apply { writeBytes(Random.nextBytes(size)) }

    @Test
    fun deviceConsoleOpensFromTheMenuAndGoesBack() {
        val activity = console()
        assertEquals(activity.getString(R.string.no_saved_device_selected), activity.text(R.id.activeDeviceText))
        activity.click(R.id.deviceConsoleBackButton)
        assertFalse(activity.shown(R.id.deviceConsoleOverlay))
    }

    @Test
    fun addADeviceByAddressOverMutualTls() {
        val activity = console()
        // null means the dialog closed without an IP error.
        assertEquals(null, activity.addDevice("127.0.0.1"))
        assertEquals("Orbit Alpha (127.0.0.1)", activity.text(R.id.activeDeviceText))
        // Giving beta alpha's name forces a name clash, so the second device is saved as "Orbit
        // Alpha (2)". finally restores the name because the device objects are shared with other
        // tests.
        beta.name = "Orbit Alpha"
        try {
            assertEquals(null, activity.addDevice("127.0.0.2"))
        } finally {
            beta.name = "Orbit Beta"
        }
        assertEquals(mapOf("Orbit Alpha" to "127.0.0.1", "Orbit Alpha (2)" to "127.0.0.2"), activity.savedDevices)
        assertEquals("Orbit Alpha (2) (127.0.0.2)", activity.text(R.id.activeDeviceText))
        // Saved across starts.
        assertEquals(activity.savedDevices, launch().savedDevices)
    }

    @Test
    fun aBadAddressOrATlsFailureKeepsTheDialogOpenWithAnError() {
        val activity = console()
        assertEquals(activity.getString(R.string.invalid_ip_message), activity.addDevice("not-an-address"))
        val stranger = OrbitDevice("127.0.0.3", MainActivity.DEVICE_PORT, "Stranger", certificate = "untrusted").start()
        try {
            assertEquals(activity.getString(R.string.error_add_device_tls), activity.addDevice("127.0.0.3"))
        } finally {
            stranger.stop()
        }
        // Neither failure may leave a saved device behind.
        assertTrue(activity.savedDevices.isEmpty())
    }

    @Test
    fun pickASavedDeviceAndDeleteOneAfterConfirmation() {
        val activity = console()
        activity.addDevice("127.0.0.1")
        activity.addDevice("127.0.0.2")
        activity.click(R.id.selectDeviceButton)
        val list = latestDialog().findViewById<ViewGroup>(R.id.savedDevicesList)!!
        // The first row here is Orbit Alpha, and tapping a row makes it the active device.
        list.getChildAt(0).performClick()
        assertEquals("Orbit Alpha", activity.activeSavedDeviceName)

        activity.click(R.id.selectDeviceButton)
        // The second row's delete button only opens a confirmation. The positive button removes
        // Orbit Beta, and a toast names it.
        latestDialog().findViewById<ViewGroup>(R.id.savedDevicesList)!!.getChildAt(1)
            .findViewById<View>(R.id.deleteDeviceButton).performClick()
        latestDialog().getButton(DialogInterface.BUTTON_POSITIVE).performClick()
        settle()
        assertEquals(mapOf("Orbit Alpha" to "127.0.0.1"), activity.savedDevices)
        assertEquals(activity.getString(R.string.remove_saved_device_done, "Orbit Beta"), ShadowToast.getTextOfLatestToast())
        assertEquals(activity.savedDevices, launch().savedDevices)
    }

    @Test
    fun deviceInfoShowsTheDevicesMetricsAsTables() {
        val activity = console()
        activity.addDevice("127.0.0.1")
        activity.tab(R.id.tabDeviceInfo)
        assertTrue(activity.shown(R.id.systemInfoCard))
        waitUntil("the tables") { activity.findViewById<ViewGroup>(R.id.systemInfoContainer).childCount > 0 }
        // The expected total comes from the first line of the test machine's /proc/meminfo,
        // "MemTotal: N kB". N times 1024 bytes, divided by 1048576, is printed with one decimal.
        // For example, 16384000 kB gives "16000.0 MB".
        val memTotal = File("/proc/meminfo").readLines().first().split(Regex("\\s+"))[1].toLong() * 1024
        val cells = activity.cells(R.id.systemInfoContainer)
        assertTrue(cells.contains(listOf("Memory")))
        // The table itself is the failure message, so a mismatch shows every cell.
        assertTrue(cells.toString(), cells.contains(listOf("Total", "%.1f MB".format(memTotal / 1_048_576.0))))
        assertTrue(cells.contains(listOf("Disk /")))
    }

    @Test
    fun listTheInstalledAppsAndUninstallOne() {
        alpha.add("weather", "Weather", "2.1")
        alpha.add("clock", "Clock", "1.0")
        val activity = console()
        activity.addDevice("127.0.0.1")
        // Two apps make three rows, and the first row is not an app, so Weather sits at index 1.
        waitUntil("the apps") { activity.cells(R.id.appsSectionsContainer).size == 3 }
        assertEquals(activity.getString(R.string.apps_loaded_message, 2), activity.text(R.id.appsTableHintText))
        assertEquals(listOf("Weather", "2.1", "stopped"), activity.cells(R.id.appsSectionsContainer)[1])

        // The last cell of Weather's row is its uninstall button.
        val uninstall = activity.findViewById<ViewGroup>(R.id.appsSectionsContainer).rows()[1].last() as Button
        uninstall.performClick()
        // After the uninstall the list reloads, with one app row left.
        waitUntil("the list to refresh") { activity.cells(R.id.appsSectionsContainer).size == 2 }
        assertEquals(activity.getString(R.string.device_call_done, "weather"), ShadowToast.getTextOfLatestToast())
        assertEquals(setOf("clock"), alpha.packages.keys)
    }

    @Test
    fun installAPickedOrbPackageInChunks() {
        val activity = console()
        activity.addDevice("127.0.0.1")
        activity.click(R.id.installOrbButton)
        // The 200,000-byte file is named radio-3.2.orb. The device must then hold package radio at
        // version 3.2.
        activity.pick(file("radio-3.2.orb", 200_000))
        waitUntil("the install") { ShadowToast.getTextOfLatestToast() == activity.getString(R.string.device_call_done, "radio-3.2.orb") }
        assertEquals("3.2", alpha.packages.getValue("radio").version)
        // The install button must be enabled again once the install ends.
        assertTrue(activity.findViewById<View>(R.id.installOrbButton).isEnabled)
    }

    @Test
    fun otaUploadTakesOnlyOtaFiles() {
        val activity = console()
        activity.addDevice("127.0.0.1")
        activity.tab(R.id.tabUpdateOta)
        assertTrue(activity.shown(R.id.otaCard))
        activity.click(R.id.selectOtaButton)
        // A .img file is refused with a hint before any upload.
        activity.pick(file("system.img", 10))
        assertEquals(activity.getString(R.string.ota_orbit_extension_required), activity.text(R.id.otaHintText))

        activity.click(R.id.selectOtaButton)
        activity.pick(file("system-2.0.ota", 150_000))
        waitUntil("the upload") { activity.text(R.id.otaHintText) == activity.getString(R.string.device_call_done, "system-2.0.ota") }
        // Only the .ota file reached the device.
        assertEquals(listOf("system-2.0.ota"), alpha.otaUploads)
    }
}
