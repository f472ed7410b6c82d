/*
 * Shows basket lines in a RecyclerView, binding each row through data binding to its BasketLine
 * and the shared BasketViewModel. The adapter keeps its own list of lines, and only its remove and
 * reload methods change what is shown. Each row's swipe layout is registered with a
 * ViewBinderHelper under its basketId, so open or closed states can be saved into and restored
 * from a Bundle.
 */
package com.sysavel.imonline.basket.adapter

import android.content.Context
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import androidx.core.content.ContextCompat
import androidx.databinding.BindingAdapter
import androidx.recyclerview.widget.RecyclerView
import com.sysavel.imonline.R
import com.sysavel.imonline.basket.model.BasketLine
import com.sysavel.imonline.basket.viewmodel.BasketViewModel
import com.sysavel.imonline.databinding.ItemBasketListBinding
import com.sysavel.imonline.utils.AppUtils
import com.sysavel.imonline.widget.swiperecylerview.ViewBinderHelper

class BasketRecyclerAdapter(val context: Context, val lstProduct: ArrayList<BasketLine>,val basketViewModel: BasketViewModel)
    :RecyclerView.Adapter<BasketRecyclerAdapter.BindingHolder>() {

    /**
     * Tracks swipe layout states by key, so it must be bound to each row as the row is bound.
     */
    private val binderHelper = ViewBinderHelper()
    private var data: ArrayList<BasketLine>
    /**
     * Copies lstProduct, so later changes to that list do not reach the rows until reloadList is
     * called.
     */
    init {
        data = ArrayList()
        data.addAll(lstProduct)
    }
    /**
     * Saves the open/close states of the swipe layouts into the given bundle.
     */
    fun saveStates(outState: Bundle) {
        binderHelper.saveStates(outState)
    }

    /**
     * Restores the open/close states of the swipe layouts from the given bundle.
     */
    fun restoreStates(inState: Bundle) {
        binderHelper.restoreStates(inState)
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): BindingHolder {
        val binding = ItemBasketListBinding.inflate(LayoutInflater.from(parent.context), parent, false)
        return BindingHolder(binding)
    }

    override fun onBindViewHolder(holder: BindingHolder, position: Int) {
        // Registers the reused swipe layout under this line's basketId.
        binderHelper.bind(holder.binding.swipeLayout, data[position].basketId)
        holder.bind(data[position])
    }

    override fun getItemCount(): Int {
        return data.size
    }

    /**
     * Multiplies price by qty and formats the result to two decimals with the view model's country
     * and local settings. For example, price 2.5 and qty 4 give 10.0. The call throws if country,
     * localSettings or the formatted result is null.
     */
    private fun calculateTotalofBasketItems(price: Double, qty: Int): String {
        return AppUtils.localizedFloatFromString(price.times(qty),
            2,
            basketViewModel.countryManager.country!!,
            basketViewModel.userManager.localSettings!!)!!
    }

    @BindingAdapter("bind:setVisibilityForVPN")
    fun setVisibilityForVPN(textview: TextView, value: String?) {
        textview.visibility = if (value!=null && value.isNotEmpty()) View.VISIBLE else View.GONE
    }
    fun removeItemAndRefreshAdapter(pos:Int){
        // pos must be a valid index into data, and notifyItemRemoved updates only that row.
        data.removeAt(pos)
        notifyItemRemoved(pos)
    }
    fun reloadList(items: ArrayList<BasketLine>){
        // Replaces every line at once and redraws all rows, because no per-item change is
        // computed.
        data.clear()
        data.addAll(items)
        this.notifyDataSetChanged()
    }
    inner class BindingHolder(val binding: ItemBasketListBinding) : RecyclerView.ViewHolder(binding.root) {
        fun bind(item: BasketLine) {
            binding.basketLine = item
            binding.basketViewModel = basketViewModel
            binding.linlayOutOfStock.background = ContextCompat.getDrawable(context,AppUtils.getOutOfStockDrawable())
            binding.txtvwQuantity.background = ContextCompat.getDrawable(context,R.drawable.ic_quantity_box)
            // The VPN text is joined after the SKU text with " | " only when vpn is non-empty.
            // Otherwise only the SKU text is shown.
            if(item.vpn!=null && item.vpn!!.length>0){
                binding.txtvwProductdescSKU.text = "${context.getString(R.string.msg_sku,item.sku)}"+ " | " + "${context.getString(R.string.msg_vpn,item.vpn)}"
            }else{
                binding.txtvwProductdescSKU.text = "${context.getString(R.string.msg_sku,item.sku)}"
            }

            // Applies the pending binding values now rather than on the next frame, so the row
            // shows this item's data immediately.
            binding.executePendingBindings()
            binding.swipeLayout.close(false)
            // price and qty must be non-null, or !! throws.
            binding.txtvwTotalprice?.text ="${calculateTotalofBasketItems(item.price!!,item.qty!!)}"

        }
    }

    /**
     * Ids are the positions, so an item's id shifts when rows above it are removed.
     */
    override fun getItemId(position: Int) = position.toLong()
}
