/*
 * Holds one validation error per checkout input as an Int, where 0 means no error and any other
 * value is a string resource id written by CheckoutForm. Each setter stores the value and then
 * fires notifyPropertyChanged with the matching generated BR id, so data-bound error views
 * refresh.
 */
package com.sysavel.imonline.checkout.model

import androidx.databinding.BaseObservable
import androidx.databinding.Bindable
import com.sysavel.imonline.BR

class CheckoutFieldErrors : BaseObservable() {

    @get:Bindable
    var name: Int = 0
        set(value) {
            field = value
            // The notification comes after the assignment because bound views reread the getter,
            // which must already return the new id.
            notifyPropertyChanged(BR.name)
        }

    @get:Bindable
    var alternateName: Int = 0
        set(value) {
            field = value
            notifyPropertyChanged(BR.alternateName)
        }

    @get:Bindable
    var street: Int = 0
        set(value) {
            field = value
            notifyPropertyChanged(BR.street)
        }

    @get:Bindable
    var zip: Int = 0
        set(value) {
            field = value
            notifyPropertyChanged(BR.zip)
        }

    @get:Bindable
    var city: Int = 0
        set(value) {
            field = value
            notifyPropertyChanged(BR.city)
        }

    @get:Bindable
    var resellerPo: Int = 0
        set(value) {
            field = value
            notifyPropertyChanged(BR.resellerPo)
        }

    @get:Bindable
    var endPo: Int = 0
        set(value) {
            field = value
            notifyPropertyChanged(BR.endPo)
        }

    @get:Bindable
    var deliveryMethod: Int = 0
        set(value) {
            field = value
            notifyPropertyChanged(BR.deliveryMethod)
        }

}
