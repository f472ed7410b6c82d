/*
 * Backs the two-factor screen, which receives a response code, a username and a password through
 * its saved state. init turns an expired or over-limit response code into a resend message.
 * onOKClicked sends the entered code and onResendCodeClicked sends an empty one; both go through
 * twoFactorLogin, and the result is relayed into loginResult. An OK status makes onLoginSucess
 * store the credentials and user, then fetch local settings and the basket as the login screen
 * does. Any other status is mapped by login2FARequired to a message on showResendMsg. doLogin must
 * run before onLoginSucess, because it captures the country that onLoginSucess reads.
 */
package com.sysavel.imonline.login.viewmodel

import android.os.Build
import android.text.TextUtils

import androidx.core.app.NotificationManagerCompat
import androidx.databinding.ObservableBoolean
import androidx.databinding.ObservableField
import androidx.lifecycle.LiveData
import androidx.lifecycle.MediatorLiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.SavedStateHandle
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope

import com.sysavel.imonline.Event
import com.sysavel.imonline.R
import com.sysavel.imonline.basket.model.BasketLine
import com.sysavel.imonline.basket.model.BasketResult
import com.sysavel.imonline.data.LoginRepository
import com.sysavel.imonline.di.AssistedSavedStateViewModelFactory
import com.sysavel.imonline.domain.CountryManager
import com.sysavel.imonline.domain.UserManager
import com.sysavel.imonline.framework.ErrorType
import com.sysavel.imonline.framework.Result
import com.sysavel.imonline.login.model.Country
import com.sysavel.imonline.login.model.User
import com.sysavel.imonline.order.model.OrderList
import com.sysavel.imonline.rest.model.LocalSettingsResult
import com.sysavel.imonline.rest.model.LoginResult

import dagger.assisted.Assisted
import dagger.assisted.AssistedFactory
import dagger.assisted.AssistedInject

import java.util.ArrayList
import java.util.Locale

import kotlinx.coroutines.launch

private const val WT_CONTENTGROUP = "Tracking"
private const val WT_PATH = "/Tracking"
private const val WT_DESC = "Order Tracking"

class TwoFactorAuthViewModel @AssistedInject constructor(
        val notificationManager: NotificationManagerCompat,
        private val userManager: UserManager,
        private val countryManager: CountryManager,
        val loginRepository: LoginRepository,
        @Assisted private val savedStateHandle: SavedStateHandle
) : ViewModel() {

    private var country: Country? = null
    var showProgress = ObservableBoolean(false)
    var showBottomMsg = ObservableBoolean(false)
    var enteredText = ObservableField("")
    /**
     * Bound save-device option. OK sends its value as saveId, while a resend always sends false.
     */
    var isSaveID = ObservableBoolean(false)
    //Live Data
    private var _showResendMsg = MutableLiveData<Event<Int>>()
    private var _bottomBtnOK = MutableLiveData<Event<Unit>>()
    private var _hideKeypad = MutableLiveData<Event<Unit>>()
    private var _btnCancel = MutableLiveData<Event<Unit>>()
    private var _resendBtn = MutableLiveData<Event<Unit>>()
    val loginResult = MediatorLiveData<Event<Result<LoginResult>>>()
    val basketList = MediatorLiveData<Event<Result<BasketResult>>>()
    val localSettingsResult = MediatorLiveData<Event<Result<LocalSettingsResult>>>()
    private var _pgLoaderShow = MutableLiveData<Event<Boolean>>()
    private var _navigateToOrderDetails = MutableLiveData<Event<OrderList>>()
    private var _navigateToHome = MutableLiveData<Event<Unit>>()
    private var _checkForFingerPrintValidation = MutableLiveData<Event<Unit>>()

    companion object {
        const val ARG_PARAM1 = "param1"
        const val ARG_PARAM2 = "param2"
        const val ARG_PARAM3 = "param3"
    }

    init {
        showBottomMsg.set(false)
        showProgress.set(false)
        handleBundleData()
    }

    /**
     * Defaults to 0 when absent, which matches no case in handleBundleData.
     */
    val response2FA: Int
        get() = savedStateHandle.get(ARG_PARAM1) ?: 0

    val username: String
        get() = savedStateHandle.get(ARG_PARAM2) ?: ""

    val password: String
        get() = savedStateHandle.get(ARG_PARAM3) ?: ""

    val showResendMsg: LiveData<Event<Int>>
        get() = _showResendMsg

    val bottomBtnOK: LiveData<Event<Unit>>
        get() = _bottomBtnOK
    val hideKeypad: LiveData<Event<Unit>>
        get() = _hideKeypad
    val btnCancel: LiveData<Event<Unit>>
        get() = _btnCancel
    val resendBtn: LiveData<Event<Unit>>
        get() = _resendBtn
    val pgLoaderShow: LiveData<Event<Boolean>>
        get() = _pgLoaderShow
    val navigateToOrderDetails: LiveData<Event<OrderList>>
        get() = _navigateToOrderDetails
    val navigateToHome: LiveData<Event<Unit>>
        get() = _navigateToHome
    val checkForFingerPrintValidation: LiveData<Event<Unit>>
        get() = _checkForFingerPrintValidation

    /**
     * Both an expired code and an exceeded limit show the code-expired message.
     */
    fun handleBundleData() {
        if (response2FA == TWO_FACTOR_CODE_EXPIRED) {
            _showResendMsg.value = Event(R.string.msg_code_expired)
        } else if (response2FA == TWO_FACTOR_LIMIT_EXCEEDS) {
            _showResendMsg.value = Event(R.string.msg_code_expired)
        }
    }

    /**
     * Posts the message resource and stops progress.
     */
    private fun loginFailed(message: Int) {
        _showResendMsg.value = Event(message)
        showProgress.set(false)
    }

    fun hideBottomMessageLayout() {
        showBottomMsg.set(false);
        showProgress.set(false)
    }

    fun onBottomBtnOKClicked() {
        _bottomBtnOK.value = Event(Unit)
        hideBottomMessageLayout();
    }

    /**
     * Captures the current country here; onLoginSucess reads it with !!.
     */
    fun doLogin(username: String, password: String, securityCode: String, saveId: Boolean, resendCode: Boolean) {
        showProgress.set(true)
        _pgLoaderShow.value = Event(true)
        country = countryManager.country
        loginResult.addSource(loginRepository.twoFactorLogin(username, password, securityCode, saveId, resendCode)) {
            loginResult.value = Event(it)
        }
    }

    /**
     * newCountry comes from the country captured in doLogin. Unlike the login screen, a changed
     * password alone triggers no reset and biometric data is not cleared.
     */
    fun onLoginSucess(loginResult: LoginResult) {
        val newCountry = country!!.countryName
        if (loginResult.login != null) {
            if (loginResult.login?.statusText?.uppercase(Locale.getDefault()) == loginOk) {
                if (userManager.username != null && !TextUtils.isEmpty(userManager.decryptAndGetValue())) { // username/password earlier saved
                    if (userManager.username != username && newCountry != countryManager.country!!.countryName) { // different user and different country
                        userManager.username = username
                        userManager.encrptAndSave(password)
                        userManager.setFirstCountry(country!!.countryName!!) // set new country

                        // delete all saved data - reco, notifications and search
                        deleteAllSearchSuggestions()
                        deleteAllRecentProducts()
                        clearAllNotifications()
                    } else if (userManager.username != username || newCountry != userManager.getFirstCountry()) { // different user or different first country
                        userManager.username = username
                        userManager.encrptAndSave(password)
                        userManager.setFirstCountry(country!!.countryName!!) // set new country
                        // app pop up setting set
                        userManager.clearPopUp()
                        // delete all saved data - reco, notifications and search
                        deleteAllSearchSuggestions()
                        deleteAllRecentProducts()
                        clearAllNotifications()
                    }
                } else { // username/password never saved
                    userManager.username = username
                    userManager.encrptAndSave(password)
                    userManager.setFirstCountry(newCountry!!)
                }

                // Only userId and language are set; no profile names are copied from the response.
                val langStr = Locale.getDefault().language
                val user = User()
                user.userId = username
                user.language = langStr
                userManager.user = user
                userManager.isFavoriteChanged = true


                // Runs without the session and basket-flag checks that the login screen applies.
                fetchLocalSettings();
                getBasketList()
            } else {
                // Any status other than OK is mapped to a two-factor message.
                login2FARequired(loginResult)
            }
        } else {
            loginFailed(R.string.error_login_failed)
        }
    }

    /**
     * Any other ErrorType matches no branch and leaves showProgress as it is.
     */
    fun onErrorLogin(error: ErrorType) {
        if (error == ErrorType.TIMEOUT) {
            showProgress.set(false)
            loginFailed(R.string.error_login_timeout)
        } else if (error == ErrorType.UNEXPECTED) {
            showProgress.set(false)
            loginFailed(R.string.error_rest_something_wrong)
        } else if (error == ErrorType.NETWORK) {
            showProgress.set(false)
            loginFailed(R.string.error_rest_no_internet)
        }
    }

    /**
     * Same parsing as the login screen: for example, "<3>" gives 3, which is greater than 2, so
     * true; any parse failure gives false.
     */
    private fun isValidationLimitExceeds(status: String): Boolean {
        try {
            val extractedNumber = status.substring(status.indexOf("<") + 1, status.indexOf(">"))
            if (Integer.parseInt(extractedNumber) > 2) {
                return true
            }
        } catch (ignored: Exception) {}
        return false
    }

    /**
     * Matches the status text exactly with TextUtils.equals, except the attempts text, which is
     * matched by prefix. The entered code is cleared on every path except resend-sent and
     * blank-device-id. Only the loginFailed paths also stop progress.
     */
    fun login2FARequired(loginResult: LoginResult) {
        if (TextUtils.equals(loginResult.tier2StatusDescription, "Sending new SecurityCode email")) {
            _showResendMsg.value = Event(R.string.msg_resend_success)
        } else if (TextUtils.equals(loginResult.tier2StatusDescription, "DeviceId is blank or empty")) {
            _showResendMsg.value = Event(R.string.msg_blank_device_id)
        } else if (TextUtils.equals(loginResult.tier2StatusDescription, "Security Code is expired")) {
            enteredText.set("")
            _showResendMsg.value = Event(R.string.msg_code_expired)
        } else if (loginResult.tier2StatusDescription?.startsWith(securityCodeValidationAttempts) == true) {

            if (isValidationLimitExceeds(loginResult.tier2StatusDescription!!)) {
                enteredText.set("")
                _showResendMsg.value = Event(R.string.msg_limit_exceeds)
            } else {
                enteredText.set("")
                loginFailed(R.string.msg_security_code_error)
            }
        } else {
            enteredText.set("")
            loginFailed(R.string.error_login_failed)
        }
    }

    fun fetchLocalSettings() {
        localSettingsResult.addSource(loginRepository.getLocalSettingList()) {
            localSettingsResult.value = Event(it)
        }
    }

    /**
     * Same ordering as the login screen: the loader is hidden, the consent step runs, and only
     * then is the user marked as logged in. A pending order push opens that order.
     */
    fun onLocalSettingsSucces(localSettingsResult: LocalSettingsResult) {
        if(localSettingsResult.localSettings!=null) {
            userManager.localSettings = localSettingsResult.localSettings
            _pgLoaderShow.value = Event(false)

            checkForFingerPrintValidation()
            userManager.isLoggedIn = true

            if (userManager.hasOrder())
            {
                userManager.setHasOrder(false)
                val orderList = OrderList()
                val pushOrderId: String? = userManager.getPushOrderId()
                val orderDate: String? = userManager.getOrderDate()
                val orderPrice: String? = userManager.getOrderPrice()
                val furtherInfo: String? = userManager.getPushId();
                // The !! throws if a pending order has no stored id.
                orderList.orderId = pushOrderId!!
                orderList.orderDate = orderDate
                orderList.orderTotalAmount = orderPrice
                orderList.pushId = furtherInfo
                orderList.isNotifiedOrder = true
                _navigateToOrderDetails.value = Event(orderList)

            }
        }
        else
        {
            _showResendMsg.value = Event(R.string.msg_local_settings_failed)
            showProgress.set(false)
        }
    }

    /**
     * A timeout posts the local-settings name as the message without going through loginFailed.
     * Other error types not listed leave progress as it is.
     */
    fun onErrorLocalSettingList(error: ErrorType) {
        if (error == ErrorType.TIMEOUT) {
            _showResendMsg.value = Event(R.string.name_local_settings_list)
            showProgress.set(false)
        } else if (error == ErrorType.UNEXPECTED) {
            showProgress.set(false)
            loginFailed(R.string.error_rest_something_wrong)
        } else if (error == ErrorType.NETWORK) {
            showProgress.set(false)
            loginFailed(R.string.error_rest_no_internet)
        }
    }


    fun biometricEnabled(enabled: Boolean)
    {
        userManager.setBiometricEnabled(enabled)
        _navigateToHome.value = Event(Unit)
    }

    /**
     * Uses the literal 23 for API 23 in the same two-branch check as the login screen: the consent
     * prompt is shown once, otherwise the app goes home.
     */
    private fun checkForFingerPrintValidation() {
        if (Build.VERSION.SDK_INT >= 23) {

            if (!userManager.isBiometricConsentShown()) {
                _checkForFingerPrintValidation.value = Event(Unit)
                userManager.setBiometricConsentShown(android.R.string.yes)
            } else {
                _navigateToHome.value = Event(Unit)
            }
        } else if (Build.VERSION.SDK_INT < 23) {
            _navigateToHome.value = Event(Unit)
        }
    }

    private fun getBasketList() {
        basketList.addSource(loginRepository.getBasketList()) { result ->
            basketList.value = Event(result)
        }
    }

    fun onSuccessBasketList(basketLines: ArrayList<BasketLine>?) {
        userManager.basket.initiliseBasketPositions(basketLines)
    }

    fun onErrorBasketList() {

    }

    //region Button Click
    fun onCancelClicked() {
        _btnCancel.value = Event(Unit)
    }

    /**
     * The keypad is hidden first. An empty code sends no request and asks for a proper code.
     */
    fun onOKClicked() {
        _hideKeypad.value = Event(Unit)
        if (enteredText.get()!!.isNotEmpty()) {
            doLogin(username, password, enteredText!!.get()!!, isSaveID!!.get(), false)
        } else {
            _showResendMsg.value = Event(R.string.msg_proper_code)
        }
    }

    /**
     * The field is cleared before it is read, so the request carries an empty code with resendCode
     * true and saveId false.
     */
    fun onResendCodeClicked() {
        _hideKeypad.value = Event(Unit)
        enteredText.set("")
        doLogin(username, password, enteredText!!.get()!!, false, true)
    }


    /**
     * Launched in viewModelScope, so the call returns without waiting and the work is cancelled
     * with the ViewModel.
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
//endregion

    //region Factory
    @AssistedFactory
    interface Factory : AssistedSavedStateViewModelFactory<TwoFactorAuthViewModel> {
        override fun create(savedStateHandle: SavedStateHandle): TwoFactorAuthViewModel
    }
    //endregion
}
