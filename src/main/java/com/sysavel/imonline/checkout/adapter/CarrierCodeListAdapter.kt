/*
 * Shows carrier codes as data-bound RecyclerView rows and narrows them by description text. The
 * filter always searches the full list in carrierCodeViewModel.codes, never the rows currently
 * shown. It hands its result to the view model's _carrierCodesList and _empty values instead of
 * calling submitList itself. TaskDiffCallback lets ListAdapter match rows by id when a list is
 * submitted.
 */
package com.sysavel.imonline.checkout.adapter

import android.util.Log
import android.view.LayoutInflater
import android.view.ViewGroup
import android.widget.Filter
import android.widget.Filterable
import android.widget.TextView
import androidx.recyclerview.widget.DiffUtil
import androidx.recyclerview.widget.ListAdapter
import androidx.recyclerview.widget.RecyclerView
import com.sysavel.imonline.checkout.viewmodel.CarrierCodeViewModel
import com.sysavel.imonline.databinding.CarrierCodeRowBinding
import com.sysavel.imonline.rest.model.CarrierCode
import java.util.Locale

class CarrierCodeListAdapter(
    private var carrierCodeViewModel: CarrierCodeViewModel)
    : ListAdapter<CarrierCode, CarrierCodeListAdapter.ViewHolder>(TaskDiffCallback()), Filterable {

    private var inflater: LayoutInflater? = null
    private var copyList: List<CarrierCode> = listOf()
    private var carrierCodeFilter: CarrierCodeFilter? = null


    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ViewHolder {
        val layoutInflater = LayoutInflater.from(parent.context)
        // Inflated without attaching to the parent, because RecyclerView attaches the row view
        // itself.
        val binding = CarrierCodeRowBinding.inflate(layoutInflater, parent, false)
        return ViewHolder(binding)
    }

    override fun onBindViewHolder(holder: ViewHolder, position: Int) {
        // Every row receives the same view model instance along with its own item.
        holder.bind(carrierCodeViewModel, getItem(position))
    }

    inner class ViewHolder(private val binding: CarrierCodeRowBinding) : RecyclerView.ViewHolder(binding.root) {
        private val row: TextView = binding.textGlobalCheckoutAddress

        fun bind(viewModel: CarrierCodeViewModel, item: CarrierCode?) {
            binding.apply {
                carriercodeviewmodel = viewModel
                carriercode = item
                // Applies the new variables at once, so a recycled row does not briefly show the
                // previous item.
                binding.executePendingBindings()
            }

        }
    }


    /**
     * Get Filter to filter your list
     */
    override fun getFilter(): Filter {
        // Created on first use and reused, so repeated filter calls go through one Filter
        // instance.
        if (carrierCodeFilter == null) {
            carrierCodeFilter = CarrierCodeFilter()
        }
        return carrierCodeFilter as CarrierCodeFilter
    }


    private inner class CarrierCodeFilter : Filter() {

        // Invoked in a worker thread to filter the data according to the constraint.
        override fun performFiltering(charSequence: CharSequence): FilterResults {
            val filterResults = FilterResults()
            // Non-empty text keeps codes whose lowercased description contains the lowercased
            // text, so "gro" matches "UPS Ground"; empty text returns the whole list.
            if (charSequence.isNotEmpty()) {
                val tempList: MutableList<CarrierCode?> = ArrayList<CarrierCode?>()

                // search carrier codes by description
                Log.d("carrierList",carrierCodeViewModel.codes.toString())
                // Requires every code to have a non-null description, because the !! throws on a
                // null one.
                for (i in 0..carrierCodeViewModel.codes.size -1 ) {
                    if (carrierCodeViewModel.codes[i].description!!.lowercase(Locale.getDefault())
                            .contains(charSequence.toString().lowercase(Locale.getDefault()))) {
                        // Each match is copied into a new CarrierCode that carries only
                        // carrierCode and description.
                        val code = CarrierCode()
                        code.carrierCode = carrierCodeViewModel.codes[i].carrierCode
                        code.description  = carrierCodeViewModel.codes[i].description
                        tempList.add(code)
                    }
                }
                filterResults.count = tempList.size
                filterResults.values = tempList
            } else {
                filterResults.count = carrierCodeViewModel.codes.size
                // Returns the view model's own list object rather than a copy.
                filterResults.values = carrierCodeViewModel.codes
            }
            return filterResults
        }

        // Invoked in the UI thread to publish the filtering results in the user interface.
        override fun publishResults(
            charSequence: CharSequence,
            filterResults: FilterResults
        ) {

            // This cast holds only if performFiltering produced an ArrayList, which tempList is.
            val adapterList: ArrayList<CarrierCode> = filterResults.values as ArrayList<CarrierCode>

            // With no matches, the empty flag is raised and an empty list is published instead of
            // the result.
            if (adapterList.size == 0) {
                carrierCodeViewModel._empty.value = true
                carrierCodeViewModel._carrierCodesList.value = listOf()
            } else {

                carrierCodeViewModel._empty.value = false



                // Both branches publish the list and force a full refresh, so a full-size result
                // is handled the same as a partial one.
                if (adapterList.size == carrierCodeViewModel.codes.size) {
                    carrierCodeViewModel._carrierCodesList.value = adapterList
                    notifyDataSetChanged()
                } else {
                    carrierCodeViewModel._carrierCodesList.value = adapterList
                    notifyDataSetChanged()
                }
            }
        }
    }

    /**
     * Rows count as the same item when their ids are equal, and their contents are compared with
     * ==.
     */
    class TaskDiffCallback : DiffUtil.ItemCallback<CarrierCode>() {
        override fun areItemsTheSame(oldItem: CarrierCode, newItem: CarrierCode): Boolean {
            return oldItem.id == newItem.id
        }

        override fun areContentsTheSame(oldItem: CarrierCode, newItem: CarrierCode): Boolean {
            return oldItem == newItem
        }

    }
}
