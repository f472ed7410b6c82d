/*
 * Runs the splash-screen login sequence and exposes each step's outcome as LiveData for the screen
 * to observe. fetchFunctions loads the country's function list and, on success, emits
 * navigateOktaLogin; login then sends the credentials, and onLoginSucess resets per-user data,
 * checks cache age and requests local settings and the basket. onLocalSettingsSucces marks the
 * user logged in and emits either the biometric-consent prompt, home navigation or a pushed order
 * to open. Each failing step emits a RetryAPI tagged with LOGIN, LOCAL_SETTING or OPERATION_LIST
 * so a retry can target it, and showProgress/hideProgress bracket the requests.
 */
package com.sysavel.imonline.login.viewmodel

import android.os.Build
import android.text.TextUtils
import androidx.core.app.NotificationManagerCompat
import androidx.lifecycle.LiveData
import androidx.lifecycle.MediatorLiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.SavedStateHandle
import androidx.lifecycle.Transformations
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import com.sysavel.imonline.Event
import com.sysavel.imonline.MainNavigation
import com.sysavel.imonline.R
import com.sysavel.imonline.adobeAnalytics.ActionGroup
import com.sysavel.imonline.adobeAnalytics.AdobeHelper
import com.sysavel.imonline.adobeAnalytics.ContentGroup
import com.sysavel.imonline.adobeAnalytics.LoginStatus
import com.sysavel.imonline.basket.model.BasketLine
import com.sysavel.imonline.basket.model.BasketResult
import com.sysavel.imonline.biometric.BiometricAuth
import com.sysavel.imonline.data.CountryRepository
import com.sysavel.imonline.data.LoginRepository
import com.sysavel.imonline.di.AssistedSavedStateViewModelFactory
import com.sysavel.imonline.domain.CountryManager
import com.sysavel.imonline.domain.UserManager
import com.sysavel.imonline.framework.ErrorType
import com.sysavel.imonline.framework.Result
import com.sysavel.imonline.framework.SessionHandler
import com.sysavel.imonline.login.model.Country
import com.sysavel.imonline.login.model.User
import com.sysavel.imonline.order.model.OrderList
import com.sysavel.imonline.rest.model.FunctionList
import com.sysavel.imonline.rest.model.LocalSettingsResult
import com.sysavel.imonline.rest.model.LoginResult
import com.sysavel.imonline.room.HomeLocalDataSource
import dagger.assisted.Assisted
import dagger.assisted.AssistedFactory
import dagger.assisted.AssistedInject
import java.util.Date
import java.util.Locale
import java.util.concurrent.TimeUnit
import kotlinx.coroutines.launch

/**
 * Assisted injection: Dagger supplies every dependency except savedStateHandle, which is passed in
 * through Factory.create.
 */
class SplashViewModel @AssistedInject constructor(
    val notificationManager: NotificationManagerCompat,
    val countryManager: CountryManager,
    val userManager: UserManager,
    val loginRepository: LoginRepository,
    val countryRepository: CountryRepository,
    val homeLocalDataSource: HomeLocalDataSource,
    val sessionHandler: SessionHandler,
    val adobeHelper: AdobeHelper,
    @Assisted private val savedStateHandle: SavedStateHandle
) : ViewModel() {

    private val TAG = SplashViewModel::class.java.simpleName

    /**
     * Extra tracking data sent with every loginAction call; loginAction overwrites its
     * "LoginStatus" key each time, and the map is kept between calls.
     */
    var customData = HashMap<String, Any>()
        get() = field
        set(value) {
            field = value
        }

    /**
     * Must be set before call_2FA_Dialog runs, since that call dereferences it with !!.
     */
    var mainNavigation: MainNavigation? = null
    /**
     * Assigned in login() and again from the profile in onLoginSucess; reading it before either
     * throws UninitializedPropertyAccessException.
     */
    private lateinit var userName: String
    /**
     * Only assigned in login(); validateTwoFactorAuth reads it, so login() has to run first.
     */
    private lateinit var password: String
    private var touchUsed: Boolean = false
    private val USER_ID = "c_user_id"
    /**
     * LOCAL_SETTING, OPERATION_LIST and LOGIN are the step tags the error paths put into RetryAPI,
     * telling a retry handler which request failed.
     */
    val LOCAL_SETTING = "local_setting"
    val OPERATION_LIST = "operation_list"
    val LOGIN = "login"
    val OKTA_PROFILE = "okta_profile"
    /**
     * Set through setOktaFlow; showProgress switches the loading message to logout text only when
     * this equals "okta.logout.progress".
     */
    private var oktaFlow: String? = null
    private var biometicAuth: BiometricAuth? = null

    /**
     * Falls back to an empty string when the saved state has no value under ARG_PARAM.
     */
    val arg: String
        get() = savedStateHandle.get<String>(ARG_PARAM) ?: ""

    var _progress = MutableLiveData<Boolean>()
    val progress: LiveData<Boolean>
        get() = _progress

    /**
     * Set to true only when the selected country has OKTA enabled, so the loading text shows only
     * for those countries.
     */
    var _loadingText = MutableLiveData<Boolean>()
    val loadingText: LiveData<Boolean>
        get() = _loadingText

    /**
     * Holds a string resource id for the loading message; init sets msg_loading_config, and
     * showProgress may replace it with logout_in_progress.
     */
    var _loadingStatus = MutableLiveData<Int>()
    val loadingStatus: LiveData<Int>
        get() = _loadingStatus

    var _countryLoginProgress = MutableLiveData<Event<Boolean>>()
    val countryLoginProgress: LiveData<Event<Boolean>>
        get() = _countryLoginProgress

    private var _clearCache = MutableLiveData<Event<Unit>>()
    val clearCache: LiveData<Event<Unit>>
        get() = _clearCache

    /**
     * Each request method adds the repository's LiveData as a further source of these mediators
     * and wraps every emitted Result in an Event; sources are never removed.
     */
    val loginResult = MediatorLiveData<Event<Result<LoginResult>>>()
    val localSettingsResult = MediatorLiveData<Event<Result<LocalSettingsResult>>>()
    val basketList = MediatorLiveData<Event<Result<BasketResult>>>()
    private val _versionName = MutableLiveData<String>()
    val versionName: LiveData<String>
        get() = _versionName

    private var _loginFailed = MutableLiveData<Event<Int>>()
    val loginFailed: LiveData<Event<Int>>
        get() = _loginFailed

    private var _snackBar = MutableLiveData<Event<ErrorType>>()
    val snackBar: LiveData<Event<ErrorType>>
        get() = _snackBar

    private var _navigateToOrderDetails = MutableLiveData<Event<OrderList>>()
    val navigateToOrderDetails: LiveData<Event<OrderList>>
        get() = _navigateToOrderDetails

    private var _snackBarTimeout = MutableLiveData<Event<Int>>()
    val snackBarTimeout: LiveData<Event<Int>>
        get() = _snackBarTimeout

    private var _retrySnackBar = MutableLiveData<Event<RetryAPI>>()
    val retrySnackBar: LiveData<Event<RetryAPI>>
        get() = _retrySnackBar

    private var _navigateToHome = MutableLiveData<Event<Unit>>()
    val navigateToHome: LiveData<Event<Unit>>
        get() = _navigateToHome

    private var _checkForBiometricAuth = MutableLiveData<Event<Unit>>()
    val checkForBiometricAuth: LiveData<Event<Unit>>
        get() = _checkForBiometricAuth

    private var _navigateOktaLogin = MutableLiveData<Event<Unit>>()
    val navigateOktaLogin: LiveData<Event<Unit>>
        get() = _navigateOktaLogin

    /**
     * Each value posted here makes switchMap call getFunctionList() again and drop the previous
     * source. The request only runs while functions has an active observer, because _functions
     * observes fetchFunctions only when it is active.
     */
    private var _fetchFunctionsEvent = MediatorLiveData<Event<Unit>>()
    private val fetchFunctions: LiveData<Result<FunctionList>> =
        Transformations.switchMap(_fetchFunctionsEvent) {
            countryRepository.getFunctionList()
        }

    private val _functions = MediatorLiveData<Result<FunctionList>>()
    val functions: LiveData<Result<FunctionList>>
        get() = _functions

    /**
     * A snapshot of the country chosen when the ViewModel was created. It stays null if none was
     * chosen then, and the !! uses in onLoginSucess would then throw.
     */
    private var country: Country? = null

    private var countrySelected: String? = null

    init {
        // Forwards every function-list result into the public functions LiveData.
        _functions.addSource(fetchFunctions) {
            _functions.value = it
        }
        _versionName.value = "v2.0.8"
        _loadingStatus.setValue(R.string.msg_loading_config)
        if (countryManager.country != null) {
            country = countryManager.country
            countrySelected = country!!.countryName
        }
    }

    /**
     * Shows progress immediately so the new flow value decides the loading message.
     */
    fun setOktaFlow(oktaFlow: String?) {
        this.oktaFlow = oktaFlow
        showProgress()
    }

    /**
     * Clears loadingText based on countryManager.isOKTAEnabledCountry(), while showProgress sets
     * it from the snapshot country's isOktaEnabled flag.
     */
    fun hideProgress() {
        _countryLoginProgress.value = Event(false)
        _progress.value = false
        if (countryManager.isOKTAEnabledCountry()) {
            _loadingText.value = false
        }
    }

    fun showProgress() {
        _countryLoginProgress.value = Event(true)
        _progress.value = true
        //Enable Loading text only for OKTA enabled Country
        if (country?.isOktaEnabled == true) {
            // TextUtils.equals accepts null, so a null or empty flow leaves the loading message
            // unchanged; once set, the logout message is not reset here.
            if (!TextUtils.isEmpty(oktaFlow) && TextUtils.equals(oktaFlow, "okta.logout.progress")) {
                _loadingStatus.setValue(R.string.logout_in_progress)
            }
            _loadingText.value = true
        }
    }

    /**
     * Records value as "LoginStatus" in customData and sends a tracking action for the login
     * screen with that map.
     */
    private fun loginAction(action: String, value: String, description: String) {
        customData.put("LoginStatus", value)
        adobeHelper.trackingAction(
            action,
            "LoginScreen",
            ActionGroup.LOGIN,
            ContentGroup.Login,
            description,
            customData
        )
    }

    /**
     * Handles a login response. On an OK status it reconciles the stored user and country with the
     * new login, checks cache age, stores the User and, if the session is still valid, requests
     * local settings and, for countries with order and basket enabled, the basket. Any other
     * status becomes either a login-failed message or a LOGIN retry snackbar.
     */
    fun onLoginSucess(loginResult: LoginResult) {
        if (loginResult.login != null) {
            // The status is uppercased before it is compared with loginOk; a null statusText does
            // not match and goes to the failure branch.
            if (loginResult.login!!.statusText?.uppercase() == loginOk) {
                // Throws if the response has no userProfile or userId.
                userName = loginResult.login?.userProfile?.userId!!
                // No stored username means a first login on this device: the user and country are
                // stored, and notifications, popups, recent products and search suggestions are
                // cleared.
                if (TextUtils.isEmpty(userManager.username)) {
                    userManager.username = userName
                    userManager.setFirstCountry(countrySelected!!)
                    clearAllNotifications()
                    userManager.clearPopUp()
                    deleteAllRecentProducts()
                    deleteAllSearchSuggestions()
                } else if (!TextUtils.equals(
                        userManager.username,
                        userName
                    ) && !TextUtils.equals(countrySelected, userManager.getFirstCountry())
                ) {
                    // Reached when both the user and the country differ from the stored ones;
                    // biometric settings are cleared, and the new user and country are stored.
                    deleteAllSearchSuggestions()
                    deleteAllRecentProducts()
                    clearAllNotifications()
                    userManager.clearBiometric()
                    userManager.username = userName
                    userManager.setFirstCountry(country!!.countryName!!)
                } else if (!TextUtils.equals(
                        userManager.username,
                        userName
                    ) || !TextUtils.equals(countrySelected, userManager.getFirstCountry())
                ) {
                    // Reached when exactly one of user or country differs, because both differing
                    // was caught above; e.g. the same user logging in under another country.
                    // Popups are also cleared in this case.
                    deleteAllSearchSuggestions()
                    deleteAllRecentProducts()
                    clearAllNotifications()
                    userManager.clearBiometric()
                    userManager.username = userName
                    userManager.setFirstCountry(country!!.countryName!!)
                    userManager.clearPopUp()
                }

                // A stored time of zero or less means none was saved yet: the current time and
                // country code are recorded and the clear-cache event fires; otherwise clearCache
                // decides from the elapsed time.
                val cacheTime: Long = userManager.getCacheClearTime()
                if (cacheTime <= 0) {
                    saveCurrentDate(countryManager.country!!.countryCode!!)
                } else {
                    clearCache(cacheTime, countryManager.country!!.countryCode!!)
                }

                val language = Locale.getDefault().language
                val user = User().apply {
                    this.language = language
                    this.userId = userName
                    this.firstName = loginResult.login?.userProfile?.firstName
                    this.lastName = loginResult.login?.userProfile?.lastName
                    this.resellerID = loginResult.login?.userProfile?.resellerID
                }
                userManager.user = user
                userManager.isFavoriteChanged = true

                loginAction(
                    "LoginSuccess",
                    LoginStatus.SUCCESS.title,
                    "Login Success"
                )
                // Nothing further is requested if the session has expired. getCountrySpec() and
                // its functions must be non-null here, or the !! throws.
                if (!sessionHandler.checkIfSesssionExpired()) {
                    fetchLocalSettings()

                    val countrySpec = countryManager.getCountrySpec()!!
                    val functions = countrySpec.functions!!
                    if (functions.isOrderEnabled && functions.isBasketEnabled) {
                        getBasketList_2()
                    }

                }
            } else {
                // The four listed tier-2 codes all show error_login_failed; any other code gets a
                // LOGIN retry snackbar instead.
                if (loginResult.tier2StatusCode == "9999") {
                    loginFailed(R.string.error_login_failed)
                } else if (loginResult.tier2StatusCode == BAD_USERNAME_ERROR_CODE) {
                    loginFailed(R.string.error_login_failed)
                } else if (loginResult.tier2StatusCode == ACCOUNT_LOCK_ERROR_CODE) {
                    loginFailed(R.string.error_login_failed)
                } else if (loginResult.tier2StatusCode == PASSWORD_EXPIRY_ERROR_CODE) {
                    loginFailed(R.string.error_login_failed)
                } else {
                    //Invalid case
                    _retrySnackBar.value =
                        Event(
                            RetryAPI(
                                ErrorType.UNEXPECTED,
                                LOGIN
                            )
                        )
                }
            }
        } else {
            // A response with no login block is treated as an unexpected error that can be
            // retried.
            _retrySnackBar.value = Event(RetryAPI(ErrorType.UNEXPECTED, LOGIN))
        }
    }

    fun onErrorLogin(error: ErrorType) {
        hideProgress()
        _retrySnackBar.value = Event(RetryAPI(error, LOGIN))
    }

    /**
     * The failure is tracked for every error, but progress is hidden and the retry snackbar shown
     * only for TIMEOUT, and then with ErrorType.UNEXPECTED.
     */
    fun onTimeout(error: ErrorType) {
        loginAction("LoginFail", LoginStatus.FAILURE.title, "Login Failed")
        if (error == ErrorType.TIMEOUT) {
            hideProgress()
            _retrySnackBar.value =
                Event(
                    RetryAPI(
                        ErrorType.UNEXPECTED,
                        LOGIN
                    )
                )
        }
    }

    fun fetchLocalSettings() {
        localSettingsResult.addSource(loginRepository.getLocalSettingList()) {
            localSettingsResult.value = Event(it)
        }
    }

    /**
     * Stores the local settings, hides progress and emits the biometric or home navigation event
     * before isLoggedIn is set, so an observer that reacts synchronously to those events still
     * reads the earlier isLoggedIn value.
     */
    fun onLocalSettingsSucces(localSettingsResult: LocalSettingsResult) {
        if (localSettingsResult.localSettings != null) {
            //Local Setting List
            userManager.intLocalSettings(localSettingsResult.localSettings!!)
            hideProgress()
            checkForFingerPrintValidation()
            userManager.isLoggedIn = true
            // A pending push order is opened as well: its flag is cleared first, and an OrderList
            // is built from the stored push values and marked as notified. The stored order id
            // must be non-null, or the !! throws.
            if (userManager.hasOrder()) {
                userManager.setHasOrder(false)
                val orderDetail = OrderList()
                val pushOrderId = userManager.getPushOrderId()
                val pushOrderDate = userManager.getOrderDate()
                val pushOrderAmount = userManager.getOrderPrice()
                val pushId = userManager.getPushId()
                orderDetail.orderId = pushOrderId!!
                orderDetail.orderDate = pushOrderDate
                orderDetail.orderTotalAmount = pushOrderAmount
                orderDetail.pushId = pushId
                orderDetail.isNotifiedOrder = true
                _navigateToOrderDetails.value = Event(orderDetail)
            }
        } else {
            hideProgress()
            _retrySnackBar.value = Event(RetryAPI(ErrorType.UNEXPECTED, LOCAL_SETTING))
        }
    }

    fun onErrorLocalSettingList(error: ErrorType) {
        hideProgress()
        _retrySnackBar.value = Event(RetryAPI(error, LOCAL_SETTING))
    }

    /**
     * Runs only from onLoginSucess; results arrive in basketList.
     */
    private fun getBasketList_2() {
        basketList.addSource(loginRepository.getBasketList()) {
            basketList.value = Event(it)
        }

    }

    fun onErrorBasketList() {
    }

    /**
     * The list is handed on unchanged, including null.
     */
    fun onSuccessBasketList(basketLines: ArrayList<BasketLine>?) {
        // Set value in Basket Object
        userManager.basket.initiliseBasketPositions(basketLines)
    }



    /**
     * Sends empty username and password through the same path as the two-argument login.
     */
    fun login() {
        login("", "")
    }

    /**
     * Shows progress, keeps the credentials for the two-factor dialogs, and sends
     * userManager.getFcmToken() as the device ID.
     */
    fun login(username: String, password: String) {
        showProgress()
        this.userName = username
        this.password = password
        val deviceID = userManager.getFcmToken()
        loginResult.addSource(loginRepository.login(username, password, deviceID)) {
            loginResult.value = Event(it)
        }
    }

    /**
     * Hides progress and emits the message resource id for the screen to show.
     */
    private fun loginFailed(message: Int) {
        hideProgress()
        _loginFailed.value = Event(message)
    }

    private fun call_2FA_Dialog(responseCode: Int, userName: String, userPwd: String) {
        mainNavigation!!.navigateToTwoFactorAuthDialog(responseCode, userName, userPwd)
    }

    fun setBiometricEnabled() {
        userManager.setBiometricEnabled(true)
        _navigateToHome.value = Event(Unit)
    }

    /**
     * On API 23 and up, the first time through emits the consent prompt and stores
     * android.R.string.yes as the consent marker; after that, and always below API 23, it goes
     * straight home. onSuccessFunctions stores android.R.string.no in the same setting.
     */
    private fun checkForFingerPrintValidation() {
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M) {
            if (!userManager.isBiometricConsentShown()) {
                _checkForBiometricAuth.value = Event(Unit)
                userManager.setBiometricConsentShown(android.R.string.yes)
            } else {
                _navigateToHome.value = Event(Unit)
            }
        } else if (Build.VERSION.SDK_INT < Build.VERSION_CODES.M) {
            _navigateToHome.value = Event(Unit)
        }
    }

    /**
     * Runs in viewModelScope, so the deletion is cancelled if the ViewModel is cleared, and
     * onLoginSucess carries on without waiting for it.
     */
    private fun deleteAllRecentProducts() {
        viewModelScope.launch {
            loginRepository.deleteAllProducts()
        }
    }

    private fun deleteAllSearchSuggestions() {
        viewModelScope.launch {
            loginRepository.deleteAllSuggestions()
        }
    }

    private fun clearAllNotifications() {
        notificationManager.cancelAll()
    }

    /**
     * Saves the country code, emits the clear-cache event and stores the current time as the base
     * for later age checks.
     */
    private fun saveCurrentDate(countrycode: String) {
        var currentTime: Long = Date().time
        countryManager.setCountryCode(countrycode)
        _clearCache.value = Event(Unit)
        userManager.setCacheClearTime(currentTime)
    }

    /**
     * Clears when the stored country code differs or more than 24 whole hours have passed. For
     * example, a time saved 30 hours ago gives 108,000,000 ms, which is 30 hours, so it clears; at
     * 24 h 59 min toHours truncates to 24 and nothing is cleared.
     */
    private fun clearCache(cacheTime: Long, countryCode: String) {
        var currentTime: Long = Date().time
        var date = Date(currentTime - cacheTime)
        var hours: Long = TimeUnit.MILLISECONDS.toHours(date.time)

        if (countryManager.getCountryCode() != countryCode || hours > 24) {
            _clearCache.value = Event(Unit)
            userManager.clearCache()
        }
    }

    /**
     * The three deletions run one after another in a single coroutine.
     */
    fun clearDb() {
        viewModelScope.launch {
            homeLocalDataSource.deleteOrders()
            homeLocalDataSource.deletePlacements()
            homeLocalDataSource.deleteProducts()
        }

    }

    /**
     * Posting an event makes the switchMap above request the function list again.
     */
    fun fetchFunctions() {
        showProgress()
        _fetchFunctionsEvent.value = Event(Unit)
    }

    /**
     * A non-empty list is parsed into countryManager, the biometric consent marker is reset, and
     * OKTA login navigation is emitted with progress still shown. A null function block or an
     * empty list gives an OPERATION_LIST retry; a null imFunctionList throws.
     */
    fun onSuccessFunctions(functionList: FunctionList) {
        if (functionList.function != null) {
            if (!functionList.function!!.imFunctionList!!.isEmpty()) {
                countryManager.parseFunctionList(functionList)
                userManager.setBiometricConsentShown(android.R.string.no)
                showProgress()
                _navigateOktaLogin.value = Event(Unit)
            } else {
                hideProgress()
                _retrySnackBar.value = Event(RetryAPI(ErrorType.UNEXPECTED, OPERATION_LIST))
            }
        } else {
            hideProgress()
            _retrySnackBar.value = Event(RetryAPI(ErrorType.UNEXPECTED, OPERATION_LIST))
        }
    }

    fun onErrorFunctions(error: ErrorType) {
        hideProgress()
        _retrySnackBar.value = Event(RetryAPI(error, OPERATION_LIST))
    }

    /**
     * Chooses the two-factor dialog by matching the exact description text. In the
     * securityCodeValidationAttempts case the validate dialog opens first, followed by either the
     * limit-exceeded dialog or a security-code error.
     */
    private fun validateTwoFactorAuth(result: LoginResult) {
        if (result.tier2StatusDescription == "Sending new SecurityCode email") {
            call_2FA_Dialog(
                TWO_FACTOR_VALIDATE,
                userName,
                password
            )
        } else if (result.tier2StatusDescription == "DeviceId is blank or empty") {
            call_2FA_Dialog(
                TWO_FACTOR_BLANK_DEVICE_ID,
                userName,
                password
            )
        } else if (result.tier2StatusDescription == "Security Code is expired") {
            call_2FA_Dialog(
                TWO_FACTOR_CODE_EXPIRED,
                userName,
                password
            )
        } else if (result.tier2StatusDescription == securityCodeValidationAttempts) {
            call_2FA_Dialog(
                TWO_FACTOR_VALIDATE,
                userName,
                password
            )
            if (isValidationLimitExceeds(result.tier2StatusDescription!!)) {
                call_2FA_Dialog(
                    TWO_FACTOR_LIMIT_EXCEEDS,
                    userName,
                    password
                )
            } else {
                loginFailed(R.string.msg_security_code_error)
            }
        } else {
            loginFailed(R.string.error_login_failed)
        }
    }

    /**
     * Reads the count between the first '<' and the first '>' and reports true above 2; e.g.
     * "attempts <3>" gives 3, which is true, and "<2>" gives false. A missing '>' or a non-numeric
     * count throws inside the try and returns false.
     */
    private fun isValidationLimitExceeds(status: String): Boolean {
        try {
            var inputStartIndex = status.indexOf("<") + 1
            var inputEndIndex = status.indexOf(">")
            val intNotificationCount = status.substring(inputStartIndex, inputEndIndex)

            if (intNotificationCount.toInt() > 2) {
                return true
            }
        } catch (e: Exception) {
            return false
        }
        return false
    }

    /**
     * Lets Dagger build the ViewModel with a SavedStateHandle supplied at creation time.
     */
    @AssistedFactory
    interface Factory : AssistedSavedStateViewModelFactory<SplashViewModel> {
        override fun create(savedStateHandle: SavedStateHandle): SplashViewModel
    }

    companion object {
        /**
         * Saved-state key that the arg property reads.
         */
        const val ARG_PARAM: String = "param1"

    }
}
