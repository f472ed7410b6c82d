/*
 * Shows a growable list of bundle components in a RecyclerView, one data-bound row per component,
 * with every row sharing the adapter's view model. Callers append pages through addMore or empty
 * the list through clear, and each bind pushes the view model and the component into the row's
 * binding before flushing it.
 */
package com.sysavel.imonline.product.adapter

import android.view.LayoutInflater
import android.view.ViewGroup

import androidx.recyclerview.widget.RecyclerView

import com.sysavel.imonline.databinding.ItemBundleComponentBinding
import com.sysavel.imonline.product.viewmodel.BundleViewModel
import com.sysavel.imonline.rest.model.BundleComponent

import java.util.ArrayList

class BundleAdapter(private val viewModel: BundleViewModel) :
    RecyclerView.Adapter<BundleAdapter.ViewHolder>() {

    private var dataSet = ArrayList<BundleComponent>()

    fun getItem(position: Int): BundleComponent {
        return dataSet[position]
    }

    /**
     * The start position is read before appending so the inserted range begins at the old end:
     * with 5 rows and 3 new items, rows 5 to 7 are reported as inserted.
     */
    fun addMore(newItems: List<BundleComponent>) {
        val positionStart = itemCount
        dataSet.addAll(newItems)
        notifyItemRangeInserted(positionStart, newItems.size)
    }

    /**
     * Every row is removed at once, so a full data-set change is reported instead of a range.
     */
    fun clear() {
        dataSet.clear()
        notifyDataSetChanged()
    }

    override fun onCreateViewHolder(
        parent: ViewGroup,
        viewType: Int
    ): ViewHolder {
        val inflater = LayoutInflater.from(parent.context)
        val binding = ItemBundleComponentBinding.inflate(inflater, parent, false)
        return ViewHolder(binding)
    }

    override fun getItemCount(): Int {
        return dataSet.size
    }

    override fun onBindViewHolder(holder: ViewHolder, position: Int) {
        val item = getItem(position)
        holder.bind(viewModel, item)
    }

    inner class ViewHolder(private val itemBundleComponentBinding: ItemBundleComponentBinding) :
        RecyclerView.ViewHolder(itemBundleComponentBinding.root) {
        fun bind(viewModel: BundleViewModel, item: BundleComponent) {
            itemBundleComponentBinding.viewmodel = viewModel
            itemBundleComponentBinding.bundlecomponent = item
            // Evaluates the bindings now rather than on the next frame, so a recycled row does not
            // briefly show the previous component.
            itemBundleComponentBinding.executePendingBindings()
        }

    }
}
