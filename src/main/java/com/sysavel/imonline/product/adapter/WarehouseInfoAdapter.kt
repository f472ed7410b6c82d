/*
 * Shows a list of warehouse info rows that is fixed at construction and never modified here. A
 * null list yields zero rows, and each row is bound through data binding.
 */
package com.sysavel.imonline.product.adapter

import android.view.LayoutInflater
import android.view.ViewGroup

import androidx.recyclerview.widget.RecyclerView

import com.sysavel.imonline.databinding.ItemWarehouseInfoBinding
import com.sysavel.imonline.rest.model.IMWareHouseInfo

import java.util.ArrayList

class WarehouseInfoAdapter(private val data: ArrayList<IMWareHouseInfo>?) :
    RecyclerView.Adapter<WarehouseInfoAdapter.BindingHolder>() {

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): BindingHolder {
        val itemWarehouseInfoBinding = ItemWarehouseInfoBinding.inflate(
            LayoutInflater.from(parent.context),
            parent, false
        )
        return BindingHolder(itemWarehouseInfoBinding)
    }

    override fun onBindViewHolder(
        holder: BindingHolder,
        position: Int
    ) {
        holder.bind(getItem(position))
    }

    override fun getItemCount(): Int {
        return data?.size ?: 0
    }

    /**
     * Reached only through onBindViewHolder for positions below getItemCount. Those are nonzero
     * only when the list is non-null.
     */
    fun getItem(position: Int): IMWareHouseInfo {
        return data!![position]
    }

    /**
     * A nested rather than inner class, so a holder keeps no reference to the adapter. bind sets
     * the row's variable and flushes the binding at once so recycled rows show current data.
     */
    class BindingHolder(private val binding: ItemWarehouseInfoBinding)
        : RecyclerView.ViewHolder(binding.root) {
        fun bind(item: IMWareHouseInfo?) {
            binding.warehouse = item
            binding.executePendingBindings()
        }
    }
}
