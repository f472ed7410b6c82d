/*
 * Validates the checkout form. Each check reads one value from CheckoutFields and writes a string
 * resource id, or 0 when valid, into the matching CheckoutFieldErrors property so its bound error
 * view updates. It then returns whether the value passed. validateAddress combines the name,
 * street, zip and city checks, and isResellerPoValid and isDelieveryMethod are public so they can
 * run on their own. populateAddressField prefills the address inputs from a stored address.
 */
package com.sysavel.imonline.checkout.model

import android.text.TextUtils
import com.sysavel.imonline.R
import com.sysavel.imonline.rest.model.Address

class CheckoutForm {
    var checkoutFields = CheckoutFields()
    var checkoutFieldErrors = CheckoutFieldErrors()

    /**
     * isZipValid compares this caller-supplied length, not the text in checkoutFields.zip, so it
     * must be set before validation.
     */
    var zipLength = 0

    private fun isNameValid(): Boolean {
        return if (!TextUtils.isEmpty(checkoutFields.name.get())) {
            // The comparison is >=, so a 120-character name already fails and 119 characters is
            // the longest accepted.
            if (checkoutFields.name.get()!!.length >= MAX_LENGTH) {
                checkoutFieldErrors.name = R.string.msg_global_max_length_120
                false
            } else {
                checkoutFieldErrors.name = 0
                true
            }
        } else {
            checkoutFieldErrors.name = R.string.error_field_required
            false
        }
    }

    private fun isAlternateNameValid(): Boolean {
        return if (!TextUtils.isEmpty(checkoutFields.altername.get())) {
            if (checkoutFields.altername.get()!!.length >= MAX_LENGTH) {
                checkoutFieldErrors.alternateName = R.string.msg_global_max_length_120
                false
            } else {
                checkoutFieldErrors.alternateName = 0
                true
            }
        } else {
            checkoutFieldErrors.alternateName = R.string.error_field_required
            false
        }
    }

    private fun isStreetValid(): Boolean {
        return if (!TextUtils.isEmpty(checkoutFields.street.get())) {
            if (checkoutFields.street.get()!!.length >= MAX_LENGTH) {
                checkoutFieldErrors.street = R.string.msg_global_max_length_120
                false
            } else {
                checkoutFieldErrors.street = 0
                true
            }
        } else {
            checkoutFieldErrors.street = R.string.error_field_required
            false
        }
    }

    private fun isZipValid(): Boolean {
        return if (!TextUtils.isEmpty(checkoutFields.zip.get())) {
            // With zipLength 10, the first test fails (10 < 12) and the second matches (10 >= 9),
            // which shows the 9-character message. A zipLength of 8 passes.
            if (zipLength >= MAX_LENGTH_ZIP) {
                checkoutFieldErrors.zip = R.string.msg_global_max_length_12
                false
            } else if (zipLength >= MAX_LENGTH_ZIP_9) {
                checkoutFieldErrors.zip = R.string.msg_global_max_length_9
                false
            } else {
                checkoutFieldErrors.zip = 0
                true
            }
        } else {
            checkoutFieldErrors.zip = R.string.error_field_required
            false
        }
    }

    private fun isCityValid(): Boolean {
        return if (!TextUtils.isEmpty(checkoutFields.city.get())) {
            if (checkoutFields.city.get()!!.length >= MAX_LENGTH) {
                checkoutFieldErrors.city = R.string.msg_global_max_length_120
                false
            } else {
                checkoutFieldErrors.city = 0
                true
            }
        } else {
            checkoutFieldErrors.city = R.string.error_field_required
            false
        }
    }

    /**
     * This only checks that a value is present, with no length limit.
     */
    fun isResellerPoValid(): Boolean {
        return if (!TextUtils.isEmpty(checkoutFields.resellerPO.get())) {
            checkoutFieldErrors.resellerPo = 0
            true
        } else {
            checkoutFieldErrors.resellerPo = R.string.error_field_required
            false
        }
    }

    private fun isEndCustomerPo(): Boolean {
        return if (!TextUtils.isEmpty(checkoutFields.endResellerPO.get())) {
            if (checkoutFields.endResellerPO.get()!!.length >= MAX_LENGTH) {
                checkoutFieldErrors.endPo = R.string.msg_global_max_length_120
                false
            } else {
                checkoutFieldErrors.endPo = 0
                true
            }
        } else {
            checkoutFieldErrors.endPo = R.string.error_field_required
            false
        }
    }

    fun isDelieveryMethod(): Boolean {
        return if (!TextUtils.isEmpty(checkoutFields.deliveryMethod.get())) {
            checkoutFieldErrors.deliveryMethod = 0
            true
        } else {
            checkoutFieldErrors.deliveryMethod = R.string.error_field_required
            false
        }
    }

    fun validateAddress(): Boolean {
        var isFormPassed: Boolean = isNameValid()
        // Each validator comes before the && so it always runs and refreshes its error even after
        // an earlier failure. Swapping the operands would short-circuit and leave stale messages.
        // The alternate name is not part of this check.
        isFormPassed = isStreetValid() && isFormPassed
        isFormPassed = isZipValid() && isFormPassed
        isFormPassed = isCityValid() && isFormPassed
        return isFormPassed
    }

    /**
     * The source is the REST-model Address, not checkout.model.Address. The PO and delivery-method
     * inputs are left as they are, and zipLength is not updated here.
     */
    fun populateAddressField(address: Address) {
        checkoutFields.name.set(address.name1)
        checkoutFields.altername.set(address.name2)
        checkoutFields.street.set(address.getStreet())
        checkoutFields.zip.set(address.zip)
        checkoutFields.city.set(address.city)
    }

}
