/*
 * Provides top-level data binding adapters for basket rows: Picasso image loading into a fixed
 * 80dp box, localized number text, and visibility setters chosen by attribute name and view type.
 * JvmName sets the JVM class name that holds these functions.
 */
@file:JvmName("BasketRecyclerAdapterKt")

package com.sysavel.imonline.basket.adapter

import android.view.View
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.TextView
import androidx.databinding.BindingAdapter
import com.sysavel.imonline.R
import com.sysavel.imonline.login.model.Country
import com.sysavel.imonline.rest.model.LocalSettings
import com.sysavel.imonline.utils.AppUtils
import com.squareup.picasso.Picasso
import me.grantland.widget.AutofitTextView

/**
 * Converts 80dp to pixels for both sides and scales the image to fit inside that box. The
 * placeholder shows while loading and again if loading fails.
 */
@BindingAdapter("bind:imageUrl1")
fun imageUrl1(imageView: ImageView?, imgurl: String?) {
    val width = AppUtils.convertDpsToPixel(80f)
    val height = AppUtils.convertDpsToPixel(80f)
    Picasso.get()
        .load(imgurl)
        .resize(width, height)
        .centerInside()
        .placeholder(R.drawable.placeholder).error(R.drawable.placeholder)
        .into(imageView)

}


/**
 * With requireAll = false, the adapter runs even when the layout sets only some attributes. A
 * missing country or localSettings arrives as null, and a missing value arrives as 0.0. The number
 * is formatted with zero decimals.
 */
@BindingAdapter(requireAll = false, value = ["setText", "country", "localSettings"])
fun setText(
    textview: TextView, value: Double,
    country: Country?, localSettings: LocalSettings?
) {
    textview.text = AppUtils.localizedFloatFromString(
        value,
        0,
        country,
        localSettings
    ).toString()
}

/**
 * Value 0 shows the layout. Any other value makes it INVISIBLE, so it still takes up its space.
 */
@BindingAdapter("bind:setVisibility")
fun setVisibility(linearLayout: LinearLayout, value: Int) {
    if (value == 0) {
        linearLayout.visibility = View.VISIBLE
    } else {
        linearLayout.visibility = View.INVISIBLE
    }
}

/**
 * Data binding picks between this overload and the LinearLayout one by the view type and value
 * type.
 */
@BindingAdapter("bind:setVisibility")
fun setVisibility(textview: TextView, value: Double) {
    if (value == 1.0) {
        textview.visibility = View.VISIBLE
    } else {
        textview.visibility = View.VISIBLE
    }
}

@BindingAdapter("bind:setVisibilityForPrice")
fun setVisibilityForPrice(textview: TextView, value: Double) {
    if (value == 0.0) {
        textview.visibility = View.VISIBLE
    } else {
        textview.visibility = View.VISIBLE
    }
}

@BindingAdapter("bind:setVisibilityForCallAvailbility")
fun setVisibilityForCallAvailbility(textview: AutofitTextView, value: Double) {
    if (value == 0.0) {
        textview.visibility = View.INVISIBLE
    } else {
        textview.visibility = View.INVISIBLE
    }
}

/**
 * Shares its attribute name with the TextView overload, and data binding chooses between them by
 * view type.
 */
@BindingAdapter("bind:setVisibilityForPrice")
fun setVisibilityForPrice(textview: LinearLayout, value: Double) {
    if (value == 0.0) {
        textview.visibility = View.VISIBLE
    } else {
        textview.visibility = View.VISIBLE
    }
}
