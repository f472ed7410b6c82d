/*
 * Serves as the process Application. It builds the Dagger app graph at startup, exposes it through
 * appComponent, and keeps process-wide state in the companion, such as flags, the country list and
 * the singleton instance. onCreate must finish before any activity or fragment reads appComponent
 * or instance, since both are lateinit. restartApp relaunches the process into MainActivity
 * through ProcessPhoenix, at most once per process, guarded by hasAppRestarted.
 */
package com.sysavel.imonline

import android.app.Activity
import android.app.Application
import android.content.Context
import android.content.Intent
import android.content.pm.PackageManager
import androidx.appcompat.app.AppCompatDelegate
import androidx.multidex.MultiDex
import com.sysavel.imonline.di.AppComponent
import com.sysavel.imonline.di.DaggerAppComponent
import com.sysavel.imonline.login.model.Country
import com.jakewharton.processphoenix.ProcessPhoenix

class IMonlineApplication: Application() {

    lateinit var appComponent: AppComponent
        private set
    var activityDelegate: Activity? = null
    var isTabSelected: Boolean = false
    var isFavoriteChanged: Boolean = false

    companion object {
        var LOG_ENABLE = false
        var STOCK_INFO_ENABLED = false
        var countryList: ArrayList<Country>? = null
        @JvmStatic
        lateinit var instance: IMonlineApplication
            private set
        var CARRIER_CODE ="carrierCode"
        var CARRIER_CODE_TEXT = "carrierCodeText"
        var path = ""
        var UID = ""
        var hasAppRestarted : Boolean? = false

        init {
            AppCompatDelegate.setCompatVectorFromResourcesEnabled(true)
        }

        @JvmStatic
        public fun restartApp(context: Context?) {
            // Comparing with false also treats a null flag as already restarted, so no rebirth is
            // triggered when hasAppRestarted is null.
            if(hasAppRestarted == false) {
                ProcessPhoenix.triggerRebirth(context, Intent(context, MainActivity::class.java))
                hasAppRestarted = true
            }
        }
    }

    override fun onCreate() {
        super.onCreate()
        initializeComponent()
        // Set on every process start, overriding the companion defaults, so stock info ends up
        // enabled and logging disabled.
        STOCK_INFO_ENABLED = true
        LOG_ENABLE = false
        instance = this
    }

    private fun initializeComponent() {

        appComponent = DaggerAppComponent.factory()
            .create(applicationContext)
        appComponent.inject(this)
    }

    override fun onTerminate() {
        super.onTerminate()
    }

    fun hasGsmOrCdma(): Boolean {
        val packageManager: PackageManager = packageManager
        return packageManager.hasSystemFeature(PackageManager.FEATURE_TELEPHONY_GSM)
                || packageManager.hasSystemFeature(PackageManager.FEATURE_TELEPHONY_CDMA)
    }

    override fun attachBaseContext(base: Context) {
        super.attachBaseContext(base)
        // Installing MultiDex in attachBaseContext loads the secondary dex files before onCreate,
        // so classes in them can be used from startup.
        MultiDex.install(base)
    }
}
