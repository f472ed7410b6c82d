/*
 * Renders products as homepage rows, reading the current country, local settings and price
 * formatting from the HomeViewModel each time a row binds. A single product can be inserted at the
 * top or removed by position, a range can be overwritten in place, or the whole list replaced.
 * Each path sends the matching RecyclerView notification, so only the affected rows rebind. A
 * bound row shows SKU, vendor number, a price or no-price message, and a stock line whose quantity
 * text may come from the product's availability text.
 */
package com.sysavel.imonline.homepage.adapter

import android.text.TextUtils
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup

import androidx.recyclerview.widget.RecyclerView

import com.sysavel.imonline.R
import com.sysavel.imonline.databinding.ItemHomepageProductBinding
import com.sysavel.imonline.homepage.viewmodel.HomeViewModel
import com.sysavel.imonline.rest.model.Product

/**
 * Binds products to the recycler view by inflating the homepage product item layout.
 */
class HomePageAdapter
/**
 * Adapter of home page
 */
(private val viewModel: HomeViewModel,
 private val type: String = "") : RecyclerView.Adapter<HomePageAdapter.ViewHolder>() {

    var productList = ArrayList<Product>()

    fun addItem(product : Product) {
        // New products go to the front, so existing rows shift down by one and only the insert is
        // signalled.
        productList.add(0,product)
        notifyItemInserted(0)
    }

    fun deleteItem(position : Int) {
        // The position must lie within the list, or removeAt throws IndexOutOfBoundsException.
        productList.removeAt(position)
        notifyItemRemoved(position)
    }

    fun addItems(products: ArrayList<Product>) {
        // The caller's list becomes the adapter's list by reference, so addItem and deleteItem
        // modify it too.
        productList = products
        notifyDataSetChanged()
    }

    fun updateItems(positionStart : Int, products: ArrayList<Product>) {
        // Overwrites products.size slots starting at positionStart, and every target index must
        // already exist because set does not grow the list. For example, with positionStart 4 and
        // two products, indexes 4 and 5 are replaced and rows 4 to 5 rebind.
        products.forEachIndexed { i, product ->
            productList[positionStart+i] = product
        }
        notifyItemRangeChanged(positionStart,products.size)
    }

    override fun onCreateViewHolder(viewGroup: ViewGroup, i: Int): ViewHolder {
        val homeProductBinding = ItemHomepageProductBinding.inflate(LayoutInflater.from(viewGroup.context), viewGroup, false)

        return ViewHolder(homeProductBinding)
    }

    override fun onBindViewHolder(viewHolder: ViewHolder, i: Int) {
        viewHolder.bind(productList[i])
    }

    override fun getItemCount(): Int {
        return productList.size
    }

    inner class ViewHolder(private val homepageProductBinding: ItemHomepageProductBinding) : RecyclerView.ViewHolder(homepageProductBinding.root) {

        fun bind(item: Product) {

            val context = homepageProductBinding.root.context

            // The add-to-cart block is hidden on every bind, whatever the product.
            homepageProductBinding.relativelayoutAddToCart.visibility = View.GONE

            homepageProductBinding.product = item
            homepageProductBinding.textSkuNo.text = context.getString(R.string.msg_sku, item.sku)
            homepageProductBinding.textVpnNo.text = context.getString(R.string.msg_vpn, item.vendorId)

            val currentCountry = viewModel.countryManager.country
            // A price of exactly 0.0 for the current country code shows the no-price message
            // instead of a formatted price. With no country, a null code is passed through.
            if (item.getDoublePrice(currentCountry?.countryCode) == 0.0) {
                homepageProductBinding.priceDetails.text = context.getString(R.string.msg_product_details_no_price)
            } else {
                homepageProductBinding.priceDetails.text = viewModel.getFormattedPriceWithCurrency(item)
            }

            // The quantity text starts as the numeric qty. When stock thresholds are enabled, it
            // is replaced by availText if that text is all digits apart from "+". So "50+" is
            // shown as written, while "Limited" falls back to qty.
            var qty = item.qty.toString()
            val actualQAT = item.availText
            val localSettings = viewModel.userManager.localSettings
            if(localSettings?.isStockThresholdEnabled == true) {
                if (!TextUtils.isEmpty(actualQAT) && android.text.TextUtils.isDigitsOnly(actualQAT?.replace("+", ""))) {
                    qty = actualQAT!!
                }
            }
            // Warranty, downloadable, license and direct-ship items show no stock line at all.
            // directship is compared against the string "true".
            if (item.isWarranty == true || item.isdownloadable == true
                    || item.islicense == true || item.directship == "true" ) {
                homepageProductBinding.textOutStock.visibility = View.GONE
                homepageProductBinding.textStock.visibility = View.GONE
            } else {
                // Stock status comes from the numeric qty even when the shown text comes from
                // availText. For example, qty 0 with availText "50+" still shows out of stock.
                if (item.qty > 0) {
                    homepageProductBinding.textStock.text = "$qty  ${context.getString(R.string.msg_instock)}"
                    homepageProductBinding.textStock.visibility = View.VISIBLE
                    homepageProductBinding.textOutStock.visibility = View.GONE
                } else {
                    homepageProductBinding.textStock.visibility = View.GONE
                    homepageProductBinding.textOutStock.visibility = View.VISIBLE
                    homepageProductBinding.textOutStock.text = context.getString(R.string.msg_outofstock)
                }
            }

            // Applies the product binding immediately, so the data-bound views are current
            // together with the text set above.
            homepageProductBinding.executePendingBindings()
        }

    }

    fun clear() {
        // Empties the list in place. After addItems, that is the list the caller passed.
        productList.clear()
        notifyDataSetChanged()
    }

    companion object {

        const val RECENTLY_VIEWED = "recently_viewed"
        const val OTHER = "other"
    }
}
