/*
 * Gson model that reads two TermsCondition values from the JSON keys "ContactUsUrl" and
 * "TermsConditionUrl".
 */
package com.sysavel.imonline.rest.model

import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName

class ContactLegal {
    @SerializedName("ContactUsUrl")
    @Expose
    var contactUs: TermsCondition? = null

    @SerializedName("TermsConditionUrl")
    @Expose
    var termsCondition: TermsCondition? = null
}
