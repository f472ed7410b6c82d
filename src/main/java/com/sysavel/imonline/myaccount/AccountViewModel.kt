/*
 * Backs the account screen: the biometric switch, the order-status push setting, legal links,
 * logout and country change. init seeds its LiveData from userManager and countryManager. When
 * local settings enable push notifications, it also shows the push row and starts a status request
 * whose result is relayed into resultLiveData. User actions either change LiveData directly or
 * emit one-shot Events. Logout and country change clear basket, user and legal state, and take a
 * separate sign-out path when the country's isOktaEnabled flag is set. Legal links use cached data
 * when present; otherwise they fetch it and emit the link remembered in legalType.
 */
package com.sysavel.imonline.myaccount

import android.text.TextUtils
import androidx.lifecycle.LiveData
import androidx.lifecycle.MediatorLiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import com.sysavel.imonline.Event
import com.sysavel.imonline.IMonlineApplication
import com.sysavel.imonline.R
import com.sysavel.imonline.biometric.BiometricEvent
import com.sysavel.imonline.data.CountryRepository
import com.sysavel.imonline.data.source.NotificationsRepository
import com.sysavel.imonline.domain.CountryManager
import com.sysavel.imonline.domain.UserManager
import com.sysavel.imonline.framework.ErrorType
import com.sysavel.imonline.framework.Result
import com.sysavel.imonline.login.model.Country
import com.sysavel.imonline.login.model.User
import com.sysavel.imonline.okta.OktaWebAuthClient
import com.sysavel.imonline.rest.model.EnablePushNotificationsResponse
import com.sysavel.imonline.rest.model.Legal
import com.sysavel.imonline.rest.model.PushNotificationUserResponse
import java.util.Calendar
import javax.inject.Inject

/**
 * Same values as the string literals used in the legal methods below.
 */
const val CONDITION_OF_USE = "Legal Condition Of Use"

const val CONTACT_US = "Contact Us"

class AccountViewModel @Inject
constructor(private val notificationsRepository: NotificationsRepository, val countryRepository: CountryRepository, val userManager: UserManager, private val countryManager: CountryManager, val oktaWebAuthClient: OktaWebAuthClient) : ViewModel() {

    var biometricCanceled: Boolean = false
    private var legalType: String? = null

    // Passed as the setting id when order-status push is switched on or off.
    val SETTING_ORDER_STATUS_ENABLED = 1
    val SETTING_STOCK_ALERT_ENABLED = 2


    private val _country = MutableLiveData<Country>()
    var country: LiveData<Country> = _country


    private val _user = MutableLiveData<User>()
    var user: LiveData<User> = _user

    private val _showBottomMsg = MutableLiveData<Boolean>();
    var  showBottomMsg: LiveData<Boolean> = _showBottomMsg

    private val _showProgress = MutableLiveData<Boolean>()
    var showProgress: LiveData<Boolean> = _showProgress

    // To control the visibility of the progress indicator
    private val _isProgress = MutableLiveData<Boolean>()
    var isProgress: LiveData<Boolean> = _isProgress

    // To control touch id switch checked state
    private val _isTouchId = MutableLiveData<Event<Boolean>>()
    var isTouchId: LiveData<Event<Boolean>> = _isTouchId

    // To control the visibility of the touch id switch
    private val _isTouchIdVisible = MutableLiveData<Boolean>(true)
    var isTouchIdVisible: LiveData<Boolean> = _isTouchIdVisible

    // To control the visibility of the push settings
    private val _isNotifyVisible = MutableLiveData<Boolean>(false) // Initially set to false
    var isNotifyVisible: LiveData<Boolean> = _isNotifyVisible

    // To control notify button checked state
    private val _isOrderNotifyEnabled = MutableLiveData<Boolean>(false)
    var isOrderNotifyEnabled: LiveData<Boolean> = _isOrderNotifyEnabled

    // To pass any information messages to UI
    private val _infoMessage = MutableLiveData<String>();
    var infoMessage: LiveData<String> = _infoMessage

    private val _logoutAndLogin = MutableLiveData<Event<Boolean>>()
    var logoutAndLogin : LiveData<Event<Boolean>> = _logoutAndLogin

    private val _navigateToCountry = MutableLiveData<Event<Boolean>>()
    var navigateToCountry: LiveData<Event<Boolean>> = _navigateToCountry

    // Navigation to launch the login screen
    private val _navigateToOktaLogout = MutableLiveData<Event<Boolean>>()
    var navigateToOktaLogout: LiveData<Event<Boolean>> = _navigateToOktaLogout

    // Navigation to launch the Biometric confirmation screen
    private val _navigateToBiometricConfirm = MutableLiveData<Event<Unit>>()
    var navigateToBiometricConfirm: LiveData<Event<Unit>> = _navigateToBiometricConfirm

    // Navigation to launch the Country Selection screen
    private val _navigateToConuntryChange = MutableLiveData<Event<Boolean>>()
    var navigateToConuntryChange: LiveData<Event<Boolean>> = _navigateToConuntryChange


    // Navigation to launch the logout confirmation
    private val _navigateToLogoutConfirm = MutableLiveData<Event<Boolean>>()
    var navigateToLogoutConfirm: LiveData<Event<Boolean>> = _navigateToLogoutConfirm

    private val _sharetokenEnable = MutableLiveData<Event<Boolean>>()
    var shareTokenEnabel: LiveData<Event<Boolean>> = _sharetokenEnable;




    val VERSION = "v"
    private val TAG = AccountViewModel::class.java.javaClass.simpleName
    private val SEND_BY_EMAIL = "Send by Email"
    private val TEXT_HTML = "text/html"


    private val _resultMutableLiveData = MediatorLiveData<Result<PushNotificationUserResponse>>()
    var resultLiveData: LiveData<Result<PushNotificationUserResponse>> = _resultMutableLiveData


    private val _resultEnablePNMutableLiveData = MediatorLiveData<Result<EnablePushNotificationsResponse>>()
    var resultEnablePNMutableLiveData: LiveData<Result<EnablePushNotificationsResponse>> = _resultEnablePNMutableLiveData

    private val _shareToken = MutableLiveData<Event<Boolean>>()
    var shareToken: LiveData<Event<Boolean>> = _shareToken
    private val _shareLog = MutableLiveData<Event<Boolean>>()
    var shareLog: LiveData<Event<Boolean>> = _shareLog
    private val _copyRightYear = MutableLiveData<Int>()

    private val _biometricLock = MutableLiveData<Event<Unit>>()
    val biometricLock: LiveData<Event<Unit>> = _biometricLock



    val legal = MediatorLiveData<Event<Result<Legal>>>()
    private val _conditionOfUseUrl = MutableLiveData<Event<String>>()
    var conditionOfUseUrl: LiveData<Event<String>> = _conditionOfUseUrl
    private val _contactUsUrl = MutableLiveData<Event<String>>()
    var contactUsUrl: LiveData<Event<String>> = _contactUsUrl

    private var _snackBarTimeout = MutableLiveData<Event<Int>>()

    private var _snackBar = MutableLiveData<Event<ErrorType>>()
    val snackBarTimeout: LiveData<Event<Int>> get() = _snackBarTimeout
    val snackBar: LiveData<Event<ErrorType>> get() = _snackBar
    var TOKEN_ENABLE = false

    // The switch starts from the stored biometric flag. The push row starts as enabled until the
    // server's answer arrives.
    init {
        _isTouchId.value = Event(userManager.isBiometricEnabled())
        _country.value = countryManager.country
        copyRight()
        _user.value = userManager.user
        TOKEN_ENABLE = false
        _sharetokenEnable.value = Event(false)

        // To decide when this feature should be enabled.
        var mSettings = userManager.localSettings
        if (mSettings != null && mSettings.isPushNotificationEnabled()) {
            _isNotifyVisible.value = true
            _isOrderNotifyEnabled.value = true
            checkPushNotificationsEnabled()
        }

    }

    fun  getCopyRightYear(): LiveData<Int> = _copyRightYear

    /**
     * Request the biometric confirmation screen
     */
    fun enableBiometric() {
        _navigateToBiometricConfirm.value = Event(Unit)
    }

    // With isToggled false, the switch is resynced from the stored flag and false is returned.
    // With isToggled true, the switch is flipped, the new value is stored, and the previous value
    // is returned; for example, a switch that was on returns true and becomes off.
    fun toggleTouchId(isToggled: Boolean): Boolean {
        var toggledPs = false;
        if (!isToggled) {
            _isTouchId.value = Event(userManager.isBiometricEnabled())
            toggledPs = false;
        } else {
            toggledPs = _isTouchId.value!!.peekContent()
            _isTouchId.value = Event(!_isTouchId.value!!.peekContent())
            userManager.setBiometricEnabled(_isTouchId.value!!.peekContent())
        }
        return toggledPs
    }

    fun setTouchIdVisible(isBiometric: Boolean) {
        _isTouchIdVisible.value = isBiometric
    }

    // Both !! throw if the response has no result; the user id is kept as text in the
    // application-wide UID.
    fun checkPushNotificationsResponse(response: PushNotificationUserResponse){
        // the order status notify is checked or not
        _isOrderNotifyEnabled.value = response.pushNotificationUserResult!!.isOrderStatusEnabled
        // keep the notification user ID
        IMonlineApplication.UID = response.pushNotificationUserResult!!.userId.toString()
    }

    // Sends the stored FCM token and relays the answer into resultLiveData.
    private fun checkPushNotificationsEnabled(){
        val token =  userManager.getFcmToken()
        _resultMutableLiveData.addSource(notificationsRepository.checkPushNotificationEnabbled(token)) { _resultMutableLiveData.value = it }
    }

    // Only a failed update changes the switch, setting it to false; a success leaves it unchanged.
    fun enablePNResponse(response: EnablePushNotificationsResponse){
        val res1 =  response.isUpdatedSuccessfully
        if (!res1)
            _isOrderNotifyEnabled.value = res1

    }

    fun enablePushNotifications(isChecked: Boolean){
        val token = userManager.getFcmToken()
        _resultEnablePNMutableLiveData.addSource(notificationsRepository.enablePushNotifications(token, isChecked, SETTING_ORDER_STATUS_ENABLED)) { _resultEnablePNMutableLiveData.value = it }
    }
    fun onLogoutClicked() {
        _navigateToLogoutConfirm.value = Event(true)

    }

    // Flips the switch locally without sending any request; the !! relies on the initial value
    // false.
    fun enableOrderStatsNotify() {
        if (_isOrderNotifyEnabled.value!!) {
            _isOrderNotifyEnabled.value = false
        } else {
            _isOrderNotifyEnabled.value = true
        }
    }
    fun onShareTokenClicked() {
        _shareToken.value = Event(true)
    }
    fun onShareLogsClicked() { _shareLog.value = Event(true) }

    // The country's isOktaEnabled flag is sent as the payload; the !! throws when no country is
    // set.
    fun onCountryChangedClicked() {
        _navigateToConuntryChange.value = Event(countryManager.country!!.isOktaEnabled)

    }
    // Legal data is dropped first, so the next legal link fetches it again. The isOktaEnabled path
    // shows progress and signs out; the other path invalidates the basket, logs out, and asks for
    // the login screen with false.
    fun onLogoutConfirm() {
        countryManager.legal = null
        if (countryManager.country!!.isOktaEnabled) {
            _isProgress.value = true
            oktaSignout()
        }
        else{
            val basket =   userManager.basket
            basket.invalidateDataOnly()
            userManager.onLogout()
            _logoutAndLogin.value = Event(false)
        }
    }


    // Clears basket data, the user, popups, legal data, the country and biometric data, in that
    // order, before choosing the path. The Okta-enabled check runs after clearCountry. If it is
    // true, only progress is shown and no country navigation is emitted.
    fun onCounryChange() {

        val basket =  userManager.basket
        basket!!.invalidateDataOnly()
        userManager.logout()
        userManager.clearUser()
        userManager.clearPopUp()
        countryManager.legal = null
        countryManager.clearCountry()
        userManager.clearBiometric()
        if (countryManager.isOKTAEnabledCountry())
            _isProgress.value = true
        else
            _navigateToCountry.value = Event(true)


    }


    fun copyRight() {
        val c = Calendar.getInstance()
        c.get(Calendar.YEAR)
        _copyRightYear.value = Calendar.getInstance().get(Calendar.YEAR)
    }

    /**
     * Method is called from okta logout confirm click.
     */
    fun oktaSignout() {
        val basket =  userManager.basket
        basket!!.invalidateDataOnly()
        userManager.oktaLogout()
        _navigateToOktaLogout.value = Event(true)
    }

    fun  handleBiometricAuth(event: BiometricEvent) {
        // When user already logged out and user goes to biometric authentication dialog,
        // then save will be fail as user already logged out,so return from here.
        if (!userManager.isLoggedIn) {
            return
        }

        // Cancel, lock error and the negative button each invert the switch value and store it,
        // and a lock error also emits biometricLock. Success clears the stored cipher, and any
        // other message is ignored.
        when (event.getMEssage()) {
            "auth_canceled" ->  {
                _isTouchId.value = Event(!_isTouchId.value!!.peekContent())
                userManager.setBiometricEnabled(_isTouchId.value!!.peekContent())

            }
            "auth_success" ->  {
                userManager.clearCipher()
            }
            "lock_error" -> {
                _isTouchId.value = Event(!_isTouchId.value!!.peekContent())
                userManager.setBiometricEnabled(_isTouchId.value!!.peekContent())
                _biometricLock.value = Event(Unit)

            }
            "negative_button" ->{
                _isTouchId.value = Event(!_isTouchId.value!!.peekContent())
                userManager.setBiometricEnabled(_isTouchId.value!!.peekContent())
            }

        }
    }


    // Relays the legal request into legal, wrapping each result in an Event.
    fun getLegal_2() {
        legal.addSource(countryRepository.getLegal()) { result ->
            this.legal.value = Event(result)
        }

    }

    // Unlike the login screen, this has no in-progress guard. Cached legal data emits at once;
    // otherwise it is fetched.
    fun onConstionOfUse() {
        legalType = "Legal Condition Of Use"
        if ( countryManager.legal != null)
            _conditionOfUseUrl.value = Event("Legal Condition Of Use")
        else
            getLegal_2()

    }

    fun onContactUs() {
        legalType = "Contact Us"
        if ( countryManager.legal != null)
            _contactUsUrl.value = Event("Contact Us")
        else
            getLegal_2()
    }

    fun showProgress() {
        _isProgress.value = true
    }


    // Valid data is cached and only the remembered link is emitted; invalid data shows an
    // unexpected-error snackbar. Progress is cleared in both cases.
    fun onSuccessLegal(legal: Legal) {
        if ( legal.isLegalValid()) {
            countryManager.legal = legal
            if (TextUtils.equals(this@AccountViewModel.legalType, "Legal Condition Of Use"))
                _conditionOfUseUrl.value = Event("Legal Condition Of Use")
            if (TextUtils.equals(this@AccountViewModel.legalType, "Contact Us"))
                _contactUsUrl.value = Event("Contact Us")
        } else
            _snackBar.value = Event(ErrorType.UNEXPECTED)
        _isProgress.value = false
    }

    // A timeout names the conditions-of-use request in the timeout snackbar; any other error is
    // shown as is.
    fun onErrorLegal(error: ErrorType) {
        _isProgress.value = false
        if (error === ErrorType.TIMEOUT)
            _snackBarTimeout.value = Event(R.string.title_conditions_of_use)
        else
            _snackBar.value = Event(error)
    }

    // Types not listed, such as TIMEOUT, return 0 rather than a string resource.
    fun getString(type: ErrorType): Int {
        var stringID = 0
        when (type) {
            ErrorType.NETWORK -> stringID = R.string.error_rest_no_internet
            ErrorType.UNEXPECTED -> stringID = R.string.error_rest_something_wrong
            ErrorType.NOTHING ->   stringID = R.string.msg_list_empty

            else -> return stringID
        }
        return stringID
    }

    fun onTouchLayoutClick() {}

}
