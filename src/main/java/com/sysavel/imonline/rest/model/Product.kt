/*
 * Product record that Gson fills from JSON and Room stores in product_table, and that builds the
 * price rows shown for a product. Most fields take one JSON name through SerializedName, while
 * some hold local state with no JSON name. Prices arrive as text: getDoublePrice parses
 * priceString into price on first use and keeps the result, while getEvpPrice parses evpPrice on
 * every call. orderedPriceElementsShouldConsiderUserPriceSettings reads both through those getters
 * and, by the user's flags and the country code, returns at most two label rows, EK before EVP.
 */
package com.sysavel.imonline.rest.model

import android.text.TextUtils
import androidx.room.ColumnInfo
import androidx.room.Entity
import androidx.room.Ignore
import androidx.room.PrimaryKey
import com.google.gson.annotations.SerializedName
import com.sysavel.imonline.IMonlineApplication
import com.sysavel.imonline.R
import com.sysavel.imonline.login.model.Country
import com.sysavel.imonline.login.model.User
import com.sysavel.imonline.utils.AppUtils
import java.io.Serializable
import java.util.Date
import java.util.Hashtable

/**
 * Room keys rows by sr_no, not by productId, and Serializable lets whole instances be written as
 * Java serialized objects.
 */
@Entity(tableName = "product_table")
class Product : Serializable {

    /**
     * Stored in the column "id", but it is not the primary key, so two rows may share a productId.
     */
    @SerializedName("ProductId")
    @ColumnInfo(name = "id")
    var productId: String? = null

    @SerializedName("Sku")
    var sku: String? = null

    @SerializedName("HighImageURL")
    var highImageURL: String? = null

    @SerializedName("MediumImageUrl")
    var mediumImageURL: String? = null

    @SerializedName("ThumpImageUrl")
    var thumpImageURL: String? = null

    /**
     * Gson accepts either AvailQtyText or AvailText here; if both appear, the value read last is
     * kept.
     */
    @SerializedName("AvailQtyText", alternate = ["AvailText"])
    var availText: String? = null

    /**
     * Filled from AvailQty or Qty, and stays 0 when neither is present.
     */
    @SerializedName("AvailQty", alternate = ["Qty"])
    var qty: Int = 0

    @SerializedName("IsReturnable")
    var isReturnable: Boolean = false

    @SerializedName("IsRefurbished")
    var isRefurbished: Boolean = false

    @SerializedName("IsAddToMobileBasket")
    var isAddToMobileBasket: Boolean = false

    @SerializedName("ProductSheetPdfUrl")
    var productSheetPDFURL: String? = null

    /**
     * Has no SerializedName, so Gson matches it only by its field name and never fills it from
     * ProductSheetPdfUrl.
     */
    var hasProductPDFSheet: Boolean = false

    @SerializedName("HasBom")
    var isHasBOM: Boolean = false

    @SerializedName("HasPhotoGallery")
    var isHasPhotoGallery: Boolean = false

    @SerializedName("HasAccessories")
    var isHasAccessories: Boolean = false

    @SerializedName("HasFeaturesInfo")
    var isHasFeaturesInfo: Boolean = false

    @SerializedName("HasExtraInfo")
    var isHasExtraInfo: Boolean = false

    @SerializedName("HasQuestionnaire")
    var isHasQuestionnaire: Boolean = false

    /**
     * Nullable, so a missing IsWarranty stays null and can be told apart from false.
     */
    @SerializedName("IsWarranty")
    var isWarranty: Boolean? = null

    /**
     * Private, so it is read only through getWarranty, which turns null into an empty string.
     */
    @SerializedName("Warranty")
    private var warranty: String? = null

    @SerializedName("LongDescription")
    var longDescription: String? = null

    @SerializedName("ShortDescription")
    var shortDescription: String? = null

    /**
     * Raw price text whose parsing depends on the country code; see getDoublePrice.
     */
    @SerializedName("Price")
    var priceString: String? = null

    /**
     * Holds the parsed price; 0.0 means not parsed yet or parsed as zero, and getDoublePrice
     * parses again in both cases.
     */
    var price: Double = 0.toDouble()

    @SerializedName("EvpPrice")
    var evpPrice: String? = null

    @SerializedName("Warehouses")
    var warehouseInfos: ArrayList<IMWareHouseInfo> = ArrayList()

    @SerializedName("IsPromotionGlobal")
    var isPromotionGlobal: Boolean = false

    @SerializedName("PromotionName")
    var promotionName: String? = null

    @SerializedName("PromotionUntil")
    var promotionUntil: String? = null

    @SerializedName("DirectShip")
    var directship: String? = null

    @SerializedName("Eta")
    var eta: String? = null

    @SerializedName("IsBWare")
    var isBWare: Boolean = false

    @SerializedName("VendorName")
    var vendorName: String? = null

    @SerializedName("VendorCode")
    var vendorCode: String? = null

    @SerializedName("VendorId")
    var vendorId: String? = null

    @SerializedName("SkuLong")
    var longSku: String? = null

    @SerializedName("PriceInfo")
    var priceInfo: String? = null

    @SerializedName("Ean")
    var ean: String? = null

    @SerializedName("IsProductWarningAvailable")
    var isProductWarningAvailable: Boolean = false

    @SerializedName("ProductWarningMessage")
    var productWarningMessage: String? = null

    @SerializedName("IsDownloadable")
    var isdownloadable: Boolean? = null

    @SerializedName("Group3")
    var group3: String? = null

    @SerializedName("BaseUrl")
    var baseUrl: String? = null

    @SerializedName("MaterialType")
    var materialtype: String? = null

    @SerializedName("HpTopConfigCode")
    var hpTopConfigcode: String? = null

    /**
     * These flags keep the JSON value as a String, not a Boolean.
     */
    @SerializedName("IsBidOptionAvailable")
    var isBidOptionAvailable: String? = null

    @SerializedName("IsCentreallyStocked")
    var isCentrallyStocked: String? = null

    @SerializedName("IsDiscontinued")
    var isDiscontinued: Boolean? = null

    var properties: String? = null

    @SerializedName("IsFavouriteSku")
    var isFavouriteSku: Boolean = false

    @SerializedName("IsClearanceItem")
    var isClearanceitem: String? = null

    /**
     * Stored in the column "favorite".
     */
    @ColumnInfo(name = "favorite")
    var isFavoriteEnabled: Boolean = false

    /**
     * Ignored by Room, so a row loaded from the database always has null here.
     */
    @Ignore
    var dateOfLastUpdate: Date? = null
    /**
     * These flags have no SerializedName and no Room annotation, so Gson matches them by field
     * name and Room stores them in columns named after the fields.
     */
    var isHasPnAUpdated: Boolean = false
    var isPnaFinished: Boolean = false
    var isPnaSuccessful: Boolean = false
    var isHasPnAFailed: Boolean = false

    @SerializedName("IsLicense")
    var islicense: Boolean? = null

    var isBelongsToFavoriteList = false

    var isFav: Boolean = false

    var isHide: Boolean = false

    var placementType: String? = null

    var relevancy: Int = 0

    /**
     * Overloads the generated String setter and stores the number as text, so 12.5 becomes "12.5"
     * and getEvpPrice parses it again.
     */
    fun setEvpPrice(evpPrice: Double) {
        this.evpPrice = "" + evpPrice
    }

    /**
     * Replaces a null warranty with "" in the field itself, so it never returns null and later
     * calls skip the check.
     */
    fun getWarranty(): String {
        if (warranty == null) {
            warranty = ""
        }
        return warranty!!
    }

    fun setWarranty(warranty: String?) {
        this.warranty = warranty
    }

    /**
     * With a non-null countryCode, a price of 0.0 and non-empty priceString, it parses the text
     * and stores the result only when it is non-zero. For example, if price is 0.0 and the text
     * parses to 19.99, price becomes 19.99 and later calls return it without parsing. With a null
     * countryCode, it returns the stored value unchanged.
     */
    fun getDoublePrice(countryCode: String?): Double {
        if (countryCode != null) {
            if (price == 0.0 && !TextUtils.isEmpty(priceString)) {
                if (AppUtils.parseStringToFloat(priceString!!, "Price", "", countryCode) != 0.0) {
                    price = AppUtils.parseStringToFloat(priceString!!, "Price", "", countryCode)
                }
            }
        }

        return price
    }

    /**
     * Parses evpPrice again on every call and throws NullPointerException when evpPrice or
     * countryCode is null, so callers check evpPrice first.
     */
    fun getEvpPrice(countryCode: String?): Double {
        return AppUtils.parseStringToFloat(evpPrice!!, "Evp", "EVP", countryCode!!)
    }

    /**
     * Private Helper Methods
     */

    @PrimaryKey
    var sr_no: Int = 0

    /**
     * Each map's keys are the passed title and value texts, mapped to the constants "title" and
     * "value". When title and value are equal, as in the "" placeholder rows, the second put
     * replaces the first and the map has one entry.
     */
    private fun addFieldWithTitle(title: String, value: String, array: ArrayList<Hashtable<String, String>>) {
        val h = Hashtable<String, String>()
        h[title] = PRODUCT_ORDERED_PRICE_TITLE_KEY
        h[value] = PRODUCT_ORDERED_PRICE_VALUE_KEY
        array.add(h)
    }

    /**
     * Appends one EK row when isShouldShowEKPrice is set, then one EVP row when
     * isShouldShowEVPPrice is set, so the list holds 0, 1 or 2 maps. localSettings must be
     * non-null whenever a non-zero price is formatted.
     */
    fun orderedPriceElementsShouldConsiderUserPriceSettings(shouldConsiderUserPriceSettings: Boolean, country: Country, user: User, localSettings: LocalSettings?): ArrayList<Hashtable<String, String>> {

        val context = IMonlineApplication.instance
        val array = ArrayList<Hashtable<String, String>>()
        if (user.isShouldShowEKPrice) {
            // For AU, a zero price shows "not available" and a non-zero price gets the
            // GST-excluded suffix.
            if (country.countryCode == "AU") {
                if (getDoublePrice(country.countryCode) == 0.0) {
                    val title = context.getResources().getString(R.string.msg_product_ek)
                    val value = context.getString(R.string.msg_not_available)
                    addFieldWithTitle(title, value, array)
                } else {

                    val title = context.getResources().getString(R.string.msg_product_ek)
                    val value = (AppUtils.localizedFloatFromString(getDoublePrice(country.countryCode), 1, country, localSettings!!) + " "
                            + context.getResources().getString(R.string.msg_product_gst_excl))
                    addFieldWithTitle(title, value, array)
                }
            } else if (country.countryCode == "BR") {
                // BR gets an empty placeholder row, so the EK position still takes a list slot.
                addFieldWithTitle("", "", array)
            } else {
                val title = context.getResources().getString(R.string.msg_product_ek)
                // This reads the price through getDoublePrice, so priceString is parsed when needed.
                val value = if (getDoublePrice(country.countryCode) == 0.0)
                    context.getString(R.string.msg_product_details_no_price)
                else
                    AppUtils.localizedFloatFromString(getDoublePrice(country.countryCode), 1, country, localSettings!!)!!
                addFieldWithTitle(title, value, array)
            }

        }

        if (user.isShouldShowEVPPrice) {
            // BR and HU add an empty placeholder row instead of an EVP value.
            if (country.countryCode == "BR") {
                addFieldWithTitle("", "", array)
            } else if (country.countryCode == "HU") {
                addFieldWithTitle("", "", array)
            } else if (evpPrice != null && getEvpPrice(country.countryCode) >= 0) {
                if (country.countryCode == "AU") {
                    if (getEvpPrice(country.countryCode) == 0.0) {
                        val title = context.getResources().getString(R.string.msg_product_evp)
                        val value = context.getString(R.string.msg_not_available)
                        addFieldWithTitle(title, value, array)
                    } else {
                        val title = context.getResources().getString(R.string.msg_product_evp)
                        val value = (AppUtils.localizedFloatFromString(getEvpPrice(country.countryCode), 1, country, localSettings!!) + " "
                                + context.getResources().getString(R.string.msg_product_gst_excl))
                        addFieldWithTitle(title, value, array)
                    }
                } else if (country.countryCode == "CA") {
                    val title = context.getResources().getString(R.string.msg_product_evp_ca)
                    val value = if (getEvpPrice(country.countryCode) == 0.0)
                        context.getString(R.string.msg_not_available)
                    else
                        AppUtils.localizedFloatFromString(getEvpPrice(country.countryCode), 1, country, localSettings!!)!!
                    addFieldWithTitle(title, value, array)
                } else {
                    val title = context.getResources().getString(R.string.msg_product_evp)
                    val value = if (getEvpPrice(country.countryCode) == 0.0)
                        context.getString(R.string.msg_not_available)
                    else
                        AppUtils.localizedFloatFromString(getEvpPrice(country.countryCode), 1, country, localSettings!!)!!
                    addFieldWithTitle(title, value, array)

                }
            } else {
                // Reached when evpPrice is null or parses to a negative value, so the row always
                // shows "not available" under the country's label.
                val title: String = if (country.countryCode == "CA") {
                    context.getResources().getString(R.string.msg_product_evp_ca)
                } else {
                    context.getResources().getString(R.string.msg_product_evp)
                }
                val value = context.getString(R.string.msg_not_available)
                addFieldWithTitle(title, value, array)
            }
        }
        return array
    }

    /**
     * Kotlin names the generated setter of an is-prefixed property setClearanceitem, so this adds
     * a setIsClearanceitem name for the same field. The next two setters do the same.
     */
    fun setIsClearanceitem(isClearanceitem: String?) {
        this.isClearanceitem = isClearanceitem
    }

    fun setIsCentrallyStocked(isCentrallyStocked: String?) {
        this.isCentrallyStocked = isCentrallyStocked
    }

    fun setIsBidOptionAvailable(isBidOptionAvailable: String?) {
        this.isBidOptionAvailable = isBidOptionAvailable
    }

    companion object {

        const val PRODUCT_DETAILS = 1

        const val PRODUCT_ORDERED_PRICE_TITLE_KEY = "title"
        const val PRODUCT_ORDERED_PRICE_VALUE_KEY = "value"

        /**
         * Fixed so that serialized Product data stays readable when the class changes in ways Java
         * serialization allows.
         */
        private const val serialVersionUID = -7411749058210208539L
    }
}
