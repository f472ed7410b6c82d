/*
 * Builds an HTML page for one product by loading a language-specific template from the app assets
 * and replacing its curly-brace placeholders with product, country and user data. The product is
 * stored in a field by htmlForProduct(Product?) and then read by the no-argument htmlForProduct(),
 * which performs every substitution in a fixed sequence. Text values are HTML-encoded before
 * insertion, while markup such as <br> and price spans is added around the encoded values.
 * Visibility placeholders are filled with "none", "block" or an empty string depending on stock,
 * country and product flags.
 */
package com.sysavel.imonline.product

import android.content.Context
import android.text.TextUtils
import com.sysavel.imonline.R
import com.sysavel.imonline.domain.CountryManager
import com.sysavel.imonline.domain.UserManager
import com.sysavel.imonline.rest.model.Product
import com.sysavel.imonline.utils.AppUtils
import java.io.IOException
import java.util.Locale

class IMProductHTMLProvider(private val locale: Locale,
                            private val appContext: Context,
                            private val countryManager: CountryManager,
                            private val userManager: UserManager) {
    /**
     * Every read in htmlForProduct() uses !!, so calling the no-argument overload before a product
     * has been set throws a NullPointerException.
     */
    private var product: Product? = null

    /**
     * Returns null when the asset cannot be opened or read, after printing the stack trace.
     */
    private fun loadHtmlTemplate() : String? {
       try {
           val defaultHTMLName = "product_en.html"
           val language = locale.language
           // check if we have localized version of HTML file
           val supportedLanguages = arrayListOf("de", "en", "es", "nl", "in", "sv", "fr", "pt", "hu", "it", "da", "ca", "gl", "eu", "nb")
           // A locale language of "de" selects product_de.html, while an unlisted language such as
           // "ja" falls back to product_en.html.
           val htmlFileName: String = if (supportedLanguages.contains(language)) {
               "product_$language.html"
           } else {
               defaultHTMLName
           }
           val stream = appContext.assets.open(htmlFileName)
           return AppUtils.convertStreamToString(stream)
       } catch (e:IOException) {
           e.printStackTrace()
       }
       return null
    }

    fun htmlForProduct(product : Product?) : String {
        this.product = product
        return htmlForProduct()
    }

    fun htmlForProduct() : String {
        // If loadHtmlTemplate() returned null, the !! throws here, so every listed language needs
        // a matching asset.
        var html = loadHtmlTemplate()!!
        html = html.replace("{PRODUKT_NAME}", TextUtils.htmlEncode(product!!.shortDescription!!))
        html = html.replace("{IMAGE_URL}", TextUtils.htmlEncode(product!!.highImageURL!!))

        if (product!!.baseUrl != null){
            var link: String = product!!.baseUrl.toString() + "/site/productdetail?id=" + product!!.longSku
            html = html.replace("{LINK}", TextUtils.htmlEncode("https://$link"))
            html = html.replace("{DISPLAY_VIEW_DETAILS}", "")
        } else {
            html = html.replace("{DISPLAY_VIEW_DETAILS}", "none")
        }

        // Warehouse
        if (!product!!.warehouseInfos.isNullOrEmpty()) {
            val msgBinder = appContext.getString(R.string.msg_product_warehouse_binder)
            val language = locale.language
            val wLocationsValue = StringBuilder()
            // Each warehouse entry is encoded separately and joined with a raw <br>, so the
            // separator survives encoding while the warehouse text is escaped.
            for (i in product!!.warehouseInfos!!.indices) {
                if (i != 0) {
                    wLocationsValue.append("<br>")
                }
                val warehouseInfo = product!!.warehouseInfos!![i]
                val currentCountry = countryManager.country
                val isHungary = TextUtils.equals(currentCountry?.countryCode, "HU")
                // The "ban" suffix is appended to the warehouse name only when the current country
                // code is HU and the locale language is hu.
                wLocationsValue.append(TextUtils.htmlEncode(if (isHungary && TextUtils.equals(language, "hu")) {
                    warehouseInfo.qtyStr + " " + msgBinder + " " + warehouseInfo.wareHouse + "ban"
                } else {
                    warehouseInfo.qtyStr + " " + msgBinder + " " + warehouseInfo.wareHouse
                }))
            }
            html = html.replace("{WAREHOUSEINFO}", wLocationsValue.toString())
        } else {
            html = html.replace("{WAREHOUSEINFO}", "")
        }

        // Downloadable, license, warranty and directship products hide the in-stock, warehouse and
        // out-of-stock blocks regardless of quantity.
        if (product!!.isdownloadable == true || product!!.islicense == true || product!!.isWarranty == true || product!!.directship == "true") {
            html = html.replace("{DISPLAY_VALUE_INSTOCK}", "none")
            html = html.replace("{DISPLAY_WAREHOUSE_INFO}", "none")
            html = html.replace("{DISPLAY_VALUE_OUTOFSTOCK}", "none")
        } else if (countryManager.country != null && "E".equals(countryManager.country!!.applicationType, ignoreCase = true))  {
            if (product!!.qty != 0) {
                if (countryManager.country!!.isEMEACountry) {
                    html = html.replace("{DISPLAY_VALUE_OUTOFSTOCK}", "none")
                    html = html.replace("{DISPLAY_VALUE_INSTOCK}", "block")
                    val qtyStr = product!!.qty.toString()
                    val newQtyStr = product!!.availText
                    val thresholdEnabled = userManager.localSettings?.isStockThresholdEnabled ?: false
                    // With the threshold setting on and availText "100+", stripping "+" leaves
                    // digits, so "100+" is shown; otherwise the numeric qty is shown, for example
                    // "42".
                    html = html.replace("{AMOUNT_AVAILABLE}", TextUtils.htmlEncode("" + if (thresholdEnabled && !TextUtils.isEmpty(newQtyStr) && TextUtils.isDigitsOnly(newQtyStr!!.replace("+", ""))) newQtyStr else qtyStr))

                } else {
                    html = html.replace("{DISPLAY_VALUE_INSTOCK}", "none")
                    html = html.replace("{DISPLAY_WAREHOUSE_INFO}", "none")
                    html = html.replace("{AMOUNT_AVAILABLE}", "")
                    html = html.replace("{DISPLAY_VALUE_OUTOFSTOCK}", "")
                }
            } else {
                html = html.replace("{DISPLAY_VALUE_INSTOCK}", "none")
                html = html.replace("{DISPLAY_WAREHOUSE_INFO}", "none")
                html = html.replace("{DISPLAY_VALUE_OUTOFSTOCK}", "block")
            }
        } else {
            // For all other countries, a nonzero qty hides the out-of-stock block and shows the
            // raw quantity, and zero shows only the out-of-stock block.
            if (product!!.qty != 0) {
                html = html.replace("{DISPLAY_VALUE_OUTOFSTOCK}", "none")
                html = html.replace("{AMOUNT_AVAILABLE}", "" + product!!.qty)
            } else {
                html = html.replace("{DISPLAY_VALUE_INSTOCK}", "none")
                html = html.replace("{DISPLAY_WAREHOUSE_INFO}", "none")
                html = html.replace("{DISPLAY_VALUE_OUTOFSTOCK}", "block")
            }
        }

        html = html.replace("{SKU}", TextUtils.htmlEncode(product!!.sku!!))
        html = html.replace("{VENDOR_ID}", TextUtils.htmlEncode(product!!.vendorId!!))

        if (TextUtils.isEmpty(product!!.vendorName)) {
            html = html.replace("{VENDOR_NAME}", "")
        } else {
            html = html.replace("{VENDOR_NAME}", TextUtils.htmlEncode(product!!.vendorName!!))
        }

        val eanNrTxt = if (countryManager.country?.countryCode == "US")
            appContext.resources.getString(R.string.msg_product_details_data_upcNr)
        else if (countryManager.country?.countryCode == "IN")
            appContext.resources.getString(R.string.msg_product_details_data_upcNr)
        else
            appContext.resources.getString(R.string.msg_product_details_data_eanNr)

        // A null or blank EAN removes both the placeholder and the literal " | EAN: " label from
        // the template.
        if (product!!.ean != null) {
            if (product!!.ean!!.trim { it <= ' ' } != "") {
                html = html.replace("{EAN}", TextUtils.htmlEncode(product!!.ean!!))
            } else {
                html = html.replace("{EAN}", "").replace(" | EAN: ", "")
            }
        } else {
            html = html.replace("{EAN}", "").replace(" | EAN: ", "")
        }

        html = html.replace("{DESCRIPTION}", TextUtils.htmlEncode(product!!.longDescription!!))
        html = html.replace("{GUARANTY}", TextUtils.htmlEncode(product!!.getWarranty()))
        // countryManager.country must be non-null from here on, because the price and the price
        // elements both dereference it with !!.
        html = html.replace("{PRICE_EK}", TextUtils.htmlEncode("" + product!!.getDoublePrice(countryManager.country!!.countryCode)))

        // Each element is a map whose keys are display strings and whose values mark their role as
        // "title" or "value". The loop below uses the last entry of each role it finds.
        val elements = product!!.orderedPriceElementsShouldConsiderUserPriceSettings(true,
                countryManager.country!!, userManager.user!!, userManager.localSettings)
        val buffer = StringBuffer()

        for (element in elements) {
            var value = ""
            var text = ""
            for ((key, value1) in element) {
                if (value1 == "title") {
                    text = key
                }
                if (value1 == "value") {
                    value = key
                }
            }
            // Elements without any "value" entry produce no output.
            if ("" == value) {
                continue
            }
            if ("-" == text) {
                buffer.append("<span><strong>" + TextUtils.htmlEncode(text) + "</strong>   <span style=\"font-size:12px; LINE-HEIGHT:20px;\">" + TextUtils.htmlEncode(value) + "</span></span><br>")
                continue
            }

            buffer.append("<span><strong>" + TextUtils.htmlEncode(text) + "</strong>   <span style=\"font-size:12px; LINE-HEIGHT:20px;\">" + TextUtils.htmlEncode(value) + "</span></span><br>")
        }
        // The concatenated spans, each ending in <br>, replace the single {PRICE_ELEMENTS}
        // placeholder, and an empty list leaves it empty.
        html = html.replace("{PRICE_ELEMENTS}", buffer.toString())
        return html
    }

}
