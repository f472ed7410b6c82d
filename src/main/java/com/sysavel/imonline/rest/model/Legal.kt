package com.sysavel.imonline.rest.model

import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName

class Legal : TiersStatus() {

	@Expose
	@SerializedName("Result")
	var contactLegal: ContactLegal? = null

	fun isLegalValid(): Boolean {
		// A null anywhere in either chain throws NullPointerException instead of returning false.
		return contactLegal?.contactUs?.isUrlValid()!! &&
				contactLegal?.termsCondition?.isUrlValid()!!
	}

}
