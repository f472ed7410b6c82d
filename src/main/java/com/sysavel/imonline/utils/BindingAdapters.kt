/*
 * Data-binding adapters for layouts. They load images with Picasso, set visibility rules for
 * favourite items from the vendor name, ETA, stock and the country's EMEA flag, feed lists into
 * RecyclerView adapters, and show error text. getCountryIconRes maps a country code to a flag
 * drawable. The three stock adapters split the cases: inside EMEA the in-stock and out-of-stock
 * info layouts follow stock, while outside EMEA only the out-of-stock label does.
 */
package com.sysavel.imonline.utils

import android.view.View
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.TextView

import androidx.databinding.BindingAdapter
import androidx.recyclerview.widget.RecyclerView

import com.google.android.material.textfield.TextInputLayout
import com.sysavel.imonline.R
import com.sysavel.imonline.checkout.adapter.CarrierCodeListAdapter
import com.sysavel.imonline.checkout.adapter.ShippingAddressListAdapter
import com.sysavel.imonline.login.model.Country
import com.sysavel.imonline.rest.model.Address
import com.sysavel.imonline.rest.model.CarrierCode
import com.squareup.picasso.Picasso

@BindingAdapter("app:faceType")
fun setTypeFace(textView: TextView, face: Int) {
    // With a null typeface, the face value is applied as a style such as bold to the default
    // family.
    textView.setTypeface(null, face)
}

@BindingAdapter("bind:imageUrlForFav")
fun loadImage(imageView: ImageView?, imgurl: String?) {
    // Scales the image to fit inside a 242x242 box and keeps its aspect ratio. The placeholder is
    // shown while loading and again if loading fails.
    Picasso.get().load(imgurl).resize(242, 242).centerInside().placeholder(R.drawable.placeholder).error(R.drawable.placeholder).into(imageView)

}


@BindingAdapter(value = ["bind:imgLargeUrl"])
fun loadHomePageImage(imageView: ImageView?, imgurl: String?) {
   try {
    // An IllegalArgumentException from Picasso is swallowed, so the view keeps whatever it showed
    // before.
    Picasso.get().load(imgurl).placeholder(R.drawable.placeholder).error(R.drawable.placeholder).into(imageView)
   } catch (exception: IllegalArgumentException){
       // invalid image path is ignored
   }
}


@BindingAdapter("bind:imageUrl")
fun loadImage(imageView: ImageView, resID: Int) {
    // Despite the attribute name, this takes a drawable resource id, not a URL.
    imageView.setImageResource(resID)
}

@BindingAdapter(value = ["bind:setVisibilityForVendorNameInFav"])
fun setVisibilityForVendorName(textview : TextView, vendorName: String?) {
    // INVISIBLE keeps the view's space, so the row layout does not shift when the name is missing.
    if (vendorName != null && vendorName.isNotEmpty()) {
        textview.visibility = View.VISIBLE
    } else {
        textview.visibility = View.INVISIBLE
    }
}

@BindingAdapter(value = ["bind:setVisibilityForETAInFav"])
fun setVisibilityForETA(textview : TextView, eta: String?) {
    // Any ETA containing "N/A" anywhere, such as "N/A days", is hidden. GONE also removes its
    // space.
    if (eta != null && eta.isNotEmpty() && (!eta.contains("N/A"))) {
        textview.visibility = View.VISIBLE
    } else {
        textview.visibility = View.GONE
    }
}

/**
 * With requireAll = false, an attribute that is not set arrives as its default value, 0 or null. A
 * missing stock therefore reads as out of stock.
 */
@BindingAdapter(value = ["setVisibilityForOutOfStockInfoInFav", "country"], requireAll = false)
fun setVisibilityForOutOfStockInfo(layout : LinearLayout, stock: Int, country: Country) {
    // Example: an EMEA country with stock 0 shows the layout, and with stock 5 hides it. Any
    // non-EMEA country hides it whatever the stock.
    if (country.isEMEACountry){
        if (stock == 0) {
            layout.visibility = View.VISIBLE
        } else {
            layout.visibility = View.INVISIBLE
        }
    } else {
        layout.visibility = View.INVISIBLE
    }
}

@BindingAdapter(value = ["setVisibilityForInStockInfoInFav", "country"], requireAll = false)
fun setVisibilityForInStockInfo(layout : LinearLayout, stock: Int, country: Country) {
    // The reverse of the out-of-stock info rule: inside EMEA it is shown only when stock is
    // nonzero.
    if (country.isEMEACountry){
        if (stock != 0) {
            layout.visibility = View.VISIBLE
        } else {
            layout.visibility = View.INVISIBLE
        }
    } else {
        layout.visibility = View.INVISIBLE
    }
}

@BindingAdapter(value = ["setVisibilityForOutOfStockLabelInFav", "country"], requireAll = false)
fun setVisibilityForOutOfStockLabel(layout : LinearLayout, stock: Int, country: Country) {
    // The non-EMEA counterpart of the info layouts: it is shown only outside EMEA and only when
    // stock is 0.
    if (country.isEMEACountry){
        layout.visibility = View.INVISIBLE
    } else {
        if (stock == 0) {
            layout.visibility = View.VISIBLE
        } else {
            layout.visibility = View.INVISIBLE
        }
    }
}

/**
 * The RecyclerView must already have a CarrierCodeListAdapter set, otherwise the cast throws.
 */
@BindingAdapter(value = ["app:carrier"])
fun setList(listView: RecyclerView, items: List<CarrierCode>) {
    (listView.adapter as CarrierCodeListAdapter).submitList(items)
}

/**
 * The adapter must already be a ShippingAddressListAdapter, otherwise the cast throws.
 */
@BindingAdapter("app:address")
fun setAddressList(listView: RecyclerView, items: List<Address>) {
    (listView.adapter as ShippingAddressListAdapter).submitList(items)
}

@BindingAdapter("errorText")
fun TextInputLayout.setErrorText(resId: Int) {
    // A resource id of 0 means no error. The text is cleared and the error is disabled, so its
    // reserved space collapses.
    if (resId != 0) {
        error = context.getString(resId)
    } else {
        error = null
        isErrorEnabled = false
    }
}

@BindingAdapter("countryCode")
fun ImageView.setCountryCode(code: String) {
    val resId = getCountryIconRes(code)
    // Codes with no flag give 0, and the image already in the view is left unchanged.
    if (resId != 0) setImageResource(resId)
}

fun getCountryIconRes(countryCode: String): Int {
    // Uppercasing first means "de" matches "DE". Both "MI" and "USA" map to the USA flag, and "UK"
    // is used for the United Kingdom.
    return when (countryCode.toUpperCase()) {
        "AT" -> R.drawable.ic_flag_austria
        "AU" -> R.drawable.ic_flag_australia
        "BE" -> R.drawable.ic_flag_belgium
        "BR" -> R.drawable.ic_flag_brazil
        "CA" -> R.drawable.ic_flag_canada
        "CH" -> R.drawable.ic_flag_switzerland
        "CL" -> R.drawable.ic_flag_chile
        "CO" -> R.drawable.ic_flag_colombia
        "DE" -> R.drawable.ic_flag_germany
        "DK" -> R.drawable.ic_flag_denmark
        "ES" -> R.drawable.ic_flag_spain
        "FI" -> R.drawable.ic_flag_finland
        "FR" -> R.drawable.ic_flag_france
        "HK" -> R.drawable.ic_flag_hongkong
        "HU" -> R.drawable.ic_flag_hungary
        "ID" -> R.drawable.ic_flag_indonesia
        "IN" -> R.drawable.ic_flag_india
        "IT" -> R.drawable.ic_flag_italy
        "MI", "USA" -> R.drawable.ic_flag_usa
        "MX" -> R.drawable.ic_flag_mexico
        "MY" -> R.drawable.ic_flag_malaysia
        "NL" -> R.drawable.ic_flag_netherlands
        "NZ" -> R.drawable.ic_flag_newzealand
        "PE" -> R.drawable.ic_flag_peru
        "SE" -> R.drawable.ic_flag_sweden
        "SG" -> R.drawable.ic_flag_singapore
        "UK" -> R.drawable.ic_flag_uk
        else -> 0
    }
}
