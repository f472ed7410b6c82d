/*
 * Binds TrackingInfo rows to ItemShippingInfoRegularBinding rows, showing the ETA, a tracking
 * button, the carrier, the invoice ID and date, and the shipped and ordered quantities.
 * onCreateViewHolder inflates a row and onBindViewHolder fills it from the TrackingInfo at that
 * position, which getItem reads. The ETA string is shown as received, while the invoice date first
 * passes through AppUtils.getConvertDateJson. A tapped tracking button passes the row's URL to
 * OrderNavigation.trackLineItem.
 */
package com.sysavel.imonline.order.adapter

import android.content.Context
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup

import androidx.recyclerview.widget.RecyclerView

import com.sysavel.imonline.R
import com.sysavel.imonline.databinding.ItemShippingInfoRegularBinding
import com.sysavel.imonline.order.interfaces.OrderNavigation
import com.sysavel.imonline.order.model.TrackingInfo
import com.sysavel.imonline.utils.AppUtils

import java.util.ArrayList

class ShippingInfoJsonRegularAdapter(private val context: Context,
                                     private val dataset: ArrayList<TrackingInfo>?,
                                     private val orderNavigation: OrderNavigation) :
                                        RecyclerView.Adapter<ShippingInfoJsonRegularAdapter.BindingHolder>()
{
    /**
     * Throws if the list is null; getItemCount reports 0 in that case, so RecyclerView never calls
     * this with a null list.
     */
    fun getItem(position: Int): TrackingInfo
    {
        return dataset!![position]
    }

    override fun onCreateViewHolder(vg: ViewGroup, viewType: Int): BindingHolder
    {
        val bindingView = ItemShippingInfoRegularBinding.inflate(LayoutInflater.from(vg.context), vg, false)
        return BindingHolder(bindingView)
    }

    override fun onBindViewHolder(holder: BindingHolder, position: Int)
    {
        val dataRowBinding = holder.binding
        val card = getItem(position)

        val eta = card.eta
        // Only one of txtEta and txtValueEta gets text: either the eta value placed into the
        // msg_eta format or the msg_not_available message, so a recycled row never shows both.
        if(AppUtils.isNotNullString(eta)) {
            dataRowBinding.txtEta.text = context.getString(R.string.msg_eta, eta)
            dataRowBinding.txtValueEta.text = ""
        } else {
            dataRowBinding.txtValueEta.text = context.getString(R.string.msg_not_available)
            dataRowBinding.txtEta.text = ""
        }

        val trackingUrl = card.trackingUrl
        // Each bind replaces the listener, so a recycled row opens the trackingUrl of the item it
        // currently shows.
        if(AppUtils.isNotNullString(trackingUrl)) {
            dataRowBinding.cartTrack.visibility = View.VISIBLE
            dataRowBinding.cartTrack.setOnClickListener(View.OnClickListener {
                orderNavigation.trackLineItem(trackingUrl)
            })
        } else {
            dataRowBinding.cartTrack.visibility = View.GONE
        }

        // trackLayout is hidden only when neither txtEta nor cartTrack is VISIBLE; it relies on
        // cartTrack's visibility being set just above, so the order of these steps matters.
        if(dataRowBinding.txtEta.visibility != View.VISIBLE
                && dataRowBinding.cartTrack.visibility != View.VISIBLE) {
            dataRowBinding.trackLayout.visibility = View.GONE
        } else {
            dataRowBinding.trackLayout.visibility = View.VISIBLE
        }

        /**
         * Displays the courier
         */
        val carrierShortName = card.carrierShortName
        if(AppUtils.isNotNullString(carrierShortName)) {
            dataRowBinding.txtCourier.text = carrierShortName
        } else {
            dataRowBinding.txtCourier.text = ""
        }

        /**
         * Invoice ID
         */
        dataRowBinding.txtInvoiceId.text = card.invoiceId

        /**
         * Invoice Date
         */
        val invoiceDate = AppUtils.getConvertDateJson(card.invoiceDate)
        // Any converted invoice date whose text contains "0001" anywhere leaves the date field
        // blank instead of being shown.
        if (invoiceDate.contains("0001")) {
            dataRowBinding.txtInvoiceDate.text = ""
        } else {
            dataRowBinding.txtInvoiceDate.text = invoiceDate
        }

        /**
         * Ship Quantity
         */
        dataRowBinding.txtShippedQty.text = card.shipQuantity.toString()

        /**
         * Order Quantity
         */
        dataRowBinding.txtOrderQty.text = card.orderQuantity.toString()
    }

    override fun getItemCount(): Int
    {
        // A null list counts as empty, so no rows are bound for it.
        return if(dataset == null) 0 else dataset.size
    }

    class BindingHolder(val binding: ItemShippingInfoRegularBinding) : RecyclerView.ViewHolder(binding.root)
}
