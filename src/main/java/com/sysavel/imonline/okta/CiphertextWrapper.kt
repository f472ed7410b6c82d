package com.sysavel.imonline.okta

// We need this because each message encrypted with AES-CBC with PKCS7 will result in a different ciphertext depending on the initialization vector.
// Therefore, we need to persist this IV so that the decryption process can grab it from shared prefs and use it, otherwise decryption will fail.
class CiphertextWrapper

/**
 * Gson stores both arrays together, so the IV always travels with the ciphertext it belongs to.
 */
constructor(
    val ciphertext: ByteArray,
    val initializationVector: ByteArray
)
