/*
 * Drives the login screen from form entry through the setup that follows a successful login.
 * onLoginClick validates the two bound fields and calls doLogin, which relays the repository's
 * LiveData into loginResult; onLoginSucess and onErrorLogin then take the finished result. A
 * successful login moves on to fetchLocalSettings and, when ordering and the basket are both
 * enabled, to a basket fetch, each relayed the same way into its own MediatorLiveData. Every
 * outcome reaches the UI as a one-shot Event, while isLoginProgress and the pgLoader events keep
 * the progress display in step. Stored credentials, first country and biometric flags live in
 * userManager, which init reads to prefill the username and decide whether to offer biometric
 * login.
 */
package com.sysavel.imonline.login.viewmodel

import android.os.Build
import android.os.Handler
import android.text.Editable
import android.text.TextUtils
import android.text.TextWatcher
import android.widget.RelativeLayout

import androidx.core.app.NotificationManagerCompat
import androidx.databinding.ObservableBoolean
import androidx.databinding.ObservableField
import androidx.lifecycle.LiveData
import androidx.lifecycle.MediatorLiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.SavedStateHandle
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope

import com.sysavel.imonline.BuildConfig
import com.sysavel.imonline.Event
import com.sysavel.imonline.R
import com.sysavel.imonline.adobeAnalytics.ActionGroup
import com.sysavel.imonline.adobeAnalytics.AdobeHelper
import com.sysavel.imonline.adobeAnalytics.ContentGroup
import com.sysavel.imonline.adobeAnalytics.LoginStatus
import com.sysavel.imonline.adobeAnalytics.LoginType
import com.sysavel.imonline.basket.model.BasketLine
import com.sysavel.imonline.basket.model.BasketResult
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
import com.sysavel.imonline.rest.model.Legal
import com.sysavel.imonline.rest.model.LocalSettingsResult
import com.sysavel.imonline.rest.model.LoginResult
import com.sysavel.imonline.room.HomeLocalDataSource
import com.sysavel.imonline.widget.ErrorView

import dagger.assisted.Assisted
import dagger.assisted.AssistedFactory
import dagger.assisted.AssistedInject

import java.util.Calendar
import java.util.Date
import java.util.Locale
import java.util.concurrent.TimeUnit

import kotlinx.coroutines.launch

/**
 * These three codes are searched for as substrings of tier2StatusDescription in onLoginSucess, not
 * compared as whole values.
 */
const val BAD_USERNAME_ERROR_CODE = "1326"
const val ACCOUNT_LOCK_ERROR_CODE = "1909"
const val PASSWORD_EXPIRY_ERROR_CODE = "1330"
/**
 * These response codes are sent on navigateToTwoFator; TwoFactorAuthViewModel compares its
 * response2FA argument against them.
 */
const val TWO_FACTOR_VALIDATE = 1961
const val TWO_FACTOR_BLANK_DEVICE_ID = 1962
const val TWO_FACTOR_CODE_EXPIRED = 1963
const val TWO_FACTOR_LIMIT_EXCEEDS = 1964
/**
 * Compared with statusText after it has been uppercased, so any letter case in the response
 * matches.
 */
const val loginOk = "LOGIN OK"

/**
 * Matched as a prefix, because the attempt count follows it inside angle brackets.
 */
const val securityCodeValidationAttempts = "Security code validation attempts"
const val deviceIdIsBlankOrEmpty = "DeviceId is blank or empty"
const val securityCodeIsExpired = "Security Code is expired"
const val sending_new_securityCode_email = "Sending new SecurityCode email"
/**
 * Same value as the tier2StatusCode literal that onLoginSucess uses to send a result to
 * validateTwoFactorAuth.
 */
const val tier2TwoFactorAuthCode = "9999"


private const val STATUS_TWO_FACTOR_AUTH: Int = 196
private const val STATUS_FAILED_OUTAGE: Int = 192
private const val STATUS_FAILED_BAD_USERNAME: Int = 193
private const val STATUS_FAILED_ACCOUNT_LOCKED = 194
private const val STATUS_FAILED_PASSWORD_EXPIRED = 195
private const val TWO_FACTOR_CODE_VALIDATION_ERROR = 1965

class LoginViewModel @AssistedInject constructor(
    val notificationManager: NotificationManagerCompat,
    val userManager: UserManager,
    val countryManager: CountryManager,
    val loginRepository: LoginRepository,
    val countryRepository: CountryRepository,
    val sessionHandler: SessionHandler,
    val homeLocalDataSource: HomeLocalDataSource,
    val adobeHelper: AdobeHelper,
    @Assisted private val savedStateHandle: SavedStateHandle
) : ViewModel(), ErrorView.RetryListener {
    val TAG = LoginViewModel::class.java.simpleName
    private var login: RelativeLayout? = null
    val PERMISSIONS_REQUEST_WRITE_STORAGE = 125
    private val WT_PATH: String = "/Login"
    private val WT_DESC: String = "Login Account"
    private val WT_CONTENTGROUP: String = "Login"
    private val WT_ACCOUNT_LOCKED = "2"
    private val WT_LOGIN_SUCCESS = "1"
    private val WT_LOGIN_FAILED = "0"

    val username = ObservableField<String>()
    val password = ObservableField<String>()

    var isLoginProgress = ObservableBoolean(false)
    var biometric = ObservableBoolean(false)
    /**
     * Set when a login starts from the form (textUsed) or from stored credentials (touchUsed).
     * loginAction reads them to pick the reported LoginType, checking touchUsed first.
     */
    private var textUsed = false
    private var touchUsed = false

    private val _countryData: MutableLiveData<Event<Country>> = MutableLiveData()
    val countryData: LiveData<Event<Country>>
        get() = _countryData

    private var country: Country? = null
    /**
     * Remembers which legal link was tapped, so that onSuccessLegal can emit the matching event
     * once fetched legal data arrives.
     */
    private var legalType: String? = null

    private var locale: String? = null
    /**
     * One map reused by every loginAction call, so values written by one call are still present in
     * the next.
     */
    var customData: HashMap<String, Any> = HashMap<String, Any>()
    private val USER_ID = "c_user_id"

    private val _conditionOfUseUrl = MutableLiveData<Event<String>>()
    var conditionOfUseUrl: LiveData<Event<String>> = _conditionOfUseUrl

    private val _contactUsUrl = MutableLiveData<Event<String>>()
    var contactUsUrl: LiveData<Event<String>> = _contactUsUrl

    private val _checkBiometric = MutableLiveData<Event<Unit>>()
    val checkBiometric: LiveData<Event<Unit>>
        get() = _checkBiometric

    private val _clearCache = MutableLiveData<Event<Unit>>()
    val clearCache: LiveData<Event<Unit>>
        get() = _clearCache

    private val _pgLoaderShow = MutableLiveData<Event<Unit>>()
    val pgLoaderShow: LiveData<Event<Unit>>
        get() = _pgLoaderShow

    private val _pgLoaderHide = MutableLiveData<Event<Unit>>()
    val pgLoaderHide: LiveData<Event<Unit>>
        get() = _pgLoaderHide

    private val _pgLoaderUnexpected = MutableLiveData<Event<Unit>>()
    val pgLoaderUnexpected: LiveData<Event<Unit>>
        get() = _pgLoaderUnexpected

    private val _loginFailed = MutableLiveData<Event<Int>>()
    val loginFailed: LiveData<Event<Int>>
        get() = _loginFailed

    private val _loginFailedMsg = MutableLiveData<Event<Int>>()
    val loginFailedMsg: LiveData<Event<Int>>
        get() = _loginFailedMsg

    private val _snackBar = MutableLiveData<Event<ErrorType>>()
    val snackBar: LiveData<Event<ErrorType>>
        get() = _snackBar

    private val _validEmail = MutableLiveData<Event<Boolean>>()
    val validEmail: LiveData<Event<Boolean>>
        get() = _validEmail

    private val _validPassword = MutableLiveData<Event<Boolean>>()
    val validPassword: LiveData<Event<Boolean>>
        get() = _validPassword

    private val _navigateToCountry = MutableLiveData<Event<Unit>>()
    val navigateToCountry: LiveData<Event<Unit>>
        get() = _navigateToCountry

    private val _navigateToConditionOfUse = MutableLiveData<Event<Unit>>()
    val navigateToConditionOfUse: LiveData<Event<Unit>>
        get() = _navigateToConditionOfUse

    private val _navigateToContactUs = MutableLiveData<Event<Unit>>()
    val navigateToContactUs: LiveData<Event<Unit>>
        get() = _navigateToContactUs

    private val _snackBarTimeout = MutableLiveData<Event<Int>>()
    val snackBarTimeout: LiveData<Event<Int>>
        get() = _snackBarTimeout

    private val _navigateToTwoFator = MutableLiveData<Event<Int>>()
    val navigateToTwoFator: LiveData<Event<Int>>
        get() = _navigateToTwoFator

    private val _navigateToOrderDetails = MutableLiveData<Event<OrderList>>()
    val navigateToOrderDetails: LiveData<Event<OrderList>>
        get() = _navigateToOrderDetails

    private val _navigateToHome = MutableLiveData<Event<Unit>>()
    val navigateToHome: LiveData<Event<Unit>>
        get() = _navigateToHome

    /**
     * Each of these relays a repository LiveData: every fetch adds a source whose results are
     * wrapped in Event, so each result is handled once.
     */
    val loginResult: MediatorLiveData<Event<Result<LoginResult>>> = MediatorLiveData()
    val basketList: MediatorLiveData<Event<Result<BasketResult>>> = MediatorLiveData()
    val localSettingsResult: MediatorLiveData<Event<Result<LocalSettingsResult>>> = MediatorLiveData()
    val legal: MediatorLiveData<Event<Result<Legal>>> = MediatorLiveData()

    private val _hideSnackbar = MutableLiveData<Event<Unit>>()
    val hideSnackbar: LiveData<Event<Unit>>
        get() = _hideSnackbar

    private val _checkForFingerPrintValidation = MutableLiveData<Event<Unit>>()
    val checkForFingerPrintValidation: LiveData<Event<Unit>>
        get() = _checkForFingerPrintValidation

    val version = ObservableField<String>()
    var year = 0

    var countrySelected: String? = null

    /**
     * Returns false when the argument is absent from the saved state.
     */
    fun getArg(): Boolean {
        return savedStateHandle.get<Boolean>(ARG_PARAM1) ?: false
    }

    /**
     * The username is prefilled from userManager, and the country, when one is set, is published
     * at once. With no country, no country event is sent and no biometric check runs.
     */
    init {
        username.set(userManager.username)
        version.set("v2.0.8")

        isLoginProgress.set(false)

        country = countryManager.country
        year = onCopyright()

        country?.let {
            _countryData.value = Event(it)
            countrySelected = it.countryName

            // Biometric login is offered only when the installed version meets the country's
            // minimum.
            if (!isUpdateRequired()) {
                checkBiometricValid()
            }
        }

    }

    /**
     * Compares the installed BuildConfig.APP_VERSION with the country's minimum Android version.
     * With no minimum set, the default of 1 gives false. With version 1 installed, a minimum of "2"
     * gives 1 < 2, so true. A non-numeric minimum makes toInt throw.
     */
    fun isUpdateRequired(): Boolean {
        var shouldupdate = false
        val currentversion = BuildConfig.APP_VERSION
        var minVrsion: Int = 1
        if (countryManager?.getCountrySpec() != null && countryManager?.getCountrySpec()?.minAppVersion != null && countryManager?.getCountrySpec()?.minAppVersion?.minAppVersionAndroid != null) {
            minVrsion = countryManager?.getCountrySpec()?.minAppVersion?.minAppVersionAndroid!!.toInt()
        }
        if (currentversion >= minVrsion) {
            shouldupdate = false
        } else {
            shouldupdate = true
        }
        return shouldupdate
    }

    /**
     * Both fields are validated before either error is emitted, so both field errors can show
     * together; the login request is sent only when both are valid.
     */
    fun onLoginClick() {
        val email: String? = username.get()
        val password: String? = password.get()
        val isValidUserName = validateUsername(email)
        val isValiddPass = validatePassword(password)

        // The Event carries the inverse of validity, so true means "show the username error".
        if (!isValidUserName) {
            var emailused = isValidUserName
            _validEmail.value = Event(!emailused)
        }

        if (!isValiddPass) {
            var passused = isValiddPass
            _validPassword.value = Event(!passused)
        }

        if (isValidUserName && isValiddPass) {
            hideLoginButton()
            _pgLoaderShow.value = Event(Unit)
            textUsed = true
            // Both values are non-null here, because the validators return true only for non-null,
            // non-empty text.
            doLogin(email!!, password!!)
        }
    }

    /**
     * Handler() binds to the calling thread's Looper, so this must run on the main thread. The 300
     * ms delay defers the progress state, which an answer that came sooner must not leave behind.
     */
    private fun hideLoginButton() {
        Handler().postDelayed(
            {
                if (loginResult.value?.peekContent() is Result.Loading) isLoginProgress.set(true)
            }, 300
        )
    }

    /**
     * Clears progress after 550 ms, posted on the calling thread's Looper in the same way as
     * hideLoginButton.
     */
    private fun showLoginButton() {
        Handler().postDelayed(
            {
                isLoginProgress.set(false)
            }, 550
        )
    }

    /**
     * The FCM token is sent only when the country spec enables notifications; otherwise an empty
     * string is sent. The !! throws if the spec has no functions.
     */
    private fun doLogin(username: String, password: String) {
        val fcmToken: String
        fcmToken = if (countryManager.getCountrySpec()?.functions!!.isNotificationsEnabled) {
            userManager.getFcmToken()
        } else {
            ""
        }
        // Any snackbar left from an earlier attempt is hidden before the new request goes out.
        _hideSnackbar.value = Event(Unit)
        loginResult.addSource(loginRepository.login(username, password, fcmToken)
        ) { result -> loginResult.value = Event(result) }
    }

    fun onLoginSucess(loginResult: LoginResult) {
        // A result with no login object falls through to the generic failure in the outer else.
        if (loginResult?.login != null) {
            if (loginResult?.login!!.statusText?.uppercase() == loginOk) {
                // A stored username together with a decryptable password means credentials were
                // saved by an earlier login.
                if (!TextUtils.isEmpty(userManager.username) &&!TextUtils.isEmpty(userManager.decryptAndGetValue())){

                    // Runs when both the user and the first country differ from the stored ones:
                    // stored searches, recent products, notifications and biometric data are
                    // wiped, then the new credentials and country are saved. Popups are not
                    // cleared on this path.
                    if (!TextUtils.equals(userManager.username, username.get()) && !TextUtils.equals(countrySelected,userManager.getFirstCountry())) {
                        deleteAllSearchSuggestions()
                        deleteAllRecentProducts()
                        clearAllNotifications()
                        userManager.clearBiometric()
                        userManager.username = this!!.username.get()!!
                        userManager.encrptAndSave(password.get()!!)
                        userManager.setFirstCountry(countrySelected!!)
                    } else if (!TextUtils.equals(userManager.username, username.get()) || !TextUtils.equals(countrySelected,userManager.getFirstCountry()) || !TextUtils.equals(userManager.decryptAndGetValue(),password.get())){
                        deleteAllSearchSuggestions()
                        deleteAllRecentProducts()
                        clearAllNotifications()
                        userManager.clearBiometric()
                        userManager.username = this!!.username.get()!!
                        userManager.encrptAndSave(password.get()!!)
                        userManager.setFirstCountry(countrySelected!!)

                        userManager.clearPopUp()
                    }


                }else{
                    // No saved credentials: the new ones are stored and all cached per-user data
                    // is cleared.
                    userManager.username = this!!.username.get()!!
                    userManager.encrptAndSave(password.get()!!)
                    userManager.setFirstCountry(countrySelected!!)

                    userManager.clearPopUp()

                    clearAllNotifications()
                    deleteAllRecentProducts()
                    deleteAllSearchSuggestions()

                }

                // A clear time of zero or less means none was ever recorded, so the current time
                // is stored; otherwise clearCache decides from the elapsed time.
                var cacheClearTime = userManager.getCacheClearTime()
                if (cacheClearTime <= 0) {
                    saveCurrentDate(countryManager.country!!.countryCode!!)
                } else {
                    clearCache(cacheClearTime, countryManager.country!!.countryCode!!)
                }

                // userId comes from the bound username field, while the name and resellerID fields
                // come from the response profile.
                var language = Locale.getDefault().language
                var user = User()
                user.language = language
                user.userId = this!!.username.get()
                user.firstName = loginResult?.login?.userProfile?.firstName
                user.lastName = loginResult?.login?.userProfile?.lastName
                user.resellerID = loginResult?.login?.userProfile?.resellerID

                userManager.user = user

                userManager.isFavoriteChanged = true

                loginAction("LoginSuccess", LoginStatus.SUCCESS.title, "Login Success", "")

                // Local settings and the basket are fetched only while the session is still valid,
                // and progress is cleared when the local settings answer.
                if (!sessionHandler.checkIfSesssionExpired()) {
                    fetchLocalSettings()

                    // Both ordering and the basket must be enabled for the basket fetch; the !!
                    // throws if the spec has no functions.
                    if (countryManager?.getCountrySpec()?.functions!!.isOrderEnabled &&
                        countryManager?.getCountrySpec()?.functions!!.isBasketEnabled
                    ) {
                        getBasketList_2()
                    }

                }

            } else if (loginResult.tier2StatusCode == "9999") {
                // Routes the status text to a two-factor response code or to a plain failure.
                validateTwoFactorAuth(loginResult)
            } else if (loginResult.tier2StatusDescription?.contains(BAD_USERNAME_ERROR_CODE) == true) {
                // The checks run in order and the first substring found wins. A description
                // containing both the 1326 and 1909 codes therefore shows the bad-username
                // message.
                loginFailed(R.string.error_failed_bad_username)
                _loginFailedMsg.value = Event(R.string.error_failed_bad_username)
            } else if (loginResult.tier2StatusDescription?.contains(ACCOUNT_LOCK_ERROR_CODE) == true) {

                loginFailed(R.string.error_failed_account_locked)
                _loginFailedMsg.value = Event(R.string.error_failed_account_locked)
            } else if (loginResult.tier2StatusDescription?.contains(PASSWORD_EXPIRY_ERROR_CODE) == true) {

                loginFailed(R.string.error_failed_password_expired)
                _loginFailedMsg.value = Event(R.string.error_failed_password_expired)
            } else {
                loginFailed(R.string.error_login_failed)
                _loginFailedMsg.value = Event(R.string.error_login_failed)
            }
        } else {
            loginFailed(R.string.error_login_failed)
            _loginFailedMsg.value = Event(R.string.error_login_failed)
        }
    }

    /**
     * A timeout clears progress at once through onTimeout. Every other error clears it after the
     * 550 ms delay and shows a snackbar with that error.
     */
    fun onErrorLogin(error: ErrorType) {
        if (error == ErrorType.TIMEOUT) {
            onTimeout(error)
        } else {
            showLoginButton()
            _snackBar.value = Event(error)
        }
    }

    /**
     * The repeated check means that calling this directly with any other error does nothing.
     */
    fun onTimeout(error: ErrorType) {
        if (error == ErrorType.TIMEOUT) {
            isLoginProgress.set(false)
            _snackBarTimeout.value = Event(R.string.name_login_details)

        }

    }

    private fun loginFailed(login_failed: Int) {
        isLoginProgress.set(false)
        _loginFailed.value = Event(login_failed)
    }

    /**
     * Hides the loader and stops progress before sending the response code on navigateToTwoFator.
     */
    private fun call_2FA_Dialog(responseCode: Int, username: String, password: String) {
        _pgLoaderHide.value = Event(Unit)
        isLoginProgress.set(false)
        _navigateToTwoFator.value = Event(responseCode)
    }

    public fun fetchLocalSettings() {
        localSettingsResult.addSource(loginRepository.getLocalSettingList(), { result ->
            localSettingsResult.value = Event(result)
        })
    }

    /**
     * Stores the settings and hides the loader, then runs the biometric-consent step before
     * marking the user as logged in. If an order push is pending, its flag is cleared and the
     * order is opened, which may come in addition to a home navigation from the consent step.
     */
    public fun onLocalSettingsSucces(localSettingsResult: LocalSettingsResult) {


        // Settings missing from the result count as an unexpected error.
        if (localSettingsResult != null && localSettingsResult?.localSettings != null) {
            userManager.localSettings = localSettingsResult?.localSettings
            _pgLoaderHide.value = Event(Unit)

            checkForFingerPrintValidation()
            userManager.isLoggedIn = true
            if (userManager.hasOrder()) {

                userManager.setHasOrder(false)
                var orderId = userManager.getPushOrderId()
                var orderDate = userManager.getOrderDate()
                var orderPrice = userManager.getOrderPrice()
                var pushId = userManager.getPushId()
                var mOrderList = OrderList()
                // The !! throws if a pending order has no stored id.
                mOrderList.orderId = orderId!!
                mOrderList.orderDate = orderDate
                mOrderList.orderTotalAmount = orderPrice
                mOrderList.pushId = pushId
                mOrderList.isNotifiedOrder = true

                _navigateToOrderDetails.value = Event(mOrderList)
            }


        } else {
            _pgLoaderHide.value = Event(Unit)
            _snackBar.value = Event(ErrorType.UNEXPECTED)
            isLoginProgress.set(false)
        }
    }

    /**
     * A timeout names the local settings request in the timeout snackbar; any other error is shown
     * as is. Both paths hide the loader and stop progress.
     */
    fun onErrorLocalSettingList(error: ErrorType) {
        if (error == ErrorType.TIMEOUT) {

            _pgLoaderHide.value = Event(Unit)
            _snackBarTimeout.value = Event(R.string.name_local_settings_list)
            isLoginProgress.set(false)
        } else {
            _pgLoaderHide.value = Event(Unit)

            _snackBar.value = Event(error)
            isLoginProgress.set(false)
        }
    }

    /**
     * Saves the user's answer to the biometric prompt, then goes home.
     */
    fun biometricEnabled(enabled: Boolean) {
        userManager.setBiometricEnabled(enabled)
        _navigateToHome.value = Event(Unit)
    }

    /**
     * On API 23 and above, the consent prompt is shown once, and later logins go straight home.
     * Below API 23, the app always goes home. The two branches cover every SDK level, so exactly
     * one event is emitted.
     */
    private fun checkForFingerPrintValidation() {
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M) {
            if (!userManager.isBiometricConsentShown()) {
                _checkForFingerPrintValidation.value = Event(Unit)
                // Stores the framework's "yes" string resource id as the shown marker.
                userManager.setBiometricConsentShown(android.R.string.yes)

            } else {
            _navigateToHome.value = Event(Unit)
            }
        }else if (Build.VERSION.SDK_INT < Build.VERSION_CODES.M) {
            _navigateToHome.value = Event(Unit)
        }

    }

    /**
     * Relays the basket request into basketList, wrapping each result in an Event.
     */
    private fun getBasketList_2() {

        basketList.addSource(loginRepository.getBasketList(), { result ->
            basketList.value = Event(result)
        })

    }

    fun getLegal_2() {
        legal.addSource(countryRepository.getLegal(), { result ->
            legal.value = Event(result)
        })
    }

    /**
     * The list, which may be null, is passed straight to the basket.
     */
    fun onSuccessBasketList(basketLines: ArrayList<BasketLine>?) {

        userManager.basket.initiliseBasketPositions(basketLines)
    }

    fun onErrorBasketList() {
    }

    @AssistedFactory
    interface Factory : AssistedSavedStateViewModelFactory<LoginViewModel> {
        override fun create(savedStateHandle: SavedStateHandle): LoginViewModel
    }

    fun onCountryClick() {
        _navigateToCountry.value = Event(Unit)
    }

    /**
     * Only null and "" fail; " " passes, because no trimming is done.
     */
    fun validateUsername(userName: String?) : Boolean {
        if (userName != null && !TextUtils.equals(userName, "")) {
            return true
        }
        return false
    }

    fun validatePassword(password: String?) : Boolean {
        if (password!= null && !TextUtils.equals(password, "")) {
            return true
        }
        return false
    }

    /**
     * Re-validates on every keystroke and emits true while the field is empty, so the error clears
     * as soon as text is typed.
     */
    fun getUserNameTextWatcher(): TextWatcher {
        return object : TextWatcher {
            override fun beforeTextChanged(s: CharSequence, start: Int, count: Int, after: Int) {}
            override fun afterTextChanged(s: Editable) {}
            override fun onTextChanged(s: CharSequence, start: Int, before: Int, count: Int) {
                val isValidUserName =  validateUsername(s.toString())
                _validEmail.value = Event(!isValidUserName)
            } }
    }

    fun getPasswordTextWatcher(): TextWatcher {
        return object : TextWatcher {
            override fun beforeTextChanged(s: CharSequence, start: Int, count: Int, after: Int) {}
            override fun afterTextChanged(s: Editable) {}
            override fun onTextChanged(s: CharSequence, start: Int, before: Int, count: Int) {
                val isValidPass =  validatePassword(s.toString())
                _validPassword.value = Event(!isValidPass)
            } }
    }

    override fun onRetry() {
        TODO("Not yet implemented")
    }

    /**
     * Fills both fields from stored credentials and logs in without running the validators.
     * Progress is set at once rather than after hideLoginButton's delay.
     */
    fun performLoginFromFingerPrint() {

        val username = userManager.username
        // The !! in the doLogin call throws if no password can be decrypted.
        val password = userManager.decryptAndGetValue()
        this.username.set(username)
        this.password.set(password)
        isLoginProgress.set(true)

        touchUsed = true
        _pgLoaderShow.value = Event(Unit)
        doLogin(username, password!!)
    }

    /**
     * Only the username is restored; the password field is left as it was.
     */
    fun onFingerPrintCancelledClicked() {
        val username = userManager.username
        this.username.set(username)

    }

    fun onCopyright(): Int {
        val c = Calendar.getInstance()
        c[Calendar.YEAR]
        return c[Calendar.YEAR]
    }

    /**
     * The reported type checks touchUsed, then textUsed, and falls back to FACE_ID when neither is
     * set.
     */
    fun loginAction(action: String, value: String, description: String, error: String) {
        var loginType: LoginType? = null
        if (touchUsed) {
            loginType = LoginType.TOUCH_ID
        } else if (textUsed) {
            loginType = LoginType.TEXT
        } else {
            loginType = LoginType.FACE_ID
        }

        customData.put("LoginStatus", value)
        customData.put("LoginType", loginType.title)
        // The Error entry is written only for a non-empty error, so a successful login passes ""
        // and adds no entry.
        if (error.length > 0) {
            customData.put("Error", error)
        }
        adobeHelper.trackingAction(
            action, "LoginScreen", ActionGroup.LOGIN,
            ContentGroup.Login, description, customData
        )
    }

    fun showBiometric() {
        biometric.set(true)
    }

    fun hideBiometric() {
        biometric.set(false)
    }

    fun onBiometricClick() {
        checkBiometricValid()
    }

    /**
     * Runs in viewModelScope, so the call returns without waiting and the work is cancelled when
     * the ViewModel is cleared.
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
     * Records the country code, asks the UI to clear its cache, and stores the current time as the
     * new clear time.
     */
    private fun saveCurrentDate(countrycode: String) {
        val time = Date().getTime()
        countryManager.setCountryCode(countrycode)
        _clearCache.value = Event(Unit)
        userManager.setCacheClearTime(time)
    }

    /**
     * toHours truncates, so 24 h 59 min gives 24 and does not clear, while 30 h gives 30 and does.
     */
    private fun clearCache(time: Long, countryCode: String) {
        val newDate = Date()
        val newTimeInMillis = newDate.getTime()
        val diff = newTimeInMillis - time
        val hours = TimeUnit.MILLISECONDS.toHours(diff)

        // A country change clears the cache regardless of how much time has passed.
        if ((countryManager.getCountryCode() != countryCode) || (hours > 24)) {
            _clearCache.value = Event(Unit)
            userManager.clearCache()
        }
    }

    /**
     * The three deletes run one after another inside one coroutine.
     */
    fun clearDb() {
        viewModelScope.launch {
            homeLocalDataSource.deleteOrders()
            homeLocalDataSource.deletePlacements()
            homeLocalDataSource.deleteProducts()
        }
    }



    /**
     * Matches tier2StatusDescription exactly, including case, except the validation-attempts text,
     * which is matched by its prefix. Each known text maps to a response code for the two-factor
     * screen, and any other text is a plain login failure.
     */
    private fun validateTwoFactorAuth(result: LoginResult) {


        if (result.tier2StatusDescription == "Sending new SecurityCode email") {
            val email = username.get()
            val pass = password.get()
            call_2FA_Dialog(TWO_FACTOR_VALIDATE, email!!, pass!!)
        } else if (result.tier2StatusDescription == "DeviceId is blank or empty") {
            val email = username.get()
            val pass = password.get()
            call_2FA_Dialog(TWO_FACTOR_BLANK_DEVICE_ID, email!!, pass!!)
        } else if (result.tier2StatusDescription == "Security Code is expired") {
            val email = username.get()
            val pass = password.get()
            call_2FA_Dialog(TWO_FACTOR_CODE_EXPIRED, email!!, pass!!)
        } else if (result.tier2StatusDescription?.startsWith(securityCodeValidationAttempts) == true) {
            // Past the limit, the two-factor screen opens in limit-exceeded mode; otherwise it
            // opens in plain validation mode.
            if (isValidationLimitExceeds(result.tier2StatusDescription!!)) {
                val email = username.get()
                val pass = password.get()
                call_2FA_Dialog(TWO_FACTOR_LIMIT_EXCEEDS, email!!, pass!!)
            } else {
                val email = username.get()
                val pass = password.get()
                call_2FA_Dialog(TWO_FACTOR_VALIDATE, email!!, pass!!)
            }
        } else {
            loginFailed(R.string.error_login_failed)
            _loginFailedMsg.value = Event(R.string.error_login_failed)
        }
    }

    /**
     * Reads the number between the first "<" and the first ">". For example, "…attempts <3>" gives
     * 3, which is greater than 2, so the result is true. Missing brackets or non-numeric text
     * throws, and the exception is swallowed into false.
     */
    private fun isValidationLimitExceeds(status: String): Boolean {
        try {
            val index = status.indexOf("<")
            val attempt = status.indexOf(">")
            var attemptCount = status.substring(index + 1, attempt)
            if (attemptCount.toInt() > 2) { // disallowed attempts
                return true
            }
        } catch (ex: Exception) {}
        return false
    }

    /**
     * Prompts only when biometric login is enabled, credentials are stored, and the stored first
     * country equals the selected one.
     */
    private fun checkBiometricValid() {
        if (userManager.isBiometricEnabled()) {

            if ((userManager.username!= null && userManager.decryptAndGetValue()!= null)&&(userManager.getFirstCountry()== countrySelected)) {
                _checkBiometric.value = Event(Unit)
            }
        }
    }

    /**
     * Valid legal data is cached on countryManager, and then only the link remembered in legalType
     * is emitted. Invalid data shows an unexpected-error snackbar instead.
     */
    fun onSuccessLegal(legal: Legal) {

        _pgLoaderHide.value = Event(Unit)
        if (legal != null && legal.isLegalValid()) {
            countryManager.legal = legal
            if (legalType == CONDITION_OF_USE)
                _conditionOfUseUrl.value = Event(CONDITION_OF_USE)
            if (legalType == CONTACT_US)
                 _contactUsUrl.value = Event(CONTACT_US)
        } else {
            _snackBar.value = Event(ErrorType.UNEXPECTED)
        }
    }

    /**
     * The loader is hidden first. A timeout names the conditions-of-use request in the timeout
     * snackbar; any other error is shown as is.
     */
    fun onErrorLegal(error: ErrorType) {
        _pgLoaderHide.value = Event(Unit)
        if (error == ErrorType.TIMEOUT) {
           _snackBarTimeout.value = Event(R.string.title_conditions_of_use)
        } else {
            _snackBar.value = Event(error)
        }

    }

    /**
     * Ignored while a login is in progress. Cached legal data emits the event at once; otherwise
     * legal data is fetched and onSuccessLegal emits it later.
     */
    fun onClickConditionOfUse() {
        if (!isLoginProgress.get()) {
            legalType = CONDITION_OF_USE
            if (countryManager.legal != null) {
                _conditionOfUseUrl.value = Event(CONDITION_OF_USE)
            } else {
                getLegal_2()
            }
        }

    }

    fun onClickContactUs() {
        if (!isLoginProgress.get()) {
            legalType = CONTACT_US
            if (countryManager.legal != null) {
                _contactUsUrl.value = Event(CONTACT_US)
            } else {
                getLegal_2()
            }
        }

    }
    /**
     * The legal constants double as the legalType marker and as the Event payload, and their
     * values match LegalViewModel's arg constants.
     */
    companion object {
        const val ARG_PARAM1 = "param1"
        const val CONDITION_OF_USE = "Legal Condition Of Use"
        const val CONTACT_US = "Contact Us"
    }

}
