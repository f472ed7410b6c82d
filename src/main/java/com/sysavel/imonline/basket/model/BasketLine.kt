/*
 * Maps one basket line from JSON through its SerializedName keys. Basket matches lines by sku,
 * skuLong and lineId and totals qty times price.
 */
package com.sysavel.imonline.basket.model

import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName

class BasketLine {
    @Expose
    @SerializedName("LineId")
    var lineId: String? = null

    @Expose
    @SerializedName("Sku")
    var sku: String? = null

    @Expose
    @SerializedName("SkuLong")
    var skuLong: String? = null

    @Expose
    @SerializedName("Description")
    var description: String? = null

    @Expose
    @SerializedName("Qty")
    var qty: Int? = null

    @Expose
    @SerializedName("Price")
    var price: Double? = null

    @Expose
    @SerializedName("Vpn")
    var vpn: String? =null

    @Expose
    @SerializedName("ProductImageSrc")
    var productImageSrc: String? = null

    @Expose
    @SerializedName("InStockQty")
    var inStockQty: Int? = null

    /**
     * These client-side fields have no JSON keys. A line starts out included in the order, and
     * basketId joins sku in Basket's exclusion key.
     */
    var isPartOfOrder: Boolean = true
    var basketId: String = "Mobile Basket"
}
