package com.sysavel.imonline.login

import android.app.KeyguardManager
import android.os.Build
import android.view.View
import android.webkit.WebView
import android.widget.EditText
import androidx.appcompat.widget.SearchView
import androidx.lifecycle.ViewModelProvider
import com.google.android.play.core.appupdate.testing.FakeAppUpdateManager
import com.google.android.play.core.install.model.AppUpdateType
import com.google.gson.JsonObject
import com.sysavel.imonline.AppHarness
import com.sysavel.imonline.MainViewModel
import com.sysavel.imonline.R
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowBiometricPrompt
import org.robolectric.util.ReflectionHelpers
import stubserver.StubServer

/** Start-up and sign-in, from the app's start against the backend stand-in. */
@RunWith(RobolectricTestRunner::class)
class SignInJobsTest {

    private val app = AppHarness()

    @After
    fun stop() = app.stop()

    @Test
    fun firstStartShowsTheCountriesFilteredAndAPickOpensTheSignInScreen() {
        app.launch()
        assertTrue(app.shows("United Kingdom") && app.shows("United States"))
        app.activity.findViewById<SearchView>(R.id.text_search).setQuery("kingdom", false)
        app.settle()
        assertFalse(app.shows("United States"))
        app.click("United Kingdom")
        assertTrue(app.shows("Log in"))
    }

    /** Picks a country, signs in with user name and password and declines the fingerprint offer. */
    private fun signIn(user: String, password: String) {
        app.launch().click("United Kingdom")
        app.type("User name", user)
        app.type("Password", password)
        app.click("Log in")
    }

    private fun home() = app.activity.findViewById<View>(R.id.bottom_nav).isShown && app.shows("Home")

    @Test
    fun serverDownAtTheFirstStartOffersRetry() {
        app.server.stop()
        app.launch()
        assertTrue(app.shows("Retry"))
        val again = StubServer.start(app.server.port()) // the server is back
        try {
            app.click("Retry")
            assertTrue(app.shows("United Kingdom"))
        } finally {
            again.stop()
        }
    }

    @Test
    fun userNameAndPasswordSignInLeadsHome() {
        signIn("", "")
        assertEquals(2, app.screen().count { it.second == "This field is required." })
        app.type("User name", "buyer")
        app.type("Password", "wrong")
        app.click("Log in")
        assertTrue(app.saw("Unknown user name or wrong password."))
        app.type("Password", "Buyer#2026")
        app.click("Log in")
        app.click("No") // no fingerprint sign-in next time
        assertTrue(home())
        app.restart() // a stored country without the sign-in service: its sign-in screen, the user name kept
        assertTrue(app.shows("Log in") && app.shows("buyer"))
    }

    @Test
    fun twoFactorCodeIsSentResentAndChecked() {
        signIn("secure", "Secure#2026")
        val code = app.find { it is EditText } as EditText
        app.click("Resend code")
        assertTrue(app.shows("A new code has been sent."))
        app.click("OK") // back to the code
        code.setText("111111")
        app.click("OK")
        assertTrue(app.shows("The security code could not be checked."))
        code.setText("482913")
        app.click("OK")
        assertTrue(home())
    }

    @Test
    fun backWhileTheCodeIsCheckedLeavesTheSignInScreen() {
        signIn("secure", "Secure#2026")
        (app.find { it is EditText } as EditText).setText("111111")
        var ok = app.text("OK")
        while (!ok.isClickable) ok = ok.parent as View
        ok.performClick() // the answer is still on its way
        app.back()
        assertTrue(app.shows("Log in"))
    }

    @Test
    fun oktaCountrySignsInThroughTheSignInServiceAndAgainOnRestart() {
        app.launch().click("United States")
        app.click("No") // no fingerprint sign-in next time
        assertTrue(home())
        app.restart()
        assertTrue(home())
        app.back() // back on home asks, then leaves
        assertTrue(app.shows("Do you want to exit the app?"))
        app.click("OK")
        assertTrue(app.activity.isFinishing)
    }

    /** The sign-in service's library stores its session through the encryption manager the app hands it: what it wrote reads back. */
    @Test
    fun theSignInSessionsEncryptionReadsBackWhatItWrote() {
        app.launch()
        val okta = ViewModelProvider(app.activity, app.activity.viewModelFactory)[MainViewModel::class.java].webAuthClient
        val manager = okta.createSimpleEncryptionManager(app.activity).apply { recreateCipher() }
        val token = "eyJraWQiOiJrMSJ9.eyJzdWIiOiJqb3JkYW4ubGVlIn0.c2lnbmF0dXJl"
        assertEquals(token, manager.decrypt(manager.encrypt(token)))
    }

    @Test
    fun logOutLeadsBackToSignInAndChangeCountryToTheCountries() {
        app.signInAsBuyer()
        app.tab(5)
        app.click("Log out")
        app.click("Yes")
        assertTrue(app.shows("Log in") && !app.activity.findViewById<View>(R.id.bottom_nav).isShown)
        app.type("Password", "Buyer#2026")
        app.click("Log in")
        app.tab(5)
        app.click("United Kingdom") // the account's country row
        app.click("OK")
        assertTrue(app.shows("United States") && !app.shows("Log in"))
    }

    @Test
    fun expiredSessionLeadsBackToSignIn() {
        app.signInAsBuyer()
        app.activity.sessionHandler.userManager.cookie!!.expiryDate = "${System.currentTimeMillis() - 1000}" // a day later: the cookie is past its date
        app.controller!!.pause().resume()
        app.settle()
        assertTrue(app.shows("Log in"))
    }

    @Test
    fun conditionsOfUseAndContactOpenFromSignIn() {
        app.launch().click("United Kingdom")
        app.click("Conditions of use")
        app.openStarted()
        assertTrue(app.shows("Conditions of use") && app.shows("Page - 1 of")) // the PDF came from the stand-in
        app.top!!.get().finish()
        app.top = null
        app.click("Contact us")
        val web = app.openStarted().findViewById<WebView>(R.id.web_view)
        assertTrue(shadowOf(web).lastLoadedUrl.endsWith("/page/UK/contact.html"))
    }

    private fun exit() {
        app.back()
        app.click("OK")
    }

    @Test
    fun fingerprintUnlocksTheOktaSignInAtTheNextStart() {
        app.launch().click("United States")
        app.click("Yes") // fingerprint sign-in next time
        assertTrue(home())
        shadowOf(app.activity.getSystemService(KeyguardManager::class.java)).setIsKeyguardSecure(true) // a screen lock is set
        exit()
        app.launch()
        assertFalse(home()) // the prompt waits for a finger
        ShadowBiometricPrompt.authenticateCurrentSessionSuccessfully()
        app.settle()
        assertTrue(home())
    }

    /** The backend raises the least app version for the country between two starts. */
    private fun requireVersion(version: String) {
        app.state<JsonObject>("countries").getAsJsonArray("Countries").forEach { it.asJsonObject.addProperty("MinAppVersionAndroid", version) }
    }

    @Test
    fun aNewerLeastVersionForcesTheUpdateAndADownloadedUpdateOffersARestart() {
        app.launch().click("United States")
        app.click("No")
        requireVersion("4")
        app.restart()
        assertTrue(app.shows("Update required") && !home())
        app.click("Update now")
        assertEquals("market://details?id=com.sysavel.imonline", app.started()!!.dataString)
        // the flexible update: Play has downloaded a newer version while the app was away
        requireVersion("1")
        app.restart()
        val play = FakeAppUpdateManager(app.activity).apply {
            setUpdateAvailable(3); startUpdateFlowForResult(appUpdateInfo.result, AppUpdateType.FLEXIBLE, app.activity, 0)
            userAcceptsUpdate(); downloadStarts(); downloadCompletes()
        }
        app.activity.javaClass.getDeclaredField("appUpdateManager").apply { isAccessible = true }.set(app.activity, play)
        app.controller!!.pause().resume()
        app.settle()
        assertTrue(app.shows("An update has been downloaded."))
        app.click("Restart")
        assertTrue(play.isInstallSplashScreenVisible)
    }

    @Test
    fun aNewerLeastVersionForcesTheUpdateOnTheSignInScreen() { // a country without the sign-in service
        requireVersion("5")
        app.launch().click("United Kingdom")
        assertTrue(app.shows("Update required"))
    }

    @Test
    fun darkModeOnAndroid9WarnsAtStart() {
        RuntimeEnvironment.setQualifiers("+night")
        ReflectionHelpers.setStaticField(Build.VERSION::class.java, "SDK_INT", Build.VERSION_CODES.P) // an Android 9 phone
        try {
            app.launch()
        } finally {
            ReflectionHelpers.setStaticField(Build.VERSION::class.java, "SDK_INT", Build.VERSION_CODES.VANILLA_ICE_CREAM)
        }
        assertTrue(app.shows(app.activity.getString(R.string.msg_darkmode)))
        app.click("OK")
        assertTrue(app.shows("United Kingdom"))
    }
}
