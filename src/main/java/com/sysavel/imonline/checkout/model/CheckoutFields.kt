/*
 * Holds the text of each checkout input as an ObservableField<String> that starts empty. Bound
 * views can observe changes, and CheckoutForm reads and sets the values when validating or
 * prefilling.
 */
package com.sysavel.imonline.checkout.model

import androidx.databinding.BaseObservable
import androidx.databinding.ObservableField

class CheckoutFields : BaseObservable() {
    var name: ObservableField<String> = ObservableField("")
    var altername: ObservableField<String> = ObservableField("")
    var street: ObservableField<String> = ObservableField("")
    var zip: ObservableField<String> = ObservableField("")
    var city: ObservableField<String> = ObservableField("")
    var resellerPO: ObservableField<String> = ObservableField("")
    var endResellerPO: ObservableField<String> = ObservableField("")
    var deliveryMethod: ObservableField<String> = ObservableField("")
}
