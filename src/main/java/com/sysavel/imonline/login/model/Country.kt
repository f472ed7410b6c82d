package com.sysavel.imonline.login.model

import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName

class Country {
    var hasXtrainfo: Boolean

    /**
     * @return The countryCode
     */
    /**
     * @param countryCode The CountryCode
     */
    @Expose
    @SerializedName("CountryCode")
    var countryCode: String? = null
    /**
     * @return The countryName
     */
    /**
     * @param countryName The CountryName
     */
    @Expose
    @SerializedName("CountryName")
    var countryName: String? = null
    /**
     * @return The applicationName
     */
    /**
     * @param applicationName The ApplicationName
     */
    @Expose
    @SerializedName("ApplicationName")
    var applicationName: String? = null
    /**
     * @return The language
     */
    /**
     * @param language The Language
     */
    @Expose
    @SerializedName("Language")
    var language: String? = null
    /**
     * @return The applicationType
     */
    /**
     * @param applicationType The ApplicationType
     */
    @Expose
    @SerializedName("ApplicationType")
    var applicationType: String? = null
    /**
     * @return The currencySymbol
     */
    /**
     * @param currencySymbol The CurrencySymbol
     */
    @Expose
    @SerializedName("CurrencySymbol")
    var currencySymbol: String? = null
    /**
     * @return The thousandSep
     */
    /**
     * @param thousandSep The ThousandSep
     */
    @Expose
    @SerializedName("ThousandSep")
    var thousandSep: String? = null
    /**
     * @return The decimalsSep
     */
    /**
     * @param decimalsSep The DecimalsSep
     */
    @Expose
    @SerializedName("DecimalsSep")
    var decimalsSep: String? = null

    /**
     * @return The oktaClientId
     */
    @Expose
    @SerializedName("Id")
    var oktaClientId: String? = null

    /**
     * @return The isOktaEnabled
     */
    /**
     * @param isOktaEnabled The OktaEnabled
     */
    @Expose
    @SerializedName("OktaEnabled")
    var isOktaEnabled: Boolean = false

    /**
     * The EnvironemtType
     * Should be 'L' or 'E' or 'D'.
     */
    @Expose
    @SerializedName("EnvironemtType")
    var environemtType: String? = null

    /**
     * A missing WebCheckout key leaves this false, the primitive default.
     */
    @Expose
    @SerializedName("WebCheckout")
    var isWebCheckout: Boolean = false

    /**
     * Never filled by JSON, so it stays 0 after parsing until code assigns a drawable id.
     */
    var flagImageId: Int = 0

    /**
     * Gson uses this constructor when one is present, so parsed countries start with hasXtrainfo
     * true.
     */
    constructor() {
        this.hasXtrainfo = true
    }

    /**
     * oktaClientId, isOktaEnabled and isWebCheckout are not set here and keep null, false and
     * false.
     */
    constructor(
        countryCode: String?,
        countryName: String?,
        applicationName: String?,
        language: String?,
        applicationType: String?,
        currencySymbol: String?,
        thousandSep: String?,
        decimalsSep: String?,
        environemtType: String?,
        flagImageId: Int,
        countryId: String?,
        countryType: String?
    ) {
        this.countryCode = countryCode
        this.countryName = countryName
        this.applicationName = applicationName
        this.language = language
        this.applicationType = applicationType
        this.currencySymbol = currencySymbol
        this.thousandSep = thousandSep
        this.decimalsSep = decimalsSep
        this.environemtType = environemtType
        this.flagImageId = flagImageId
        this.hasXtrainfo = true
    }

    fun hasXtrainfo(): Boolean {
        return hasXtrainfo
    }

    fun setXtrainfo(isXtrainfo: Boolean) {
        this.hasXtrainfo = isXtrainfo
    }

    /**
     * Tells if the country code is one of [EMEA_COUNTRIES]
     *
     * @return `true` if the country code is in the list; `false` otherwise
     */
    val isEMEACountry: Boolean
        get() {
            // Exact, case-sensitive match: "BE" matches but "be" does not, and a null countryCode
            // always yields false.
            for (country in EMEA_COUNTRIES) {
                if (country == countryCode) {
                    return true
                }
            }
            return false
        }

    companion object {
        val EMEA_COUNTRIES = arrayOf(
            "BE",
            "FR",
            "SE",
            "NL",
            "CH",
            "DE",
            "IT",
            "AT",
            "HU",
            "ES",
            "UK",
            "USA",
            "FI",
            "DK",
            "SG",
            "IN",
            "MY",
            "AU",
            "NZ"
        )

        /**
         * Compared against environemtType, whose documented values are exactly these three single
         * letters.
         */
        const val ENV_LEGACY = "L"
        const val ENV_ENDEAVOUR = "E"
        const val ENV_DACH = "D"
    }
}
