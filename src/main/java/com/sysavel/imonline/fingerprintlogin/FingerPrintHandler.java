/*
 * Runs a fingerprint sign-in on Android M and later and reports the outcome through a callback.
 * detectFingerPrint first checks for a sensor, an enrolled finger and a secure lock screen, and
 * that check also fills the manager fields it uses later. Next it makes a fresh AES key in the
 * Android key store that needs user authentication, builds an encrypting cipher from it and passes
 * the cipher to the fingerprint service. When the service reports success, the cipher is tried
 * once, and the caller hears of success only if that works. A failed check leaves a readable
 * reason in a static message, and a yes/no dialog asks the user whether to turn the login on.
 */
package com.sysavel.imonline.fingerprintlogin;

import android.Manifest;
import android.app.KeyguardManager;
import android.content.Context;
import android.content.DialogInterface;
import android.content.pm.PackageManager;
import android.hardware.fingerprint.FingerprintManager;
import android.os.Build;
import android.os.CancellationSignal;
import android.security.keystore.KeyGenParameterSpec;
import android.security.keystore.KeyProperties;

import androidx.appcompat.app.AlertDialog;
import androidx.core.app.ActivityCompat;

import com.sysavel.imonline.R;

import java.io.IOException;
import java.security.InvalidAlgorithmParameterException;
import java.security.InvalidKeyException;
import java.security.KeyStore;
import java.security.KeyStoreException;
import java.security.NoSuchAlgorithmException;
import java.security.NoSuchProviderException;
import java.security.UnrecoverableKeyException;
import java.security.cert.CertificateException;

import javax.crypto.BadPaddingException;
import javax.crypto.Cipher;
import javax.crypto.IllegalBlockSizeException;
import javax.crypto.KeyGenerator;
import javax.crypto.NoSuchPaddingException;
import javax.crypto.SecretKey;

/**
 * Receives the fingerprint service's events itself, because detectFingerPrint passes this object
 * to authenticate.
 */
public class FingerPrintHandler extends FingerprintManager.AuthenticationCallback {

    /**
     * Holds the cipher from the latest init; init clears it first, so a failed init leaves no
     * older cipher behind.
     */
    private FingerprintManager.CryptoObject cryptoObject;
    /**
     * Both managers are filled only by checkFingerPrintAuthenicationAvailable, and
     * detectFingerPrint relies on that check running before authenticate.
     */
    private KeyguardManager keyguardManager;
    private Context context;
    private FingerprintManager fingerprintManager;
    /**
     * Loaded by generateKey and read by generateCipher, so the key must be generated before the
     * cipher is built.
     */
    private KeyStore keyStore;
    private KeyGenerator keyGenerator;
    /**
     * A fresh signal is made for each attempt in detectFingerPrint.
     */
    private CancellationSignal cancellationSignal;
    /**
     * May be null; every call site checks it first. Both setFingerPrintCallback and
     * detectFingerPrint replace it.
     */
    private FingerPrintAutheticationCallback fingerPrintAutheticationCallback;
    /**
     * Static, so all instances and the static checker share it, and whichever check ran last
     * decides its text. An empty string means no reason was recorded.
     */
    public static String FingerPrintErrorMessage;

    public static String getFingerPrintErrorMessage() {
        return FingerPrintErrorMessage;
    }

    public static void setFingerPrintErrorMessage(String message) {
        FingerPrintErrorMessage = message;
    }

    /**
     * The context supplies the system services, strings and the key store name, and it hosts the
     * dialog, so it must be able to show one.
     */
    public FingerPrintHandler(Context context) {
        this.context = context;
    }

    /**
     * Method to initialize
     */
    private boolean init() {
        // Returns true only when both the key and the cipher were made; any key store failure
        // comes back as FingerprintException and gives false, with cryptoObject still null.
        cryptoObject = null;
        try {
            generateKey();
            Cipher cipher = generateCipher();
            cryptoObject = new FingerprintManager.CryptoObject(cipher);
            return true;
        } catch (FingerprintException e) {
            return false;
        }

    }

    public void setFingerPrintCallback(FingerPrintAutheticationCallback callback) {
        this.fingerPrintAutheticationCallback = callback;
    }

    /**
     * Steps run as availability check, key and cipher, permission, then authenticate; if any step
     * fails the method returns without calling the callback, and any reason is left in the static
     * message.
     */
    public void detectFingerPrint(FingerPrintAutheticationCallback callback) {
        this.fingerPrintAutheticationCallback = callback;
        if (checkFingerPrintAuthenicationAvailable()) {
            // Runs after the check, so a key is made only on a device that passed it.
            if (!init()) {
                return;
            }
            cancellationSignal = new CancellationSignal();
            //Verify that the copy of the Android app you are running has the permission to access the FINGERPRINT Hardware
            if (ActivityCompat.checkSelfPermission(context, Manifest.permission.USE_FINGERPRINT) != PackageManager.PERMISSION_GRANTED) {
                return;
            }
            //Start the authentication process by calling the authenticate() method on the FingerprintManager object if finger print authentication is available.
            fingerprintManager.authenticate(cryptoObject, cancellationSignal, 0, this, null);
        }
    }

    /**
     * Method to verify if finger print scanner is available or not.
     *
     * @return true if fingerprint scanner is available else false
     */
    public boolean checkFingerPrintAuthenicationAvailable() {
        // Reset so the message reflects only this check. It stays empty when the check passes,
        // the fingerprint service is missing or the permission is not granted.
        setFingerPrintErrorMessage("");
        // FingerprintManager exists from API 23 (M); older devices skip straight to the message at
        // the end.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M) {
            keyguardManager = (KeyguardManager) context.getSystemService(Context.KEYGUARD_SERVICE);
            fingerprintManager = (FingerprintManager) context.getSystemService(Context.FINGERPRINT_SERVICE);
            //Check whether the device has a Fingerprint sensor.
            if (fingerprintManager != null) {
                try {
                    // The order of the tests decides which reason wins: hardware, then enrolled
                    // fingers, then a secure lock screen. For example, a device with a sensor but
                    // no enrolled finger gets the configure message even if its lock screen is
                    // also insecure.
                    if (!fingerprintManager.isHardwareDetected()) {
                        setFingerPrintErrorMessage("" + context.getString(R.string.msg_fingerprint_error_device_lower_version));
                        return false;
                    } else {
                        //Check whether at least one fingerprint is registered
                        if (!fingerprintManager.hasEnrolledFingerprints()) {
                            setFingerPrintErrorMessage("" + context.getString(R.string.msg_fingerprint_error_fingerprint_configure));
                            return false;
                        }
                        //Check whether lock screen security is enabled or not
                        if (!keyguardManager.isKeyguardSecure()) {
                            setFingerPrintErrorMessage("" + context.getString(R.string.msg_fingerprint_error_lock_screen_not_enabled));
                            return false;
                        } else {
                            return true;
                        }
                    }
                } catch (SecurityException se) {
                    se.printStackTrace();
                }
                return false;
            } else {
                return false;
            }
        }
        // Reached only below API 23; it writes the field directly, with the same effect as the
        // setter, and reuses the message for missing hardware.
        FingerPrintErrorMessage = "" + context.getString(R.string.msg_fingerprint_error_device_lower_version);
        return false;
    }

    /**
     * Method to verify if finger print scanner is available or not.
     *
     * @return true if fingerprint scanner is available else false
     */
    public static boolean checkIsFingerPrintScannerAvailable(Context context) {
        // Makes the same checks with the same messages as checkFingerPrintAuthenicationAvailable
        // but uses local managers, so it needs no instance and sets no fields for
        // detectFingerPrint.
        setFingerPrintErrorMessage("");
        KeyguardManager keyguardManager;
        FingerprintManager fingerprintManager;
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M) {
            keyguardManager = (KeyguardManager) context.getSystemService(Context.KEYGUARD_SERVICE);
            fingerprintManager = (FingerprintManager) context.getSystemService(Context.FINGERPRINT_SERVICE);
            //Check whether the device has a Fingerprint sensor.
            if (fingerprintManager != null) {
                try {
                    if (!fingerprintManager.isHardwareDetected()) {
                        setFingerPrintErrorMessage("" + context.getString(R.string.msg_fingerprint_error_device_lower_version));
                        return false;
                    } else {
                        //Check whether at least one fingerprint is registered
                        if (!fingerprintManager.hasEnrolledFingerprints()) {
                            setFingerPrintErrorMessage("" + context.getString(R.string.msg_fingerprint_error_fingerprint_configure));
                            return false;
                        }
                        //Check whether lock screen security is enabled or not
                        if (!keyguardManager.isKeyguardSecure()) {
                            setFingerPrintErrorMessage("" + context.getString(R.string.msg_fingerprint_error_lock_screen_not_enabled));
                            return false;
                        } else {
                            return true;
                        }
                    }
                } catch (SecurityException se) {
                    se.printStackTrace();
                }
                return false;
            } else {
                return false;
            }
        }
        FingerPrintErrorMessage = "" + context.getString(R.string.msg_fingerprint_error_device_lower_version);
        return false;
    }

    /**
     * Method to generate the key that's going to be used for gaining access to the Android KeyStore.
     */
    private void generateKey() throws FingerprintException {
        try {
            // One string resource names both the key store type and the key generator's provider.
            keyStore = KeyStore.getInstance(context.getString(R.string.msg_android_key_store));
            keyGenerator = KeyGenerator.getInstance(KeyProperties.KEY_ALGORITHM_AES, context.getString(R.string.msg_android_key_store));
            // A KeyStore must be loaded before use; the Android key store takes no input stream,
            // hence null.
            keyStore.load(null);
            // Each call makes a new key under the same fixed alias, replacing the key from any
            // earlier init. Because user authentication is required, the key can't encrypt until a
            // fingerprint unlocks it through the CryptoObject.
            KeyGenParameterSpec keyGenParameterSpec = new KeyGenParameterSpec.Builder("sysavel",
                    KeyProperties.PURPOSE_ENCRYPT |
                            KeyProperties.PURPOSE_DECRYPT)
                    .setBlockModes(KeyProperties.BLOCK_MODE_CBC)
                    .setUserAuthenticationRequired(true)
                    .setEncryptionPaddings(
                            KeyProperties.ENCRYPTION_PADDING_PKCS7)
                    .build();
            keyGenerator.init(keyGenParameterSpec);
            keyGenerator.generateKey();
        } catch (KeyStoreException | NoSuchAlgorithmException | NoSuchProviderException | InvalidAlgorithmParameterException | CertificateException | IOException exception) {
            exception.printStackTrace();
            throw new FingerprintException(exception);
        }
    }

    /**
     * Method to the generate Cipher using a secret key.
     *
     */
    private Cipher generateCipher() throws FingerprintException {
        try {
            Cipher cipher = Cipher.getInstance(
                    KeyProperties.KEY_ALGORITHM_AES + "/"
                            + KeyProperties.BLOCK_MODE_CBC + "/"
                            + KeyProperties.ENCRYPTION_PADDING_PKCS7);
            // Reads the key made by generateKey under the same alias, with no password passed.
            SecretKey key = (SecretKey) keyStore.getKey("sysavel", null);
            // Encrypt-mode init works before authentication; it is the later doFinal that needs
            // the fingerprint, which onAuthenticationSucceeded relies on.
            cipher.init(Cipher.ENCRYPT_MODE, key);
            return cipher;
        } catch (NoSuchAlgorithmException | NoSuchPaddingException | InvalidKeyException | UnrecoverableKeyException | KeyStoreException exception) {
            exception.printStackTrace();
            throw new FingerprintException(exception);
        }
    }

    /**
     * The dialog can't be cancelled, so the user must answer; each button dismisses it before
     * calling the listener.
     */
    public void showFingerPrintEnableDialog(final OnSelectionListerner onSelectionListerner) {
        AlertDialog.Builder builder = new AlertDialog.Builder(context);
        builder.setMessage(context.getString(R.string.msg_touch_id_login))
                .setCancelable(false)
                .setPositiveButton(context.getString(R.string.action_yes), new DialogInterface.OnClickListener() {
                    public void onClick(DialogInterface dialog, int id) {
                        dialog.dismiss();
                        onSelectionListerner.onPositiveCallback();
                    }
                })
                .setNegativeButton(context.getString(R.string.action_no), new DialogInterface.OnClickListener() {
                    public void onClick(DialogInterface dialog, int id) {
                        dialog.dismiss();
                        onSelectionListerner.onCancelCallback();
                    }
                });
        AlertDialog alert = builder.create();
        alert.show();
    }


    @Override
    public void onAuthenticationError(int errMsgId, CharSequence errString) {

    }

    @Override
    public void onAuthenticationHelp(int helpMsgId, CharSequence helpString) {

    }

    /**
     * onAuthenticationSucceeded also calls this when its cipher check fails, so callers see a
     * single failure path.
     */
    @Override
    public void onAuthenticationFailed() {
        if (fingerPrintAutheticationCallback != null) {
            fingerPrintAutheticationCallback.onAuthenticationFailed();
        }
    }


    @Override
    public void onAuthenticationSucceeded(FingerprintManager.AuthenticationResult result) {
        // The result and its CryptoObject are both null-checked, and a missing cipher counts as
        // not verified.
        FingerprintManager.CryptoObject resultCryptoObject = result != null ? result.getCryptoObject() : null;
        Cipher cipher = resultCryptoObject != null ? resultCryptoObject.getCipher() : null;
        boolean verified = false;
        if (cipher != null) {
            try {
                // Encrypts 16 zero bytes to prove the fingerprint unlocked the key, and the output
                // is discarded; with CBC and PKCS7 that is one data block plus one padding block,
                // 32 bytes.
                cipher.doFinal(new byte[16]);
                verified = true;
            } catch (BadPaddingException | IllegalBlockSizeException | IllegalStateException exception) {
                exception.printStackTrace();
            }
        }
        // A success that can't be verified goes down the failure path, so the caller is told of
        // success only when the key actually works.
        if (!verified) {
            onAuthenticationFailed();
            return;
        }
        if (fingerPrintAutheticationCallback != null) {
            fingerPrintAutheticationCallback.onAuthenticationSucceeded();
        }
    }

    /**
     * An interface to dialog box response methods
     */
    public interface OnSelectionListerner {
        /**
         * Method for postive button action
         */
        void onPositiveCallback();

        /**
         * Method for cancel button action
         */
        void onCancelCallback();
    }

    /**
     * An interface to fingerprint authentication response methods
     */
    public interface FingerPrintAutheticationCallback {
        /**
         * Method for on Authentication Failed
         */
        void onAuthenticationFailed();

        /**
         * Method for on Authentication Successfull
         */
        void onAuthenticationSucceeded();
    }

    /**
     * Non-static inner class that only carries the cause from generateKey or generateCipher up to
     * init.
     */
    private class FingerprintException extends Exception {
        public FingerprintException(Exception e) {
            super(e);
        }
    }
}
