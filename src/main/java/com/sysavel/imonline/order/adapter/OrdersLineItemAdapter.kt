/*
 * Binds each order line row by hand from an OrderLine: description, SKU and vendor part labels,
 * formatted unit and line prices, the quantity, an optional status and a shipping-info link.
 * Formatting reads the country and local settings from the view model's managers, and these must
 * be non-null when rows bind. Unlike OrdersJsonLineItemAdapter, the link depends on the line's own
 * tracking data, and only that list is passed to OrderNavigation. Visibilities are set in both
 * branches so that reused holders drop the state of their earlier line.
 */
package com.sysavel.imonline.order.adapter

import android.content.Context
import android.text.TextUtils
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup

import androidx.recyclerview.widget.RecyclerView

import com.sysavel.imonline.R
import com.sysavel.imonline.databinding.ItemOrderLineItemBinding
import com.sysavel.imonline.order.interfaces.OrderNavigation
import com.sysavel.imonline.order.model.OrderLine
import com.sysavel.imonline.order.viewmodel.OrderDetailsViewModel
import com.sysavel.imonline.utils.AppUtils

import java.util.ArrayList

class OrdersLineItemAdapter(
        private val context: Context,
        private val viewModel: OrderDetailsViewModel,
        private val dataset: ArrayList<OrderLine>,
        private val orderNavigation: OrderNavigation
) : RecyclerView.Adapter<OrdersLineItemAdapter.BindingHolder>() {

    fun getItem(position: Int): OrderLine {
        return dataset[position]
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): BindingHolder {
        return BindingHolder(ItemOrderLineItemBinding.inflate(LayoutInflater.from(parent.context),
                parent, false))
    }

    override fun getItemCount(): Int {
        return dataset.size
    }

    override fun onBindViewHolder(holder: BindingHolder, position: Int) {

        val item = getItem(position)

        holder.binding.apply {
            textTitle.text = item.skuDescription

            //SKU
            val sku = item.sku
            // A missing SKU keeps the SKU label but fills it with the not-available text. The
            // vendor part line below follows the same rule.
            textSku.text = if (AppUtils.isNullString(sku))
                context.getString(R.string.msg_sku, context.getString(R.string.msg_not_available))
                else context.getString(R.string.msg_sku, sku)
            //VPN
            val vpn = item.vendorSku
            this.textVpn.text = if (AppUtils.isNullString(vpn))
                context.getString(R.string.msg_vpn, context.getString(R.string.msg_not_available))
                else context.getString(R.string.msg_vpn, vpn)

            // Unit Price
            val unitPrice = item.getDoubleUnitPrice(viewModel.countryManager.country!!.countryCode)
            // Unit and line prices both go through getPriceString, with the not-available text as
            // the fallback and the country and settings for formatting.
            this.textUnitPrice.text = AppUtils.getPriceString(unitPrice,
                    context.getString(R.string.msg_not_available),
                    4, viewModel.countryManager.country!!,
                    viewModel.userManager.localSettings!!)

            // Quantity
            this.textQty.text = item.requestedQuantity.toString()

            //Amount
            val amount = item.getDoubleLinePrice(viewModel.countryManager.country!!.countryCode)
            this.textAmount.text = AppUtils.getPriceString(amount,
                context.getString(R.string.msg_not_available),
                4, viewModel.countryManager.country!!,
                viewModel.userManager.localSettings!!)

            //status
            if (AppUtils.isNotNullString(item.lineStatus)) {
                this.textStatus.text = item.lineStatus
                // The status row appears only when the line has status text. It is hidden again on
                // reused rows whose line has none.
                this.cartStatus.visibility = View.VISIBLE
            } else {
                this.cartStatus.visibility = View.GONE
            }

            //Shipping info
            val trackingInfoList = item.trackingInfoList
            // The link shows only when the tracking list is non-empty and the SKU is present. A
            // line with tracking data but an empty SKU gets no link.
            if (trackingInfoList == null || trackingInfoList.isEmpty() || TextUtils.isEmpty(item.sku)) {
                this.textShippingInfo.visibility = View.GONE
            } else {
                this.textShippingInfo.visibility = View.VISIBLE
                this.textShippingInfo.setOnClickListener {
                    // The captured list is the local that was already checked, so the click always
                    // passes a non-null, non-empty list.
                    this@OrdersLineItemAdapter.orderNavigation.showShippingInfo(trackingInfoList)
                }
            }

            //show hide layout
            if (cartStatus.visibility != View.VISIBLE && textShippingInfo.visibility != View.VISIBLE) {
                // Must come after both checks, since it reads the visibilities just set. The
                // wrapper stays visible if either the status or the link is shown.
                shippingInfoLayout.visibility = View.GONE
            } else {
                shippingInfoLayout.visibility = View.VISIBLE
            }
        }
    }

    class BindingHolder(val binding: ItemOrderLineItemBinding) : RecyclerView.ViewHolder(binding.root)
}
