/*
 * Backs a RecyclerView of checkable filter entries with two lists: the full set of items and the
 * subset shown after a text filter. Row positions refer to the shown subset, while selection state
 * lives on the items themselves, so clearing and collecting selections scan the full set.
 * Publishing a filter result replaces the shown list and tells the listener whether nothing
 * matched.
 */
package com.sysavel.imonline.search.adapter

import android.text.TextUtils
import android.view.LayoutInflater
import android.view.ViewGroup
import android.widget.Filter
import android.widget.Filterable
import androidx.recyclerview.widget.RecyclerView
import com.sysavel.imonline.databinding.ItemSearchFilterContentBinding
import com.sysavel.imonline.search.model.FilterItem

class SearchFilterContentAdapter(private val mListener: OnItemSsearchListener) : RecyclerView.Adapter<SearchFilterContentAdapter.ViewHolder>(), Filterable {
    private var isMultiSelectEnabled: Boolean = false
    /**
     * Used only when multi-select is off, to find and clear the previous pick when another item is
     * toggled.
     */
    private var lastSelectedItem: FilterItem? = null
    /**
     * Full item set; mValuesFiltered is the visible subset and becomes this same list object after
     * an empty query.
     */
    private var mValues = ArrayList<FilterItem>()
    private var mValuesFiltered = ArrayList<FilterItem>()

    fun addItems(items: ArrayList<FilterItem>?) {
        if (items != null) {
            mValues.addAll(items)
            // After an empty query the two lists are one object, so adding to both would show each
            // new item twice.
            if (mValuesFiltered !== mValues) mValuesFiltered.addAll(items)
        }
    }

    fun setMultiSelectionEnabled(selection: Boolean) {
        isMultiSelectEnabled = selection
    }

    override fun getItemCount(): Int {
        return mValuesFiltered.size
    }

    override fun onBindViewHolder(holder: ViewHolder, position: Int) {
        holder.bind(getItem(position))
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ViewHolder {
        return ViewHolder.from(parent)
    }

    fun getItem(position: Int): FilterItem {
        return mValuesFiltered[position]
    }

    fun clearSelections() {
        // Walks the full list so items hidden by the current filter are cleared too.
        for (item in mValues) {
            item.isSelected = false
        }
        notifyDataSetChanged()
    }

    fun toggleSelection(position: Int) {
        val item = getItem(position)
        item.isSelected = !item.isSelected
        notifyItemChanged(position)
        // Single-select: with A picked, toggling B selects B, clears A and redraws A's row if it
        // is visible; an index of -1 means A is filtered out and has no row to refresh.
        if (!isMultiSelectEnabled) {
            if (lastSelectedItem != null && item !== lastSelectedItem) {
                var indexOf = mValuesFiltered.indexOf(lastSelectedItem)
                if (indexOf != -1) {
                    notifyItemChanged(indexOf)
                }
                lastSelectedItem!!.isSelected = false
            }
            // Recorded even when this toggle deselected the item; clearing it on a later toggle is
            // then a no-op.
            lastSelectedItem = item
        }
    }

    fun getSelectedItems(): ArrayList<FilterItem>? {
        var stringBuilder = ArrayList<FilterItem>()
        // Reads the full list, so selected items hidden by the filter are included; returns null
        // rather than an empty list when nothing is selected.
        for (item in mValues) {
            if (item.isSelected) {
                stringBuilder.add(item)
            }
        }
        return if (stringBuilder.isEmpty()) null else stringBuilder
    }

    override fun getFilter(): Filter {
        return object : Filter() {
            /**
             * Runs on the Filter's worker thread; an empty query yields the full list itself,
             * otherwise a case-insensitive substring match on name, e.g. "ED" matches "Red".
             */
            override fun performFiltering(charSequence: CharSequence): Filter.FilterResults {
                val s = charSequence.toString()
                val filtered = if (s.isEmpty()) this@SearchFilterContentAdapter.mValues else {
                    val filteredList = ArrayList<FilterItem>()
                    for (filterItem in this@SearchFilterContentAdapter.mValues) {
                        if (filterItem.name!!.toLowerCase().contains(s.toLowerCase())) {
                            filteredList.add(filterItem)
                        }
                    }
                    filteredList
                }
                val filterResults = Filter.FilterResults()
                filterResults.values = filtered
                return filterResults
            }

            override fun publishResults(charSequence: CharSequence, filterResults: Filter.FilterResults) {
                // Runs on the UI thread, swapping in the new visible list before the refresh so
                // counts and positions match it.
                this@SearchFilterContentAdapter.mValuesFiltered = filterResults.values as ArrayList<FilterItem>
                this@SearchFilterContentAdapter.notifyDataSetChanged()
                this@SearchFilterContentAdapter.mListener.onResults(this@SearchFilterContentAdapter.mValuesFiltered.isEmpty())
            }
        }
    }

    class ViewHolder private constructor(val binding: ItemSearchFilterContentBinding) :
        RecyclerView.ViewHolder(binding.root) {
        fun bind(item: FilterItem) {
            // The label is the name plus the count in brackets when a count is set, e.g. "Red"
            // with count "12" shows "Red (12)".
            val sb = StringBuilder(item.name)
            if(!TextUtils.isEmpty(item.count)){
                sb.append(" ")
                        .append("(")
                        .append(item.count)
                        .append(")")
            }

            binding.itemTitle.text = sb.toString()
            binding.itemTitle.isChecked = item.isSelected
        }

        companion object {
            fun from(parent: ViewGroup): ViewHolder {
                val layoutInflater = LayoutInflater.from(parent.context)
                val binding: ItemSearchFilterContentBinding = ItemSearchFilterContentBinding.inflate(layoutInflater, parent, false)
                return ViewHolder(binding)
            }
        }
    }

    interface OnItemSsearchListener {
        fun onResults(isEmpty: Boolean)
    }
}
