/*
 * Implements the Okta EncryptionManager by encrypting strings with an AES/CBC/PKCS7 key stored in
 * the Android Keystore under one fixed alias, KEY_NAME. Construction looks up or generates that
 * key into mSecretKey and mKeyStore, logging instead of throwing on failure, but it does not
 * create a cipher. mCipher must therefore be set through prepare, recreateCipher or setCipher
 * before encrypt, decrypt or getCipher, which dereference it with !!. encrypt splits the input
 * into short chunks and joins the IV and the encrypted chunks as comma-separated Base64; decrypt
 * reverses that layout. The remaining methods probe, delete or recreate the stored key.
 */
package com.sysavel.imonline.okta

import android.content.Context
import android.security.keystore.KeyGenParameterSpec
import android.security.keystore.KeyInfo
import android.security.keystore.KeyProperties
import android.util.Base64
import android.util.Log
import com.okta.oidc.storage.security.EncryptionManager
import java.io.IOException
import java.io.UnsupportedEncodingException
import java.nio.charset.Charset
import java.security.GeneralSecurityException
import java.security.KeyStore
import java.security.KeyStoreException
import java.security.MessageDigest
import java.security.NoSuchAlgorithmException
import java.security.NoSuchProviderException
import java.security.UnrecoverableKeyException
import java.security.spec.InvalidKeySpecException
import javax.crypto.Cipher
import javax.crypto.KeyGenerator
import javax.crypto.SecretKey
import javax.crypto.SecretKeyFactory
import javax.crypto.spec.IvParameterSpec

/**
 * Custom Encryption Manager for smart auth Screen to decrypt and encrypt token
 *
 */
class CustomEncryptionManager : EncryptionManager {
    /**
     * Set only by getOrCreateSecretKey. While it is null, removeKeys skips deletion and
     * isHardwareBackedKeyStore returns false.
     */
    protected var mKeyStore: KeyStore? = null
    protected var mSecretKey: SecretKey? = null
    protected var mCipher: Cipher? = null

    init {
        getOrCreateSecretKey()
    }

    @Throws(GeneralSecurityException::class)
    private fun createCipher(): Cipher {
        return Cipher.getInstance("$ENCRYPTION_ALGORITHM/$ENCRYPTION_BLOCK_MODE/$ENCRYPTION_PADDING")
    }

    @Throws(GeneralSecurityException::class, IOException::class)
    private fun createKeyStore(): KeyStore {
        val ks = KeyStore.getInstance(ANDROID_KEYSTORE)
        ks.load(null)
        return ks
    }

    /**
     * getKey returns null when the alias has no entry, and in that case a new key is generated and
     * stored under KEY_NAME. Otherwise the existing key is reused.
     */
    @Throws(GeneralSecurityException::class, IOException::class)
    private fun getSecretKey(): SecretKey {
        return createKeyStore().getKey(KEY_NAME, null) as SecretKey?
            ?: generateSecretKey(generateKeyPair())
    }

    @Throws(GeneralSecurityException::class)
    private fun generateSecretKey(keyGenParameterSpec: KeyGenParameterSpec): SecretKey {
        val keyGenerator = KeyGenerator
            .getInstance(KeyProperties.KEY_ALGORITHM_AES, ANDROID_KEYSTORE)
        keyGenerator.init(keyGenParameterSpec)
        return keyGenerator.generateKey()
    }

    /**
     * Builds the spec for the stored AES key: usable for encrypt and decrypt, CBC with PKCS7
     * padding, KEY_SIZE bits, and usable only after user authentication.
     */
    @Throws(GeneralSecurityException::class)
    private fun generateKeyPair(): KeyGenParameterSpec {
        return KeyGenParameterSpec.Builder(
            KEY_NAME,
            KeyProperties.PURPOSE_ENCRYPT or KeyProperties.PURPOSE_DECRYPT
        )
            .setBlockModes(ENCRYPTION_BLOCK_MODE)
            .setDigests(
                KeyProperties.DIGEST_SHA256,
                KeyProperties.DIGEST_SHA512
            )
            .setEncryptionPaddings(ENCRYPTION_PADDING)
            .setKeySize(KEY_SIZE)
            .setUserAuthenticationRequired(true)
            .build()
    }

    /**
     * Failures in either step are logged and swallowed, which can leave mKeyStore or mSecretKey
     * null. If no key came out of the first step, generation is tried again on its own, so a key
     * store that failed to load does not block key generation.
     */
    private fun getOrCreateSecretKey() {
        try {
            mKeyStore = createKeyStore()
            mSecretKey = getSecretKey()
        } catch (e: GeneralSecurityException) {
            Log.e(TAG, "Failed initialize KeyStore")
        } catch (e: IOException) {
            Log.e(TAG, "Failed initialize KeyStore")
        }
        try {
            if (mSecretKey == null) {
                Log.e(TAG, "KeyStore is null")
                mSecretKey = generateSecretKey(generateKeyPair())
            }
        } catch (e: GeneralSecurityException) {
            Log.e(TAG, "initialize KeyPairGenerator: ", e)
        }
    }

    /**
     * A failed key lookup becomes a RuntimeException that carries only the original exception's
     * cause, which may be null. After that, a new key is generated under KEY_NAME in every case
     * and placed in mSecretKey; only a failure at that point is logged instead of thrown. With
     * initCipher false, mCipher is left as it was.
     */
    protected fun prepare(context: Context, initCipher: Boolean) {
        try {
            mSecretKey = getSecretKey()
            if (mSecretKey == null) {
                throw RuntimeException("KeyStore is null")
            }
        } catch (e: GeneralSecurityException) {
            throw RuntimeException("Failed initialize KeyStore", e.cause)
        } catch (e: IOException) {
            throw RuntimeException("Failed initialize KeyStore", e.cause)
        }
        try {
            mSecretKey = generateSecretKey(generateKeyPair())
        } catch (e: GeneralSecurityException) {
            Log.e(TAG, "initialize KeyPairGenerator: ", e)
        }
        try {
            if (initCipher) {
                mCipher = createCipher()
                if (mCipher == null) {
                    throw RuntimeException("Cipher is null")
                }
            }
        } catch (e: GeneralSecurityException) {
            throw RuntimeException("Failed initialize Cipher", e.cause)
        }
    }

    private fun deleteInvalidKey(keyAlias: String) {
        if (mKeyStore != null) {
            try {
                mKeyStore!!.deleteEntry(keyAlias)
            } catch (e: KeyStoreException) {
                throw RuntimeException("KeyStore exception.", e.cause)
            }
        }
    }

    @Throws(GeneralSecurityException::class)
    override fun encrypt(inputString: String): String {
        // An empty input is returned unchanged with no IV part, and decrypt likewise passes an
        // empty string straight back.
        if (inputString.isNotEmpty()) {
            // Init in encrypt mode without an IV lets the cipher pick a new one, so each call
            // writes a different IV prefix.
            mCipher!!.init(Cipher.ENCRYPT_MODE, mSecretKey)
            // The cipher's IV goes first, as its own part, so that decrypt can init with it.
            val sb = StringBuilder(Base64.encodeToString(mCipher!!.iv, Base64.NO_WRAP)).append(CHUNK_SEPARATOR)
            // Example with a 25-character input and CHUNK_SIZE 10: i takes 0, 10 and 20, and
            // maxIndex takes 10, 20 and 30. The chunks are therefore [0,10), [10,20) and [20,25),
            // with the last one cut at the input length.
            for (i in inputString.indices step CHUNK_SIZE) {
                val maxIndex = i + CHUNK_SIZE
                // doFinal pads and completes each chunk separately, so every chunk becomes a
                // standalone ciphertext made of whole 16-byte AES blocks.
                val encrypt = mCipher!!.doFinal(
                    inputString.substring(
                        i,
                        if (maxIndex < inputString.length) maxIndex else inputString.length
                    ).toByteArray(charset(DEFAULT_CHARSET))
                )
                sb.append(Base64.encodeToString(encrypt, Base64.NO_WRAP))
                // The separator goes only between parts, never at the end: the IV and three chunks
                // give three commas.
                if (maxIndex < inputString.length) {
                    sb.append(CHUNK_SEPARATOR)
                }
            }
            return sb.toString()
        }
        return inputString
    }

    @Throws(GeneralSecurityException::class)
    override fun decrypt(encryptedString: String): String {
        if (encryptedString.isNotEmpty()) {
            // Standard Base64 never contains a comma, so splitting on the separator recovers the
            // IV as parts[0] and each chunk unchanged.
            val parts = encryptedString.split(CHUNK_SEPARATOR.toRegex()).toTypedArray()
            // This single init with the stored IV serves every chunk that follows, and the key
            // must be the same one encrypt used.
            mCipher!!.init(Cipher.DECRYPT_MODE, mSecretKey, IvParameterSpec(Base64.decode(parts[0], Base64.NO_WRAP)))
            val sb = StringBuilder()
            // Each chunk after the IV decrypts on its own and is appended in stored order to
            // rebuild the string.
            for (chunk in parts.drop(1)) {
                val decode = Base64.decode(chunk, Base64.NO_WRAP)
                val decrypted = mCipher!!.doFinal(decode)
                sb.append(String(decrypted, Charset.forName(DEFAULT_CHARSET)))
            }
            return sb.toString()
        }
        return encryptedString
    }

    @Throws(NoSuchAlgorithmException::class, UnsupportedEncodingException::class)
    override fun getHashed(value: String) : String {
        // Hashes the UTF-8 bytes with SHA-256, so the result is always 64 uppercase hex
        // characters: 32 bytes at two digits each.
        val md = MessageDigest.getInstance("SHA-256")
        val bytes = md.digest(value.toByteArray(Charset.forName("UTF-8")))
        return toHex(bytes)
    }

    @Throws(RuntimeException::class)
    override  fun recreateCipher() {
        mCipher = try {
            createCipher()
        } catch (e: GeneralSecurityException) {
            throw RuntimeException("Failed init Cipher", e.cause)
        }
    }

    override fun setCipher(cipher: Cipher) {
        mCipher = cipher
    }

    override fun getCipher(): Cipher {
        return mCipher!!
    }

    /**
     * Deletes the Keystore entry only when mKeyStore was set. mSecretKey still holds the old key
     * object afterwards.
     */
    override fun removeKeys() {
        deleteInvalidKey(KEY_NAME)
    }

    @Throws(RuntimeException::class)
    override fun recreateKeys(context: Context) {
        getOrCreateSecretKey()
    }

    /**
     * Reads the key's KeyInfo through a Keystore-backed SecretKeyFactory. Returns false when
     * mKeyStore is null, when the alias is missing, or when any of the caught lookup errors
     * occurs.
     */
    override fun isHardwareBackedKeyStore(): Boolean {
        try {
            val keyStore = mKeyStore
            if (keyStore != null && keyStore.containsAlias(KEY_NAME)) {
                val key = keyStore.getKey(KEY_NAME, null) as SecretKey
                val factory = SecretKeyFactory.getInstance(key.algorithm, ANDROID_KEYSTORE)
                try {
                    val keyInfo = factory.getKeySpec(key, KeyInfo::class.java) as KeyInfo
                    return keyInfo.isInsideSecureHardware
                } catch (e: InvalidKeySpecException) {
                    Log.w(TAG, "isHardwareBackedKeyStore: ", e)
                }
            }
        } catch (e: NoSuchAlgorithmException) {
            Log.w(TAG, "isHardwareBackedKeyStore: ", e)
        } catch (e: NoSuchProviderException) {
            Log.w(TAG, "isHardwareBackedKeyStore: ", e)
        } catch (e: UnrecoverableKeyException) {
            Log.w(TAG, "isHardwareBackedKeyStore: ", e)
        } catch (e: KeyStoreException) {
            Log.w(TAG, "isHardwareBackedKeyStore: ", e)
        }
        return false
    }

    /**
     * Returns false when there is no cipher or when reading the key or its KeyInfo fails. When the
     * key requires authentication, initializing mCipher for decryption serves as the check: a
     * GeneralSecurityException there yields false, and otherwise the result is true.
     */
    override fun isUserAuthenticatedOnDevice(): Boolean {
        if (mCipher == null) return false
        return try {
            val ks = mKeyStore!!
            val key = ks.getKey(KEY_NAME, null) as SecretKey
            var isUserRequired = false
            isUserRequired = try {
                val factory = SecretKeyFactory.getInstance(key.algorithm, ANDROID_KEYSTORE)
                val keyInfo = factory.getKeySpec(key, KeyInfo::class.java) as KeyInfo
                keyInfo.isUserAuthenticationRequired
            } catch (e: NoSuchProviderException) {
                Log.w(TAG, "Error during Read private key info: ", e)
                return false
            } catch (e: InvalidKeySpecException) {
                Log.w(TAG, "Error during Read private key info: ", e)
                return false
            }
            if (isUserRequired) {
                mCipher!!.init(Cipher.DECRYPT_MODE, key)
            }
            true
        } catch (e: GeneralSecurityException) {
            false
        }
    }

    /**
     * Acts as a probe. It returns true only when a new cipher can be created, the key and its
     * KeyInfo can be read, and the cipher accepts the key in decrypt mode. The KeyInfo value
     * itself is not used, and mCipher is left untouched.
     */
    override fun isValidKeys(): Boolean {
        return try {
            val cipher: Cipher = createCipher()
            val key: SecretKey =
                mKeyStore!!.getKey(KEY_NAME, null) as SecretKey
            val keyInfo = try {
                val factory = SecretKeyFactory.getInstance(key.algorithm, ANDROID_KEYSTORE)
                factory.getKeySpec(key, KeyInfo::class.java)
            } catch (e: NoSuchProviderException) {
                Log.w(TAG, "Error during Read private key info: ", e)
                return false
            } catch (e: InvalidKeySpecException) {
                Log.w(TAG, "Error during Read private key info: ", e)
                return false
            }
            cipher.init(Cipher.DECRYPT_MODE, key)
            true
        } catch (e: GeneralSecurityException) {
            false
        }
    }

    companion object {
        private val TAG = CustomEncryptionManager::class.java.simpleName
        private const val ANDROID_KEYSTORE = "AndroidKeyStore"
        private const val KEY_NAME = "smart_authorize_key_for_pin"
        private const val MIN_VALIDITY_DURATION = 10
        private const val RSA_KEY_SIZE = 2048
        private const val ENCRYPTION_ALGORITHM = KeyProperties.KEY_ALGORITHM_AES
        private const val ENCRYPTION_BLOCK_MODE = KeyProperties.BLOCK_MODE_CBC
        private const val ENCRYPTION_PADDING = KeyProperties.ENCRYPTION_PADDING_PKCS7
        private const val DEFAULT_CHARSET = "UTF-8"
        /**
         * Number of UTF-16 characters that encrypt puts in each chunk before encrypting it.
         */
        private const val CHUNK_SIZE = 10
        private const val CHUNK_SEPARATOR = ","
        private const val KEY_SIZE = 256
        private fun toHex(data: ByteArray): String {
            val result = java.lang.StringBuilder()
            // %02X formats a Byte as unsigned, so -1 becomes FF and 10 becomes 0A, and every byte
            // yields exactly two characters.
            for (byte in data) result.append(String.format("%02X", byte))
            return result.toString()
        }
    }
}
