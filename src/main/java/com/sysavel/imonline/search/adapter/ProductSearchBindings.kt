/*
 * Binding adapters that layouts call through attributes. One loads product images with Picasso
 * into an 80dp square. The others set the visibility of the vendor name, the ETA and three stock
 * layouts. The stock rules split on the country's isEMEACountry and on whether stock is zero. They
 * use INVISIBLE, which keeps layout space, except for ETA, which uses GONE.
 */
package com.sysavel.imonline.search.adapter

import android.view.View
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.TextView
import androidx.databinding.BindingAdapter
import com.sysavel.imonline.R
import com.sysavel.imonline.login.model.Country
import com.sysavel.imonline.utils.AppUtils
import com.squareup.picasso.Picasso

@BindingAdapter("app:imageUrl")
fun loadImage(imageView: ImageView?, imgurl: String?) {
    // The 80dp size in pixels is used for both width and height. centerInside fits the image
    // within that square, and the placeholder shows while loading and on error.
    val density = AppUtils.convertDpsToPixel(80f)
    imgurl.let {
        Picasso.get()
                .load(it)
                .resize(density, density)
                .centerInside()
                .placeholder(R.drawable.placeholder)
                .error(R.drawable.placeholder)
                .into(imageView)
    }
}

@BindingAdapter("app:setVisibilityForVendorName")
fun setVisibilityForVendorName(textview: TextView, vendorName: String?) {
    if (!vendorName.isNullOrEmpty()) {
        textview.visibility = View.VISIBLE
    } else {
        textview.visibility = View.INVISIBLE
    }
}

@BindingAdapter("app:setVisibilityForETA")
fun setVisibilityForETA(textview: TextView, eta: String?) {
    // The ETA is hidden when it is null, empty or contains "N/A".
    if (eta.isNullOrEmpty() || eta.contains("N/A")) {
        textview.visibility = View.GONE
    } else {
        textview.visibility = View.VISIBLE
    }
}

/**
 * With requireAll = false, a layout may set only one of the two attributes and still trigger this
 * adapter.
 */
@BindingAdapter(
    "setVisibilityForOutOfStockInfo",
    "country",
    requireAll = false
)
fun setVisibilityForOutOfStockInfo(
    layout: LinearLayout, stock: Int,
    country: Country
) {
    // Only for EMEA countries: the out-of-stock info shows when stock is 0, and outside EMEA it is
    // always invisible.
    if (country.isEMEACountry) {
        if (stock == 0) {
            layout.visibility = View.VISIBLE
        } else layout.visibility = View.INVISIBLE
    } else layout.visibility = View.INVISIBLE
}

@BindingAdapter(
    "setVisibilityForInStockInfo",
    "country",
    requireAll = false
)
fun setVisibilityForInStockInfo(
    layout: LinearLayout, stock: Int,
    country: Country
) {
    // This is the counterpart of the out-of-stock info: it shows only for EMEA with non-zero
    // stock, for example stock 5.
    if (country.isEMEACountry) {
        if (stock != 0) {
            layout.visibility = View.VISIBLE
        } else layout.visibility = View.INVISIBLE
    } else layout.visibility = View.INVISIBLE
}

@BindingAdapter(
    "setVisibilityForOutOfStockLabel",
    "country",
    requireAll = false
)
fun setVisibilityForOutOfStockLabel(
    layout: LinearLayout,
    stock: Int,
    country: Country
) {
    // Only non-EMEA countries with zero stock show this label. Across the three adapters, EMEA
    // with stock 0 shows the info layout, and non-EMEA with stock 0 shows this label.
    if (country.isEMEACountry) {
        layout.visibility = View.INVISIBLE
    } else if (stock == 0) {
        layout.visibility = View.VISIBLE
    } else layout.visibility = View.INVISIBLE
}
