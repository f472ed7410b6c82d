/*
 * TiersStatus response whose JSON Result object Gson parses into a Login.
 */
package com.sysavel.imonline.rest.model

import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName

@Suppress("unused")
class LoginResult : TiersStatus() {

	@Expose
	@SerializedName("Result")
	var login: Login? = null

}
