/*
 * Shows a list of filter choices, each row bound through data binding to one FilterItem, and keeps
 * a single choice selected. toggleSelection relies on lastItemPosition naming the item that is
 * currently selected.
 */
package com.sysavel.imonline.order.adapter

import android.view.LayoutInflater
import android.view.ViewGroup

import androidx.recyclerview.widget.RecyclerView

import com.sysavel.imonline.databinding.ItemOrderFilterBinding
import com.sysavel.imonline.order.FilterItem

import java.util.ArrayList

class FiltersAdapter(private val data: ArrayList<FilterItem>?)
    : RecyclerView.Adapter<FiltersAdapter.BindingHolder>(){

    /**
     * Index of the selected filter. It starts at 0, and toggleSelection flips this item off first,
     * so item 0 has to begin selected.
     */
    var  lastItemPosition = 0

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): BindingHolder {
        return BindingHolder(ItemOrderFilterBinding.inflate(LayoutInflater.from(parent.context),
                parent, false))
    }

    override fun onBindViewHolder(holder: BindingHolder, position: Int) {
        holder.bind(getItem(position))
    }

    override fun getItemCount():Int{
        return data?.size ?: 0
    }

    fun getItem(position: Int): FilterItem {
        return data!![position]
    }

    class BindingHolder(private val binding: ItemOrderFilterBinding)
        : RecyclerView.ViewHolder(binding.root){

        fun bind(item: FilterItem?){
            binding.item = item
            // Needed for immediate update.
            binding.executePendingBindings()
        }
    }

    /**
     * Flips the old item and the new one. For example, with last 0 and a tap on 3, item 0 goes
     * off, item 3 goes on and last becomes 3. Tapping the current position changes nothing.
     */
    fun toggleSelection(position: Int){
        if(position != lastItemPosition){
            with(getItem(lastItemPosition)){ isSelected = !isSelected }
            with(getItem(position)){ isSelected = !isSelected }
            lastItemPosition = position
            notifyDataSetChanged()
        }
    }
}
