/*
 * Backs the shipping address screen in the same way: creation subscribes to the repository's
 * shipping address LiveData through a MediatorLiveData that wraps each Result in an Event.
 * parseResponse maps a Result onto the address list, loading flag, search layout flag and Event
 * signals for errors and the snackbar. onAddressClick emits the picked address as an Event for an
 * observer to act on. addresses holds the last non-empty list, so an Error can be reported as a
 * snackbar rather than the no-address error.
 */
package com.sysavel.imonline.checkout.viewmodel

import androidx.databinding.ObservableBoolean
import androidx.lifecycle.LiveData
import androidx.lifecycle.MediatorLiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel

import com.sysavel.imonline.Event
import com.sysavel.imonline.data.source.CheckoutRepository
import com.sysavel.imonline.framework.Result
import com.sysavel.imonline.rest.model.Address
import com.sysavel.imonline.rest.model.AddressResult

import javax.inject.Inject

import kotlin.collections.emptyList

class ShippingAddressViewModel @Inject constructor(
    private var checkoutRepository: CheckoutRepository
) : ViewModel() {

    /* Model for shipping address Screen*/
    var addresses: List<Address> = emptyList()
    val _addressList = MutableLiveData<List<Address>>().apply { value = emptyList() }
    var addressList: LiveData<List<Address>> = _addressList

    private val _addressError = MutableLiveData<Event<Unit>>()
    var addressError: LiveData<Event<Unit>> = _addressError

    var fetchShippingAddress: MediatorLiveData<Event<Result<AddressResult>>> = MediatorLiveData()

    /**
     * This init block runs before the properties declared below it, such as _dataLoading and
     * _addressSelected, are initialised, so the fetch it starts only wires up the mediator and
     * must not touch them.
     */
    init {
        fetchShippingAddress()
    }
    fun fetchShippingAddress() {
        val source: LiveData<Result<AddressResult>> = checkoutRepository.fetchShippingAddress()
        fetchShippingAddress.addSource(source) {
            fetchShippingAddress.value = Event(it)
        }
    }
    //progress bar
    private val _dataLoading = MutableLiveData<Boolean>()
    val dataLoading: LiveData<Boolean>
        get() = _dataLoading

    fun onAddressClick(address: Address) {
        _addressSelected.value = Event(address)
    }

    //When a address is selected from list, this value will be sent to initiate action
    private val _addressSelected = MutableLiveData<Event<Address>>()
    var addressSelected: LiveData<Event<Address>> = _addressSelected

    //Shown when loading fails while addresses are already listed.
    private val _snackBar = MutableLiveData<Event<Unit>>()
    var snackBar: LiveData<Event<Unit>> = _snackBar

    //variable for showing no data found layout
    val _empty = MutableLiveData<Boolean>()
    val empty: LiveData<Boolean>
        get() = _empty

    @JvmField
    var shippingAddressSearchLayout = ObservableBoolean(false)

    fun parseResponse(result: Result<AddressResult>) {
        when (result) {
            is Result.Success -> {
                shippingAddressSearchLayout.set(true)
                _dataLoading.value = false
                // Only a non-empty list is stored in addresses and published; a null or empty list
                // clears the published list and fires addressError.
                if (result.data.addresses != null && !result.data.addresses.isNullOrEmpty()) {
                    addresses = result.data.addresses!!
                    _addressList.value = result.data.addresses
                } else {
                    _dataLoading.value = true
                    _addressList.value = emptyList()
                    _addressError.value = Event(Unit)
                }
            }
            is Result.Loading -> _dataLoading.value = true
            is Result.Error -> {
                _dataLoading.value = false
                shippingAddressSearchLayout.set(false)

                // A failure after a successful load raises the snackbar and leaves the shown list
                // alone; with nothing loaded, addressError fires.
                if (addresses != null && addresses.isNotEmpty()) {
                    _dataLoading.value = false
                    _snackBar.value = Event(Unit)
                } else {
                    _dataLoading.value = true
                    _addressError.value = Event(Unit)
                }
            }
        }
    }

}
