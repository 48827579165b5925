package org.calnetix.portal.auth

import android.security.keystore.KeyGenParameterSpec
import android.security.keystore.KeyProperties
import android.util.Base64
import java.security.KeyStore
import javax.crypto.Cipher
import javax.crypto.KeyGenerator
import javax.crypto.SecretKey
import javax.crypto.spec.GCMParameterSpec

/**
 * AES-GCM with a key that lives in the AndroidKeyStore. Used to encrypt the Orbit session
 * refresh token at rest. The stored blob is the IV followed by the ciphertext, Base64-encoded.
 */
internal class KeystoreCipher(private val alias: String) {

    /**
     * Each call produces a blob of the IV followed by the ciphertext. A 20-byte token gives 12 +
     * 20 + 16 (tag) = 48 bytes before Base64.
     */
    fun encrypt(plain: String): String {
        val cipher = Cipher.getInstance(TRANSFORMATION)
        // No IV is passed in, so the provider picks a fresh one. It is read back through
        // cipher.iv.
        cipher.init(Cipher.ENCRYPT_MODE, key())
        val blob = cipher.iv + cipher.doFinal(plain.toByteArray(Charsets.UTF_8))
        return Base64.encodeToString(blob, Base64.NO_WRAP)
    }

    /**
     * Bad Base64, a missing key, a short blob or a tag mismatch all yield null instead of
     * throwing.
     */
    fun decrypt(blob: String): String? = runCatching {
        val bytes = Base64.decode(blob, Base64.NO_WRAP)
        val cipher = Cipher.getInstance(TRANSFORMATION)
        // Without the key there is nothing to decrypt: report "no token"
        // instead of generating a new key under the old alias.
        val key = existingKey() ?: return null
        cipher.init(
            Cipher.DECRYPT_MODE,
            key,
            GCMParameterSpec(TAG_BITS, bytes, 0, IV_BYTES),
        )
        // The ciphertext starts after the IV. doFinal checks the 128-bit tag, so any altered byte
        // throws here.
        String(cipher.doFinal(bytes, IV_BYTES, bytes.size - IV_BYTES), Charsets.UTF_8)
    }.getOrNull()

    /** The keystore entry for [alias], or null if it does not exist. Read-only. */
    private fun existingKey(): SecretKey? {
        val ks = KeyStore.getInstance(ANDROID_KEYSTORE).apply { load(null) }
        return (ks.getEntry(alias, null) as? KeyStore.SecretKeyEntry)?.secretKey
    }

    /**
     * Keeps two first-time encrypts on this instance from each generating a key under the alias.
     */
    @Synchronized
    private fun key(): SecretKey {
        existingKey()?.let { return it }
        val gen = KeyGenerator.getInstance(KeyProperties.KEY_ALGORITHM_AES, ANDROID_KEYSTORE)
        gen.init(
            KeyGenParameterSpec.Builder(
                alias,
                KeyProperties.PURPOSE_ENCRYPT or KeyProperties.PURPOSE_DECRYPT,
            )
                .setBlockModes(KeyProperties.BLOCK_MODE_GCM)
                .setEncryptionPaddings(KeyProperties.ENCRYPTION_PADDING_NONE)
                .setKeySize(256)
                .build(),
        )
        return gen.generateKey()
    }

    private companion object {
        const val ANDROID_KEYSTORE = "AndroidKeyStore"
        const val TRANSFORMATION = "AES/GCM/NoPadding"
        const val IV_BYTES = 12
        const val TAG_BITS = 128
    }
}
