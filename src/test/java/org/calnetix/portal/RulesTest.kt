/*
 * Tests rules of the auth, notify and storage classes, mostly by calling them directly and reading
 * their Result values. It covers the session's retry after revoked access tokens, the status codes
 * carried by store and notify errors, NotifyPrefs' notification history, KeystoreCipher's
 * rejection of altered blobs, which intents count as notification taps, and unique saved-device
 * names. The last two tests also use MainActivity, for its saved-device map and its install button
 * after a failed stream.
 */
package org.calnetix.portal

import android.app.Activity
import android.content.Intent
import android.net.Uri
import io.grpc.Status
import io.grpc.StatusRuntimeException
import java.io.File
import java.util.concurrent.CountDownLatch
import java.util.concurrent.atomic.AtomicReference
import api.gravity.types.Types
import org.calnetix.portal.auth.KeystoreCipher
import org.calnetix.portal.auth.OrbitSession
import org.calnetix.portal.auth.SessionEndedException
import org.calnetix.portal.auth.StoreApiException
import org.calnetix.portal.auth.StoreAuthApi
import org.calnetix.portal.notify.NotifyApi
import org.calnetix.portal.notify.NotifyCredential
import org.calnetix.portal.notify.NotifyHttpException
import org.calnetix.portal.notify.NotifyPrefs
import org.calnetix.portal.notify.OrbitMessagingService
import org.calnetix.portal.stubs.AndroidKeyStoreProvider
import org.calnetix.portal.stubs.StandIns
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Test
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowToast

class RulesTest : AppHarness() {
    /**
     * The store's API root: the base URL resource plus "/api".
     */
    private val api get() = app.getString(R.string.store_base_url) + "/api"

    @Test
    fun sessionRetriesAHandoffOnceWithAFreshTokenAndDropsAnUnreadableOne() {
        val session = OrbitSession(app)
        session.signIn(newAccount(), PASSWORD).getOrThrow()
        // With the access token revoked, minting must refresh once and retry. Only a code minted
        // with a valid token can then be exchanged.
        store.revokeAccessTokens()
        val code = session.mintHandoffCode().getOrThrow()
        assertTrue("the code came with a refreshed token", StoreAuthApi.exchange(api, code).isSuccess)

        session.signOut()
        val email = newAccount()
        session.signIn(email, PASSWORD).getOrThrow()
        store.revokeAccessTokens()
        // commit writes synchronously, so the session at once sees a refresh token it cannot
        // decrypt.
        app.getSharedPreferences(OrbitSession.PREFS_NAME, 0).edit().putString(OrbitSession.KEY_REFRESH_TOKEN, "tampered").commit()
        // isSignedIn only checks that a stored token exists, not that it can be read.
        assertTrue("an unread blob still counts", session.isSignedIn)
        // Revoked access plus an unreadable refresh token end the session with
        // SessionEndedException.
        assertTrue(session.mintHandoffCode().exceptionOrNull() is SessionEndedException)
        assertFalse(session.isSignedIn)
        assertEquals("the email stays for the next sign-in", email, session.email)
    }

    @Test
    fun storeErrorsCarryTheStatusAndTheServersReason() {
        // A wrong login gives code 401, with the server's reason as the exception message.
        val error = StoreAuthApi.login(api, "nobody@example.com", "x", "serial").exceptionOrNull() as StoreApiException
        assertEquals(401, error.code)
        assertEquals("Invalid email or password", error.message)
        // An unknown path gives 404.
        assertEquals(404, (StoreAuthApi.handoff(api + "/missing", "t").exceptionOrNull() as StoreApiException).code)
        // The base URL without "/api" serves a page that is not JSON, and that alone makes the
        // call fail.
        assertTrue("a page that is not JSON is a failure", StoreAuthApi.registerDisabled(api.removeSuffix("/api")).isFailure)
        // An unreachable host fails with an IOException, not a StoreApiException.
        assertTrue(StoreAuthApi.register("http://127.0.0.1:1", "a@example.com", "password").exceptionOrNull() is java.io.IOException)
    }

    @Test
    fun notifyRegistrationNeedsAValidBearer() {
        val notify = StandIns.notify.url
        val email = newAccount()
        // A store-issued access token is accepted by the notify server, which answers with the
        // account's email.
        val token = StoreAuthApi.login(api, email, PASSWORD, "serial").getOrThrow().accessToken
        assertEquals(email, NotifyApi.register(notify, "fcm", "mobile", NotifyCredential(token, email)).getOrThrow())
        val refused = NotifyApi.register(notify, "fcm", "mobile", NotifyCredential("forged", email)).exceptionOrNull()
        assertEquals(401, (refused as NotifyHttpException).code)
        // health returns "fcm" from the notify server and fails against the store API.
        assertEquals("fcm", NotifyApi.health(notify).getOrThrow())
        assertTrue(NotifyApi.health(api).isFailure)
    }

    @Test
    fun notificationHistoryIsNewestFirstCappedAndWithoutDuplicates() {
        val prefs = NotifyPrefs(app)
        prefs.appendNotification("first", "", 1, "id-1")
        prefs.appendNotification("again", "", 2, "id-1")
        prefs.appendNotification("plain", "", 3)
        prefs.appendNotification("plain", "", 3)
        prefs.appendNotification("plain", "", 4)
        // Step by step: "again" repeats id-1, so only "first" at time 1 stays. The two identical
        // "plain" entries at time 3 collapse to one. "plain" at 4 differs in time and stays.
        // Newest first, that gives 4, 3, 1.
        assertEquals(listOf(4L, 3L, 1L), prefs.recentNotifications().map { it.receivedAtMs })
        (10L until 70L).forEach { prefs.appendNotification("n$it", "", it) }
        val recent = prefs.recentNotifications()
        // 3 entries plus 60 more make 63. The cap keeps the newest 50, from 69 down to 20.
        assertEquals(50, recent.size)
        assertEquals(69L, recent.first().receivedAtMs)
        assertEquals(20L, recent.last().receivedAtMs)
        app.getSharedPreferences(NotifyPrefs.PREFS_NAME, 0).edit().putString(NotifyPrefs.KEY_NOTIFICATIONS, "{broken").commit()
        // Unparseable stored JSON reads as an empty history instead of throwing.
        assertTrue(prefs.recentNotifications().isEmpty())
    }

    @Test
    fun keystoreCipherRejectsATamperedOrKeylessBlob() {
        val cipher = KeystoreCipher("rules")
        val blob = cipher.encrypt("refresh-token")
        assertEquals("refresh-token", cipher.decrypt(blob))
        val bytes = android.util.Base64.decode(blob, android.util.Base64.NO_WRAP)
        bytes[bytes.size - 1] = (bytes.last() + 1).toByte()
        // Changing the last byte of the decoded blob makes decrypt return null, not wrong text or
        // an exception.
        assertNull(cipher.decrypt(android.util.Base64.encodeToString(bytes, android.util.Base64.NO_WRAP)))
        assertNull(cipher.decrypt("not base64 !"))
        AndroidKeyStoreProvider.keys.remove("rules")
        // Once the key is gone from AndroidKeyStoreProvider.keys, the untouched blob no longer
        // decrypts either.
        assertNull(cipher.decrypt(blob))
    }

    @Test
    fun onlyATapOnAPushCountsAsANotificationTap() {
        val main = Intent(app, MainActivity::class.java)
        // An intent counts as a tap when it carries google.message_id or OPEN_NOTIFICATIONS. It
        // never counts when null, when it carries only other extras, or when it was launched from
        // history.
        assertFalse(OrbitMessagingService.isNotificationTap(null))
        assertFalse(OrbitMessagingService.isNotificationTap(Intent(main).putExtra("other", 1)))
        assertTrue(OrbitMessagingService.isNotificationTap(Intent(main).putExtra("google.message_id", "m")))
        val tap = Intent(main).putExtra("org.calnetix.portal.OPEN_NOTIFICATIONS", true)
        assertTrue(OrbitMessagingService.isNotificationTap(tap))
        assertFalse(OrbitMessagingService.isNotificationTap(tap.addFlags(Intent.FLAG_ACTIVITY_LAUNCHED_FROM_HISTORY)))
    }

    @Test
    fun savedDeviceNamesAreMadeUnique() {
        val activity = launch()
        activity.savedDevices = mutableMapOf("Orbit" to "127.0.0.1", "Orbit (2)" to "127.0.0.2")
        // A new name is kept as is. The same name with the IP it is already saved under returns
        // the existing entry, so "Orbit" at .2 gives "Orbit (2)". A new IP under a taken name gets
        // the next free suffix, "(3)".
        assertEquals("Other", activity.uniqueSavedDeviceName("Other", "127.0.0.9"))
        assertEquals("Orbit", activity.uniqueSavedDeviceName("Orbit", "127.0.0.1"))
        assertEquals("Orbit (2)", activity.uniqueSavedDeviceName("Orbit", "127.0.0.2"))
        assertEquals("Orbit (3)", activity.uniqueSavedDeviceName("Orbit", "127.0.0.9"))
    }

    @Test
    fun aFailedUploadStreamReportsTheErrorAndFreesTheButtons() {
        val response = AtomicReference<Types.BooleanResponse>()
        val streamError = AtomicReference<Throwable?>()
        val latch = CountDownLatch(1)
        // onError alone must store the error and count the latch down to 0.
        StreamInstallRequestObserver(response, streamError, latch).onError(StatusRuntimeException(Status.UNAVAILABLE))
        assertEquals(0, latch.count)
        assertTrue(streamError.get() is StatusRuntimeException)

        app.getSharedPreferences("orbit_portal_prefs", 0).edit()
            .putString("saved_devices_json", """{"Gone":"127.0.0.4"}""").putString("last_device_name", "Gone").commit()
        val activity = launch()
        activity.click(R.id.installOrbButton)
        val request = shadowOf(activity).nextStartedActivityForResult
        val file = File(app.cacheDir, "app.orb").apply { writeText("orb") }
        shadowOf(activity).receiveResult(request.intent, Activity.RESULT_OK, Intent().setData(Uri.fromFile(file)))
        waitUntil("the error") { ShadowToast.getTextOfLatestToast().orEmpty().startsWith("UNAVAILABLE") }
        assertTrue(activity.findViewById<android.view.View>(R.id.installOrbButton).isEnabled)
    }
}
