package com.brivivo.angkas.common.utils

import android.util.Base64
import java.nio.charset.StandardCharsets
import java.security.MessageDigest
import javax.crypto.Cipher
import javax.crypto.SecretKeyFactory
import javax.crypto.spec.PBEKeySpec
import javax.crypto.spec.SecretKeySpec

/**
 * The app's key derivation for its encrypted literals: PBKDF2 (HMAC-SHA1) over the password, salted with the
 * password's SHA-1, gives the AES key that String.decrypt uses.
 */
object SecurityUtil {

    private const val ITERATIONS = 1000
    private const val KEY_LENGTH = 128

    fun getSecretKey(password: String): SecretKeySpec {
        val salt = MessageDigest.getInstance(Constants.ALGORITHM_SHA1).digest(password.toByteArray(StandardCharsets.UTF_8))
        val spec = PBEKeySpec(password.toCharArray(), salt, ITERATIONS, KEY_LENGTH)
        val key = SecretKeyFactory.getInstance(Constants.ENCRYPTION_ALGORITHM).generateSecret(spec).encoded
        return SecretKeySpec(key, Constants.ENCRYPTION_KEY_ALGORITHM)
    }

    /**
     * Encrypts [value] with the key derived from [key]: the inverse of String.decrypt.
     */
    fun concealProcess(value: String, key: String): String? {
        return try {
            val cipher = Cipher.getInstance(Constants.ENCRYPTION_TRANSFORMATION)
            cipher.init(Cipher.ENCRYPT_MODE, getSecretKey(key))
            Base64.encodeToString(cipher.doFinal(value.toByteArray(StandardCharsets.UTF_8)), Base64.NO_WRAP)
        } catch (e: Exception) {
            e.printStackTrace()
            null
        }
    }
}
