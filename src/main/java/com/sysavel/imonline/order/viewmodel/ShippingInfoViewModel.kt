/*
 * Decides how a shipment's tracking details are shown, reading the order type, shipping info list
 * and shipment methods from the SavedStateHandle on each access. setupNonCisco formats the first
 * entry's estimated arrival and its early/late window. It then classifies that entry into one of
 * the tracking case constants and emits the result on trackingCaseNo. The instance is built
 * through the assisted Factory, which supplies the SavedStateHandle while CountryManager is
 * injected.
 */
package com.sysavel.imonline.order.viewmodel

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.SavedStateHandle
import androidx.lifecycle.ViewModel

import com.sysavel.imonline.Event
import com.sysavel.imonline.di.AssistedSavedStateViewModelFactory
import com.sysavel.imonline.domain.CountryManager
import com.sysavel.imonline.order.OrderType
import com.sysavel.imonline.order.model.TrackingInfo
import com.sysavel.imonline.utils.AppUtils

import dagger.assisted.Assisted
import dagger.assisted.AssistedFactory
import dagger.assisted.AssistedInject

class ShippingInfoViewModel @AssistedInject constructor(
    val countryManager: CountryManager,
    @Assisted private val savedStateHandle: SavedStateHandle
) : ViewModel() {

    /**
     * getTrackingCase returns one of these; TRACKING_NONE means the first entry matched no known
     * combination of fields.
     */
    companion object {
        const val TRACKING_NONE = -1
        const val TRACKING_CASE_1 = 1
        const val TRACKING_CASE_2 = 2
        const val TRACKING_CASE_3 = 3
        const val TRACKING_CASE_4 = 4
        const val TRACKING_CASE_5 = 5

        /**
         * Keys under which arguments sit in the SavedStateHandle; the getters below return null
         * when a key is absent.
         */
        const val ARG_ORDER_TYPE = "order-type"
        const val ARG_SHIPPING_INFO = "shipping-info"
        const val ARG_SHIPPING_METHOD = "shipping-method"
    }

    val orderType: OrderType?
        get() = savedStateHandle.get(ARG_ORDER_TYPE)

    val shippingInfoList: ArrayList<TrackingInfo>?
        get() = savedStateHandle.get(ARG_SHIPPING_INFO)

    val shipmentMethods: ArrayList<String>?
        get() = savedStateHandle.get(ARG_SHIPPING_METHOD)

    private val _trackingCaseNo: MutableLiveData<Event<Int>> = MutableLiveData()
    val trackingCaseNo: LiveData<Event<Int>> = _trackingCaseNo
    /**
     * Set only when the first entry has an estimatedEta; otherwise earlier values remain.
     */
    var formattedDate: String? = null
    var number: String? = null

    fun setupNonCisco(nonCiscoShippingInfoList: ArrayList<TrackingInfo>) {
        // Any exception while formatting makes isTrackingInfo false, which sends getTrackingCase
        // to its TRACKING_CASE_1 fallback.
        val isTrackingInfo = try {
            nonCiscoShippingInfoList.let {
                if (it.size > 0) {
                    if (nonCiscoShippingInfoList[0].estimatedEta != null) {
                        formattedDate = AppUtils.getConvertDateJson(nonCiscoShippingInfoList[0].estimatedEta)
                        // lateWindowDay 2 and earlyWindowDay 1 give "+2/-1".
                        number = "+${nonCiscoShippingInfoList[0].lateWindowDay}" + "/-${nonCiscoShippingInfoList[0].earlyWindowDay}"
                    }
                }
            }
            true
        } catch (ex: Exception) {
            false
        }
        // An empty list also ends in TRACKING_CASE_1, since classification needs at least one
        // entry.
        val trackingCaseNo = getTrackingCase(isTrackingInfo, nonCiscoShippingInfoList)
        _trackingCaseNo.value = Event(trackingCaseNo)
    }

    /**
     * Only the first entry is classified. For example, null expectedEta, estimatedEta and both
     * window days set, plus a trackingNumber, give TRACKING_CASE_3. estimatedEta set with a null
     * earlyWindowDay matches no branch and gives TRACKING_NONE. A null list throws at the !!.
     */
    private fun getTrackingCase(
        isTrackingInfo: Boolean,
        listTrackingInfo: ArrayList<TrackingInfo>?
    ) = if (listTrackingInfo!!.size > 0 && isTrackingInfo) {
        listTrackingInfo.get(0).let { info ->
            when {
                // Branches are tried in order; this one needs both trackingNumber and trackingUrl
                // to be null, so an item with only trackingUrl set lands in TRACKING_CASE_4.
                info.expectedEta == null
                        && info.estimatedEta == null
                        && info.earlyWindowDay == null
                        && info.lateWindowDay == null
                        && info.trackingNumber == null
                        && info.trackingUrl == null -> TRACKING_CASE_1

                info.expectedEta == null
                        && info.estimatedEta != null
                        && info.earlyWindowDay != null
                        && info.lateWindowDay != null
                        && info.trackingNumber == null
                        && info.trackingUrl == null -> TRACKING_CASE_2

                info.expectedEta == null
                        && info.estimatedEta != null
                        && info.earlyWindowDay != null
                        && info.lateWindowDay != null
                        && (info.trackingNumber != null
                        || info.trackingUrl != null)
                -> TRACKING_CASE_3

                info.expectedEta == null
                        && info.estimatedEta == null
                        && info.earlyWindowDay == null
                        && info.lateWindowDay == null
                        && (info.trackingNumber != null
                        || info.trackingUrl != null)
                -> TRACKING_CASE_4

                info.expectedEta != null
                        && info.estimatedEta == null
                        && info.earlyWindowDay == null
                        && info.lateWindowDay == null
                        && (info.trackingNumber != null
                        || info.trackingUrl != null)
                -> TRACKING_CASE_5

                else -> TRACKING_NONE
            }
        }
    } else {
        TRACKING_CASE_1
    }

    /**
     * Lets Dagger build the view model with a SavedStateHandle passed in at creation time.
     */
    @AssistedFactory
    interface Factory : AssistedSavedStateViewModelFactory<ShippingInfoViewModel> {
        override fun create(savedStateHandle: SavedStateHandle): ShippingInfoViewModel
    }
}
