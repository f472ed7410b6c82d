/*
 * Activity-scoped event channels. Each private MutableLiveData holds an Event, a setter assigns a
 * new Event through value, and a getter exposes the field as read-only LiveData. MainActivity
 * observes the suggestion-back, search-click and favorites-click channels to switch bottom tabs,
 * and posts back presses while the search tab is active. Because the setters assign value, they
 * must be called on the main thread.
 */
package com.sysavel.imonline

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel

import com.sysavel.imonline.rest.model.Address
import com.sysavel.imonline.rest.model.CarrierCode

class SharedViewModel : ViewModel() {

    /**
     * Back Button Navigation
     */
    private val backEnabled = MutableLiveData<Event<Boolean>>()

    /**
     * Okta error text, set through setOktaError and read through oktaError.
     */
    private val _oktaError = MutableLiveData<Event<String>>()

    val oktaError: LiveData<Event<String>>
        get() = _oktaError

    fun setOktaError(oktaError: String) {
        _oktaError.value = Event(oktaError)
    }

    /**
     * Set by MainActivity's onBackPressed while the search tab is active, and exposed through
     * onBackPressed.
     */
    private val backPressed = MutableLiveData<Event<Boolean>>()

    fun setBackPressed(clicked: Boolean) {
        backPressed.value = Event(clicked)
    }

    fun onBackPressed(): LiveData<Event<Boolean>> {
        return backPressed
    }

    /**
     * MainActivity observes this channel to return to the home tab.
     */
    private val suggestionBack = MutableLiveData<Event<Boolean>>()

    fun setSuggestionBackPressed(clicked: Boolean) {
        suggestionBack.value = Event(clicked)
    }

    fun onSuggestionBackPressed(): LiveData<Event<Boolean>> {
        return suggestionBack
    }


    fun setBackEnabled(enabled: Boolean) {
        backEnabled.value = Event(enabled)
    }

    fun isBackEnabled(): LiveData<Event<Boolean>> {
        return backEnabled
    }

    private val voiceData = MutableLiveData<Event<Boolean>>()

    fun setVoiceData(noData: Boolean) {
        voiceData.value = Event(noData)
    }

    fun isVoiceData(): LiveData<Event<Boolean>> {
        return voiceData
    }


    /*
     * Search Toolbar customization
     */
    private val searchClicked = MutableLiveData<Event<Boolean>>()

    /**
     * MainActivity observes the search-click and favorites-click channels to select the search or
     * favorites tab on both widgets.
     */
    fun setSearchClicked(clicked: Boolean) {
        searchClicked.value = Event(clicked)
    }

    fun onSearchClick(): LiveData<Event<Boolean>> {
        return searchClicked
    }

    private val favoritesClicked = MutableLiveData<Event<Boolean>>()

    fun setFavoritesClicked(clicked: Boolean) {
        favoritesClicked.value = Event(clicked)
    }

    fun onFavoritesClick(): LiveData<Event<Boolean>> {
        return favoritesClicked
    }

    private val accessories = MutableLiveData<Event<String>>()

    /**
     * Carrier code and shipping address selections pass between screens as events, through the
     * select and getSelected pairs below.
     */
    private val carrierCode = MutableLiveData<Event<CarrierCode>>()

    private val shippingAdress = MutableLiveData<Event<Address>>()

    /**
     * Notification id, set by setPushId and exposed through onNotificationclicked.
     */
    private val pushId = MutableLiveData<Event<String>>()

    fun onNotificationclicked(): LiveData<Event<String>> {
        return pushId
    }

    fun setPushId(id: String) {
        pushId.value = Event(id)
    }


    fun selectShippingAddress(item: Address) {
        shippingAdress.value = Event(item)
    }

    fun getSelectedShippingAddress(): LiveData<Event<Address>>{
        return shippingAdress
    }

    fun selectCarrierCode(item: CarrierCode) {
        carrierCode.value = Event(item)
    }

    fun getSelectedCarrierCode(): LiveData<Event<CarrierCode>>{
        return carrierCode
    }

}
