/*
 * Binds a list of TrackingInfo rows to ItemShippingInfoOtherBinding rows in a RecyclerView, taking
 * each row's courier text from a separate list of shipment method strings at the same position.
 * RecyclerView calls onCreateViewHolder to inflate a row and onBindViewHolder to fill it, while
 * the row count comes from the TrackingInfo list alone. A tracking button appears only for rows
 * that have a tracking URL, and tapping it passes that URL to OrderNavigation.trackLineItem.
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

class ShippingInfoJsonCiscoAdapter(private val context: Context,
                                   private val shipmentMethods: ArrayList<String>,
                                   private val dataset: ArrayList<TrackingInfo>?,
                                   private val orderNavigation: OrderNavigation) :
                                    RecyclerView.Adapter<ShippingInfoJsonCiscoAdapter.BindingHolder>()
{
    /**
     * Indexes shipmentMethods with the same position as the TrackingInfo list, so shipmentMethods
     * must hold at least getItemCount() entries or binding throws IndexOutOfBoundsException.
     */
    fun getShipmentMethod(position: Int): String
    {
        return shipmentMethods[position]
    }

    fun getShippingInfo(position: Int): TrackingInfo
    {
        return dataset!![position]
    }

    override fun onCreateViewHolder(vg: ViewGroup, viewType: Int): BindingHolder
    {
        // attachToRoot is false because RecyclerView adds the row view to the list itself.
        val bindingView = ItemShippingInfoOtherBinding.inflate(LayoutInflater.from(vg.context), vg, false)
        return BindingHolder(bindingView)
    }

    override fun onBindViewHolder(holder: BindingHolder, position: Int)
    {
        val dataRowBinding = holder.binding
        val shippingInfo = getShippingInfo(position)

        val trackingUrl = shippingInfo.trackingUrl
        if (AppUtils.isNotNullString(trackingUrl)) {
            dataRowBinding.cartTrack.visibility = View.VISIBLE
            // A new listener is set on every bind, so a recycled row opens the URL of the item it
            // now shows rather than an earlier one.
            dataRowBinding.cartTrack.setOnClickListener(View.OnClickListener {
                orderNavigation.trackLineItem(trackingUrl)
            })
        } else {
            dataRowBinding.cartTrack.visibility = View.GONE
        }

        // Reads the visibility set just above, so this step must stay after the tracking URL
        // check; trackLayout is hidden whenever the button is hidden.
        if (dataRowBinding.cartTrack.visibility != View.VISIBLE) {
            dataRowBinding.trackLayout.visibility = View.GONE
        } else {
            dataRowBinding.trackLayout.visibility = View.VISIBLE
        }

        /**
         * Displays the courier
         */
        val courier = getShipmentMethod(position)
        if(AppUtils.isNotNullString(courier)) {
            dataRowBinding.txtCourier.text = courier
        } else {
            dataRowBinding.txtCourier.text = ""
        }

        /**
         * Displays the tracking number
         */
        val trackingNumber = shippingInfo.trackingNumber
        if(AppUtils.isNotNullString(trackingNumber)) {
            dataRowBinding.txtTrackingNum.text = trackingNumber
        } else {
            dataRowBinding.txtTrackingNum.setText(R.string.txt_tracking_not_available)
        }
    }

    override fun getItemCount(): Int
    {
        // A null list counts as empty, so RecyclerView never reaches onBindViewHolder and the
        // non-null assertion in getShippingInfo for it.
        return if(dataset == null) 0 else dataset.size
    }

    class BindingHolder(val binding: ItemShippingInfoOtherBinding) : RecyclerView.ViewHolder(binding.root)
}
