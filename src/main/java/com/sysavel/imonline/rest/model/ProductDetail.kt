/*
 * Holds the product-detail payload that Gson fills from JSON keys and turns parts of it into new
 * Product objects on request. parseProductPreview copies the nested preview values, while
 * parseProductProperties and parseProductDescription clean a raw text block and store it in
 * Product.properties. The two text parsers overwrite their source field with the cleaned text, so
 * every repeat call strips one more trailing character; call each once per deserialized instance.
 */
package com.sysavel.imonline.rest.model

import com.google.gson.annotations.SerializedName

class ProductDetail {

    @SerializedName("Preview")
    private var preview:Preview? = null

    @SerializedName("ExtTechspecs")
    private var extTechspecs:String? = null

    @SerializedName("MarketingDescription")
    private var marketingDescription:String? = null

    /**
     * Nested preview block; keys missing from the JSON leave flags false and texts null, and
     * isDiscontinued stays null rather than false.
     */
    private inner class Preview {

        @SerializedName("HasExtraInfo")
        val hasExtraInfo: Boolean = false

        @SerializedName("HasAccessories")
        val hasAccessories: Boolean = false

        @SerializedName("Datasheet")
        val datasheet: Boolean = false

        /**
         * Read as a Boolean, not a number, and later copied into isHasFeaturesInfo.
         */
        @SerializedName("ExtTechspecsGroupCount")
        val extTechspecsGroupCount: Boolean = false

        @SerializedName("IsProductWarningAvailable")
        val isProductWarningAvailable: Boolean = false

        @SerializedName("ProductWarningMessage")
        val productWarningMessage: String? = null

        @SerializedName("LongDescription")
        val longDescription: String? = null

        @SerializedName("IsAddToMobileBasket")
        val isAddToMobileBasket: Boolean = false

        @SerializedName("Ean")
        val ean: String? = null

        @SerializedName("IsBidOptionAvailable")
        val isBidOptionAvailable: Boolean = false

        @SerializedName("HighImageUrl")
        val highImageUrl: String? = null

        @SerializedName("IsDiscontinued")
        val isDiscontinued: Boolean? = null

        @SerializedName("BaseUrl")
        var baseUrl: String? = null
    }

    /**
     * Returns a blank Product when preview is null; otherwise copies each preview value onto it,
     * renaming datasheet to hasProductPDFSheet.
     */
    fun parseProductPreview(): Product {

        val product = Product()
        preview?.let {
            product.isHasExtraInfo = it.hasExtraInfo
            product.isHasAccessories = it.hasAccessories
            product.hasProductPDFSheet = it.datasheet
            product.isHasFeaturesInfo = it.extTechspecsGroupCount
            product.isProductWarningAvailable = it.isProductWarningAvailable
            product.productWarningMessage = it.productWarningMessage
            product.longDescription = it.longDescription
            product.ean = it.ean
            product.isAddToMobileBasket = it.isAddToMobileBasket
            // The flag is passed as text, so true becomes "true".
            product.setIsBidOptionAvailable(it.isBidOptionAvailable.toString() + "")
            product.highImageURL = it.highImageUrl
            product.isDiscontinued = it.isDiscontinued
            product.baseUrl = it.baseUrl
        }

        return product
    }

    fun parseProductProperties(): Product {

        val product = Product()
        if (extTechspecs != null && !extTechspecs!!.isEmpty()) {
            // Drop the header line that carries the marker
            if (extTechspecs!!.startsWith("JSCRPNE_PROPERTIES")) {
                if (extTechspecs!!.contains("\n")) {
                    // The substring starts at the newline itself, and trim drops it together with
                    // any other spaces or control characters at both ends, so
                    // "JSCRPNE_PROPERTIES\nColor: red;" becomes "Color: red;".
                    extTechspecs = extTechspecs!!.substring(extTechspecs!!.indexOf("\n")).trim { it <= ' ' }
                }
            } else {
                product.properties = ""
            }
        } else {
            product.properties = ""
        }

        // Drop the last character
        if (extTechspecs != null && !extTechspecs!!.isEmpty())
            // Runs whether or not the marker was present; continuing the example, "Color: red;"
            // becomes "Color: red".
            extTechspecs = extTechspecs!!.substring(0, extTechspecs!!.length - 1).trim { it <= ' ' }

        // This assignment replaces the "" set in the branches above, so properties ends up holding
        // whatever extTechspecs holds after cleaning, null included.
        product.properties = extTechspecs

        return product
    }

    fun parseProductDescription(): Product {

        val product = Product()
        // Drop the header line that carries the marker
        if (marketingDescription!!.startsWith("JSCRPNE_MARKETING")) {
            if (marketingDescription!!.contains("\n")) {
                marketingDescription = marketingDescription!!.substring(marketingDescription!!.indexOf("\n")).trim({ it <= ' ' })
            }
        }
        // Drop the last character
        if (marketingDescription!!.isNotEmpty())
            marketingDescription = marketingDescription!!.substring(0, marketingDescription!!.length - 1).trim({ it <= ' ' })
        product.properties = marketingDescription

        return product
    }
}
