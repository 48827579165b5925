/*
 * Runs the portal's only screen: a store page in a WebView behind a sign-in overlay, an app menu,
 * a notifications overlay and a device console that talks gRPC to devices. Session changes reach
 * it through a SharedPreferences listener, which clears the store state and shows sign-in again.
 * Store navigation goes through openStore, which gets a credential off the main thread and either
 * sends a handoff code in the URL or writes a token into localStorage. The console keeps a
 * name-to-IP map saved as JSON, and activeEndpoint turns the selected name into the IP and port
 * that console actions use. Each gRPC call opens its own TLS channel through withChannel and shuts
 * it down afterwards, and uploads stream a file in chunks and wait on a latch for the device's one
 * reply.
 */
package org.calnetix.portal

import android.Manifest
import android.content.ActivityNotFoundException
import android.content.Intent
import android.content.SharedPreferences
import android.net.Uri
import android.os.Bundle
import android.provider.OpenableColumns
import android.util.Patterns
import android.view.Menu
import android.view.View
import android.webkit.WebResourceRequest
import android.webkit.WebView
import android.webkit.WebViewClient
import android.widget.Button
import android.widget.LinearLayout
import android.widget.PopupMenu
import android.widget.TextView
import android.widget.Toast
import androidx.activity.OnBackPressedCallback
import androidx.activity.result.contract.ActivityResultContracts
import androidx.annotation.ColorRes
import androidx.appcompat.app.AlertDialog
import androidx.appcompat.app.AppCompatActivity
import androidx.appcompat.view.ContextThemeWrapper
import androidx.core.app.ActivityCompat
import androidx.core.view.isVisible
import androidx.lifecycle.lifecycleScope
import api.gravity.types.Types
import api.gravity.v26.PackageManagerGrpc
import api.gravity.v26.PackagemanagerService.InstalledPackage
import api.gravity.v26.PackagemanagerService.PackageChunk
import api.gravity.v26.PackagemanagerService.RemovePackageRequest
import api.gravity.v26.SystemServiceGrpc
import api.gravity.v26.SystemServiceOuterClass.MetricsInfo
import com.google.android.material.tabs.TabLayout
import com.google.android.material.textfield.TextInputEditText
import com.google.android.material.textfield.TextInputLayout
import com.google.protobuf.ByteString
import com.google.protobuf.Empty
import io.grpc.ManagedChannel
import io.grpc.TlsChannelCredentials
import io.grpc.okhttp.OkHttpChannelBuilder
import io.grpc.stub.StreamObserver
import java.io.IOException
import java.io.InputStream
import java.security.MessageDigest
import java.security.cert.CertificateException
import java.util.concurrent.CountDownLatch
import java.util.concurrent.TimeUnit
import java.util.concurrent.atomic.AtomicReference
import javax.net.ssl.SSLException
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import kotlinx.coroutines.suspendCancellableCoroutine
import kotlinx.coroutines.withContext
import org.calnetix.portal.auth.LoginScreenController
import org.calnetix.portal.auth.OrbitSession
import org.calnetix.portal.notify.NotificationsScreenController
import org.calnetix.portal.notify.NotifyPrefs
import org.calnetix.portal.notify.OrbitMessagingService
import org.calnetix.portal.notify.SessionNotifyAuth
import org.json.JSONObject

/**
 * The portal's one screen: the store in a WebView under the sign-in card, the app menu, the
 * notifications overlay and the device console, which manages Orbit devices over mutual-TLS gRPC.
 */
class MainActivity : AppCompatActivity() {

    /** The installed packages of a device, or why they could not be listed. */
    class InstalledAppsResult(val apps: List<InstalledPackage>, val error: String?)

    /** A device's metrics, or why they could not be read. */
    class SystemInfoResult(val metrics: MetricsInfo?, val error: String?)

    /**
     * Assigned first thing in onCreate, before the controllers and the session listener that read
     * it.
     */
    lateinit var session: OrbitSession
    /**
     * Holds the saved-device JSON and the last selected device name. loadSavedDevices reads it in
     * onCreate, so it must be set before that call.
     */
    lateinit var prefs: SharedPreferences
    /** Saved devices, name to IP address; a mutable map underneath, persisted as JSON. */
    var savedDevices: Map<String, String> = mutableMapOf()
    /**
     * Key into savedDevices for the device the console works on. When it is null, activeEndpoint
     * returns null and every console action stops at its no-device message.
     */
    var activeSavedDeviceName: String? = null

    private lateinit var login: LoginScreenController
    private lateinit var notifications: NotificationsScreenController
    private lateinit var webView: WebView
    private lateinit var storeBaseUrl: String
    /** Set once the WebView holds a store session (handed over with a handoff code). */
    private var storeSignedIn = false
    /**
     * The pending answer for the notification-permission request. It is set just before the launch
     * and cleared after the result, so each result reaches one callback once.
     */
    private var permissionCallback: ((Boolean) -> Unit)? = null

    /**
     * Registered while the activity is being constructed, because result launchers must be
     * registered before the activity reaches the started state.
     */
    private val permissionLauncher =
        registerForActivityResult(ActivityResultContracts.RequestPermission()) { granted ->
            permissionCallback?.invoke(granted)
            permissionCallback = null
        }

    /**
     * The endpoint is read when the result comes back, not when the picker opened. A null uri
     * means the picker was cancelled.
     */
    private val orbPicker = registerForActivityResult(ActivityResultContracts.OpenDocument()) { uri ->
        val endpoint = activeEndpoint()
        when {
            uri == null -> showAppsMessage(getString(R.string.selection_cancelled))
            endpoint == null -> showAppsMessage(getString(R.string.error_no_device_selected))
            else -> {
                setBusy(true)
                showAppsMessage(getString(R.string.loading_install_result))
                // Launched in lifecycleScope, so the coroutine is cancelled if the activity is
                // destroyed. setBusy(true) above keeps both pick buttons disabled until something
                // calls setBusy(false).
                lifecycleScope.launch { PickOrbLauncherAction(this@MainActivity, endpoint, uri).invoke() }
            }
        }
    }

    /**
     * Uses the same checks as the install picker plus a file-name test. The name is matched
     * case-insensitively, so "update.OTA" passes and "update.zip" is rejected before any upload
     * starts.
     */
    private val otaPicker = registerForActivityResult(ActivityResultContracts.OpenDocument()) { uri ->
        val endpoint = activeEndpoint()
        when {
            uri == null -> showOtaMessage(getString(R.string.selection_cancelled))
            endpoint == null -> showOtaMessage(getString(R.string.error_no_device_selected))
            !displayName(uri).endsWith(".ota", ignoreCase = true) ->
                showOtaMessage(getString(R.string.ota_orbit_extension_required))
            else -> {
                setBusy(true)
                showOtaMessage(getString(R.string.loading_ota_result))
                lifecycleScope.launch { uploadOtaPackage(endpoint, uri) }
            }
        }
    }

    /**
     * Shows the sign-in card again when the stored session goes away (sign-out or a rejected
     * refresh), and drops the push registration made for it.
     */
    private val sessionListener = SharedPreferences.OnSharedPreferenceChangeListener { _, key ->
        if (key == OrbitSession.KEY_REFRESH_TOKEN && !session.isSignedIn) {
            // Posting to the UI thread keeps the flag and view changes on the main thread,
            // whichever thread delivers the change.
            runOnUiThread {
                storeSignedIn = false
                // The push registration belonged to that session; the next sign-in registers again.
                NotifyPrefs(this).isRegistered = false
                // The guard stops a second token change from showing an overlay that is already on
                // screen.
                if (!login.isVisible()) login.show()
            }
        }
    }

    /**
     * Order matters here. session and prefs come first because savedDevices, the controllers and
     * the listener all read them, and setUpStore must run before the branch below that uses
     * webView.
     */
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.activity_main)
        session = OrbitSession(this)
        prefs = getSharedPreferences(PREFS_NAME, MODE_PRIVATE)
        savedDevices = loadSavedDevices()
        // The remembered name is kept only if it is still a key in savedDevices. If that device
        // was deleted, the selection starts as null.
        activeSavedDeviceName = prefs.getString(KEY_LAST_DEVICE, null)?.takeIf { it in savedDevices }
        // Trailing slashes are cut so that paths starting with '/' join without doubling. A base
        // ending in '/' plus "/devices" would otherwise give "//devices".
        storeBaseUrl = getString(R.string.store_base_url).trimEnd('/')

        login = LoginScreenController(this, view(R.id.loginOverlay), lifecycleScope, session, OnCreateSignedIn(this))
        // The trailing lambda is how the notifications screen asks for permission. It stores the
        // callback that permissionLauncher's result will call, then launches the system request.
        notifications = NotificationsScreenController(
            this, view(R.id.notificationsOverlay), lifecycleScope, NotifyPrefs(this), session,
            SessionNotifyAuth(session),
        ) { onResult ->
            permissionCallback = onResult
            permissionLauncher.launch(Manifest.permission.POST_NOTIFICATIONS)
        }
        // Registered only after login exists, because sessionListener calls login.show.
        session.registerListener(sessionListener)

        setUpStore()
        setUpDeviceConsole()
        view<View>(R.id.appMenuButton).setOnClickListener { showAppMenu(it) }
        // Back goes through goBack while this callback is enabled. goBack disables it once nothing
        // inside the app can use the press.
        onBackPressedDispatcher.addCallback(this, object : OnBackPressedCallback(true) {
            override fun handleOnBackPressed() = goBack(this)
        })

        // A stored session opens the store signed in at once. Otherwise the bare store page loads
        // behind the sign-in card.
        if (session.isSignedIn) {
            openStore("/")
            notifications.enableByDefault()
        } else {
            webView.loadUrl(storeBaseUrl)
            login.show()
        }
        // Covers a cold start from a notification tap. Taps on a running activity arrive in
        // onNewIntent instead.
        if (OrbitMessagingService.isNotificationTap(intent)) notifications.show()
    }

    override fun onNewIntent(intent: Intent) {
        super.onNewIntent(intent)
        // setIntent makes later reads of intent see the newest tap rather than the launch intent.
        setIntent(intent)
        if (OrbitMessagingService.isNotificationTap(intent)) notifications.show()
    }

    override fun onDestroy() {
        // Unregistered here so the listener, which touches this activity's views and controllers,
        // is not called after destroy.
        session.unregisterListener(sessionListener)
        super.onDestroy()
    }

    /**
     * The topmost layer is closed first, in this order: sign-in, notifications, console, then
     * WebView history.
     */
    private fun goBack(callback: OnBackPressedCallback) {
        val console = view<View>(R.id.deviceConsoleOverlay)
        when {
            login.isVisible() -> login.handleBack()
            notifications.isVisible -> notifications.hide()
            console.isVisible -> console.isVisible = false
            webView.canGoBack() -> webView.goBack()
            else -> {
                // The callback is disabled before Back is dispatched again. The dispatcher then
                // falls through to the default behaviour instead of calling this callback again in
                // a loop.
                callback.isEnabled = false
                onBackPressedDispatcher.onBackPressed()
            }
        }
    }

    // ---- Session and store ----

    fun onSignedIn() {
        OnSignedInFinish(login).invoke()
        // By now session.isSignedIn holds, so openStore fetches a credential instead of showing
        // the sign-in card again.
        openStore("/")
        notifications.enableByDefault()
    }

    fun confirmSignOut() {
        AlertDialog.Builder(this)
            .setMessage(R.string.sign_out_confirm)
            .setPositiveButton(R.string.action_sign_out) { _, _ ->
                lifecycleScope.launch {
                    // The sign-out work runs on IO. The store page is then reloaded without a
                    // session, back on the main thread.
                    withContext(Dispatchers.IO) { ConfirmSignOutAction(this@MainActivity).invoke() }
                    webView.loadUrl(storeBaseUrl)
                }
            }
            .setNegativeButton(R.string.action_close, null)
            .show()
    }

    fun openStoreDevices() = openStore(STORE_DEVICES_PATH)

    private fun setUpStore() {
        webView = view(R.id.storeWebView)
        // JavaScript and DOM storage are needed because openStore writes the web token into
        // localStorage with evaluateJavascript.
        webView.settings.javaScriptEnabled = true
        webView.settings.domStorageEnabled = true
        webView.webViewClient = object : WebViewClient() {
            override fun shouldOverrideUrlLoading(view: WebView, request: WebResourceRequest): Boolean {
                // Links on the store's host stay in the WebView. Links to any other host,
                // including one with no host, are handed to an external app.
                if (request.url.host == Uri.parse(storeBaseUrl).host) return false
                try {
                    startActivity(Intent(Intent.ACTION_VIEW, request.url))
                } catch (e: ActivityNotFoundException) {
                    Toast.makeText(this@MainActivity, R.string.webview_no_app_for_link, Toast.LENGTH_SHORT).show()
                }
                // Returning true cancels the WebView's own load of the external link.
                return true
            }

            override fun onPageFinished(view: WebView, url: String) {
                // Hides the cover that openStore shows. This runs after a failed credential load
                // too, because a page is loaded either way.
                view<View>(R.id.storeLoadingCover).isVisible = false
            }
        }
        view<View>(R.id.backofficeButton).setOnClickListener { openStore(STORE_BACKOFFICE_PATH) }
        view<View>(R.id.goToLauncherButton).setOnClickListener {
            // Sends the user to the home screen. The activity itself keeps running.
            startActivity(Intent(Intent.ACTION_MAIN).addCategory(Intent.CATEGORY_HOME))
        }
    }

    /**
     * Opens [path] of the store signed in: the first page takes a one-time handoff code in its
     * URL; once the WebView holds the store session, a fresh web token is put into the page first.
     */
    private fun openStore(path: String) {
        if (!session.isSignedIn) {
            login.show()
            return
        }
        // The flag is read before the coroutine starts, so the branch taken matches the state when
        // the call began. Only the handoff branch below changes it.
        val injectToken = storeSignedIn
        view<View>(R.id.storeLoadingCover).isVisible = true
        lifecycleScope.launch {
            // This runs on IO and yields a Result. Any failure still loads the page, without
            // credentials, through onFailure below.
            val credential = withContext(Dispatchers.IO) { OpenStoreCredential(injectToken, this@MainActivity).invoke() }
            credential.onSuccess { value ->
                if (injectToken) {
                    // Suspends until the script has run, so the load below starts only after the
                    // token is in localStorage. JSONObject.quote turns the value into a quoted,
                    // escaped string literal.
                    suspendCancellableCoroutine { cont ->
                        webView.evaluateJavascript(
                            "localStorage.setItem('$WEB_TOKEN_KEY', ${JSONObject.quote(value)})",
                            EvaluateCallback(cont),
                        )
                    }
                    webView.loadUrl(storeBaseUrl + path)
                } else {
                    storeSignedIn = true
                    // The session is marked as held before the load, so the next openStore writes
                    // a token instead of sending another handoff code. Uri.encode keeps characters
                    // such as '&' or '=' in the code from breaking the query.
                    webView.loadUrl("$storeBaseUrl$path?handoff=${Uri.encode(value)}")
                }
            }.onFailure { webView.loadUrl(storeBaseUrl + path) }
        }
    }

    private fun showAppMenu(anchor: View) {
        // Each title is paired with the action to run. Its position in this list is both the menu
        // item's id and its order.
        val items = listOf(
            R.string.open_device_console to CreateAppMenuDeviceConsole(this),
            R.string.notifications_title to CreateAppMenuNotifications(notifications),
            R.string.action_store_devices to CreateAppMenuStoreDevices(this),
            R.string.action_sign_out to CreateAppMenuSignOut(this),
        )
        // The themed wrapper styles the popup without changing the activity's theme.
        val popup = PopupMenu(ContextThemeWrapper(this, R.style.OrbitPopupMenu), anchor)
        // Because each item's id is its index, the click listener can look up the action directly
        // with itemId.
        items.forEachIndexed { index, (title, _) -> popup.menu.add(Menu.NONE, index, index, title) }
        popup.setOnMenuItemClickListener { item ->
            items[item.itemId].second.invoke()
            true
        }
        popup.show()
    }

    // ---- Device console ----

    fun openDeviceConsole() {
        // The overlay is shown first, and then the summary and both panels reload for the current
        // selection.
        view<View>(R.id.deviceConsoleOverlay).isVisible = true
        updateActiveDeviceSummary()
        refreshDeviceInfoAndApps()
    }

    private fun setUpDeviceConsole() {
        view<View>(R.id.deviceConsoleBackButton).setOnClickListener {
            view<View>(R.id.deviceConsoleOverlay).isVisible = false
        }
        view<View>(R.id.selectDeviceButton).setOnClickListener { showSavedDevicesDialog() }
        view<View>(R.id.addDeviceButton).setOnClickListener { showAddDeviceDialog() }
        view<View>(R.id.installOrbButton).setOnClickListener {
            if (activeEndpoint() == null) showAppsMessage(getString(R.string.error_no_device_selected))
            else orbPicker.launch(arrayOf("*/*"))
        }
        view<View>(R.id.selectOtaButton).setOnClickListener {
            if (activeEndpoint() == null) showOtaMessage(getString(R.string.error_no_device_selected))
            else otaPicker.launch(arrayOf("*/*"))
        }
        val tabs = view<TabLayout>(R.id.modeTabLayout)
        // The tabs are built in code with fixed ids, so the listener compares tab.id instead of
        // positions.
        listOf(
            R.id.tabAppManager to R.string.tab_app_manager,
            R.id.tabDeviceInfo to R.string.tab_device_info,
            R.id.tabUpdateOta to R.string.tab_update_ota,
        ).forEach { (id, title) -> tabs.addTab(tabs.newTab().setId(id).setText(title)) }
        tabs.addOnTabSelectedListener(object : TabLayout.OnTabSelectedListener {
            override fun onTabSelected(tab: TabLayout.Tab) {
                // The app-manager tab shows two cards, the table and the actions, while each other
                // tab shows one.
                view<View>(R.id.appsTableCard).isVisible = tab.id == R.id.tabAppManager
                view<View>(R.id.actionsCard).isVisible = tab.id == R.id.tabAppManager
                view<View>(R.id.systemInfoCard).isVisible = tab.id == R.id.tabDeviceInfo
                view<View>(R.id.otaCard).isVisible = tab.id == R.id.tabUpdateOta
                // Device info reloads every time its tab is selected. The app table keeps what it
                // last loaded.
                if (tab.id == R.id.tabDeviceInfo) loadSystemInfo()
            }

            override fun onTabUnselected(tab: TabLayout.Tab) = Unit
            override fun onTabReselected(tab: TabLayout.Tab) = Unit
        })
    }

    fun updateActiveDeviceSummary() {
        val name = activeSavedDeviceName
        view<TextView>(R.id.activeDeviceText).apply {
            // The text shows the name and its saved IP. With nothing selected, a placeholder and
            // the plain dropdown background are used instead.
            text = name?.let { getString(R.string.active_saved_device_format, it, savedDevices[it]) }
                ?: getString(R.string.no_saved_device_selected)
            setBackgroundResource(if (name != null) R.drawable.bg_device_dropdown_active else R.drawable.bg_device_dropdown)
        }
    }

    fun refreshDeviceInfoAndApps() {
        listInstalledApps()
        loadSystemInfo()
    }

    /**
     * The result is null when no device is selected or the name has no entry. Otherwise it is the
     * saved IP paired with DEVICE_PORT, for example (ip, 50051).
     */
    private fun activeEndpoint(): Pair<String, Int>? =
        activeSavedDeviceName?.let { savedDevices[it] }?.let { it to DEVICE_PORT }

    private fun selectSavedDevice(name: String?) {
        activeSavedDeviceName = name
        // Writing null with putString removes the key, so clearing the selection also clears what
        // onCreate restores next time.
        prefs.edit().putString(KEY_LAST_DEVICE, name).apply()
        updateActiveDeviceSummary()
        refreshDeviceInfoAndApps()
    }

    private fun loadSavedDevices(): MutableMap<String, String> {
        // A missing value parses as "{}", and malformed JSON falls back to an empty object, so
        // loading never throws.
        val json = runCatching { JSONObject(prefs.getString(KEY_SAVED_DEVICES, null) ?: "{}") }.getOrDefault(JSONObject())
        // LinkedHashMap keeps the order in which json.keys() yields the names, and the
        // saved-devices dialog lists them in that order.
        return json.keys().asSequence().associateWithTo(LinkedHashMap()) { json.getString(it) }
    }

    fun persistSavedDevicesJson() {
        // The whole map is rewritten each time. The JSON is built from the current contents of
        // savedDevices.
        prefs.edit().putString(KEY_SAVED_DEVICES, JSONObject(savedDevices).toString()).apply()
    }

    /** [name] if it is free or already names [ip]; otherwise the first free "name (n)". */
    fun uniqueSavedDeviceName(name: String, ip: String): String {
        // A name is free if no entry has it or the entry already points at this IP. So re-adding a
        // device under its own name replaces its entry instead of duplicating it.
        fun free(candidate: String) = savedDevices[candidate].let { it == null || it == ip }
        if (free(name)) return name
        // Example: with "Lab" already saved for another IP, "Lab (2)" is tried next, then "Lab
        // (3)", and so on. The search ends because the map is finite.
        return generateSequence(2) { it + 1 }.map { "$name ($it)" }.first(::free)
    }

    private fun showAddDeviceDialog() {
        val content = layoutInflater.inflate(R.layout.dialog_add_device, null)
        val ipLayout = content.findViewById<TextInputLayout>(R.id.addDeviceIpLayout)
        val ipEdit = content.findViewById<TextInputEditText>(R.id.addDeviceIpEdit)
        val dialog = AlertDialog.Builder(this)
            .setTitle(R.string.title_add_device)
            .setView(content)
            .setPositiveButton(R.string.action_save, null)
            .setNegativeButton(R.string.action_close, null)
            .show()
        // The buttons exist only after show(). Replacing the positive button's listener here stops
        // the dialog from closing on its own, so it stays open while the name is fetched.
        val positive = dialog.getButton(AlertDialog.BUTTON_POSITIVE)
        val negative = dialog.getButton(AlertDialog.BUTTON_NEGATIVE)
        positive.setOnClickListener {
            ipLayout.error = null
            // Every control is disabled so a second save cannot start while the first is still
            // running.
            listOf(positive, negative, ipLayout, ipEdit).forEach { it.isEnabled = false }
            positive.setText(R.string.add_device_fetching)
            val ip = ipEdit.text?.toString().orEmpty().trim()
            lifecycleScope.launch {
                // The dialog and its controls are handed over together with the original label,
                // because the controls were all disabled or relabelled above.
                addDeviceFromDialog(ip, positive, negative, ipLayout, ipEdit, getString(R.string.action_save), dialog)
            }
        }
    }

    private fun showSavedDevicesDialog() {
        val content = layoutInflater.inflate(R.layout.dialog_saved_devices, null)
        val list = content.findViewById<LinearLayout>(R.id.savedDevicesList)
        // create() is used instead of show() so the row listeners below can dismiss the dialog
        // before they act.
        val dialog = AlertDialog.Builder(this)
            .setTitle(R.string.title_select_saved_device)
            .setView(content)
            .setNegativeButton(R.string.action_close, null)
            .create()
        if (savedDevices.isEmpty()) {
            list.addView(TextView(this).apply { setText(R.string.message_no_saved_devices) })
        }
        for ((name, ip) in savedDevices) {
            val row = layoutInflater.inflate(R.layout.item_saved_device_row, list, false)
            row.findViewById<TextView>(R.id.deviceNameText).text =
                getString(R.string.active_saved_device_format, name, ip)
            // INVISIBLE rather than GONE keeps the dot's space, so the names in every row line up.
            row.findViewById<View>(R.id.deviceStatusDot).visibility =
                if (name == activeSavedDeviceName) View.VISIBLE else View.INVISIBLE
            row.setOnClickListener {
                dialog.dismiss()
                selectSavedDevice(name)
            }
            row.findViewById<View>(R.id.deleteDeviceButton).setOnClickListener {
                dialog.dismiss()
                confirmDeleteSavedDevice(name)
            }
            list.addView(row)
        }
        dialog.show()
    }

    private fun confirmDeleteSavedDevice(name: String) {
        AlertDialog.Builder(this)
            .setMessage(getString(R.string.remove_saved_device_confirm, name))
            .setPositiveButton(R.string.action_delete) { _, _ ->
                (savedDevices as MutableMap<String, String>).remove(name)
                persistSavedDevicesJson()
                // Deleting the active device clears the selection, which also removes the
                // remembered key and resets both console panels to the select-or-add message.
                if (activeSavedDeviceName == name) selectSavedDevice(null)
                Toast.makeText(this, getString(R.string.remove_saved_device_done, name), Toast.LENGTH_SHORT).show()
            }
            .setNegativeButton(R.string.action_close, null)
            .show()
    }

    fun setBusy(busy: Boolean) {
        view<View>(R.id.installOrbButton).isEnabled = !busy
        view<View>(R.id.selectOtaButton).isEnabled = !busy
    }

    fun showAppsMessage(message: String) {
        Toast.makeText(this, message, Toast.LENGTH_LONG).show()
    }

    fun showOtaMessage(message: String) {
        view<TextView>(R.id.otaHintText).text = message
    }

    // ---- App manager ----

    fun listInstalledApps() {
        // The table is rebuilt from scratch on each call. It has a header row, then one row per
        // package with an uninstall button.
        val hint = view<TextView>(R.id.appsTableHintText)
        val container = view<LinearLayout>(R.id.appsSectionsContainer)
        val endpoint = activeEndpoint()
        if (endpoint == null) {
            container.removeAllViews()
            hint.setText(R.string.select_or_add_device_message)
            return
        }
        hint.setText(R.string.installed_apps_loading)
        lifecycleScope.launch {
            val result = withContext(Dispatchers.IO) { ListInstalledAppsQuery(this@MainActivity, endpoint).invoke() }
            // The old table stays visible until the result arrives and is cleared only then.
            container.removeAllViews()
            hint.text = when {
                result.error != null -> result.error
                result.apps.isEmpty() -> getString(R.string.installed_apps_empty)
                else -> getString(R.string.apps_loaded_message, result.apps.size)
            }
            // Only an empty list stops here. If the device reports an error but also sends
            // packages, the error appears in the hint above the table.
            if (result.apps.isEmpty()) return@launch
            val header = listOf(R.string.table_header_app, R.string.table_header_version, R.string.table_header_status, R.string.table_header_action)
            container.addView(tableRow(header.map(::getString), R.color.table_info_section_bg))
            result.apps.forEachIndexed { index, app ->
                val row = tableRow(
                    listOf(app.displayName.ifBlank { app.packageId }, app.version, app.processStatus),
                    if (index % 2 == 0) R.color.table_info_row_even else R.color.table_info_row_odd,
                )
                row.addView(Button(this@MainActivity).apply {
                    setText(R.string.action_uninstall)
                    setOnClickListener {
                        // The button is disabled and relabelled at once, so a second tap cannot
                        // send another remove request.
                        isEnabled = false
                        setText(R.string.loading_row_uninstall)
                        lifecycleScope.launch { BuildActionCellAction(this@MainActivity, endpoint, app.packageId).invoke() }
                    }
                })
                container.addView(row)
            }
        }
    }

    /**
     * A blocking call, so it must run on IO, with a 15-second deadline. A blank error message from
     * the device becomes null, and a transport failure becomes its message, or its toString if
     * there is no message.
     */
    fun fetchInstalledApps(ip: String, port: Int): InstalledAppsResult = runCatching {
        withChannel(ip, port) {
            PackageManagerGrpc.newBlockingStub(it).withDeadlineAfter(CALL_TIMEOUT_S, TimeUnit.SECONDS)
                .listInstalledPackages(Empty.getDefaultInstance())
        }
    }.fold(
        onSuccess = { InstalledAppsResult(it.packagesList, it.error.message.ifBlank { null }) },
        onFailure = { InstalledAppsResult(emptyList(), it.message ?: it.toString()) },
    )

    /**
     * The device's answer is turned into a done or failed text by describe. Any exception is
     * turned into its message instead.
     */
    fun removePackage(ip: String, port: Int, packageId: String): String = runCatching {
        val response = withChannel(ip, port) {
            PackageManagerGrpc.newBlockingStub(it).withDeadlineAfter(CALL_TIMEOUT_S, TimeUnit.SECONDS)
                .removePackage(RemovePackageRequest.newBuilder().setPackageId(packageId).build())
        }
        describe(response, packageId)
    }.getOrElse { it.message ?: it.toString() }

    fun installOrbPackage(ip: String, port: Int, uri: Uri): String =
        upload(ip, port, uri) { channel, observer -> PackageManagerGrpc.newStub(channel).installPackage(observer) }

    // ---- Device info ----

    private fun loadSystemInfo() {
        val hint = view<TextView>(R.id.systemInfoHintText)
        val container = view<LinearLayout>(R.id.systemInfoContainer)
        val endpoint = activeEndpoint()
        // Unlike the app table, this container is cleared before the device check, so stale
        // metrics never stay visible.
        container.removeAllViews()
        if (endpoint == null) {
            hint.setText(R.string.select_or_add_device_message)
            return
        }
        hint.setText(R.string.loading_result)
        lifecycleScope.launch {
            val result = withContext(Dispatchers.IO) { FetchSystemInfoQuery(this@MainActivity, endpoint).invoke() }
            container.removeAllViews()
            val metrics = result.metrics
            if (metrics == null) {
                hint.text = result.error
                return@launch
            }
            hint.setText(R.string.system_info_title)
            // Each section starts with a one-cell title row in the section colour. Its key-value
            // rows follow with alternating colours.
            metricsTables(metrics).forEach { (title, rows) ->
                container.addView(tableRow(listOf(title), R.color.table_info_section_bg).apply {
                    (getChildAt(0) as TextView).setTextColor(getColor(R.color.table_info_section_title))
                })
                rows.forEachIndexed { index, (key, value) ->
                    container.addView(tableRow(listOf(key, value), if (index % 2 == 0) R.color.table_info_row_even else R.color.table_info_row_odd))
                }
            }
        }
    }

    /**
     * A non-blank error message from the device wins, and any metrics in that response are
     * dropped.
     */
    fun querySystemService(ip: String, port: Int): SystemInfoResult = runCatching {
        withChannel(ip, port) {
            SystemServiceGrpc.newBlockingStub(it).withDeadlineAfter(CALL_TIMEOUT_S, TimeUnit.SECONDS)
                .getMetricsInfo(Empty.getDefaultInstance())
        }
    }.fold(
        onSuccess = { response ->
            response.error.message.ifBlank { null }?.let { SystemInfoResult(null, it) }
                ?: SystemInfoResult(response.metrics, null)
        },
        onFailure = { SystemInfoResult(null, it.message ?: it.toString()) },
    )

    /**
     * Builds titled sections of label-value pairs. The fixed sections come first, then one disk
     * section per entry in diskUsageMap.
     */
    private fun metricsTables(m: MetricsInfo): List<Pair<String, List<Pair<String, String>>>> {
        // Example: 12.34 becomes "12.3 %". String.format uses the default locale, so the decimal
        // separator can be a comma.
        fun pct(value: Double) = "%.1f %%".format(value)
        // Divides by 1_048_576, which is 1024 × 1024, so 3_145_728 becomes "3.0 MB".
        fun bytes(value: Long) = "%.1f MB".format(value / 1_048_576.0)
        val memory = m.virtualMemory
        val network = m.network
        return listOf(
            "System" to listOf(
                "Time" to m.sysUptime.time,
                "Uptime" to "${m.sysUptime.uptime} s",
                "Users" to m.sysUptime.users.toString(),
                "Load average" to m.sysUptime.loadAverageList.joinToString(" ") { "%.2f".format(it) },
                "SoC temperature" to "%.1f °C".format(m.socThermal),
            ),
            "CPU" to listOf(
                "Usage" to pct(m.cpuUsage),
                "Cores" to m.cpuCorePercentList.joinToString(" ") { pct(it) },
                "Frequency" to "%.0f MHz".format(m.cpuFreq.current),
                "Context switches" to m.cpuStats.ctxSwitches.toString(),
                "Interrupts" to m.cpuStats.interrupts.toString(),
            ),
            "Memory" to listOf(
                "Usage" to pct(m.memoryUsage),
                "Total" to bytes(memory.total),
                "Available" to bytes(memory.available),
                "Used" to bytes(memory.used),
            ),
            "Network" to listOf(
                "Sent" to bytes(network.bytesSent),
                "Received" to bytes(network.bytesRecv),
                "Packets sent" to network.packetsSent.toString(),
                "Packets received" to network.packetsRecv.toString(),
            ),
        ) + m.diskUsageMap.map { (mount, disk) ->
            "Disk $mount" to listOf(
                "Total" to bytes(disk.total),
                "Used" to bytes(disk.used),
                "Free" to bytes(disk.free),
                "Usage" to pct(disk.percent),
            )
        }
    }

    /**
     * Each cell has width 0 and weight 1, so the cells share the row evenly. The padding values
     * are in pixels.
     */
    private fun tableRow(cells: List<String>, @ColorRes background: Int) = LinearLayout(this).apply {
        setBackgroundColor(getColor(background))
        cells.forEach { cell ->
            addView(TextView(this@MainActivity).apply {
                text = cell
                setTextColor(getColor(R.color.text_primary))
                setPadding(12, 8, 12, 8)
            }, LinearLayout.LayoutParams(0, LinearLayout.LayoutParams.WRAP_CONTENT, 1f))
        }
    }

    // ---- OTA ----

    suspend fun pickOtaOutput(endpoint: Pair<String, Int>, uri: Uri): String =
        PickOtaLauncherOutput(this, endpoint, uri).invoke()

    /**
     * Same chunked upload as installOrbPackage, but streamed to the system service's OTA call.
     */
    fun uploadSystemOta(ip: String, port: Int, uri: Uri): String =
        upload(ip, port, uri) { channel, observer -> SystemServiceGrpc.newStub(channel).uploadOta(observer) }

    // ---- gRPC to the device ----

    /** The device's display name, read over mutual TLS; blocking, so run it on IO. */
    fun fetchDeviceDisplayName(ip: String): Result<String> {
        // A null message makes the dialog show the invalid-address text.
        if (!Patterns.IP_ADDRESS.matcher(ip).matches()) return Result.failure(IllegalArgumentException())
        return runCatching {
            // The channel always uses DEVICE_PORT here, the same port activeEndpoint pairs with
            // saved IPs.
            withChannel(ip, DEVICE_PORT) {
                SystemServiceGrpc.newBlockingStub(it).withDeadlineAfter(CALL_TIMEOUT_S, TimeUnit.SECONDS)
                    .getDeviceName(Empty.getDefaultInstance())
            }
        }.fold(
            onSuccess = { response ->
                response.value.trim().takeIf { it.isNotEmpty() }?.let { Result.success(it) }
                    ?: Result.failure(IOException(getString(R.string.error_add_device_empty_name)))
            },
            onFailure = { error ->
                val tls = generateSequence(error) { it.cause }.any { it is SSLException || it is CertificateException }
                Result.failure(if (tls) IOException(getString(R.string.error_add_device_tls), error) else error)
            },
        )
    }

    /** Mutual TLS to the devices: the app's client certificate, and trust in the app's CA only. */
    private val deviceCredentials by lazy {
        // Built on first use and reused after that. Each raw resource stream is closed by use once
        // the credentials are built.
        resources.openRawResource(R.raw.grpc_client).use { certificate ->
            resources.openRawResource(R.raw.grpc_client_key).use { key ->
                resources.openRawResource(R.raw.grpc_ca).use { ca ->
                    TlsChannelCredentials.newBuilder().keyManager(certificate, key).trustManager(ca).build()
                }
            }
        }
    }

    /** Runs [call] on a channel to the device at [ip]:[port], closed afterwards. */
    private fun <T> withChannel(ip: String, port: Int, call: (ManagedChannel) -> T): T {
        // A new channel for every call. shutdownNow in finally closes it whether the call returns
        // or throws.
        val channel = OkHttpChannelBuilder.forAddress(ip, port, deviceCredentials).build()
        return try {
            call(channel)
        } finally {
            channel.shutdownNow()
        }
    }

    /** Streams the file at [uri] in chunks to the call that [open] starts; returns the result message. */
    private fun upload(
        ip: String,
        port: Int,
        uri: Uri,
        open: (ManagedChannel, StreamObserver<Types.BooleanResponse>) -> StreamObserver<PackageChunk>,
    ): String {
        // The observer is given these holders and the latch. They are read only after the latch
        // wait below, once the device has answered.
        val name = displayName(uri)
        val response = AtomicReference<Types.BooleanResponse>()
        val streamError = AtomicReference<Throwable?>()
        val latch = CountDownLatch(1)
        return runCatching {
            withChannel(ip, port) { channel ->
                val requests = open(channel, StreamInstallRequestObserver(response, streamError, latch))
                try {
                    sendChunks(uri, name, requests)
                } catch (e: IOException) {
                    // onError aborts the outgoing stream before the read failure is rethrown and
                    // turned into a message.
                    requests.onError(e)
                    throw e
                }
                // Waits up to UPLOAD_TIMEOUT_S, 300 seconds, for the device's reply after the last
                // chunk.
                if (!latch.await(UPLOAD_TIMEOUT_S, TimeUnit.SECONDS)) throw IOException("The device did not answer")
            }
            // An error reported on the stream takes precedence over any response that was also
            // stored.
            streamError.get()?.let { throw it }
            describe(response.get() ?: throw IOException("The device sent no result"), name)
        }.getOrElse { it.message ?: it.toString() }
    }

    private fun sendChunks(uri: Uri, name: String, requests: StreamObserver<PackageChunk>) {
        // First pass: the whole file is read once to get its MD5 and size, because every chunk
        // carries both along with the chunk count.
        val digest = MessageDigest.getInstance("MD5")
        var size = 0L
        open(uri).use { input ->
            val buffer = ByteArray(CHUNK_BYTES)
            while (true) {
                val read = input.read(buffer).takeIf { it >= 0 } ?: break
                digest.update(buffer, 0, read)
                size += read
            }
        }
        val md5 = digest.digest().joinToString("") { "%02x".format(it) }
        // Rounds up and never goes below one. For example, 150000 bytes gives (150000 + 65535) /
        // 65536 = 3 chunks, and an empty file gives one empty chunk marked last.
        val total = maxOf(1L, (size + CHUNK_BYTES - 1) / CHUNK_BYTES).toInt()
        open(uri).use { input ->
            for (index in 0 until total) {
                // Every chunk is CHUNK_BYTES except the last. In the 150000-byte example, the
                // sizes are 65536, 65536 and 18928.
                val chunk = ByteArray(minOf(CHUNK_BYTES.toLong(), size - index.toLong() * CHUNK_BYTES).toInt())
                var filled = 0
                // A read can return fewer bytes than asked, so the loop keeps filling. Reaching
                // end of stream early means the file shrank since the first pass.
                while (filled < chunk.size) {
                    filled += input.read(chunk, filled, chunk.size - filled).takeIf { it >= 0 }
                        ?: throw IOException("$name changed while it was sent")
                }
                requests.onNext(
                    PackageChunk.newBuilder().setFilename(name).setChunkNumber(index).setTotalChunks(total)
                        .setData(ByteString.copyFrom(chunk)).setIsLast(index == total - 1)
                        .setFileMd5(md5).setFileSize(size).build(),
                )
            }
        }
        // Closes the request stream after the last chunk. The device's reply then arrives through
        // the observer.
        requests.onCompleted()
    }

    private fun open(uri: Uri): InputStream =
        contentResolver.openInputStream(uri) ?: throw IOException("Cannot read $uri")

    /**
     * Takes the first row's display name. If there is no row or the query returns no cursor, it
     * falls back to the uri's last path segment, or "".
     */
    private fun displayName(uri: Uri): String =
        contentResolver.query(uri, arrayOf(OpenableColumns.DISPLAY_NAME), null, null, null)?.use { cursor ->
            if (cursor.moveToFirst()) cursor.getString(0) else null
        } ?: uri.lastPathSegment.orEmpty()

    /**
     * The subject is the file name or package id. On failure, the device's error message is added
     * to the text.
     */
    private fun describe(response: Types.BooleanResponse, subject: String): String =
        if (response.value) getString(R.string.device_call_done, subject)
        else getString(R.string.device_call_failed, subject, response.error.message)

    /**
     * requireViewById throws if the id is not in the layout, instead of returning null.
     */
    private fun <T : View> view(id: Int): T = ActivityCompat.requireViewById(this, id)

    companion object {
        /** The port the Orbit device's gRPC services listen on. */
        const val DEVICE_PORT = 50051
        private const val PREFS_NAME = "orbit_portal_prefs"
        const val KEY_LAST_DEVICE = "last_device_name"
        private const val KEY_SAVED_DEVICES = "saved_devices_json"
        private const val STORE_DEVICES_PATH = "/devices"
        private const val STORE_BACKOFFICE_PATH = "/backoffice"
        private const val WEB_TOKEN_KEY = "orbit_token"
        // 64 KiB per chunk, which is both the read buffer size and the largest chunk sent.
        private const val CHUNK_BYTES = 64 * 1024
        // The deadline for each unary call, in seconds.
        private const val CALL_TIMEOUT_S = 15L
        // The wait for an upload's reply, in seconds, counted after the last chunk has been sent.
        private const val UPLOAD_TIMEOUT_S = 300L
    }
}
