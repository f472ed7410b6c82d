package com.sysavel.imonline.myaccount

import android.app.KeyguardManager
import android.hardware.biometrics.BiometricPrompt
import android.hardware.fingerprint.FingerprintManager
import android.widget.Switch
import com.sysavel.imonline.AppHarness
import com.sysavel.imonline.IMonlineApplication
import com.sysavel.imonline.LegalActivity
import com.sysavel.imonline.R
import org.junit.After
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNotNull
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadow.api.Shadow
import org.robolectric.shadows.ShadowBiometricPrompt
import org.robolectric.shadows.ShadowFingerprintManager
import java.util.Calendar

/** The Account tab of the UK buyer, from the app's start against the backend stand-in. */
@RunWith(RobolectricTestRunner::class)
class AccountJobsTest {

    private val app = AppHarness()

    @After
    fun stop() = app.stop()

    /** Signs the UK buyer in, declining fingerprint sign-in, and opens the Account tab. */
    private fun openAccount() {
        app.signInAsBuyer()
        app.tab(5)
    }

    /** The first shown switch: fingerprint sign-in where the device has a fingerprint reader, else order-status notifications. */
    private fun switch() = app.find { it is Switch } as Switch

    /** The user's name, country and copyright; the conditions of use open; no rows to share the token or logs (TOKEN_ENABLE is always false). */
    @Test
    fun accountShowsTheUserAndOpensTheConditions() {
        openAccount()
        assertTrue(app.shows("Alex Morgan") && app.shows("United Kingdom") && app.shows("© ${Calendar.getInstance().get(Calendar.YEAR)}"))
        assertFalse(app.shows("Share token") || app.shows("Share logs"))
        app.click("Conditions of use")
        assertTrue(app.openStarted() is LegalActivity && app.shows("Page - 1 of"))
    }

    /** The fingerprint switch asks and stores the choice; turning it off asks for the finger, and a cancelled prompt keeps it on. */
    @Test
    fun fingerprintSwitchAsksAndStoresTheChoice() {
        val device = RuntimeEnvironment.getApplication()
        Shadow.extract<ShadowFingerprintManager>(device.getSystemService(FingerprintManager::class.java)).apply { setIsHardwareDetected(true); setHasEnrolledFingerprints(true) }
        shadowOf(device.getSystemService(KeyguardManager::class.java)).setIsKeyguardSecure(true)
        openAccount()
        val user = app.activity.sessionHandler.userManager
        assertFalse(switch().isChecked)
        app.click(switch())
        app.click("Yes") // Turn on fingerprint sign-in?
        assertTrue(switch().isChecked && user.isBiometricEnabled())
        app.click(switch())
        assertTrue(app.shows("Turn off fingerprint sign-in?"))
        app.click("Yes")
        assertNotNull(ShadowBiometricPrompt.getCurrentPrompt()) // the device asks for the finger
        ShadowBiometricPrompt.authenticateCurrentSessionWithError(BiometricPrompt.BIOMETRIC_ERROR_USER_CANCELED, "Cancel")
        app.settle()
        assertTrue(switch().isChecked && user.isBiometricEnabled())
    }

    /** The order-status switch shows the server's answer and each change reaches the server. */
    @Test
    fun orderStatusSwitchFollowsTheServer() {
        IMonlineApplication.UID = ""
        openAccount()
        assertTrue(switch().isChecked && IMonlineApplication.UID == "buyer") // GetPushNotificationUser's answer reached the screen's model
        app.click(switch())
        assertFalse(switch().isChecked || app.user("buyer")["OrderStatusPush"].asBoolean)
        app.click(switch())
        assertTrue(switch().isChecked && app.user("buyer")["OrderStatusPush"].asBoolean)
    }

    /** Error path: the server fails a change of the switch; the switch stays as the user set it, the server's setting as it was. */
    @Test
    fun aSwitchChangeTheServerFailsLeavesTheServerSetting() {
        openAccount()
        app.failing("EnableDisablePushNotificationSetting")
        app.click(switch())
        assertFalse(switch().isChecked)
        assertTrue(app.user("buyer")["OrderStatusPush"].asBoolean)
    }
}
