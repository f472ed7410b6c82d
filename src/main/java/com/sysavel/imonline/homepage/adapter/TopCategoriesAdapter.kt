/*
 * Shows Placement items in a RecyclerView in one of two layouts, list or grid, chosen by the
 * shared isListView flag. onCreateViewHolder inflates the binding that matches the flag and wraps
 * it in a ViewHolder holding only that binding. onBindViewHolder reads the same flag to pick the
 * matching bind method. addItems replaces the whole list and redraws every row, while toggleView
 * changes the flag without notifying RecyclerView.
 */
package com.sysavel.imonline.homepage.adapter

import android.view.LayoutInflater
import android.view.ViewGroup

import androidx.recyclerview.widget.RecyclerView

import com.sysavel.imonline.databinding.ItemLayoutTopcategoriesBinding
import com.sysavel.imonline.databinding.ItemListTopcategoriesBinding
import com.sysavel.imonline.homepage.viewmodel.HomeViewModel
import com.sysavel.imonline.rest.model.Placement

class TopCategoriesAdapter : RecyclerView.Adapter<TopCategoriesAdapter.ViewHolder> {

    private var viewModel: HomeViewModel? = null
    private var sourceList = ArrayList<Placement>()
    private var isListView : Boolean = false

    constructor() {
        sourceList = ArrayList()
    }
    constructor(sourceList: ArrayList<Placement>) {
        this.sourceList = sourceList
    }
    constructor(viewModel: HomeViewModel) {
        this.viewModel = viewModel
        this.sourceList = ArrayList()
    }

    /**
     * Exactly one of the two bindings is non-null, set by whichever constructor built the holder,
     * so only the matching bind method can run without the !! unwrap throwing.
     */
    inner class ViewHolder : RecyclerView.ViewHolder {
        private var listBinding : ItemListTopcategoriesBinding?
        private var gridBinding : ItemLayoutTopcategoriesBinding?

        constructor(dataBinding: ItemLayoutTopcategoriesBinding) : super(dataBinding.root) {
            gridBinding = dataBinding
            listBinding = null
        }

        constructor(dataBinding: ItemListTopcategoriesBinding) : super(dataBinding.root) {
            listBinding = dataBinding
            gridBinding = null
        }

        fun bindGridItem(item: Placement) {
            gridBinding!!.apply {
                source = item
                // Applies source to the views now instead of on the next frame, so the row shows
                // the right content before it is measured and drawn.
                executePendingBindings()
            }
        }

        fun bindListItem(item: Placement) {
            listBinding!!.apply {
                source = item
                executePendingBindings()
            }
        }
    }

    fun toggleView() {
        isListView = !isListView
    }

    fun addItems(sources: ArrayList<Placement>) {
        // Clearing first makes this a full replacement, not an append. notifyDataSetChanged then
        // rebinds every row because no finer change set is computed.
        sourceList.clear()
        sourceList.addAll(sources)
        notifyDataSetChanged()
    }

    fun getItem(position: Int): Placement {
        return sourceList[position]
    }

    override fun getItemCount(): Int {
        return sourceList.size
    }

    override fun getItemViewType(position: Int): Int {
        // The type changes with the layout: 0 for list, 1 for grid. This keeps RecyclerView from
        // reusing a holder inflated for the other layout.
        return if (isListView) 0 else 1
    }

    override fun onCreateViewHolder(viewGroup: ViewGroup, viewType: Int): ViewHolder
    {
        val layoutInflater = LayoutInflater.from(viewGroup.context)
        var holder : ViewHolder
        // This must agree with the branch in onBindViewHolder, since a holder only carries the
        // binding created here.
        if(isListView) {
            val listBinding = ItemListTopcategoriesBinding.inflate(layoutInflater, viewGroup, false)
             holder = ViewHolder(listBinding)
        } else {
            val itemBinding = ItemLayoutTopcategoriesBinding.inflate(layoutInflater, viewGroup, false)
             holder = ViewHolder(itemBinding)
        }
        return holder
    }

    override fun onBindViewHolder(viewHolder: ViewHolder, i: Int) {
        val item = sourceList[i]
        if (isListView) {
            viewHolder.bindListItem(item)
        } else {
            viewHolder.bindGridItem(item)
        }
    }

}
