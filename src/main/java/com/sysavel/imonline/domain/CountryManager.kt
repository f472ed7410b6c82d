/*
 * Keeps the chosen country and the feature and operation set the server defines for it. The
 * country is written to Storage as Gson JSON. It is read back when the manager is built and on
 * each changedCountry access, and onCountrySelect replaces it in memory. parseFunctionList turns a
 * FunctionList into a CountrySpec that is held only in memory. isEMEACountry reads the cached
 * country, so a country must be loaded first.
 */
package com.sysavel.imonline.domain

import com.google.gson.Gson
import com.sysavel.imonline.login.model.Country
import com.sysavel.imonline.rest.model.FunctionList
import com.sysavel.imonline.rest.model.Legal
import javax.inject.Inject
import javax.inject.Singleton

@Singleton
class CountryManager @Inject constructor(private val gson: Gson, private val storage: Storage) {
    private var countrySpec: CountrySpec? = null

    /**
     * Loaded from storage once at construction, and afterwards changed only by onCountrySelect,
     * since clearCountry does not reset it.
     */
    var country: Country? = loadCountry()
        private set

    var legal: Legal? = null

    /**
     * Parses storage again on every access, so it can differ from country if storage changed after
     * construction.
     */
    val changedCountry: Country?
        get() = loadCountry()

    fun getCountrySpec(): CountrySpec? {
        return countrySpec
    }

    fun setCountrySpec(countrySpec: CountrySpec?) {
        this.countrySpec = countrySpec
    }

    fun setCountryCode(countryCode: String) {
        storage.setCountryCode(countryCode)
    }

    fun getCountryCode(): String {
        return storage.getCountryCode()
    }

    /**
     * Counts any non-empty stored country text as a selection, without parsing it.
     */
    fun isCountrySelected() : Boolean {
        return storage.getCountry().isNotEmpty()
    }

    fun loadCountry() : Country? {
        return gson.fromJson(storage.getCountry(), Country::class.java)
    }

    fun onCountrySelect(country: Country) {
        storage.setCountry(gson.toJson(country))
        this.country = country
    }

    fun isOKTAEnabledCountry(): Boolean {
        return country?.isOktaEnabled ?: false
    }

    /**
     * Only the stored data is cleared; the in-memory country, legal and countrySpec keep their
     * values.
     */
    fun clearCountry() {
        storage.clearCountry()
        storage.clearCode()
        storage.clearBiometric()
    }

    /**
     * Any null group name, URL, name, app version, method or minimum version throws, and so does a
     * null function.
     */
    fun parseFunctionList(functionList: FunctionList) {
        val parsedFunction = functionList.function
        val imFuncList = parsedFunction?.imFunctionList

        val functions = Functions()

        // Features are enabled by the suffix of each function group name
        if (!imFuncList.isNullOrEmpty()) {
            for (imFunction in imFuncList) {
                val groupName = imFunction.groupName!!
                // Only the first matching suffix counts, and unknown suffixes are ignored. For
                // example, "xORDER" sets isOrderEnabled on the parsed function but isBasketEnabled
                // in Functions, and TRACKING sets isOrderEnabled in Functions.
                when {
                    groupName.endsWith("HOME") -> {
                        parsedFunction!!.isHomeEnabled = true
                        functions.isHomeEnabled = true
                    }
                    groupName.endsWith("TRACKING") -> {
                        parsedFunction!!.isTrackingEnabled = true
                        functions.isOrderEnabled = true
                    }
                    groupName.endsWith("PRODUCTSEARCH") -> {
                        parsedFunction!!.isSearchEnabled = true
                        functions.isSearchEnabled = true
                    }
                    groupName.endsWith("ORDER") || groupName.endsWith("BASKET") -> {
                        parsedFunction!!.isOrderEnabled = true
                        functions.isBasketEnabled = true
                    }
                    groupName.endsWith("FAVOURITES") -> {
                        parsedFunction!!.isFavoritesEnabled = true
                        functions.isFavoritesEnabled = true
                    }
                    groupName.endsWith("SCANNER") -> {
                        parsedFunction!!.isScannerEnabled = true
                        functions.isScannerEnabled = true
                    }
                    groupName.endsWith("PUSH") -> {
                        parsedFunction!!.isPushnotify = true
                        functions.isNotificationsEnabled = true
                    }
                }
            }
        }

        val operations = HashMap<String, Operation>()

        val operationList = parsedFunction!!.imOperationList
        if (operationList != null) {
            for (imOperation in operationList) {
                val url = imOperation.url!!
                val name = imOperation.name!!
                val operation = Operation(url,
                    imOperation.appVersion!!,
                    name,
                    imOperation.method!!
                )
                // A later operation with the same name replaces the earlier one.
                operations[name] = operation
            }
        }
        // Replaces any earlier spec; features whose suffix was not seen stay false.
        setCountrySpec(CountrySpec(functions, operations, parsedFunction.minAppVersion!!))
    }

    /**
     * Exact, case-sensitive match of the cached country's code against EMEA_COUNTRIES, so "FR"
     * gives true and "fr" gives false. It throws if no country is loaded.
     */
    val isEMEACountry: Boolean
        get() {
            val emeaArray = EMEA_COUNTRIES

            var isEMEACountry = false
            for (emeaCode in emeaArray) {
                val code = country!!.countryCode
                if (emeaCode == code){
                    isEMEACountry = true
                    break
                }
            }
            return isEMEACountry
        }

    companion object {
        val EMEA_COUNTRIES = arrayOf("BE", "FR", "SE", "NL", "CH", "DE", "IT", "AT", "HU", "ES", "UK", "USA", "CA")
    }
}
