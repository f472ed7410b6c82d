/*
 * Lists search filters in a RecyclerView. Each row shows the filter title, adds the count in
 * parentheses when filterItems is non-null, and shows the recently applied value when present.
 * addItems appends to the backing list without notifying the adapter. getItem, onBindViewHolder
 * and the ViewHolder's bind form the path from list entry to row text.
 */
package com.sysavel.imonline.search.adapter

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import com.sysavel.imonline.databinding.ItemSearchFilterBinding
import com.sysavel.imonline.search.model.Filter

class SearchFilterAdapter : RecyclerView.Adapter<SearchFilterAdapter.ViewHolder>() {

    private var mValues: ArrayList<Filter> = ArrayList()

    /**
     * items must be non-null. Entries are appended after existing ones, and no change notification
     * is sent.
     */
    fun addItems(items: List<Filter>?) {
        mValues.addAll(items!!)
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ViewHolder {
        return ViewHolder.from(parent)
    }

    override fun onBindViewHolder(holder: ViewHolder, position: Int) {
        holder.bind(getItem(position))
    }

    override fun getItemCount(): Int = mValues.size

    fun getItem(position: Int) = mValues[position]

    /**
     * @param binding holds the root XML file
     */
    class ViewHolder private constructor(val binding: ItemSearchFilterBinding) :
        RecyclerView.ViewHolder(binding.root) {

        /**
         * For example, the title "Brand" with a count of 12 and non-null filterItems becomes
         * "Brand (12)". With null filterItems the title stays bare.
         */
        fun bind(filter: Filter) {
            val sb = StringBuilder(filter.title)
            if (filter.filterItems != null) {
                sb.append(" ")
                sb.append("(")
                sb.append(filter.count)
                sb.append(")")
            }
            binding.itemTitle.text = sb.toString()
            // A non-null recent value is shown below the title, and otherwise that view is removed
            // from the layout with GONE.
            if (filter.recent != null) {
                binding.itemApplied.text = filter.recent
                binding.itemApplied.visibility = View.VISIBLE
            } else {
                binding.itemApplied.visibility = View.GONE
            }
        }

        companion object {
            fun from(parent: ViewGroup): ViewHolder {
                val layoutInflater = LayoutInflater.from(parent.context)
                val binding = ItemSearchFilterBinding.inflate(layoutInflater, parent, false)
                return ViewHolder(binding)
            }
        }
    }
}
