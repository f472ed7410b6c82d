/*
 * Shows filter items as a list of single-line titles. Each title is the item's name, with its
 * count in parentheses when a count is present. addItems replaces the whole list and redraws every
 * row, and getItem returns the item behind a position.
 */
package com.sysavel.imonline.homepage.adapter

import android.text.TextUtils
import android.view.LayoutInflater
import android.view.ViewGroup

import androidx.recyclerview.widget.RecyclerView

import com.sysavel.imonline.databinding.ItemListCategoriesBinding
import com.sysavel.imonline.search.model.FilterItem

class CategoriesAdapter : RecyclerView.Adapter<CategoriesAdapter.ViewHolder>() {
    private var sourceList: ArrayList<FilterItem> = ArrayList()

    fun addItems(sources: ArrayList<FilterItem>) {
        // The caller's list is kept by reference, not copied. Changes made to it later show only
        // after another notify call.
        sourceList = sources
        notifyDataSetChanged()
    }

    fun getItem(position: Int): FilterItem {
        return sourceList[position]
    }

    override fun getItemCount(): Int {
        return sourceList.size
    }

    override fun onCreateViewHolder(viewGroup: ViewGroup, i: Int): ViewHolder {
        val listBinding = ItemListCategoriesBinding.inflate(LayoutInflater.from(viewGroup.context), viewGroup, false)
        return ViewHolder(listBinding)
    }

    override fun onBindViewHolder(viewHolder: ViewHolder, i: Int) {
        viewHolder.bindListItem(sourceList[i])
    }

    inner class ViewHolder(private val listBinding: ItemListCategoriesBinding) : RecyclerView.ViewHolder(listBinding.root) {

        fun bindListItem(item: FilterItem) {
            val sb = StringBuilder(item.name)
            // For name "Laptops" and count "12" the title reads "Laptops (12)". A null or empty
            // count leaves just the name.
            if (!TextUtils.isEmpty(item.count)) {
                sb.append(" ").append("(").append(item.count).append(")")
            }
            listBinding.itemTitle.text = sb.toString()
        }
    }
}
