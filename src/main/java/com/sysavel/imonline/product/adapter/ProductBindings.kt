/*
 * Data-binding adapters used from layouts: one writes a product's price text according to the
 * user's country, the other loads an image URL into an ImageView through Picasso.
 */
package com.sysavel.imonline.product.adapter

import android.text.TextUtils
import android.view.View
import android.widget.ImageView
import android.widget.TextView

import androidx.databinding.BindingAdapter

import com.sysavel.imonline.R
import com.sysavel.imonline.login.model.Country
import com.sysavel.imonline.rest.model.LocalSettings
import com.sysavel.imonline.rest.model.Product
import com.sysavel.imonline.utils.AppUtils
import com.squareup.picasso.Picasso

import java.util.Objects

@BindingAdapter(
    value = ["setPrice", "country", "localSettings"],
    requireAll = false
)
/**
 * The price is formatted once through AppUtils. An empty result shows an error string. AU gets a
 * GST-excluded note unless the price is exactly 0.0. BR always shows a no-price message, whatever
 * the formatted value. Other countries show the formatted text. The view is made visible in every
 * branch.
 */
fun setText(textview: TextView, product: Product, country: Country, localSettings: LocalSettings) {
    val s: String? = AppUtils.getPriceInString(
        product.getDoublePrice(country.countryCode)
        , "", country, localSettings
    )
    if (TextUtils.isEmpty(s)) {
        textview.setText(R.string.error_price_fail_text)
        textview.visibility = View.VISIBLE
    } else if (Objects.equals(country.countryCode, "AU")) {
        // For AU, a price of 0.0 shows the formatted text with no note, while 12.5 shows the text
        // followed by the GST-excluded string.
        if (product.getDoublePrice(country.countryCode) == 0.0) {
            textview.text = s
        } else {
            textview.text =
                s + " " + textview.context.getString(R.string.msg_product_gst_excl)
        }
        textview.visibility = View.VISIBLE
    } else if (Objects.equals(country.countryCode, "BR")) {
        textview.setText(R.string.msg_product_details_no_price)
        textview.visibility = View.VISIBLE
    } else {
        textview.text = s
        textview.visibility = View.VISIBLE
    }
}


@BindingAdapter("app:src")
fun setImageUrl(view: ImageView?, url: String?) {
    // The image is scaled to fit inside 650 by 650 while keeping its aspect ratio, and the
    // placeholder is shown both while loading and when loading fails.
    Picasso.get()
        .load(url)
        .resize(650, 650)
        .centerInside()
        .placeholder(R.drawable.placeholder)
        .error(R.drawable.placeholder)
        .into(view)
}
