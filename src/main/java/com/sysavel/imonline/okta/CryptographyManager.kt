/*
 * Encrypts and decrypts UTF-8 strings with an AES/CBC/PKCS7 key held in the Android Keystore under
 * a caller-chosen name, and stores the result as JSON through UserManager. To encrypt, call
 * getInitializedCipherForEncryption, then encryptData, which returns the ciphertext together with
 * the IV the cipher picked; persistCiphertextWrapperToSharedPrefs saves that pair. To decrypt,
 * load the pair back, pass its IV and the same keyName to getInitializedCipherForDecryption, then
 * hand the cipher and ciphertext to decryptData. Both cipher getters create the key on first use,
 * so the first call with a new name fixes that key's settings.
 */
package com.sysavel.imonline.okta

import android.security.keystore.KeyGenParameterSpec
import android.security.keystore.KeyProperties
import com.google.gson.Gson
import com.sysavel.imonline.domain.UserManager
import java.nio.charset.StandardCharsets
import java.security.KeyStore
import javax.crypto.Cipher
import javax.crypto.KeyGenerator
import javax.crypto.SecretKey
import javax.crypto.spec.IvParameterSpec
import javax.inject.Inject

class CryptographyManager @Inject constructor (private val userManager: UserManager) {

    companion object {
        private const val KEY_SIZE = 256
        private const val ANDROID_KEYSTORE = "AndroidKeyStore"
        private const val ENCRYPTION_BLOCK_MODE = KeyProperties.BLOCK_MODE_CBC
        private const val ENCRYPTION_PADDING = KeyProperties.ENCRYPTION_PADDING_PKCS7
        private const val ENCRYPTION_ALGORITHM = KeyProperties.KEY_ALGORITHM_AES
    }

    /**
     * No IV is passed, so the cipher generates a fresh random one during init. encryptData reads
     * it back from cipher.iv, which means each encryption gets its own IV.
     */
    fun getInitializedCipherForEncryption(keyName: String): Cipher {
        val cipher = getCipher()
        val secretKey = getOrCreateSecretKey(keyName)
        cipher.init(Cipher.ENCRYPT_MODE, secretKey)
        return cipher
    }

    /**
     * The IV must be the one saved with this ciphertext by encryptData. With any other IV, CBC
     * decryption fails on padding or returns wrong bytes.
     */
    fun getInitializedCipherForDecryption(keyName: String, initializationVector: ByteArray): Cipher {
        val cipher = getCipher()
        val secretKey = getOrCreateSecretKey(keyName)
        cipher.init(Cipher.DECRYPT_MODE, secretKey, IvParameterSpec(initializationVector))
        return cipher
    }

    fun encryptData(plaintext: String, cipher: Cipher): CiphertextWrapper {
        val ciphertext = cipher.doFinal(plaintext.toByteArray(StandardCharsets.UTF_8))
        return CiphertextWrapper(ciphertext, cipher.iv)
    }

    fun decryptData(ciphertext: ByteArray, cipher: Cipher): String {
        val plaintext = cipher.doFinal(ciphertext)
        return String(plaintext, StandardCharsets.UTF_8)
    }


    private fun getCipher(): Cipher {
        // Builds the transformation string "AES/CBC/PKCS7Padding", which must match the block mode
        // and padding the key was generated with, or init fails.
        val transformation = "$ENCRYPTION_ALGORITHM/$ENCRYPTION_BLOCK_MODE/$ENCRYPTION_PADDING"
        return Cipher.getInstance(transformation)
    }

    /**
     * Lookup and creation use the same alias, so encrypt and decrypt calls with the same keyName
     * use one stored key once it exists.
     */
    private fun getOrCreateSecretKey(keyName: String): SecretKey {
        // If Secretkey was previously created for that keyName, then grab and return it.
        val keyStore = KeyStore.getInstance(ANDROID_KEYSTORE)
        keyStore.load(null) // Keystore must be loaded before it can be accessed
        keyStore.getKey(keyName, null)?.let { return it as SecretKey }

        // if you reach here, then a new SecretKey must be generated for that keyName
        val paramsBuilder = KeyGenParameterSpec.Builder(keyName,
            KeyProperties.PURPOSE_ENCRYPT or KeyProperties.PURPOSE_DECRYPT)
        paramsBuilder.apply {
            setBlockModes(ENCRYPTION_BLOCK_MODE)
            setEncryptionPaddings(ENCRYPTION_PADDING)
            // Keys made here require user authentication, so the Keystore permits their use only
            // after the user has authenticated.
            setUserAuthenticationRequired(true)
        }

        val keyGenParams = paramsBuilder.build()
        val keyGenerator = KeyGenerator.getInstance(KeyProperties.KEY_ALGORITHM_AES, ANDROID_KEYSTORE)
        keyGenerator.init(keyGenParams)
        return keyGenerator.generateKey()
    }

    fun persistCiphertextWrapperToSharedPrefs(
        ciphertextWrapper: CiphertextWrapper
    ) {
        val json = Gson().toJson(ciphertextWrapper)
        userManager.saveCipher(json)
    }

    fun getCiphertextWrapperFromSharedPrefs(): CiphertextWrapper? {
        val json = userManager.getCipher()
        // Returns null both when nothing is stored and when the stored value is an empty string.
        if (!json.isNullOrEmpty()) {
            return Gson().fromJson(json, CiphertextWrapper::class.java)
        }
        return null
    }

    fun removeCiphertextWrapperFromSharedPrefs() {
        userManager.clearCipher()
    }

}
