/*
 * Contract for checkout: load carrier codes, load shipping addresses, then submit the basket
 * lines. Each call returns LiveData of a Result. address and carrierCode are the only nullable
 * submission arguments, and the remaining strings, the total and the flags must be non-null.
 */
package com.sysavel.imonline.data.source

import androidx.lifecycle.LiveData
import com.sysavel.imonline.basket.model.BasketLine
import com.sysavel.imonline.framework.Result
import com.sysavel.imonline.rest.model.Address
import com.sysavel.imonline.rest.model.AddressResult
import com.sysavel.imonline.rest.model.CarrierCode
import com.sysavel.imonline.rest.model.CarrierResult
import com.sysavel.imonline.rest.model.CheckoutResult

interface CheckoutDataSource {
    fun fetchCarriercodesGlobal(): LiveData<Result<CarrierResult>>
    fun fetchShippingAddress(): LiveData<Result<AddressResult>>
    fun globalCheckoutPosition(
            positions: ArrayList<BasketLine>, gsum: Float, address: Address?,
            carrierCode: CarrierCode?, onlyCompleteShipment: Boolean, customerPO: String,
            endCustomerPO: String,
            stateCode: String, stateName: String, isDropShipAllowed: Boolean): LiveData<Result<CheckoutResult>>
}
