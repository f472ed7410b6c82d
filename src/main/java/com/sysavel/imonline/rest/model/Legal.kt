package com.sysavel.imonline.rest.model

import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName

class Legal : TiersStatus() {

	@Expose
	@SerializedName("Result")
	var contactLegal: ContactLegal? = null

	fun isLegalValid(): Boolean {
		// A null anywhere in either chain makes the result false.
		return contactLegal?.contactUs?.isUrlValid() == true &&
				contactLegal?.termsCondition?.isUrlValid() == true
	}

}
