/*
 * Coordinates app startup, Okta sign-in, biometric unlock and cart badge updates, and reports each
 * outcome to the UI as an Event posted to a LiveData stream. Startup runs through initNavigation,
 * which triggers a function-list fetch. The UI feeds the result back through onSuccessFunctions,
 * which stores a CountrySpec in countryManager and then routes to an update prompt, biometric
 * login, a country-list fetch or the plain login. Biometric unlock has two phases:
 * biometricAuthenicate loads the stored ciphertext and emits a cipher, and the prompt's outcome
 * comes back through handleBiometricAuth to encrypt or decrypt the username property before
 * getProfile stores the access token. State shared across these calls lives in ciphertextWrapper,
 * sessionClient, username and isRefreshInprogress.
 */
package com.sysavel.imonline

import android.text.TextUtils

import androidx.biometric.BiometricPrompt
import androidx.lifecycle.LiveData
import androidx.lifecycle.MediatorLiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.Transformations
import androidx.lifecycle.ViewModel

import com.sysavel.imonline.adobeAnalytics.ActionGroup
import com.sysavel.imonline.adobeAnalytics.AdobeHelper
import com.sysavel.imonline.adobeAnalytics.ContentGroup
import com.sysavel.imonline.adobeAnalytics.LoginStatus
import com.sysavel.imonline.biometric.BiometricEvent
import com.sysavel.imonline.data.CountryRepository
import com.sysavel.imonline.domain.CountryManager
import com.sysavel.imonline.domain.CountrySpec
import com.sysavel.imonline.domain.Functions
import com.sysavel.imonline.domain.Operation
import com.sysavel.imonline.domain.UserManager
import com.sysavel.imonline.eventsbus.CartUpdateEvent
import com.sysavel.imonline.eventsbus.CheckoutEvent
import com.sysavel.imonline.framework.ErrorType
import com.sysavel.imonline.framework.Result
import com.sysavel.imonline.okta.CiphertextWrapper
import com.sysavel.imonline.okta.CryptographyManager
import com.sysavel.imonline.okta.OktaWebAuthClient
import com.sysavel.imonline.rest.model.CountryResult
import com.sysavel.imonline.rest.model.FunctionList
import com.sysavel.imonline.utils.IMLogger
import com.okta.oidc.AuthorizationStatus
import com.okta.oidc.RequestCallback
import com.okta.oidc.ResultCallback
import com.okta.oidc.Tokens
import com.okta.oidc.clients.sessions.SessionClient
import com.okta.oidc.util.AuthorizationException

import java.io.IOException
import java.security.GeneralSecurityException
import java.util.UUID

import javax.crypto.Cipher
import javax.inject.Inject

class MainViewModel @Inject constructor(
    val countryManager: CountryManager,
    val userManager: UserManager,
    val countryRepository: CountryRepository,
    val webAuthClient: OktaWebAuthClient,
    val adobeHelper: AdobeHelper,
    val cryptographyManager: CryptographyManager
) : ViewModel() {

    /**
     * Set only by biometricAuthenicate, and read afterwards by biometricAuthSuccess and
     * decryptDataFromStorage. A null here means either that no ciphertext is stored or that the
     * cipher has not been prepared yet.
     */
    private var ciphertextWrapper: CiphertextWrapper? = null
    /**
     * Cached by initSession. Until initSession runs, getSessionClient asks webAuthClient for the
     * session client on every call.
     */
    private var sessionClient: SessionClient? = null

     /**
      * Set to false when refreshToken starts. It goes back to true on refresh success, on refresh
      * error, or when there is no session client, so false marks a refresh still outstanding.
      */
     var  isRefreshInprogress : Boolean = true

    private val TAG = MainViewModel::class.simpleName

    /**
     * Each private mutable stream below is written only inside this class and exposed read-only
     * through the matching getter.
     */
    private val _navigateToCountry             = MutableLiveData<Event<Boolean>>()
    val navigateToCountry : LiveData<Event<Boolean>>
        get()  { return _navigateToCountry }
    private val _navigateToOktaLogin           = MutableLiveData<Event<Boolean>>()
    val navigateToOktaLogin : LiveData<Event<Boolean>>
        get()  { return _navigateToOktaLogin }
    private val _initCountry                   = MutableLiveData<Event<Unit>>()
    val initCountry : LiveData<Event<Unit>>
        get()  { return _initCountry }
    private val _navigateToLogin               = MutableLiveData<Event<Unit>>()
    val navigateToLogin : LiveData<Event<Unit>>
        get()  { return _navigateToLogin }

    private val _navigateOktaCancel            = MutableLiveData<Event<Unit>>()
    val navigateOktaCancel : LiveData<Event<Unit>>
        get()  { return _navigateOktaCancel }
    private val _biometricLogin                = MutableLiveData<Event<Unit>>()
    val biometricLogin : LiveData<Event<Unit>>
        get()  { return _biometricLogin }
    private val _oktaSignout                   = MutableLiveData<Event<Unit>>()
    val oktaSignout : LiveData<Event<Unit>>
        get()  { return _oktaSignout }

    private val _showSplashProgress            = MutableLiveData<Event<Boolean>>()
    val showSplashProgress : LiveData<Event<Boolean>>
        get()  { return _showSplashProgress }
    private val _fetchRefreshToken             = MutableLiveData<Event<Boolean>>()
    val fetchRefreshToken : LiveData<Event<Boolean>>
        get()  { return _fetchRefreshToken }
    private val _fetchOkatProfile              = MutableLiveData<Event<Boolean>>()
    val fetchOkatProfile : LiveData<Event<Boolean>>
        get()  { return _fetchOkatProfile }

    private val _snackBar                      = MutableLiveData<Event<Int>>()
    val snackBar : LiveData<Event<Int>>
        get()  { return _snackBar }
    private val _retrySnackBar                 = MutableLiveData<Event<ErrorType>>()
    val retrySnackBar : LiveData<Event<ErrorType>>
        get()  { return _retrySnackBar }
    private val _retrySnackBarCountry          = MutableLiveData<Event<ErrorType>>()
    val retrySnackBarCountry : LiveData<Event<ErrorType>>
        get()  { return _retrySnackBarCountry }

    /**
     * Carries userManager.username to the UI once the access token has been stored.
     */
    private val _splashLogin                   = MutableLiveData<Event<String>>()
    val splashLogin : LiveData<Event<String>>
        get()  { return _splashLogin }

    // Live data for list of functions from rest
    private val _fetchFunctionsEvent   = MediatorLiveData<Event<Unit>>()
    /**
     * switchMap starts a new repository request for every Event pushed into _fetchFunctionsEvent,
     * by initNavigation or fetchFunctions, and drops the previous source.
     */
    private val fetchFunctions         = Transformations.switchMap(_fetchFunctionsEvent) { countryRepository.getFunctionList() }
    private val _functions             = MediatorLiveData<Result<FunctionList>>()
    val functions : LiveData<Result<FunctionList>>
        get()  { return _functions }

    // Live data for list of countries from rest
    private val _loadCountryList       = MutableLiveData<Event<Unit>>()
    /**
     * In the same way, each Event posted by fetchCountries or onSuccessFunctions starts a fresh
     * country-list request.
     */
    private val countryResult          = Transformations.switchMap(_loadCountryList) { countryRepository.getCountryList() }
    private val _countries             = MediatorLiveData<Result<CountryResult>>()
    val countries : LiveData<Result<CountryResult>>
        get()  { return _countries }

    private val _oktaWebAuth                   = MutableLiveData<Event<Boolean>>()
    val oktaWebAuth : LiveData<Event<Boolean>>
        get()  { return _oktaWebAuth }
    private val _checkBiometric                = MutableLiveData<Event<Unit>>()
    val checkBiometric : LiveData<Event<Unit>>
        get()  { return _checkBiometric }
    private val _oktaError                     = MutableLiveData<Event<OktaError>>()
    val oktaError : LiveData<Event<OktaError>>
        get()  { return _oktaError }
    private val _exitApp                       = MutableLiveData<Event<Unit>>()
    val exitApp : LiveData<Event<Unit>>
        get()  { return _exitApp }
    private val _updateCart                    = MutableLiveData<Event<String>>()
    val updateCart : LiveData<Event<String>>
        get()  { return _updateCart }
    private val _navigateToBasket              = MutableLiveData<Event<Unit>>()
    val navigateToBasket : LiveData<Event<Unit>>
        get()  { return _navigateToBasket }
    private val _navigateToHome                = MutableLiveData<Event<Unit>>()
    val navigateToHome : LiveData<Event<Unit>>
        get()  { return _navigateToHome }
    /**
     * Carries the cipher prepared by biometricAuthenicate, set up for either encryption or
     * decryption.
     */
    private val _biometricAuthCipher           = MutableLiveData<Event<Cipher>>()
    val biometricAuthCipher : LiveData<Event<Cipher>>
        get()  { return _biometricAuthCipher }
    private val _afterCheckout                 = MutableLiveData<Event<Boolean>>()
    val afterCheckout : LiveData<Event<Boolean>>
        get()  { return _afterCheckout }
    private val _showLoginrogress              = MutableLiveData<Event<Boolean>>()
    val showLoginrogress : LiveData<Event<Boolean>>
        get()  { return _showLoginrogress }
    /**
     * Starts as a random UUID for each ViewModel instance. encryptAndStoreData encrypts this value
     * under the biometric cipher, and decryptDataFromStorage replaces it with the stored
     * plaintext.
     */
    var username                       = UUID.randomUUID().toString()

    private val _isUpdateRequired              = MutableLiveData<Event<Unit>>()
    val isUpdateRequired : LiveData<Event<Unit>>
        get()  { return _isUpdateRequired }


    companion object {
        val OKTA_USERNAME = "preferred_username"
    }

    init {
        // Forward function list results
        _functions.addSource(fetchFunctions){ _functions.value = it }

        // Forward country list results
        _countries.addSource(countryResult) { _countries.value = it}

        // Runs after the sources are wired, so a country that is already chosen and Okta-enabled
        // at construction immediately asks the UI to start Okta web auth.
        if (countryManager.country != null && countryManager.isOKTAEnabledCountry()) {
            _oktaWebAuth.value = Event(true)
        }
    }

    fun isOktaCountry(): Boolean {
        return countryManager.isOKTAEnabledCountry()
    }

    /**
     * Picks the first startup step from the stored country and username. With no country, or with
     * an Okta country and a null or empty username, it emits initCountry and stops. Otherwise it
     * fetches the function list, first emitting oktaWebAuth(false) when isOktaInitialize is true.
     * For example, a non-Okta country with no username still reaches the fetch.
     */
    fun initNavigation(isOktaInitialize: Boolean) {

        val c = countryManager.country
        val userName = userManager.username

        if (c != null) {
            if (userName.isNullOrEmpty()) {
                if (c.isOktaEnabled) {
                    _initCountry.value = Event(Unit)
                    return
                }
            }

            if (isOktaInitialize) {
                _oktaWebAuth.value = Event(false)
            }

            _fetchFunctionsEvent.value = Event(Unit)
        } else {
            _initCountry.value = Event(Unit)
        }

    }

    /**
     * Receives the function-list payload observed from functions. A null function block shows a
     * generic error and hides the splash. An empty imFunctionList shows a fetch error and returns
     * to country selection. imFunctionList itself is asserted non-null.
     */
    fun onSuccessFunctions(functionList: FunctionList) {
        if (functionList.function != null) {
            if (!functionList.function!!.imFunctionList!!.isEmpty()) {
                // Must run first, because it stores the CountrySpec that isUpdateRequired_2 and
                // later handleCheckout read.
                parseFunctionList(functionList)
                if (countryManager.isOKTAEnabledCountry()) {
                    // For an Okta country, an installed version below the spec minimum blocks
                    // login with isUpdateRequired; otherwise biometric login starts.
                    if (isUpdateRequired_2()) {
                        _isUpdateRequired.value = Event(Unit)
                    } else {
                        _biometricLogin.value = Event(Unit)
                    }

                }else if (functionList.function?.oktaEnabled!!) {
                    // Reached when the stored country is not Okta-enabled but the server flags
                    // Okta. The country list is reloaded so onSuccessCountries can re-select the
                    // current country from fresh data before biometric login.
                    _loadCountryList.value = Event(Unit)
                } else {
                    _navigateToLogin.value = Event(Unit)
                }
            } else {
                _showSplashProgress.value = Event(false)
                _snackBar.value = Event(R.string.error_fetch_list_failed)
                _initCountry.value = Event(Unit)
            }
        } else {
            _snackBar.value = Event(R.string.error_rest_something_wrong)
            _showSplashProgress.value = Event(false)
        }
    }

    fun onErrorFunctions(error: ErrorType) {
        _retrySnackBar.value = Event(error)
    }



    fun fetchFunctions() {
        _fetchFunctionsEvent.value = Event(Unit)
    }

    /**
     * Turns server group names into feature flags, set on both the response object and a new
     * Functions, and builds an operation map. It then saves both with minAppVersion as the
     * CountrySpec. function and minAppVersion are asserted non-null.
     */
    private fun parseFunctionList(functionList:FunctionList) {

        var function = functionList.function!!
        val imFunctionLists = function.imFunctionList
        val functions = Functions()

        if (imFunctionLists != null && !imFunctionLists.isEmpty()) {

            for (imFunctionList in imFunctionLists) {
                // Groups match by suffix and the first matching branch wins; unmatched names are
                // ignored and a null groupName throws. The flag pairs differ per group: TRACKING
                // sets isTrackingEnabled on the response but isOrderEnabled on Functions, and
                // BASKET sets isOrderEnabled on the response but isBasketEnabled on Functions.
                when {
                    imFunctionList.groupName!!.endsWith("HOME") -> {
                        function.isHomeEnabled = true
                        functions.isHomeEnabled = true
                    }
                    imFunctionList.groupName!!.endsWith("TRACKING") -> {
                        function.isTrackingEnabled = true
                        functions.isOrderEnabled = true
                    }
                    imFunctionList.groupName!!.endsWith("PRODUCTSEARCH") -> {
                        function.isSearchEnabled = true
                        functions.isSearchEnabled = true
                    }
                    imFunctionList.groupName!!.endsWith("BASKET") -> {
                        function.isOrderEnabled = true
                        functions.isBasketEnabled = true
                    }
                    imFunctionList.groupName!!.endsWith("FAVOURITES") -> {
                        function.isFavoritesEnabled = true
                        functions.isFavoritesEnabled = true
                    }
                    imFunctionList.groupName!!.endsWith("SCANNER") -> {
                        function.isScannerEnabled = true
                        functions.isScannerEnabled = true
                    }
                    imFunctionList.groupName!!.endsWith("PUSH") -> {
                        function.isPushnotify = true
                        functions.isNotificationsEnabled = true
                    }
                }
            }

        }

        // Set Operation Lists
        val imOperationLists = function.imOperationList
        // Keyed by operation name, so a later entry with the same name replaces an earlier one.
        // Every operation field is asserted non-null, so a missing field throws.
        val map = HashMap<String, Operation>()

        if (imOperationLists != null) {
            for (imOperation in imOperationLists) {
                val operation = Operation(imOperation.url!!,imOperation.appVersion!!,imOperation.name!!,imOperation.method!!)
                map[imOperation.name!!] = operation
            }
        }

        val countrySpec = CountrySpec(functions,map,function.minAppVersion!!)
        countryManager.setCountrySpec(countrySpec)
    }

    fun fetchCountries() {
        _loadCountryList.value = Event(Unit)
    }

    /**
     * Looks for the entry whose countryCode equals the currently selected one, re-selects that
     * country from the fresh data, and starts biometric login. Only the first match is used, and
     * if no entry matches, nothing is emitted. A null or empty list raises the country retry
     * snackbar as UNEXPECTED.
     */
    fun onSuccessCountries(countryResult: CountryResult) {
        if (countryResult.countries?.isNotEmpty() == true) {
            for (country in countryResult.countries!!) {
                if (TextUtils.equals(country.countryCode,countryManager.country?.countryCode)) {
                    countryManager.onCountrySelect(country)
                    _oktaWebAuth.value = Event(false)
                    _biometricLogin.value = Event(Unit)
                    break
                }
            }
        } else {
            _retrySnackBarCountry.value = Event(ErrorType.UNEXPECTED)
        }

    }

    fun onErrorCountries(error: ErrorType) {
        _retrySnackBarCountry.value = Event(error)
    }

    /**
     * Sends an analytics action for the Okta login screen, passing value under the OktaStatus
     * parameter, for example LoginStatus.SUCCESS.title from oktaResultCallback.
     */
    fun oktaLoginAction(action:String,value:String,description:String) {
        val params : HashMap<String,Any> = HashMap()
        params["OktaStatus"] = value
        adobeHelper.trackingAction(action,"OktaLoginScreen",
            ActionGroup.LOGIN,ContentGroup.OktaLogin,description,params)
    }

    /**
     * Used right after Okta authorization. It stores the access token without checking expiry and
     * hands the username to the splash login.
     */
    fun getProfile() {
        IMLogger.addLog("IMDebug","getProfile->splashprogress")
        _showSplashProgress.value = Event(true)
        stroreAcscessToken()
        _splashLogin.value = Event(userManager.username)
    }

    /**
     * Refreshes the token when the session reports it expired; otherwise it stores the token and,
     * with showProgress, continues to splash login. With no session client the expiry check is not
     * true, so the stored token becomes an empty string.
     */
    fun getProfile(showProgress: Boolean) {
        if (showProgress) {
            IMLogger.addLog("IMDebug","getProfile->splashprogress")
            _showSplashProgress.value = Event(showProgress)
        }
        try {

            if (getSessionClient()?.getTokens()?.isAccessTokenExpired() == true) {
                refreshToken(showProgress)
            } else {
                stroreAcscessToken()
                if (showProgress) {
                    _splashLogin.value = Event(userManager.username)
                }
            }

        } catch (e: AuthorizationException) {
            // getTokens can throw AuthorizationException. In that case the UI is asked to fetch a
            // refresh token, and the showProgress choice is kept.
            IMLogger.addLog("OKTA","GetProfile -> Access token expired" + e.toJsonString())
            _fetchRefreshToken.value = Event(showProgress)
        }

    }

    /**
     * Works asynchronously through the session client's callback. On success it later emits
     * fetchOkatProfile with showProgress. On any error, whether or not its type is 5, it hides the
     * splash (when showProgress is set), clears the session and sends the user to Okta login. With
     * no session client it goes straight to Okta login.
     */
    fun refreshToken(showProgress:Boolean) {
        IMLogger.addLog("IMDebug", "in refreshToken")
        isRefreshInprogress = false
        if (getSessionClient() != null) {
            getSessionClient()?.refreshToken(object : RequestCallback<Tokens, AuthorizationException> {
                override fun onSuccess(tokens: Tokens) {
                    isRefreshInprogress = true
                    IMLogger.addLog("IMDebug", "in refreshToken onSuccess")
                    _fetchOkatProfile.value = Event(showProgress)
                }

                override fun onError(error: String?, ex: AuthorizationException?) {
                    isRefreshInprogress = true
                    if (showProgress) {
                        _showSplashProgress.value = Event(false)
                    }

                    if (ex?.type == 5) {
                        IMLogger.addLog("IMDebug", "refreshToken -> Type 5 error")
                        IMLogger.addLog("Okta", "refreshToken" + ex?.toJsonString())
                        handleInvalidKeys()
                    } else {
                        handleInvalidKeys()
                        IMLogger.addLog("IMDebug", "refreshToken -> Other error")
                        IMLogger.addLog("Okta", "refreshToken" + ex?.toJsonString())
                    }
                }
            })

        } else {
            isRefreshInprogress = true
            IMLogger.addLog("IMDebug", "refreshToken -> logout scenario")
            _navigateToOktaLogin.value = Event(false)
        }

    }

    /**
     * Clears the stored session before navigating, so the login screen opens with no tokens held.
     */
    fun handleInvalidKeys(){
        getSessionClient()?.clear()
        _navigateToOktaLogin.value = Event(false)
    }

    /**
     * A missing session or missing tokens stores an empty string. If reading the tokens throws,
     * refreshToken runs with progress shown, so a failure there also ends at Okta login.
     */
    private fun stroreAcscessToken() {
        try {
            val value = getSessionClient()?.getTokens()?.getAccessToken() ?: ""
            userManager.oktaToken = value
        } catch (e: AuthorizationException) {
            IMLogger.addLog("Okta","stroreAccessToken -> " + e.toJsonString())
            refreshToken(true)
            e.printStackTrace()
        }
    }

    /**
     * Runs once the function list or the country list resolves. Without an authenticated session
     * it routes to Okta login, and with biometrics disabled it goes straight to getProfile(true).
     * With biometrics enabled, the prompt is requested only when a country is selected, the
     * username and decrypted value exist, and userManager's first country equals the current
     * country name. Otherwise nothing is emitted.
     */
    fun biometricLogin() {
        if (webAuthClient != null) {
            if (true == getSessionClient()?.isAuthenticated()) {
                if (userManager.isBiometricEnabled()){
                    IMLogger.addLog("Biometric","Biometric dialog check")

                    if (countryManager.isCountrySelected()) {
                        val countryName = countryManager.country!!.countryName
                        if (userManager.isBiometricEnabled()
                            && userManager.username != null
                            && userManager.decryptAndGetValue() != null) {
                            if(userManager.getFirstCountry() == countryName) {
                                _checkBiometric.value = Event(Unit)
                            }
                        } else if (!userManager.isBiometricEnabled() && userManager.username != null) {
                            userManager.decryptAndGetValue()
                            _checkBiometric.value = Event(Unit)
                        }
                    }
                }
                else{
                    getProfile(true)
                }
            } else {
                IMLogger.addLog("Okta","invalid session")
                _navigateToOktaLogin.value = Event(false)
            }
        } else {
            _showSplashProgress.value = Event(false)
        }
    }

    /**
     * Logs out before notifying, so observers already see a logged-out userManager.
     */
    fun exitApp(){
        userManager.logout()
        _exitApp.value = Event(Unit)
    }

    /**
     * Emits the basket count as text: for example, 3 items gives "3", and zero or fewer gives an
     * empty string.
     */
    fun updateCart(){
        val itemCount = userManager.basket.itemCount
        if (itemCount > 0) {
            _updateCart.value = Event(itemCount.toString())
        } else {
            _updateCart.value = Event("")
        }
    }

    /**
     * Both "update cart" and "initialise cart" recount the basket; any other message is ignored.
     */
    fun cartUpdate(event:CartUpdateEvent) {
        if (TextUtils.equals(event.eventMessage,"update cart")) {
            updateCart()
        } else if (TextUtils.equals(event.eventMessage,"navigate to cart")) {
            _navigateToBasket.value = Event(Unit)
        } else if (TextUtils.equals(event.eventMessage,"initialise cart")) {
            updateCart()
        }
    }

    fun handleCheckout(checkoutEvent: CheckoutEvent) {
        if (TextUtils.equals(checkoutEvent.eventMessage,"navigateToHome")) {
            // Reports whether home is enabled in the CountrySpec. The spec is asserted non-null,
            // so this needs parseFunctionList to have run and clear not to have run since.
            _afterCheckout.value = Event(countryManager.getCountrySpec()!!.functions.isHomeEnabled)
        }

    }

    /**
     * Acts only for an Okta country while the user is not logged in. Success continues to
     * biometricAuthSuccess, and a negative button or a lockout signs out of Okta. An auth error is
     * only logged, and a cancel clears isBiometricBackground.
     */
    fun handleBiometricAuth(event: BiometricEvent) {

        if (countryManager.isOKTAEnabledCountry()){

            if (!userManager!!.isLoggedIn) {

                if (TextUtils.equals(event.getMEssage(), "auth_success")) {
                    biometricAuthSuccess(event)
                } else if (TextUtils.equals(event.getMEssage(), "negative_button")) {
                    IMLogger.addLog("Biometric", "Biometric cancel !")
                    _oktaSignout.value = Event(Unit)
                } else if (TextUtils.equals(event.getMEssage(), "auth_error")) {
                    IMLogger.addLog("Biometric", "Biometric auth error displayed !")

                } else if (TextUtils.equals(event.getMEssage(), "lock_error")) {
                    IMLogger.addLog("Biometric", "Biometric lock eroor displayed !")
                    _oktaSignout.value = Event(Unit)
                } else if (TextUtils.equals(event.getMEssage(), "auth_canceled")) {
                    userManager.isBiometricBackground = false

                }
            }

        }

    }

    /**
     * Branches on whether biometrics were already enabled and whether biometricAuthenicate found a
     * stored ciphertext. On first enrolment with no ciphertext, it encrypts username, marks
     * biometrics enabled and goes home; with a leftover ciphertext it only removes that ciphertext
     * and emits nothing. When biometrics are enabled, a stored ciphertext is decrypted into
     * username and a missing one is created, and getProfile(true) then runs even if the crypto
     * step failed.
     */
    fun biometricAuthSuccess(event: BiometricEvent) {

        if (countryManager.isOKTAEnabledCountry()){
            if (!userManager.isBiometricEnabled()) {

                if (ciphertextWrapper != null) {
                    cryptographyManager.removeCiphertextWrapperFromSharedPrefs()
                } else {
                    encryptAndStoreData(event.authResult)
                    userManager.setBiometricEnabled(true)
                    _showLoginrogress.value = Event(false)
                    _navigateToHome.value = Event(Unit)
                }

            } else {

                if (ciphertextWrapper != null) {
                    if (!decryptDataFromStorage(event.authResult)) {
                        IMLogger.addLog("Biometric","decryptDataFromStorage failed !")
                    }
                    getProfile(true)
                } else {
                    if (!encryptAndStoreData(event.authResult)) {
                        IMLogger.addLog("Biometric","encryptAndStoreData failed !")
                    }
                    getProfile(true)
                }
            }
        }
    }

    /**
     * Returns true only when the prompt returned a cipher and both encryption and persistence
     * succeed. A null result, crypto object or cipher returns false without storing anything.
     */
    private fun encryptAndStoreData(authResult: BiometricPrompt.AuthenticationResult?): Boolean {
        authResult?.cryptoObject?.cipher?.also {
            try {

                val encryptedServerTokenWrapper = cryptographyManager.encryptData(username, it)
                cryptographyManager.persistCiphertextWrapperToSharedPrefs(encryptedServerTokenWrapper)
                return true
            } catch (e: GeneralSecurityException) {
                IMLogger.addLog("Biometric","encryptAndStoreData->" + e.message)
                e.printStackTrace()
                return false
            }
        }
        return false
    }

    /**
     * Needs ciphertextWrapper to have been loaded by biometricAuthenicate. On success, username
     * holds the decrypted value that later steps use.
     */
    private fun decryptDataFromStorage(authResult: BiometricPrompt.AuthenticationResult?): Boolean {
        authResult?.cryptoObject?.cipher?.also {
            try {

                username = cryptographyManager.decryptData(ciphertextWrapper!!.ciphertext, it)
                return true
            } catch (e: GeneralSecurityException) {
                IMLogger.addLog("Biometric","decryptDataFromStorage->" + e.message)
                e.printStackTrace()
                return false
            }
        }
        return false
    }

    /**
     * Must run before the biometric prompt result is handled, because it loads ciphertextWrapper,
     * which biometricAuthSuccess uses to choose between decrypt and encrypt. A stored wrapper
     * yields a decryption cipher bound to its IV; with none, an encryption cipher is made. On a
     * GeneralSecurityException no cipher is emitted and an Okta sign-out is requested; on an
     * IOException no cipher is emitted, so no prompt follows.
     */
    fun biometricAuthenicate(secretKeyName:String) {

        try {

            ciphertextWrapper = cryptographyManager.getCiphertextWrapperFromSharedPrefs()
            // If the user has already used the app, you want to use the stored credentials.
            // In this case we must decrypt with the existing credentials.

            ciphertextWrapper?.let { textWrapper ->
                val cipher = cryptographyManager.getInitializedCipherForDecryption(
                    secretKeyName, textWrapper.initializationVector
                )
                // The lambda ends in an assignment, so let yields Unit rather than null, and the
                // run branch is skipped whenever a wrapper was loaded.
                _biometricAuthCipher.value = Event(cipher)
            }
                // If the user hasn't ever used the app, you want to create some credentials.
                // In this case all you have to do, is set up a cipher.
                ?: run {
                    val cipher = cryptographyManager.getInitializedCipherForEncryption(secretKeyName)
                    _biometricAuthCipher.value = Event(cipher)
                }

        } catch (e: GeneralSecurityException) {
            IMLogger.addLog("Encrytion","Exception " + e)
            e.printStackTrace()
            _oktaSignout.value = Event(Unit)
        } catch (e: IOException) {
            IMLogger.addLog("Encrytion","Exception " + e)
            e.printStackTrace()
        }
    }

    /**
     * Drops the user, cookie, local settings and CountrySpec. The spec is rebuilt only by a later
     * parseFunctionList.
     */
    fun clear() {
        userManager.user = null
        userManager.cookie = null
        countryManager.setCountrySpec(null)
        userManager.localSettings = null
    }


    /**
     * The required version is compared against the installed BuildConfig.APP_VERSION, and with no
     * spec it defaults to 1. For example, with version 1 installed "3" gives true, while "1" or a
     * missing spec gives false. A non-numeric value throws NumberFormatException.
     */
    fun isUpdateRequired_2(): Boolean {
        val minAppVersion = countryManager.getCountrySpec()?.minAppVersion
        // If a spec is present but its minAppVersionAndroid is null, this throws rather than
        // falling back to 1.
        val minVersion = if (minAppVersion != null) minAppVersion.minAppVersionAndroid!!.toInt() else 1
        return BuildConfig.APP_VERSION < minVersion
    }

    /**
     * Prefers the client cached by initSession. Before that, each call fetches the client anew
     * from webAuthClient and may return null if the web auth client has none.
     */
    fun getSessionClient(): SessionClient? {
        return if (sessionClient != null) sessionClient else if (webAuthClient != null) webAuthClient?.getWebAuthClient()?.getSessionClient() else null
    }

    fun initSession() {
        sessionClient = webAuthClient.getWebAuthClient()?.getSessionClient()
    }

    /**
     * Handles completion of an Okta sign-out. It hides the splash, then reopens Okta login
     * carrying isOktaLoggedOut if a changed country is pending, or goes to country selection
     * otherwise. Errors are wrapped in OktaError, with both the message and the exception asserted
     * non-null.
     */
    val oktaSignOutCallbacks = object : RequestCallback<Int, AuthorizationException> {
        override fun onSuccess(result: Int) {
            _showSplashProgress.value = Event(false)
            val changedCountry = countryManager.changedCountry
            val oktaLogout = userManager.isOktaLoggedOut()

            if (changedCountry != null) {
                _navigateToOktaLogin.value = Event(oktaLogout)
            } else {
                _navigateToCountry.value = Event(true)
            }
        }

        override fun onError(error: String?, exception: AuthorizationException?) {
            _oktaError.value = Event(OktaError(exception!!,error!!))
        }
    }

    /**
     * Receives the result of the Okta web login. AUTHORIZED records analytics and runs
     * getProfile(), while SIGNED_OUT follows the same routing as a sign-out success, and any other
     * status emits nothing. A cancel emits navigateOktaCancel, and an error is wrapped as in
     * oktaSignOutCallbacks.
     */
    val oktaResultCallback = object : ResultCallback<AuthorizationStatus, AuthorizationException> {

        override fun onSuccess(status: AuthorizationStatus) {
            if (status == AuthorizationStatus.AUTHORIZED) {
                oktaLoginAction("OktaLoginSuccess",LoginStatus.SUCCESS.title,"Okta Login succcess")
                getProfile()
            } else if (status == AuthorizationStatus.SIGNED_OUT) {
                _showSplashProgress.value = Event(false)
                val changedCountry = countryManager.changedCountry
                val oktaLogout = userManager.isOktaLoggedOut()

                if (changedCountry != null) {
                    _navigateToOktaLogin.value = Event(oktaLogout)
                } else {
                    _navigateToCountry.value = Event(true)
                }
            }
        }

        override fun onCancel() {
            _navigateOktaCancel.value = Event(Unit)
        }

        override fun onError(msg: String?, error: AuthorizationException?) {
            _oktaError.value = Event(OktaError(error!!,msg!!))
        }
    }

}
