/*
 * Backs the carrier code screen: on creation it subscribes to the repository's global carrier code
 * LiveData through a MediatorLiveData that wraps each Result in an Event, and parseResponse turns
 * such a Result into screen state. That state is the search layout flag, the loading flag, the
 * published code list, and Event signals for a selected code, a failed or empty load, and a
 * snackbar. The last successful list is kept in codes so that a later failure can be told apart
 * from a first one.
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
import com.sysavel.imonline.rest.model.CarrierCode
import com.sysavel.imonline.rest.model.CarrierResult

import javax.inject.Inject

import kotlin.collections.emptyList

class CarrierCodeViewModel @Inject constructor(
    private val checkoutRepository: CheckoutRepository
) : ViewModel() {

    /* Model for carrier code Screen*/
    var codes: List<CarrierCode> = emptyList()
    var carrierCodeSearchLayout = ObservableBoolean(false)

    //Carrier Code list which is loaded by data binding in model class
    val _carrierCodesList = MutableLiveData<List<CarrierCode>>().apply { value = emptyList() }
    var carrierCodesList: LiveData<List<CarrierCode>> = _carrierCodesList

    //Carrier Code selected from the list
    private val _selectedCode = MutableLiveData<Event<CarrierCode>>()
    var selectedCode: LiveData<Event<CarrierCode>> = _selectedCode

    //Error message for no carrier code found.
    private val _carrierError = MutableLiveData<Event<Unit>>()
    var carrierError: LiveData<Event<Unit>> = _carrierError

    //Data call is in Progress.
    private val _dataLoading = MutableLiveData<Boolean>()
    val dataLoading: LiveData<Boolean>
        get() = _dataLoading

    //Shown when loading fails while carrier codes are already listed.
    private val _snackBar = MutableLiveData<Event<Unit>>()
    var snackBar: LiveData<Event<Unit>> = _snackBar

    //variable for showing no data found layout
    val _empty = MutableLiveData<Boolean>()
    val empty: LiveData<Boolean>
        get() = _empty

    //Result of fetching the carrier list
    var fetchCarrierList: MediatorLiveData<Event<Result<CarrierResult>>> = MediatorLiveData()

    init {
        fetchCarrierCodeList()
    }
    fun fetchCarrierCodeList() {
        val regionGlobalFetchCarrierResult: LiveData<Result<CarrierResult>> = checkoutRepository.fetchCarrierCodesGlobal()
        fetchCarrierList.addSource(regionGlobalFetchCarrierResult) {
            fetchCarrierList.value = Event(it)
        }
    }
    fun onCarrierClick( carrierCode: CarrierCode) {
        _selectedCode.value = Event(carrierCode)
    }
    fun parseResponse(result: Result<CarrierResult>) {
        when (result) {
            is Result.Success -> {
                carrierCodeSearchLayout.set(true)
                _dataLoading.value = false
                // A null list and an empty list both count as no data: the published list is
                // cleared and carrierError fires, while codes keeps any earlier list.
                if (result.data.carriers?.isEmpty() == true || result.data.carriers == null) {
                    _carrierCodesList.value = emptyList()
                    _carrierError.value = Event(Unit)
                } else {
                    codes = result.data.carriers!!
                    _carrierCodesList.value = result.data.carriers
                }

            }
            is Result.Loading -> _dataLoading.value = true

            is Result.Error -> {
                carrierCodeSearchLayout.set(false)
                _dataLoading.value = false

                // A failure with codes already loaded only raises the snackbar and leaves the
                // shown list as it is; with nothing loaded yet, carrierError fires instead.
                if (codes != null && codes!!.isNotEmpty()) {
                    _snackBar.value = Event(Unit)
                } else {
                    _carrierError.value = Event(Unit)
                }
            }
        }
    }

}
