/*
 * Binds TrackingInfo rows to ItemShippingInfoOtherBinding rows, showing the expected ETA, carrier
 * short name, tracking number and a tracking button. RecyclerView inflates rows through
 * onCreateViewHolder and fills them through onBindViewHolder, which reads one TrackingInfo per
 * position via getItem. Each field set in onBindViewHolder is written in both branches of its
 * check, so a recycled row does not keep that field's text or visibility from an earlier item.
 */
package com.sysavel.imonline.order.adapter

import android.content.Context
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup

import androidx.recyclerview.widget.RecyclerView

import com.sysavel.imonline.R
import com.sysavel.imonline.databinding.ItemShippingInfoOtherBinding
import com.sysavel.imonline.order.interfaces.OrderNavigation
import com.sysavel.imonline.order.model.TrackingInfo
import com.sysavel.imonline.utils.AppUtils

import java.util.ArrayList

class ShippingInfoJsonNonCiscoAdapter(private val context: Context,
                                      private val dataset: ArrayList<TrackingInfo>?,
                                      private val orderNavigation: OrderNavigation) :
                                        RecyclerView.Adapter<ShippingInfoJsonNonCiscoAdapter.BindingHolder>()
{
    /**
     * Throws if the list is null, but getItemCount returns 0 in that case, so RecyclerView never
     * calls this with a null list.
     */
    fun getItem(position: Int): TrackingInfo
    {
        return dataset!![position]
    }

    override fun onCreateViewHolder(vg: ViewGroup, viewType: Int): BindingHolder
    {
        val bindingView = ItemShippingInfoOtherBinding.inflate(LayoutInflater.from(vg.context), vg, false)
        return BindingHolder(bindingView)
    }

    override fun onBindViewHolder(holder: BindingHolder, position: Int)
    {
        val dataRowBinding = holder.binding
        val card = getItem(position)
        val eta = card.expectedEta
        // With an ETA, the date converted by getConvertDateJson is placed into the msg_eta format
        // and txtValueEta is cleared; without one, txtEta is cleared and txtValueEta shows
        // msg_not_available, so exactly one of the two carries text.
        if(AppUtils.isNotNullString(eta)) {
            val formatted = AppUtils.getConvertDateJson(eta)
            dataRowBinding.txtEta.text = context.getString(R.string.msg_eta, formatted)
            dataRowBinding.txtValueEta.text = ""
        } else {
            dataRowBinding.txtEta.text = ""
            dataRowBinding.txtValueEta.text = context.getString(R.string.msg_not_available)
        }

        val trackingUrl = card.trackingUrl
        if (AppUtils.isNotNullString(trackingUrl)) {
            dataRowBinding.cartTrack.visibility = View.VISIBLE
            // The listener captures this row's trackingUrl and is replaced on every bind, so a
            // recycled row opens the URL of the item it currently shows.
            dataRowBinding.cartTrack.setOnClickListener(View.OnClickListener {
                orderNavigation.trackLineItem(trackingUrl)
            })
        } else {
            dataRowBinding.cartTrack.visibility = View.GONE
        }

        // trackLayout stays visible when either txtEta or cartTrack is VISIBLE, and cartTrack's
        // state is the one set just above, so this check must come after it.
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
        if(AppUtils.isNotNullString(carrierShortName)) {
            dataRowBinding.txtCourier.text = carrierShortName
        } else {
            dataRowBinding.txtCourier.text = ""
        }

        /**
         * Displays the tracking number
         */
        val trackingNumber = card.trackingNumber
        if(AppUtils.isNotNullString(trackingNumber)) {
            dataRowBinding.txtTrackingNum.text = trackingNumber
        } else {
            dataRowBinding.txtTrackingNum.setText(R.string.txt_tracking_not_available)
        }
    }

    override fun getItemCount(): Int
    {
        return if(dataset == null) 0 else dataset.size
    }

    class BindingHolder(val binding: ItemShippingInfoOtherBinding) : RecyclerView.ViewHolder(binding.root)
}
