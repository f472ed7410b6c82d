/*
 * TiersStatus response whose JSON Result object Gson parses into localSettings.
 */
package com.sysavel.imonline.rest.model

import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName

class LocalSettingsResult : TiersStatus() {

	@Expose
	@SerializedName("Result")
	var localSettings: LocalSettings? = null

}
