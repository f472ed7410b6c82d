/*
 * Drives the country picker shown before login. It loads countries from CountryRepository, filters
 * them as the user types, and on selection either opens Okta login or fetches the country's
 * function list. For non-Okta countries it stores a CountrySpec built from that list and then
 * opens the regular login. Each load starts when a new Event is posted to a trigger LiveData,
 * which switchMap turns into a repository call. MediatorLiveData instances then turn each Result
 * into loading, error, enabling and navigation LiveData for the view.
 */
package com.sysavel.imonline.login.viewmodel

import androidx.lifecycle.LiveData
import androidx.lifecycle.MediatorLiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.SavedStateHandle
import androidx.lifecycle.Transformations
import androidx.lifecycle.ViewModel

import com.sysavel.imonline.Event
import com.sysavel.imonline.data.CountryRepository
import com.sysavel.imonline.di.AssistedSavedStateViewModelFactory
import com.sysavel.imonline.domain.CountryManager
import com.sysavel.imonline.domain.CountrySpec
import com.sysavel.imonline.domain.Functions
import com.sysavel.imonline.domain.Operation
import com.sysavel.imonline.domain.UserManager
import com.sysavel.imonline.framework.Result
import com.sysavel.imonline.login.model.Country
import com.sysavel.imonline.okta.OktaWebAuthClient
import com.sysavel.imonline.rest.model.CountryResult
import com.sysavel.imonline.rest.model.FunctionList

import dagger.assisted.Assisted
import dagger.assisted.AssistedFactory
import dagger.assisted.AssistedInject

/**
 * Built through the assisted Factory below. Dagger supplies the managers, repository and web auth
 * client, while the SavedStateHandle carries the two screen arguments read by arg and arg2.
 */
class CountryViewModel @AssistedInject constructor(
    val countryManager: CountryManager,
    val userManager: UserManager,
    private val repository: CountryRepository,
    val webAuthClient: OktaWebAuthClient,
    @Assisted private val savedStateHandle: SavedStateHandle
) : ViewModel() {

    /**
     * Keys under which arg and arg2 are read from the SavedStateHandle.
     */
    companion object {
        const val ARG_PARAM1 = "param1"
        const val ARG_PARAM2 = "param2"
    }

    /**
     * Latest search text; every change re-runs performFiltering against countryList.
     */
    private val searchQuery = MutableLiveData<String>()
    /**
     * Unfiltered countries from the last successful load, which is the base that each filter pass
     * reads from.
     */
    private val countryList = MutableLiveData<List<Country>>()

    /**
     * One-shot triggers: setting a new Event makes the matching switchMap start another repository
     * request.
     */
    private val loadCountryList = MutableLiveData<Event<Unit>>()
    private val loadFunctionList = MutableLiveData<Event<Unit>>()

    /**
     * switchMap starts the request only while countryResult has an active observer, which here
     * means while items is observed, and drops the previous source on each refresh.
     */
    private val countryResult: LiveData<Result<CountryResult>> = Transformations.switchMap(loadCountryList) {
        repository.getCountryList()
    }

    val arg: String
        get() = savedStateHandle[ARG_PARAM1] ?: ""

    /**
     * When non-empty, this value is re-emitted as oktaError after every successful country load.
     */
    val arg2: String
        get() = savedStateHandle[ARG_PARAM2] ?: ""

    /**
     * Merges three inputs into the displayed list: load results, a newly loaded raw list, and
     * query changes.
     */
    private val _items = MediatorLiveData<List<Country>>().apply {
        addSource(countryResult) { countryResult ->
            parseCountryResult(countryResult)
        }
        // A freshly loaded list replaces the shown items unfiltered; the current query is applied
        // again only when searchQuery next changes.
        addSource(countryList) { values ->
            value = values
        }
        addSource(searchQuery) { query ->
            performFiltering(query)
        }
    }
    val items: LiveData<List<Country>>
        get() = _items

    /**
     * Triggered only from onCountryClick for countries without Okta.
     */
    private val functionResult: LiveData<Result<FunctionList>> = Transformations.switchMap(loadFunctionList) {
        repository.getFunctionList()
    }

    /**
     * Fires only after a function list has been parsed and its CountrySpec stored, so observers
     * can read the spec from countryManager.
     */
    private val _openLoginEvent = MediatorLiveData<Event<Unit>>().apply {
        addSource(functionResult) { functionResult ->
            parseFunctionResult(functionResult)
        }
    }
    val openLoginEvent: LiveData<Event<Unit>>
        get() = _openLoginEvent

    private val _openOktaLoginEvent = MutableLiveData<Event<Unit>>()
    val openOktaLoginEvent: LiveData<Event<Unit>>
        get() = _openOktaLoginEvent

    private val _voiceSearchEvent = MutableLiveData<Event<Unit>>()
    val voiceSearchEvent: LiveData<Event<Unit>>
        get() = _voiceSearchEvent

    private val _dataLoading = MutableLiveData<Boolean>()
    val dataLoading: LiveData<Boolean>
        get() = _dataLoading

    private val _countryListLoadingError = MutableLiveData<Result.Error>()
    val countryListLoadingError: LiveData<Result.Error>
        get() = _countryListLoadingError

    private val _functionListLoadingError = MutableLiveData<Result.Error>()
    val functionListLoadingError: LiveData<Result.Error>
        get() = _functionListLoadingError

    private val _searchEnabled = MutableLiveData<Boolean>()
    val searchEnabled: LiveData<Boolean>
        get() = _searchEnabled

    private val _voiceSearchEnabled = MutableLiveData<Boolean>()
    val voiceSearchEnabled: LiveData<Boolean>
        get() = _voiceSearchEnabled

    private val _empty = MutableLiveData<Boolean>()
    val empty: LiveData<Boolean>
        get() = _empty

    private val _oktaError = MutableLiveData<Event<String>>()
    val oktaError: LiveData<Event<String>>
        get() = _oktaError

    /**
     * Queues the first country load; it runs once the view starts observing items.
     */
    init {
        loadCountryList.value = Event(Unit)
    }

    /**
     * Lets the DI setup create this ViewModel with the SavedStateHandle supplied at creation time.
     */
    @AssistedFactory
    interface Factory : AssistedSavedStateViewModelFactory<CountryViewModel> {
        override fun create(savedStateHandle: SavedStateHandle): CountryViewModel
    }

    fun filterCountry(newText: String) {
        searchQuery.value = newText
    }

    fun onVoiceSearchClick() {
        _voiceSearchEvent.value = Event(Unit)
    }

    /**
     * The country is recorded and any previous user cleared before either login path starts. Okta
     * countries skip the function-list request entirely, while others reach login only after
     * parseFunctionResult succeeds.
     */
    fun onCountryClick(country: Country) {
        countryManager.onCountrySelect(country)
        userManager.clearUser()
        if (country.isOktaEnabled) {
            webAuthClient.setmWebAuth(null)
            _openOktaLoginEvent.value = Event(Unit)
        } else {
            loadFunctionList.value = Event(Unit)
        }
    }

    /**
     * Translates one country load result into the loading, search and error flags; search and
     * voice search stay unset until the first success.
     */
    private fun parseCountryResult(result: Result<CountryResult>) {
        when (result) {
            is Result.Loading -> {
                _dataLoading.value = true
            }
            is Result.Success -> {
                countryList.value = result.data.countries
                _dataLoading.value = false
                _searchEnabled.value = true
                _voiceSearchEnabled.value = true
                if (arg2.isNotEmpty()) {
                    _oktaError.value = Event(arg2)
                }
            }
            is Result.Error -> {
                // The loading indicator is cleared before the error is reported.
                _dataLoading.value = false
                _countryListLoadingError.value = result
            }
            else -> {
                /* no-op */
            }
        }
    }

    /**
     * On success, countryManager is updated before openLoginEvent is set, so observers of that
     * event see the new spec. Errors only clear loading and post the error.
     */
    private fun parseFunctionResult(result: Result<FunctionList>) {
        when (result) {
            is Result.Loading -> {
                _dataLoading.value = true
            }
            is Result.Success -> {
                // legal is cleared for the newly chosen country before its new spec is stored.
                countryManager.legal = null
                parseFunctionList(result.data)
                _dataLoading.value = false
                _openLoginEvent.value = Event(Unit)
            }
            is Result.Error -> {
                _dataLoading.value = false
                _functionListLoadingError.value = result
            }
            else -> {
                /* no-op */
            }
        }
    }

    /**
     * Builds a CountrySpec from the server response: function groups switch on feature flags,
     * operations are keyed by name, and minAppVersion is carried over. Each flag is set both on
     * the server object and on the new Functions.
     */
    private fun parseFunctionList(functionList: FunctionList) {
        val serverFunction = functionList.function
        val imfunctions = serverFunction?.imFunctionList

        val function = Functions()

        imfunctions?.let { imFunctionList ->
            if (imFunctionList.isNotEmpty()) {
                imFunctionList.forEach {
                    // Matching is by suffix of groupName, and the first matching branch wins; a
                    // group ending in none of these suffixes enables nothing. Example: a name
                    // ending in SCANNER sets isScannerEnabled on both objects.
                    when {
                        it.groupName!!.endsWith("HOME") -> {
                            serverFunction!!.isHomeEnabled = true
                            function.isHomeEnabled = true
                        }
                        it.groupName!!.endsWith("TRACKING") -> {
                            serverFunction!!.isTrackingEnabled = true
                            function.isOrderEnabled = true
                        }
                        it.groupName!!.endsWith("PRODUCTSEARCH") -> {
                            serverFunction!!.isSearchEnabled = true
                            function.isSearchEnabled = true
                        }
                        it.groupName!!.endsWith("BASKET") -> {
                            serverFunction!!.isOrderEnabled = true
                            function.isBasketEnabled = true
                        }
                        it.groupName!!.endsWith("FAVOURITES") -> {
                            serverFunction!!.isFavoritesEnabled = true
                            function.isFavoritesEnabled = true
                        }
                        it.groupName!!.endsWith("SCANNER") -> {
                            serverFunction!!.isScannerEnabled = true
                            function.isScannerEnabled = true
                        }
                        it.groupName!!.endsWith("PUSH") -> {
                            serverFunction!!.isPushnotify = true
                            function.isNotificationsEnabled = true
                        }
                    }
                }
            }
        }

        // A later operation with the same name overwrites an earlier one in this map.
        val operations = HashMap<String, Operation>()
        serverFunction?.imOperationList?.let { imOperationList ->
            imOperationList.forEach {
                operations[it.name!!] =
                    Operation(it.url!!, it.appVersion!!, it.name!!, it.method!!)
            }
        }
        val minAppVersion = serverFunction?.minAppVersion
        val spec = CountrySpec(function, operations, minAppVersion!!)
        countryManager.setCountrySpec(spec)
    }

    /**
     * Filters countryList by a case-insensitive substring match, then publishes the result
     * together with the empty and voice search flags.
     */
    private fun performFiltering(query: String) {
        // Before any country load has succeeded there is nothing to filter, so no list or flag
        // changes.
        var localCountryList = countryList.value ?: return
        if (!query.isNullOrEmpty()) {
            localCountryList = localCountryList.filter {
                // Unaccented prefixes of "Mexico" still match "México"
                if (it.countryName.equals(MEXICO_LOWERCASE, true) &&
                    (
                        query.equals(MEXICO_ME_LOWERCASE, true) ||
                        query.equals(MEXICO_MEX_LOWERCASE, true) ||
                        query.equals(MEXICO_MEXI_LOWERCASE, true) ||
                        query.equals(MEXICO_MEXIC_LOWERCASE, true) ||
                        query.equals(MEXICO_MEXICO_LOWERCASE, true)
                        )
                    ) {
                        // Needed because the upper-cased name keeps its É, so the substring test
                        // would not find "MEX" in "MÉXICO".
                        true
                } else {
                    // Example: query "an" becomes "AN" and keeps "France" and "Japan".
                    it.countryName!!
                        .toUpperCase()
                        .contains(query.toUpperCase())
                }
            }
        }
        // During filtering, voice search is enabled just when the query is empty.
        _voiceSearchEnabled.value = query.isNullOrEmpty()
        _empty.value = localCountryList.isEmpty()
        _items.value = localCountryList
    }

    /**
     * Posts a new trigger so switchMap requests the country list again, for example after a load
     * error.
     */
    fun refresh() {
        loadCountryList.value = Event(Unit)
    }
}
