/*
 * Runs the whole signed-out and signed-in flow in one activity. A content panel shows splash,
 * country, login and Okta screens; once home is reached, a ViewPager shows the tab pages behind
 * two bottom navigation widgets that are kept in step. Control comes from LiveData events in
 * MainViewModel and SharedViewModel, from EventBus messages through the @Subscribe methods, and
 * from navigation interface calls. tabIndexes maps pager positions to menu ids, so
 * setupBottomNavigation must add tabs in the same order that getFragments builds pages. onCreate
 * must inject first, set context before checkForUpdate, and add the splash fragment before
 * subscribeUi.
 */
package com.sysavel.imonline

import android.app.NotificationChannel
import android.app.NotificationManager
import android.content.ActivityNotFoundException
import android.content.Context
import android.content.DialogInterface
import android.content.Intent
import android.content.IntentSender
import android.content.res.Configuration
import android.graphics.Color
import android.net.Uri
import android.os.Build
import android.os.Bundle
import android.os.Handler
import android.speech.RecognizerIntent
import android.text.TextUtils
import android.util.Log
import android.view.Menu
import android.view.View
import android.view.Window
import android.widget.FrameLayout
import androidx.activity.viewModels
import androidx.appcompat.app.AlertDialog
import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentManager
import androidx.lifecycle.ViewModelProvider
import androidx.viewpager.widget.ViewPager
import com.adobe.mobile.Config
import com.ashokvarma.bottomnavigation.BottomNavigationBar
import com.ashokvarma.bottomnavigation.BottomNavigationItem
import com.ashokvarma.bottomnavigation.TextBadgeItem
import com.google.android.gms.tasks.OnCompleteListener
import com.google.android.material.badge.BadgeDrawable
import com.google.android.material.bottomnavigation.BottomNavigationView
import com.google.android.material.floatingactionbutton.FloatingActionButton
import com.google.android.material.snackbar.Snackbar
import com.google.android.play.core.appupdate.AppUpdateManager
import com.google.android.play.core.appupdate.AppUpdateManagerFactory
import com.google.android.play.core.install.InstallState
import com.google.android.play.core.install.InstallStateUpdatedListener
import com.google.android.play.core.install.model.AppUpdateType
import com.google.android.play.core.install.model.InstallStatus
import com.google.android.play.core.install.model.UpdateAvailability
import com.google.firebase.database.FirebaseDatabase
import com.google.firebase.iid.FirebaseInstanceId
import com.google.zxing.integration.android.IntentIntegrator
import com.sysavel.imonline.account.adapter.ViewPagerAdapter
import com.sysavel.imonline.adobeAnalytics.LoginStatus
import com.sysavel.imonline.basket.fragment.BasketListFragment
import com.sysavel.imonline.basket.fragment.QuantityDialogFragment
import com.sysavel.imonline.biometric.BiometricAuth
import com.sysavel.imonline.biometric.BiometricEvent
import com.sysavel.imonline.checkout.CheckoutActivity
import com.sysavel.imonline.checkout.fragment.CarrierCodeFragment
import com.sysavel.imonline.checkout.fragment.CheckoutFragment
import com.sysavel.imonline.checkout.fragment.ShippingAddressFragment
import com.sysavel.imonline.eventsbus.AccountEvent
import com.sysavel.imonline.eventsbus.BackEvent
import com.sysavel.imonline.eventsbus.BottomMenuEvent
import com.sysavel.imonline.eventsbus.CartUpdateEvent
import com.sysavel.imonline.eventsbus.CheckoutEvent
import com.sysavel.imonline.eventsbus.CountryEvent
import com.sysavel.imonline.favorite.fragment.FavoriteListFragment
import com.sysavel.imonline.framework.Connectivity
import com.sysavel.imonline.framework.ErrorType
import com.sysavel.imonline.framework.Result
import com.sysavel.imonline.framework.SessionHandler
import com.sysavel.imonline.homepage.fragment.HomeFragment
import com.sysavel.imonline.login.fragment.CountryFragment
import com.sysavel.imonline.login.fragment.LegalFragment
import com.sysavel.imonline.login.fragment.LoginFragment
import com.sysavel.imonline.login.fragment.SplashFragment
import com.sysavel.imonline.login.fragment.TwoFactorAuthLoginDailogFragment
import com.sysavel.imonline.myaccount.AccountFragment
import com.sysavel.imonline.order.OrderDetailsActivity
import com.sysavel.imonline.order.OrderListActivity
import com.sysavel.imonline.order.OrderNavigation
import com.sysavel.imonline.order.fragment.OrderFilterFragment
import com.sysavel.imonline.order.fragment.OrdersFragment
import com.sysavel.imonline.order.model.OrderList
import com.sysavel.imonline.product.ProductDetailsActivity
import com.sysavel.imonline.product.fragment.ProductDetailsFragment
import com.sysavel.imonline.rest.model.Product
import com.sysavel.imonline.search.BarcodeActivity
import com.sysavel.imonline.search.SearchFilterNavigation
import com.sysavel.imonline.search.SearchSuggestionCallback
import com.sysavel.imonline.search.fragment.SearchRecentFilterFragment
import com.sysavel.imonline.search.fragment.SearchSuggestionsFragment
import com.sysavel.imonline.utils.AlertUtils
import com.sysavel.imonline.utils.AppUtils
import com.sysavel.imonline.utils.IMLogger
import com.okta.oidc.AuthenticationPayload
import com.okta.oidc.storage.security.EncryptionManager
import java.io.IOException
import java.util.Locale
import java.util.UUID
import javax.inject.Inject
import org.greenrobot.eventbus.EventBus
import org.greenrobot.eventbus.Subscribe
import org.greenrobot.eventbus.ThreadMode

/**
 * The same 300 ms delay appears as a literal in checkBiometric, before the biometric prompt opens.
 */
private const val BIOMETRIC_DELAY = 300L
private const val REQUEST_CODE = 1234
/**
 * Has the same value as the literal 420 in onActivityResult, which then restarts Okta and shows
 * the splash.
 */
private const val REQUEST_SETTING = 420
private const val SPLASH_TIME_OUT = 3000

/**
 * Bottom menu item ids. setupBottomNavigation and the tab-switching code use the same numbers as
 * literals: 0 home, 1 orders, 2 search, 3 favorites, 4 cart, 5 account.
 */
private const val TAB_HOME = 0
private const val TAB_ORDER = 1
private const val TAB_SEARCH = 2
private const val TAB_FAVORITE = 3
private const val TAB_CART = 4
private const val TAB_ACCOUNT = 5

/**
 * These are the tag values used as literals when the quantity dialog and the two-factor dialog are
 * shown.
 */
const val QUANTITY_DIALOG = "quantity-dialog"
const val TOUCHID_DIALOG = "touchid-dialog"
const val TWOFA_DIALOG = "2factorAuth-dialog"

/**
 * 111 is also the literal request code that openVoiceSearch passes to startActivityForResult.
 */
const val REQUEST_CODE_VOICESEARCH = 111
const val REQUEST_CODE_CART = 400

/**
 * The same strings appear as literals in createIMNotificationChannel, which registers the channel
 * on Android 8.0 and later.
 */
const val CHANNEL_ID = "Im_notification"
const val CHANNEL_NAME = "Im notification"
const val CHANNEL_DESC = "Im notification"

/**
 * Action keys passed to showRetrySnackbar. Its retry button compares against these exact strings
 * to pick which fetch to repeat.
 */
const val COUNTRY_API = "country_api"
const val FUNCTION_API = "functionlist_api"


class MainActivity : BaseActivity(), MainNavigation, OrderNavigation,
    SearchSuggestionCallback, SearchFilterNavigation {

    /**
     * Injected in onCreate by the main Dagger subcomponent, so none of the injected fields may be
     * read before that call.
     */
    @Inject
    lateinit var connectivity: Connectivity

    @Inject
    lateinit var sessionHandler: SessionHandler

    /**
     * Factory for viewModel below. viewModels is lazy, so the factory is first read on the first
     * access to viewModel, after injection.
     */
    @Inject
    lateinit var viewModelFactory: ViewModelProvider.Factory

    /**
     * Pages of the tab pager, rebuilt by getFragments on each openViewPager call. Their order must
     * match tabIndexes.
     */
    private lateinit var fragments: List<Fragment>
    private var homeFragment: HomeFragment? = null
    var username = UUID.randomUUID().toString()
    val DARKMODE_DIALOG = "darkmode-dialog"

    private var lifecycleData: Map<String, Any>? = null
    private var acquisitionData: Map<String, Any>? = null
    private var badgeDrawable: BadgeDrawable? = null
    private lateinit var fragmentManager: FragmentManager
    /**
     * Maps pager position to menu id. For example, it holds [0, 2, 3, 4, 5] when home, search,
     * favorites and basket are on. indexOf(menuId) converts an id back to a position and gives -1
     * for a tab that is not present.
     */
    private lateinit var tabIndexes: ArrayList<Int>
    private lateinit var pageAdapter: ViewPagerAdapter

    /**
     * Badge on the BottomNavigationBar cart tab. setCartBadge updates it together with
     * badgeDrawable, the material bar's badge.
     */
    private var cartBadgeItem: TextBadgeItem? = null
    private val TAG = MainActivity::class.java.simpleName
    /**
     * Delay before subscribeUi and onSessionExpired run initNavigation. onCreate sets it to 0 for
     * Okta countries before subscribeUi reads it.
     */
    private var splashDelay = 3000L
    /**
     * Set by a session_expired event, so that a following invalid_token event does not start a
     * token refresh. onInvalidToken clears it again.
     */
    private var isSessionExpired = false

    /**region view models**/
    private val viewModel by viewModels<MainViewModel> { viewModelFactory }
    /**
     * Built with the default factory and scoped to this activity, so a fragment that obtains it
     * from the activity shares this instance and its event channels.
     */
    private val sharedViewModel by viewModels<SharedViewModel>()

    /**
     * When true, configureAdobe loads its settings from the bundled config asset.
     */
    private val DEBUG = true

    /**
     * Created in onCreate. checkBiometric, showBiometricPrompt and the biometricAuthCipher
     * observer all depend on it.
     */
    private lateinit var biometicAuth: BiometricAuth
    /**
     * Set by onBiometricEvent when an Okta biometric prompt is canceled in the foreground. While
     * it stays set, onResume restarts biometric login.
     */
    private var biometricCanceled = false

    /** region fragments **/
    private var splashFragment: SplashFragment? = null
    private var carrierCodeFragment: CarrierCodeFragment? = null
    private var shippingAddressFragment: ShippingAddressFragment? = null
    private var loginFragment: LoginFragment? = null
    private var basketListFragment: BasketListFragment? = null
    private var accountFragment: AccountFragment? = null
    private var checkoutFragment: CheckoutFragment? = null
    private var countryFragment: CountryFragment? = null
    private var orderFilterFragment: OrderFilterFragment? = null
    private var productSearchFilterFragment: SearchRecentFilterFragment? = null
    private var productDetailsFragment: ProductDetailsFragment? = null
    private val APP_UPDATE_REQUEST_CODE = 1280
    private var legalFragment: LegalFragment? = null
    private var appUpdateManager : AppUpdateManager? = null

    /** end region fragments **/

    /** listeners **/
    private var backListener: BackListener? = null
    /**
     * Material bar listener: converts the tapped menu id to a pager position through tabIndexes.
     * For example, id 4 with tabIndexes [0, 3, 4, 5] opens page 2. Returning true marks the item
     * as selected.
     */
    private val onNavigationItemSelectedListener =
        BottomNavigationView.OnNavigationItemSelectedListener { item ->
            val index = tabIndexes.indexOf(item.itemId)
            IMonlineApplication.instance.isTabSelected = true
            mainBinding.viewpager.setCurrentItem(index, false)
            true
        }
    /**
     * BottomNavigationBar reports positions, and these already equal pager positions because the
     * bar and the pages are filled in the same order. The page switch is immediate, with no scroll
     * animation.
     */
    private var onTabSelectedListener = object : BottomNavigationBar.OnTabSelectedListener {
        override fun onTabSelected(position: Int) {
            IMonlineApplication.instance.isTabSelected = true
            mainBinding.viewpager.setCurrentItem(position, false)
        }

        override fun onTabUnselected(position: Int) {
        }

        override fun onTabReselected(position: Int) {
        }
    }

    /** end region listeners **/

    companion object {

        /**
         * Intent that starts MainActivity in a new task,
         * clearing any activities above it
         */
        fun newIntent(context: Context): Intent {
            return Intent(context, MainActivity::class.java).apply {
                addFlags(Intent.FLAG_ACTIVITY_NEW_TASK)
                addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP)
            }
        }
    }

    /** region adobe callback **/
    private fun configureAdobe() {
        // With DEBUG on, the bundled asset replaces the Adobe config. If the asset can't be
        // opened, the error is printed and setup continues without the override.
        if (DEBUG) {
            try {
                val json = assets.open("ADBMobileConfig.json")
                Config.overrideConfigStream(json)
            } catch (ex: IOException) {
                println("IO Exception: ${ex.message}")
            }
        }
        Config.setContext(applicationContext)
        Config.setDebugLogging(true)

        // Registers an empty data callback, so data delivered by the SDK is ignored.
        Config.registerAdobeDataCallback { _, _ -> }
    }

    /** end region adobe callback **/
    override fun onCreate(savedInstanceState: Bundle?) {
        // Window features can only be requested before content is set, so this comes ahead of
        // super.onCreate.
        supportRequestWindowFeature(Window.FEATURE_NO_TITLE)
        // super.onCreate runs first, then the main subcomponent injects this activity. Anything
        // that reads connectivity, sessionHandler or viewModel must come after that.
        super.onCreate(savedInstanceState)
        (application as IMonlineApplication).appComponent.mainComponent()
            .create().inject(this)

        Log.i("MainActivity", "onCreate")
        // A restore from saved state is refused: a fresh copy starts through newIntent and this
        // instance finishes. The rest of onCreate therefore runs only without saved state.
        if (savedInstanceState != null) {
            startActivity(newIntent(this))
            finish()
            return
        }

        // context must be set before checkForUpdate, which builds the AppUpdateManager from it.
        context = this

        // Check Biometric

        biometicAuth = BiometricAuth(this@MainActivity)

        /** init */
        createIMNotificationChannel()
        initFCM()

        // Left empty until setupBottomNavigation fills it when home is reached.
        tabIndexes = ArrayList()
        fragmentManager = supportFragmentManager
        mainBinding.viewpager.setCurrentItem(tabIndexes.indexOf(0), false)
        viewModel.clear()
        // Makes this activity the application's delegate and subscribes its @Subscribe methods to
        // the default EventBus. onDestroy unregisters it.
        IMonlineApplication.instance.activityDelegate = this
        EventBus.getDefault().register(this)

        /** check App update **/
        checkForUpdate()

        // The splash fragment goes in before subscribeUi because several observers dereference
        // splashFragment with !!.
        initSplashFragment()
        // Okta countries skip the splash wait, so initNavigation is posted with no delay.
        if (viewModel.isOktaCountry()) splashDelay = 0

        subscribeUi()

        // Both navigation widgets get listeners, and each one moves the same ViewPager.
        mainBinding.bottomNavigation.setTabSelectedListener(onTabSelectedListener)
        mainBinding.bottomNav.setOnNavigationItemSelectedListener(
            onNavigationItemSelectedListener
        )
        configureAdobe()

        /**
         * Show pop up for dark theme user, to choose
         * between account setting and light theme
         */
        showDarkModeWarning()
    }

    /***
     * Configure the notification channel
     */
    private fun createIMNotificationChannel() {
        // Notification channels exist only from API 26. Creating a channel with an id that already
        // exists does not add a duplicate.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
            val name = "Im notification"
            val description = "Im notification"
            val importance = NotificationManager.IMPORTANCE_DEFAULT
            val channel = NotificationChannel("Im_notification", name, importance)
            channel.description = description
            val notificationManager =
                getSystemService(NotificationManager::class.java) as NotificationManager
            notificationManager.createNotificationChannel(channel)
        }
    }

    private fun subscribeUi() {
        // Each Okta web-auth event re-registers the result callback and restarts the session
        // through initOkta.
        viewModel.oktaWebAuth.observe(this, EventObserver {
            initOkta(it)
        })
        // initNavigation(false) runs after splashDelay ms (3000 by default, 0 for Okta countries),
        // and the splash stays visible meanwhile.
        Handler().postDelayed({
            viewModel.initNavigation(false)
        }, splashDelay)
        // The function list and the country list follow the same pattern: Loading shows the splash
        // progress, while Success and Error go back to the view model, which picks the next step.
        viewModel.functions.observe(this) { result ->
            when (result) {
                is Result.Success -> viewModel.onSuccessFunctions(result.data)
                is Result.Loading -> splashFragment!!.showProgress()
                is Result.Error -> viewModel.onErrorFunctions(result.type)
            }
        }
        viewModel.countries.observe(this) { result ->
            when (result) {
                is Result.Success -> viewModel.onSuccessCountries(result.data)
                is Result.Loading -> splashFragment!!.showProgress()
                is Result.Error -> viewModel.onErrorCountries(result.type)
            }
        }
        // Shows the blocking update-required dialog.
        viewModel.isUpdateRequired.observe(this, EventObserver {
            showUpdateRequired()
        })
        observeNavigations()
    }

    /***
     * Observing all events sent from ui
     */
    fun observeNavigations() {
        // Each tab request sets both widgets: the BottomNavigationBar by position from tabIndexes
        // and the material bar by menu id, so the two stay in step.
        sharedViewModel.onSuggestionBackPressed().observe(this, EventObserver {
            mainBinding.bottomNavigation.selectTab(tabIndexes.indexOf(0))
            mainBinding.bottomNav.selectedItemId = 0
        })
        sharedViewModel.onSearchClick().observe(this, EventObserver {
            mainBinding.bottomNavigation.selectTab(tabIndexes.indexOf(2))
            mainBinding.bottomNav.selectedItemId = 2
        })
        sharedViewModel.onFavoritesClick().observe(this, EventObserver {
            mainBinding.bottomNavigation.selectTab(tabIndexes.indexOf(3))
            mainBinding.bottomNav.selectedItemId = 3
        })
        viewModel.biometricLogin.observe(this, EventObserver {
            viewModel.biometricLogin()
        })
        viewModel.checkBiometric.observe(this, EventObserver {
            checkBiometric()
        })
        // The view model answers showBiometricPrompt's key request with a cipher, which is handed
        // to the biometric prompt here.
        viewModel.biometricAuthCipher.observe(this, EventObserver {
            biometicAuth.authenticate(it)
        })
        viewModel.initCountry.observe(this, EventObserver {
            initCountryFragment()
        })
        viewModel.navigateToCountry.observe(this, EventObserver {
            navigateToCountry(it, "")
        })
        viewModel.navigateToLogin.observe(this, EventObserver {
            initLoginFragment()
        })
        // Plain alert snackbar on the content panel, shown for 1600 ms.
        viewModel.snackBar.observe(this, EventObserver {
            AlertUtils.getSnackbar(
                mainBinding.contentPanel,
                it,
                1600,
                AlertUtils.Type.ALERT
            ).show()
        })
        // Retry snackbars carry the API key, so that the retry button knows whether to refetch
        // functions or countries.
        viewModel.retrySnackBar.observe(this, EventObserver {
            showRetrySnackbar(it, "functionlist_api")
        })
        viewModel.retrySnackBarCountry.observe(this, EventObserver {
            showRetrySnackbar(it, "country_api")
        })
        viewModel.showSplashProgress.observe(this, EventObserver {
            if (it) splashFragment!!.showProgress() else splashFragment!!.hideProgress()
        })
        viewModel.showLoginrogress.observe(this, EventObserver {
            if (it) showLoginProgress() else hideLoginProgress()
        })
        viewModel.updateCart.observe(this, EventObserver {
            setCartBadge(it)
        })
        // Token refresh and profile fetch start only when online. Offline, the splash hides its
        // progress and shows a no-internet retry error instead.
        viewModel.fetchRefreshToken.observe(this, EventObserver {
            when {
                connectivity.hasInternetConnection() -> viewModel.refreshToken(it)
                else -> {
                    splashFragment!!.hideProgress()
                    splashFragment!!.retryError(R.string.error_rest_no_internet)
                }
            }
        })
        viewModel.fetchOkatProfile.observe(this, EventObserver {
            when {
                connectivity.hasInternetConnection() -> viewModel.getProfile(it)
                else -> {
                    splashFragment!!.hideProgress()
                    splashFragment!!.retryError(R.string.error_rest_no_internet)
                }
            }
        })
        viewModel.splashLogin.observe(this, EventObserver {
            splashFragment!!.login()
        })
        viewModel.oktaError.observe(this, EventObserver {
            onOktaError(it)
        })
        // exitApp events finish this activity. showDefaultBrowserDialog also raises them, through
        // viewModel.exitApp.
        viewModel.exitApp.observe(this, EventObserver {
            this.finish()
        })
        viewModel.navigateOktaCancel.observe(this, EventObserver {
            onOktaCancel()
        })
        viewModel.navigateToOktaLogin.observe(this, EventObserver {
            navigateToOKTALogin(it)
        })
        viewModel.navigateToBasket.observe(this, EventObserver {
            navigateToBasket()
        })
        viewModel.navigateToHome.observe(this, EventObserver {
            navigateToHome()
        })
        viewModel.afterCheckout.observe(this, EventObserver {
            afterCheckout(it)
        })
        viewModel.oktaSignout.observe(this, EventObserver {
            oktaSignout()
        })
    }

    /**
     * Runs on the posting thread and acts on three messages. session_expired and invalid_token are
     * handled by onInvalidToken, which subscribes to the same event type.
     */
    @Subscribe
    fun accountEvent(event: AccountEvent) {
        if (TextUtils.equals(event.eventMessage, "logoutandNavigateToLogin")) {
            logoutandNavigateToLogin(false)
        }

        if (TextUtils.equals(event.eventMessage, "navigateToCountry")) {
            navigateToCountry(true, "")
        }
        // Okta country change: signs out of Okta, clears the stored session and sets the web-auth
        // client to null. The !! requires a client to exist at that point.
        if (TextUtils.equals(event.eventMessage, "okta_country_change")) {
            val webAuthClient = viewModel.webAuthClient.getWebAuthClient()
            webAuthClient!!.signOutOfOkta(this)

            //clear session
            val sessionClient = viewModel.getSessionClient()
            if (sessionClient != null) sessionClient.clear()
            viewModel.webAuthClient.setmWebAuth(null)
        }
    }

    /**
     * Pauses Adobe lifecycle collection, which onResume starts again.
     */
    override fun onPause() {
        super.onPause()
        Config.pauseCollectingLifecycleData()
        Config.pauseCollectingLifecycleData()
    }

    override fun onResume() {
        super.onResume()
        // If the Okta browser sign-in is still running when the user comes back, the country
        // screen shows its progress indicator again.
        if (countryFragment != null && viewModel.webAuthClient.getWebAuthClient() != null && viewModel.webAuthClient.getWebAuthClient()!!.isInProgress
        ) countryFragment?.showProgress()
        //start adobe
        Config.collectLifecycleData(this)
        // Checks again for an update that finished downloading while the activity was paused.
        setAppUpdateListener()
        // A biometric prompt canceled earlier is retried on every resume for as long as the flag
        // stays set.
        if (biometricCanceled) viewModel.biometricLogin()
    }

    private fun setAppUpdateListener()
    {
        // appUpdateManager is created by checkForUpdate during onCreate.
        appUpdateManager!!.appUpdateInfo.addOnSuccessListener(
            { appUpdateInfo ->
                if (appUpdateInfo.installStatus() == InstallStatus.DOWNLOADED) {
                    popupSnackbarForCompleteUpdate()
                }
            })
    }

    /**Logs out and returns to login on any configuration change*/
    override fun onConfigurationChanged(newConfig: Configuration) {
        super.onConfigurationChanged(newConfig)
        Log.d("LocaleChange", "onConfig Change Entered")
        viewModel.userManager.logout()
        logoutandNavigateToLogin(false)
    }


    /** region functions **/
    private fun initSplashFragment() {
        // Replaces whatever fills the content panel. commitAllowingStateLoss lets the commit go
        // through after state has been saved instead of throwing.
        splashFragment = SplashFragment.newInstance()
        val ft = fragmentManager.beginTransaction()
        ft.replace(mainBinding.contentPanel.id, splashFragment!!, TAG)
        ft.commitAllowingStateLoss()
    }

    /**
     * Replaces the content panel with a new login screen. An IllegalStateException from the
     * transaction is only logged.
     */
    private fun initLoginFragment() {
        try {
            loginFragment = LoginFragment.newInstance()
            val ft = fragmentManager.beginTransaction()
            ft.replace(mainBinding.contentPanel.id, loginFragment!!)
            ft.commitAllowingStateLoss()
        } catch (e: IllegalStateException) {
            Log.d(TAG, e.toString())
        }
    }

    /**
     * FIRST_TIME_LOAD mode sets this first country screen apart from the REPLACE mode that
     * navigateToCountry uses.
     */
    private fun initCountryFragment() {
        try {
            countryFragment = CountryFragment.newInstance("FIRST_TIME_LOAD", "")
            val ft = fragmentManager.beginTransaction()
            ft.replace(mainBinding.contentPanel.id, countryFragment!!)
            ft.commitAllowingStateLoss()
        } catch (e: IllegalStateException) {
            Log.d(TAG, e.toString())
        }
    }

    /**
     * Maps the error to a message: NETWORK gives the check-network text, TIMEOUT gives a server
     * message naming the operation list, and everything else gives the generic error.
     */
    private fun showRetrySnackbar(error: ErrorType, action: String) {
        val errorMessage = when {
            error == ErrorType.NETWORK -> getString(R.string.error_rest_check_network)
            error == ErrorType.TIMEOUT -> AppUtils.getServerErrorMessage(
                this,
                getString(R.string.name_operation_list)
            )
            error == ErrorType.UNEXPECTED -> getString(
                R.string.error_rest_something_wrong
            )
            else -> getString(R.string.error_rest_something_wrong)
        }
        // Indefinite, so the snackbar stays until its retry action is tapped.
        val snackbar =
            AlertUtils.getSnackbar(
                mainBinding.coordinator,
                errorMessage,
                Snackbar.LENGTH_INDEFINITE,
                AlertUtils.Type.ALERT
            )
        // Retry dismisses the snackbar, then repeats the fetch named by action. An action matching
        // neither key only dismisses.
        snackbar.setAction(R.string.action_retry
        ) {
            snackbar.dismiss()
            when {
                action == "functionlist_api" -> viewModel.fetchFunctions()
                action == "country_api" -> viewModel.fetchCountries()
            }
        }
        snackbar.show()
    }

    /**
     * Every result goes to the Okta web-auth client first, so its sign-in and sign-out flows can
     * finish. Request code 420 then restarts Okta and shows the splash in okta.login mode.
     */
    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        //Okta
        val webAuthClient = viewModel.webAuthClient.getWebAuthClient()
        webAuthClient?.handleActivityResult(requestCode, resultCode, data)
        when (requestCode) {
            420 -> {
                initOkta(false)
                navigateToSplash("okta.login","")
            }
        }
    }

    /**
     * Fetching Enabled Menu from Functonlist
     */
    private fun getFragments(): List<Fragment> {
        // Requires a stored country spec; the !! throws if there is none.
        val functions =
            viewModel.countryManager.getCountrySpec()!!.functions
        val fragments: MutableList<Fragment> = ArrayList()
        if (functions != null) {
            // Home and orders are alternatives: when adds only the first enabled one, as
            // setupBottomNavigation does. Search, favorites and basket follow in that order, and
            // account comes last, so home plus basket gives pages [Home, Basket, Account] for
            // tabIndexes [0, 4, 5].
            when {
                functions.isHomeEnabled -> fragments.add(HomeFragment.newInstance())
                functions.isOrderEnabled -> fragments.add(OrdersFragment.newInstance())
            }
            if (functions.isSearchEnabled) fragments.add(SearchSuggestionsFragment.newInstance())
            if (functions.isFavoritesEnabled) fragments.add(FavoriteListFragment.newInstance())
            if (functions.isBasketEnabled) fragments.add(BasketListFragment.newInstance())
        } else {
            Log.d("GetFragments", "Restarted from get fragments - MainActivity")
            IMonlineApplication.restartApp(this)
        }
        accountFragment = AccountFragment.newInstance()
        fragments.add(accountFragment!!)
        return fragments
    }

    /***
     * Setup the bottom navigation and add all enabled menu based on
     * functionlist
     */
    override fun setupBottomNavigation() {
        val functions =
            viewModel.countryManager.getCountrySpec()!!.functions
        // Both menus and tabIndexes are emptied first, so repeated calls rebuild the tabs rather
        // than add to them.
        tabIndexes?.clear()
        mainBinding.bottomNav.menu.clear()
        mainBinding.bottomNavigation.clearAll()
        mainBinding.bottomNavigation.setMode(
            BottomNavigationBar.MODE_FIXED)
        // Same exclusive choice as getFragments: with both home and orders enabled, only home gets
        // a tab, so tab positions line up with pages.
        when {
            functions.isHomeEnabled -> {
                // The menu item id is the value recorded in tabIndexes and the value the rest of
                // the class selects by.
                mainBinding.bottomNav.menu.add(
                    Menu.NONE,
                    0,
                    Menu.NONE,
                    R.string.bottom_nav_home
                )
                    .setIcon(R.drawable.bottom_navigation_home)
                mainBinding.bottomNavigation
                    .addItem(
                        BottomNavigationItem(
                            R.drawable.bottom_navigation_home,
                            R.string.bottom_nav_home
                        )
                    )
                tabIndexes!!.add(0)
            }
            functions.isOrderEnabled -> {
                mainBinding.bottomNav.menu.add(
                    Menu.NONE,
                    1,
                    Menu.NONE,
                    R.string.bottom_nav_order
                )
                    .setIcon(R.drawable.bottom_navigation_orders)
                mainBinding.bottomNavigation
                    .addItem(
                        BottomNavigationItem(
                            R.drawable.bottom_navigation_orders,
                            R.string.bottom_nav_order
                        )
                    )
                tabIndexes!!.add(1)
            }
        }
        if (functions.isSearchEnabled) {
            mainBinding.bottomNav.menu.add(
                Menu.NONE,
                2,
                Menu.NONE,
                R.string.bottom_nav_search
            )
                .setIcon(R.drawable.bottom_navigation_search)
            mainBinding.bottomNavigation
                .addItem(
                    BottomNavigationItem(
                        R.drawable.bottom_navigation_search,
                        R.string.bottom_nav_search
                    )
                )
            tabIndexes!!.add(2)
        }
        if (functions.isFavoritesEnabled) {
            mainBinding.bottomNav.menu.add(
                Menu.NONE,
                3,
                Menu.NONE,
                R.string.bottom_nav_favorite
            )
                .setIcon(R.drawable.bottom_navigation_favorites)
            mainBinding.bottomNavigation.addItem(
                BottomNavigationItem(
                    R.drawable.bottom_navigation_favorites,
                    R.string.bottom_nav_favorite
                )
            )
            tabIndexes!!.add(3)
        }
        if (functions.isBasketEnabled) {
            mainBinding.bottomNav.menu.add(
                Menu.NONE,
                4,
                Menu.NONE,
                R.string.bottom_nav_cart
            )
                .setIcon(R.drawable.bottom_navigation_cart)
            // The material badge is keyed by menu id 4, with a red background and white text.
            badgeDrawable =
                mainBinding.bottomNav.getOrCreateBadge(4)
            badgeDrawable?.setBackgroundColor(Color.RED)
            badgeDrawable?.badgeTextColor = Color.WHITE
            val count = viewModel.userManager.basket.itemCount
            // A positive basket count shows at once on both badges, so 3 items gives badges
            // reading 3. Otherwise both badges are created hidden, so setCartBadge can reveal them
            // later.
            if (count > 0) {
                badgeDrawable?.isVisible = true
                badgeDrawable?.number = count
                cartBadgeItem = TextBadgeItem()
                    .setBackgroundColorResource(R.color.cart_delete_bgcolor)
                    .setText("" + count)
                    .setHideOnSelect(false)
                    .setBorderWidth(0)
                mainBinding.bottomNavigation
                    .addItem(
                        BottomNavigationItem(
                            R.drawable.bottom_navigation_cart,
                            R.string.bottom_nav_cart
                        )
                            .setBadgeItem(cartBadgeItem)
                    )
            } else {
                badgeDrawable?.isVisible = false
                badgeDrawable?.clearNumber()
                cartBadgeItem = TextBadgeItem()
                    .setText("")
                    .setHideOnSelect(false)
                    .setBorderWidth(0)
                cartBadgeItem!!.hide()
                mainBinding.bottomNavigation
                    .addItem(
                        BottomNavigationItem(
                            R.drawable.bottom_navigation_cart,
                            R.string.bottom_nav_cart
                        )
                            .setBadgeItem(cartBadgeItem)
                    )
            }
            tabIndexes!!.add(4)
        }
        // Account is added without a condition as the last tab, id 5, matching the AccountFragment
        // that getFragments appends last.
        mainBinding.bottomNav.menu.add(
            Menu.NONE,
            5,
            Menu.NONE,
            R.string.bottom_nav_account
        )
            .setIcon(R.drawable.bottom_navigation_account)
        mainBinding.bottomNavigation
            .addItem(
                BottomNavigationItem(
                    R.drawable.bottom_navigation_account,
                    R.string.bottom_nav_account
                )
            )
        tabIndexes!!.add(5)
        // initialise builds the BottomNavigationBar from the items added above, so it must come
        // after them.
        mainBinding.bottomNavigation.isAutoHideEnabled = false
        mainBinding.bottomNavigation.initialise()
    }

    /**
     * Unlike initSplashFragment, this uses commit, which throws if state has already been saved.
     * It then shows the content panel and clears the pager.
     */
    private fun navigateToSplash() {
        hideBottomNavigationView()
        splashFragment = SplashFragment.newInstance()
        val ft = fragmentManager.beginTransaction()
        ft.replace(mainBinding.contentPanel.id, splashFragment!!, TAG)
        ft.commit()
        removeAllViewsnHideViewPager()
    }

    /**
     * Clears the back listener first, so back presses no longer reach the previous screen's
     * handler.
     */
    override fun navigateToLogin() {
        try {
            setBackListener(null)
            // When IMonlineApplication.countryList is set, the top back-stack entry (for example a
            // country screen added by navigateToCountry) is popped before the login screen
            // replaces the panel.
            if (IMonlineApplication.countryList == null) {
                loginFragment = LoginFragment.newInstance()
                val ft = fragmentManager.beginTransaction()
                ft.replace(mainBinding.contentPanel.id, loginFragment!!)
                ft.commit()
                hideBottomNavigationView()
            } else {
                fragmentManager.popBackStackImmediate()
                loginFragment = LoginFragment.newInstance()
                val ft = fragmentManager.beginTransaction()
                ft.replace(mainBinding.contentPanel.id, loginFragment!!)
                ft.commit()
                hideBottomNavigationView()
            }
        } catch (e: IllegalStateException) {
            Log.d(TAG, e.toString())
        }
    }

    override fun navigateToCountry(isReplace: Boolean, error: String) {
        // Okta countries first wipe the stored Okta session and keys, then always replace the
        // panel. Other countries replace it when isReplace is true; otherwise the country screen
        // is added on top under the back-stack name CountryFragment.
        if (viewModel.countryManager.isOKTAEnabledCountry()) {
            clearStorage()

            try {
                clearFragmentBackStack()
                hideBottomNavigationView()
                viewModel.userManager.cookie = null
                countryFragment = CountryFragment.newInstance("REPLACE", error)
                val ft = fragmentManager.beginTransaction()
                ft.replace(mainBinding.contentPanel.id, countryFragment!!)
                ft.commitAllowingStateLoss()
                removeAllViewsnHideViewPager()
            } catch (e: IllegalStateException) {
                Log.d(TAG, e.toString())
            }
        } else {
            clearFragmentBackStack()
            hideBottomNavigationView()
            viewModel.userManager.cookie = null
            countryFragment = CountryFragment.newInstance("REPLACE", error)
            val ft = fragmentManager.beginTransaction()
            if (isReplace) ft.replace(mainBinding.contentPanel.id, countryFragment!!) else {
                ft.add(mainBinding.contentPanel.id, countryFragment!!)
                ft.addToBackStack("CountryFragment")
            }
            ft.commitAllowingStateLoss()
            removeAllViewsnHideViewPager()
        }
    }

    /**
     * Resets the tab flag, builds the pager pages, builds the matching menus and tabIndexes, then
     * shows the material bar.
     */
    override fun navigateToHome() {
        try {
            IMLogger.addLog("IMDebug", " in navigateToHome")
            IMonlineApplication.instance.isTabSelected = false
            openViewPager()
            setupBottomNavigation()
            showBottomNavigationView()
            IMLogger.addLog("IMDebug", "navigateToHome ")
        } catch (e: IllegalStateException) {
            IMLogger.addLog("IMDebug", "navigateToHome IllegalStateException $e")
            Log.d(TAG, e.toString())
        }
    }

    private fun openViewPager() {
        mainBinding.viewpager.visibility = View.VISIBLE
        mainBinding.contentPanel.visibility = View.GONE
        // The pages of an earlier sign-in go first: the pager would otherwise take them back by tag.
        if (::fragments.isInitialized) supportFragmentManager.beginTransaction().apply { fragments.forEach { remove(it) } }.commitNowAllowingStateLoss()
        fragments = getFragments()
        pageAdapter =
            ViewPagerAdapter(
                supportFragmentManager,
                fragments
            )
        // Keeps every page alive so switching tabs doesn't recreate fragments; with 4 pages the
        // limit is 4.
        mainBinding.viewpager.offscreenPageLimit = fragments.size
        mainBinding.viewpager.adapter = pageAdapter
        // Removes listeners left from earlier calls before the current, empty one is added.
        mainBinding.viewpager.clearOnPageChangeListeners()
        mainBinding.viewpager.addOnPageChangeListener(object : ViewPager.OnPageChangeListener {
            override fun onPageScrolled(
                position: Int,
                positionOffset: Float,
                positionOffsetPixels: Int
            ) {
            }

            override fun onPageSelected(position: Int) {
            }

            override fun onPageScrollStateChanged(state: Int) {
            }
        })
    }

    override fun navigateToProductDetails(product: Product) {
        startActivity(ProductDetailsActivity.newIntent(this, product!!))
    }

    override fun navigateToProductDetailsPager(
        products: ArrayList<Product>,
        position: Int
    ) {
        startActivity(ProductDetailsActivity.newIntent(this, products, position))
    }

    /**
     * Only SEARCH is handled. Any other value, null included, does nothing.
     */
    override fun onNavigationItemSelected(selectedItem: String?) {
        when {
            selectedItem == "SEARCH" -> {
                navigateToSearchSuggestion()
            }
        }
    }

    /**
     * Selects menu id 2 on both widgets. When search is disabled, indexOf gives -1.
     */
    override fun navigateToSearchSuggestion() {
        mainBinding.bottomNavigation.selectTab(tabIndexes.indexOf(2))
        mainBinding.bottomNav.selectedItemId = 2
    }

    override fun navigateToOrderDetail(order: OrderList) {
        startActivity(OrderDetailsActivity.newIntent(this@MainActivity, order))
    }

    /**
     * Selects the cart tab, menu id 4, on both widgets.
     */
    override fun navigateToBasket() {
        try {
            mainBinding.bottomNavigation.selectTab(
                tabIndexes.indexOf(
                    4
                )
            )
            mainBinding.bottomNav.selectedItemId = 4
        } catch (e: IllegalStateException) {
            Log.d(TAG, e.toString())
        }
    }

    override fun navigateToOrderDetails(orderList: OrderList) {
        startActivity(OrderDetailsActivity.newIntent(this@MainActivity, orderList))
    }


    /**
     * Only prepares the filter sheet, with the orders fragment as its target fragment.
     * openOrderFilterFragment shows it later and does nothing if this has not run.
     */
    override fun navigateToOrderFilterFragment(
        fab: FloatingActionButton,
        ordersFragment: OrdersFragment
    ) {
        orderFilterFragment = OrderFilterFragment.newInstance()
        orderFilterFragment!!.setParentFab(fab)
        orderFilterFragment!!.setTargetFragment(ordersFragment, 0)
    }

    override fun openOrderFilterFragment() {
        // A sheet that is already added is not shown a second time.
        if (orderFilterFragment != null && !orderFilterFragment!!.isAdded) orderFilterFragment!!.show(
            supportFragmentManager,
            orderFilterFragment!!.tag
        )
    }

    override fun closeOrderFilterFragment() {
        if (orderFilterFragment != null && orderFilterFragment!!.isVisible) orderFilterFragment!!.dismiss()
    }

    /**
     * Shown in the basket fragment's child fragment manager, so the dialog belongs to that
     * fragment, not to the activity.
     */
    override fun navigateToQuantityDialog(
        fragment: BasketListFragment, itemId: String,
        positiveBtnLabelValue: String
    ) {
        val fm = fragment.childFragmentManager
        val quantityDialogFragment =
            QuantityDialogFragment.newInstance(itemId, positiveBtnLabelValue)
        quantityDialogFragment.show(fm, "quantity-dialog")
    }

    override fun navigateToTwoFactorAuthDialog(
        response_2FA: Int,
        username: String,
        password: String
    ) {
        try {
            val fm = supportFragmentManager
            val twoFactorAuthLoginDailogFragment =
                TwoFactorAuthLoginDailogFragment.newInstance(response_2FA, username, password)
            // The fragment currently in the content panel becomes the dialog's target fragment.
            twoFactorAuthLoginDailogFragment?.setTargetFragment(
                currentFragment, 0
            )
            twoFactorAuthLoginDailogFragment?.show(fm, "2factorAuth-dialog")
        } catch (e: IllegalStateException) {
            e.printStackTrace()
        }
    }

    override fun navigateToCheckout(totalPrice: String) {
        startActivity(CheckoutActivity.newIntent(context, totalPrice))
    }


    /**
     * Clears the back stack, the bars and the session cookie. Okta countries then restart Okta
     * sign-in through the splash, while other countries get a login screen told whether the
     * session expired. The pager is cleared last.
     */
    override fun logoutandNavigateToLogin(isSessionExpired: Boolean) {
        try {
            clearFragmentBackStack()
            hideBottomNavigationView()
            viewModel.userManager.cookie = null
            when {
                viewModel.countryManager.isOKTAEnabledCountry() -> navigateToOKTALogin(true)
                else -> {
                    loginFragment =
                        LoginFragment.newInstance(isSessionExpired)
                    val ft = fragmentManager.beginTransaction()
                    ft.replace(mainBinding.contentPanel.id, loginFragment!!)
                    ft.commitAllowingStateLoss()
                }
            }
            removeAllViewsnHideViewPager()
        } catch (e: IllegalStateException) {
            Log.d(TAG, e.toString())
        }
    }

    /***
     * Check whether filter category view is visible
     */
    override fun isSearchFilterVisible(): Boolean {
        // mainContent and the filter container are switched together by showFilterContainer and
        // hideFilterContainer, so a gone mainContent means the filter is open.
        return mainBinding.mainContent.visibility == View.GONE
    }

    override fun openSearchFilter(
        fragment: Fragment?,
        tag: String?,
        isRoot: Boolean
    ) {
        // Each filter level replaces the container and goes on the back stack under tag. Only the
        // root call reveals the container.
        val transaction = supportFragmentManager.beginTransaction()
        transaction.replace(R.id.fragment_container, fragment!!)
        transaction.addToBackStack(tag)
        transaction.commit()
        if (isRoot) showFilterContainer()
    }

    override fun closeSearchFilter() {
        supportFragmentManager.popBackStackImmediate()
        handleFilterContainer()
    }

    /**
     * Pops back to the entry named root-search-filter, that entry included, removing every filter
     * level in one step. The root level must have been opened with that tag.
     */
    override fun applySearchFilter() {
        supportFragmentManager.popBackStackImmediate(
            "root-search-filter",
            FragmentManager.POP_BACK_STACK_INCLUSIVE
        )
        handleFilterContainer()
    }

    /**
     * Runs after pops: once the container holds no fragment it is hidden, and an open search tab
     * refreshes its count.
     */
    private fun handleFilterContainer() {
        if (supportFragmentManager.findFragmentById(R.id.fragment_container) == null) {
            hideFilterContainer()
            if (currentPagerFragment is SearchSuggestionsFragment) {
                (currentPagerFragment as SearchSuggestionsFragment).updateCount()
            }
        }
    }

    private fun showFilterContainer() {
        mainBinding.mainContent.visibility = View.GONE
        mainBinding.fragmentContainer.visibility = View.VISIBLE
    }

    private fun hideFilterContainer() {
        mainBinding.fragmentContainer.visibility = View.GONE
        mainBinding.mainContent.visibility = View.VISIBLE
    }

    /**
     * Shows the content panel and removes the pager's page views; the adapter stays attached.
     */
    private fun removeAllViewsnHideViewPager() {
        mainBinding.contentPanel.visibility = View.VISIBLE
        mainBinding.viewpager.removeAllViews()
        mainBinding.viewpager.visibility = View.GONE
    }

    /**
     * Back handling inside a tab. If the current page has child back-stack entries, one is popped,
     * the page gets onActivityResult(222, 222, null), and the method returns true. Otherwise, or
     * when no BaseFragment page is current, it returns false.
     */
    fun getParentFragment(): Boolean {
        val parent = currentFragmentFomViewPager ?: return false
        return if (parent.childFragmentManager.backStackEntryCount == 0) {
            false
        } else {
            val manager =
                parent.childFragmentManager
            val fragment =
                manager.fragments[0] as BaseFragment
            manager.popBackStackImmediate()
            parent.onActivityResult(222, 222, null)
            true
        }
    }

    override fun onBackClick(exit: Boolean) {
        if (isSearchFilterVisible()) closeSearchFilter() else handleExitPopup()
    }

    /**
     * An open search filter takes the default back action. On the search tab (id 2 on either
     * widget) the press goes to SharedViewModel. Otherwise exit handling runs.
     */
    override fun onBackPressed() {
        if (isSearchFilterVisible()) {
            super.onBackPressed()
            return
        }
        // -1 means BottomNavigationBar has no selected tab. Otherwise the position maps through
        // tabIndexes to a menu id.
        val pos = mainBinding.bottomNavigation.currentSelectedPosition
        if (pos != -1) {
            val id = tabIndexes!![pos]
            if (2 == id) {
                sharedViewModel.setBackPressed(true)
                return
            }
        }
        val navPos = mainBinding.bottomNav.selectedItemId
        if (navPos != 0 && navPos == 2) {
            sharedViewModel.setBackPressed(true)
            return
        }
        handleExitPopup()
    }


    /**
     * Requires a fragment in the content panel. If a back listener's onBack returns true, the
     * activity pops its back stack, except on the legal screen. If it returns false, or there is
     * no listener, the outcome is the exit dialog when logged in, app close plus logout on an Okta
     * country screen, or the default back action.
     */
    private fun handleExitPopup() {
        val activeFragment = currentFragment!!
        if (backListener != null) {
            if (!backListener!!.onBack()) {
                if (viewModel.userManager.isLoggedIn) showExitDialog() else if (activeFragment is CountryFragment) {
                    val countryFragment =
                        activeFragment as CountryFragment?
                    if (countryFragment!!.isOktaCountry) {
                        countryFragment.isOktaCountry = false
                        finish()
                        viewModel.userManager.logout()
                    } else super.onBackPressed()
                } else super.onBackPressed()
            } else if (activeFragment !is LegalFragment) fragmentManager.popBackStack()
        } else {
            if (viewModel.userManager.isLoggedIn) showExitDialog() else super.onBackPressed()
        }
    }

    /**
     * Stays true once any login screen has been created here, since this class only ever assigns
     * new instances to loginFragment.
     */
    fun checkifLoginPageOpen(): Boolean {
        return loginFragment != null
    }

    /**
     * The fragment that currently fills the content panel, or null.
     */
    private val currentFragment: Fragment?
        get() = fragmentManager.findFragmentById(mainBinding.contentPanel.id)

    @Subscribe
    fun onCartUpdateEvent(event: CartUpdateEvent) {
        viewModel.cartUpdate(event)
    }

    /**
     * Set backlistener to Mainactivity to listen back button
     * events frrom fragments
     * @param backListener BackListener
     */
    fun setBackListener(backListener: BackListener?) {
        this.backListener = backListener
    }

    override fun onSearch(title: String, query: String) {
    }

    override fun onSearchQuery(query: HashMap<String, String>?, title: String?) {
    }

    /**
     * Uses request code 111, the value of REQUEST_CODE_VOICESEARCH. Without a speech recognizer, a
     * store page for a voice app opens instead: first as a web link, then as a market link if
     * nothing handles the web link.
     */
    private fun openVoiceSearch() {
        try {
            val intent = Intent(RecognizerIntent.ACTION_RECOGNIZE_SPEECH)
            intent.putExtra(
                RecognizerIntent.EXTRA_LANGUAGE_MODEL,
                RecognizerIntent.LANGUAGE_MODEL_FREE_FORM
            )
            intent.putExtra(RecognizerIntent.EXTRA_PROMPT, getString(R.string.msg_search_product))
            startActivityForResult(intent, 111)
        } catch (e: ActivityNotFoundException) {
            try {
                val appPackageName = "com.prometheusinteractive.voice_launcher"
                startActivity(
                    Intent(
                        Intent.ACTION_VIEW,
                        Uri.parse("https://play.google.com/store/apps/details?id=$appPackageName")
                    )
                )
            } catch (e1: ActivityNotFoundException) {
                val appPackageName = "com.prometheusinteractive.voice_launcher"
                startActivity(
                    Intent(
                        Intent.ACTION_VIEW,
                        Uri.parse("market://details?id=$appPackageName")
                    )
                )
            }
        }
    }

    /**
     * Request barcode scan using Zxing library
     */
    private fun openBarcode() {
        // Scans with BarcodeActivity as the capture screen and the orientation locked.
        val integrator = IntentIntegrator(this)
        integrator.setCaptureActivity(BarcodeActivity::class.java)
        integrator.setOrientationLocked(true)
        integrator.initiateScan()
    }

    override fun onVoiceSearchClicked(requestCode: Int) {
        openVoiceSearch()
    }

    override fun onBarcodeClicked(requestCode: Int) {
        openBarcode()
    }


    /**
     * Same steps as navigateToSplash(), but the splash starts in okta.logout.progress mode.
     */
    override fun navigateToOktaLogout() {
        hideBottomNavigationView()
        splashFragment = SplashFragment.newInstance("okta.logout.progress")
        val ft = fragmentManager.beginTransaction()
        ft.replace(mainBinding.contentPanel.id, splashFragment!!, TAG)
        ft.commit()
        removeAllViewsnHideViewPager()
    }


    fun showBottomNavigationView() {
        // Only the material bar is made visible, and only once the pager has page views.
        if (mainBinding.viewpager.childCount > 0) mainBinding.bottomNav.visibility = View.VISIBLE
    }

    /**
     * Hides both navigation widgets.
     */
    fun hideBottomNavigationView() {
        mainBinding.bottomNavigation.visibility = View.GONE
        mainBinding.bottomNav.visibility = View.GONE
    }

    @Subscribe
    fun onBackEvent(backEvent: BackEvent) {
        // Only the message pop acts; anything else is ignored.
        if (TextUtils.equals(backEvent.eventMessage, "pop"))
            fragmentManager.popBackStack()
    }

    @Subscribe
    fun enableBottomNavigation(bottomMenuEvent: BottomMenuEvent) {
        // hide and show switch the bars; other messages do nothing.
        if (TextUtils.equals(bottomMenuEvent.eventMessage, "hide"))
            hideBottomNavigationView()
        if (TextUtils.equals(bottomMenuEvent.eventMessage, "show"))
            showBottomNavigationView()
    }

    @Subscribe
    fun checkoutToHome(checkoutEvent: CheckoutEvent) {
        viewModel.handleCheckout(checkoutEvent)
    }

    /**
     * With home enabled, the home tab is selected and the order list opens as a new activity.
     * Otherwise the orders tab (id 1) is selected, which exists only when home is off.
     */
    private fun afterCheckout(isHomeEnabled: Boolean){
        if(isHomeEnabled) {
            mainBinding.bottomNavigation
                .selectTab(tabIndexes.indexOf(0))
            mainBinding.bottomNav.selectedItemId =
                0
            //redirect orderlist
            this@MainActivity.startActivity(
                Intent(
                    this@MainActivity,
                    OrderListActivity::class.java
                )
            )
        } else {
            mainBinding.bottomNavigation
                .selectTab(tabIndexes.indexOf(1))
            mainBinding.bottomNav.selectedItemId =
                1
        }

    }

    /** dialogs **/

    private fun showExitDialog() {
        // Yes finishes the activity and then logs the user out; Cancel only closes the dialog.
        val builder = AlertDialog.Builder(this)
        builder.setMessage(getString(R.string.msg_exit))
        builder.setPositiveButton(getString(android.R.string.yes)
        ) { dialog, _ ->
            dialog.dismiss()
            this@MainActivity.finish();viewModel.userManager.onLogout()
        }
        builder.setNegativeButton(getString(android.R.string.cancel)
        ) { dialog, _ -> dialog.dismiss() }
        val dialog = builder.create()
        dialog.show()
    }

    /** end dialogs **/

    interface BackListener {
        /**
         * Return true to make MainActivity pop its fragment back stack, or false to let it run
         * exit handling.
         */
        fun onBack(): Boolean
    }

    /**
     * While a login screen exists, set_country pops the country screen off the back stack.
     * Otherwise any country event clears the back listener and opens Okta sign-in or the login
     * screen, depending on the country.
     */
    @Subscribe
    fun setCountry(countryEvent: CountryEvent) {
        when {
            checkifLoginPageOpen() -> {
                if (TextUtils.equals(countryEvent.eventMessage, "set_country")) {
                    setBackListener(null)
                    fragmentManager.popBackStack()
                }
            }
            else -> {
                setBackListener(null)
                when {
                    viewModel.countryManager.isOKTAEnabledCountry() -> navigateToOKTALogin(
                        false
                    )
                    else -> navigateToLogin()
                }
            }
        }
    }

    val currentFragmentFomViewPager: BaseFragment?
        get() {
            val fragment = currentPagerFragment
            return if (fragment is BaseFragment) fragment else null
        }

    /**
     * Reads the page registered at the pager's current position. It needs pageAdapter, which
     * openViewPager sets.
     */
    private val currentPagerFragment: Fragment?
        get() = pageAdapter!!.getRegisteredFragment(mainBinding.viewpager.currentItem)

    /*
Clear the entire fragment backstack
*/
    fun clearFragmentBackStack() {
        // Pops one entry at a time, synchronously, until the back stack is empty, so the
        // transactions that follow start from an empty stack.
        val fragmentManager = supportFragmentManager
        while (fragmentManager.backStackEntryCount != 0) {
            fragmentManager.popBackStackImmediate()
        }
    }

    /**
     * An empty string hides both badges. Anything else must parse as an Int, so "3" shows 3 on
     * both. Before the basket tab exists, the null-safe calls do nothing.
     */
    fun setCartBadge(count: String) {
        if (count.isNotEmpty()) {
            cartBadgeItem?.setText(count)
            cartBadgeItem?.show()
            badgeDrawable?.isVisible = true
            badgeDrawable?.number = count.toInt()
        } else {
            cartBadgeItem?.hide()
            badgeDrawable?.isVisible = false
            badgeDrawable?.clearNumber()
        }
    }

    override fun setLayoutResourceIdentifier(): Int {
        return R.layout.activity_main
    }

    /**region dark mode warning **/

    /**
     * shows warning message and
     * guides to account setting for
     * changes to light theme.
     */
    private fun showDarkModeWarning() {
        val darkmodeWarningDialog = DarkmodeWarningDialog()
        if (darkmodeWarningDialog.isDarkTheme(this)) {
            darkmodeWarningDialog.show(fragmentManager, DARKMODE_DIALOG)
        }
    }

    /**endregion**/

    /***
     * Check Available updates with Google Apis
     * Flexible updates
     *
     */
    private fun checkForUpdate() {
        // Needs context, set earlier in onCreate. The install listener is registered before the
        // info request, so a download that finishes later still brings up the restart prompt.
        appUpdateManager = context?.let { AppUpdateManagerFactory.create(it) }
        appUpdateManager!!.registerListener(installStateUpdatedListener)
        val appUpdateInfoTask = appUpdateManager!!.appUpdateInfo
        // An available flexible update starts its flow with request code 1280. An update that is
        // already downloaded gets the restart snackbar instead.
        appUpdateInfoTask.addOnSuccessListener { appUpdateInfo ->
            if (appUpdateInfo.updateAvailability() == UpdateAvailability.UPDATE_AVAILABLE && appUpdateInfo.isUpdateTypeAllowed(
                    AppUpdateType.FLEXIBLE
                )
            ) {
                try {
                    appUpdateManager!!.startUpdateFlowForResult(appUpdateInfo,
                            AppUpdateType.FLEXIBLE,
                            this,
                            APP_UPDATE_REQUEST_CODE
                        )
                } catch (e: IntentSender.SendIntentException) {
                    e.printStackTrace()
                }
            } else if (appUpdateInfo.installStatus() == InstallStatus.DOWNLOADED) {
                popupSnackbarForCompleteUpdate()
            } else {
                Log.e(
                    TAG,
                    "checkForAppUpdateAvailability: something else"
                )
            }
        }
    }

    /**
     * DOWNLOADED brings up the restart prompt, INSTALLED unregisters this listener, and other
     * states are only logged.
     */
    var installStateUpdatedListener: InstallStateUpdatedListener =
        object : InstallStateUpdatedListener {
            override fun onStateUpdate(state: InstallState) {
                if (state.installStatus() == InstallStatus.DOWNLOADED) {
                    popupSnackbarForCompleteUpdate()

                } else if (state.installStatus() == InstallStatus.INSTALLED) {
                    if (appUpdateManager != null) {
                        appUpdateManager!!.unregisterListener(this)
                    }
                } else {
                    Log.i(
                        TAG,
                        "InstallStateUpdatedListener: state: " + state.installStatus()
                    )
                }
            }
        }

    private fun popupSnackbarForCompleteUpdate() {
        val snackbar = AlertUtils.getSnackbar(mainBinding.coordinator,
            R.string.msg_update_downloaded,
            Snackbar.LENGTH_INDEFINITE, AlertUtils.Type.INFO
        )
        // Restart calls completeUpdate, which installs the downloaded flexible update and restarts
        // the app.
        snackbar.setAction(R.string.action_restart) {
            snackbar.dismiss()
            appUpdateManager!!.completeUpdate()
        }
        snackbar.show()
    }

    /**region push notification**/

    private fun initFCM() {
        // Fetches the FCM token; a failure is logged and stops here. A token equal to the stored
        // one is skipped. Otherwise the token is stored and written under the android node of the
        // Realtime Database, as a new child with a generated key.
        FirebaseInstanceId.getInstance().instanceId
            .addOnCompleteListener(OnCompleteListener { task ->
                if (!task.isSuccessful()) {
                    Log.w(TAG, "getInstanceId failed", task.exception)
                    return@OnCompleteListener
                }
                val token = task.result!!.token
                Log.d("Token is",token)
                val fcmToken = viewModel.userManager.getFcmToken()
                if(TextUtils.equals(token,fcmToken)) return@OnCompleteListener
                viewModel.userManager.setFcmToken(token)
                val database = FirebaseDatabase.getInstance()
                val myRef = database.getReference("android")
                val keyId = myRef.push().key
                myRef.child(keyId!!).setValue(token)
            })

    }

    /**end region**/

    /** region okta **/

    /**
     * Handle Okta Cancel
     * If cancel happened during Logout no need to go to country
     */
    private fun onOktaCancel() {
        Log.d(TAG, "CANCELED!")
        // Checks in order: an Okta logout exits the app, an existing splash leads to the country
        // screen, and a country screen with a known country name is reset so the user can pick
        // again. Anything else exits. The country must be set, or country!! throws.
        val country = viewModel.countryManager.country
        val countryName = country!!.countryName
        when {
            viewModel.userManager.isOktaLoggedOut() -> exitApp()
            splashFragment != null ->  navigateToCountry(true, "")
            countryFragment != null && countryName != null -> {
                countryFragment!!.isOktaCountry = true
                viewModel.countryManager.clearCountry()
                viewModel.userManager.clearPopUp()
                clearStorage()
                countryFragment!!.hideProgress()
            }
            else -> exitApp()
        }
    }

    /**
     * Handle the Okta error
     * check for invalid configuration
     * check for default browser error
     * @param error okta error
     */
    private fun onOktaError(error: OktaError) {
        Log.d(
            TAG, error.authorizationException.error
                    + " onActivityResult onError " + error.msg, error.authorizationException
        )
        viewModel.oktaLoginAction(
            "OktaLoginFail",
            LoginStatus.FAILURE.title,
            "Okta Login failure"
        )
        // Type 1 with code 1002 selects the unassigned-user message, and anything else selects the
        // config message. Type 0 with code 10 shows the default-browser dialog instead, and that
        // dialog exits the app on OK.
        val message =
            if (error.authorizationException.type == 1 && error.authorizationException.code == 1002)
                getString(R.string.okta_error_unassigned_user)
            else
                getString(R.string.okta_config_error)
        if (error.authorizationException.type == 0 && error.authorizationException.code == 10) {
            showDefaultBrowserDialog(true)
        } else {
            showOktaError(message)
        }
        // Types 5 and 3 go to the view model's invalid-keys handling. Every other type sends the
        // user to the country screen.
        if (error.authorizationException.type == 5)
            viewModel.handleInvalidKeys()
        else if (error.authorizationException.type == 3)
            viewModel.handleInvalidKeys()
        else
            navigateToCountry(true, "")
    }


    /**
     * Login OKTA
     *
     * if true clears all session storage and navigate to splash
     * @param isLogout Boolean
     */
    override fun navigateToOKTALogin(isLogout: Boolean) {
        if (isLogout) {
            clearStorage()
            navigateToSplash()
        }
        // ui_locales carries the default locale's display name, for example English (United
        // States). Sign-in is skipped when there is no web-auth client.
        val defaultLocale = Locale.getDefault()
        val localeStrig = defaultLocale.displayName
        val payload = AuthenticationPayload.Builder()
            .addParameter("ui_locales", localeStrig)
            .build()
        val webAuthClient = viewModel.webAuthClient.getWebAuthClient()
        webAuthClient?.signIn(this, payload)
    }

    /**endregion**/

    fun getContentPanel(): FrameLayout {
        return mainBinding.contentPanel
    }

    /**region biometric**/

    /**
     * checks for available login method
     * and navigates to okta login screen
     */
    private fun checkBiometric() {
        when {
            // With a secure keyguard and biometrics available, the prompt opens after 300 ms.
            // Otherwise Okta sign-in starts directly.
            biometicAuth.isKeyguardSecure(this) && biometicAuth.canAuthenticate() -> Handler().postDelayed(
                { showBiometricPrompt() },
                300L
            )
            else -> navigateToOKTALogin(false)
        }
    }

    /**
     * checks for the availablity of biometric
     */
    fun canBiometricAuthenticate() = biometicAuth.canAuthenticate()


    /**
     * Displays the touch id prompt
     * if augument satisfies
     */
    private fun showBiometricPrompt() {
        // Non-Okta countries authenticate without a cipher. For Okta countries, the view model
        // prepares a cipher under the secret key name and sends it back through
        // biometricAuthCipher.
        if (!viewModel.countryManager.isOKTAEnabledCountry()) {
            biometicAuth.authenticate()
            return
        }
        val keyName = this.getString(R.string.secret_key_name)
        viewModel.biometricAuthenicate(keyName)
    }


    /**
     * Local Okta logout and the splash's logout view come before the Okta sign-out. splashFragment
     * and the web-auth client must both exist.
     */
    fun oktaSignout() {
        viewModel.userManager.oktaLogout()
        splashFragment!!.logout()
        val webAuthClient = viewModel.webAuthClient.getWebAuthClient()
        webAuthClient!!.signOutOfOkta(this)
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    fun onBiometricEvent(event: BiometricEvent) {
        // Only foreground biometric events in Okta countries update biometricCanceled. Every event
        // is then passed on to the view model.
        if (!viewModel.userManager.isBiometricBackground && viewModel.countryManager
                .isOKTAEnabledCountry()
        ) {
            biometricCanceled = TextUtils.equals(event.getMEssage(), "auth_canceled")
        }
        viewModel.handleBiometricAuth(event)
    }


    /**endregion**/


    /** region okta **/
    fun initOkta(isExitApp: Boolean){
        // Registers the view model's result callback with this activity, then starts the session.
        // Without a client, only a config error dialog appears.
        if (viewModel.webAuthClient.getWebAuthClient() != null) {
            viewModel.webAuthClient.getWebAuthClient()?.registerCallback(
                viewModel.oktaResultCallback,
                this)
            viewModel.initSession()
        }else {
            showOktaConfigErrorDialog()
        }
    }

    fun normalLogin() {
        viewModel.getProfile(true)
    }

    fun showLoginProgress() {
        if (countryFragment != null) {
            countryFragment!!.showProgress()
        }
    }

    fun hideLoginProgress() {
        if (countryFragment != null) {
            countryFragment!!.hideProgress()
        }
    }

    /** region Storage**/
    private fun clearStorage() {
        // Clears the session and removes the old encryption keys, then moves the web-auth client
        // to a newly created encryption manager. Any failure in that last step is only logged.
        val sessionClient = viewModel.getSessionClient()
        if (sessionClient != null) {
            sessionClient.clear()
        }
        val encryptionManager: EncryptionManager? = viewModel.webAuthClient.provideEncryptionManager()
        if (encryptionManager != null) {
            encryptionManager.removeKeys()
        }
        //get new store
        try {
            val encryptionManager1 = viewModel.webAuthClient.createSimpleEncryptionManager(this)
            viewModel.webAuthClient.setEncryptionManager(encryptionManager1)
            viewModel.webAuthClient.getWebAuthClient()!!.migrateTo(encryptionManager1)
        } catch (e: Exception) {
            Log.d(TAG, e.toString())
        }
    }
    /** end region storage**/

    private fun exitApp() {
        finish()
        viewModel.userManager.logout()
    }

    /** end region okta **/

    @Subscribe(threadMode = ThreadMode.MAIN)
    fun onInvalidToken(event: AccountEvent) {
        // session_expired drops the cookie, cancels pending Retrofit requests and resets to the
        // splash. invalid_token starts a refresh only while a refresh is in progress and no expiry
        // has been seen; otherwise it clears the expiry flag.
        if (event.eventMessage == "session_expired") {
            isSessionExpired = true
            viewModel.userManager.cookie = null
            sessionHandler.cancelRetrofitRequest()
            IMonlineApplication.instance.activityDelegate
            IMLogger.addLog("IMDebug", "SESSION_EXPIRED")
            onSessionExpired()
        } else if (event.eventMessage == "invalid_token") {
            IMLogger.addLog("IMDebug", "INVALID_TOEKN")
            if (viewModel.isRefreshInprogress&& !isSessionExpired)
                viewModel.refreshToken(false)
            else
                isSessionExpired = false
        }
    }

    /**
     * Removes the tabs and login state, puts up a new splash, then runs initNavigation(true) after
     * splashDelay.
     */
    private fun onSessionExpired() {
        try {
            clearFragmentBackStack()
            hideBottomNavigationView()
            removeAllViewsnHideViewPager()
            viewModel.userManager.cookie = null
            viewModel.userManager.isLoggedIn = false
            this.splashFragment = SplashFragment.newInstance()
            val ft = fragmentManager.beginTransaction()
            ft.replace(mainBinding.contentPanel.id, splashFragment!!)
            ft.commitAllowingStateLoss()
            Handler().postDelayed({
                viewModel.initNavigation(true)
            }, splashDelay)
        } catch (e: IllegalStateException) {
            Log.d(TAG, e.toString())
        }
    }

    /**
     * Show error dialog
     */
    fun showDefaultBrowserDialog(isAppExit: Boolean) {
        // Not cancelable. With isAppExit, OK asks the view model to exit, and the exitApp observer
        // then finishes the activity. Without it, OK just closes the dialog.
        val builder = AlertDialog.Builder(this)
        builder.setCancelable(false)
        builder.setMessage(getString(R.string.default_browser_message))
        builder.setPositiveButton(getString(R.string.action_dialog_btn_ok)
        ) { dialog, _ ->
            if (isAppExit) {
                viewModel.exitApp()
            } else {
                dialog!!.dismiss()
            }
        }
        val dialog = builder.create()
        dialog.show()
    }

    fun showOktaConfigErrorDialog() {
        val builder = AlertDialog.Builder(this)
        builder.setCancelable(false)
        builder.setMessage(getString(R.string.okta_config_error))
        builder.setPositiveButton(getString(R.string.action_dialog_btn_ok)
        ) { dialog, _ -> dialog.dismiss() }
        val dialog = builder.create()
        dialog.show()
    }


    /**
     * Replaces the content panel with a splash in the given mode, allowing state loss.
     */
    override fun navigateToSplash(param1: String,param2: String) {
        splashFragment = SplashFragment.newInstance(param1)
        val ft = fragmentManager.beginTransaction()
        ft.replace(mainBinding.contentPanel?.id!!, splashFragment!!, TAG)
        ft.commitAllowingStateLoss()
    }

    override fun onStart() {
        super.onStart()
    }

    override fun onStop() {
        super.onStop()
    }

    /**
     * Unregister EventBus
     */
    override  fun onDestroy() {
        // Stops EventBus delivery and update-state callbacks for this destroyed instance.
        super.onDestroy()
        EventBus.getDefault().unregister(this)
        appUpdateManager?.unregisterListener(installStateUpdatedListener)
    }

    /**
     * Starts the biometric login check
     */
    fun checkTouchIdLogin() {
        checkBiometric()
    }

    /**
     * Opens this app's store listing through the market link, falling back to the web link if no
     * app handles it.
     */
    private fun openGooglePlay() {
        val appPackageName = packageName
        try {
            startActivity(Intent(Intent.ACTION_VIEW, Uri.parse("market://details?id=$appPackageName")))
        } catch (anfe: ActivityNotFoundException) {
            startActivity(Intent(Intent.ACTION_VIEW,
                Uri.parse("https://play.google.com/store/apps/details?id=$appPackageName")))
        }
    }

    fun showUpdateRequired(){
        // Not cancelable, so the user must choose: Update opens the store listing and Exit
        // finishes the activity.
        val builder = android.app.AlertDialog.Builder(this)
        builder.setTitle(R.string.title_update_required)
            .setMessage(R.string.msg_app_update)
            .setCancelable(false)
            .setPositiveButton(R.string.btn_update_now ,{ dialog: DialogInterface?, id: Int ->
                openGooglePlay()
            })
            .setNegativeButton(R.string.btn_exit,{ dialog: DialogInterface?, id: Int ->
                finish()
            })
        builder.create().show()

    }

    /**
     * Show error dialog
     */

    fun showOktaError(oktaError : String) {
        // Shows the Okta error text in a dialog that can't be canceled; OK only dismisses it.
        val builder = AlertDialog.Builder(this)
        builder.setCancelable(false)
        builder.setMessage(oktaError)
        builder.setPositiveButton(getString(R.string.action_dialog_btn_ok)) { dialog, id ->
            dialog!!.dismiss()
        }
        val dialog = builder.create()
        dialog.show()
    }
}
