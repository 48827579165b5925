package org.calnetix.portal.auth

import android.content.Context
import android.content.SharedPreferences
import android.os.SystemClock
import java.io.IOException
import java.net.HttpURLConnection
import java.util.UUID
import org.calnetix.portal.R

/**
 * calneTix sign-in against the store backend. The store issues short-lived access tokens from a
 * rotating, device-bound refresh token: the access token is cached in memory, and the refresh
 * token is stored only here, encrypted at rest with a key in the AndroidKeyStore. Network
 * errors, server errors and an expired/revoked session (401) surface as failures. Prefs persist
 * via commit(): sign-in fails if the session could not be written.
 */
class OrbitSession(context: Context) {

    private val prefs = context.applicationContext
        .getSharedPreferences(PREFS_NAME, Context.MODE_PRIVATE)
    private val cipher = KeystoreCipher(KEYSTORE_ALIAS)

    /** Base URL of the store API, e.g. https://store.example/api (no trailing slash). */
    private val apiBaseUrl: String = context.getString(R.string.store_base_url).trimEnd('/') + "/api"

    val email: String get() = prefs.getString(KEY_EMAIL, "").orEmpty()
    /**
     * This only checks that the entry exists. A blob that can no longer be decrypted still counts
     * as signed in until it is read.
     */
    val isSignedIn: Boolean get() = prefs.contains(KEY_REFRESH_TOKEN)

    /** Sign in with the Orbit account email + password. Stores the session on success. */
    fun signIn(email: String, password: String): Result<Unit> =
        StoreAuthApi.login(apiBaseUrl, email, password, deviceSerial()).mapCatching { tokens ->
            synchronized(LOCK) { store(tokens, fallbackEmail = email) }
        }

    /**
     * A currently-valid access token, or failure. Usually returns the cached token (fresh by
     * elapsed-time accounting — see [AccessToken.isFresh]); otherwise refreshes. A rejected
     * refresh token (401) ends the session and yields failure; any other failure keeps the
     * session for the next attempt.
     */
    fun accessToken(): Result<String> {
        // Lock-free fast path through the volatile cache. Most calls return here without touching
        // the network.
        cachedToken?.takeIf(AccessToken::isFresh)?.let { return Result.success(it.value) }
        return synchronized(LOCK) {
            // Re-check under the lock: a concurrent caller may have refreshed already.
            cachedToken?.takeIf(AccessToken::isFresh)?.let { return@synchronized Result.success(it.value) }
            val refreshToken = readRefreshToken()
                ?: return@synchronized Result.failure(SessionEndedException())
            // On success, store() overwrites the stored refresh token with the one just issued. If
            // persisting fails, the result is a failure.
            StoreAuthApi.refresh(apiBaseUrl, refreshToken).fold(
                onSuccess = { tokens -> runCatching { store(tokens, fallbackEmail = email) } },
                onFailure = { err ->
                    if (err is StoreApiException && err.code == HttpURLConnection.HTTP_UNAUTHORIZED) {
                        // Drops the stored token but keeps the email. The next call then finds no
                        // refresh token and reports SessionEndedException.
                        clearLocal(keepEmail = true) // session revoked/expired — sign in again
                        Result.failure(SessionEndedException())
                    } else {
                        Result.failure(err)            // transient: keep the session, caller may retry
                    }
                },
            )
        }
    }

    /**
     * Mints a handoff code with the current access token. On a 401 the cached token is
     * dropped and the call is retried once with a fresh one.
     */
    fun mintHandoffCode(): Result<String> {
        val token = accessToken().getOrElse { return Result.failure(it) }
        val mintResult = StoreAuthApi.handoff(apiBaseUrl, token)

        val error = mintResult.exceptionOrNull() as? StoreApiException
        if (error != null && error.code == HttpURLConnection.HTTP_UNAUTHORIZED) {
            // Stale access token cached; refresh (or end the session) and retry once.
            synchronized(LOCK) {
                // Clears the cache only if it still holds the rejected token. Another thread may
                // already have cached a newer one.
                if (cachedToken?.value == token) cachedToken = null
            }
            // Retried only once. A second 401 from handoff is returned to the caller unchanged.
            val fresh = accessToken().getOrElse { return Result.failure(it) }
            return StoreAuthApi.handoff(apiBaseUrl, fresh)
        }
        return mintResult
    }

    /**
     * Token for the portal web view: reuses the cached access token while it stays valid for
     * at least [WEB_TOKEN_MIN_LIFETIME_MS], otherwise exchanges a fresh handoff code for one.
     */
    fun mintWebToken(): Result<String> {
        // A token issued for 86400 s is cached for 86100 s. It is reused here only while at least
        // 43200 s of that remain.
        cachedToken?.takeIf { it.remainingMs() >= WEB_TOKEN_MIN_LIFETIME_MS }
            ?.let { return Result.success(it.value) }
        return mintHandoffCode().mapCatching { handoffCode ->
            StoreAuthApi.exchange(apiBaseUrl, handoffCode).getOrThrow()
        }
    }

    /** Account creation (see [StoreAuthApi.register]). */
    fun register(email: String, password: String): Result<String> =
        StoreAuthApi.register(apiBaseUrl, email, password)

    /** Resend the activation mail (see [StoreAuthApi.resendVerification]). */
    fun resendVerification(email: String): Result<Unit> =
        StoreAuthApi.resendVerification(apiBaseUrl, email)

    /** Password-reset mail request (see [StoreAuthApi.forgotPassword]). */
    fun requestPasswordReset(email: String): Result<Unit> =
        StoreAuthApi.forgotPassword(apiBaseUrl, email)

    /** Whether registration is disabled (see [StoreAuthApi.registerDisabled]). */
    fun isRegisterDisabled(): Result<Boolean> =
        StoreAuthApi.registerDisabled(apiBaseUrl)

    /**
     * Ends the session. The local token is forgotten synchronously; the server-side revoke is
     * best-effort — a failure there must not leave the user signed in locally.
     */
    fun signOut() {
        // The token is read and the local state cleared under the lock. The network revoke runs
        // outside it, so a slow server blocks no one.
        val refreshToken = synchronized(LOCK) {
            readRefreshToken().also { clearLocal(keepEmail = false) }
        }
        // The logout result is ignored; local state is already gone.
        refreshToken?.let { StoreAuthApi.logout(apiBaseUrl, it) }
    }

    /** Observe changes to the session prefs (sign-in/out). */
    fun registerListener(listener: SharedPreferences.OnSharedPreferenceChangeListener) {
        prefs.registerOnSharedPreferenceChangeListener(listener)
    }

    fun unregisterListener(listener: SharedPreferences.OnSharedPreferenceChangeListener) {
        prefs.unregisterOnSharedPreferenceChangeListener(listener)
    }

    /** Persists the session (email included) before caching; throws on a failed disk write. */
    private fun store(tokens: StoreAuthApi.Tokens, fallbackEmail: String): String {
        // commit() writes synchronously and returns false on failure. This turns a failed write
        // into an exception rather than an unsaved session.
        if (!prefs.edit()
                .putString(KEY_REFRESH_TOKEN, cipher.encrypt(tokens.refreshToken))
                .putString(KEY_EMAIL, tokens.email?.ifBlank { null }?.trim() ?: fallbackEmail.trim())
                // The legacy JWT entry must not linger next to the refresh token.
                .remove(KEY_LEGACY_JWT)
                .commit()
        ) {
            throw IOException("Could not save the session")
        }
        // Cached only after the write succeeded. With expiresInSec = 3600 it stays fresh for 3300
        // s; with expiresInSec ≤ 300 it is stale at once.
        cachedToken = AccessToken(
            value = tokens.accessToken,
            freshUntilElapsedMs = SystemClock.elapsedRealtime() +
                // Honor the server-issued lifetime minus a margin;
                // a non-positive lifetime yields a token the next accessToken() refetches.
                (tokens.expiresInSec - REFRESH_MARGIN_SEC).coerceAtLeast(0L) * 1000,
        )
        return tokens.accessToken
    }

    private fun readRefreshToken(): String? =
        prefs.getString(KEY_REFRESH_TOKEN, null)?.let { blob ->
            cipher.decrypt(blob) ?: run {
                clearLocal(keepEmail = true) // blob undecipherable (keystore key lost): start over
                null
            }
        }

    private fun clearLocal(keepEmail: Boolean) {
        cachedToken = null
        val edit = prefs.edit()
            .remove(KEY_REFRESH_TOKEN)
            .remove(KEY_LEGACY_JWT)
        if (!keepEmail) edit.remove(KEY_EMAIL)
        edit.commit()
    }

    /**
     * Generated once and then reused. The lock stops concurrent sign-ins from creating two
     * different serials.
     */
    private fun deviceSerial(): String = synchronized(LOCK) {
        prefs.getString(KEY_DEVICE_SERIAL, null) ?: run {
            val generated = UUID.randomUUID().toString()
            prefs.edit().putString(KEY_DEVICE_SERIAL, generated).commit()
            generated
        }
    }

    /**
     * An access token plus its freshness deadline on the monotonic elapsed-realtime clock,
     * so wall-clock changes cannot extend or shorten its cached lifetime.
     */
    private class AccessToken(val value: String, private val freshUntilElapsedMs: Long) {
        /**
         * elapsedRealtime keeps counting during deep sleep, so time the device spent asleep still
         * counts against the token.
         */
        fun isFresh(): Boolean = SystemClock.elapsedRealtime() < freshUntilElapsedMs
        fun remainingMs(): Long = freshUntilElapsedMs - SystemClock.elapsedRealtime()
    }

    companion object {
        const val PREFS_NAME = "orbit_session_prefs"
        const val KEY_REFRESH_TOKEN = "refresh_token"
        private const val KEY_LEGACY_JWT = "jwt" // cleared whenever the session is stored or cleared
        private const val KEY_EMAIL = "email"
        private const val KEY_DEVICE_SERIAL = "device_serial"
        private const val KEYSTORE_ALIAS = "orbit_session_refresh_token"

        // Margin subtracted from the server-issued lifetime when caching an access token.
        private const val REFRESH_MARGIN_SEC = 300L
        // Minimum remaining lifetime for mintWebToken to reuse the cached access token.
        private const val WEB_TOKEN_MIN_LIFETIME_MS = 12L * 60 * 60 * 1000

        /**
         * Lives in the companion, so every OrbitSession in the process shares one cached token and
         * one lock.
         */
        @Volatile private var cachedToken: AccessToken? = null
        private val LOCK = Any()
    }
}
