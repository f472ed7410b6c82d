/*
 * Pass-through over CheckoutRemoteDataSource for the checkout flow, returning its LiveData results
 * unchanged and keeping no state. Nothing in this class enforces an order between fetching
 * carriers or addresses and submitting the position.
 */
package com.sysavel.imonline.data.source

import androidx.lifecycle.LiveData
import com.sysavel.imonline.basket.model.BasketLine
import com.sysavel.imonline.data.source.remote.CheckoutRemoteDataSource
import com.sysavel.imonline.framework.Result
import com.sysavel.imonline.rest.model.Address
import com.sysavel.imonline.rest.model.AddressResult
import com.sysavel.imonline.rest.model.CarrierCode
import com.sysavel.imonline.rest.model.CarrierResult
import com.sysavel.imonline.rest.model.CheckoutResult
import javax.inject.Inject

class CheckoutRepository @Inject constructor(
        private val checkoutRemoteDataSource: CheckoutRemoteDataSource) {

    /**
     * Spelled with a capital C while the underlying method is fetchCarriercodesGlobal, so callers
     * use this spelling.
     */
    fun fetchCarrierCodesGlobal(): LiveData<Result<CarrierResult>> {
        return checkoutRemoteDataSource.fetchCarriercodesGlobal()
    }

    fun fetchShippingAddress(): LiveData<Result<AddressResult>> {
        return checkoutRemoteDataSource.fetchShippingAddress()
    }

    fun globalCheckoutPosition(
            positions: ArrayList<BasketLine>, gsum: Float, address: Address?,
            carrierCode: CarrierCode?, onlyCompleteShipment: Boolean, customerPO: String,
            endCustomerPO: String,
            stateCode: String, stateName: String, isDropShipAllowed: Boolean): LiveData<Result<CheckoutResult>> {
        // Arguments are handed over in parameter order. Because several neighbours are Strings,
        // swapping customerPO, endCustomerPO, stateCode or stateName here would still compile yet
        // send the wrong values.
        return checkoutRemoteDataSource.globalCheckoutPosition(
                positions, gsum, address,
                carrierCode, onlyCompleteShipment, customerPO,
                endCustomerPO,
                stateCode, stateName, isDropShipAllowed
        )
    }
}
