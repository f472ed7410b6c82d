/*
 * Stand-in for the sign-in service's client library (Okta OIDC): signs in at once, with no browser.
 * What the app implements to encrypt the stored session.
 */
package com.okta.oidc.storage.security;

import android.content.Context;
import java.security.GeneralSecurityException;
import java.io.UnsupportedEncodingException;
import java.security.NoSuchAlgorithmException;
import javax.crypto.Cipher;

public interface EncryptionManager {
    String encrypt(String value) throws GeneralSecurityException;

    String decrypt(String value) throws GeneralSecurityException;

    String getHashed(String value) throws NoSuchAlgorithmException, UnsupportedEncodingException;

    void recreateCipher();

    void setCipher(Cipher cipher);

    Cipher getCipher();

    void removeKeys();

    void recreateKeys(Context context);

    boolean isHardwareBackedKeyStore();

    boolean isUserAuthenticatedOnDevice();

    boolean isValidKeys();
}
