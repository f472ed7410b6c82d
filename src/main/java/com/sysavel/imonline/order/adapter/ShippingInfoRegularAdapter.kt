/*
 * Binds TrackingInfo rows to ItemShippingInfoRegularBinding rows, showing the ETA, a tracking
 * button, the carrier, the invoice ID and date, and the shipped and ordered quantities.
 * RecyclerView inflates rows through onCreateViewHolder and fills each one in onBindViewHolder
 * from the TrackingInfo that getItem returns. The Country passed to the constructor supplies the
 * country code that AppUtils.localizedDateFromOrderDate uses to format each invoice date. Tapping
 * the tracking button passes the row's URL to OrderNavigation.trackLineItem.
 */
package com.sysavel.imonline.order.adapter

import android.content.Context
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup

import androidx.recyclerview.widget.RecyclerView

import com.sysavel.imonline.R
import com.sysavel.imonline.databinding.ItemShippingInfoRegularBinding
import com.sysavel.imonline.login.model.Country
import com.sysavel.imonline.order.interfaces.OrderNavigation
import com.sysavel.imonline.order.model.TrackingInfo
import com.sysavel.imonline.utils.AppUtils

import java.util.ArrayList

class ShippingInfoRegularAdapter(private val context: Context,
                                 private val dataset: ArrayList<TrackingInfo>?,
                                 private val orderNavigation: OrderNavigation,
                                 private val country: Country) :
                                    RecyclerView.Adapter<ShippingInfoRegularAdapter.BindingHolder>()
{
    fun getItem(position: Int): TrackingInfo
    {
        // Throws if the list is null, but getItemCount reports 0 in that case, so RecyclerView
        // never calls this for a null list.
        return dataset!![position]
    }

    override fun onCreateViewHolder(vg: ViewGroup, viewType: Int): BindingHolder
    {
        val bindingView = ItemShippingInfoRegularBinding.inflate(LayoutInflater.from(vg.context), vg, false)
        return BindingHolder(bindingView)
    }

    override fun onBindViewHolder(holder: BindingHolder, position: Int)
    {
        val card = getItem(position)

        val dataRowBinding = holder.binding
        // The safe cast turns an eta of any type other than String into null, so such a value
        // takes the not-available branch instead of throwing ClassCastException.
        val eta = card.eta as? String
        if (AppUtils.isNotNullString(eta)) {
            dataRowBinding.txtEta.text = context.getString(R.string.msg_eta, eta)
            dataRowBinding.txtValueEta.text = ""
        } else {
            dataRowBinding.txtEta.text = ""
            dataRowBinding.txtValueEta.text = " " + context.getString(R.string.msg_not_available)
        }

        val trackingUrl = card.trackingUrl
        if (AppUtils.isNotNullString(trackingUrl)) {
            dataRowBinding.cartTrack.visibility = View.VISIBLE
            // Replacing the listener on every bind makes a recycled row open the URL of the item
            // it now shows.
            dataRowBinding.cartTrack.setOnClickListener(View.OnClickListener {
                orderNavigation.trackLineItem(trackingUrl)
            })
        } else {
            dataRowBinding.cartTrack.visibility = View.GONE
        }

        // trackLayout stays visible if either txtEta or cartTrack is VISIBLE; cartTrack's state
        // comes from the step just above, so this check must follow it.
        if (dataRowBinding.txtEta.visibility != View.VISIBLE
                && dataRowBinding.cartTrack.visibility != View.VISIBLE) {
            dataRowBinding.trackLayout.visibility = View.GONE
        } else {
            dataRowBinding.trackLayout.visibility = View.VISIBLE
        }

        /**
         * Displays the courier
         */
        val carrierShortName = card.carrierShortName
        if (AppUtils.isNotNullString(carrierShortName)) {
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
        dataRowBinding.txtInvoiceDate.text = card.invoiceDate?.run {
            // run is entered only when invoiceDate is non-null, and a null date leaves the field
            // blank through the elvis operator; countryCode is asserted non-null, so a Country
            // with no code throws when a row that has an invoice date is bound.
            AppUtils.localizedDateFromOrderDate(card.invoiceDate, country.countryCode!!)
        } ?: ""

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
        // A null list yields 0 rows, so onBindViewHolder and getItem's non-null assertion are
        // never reached for it.
        return if(dataset == null) 0 else dataset.size
    }

    class BindingHolder(val binding: ItemShippingInfoRegularBinding) : RecyclerView.ViewHolder(binding.root)
}
