/*
 * Shows shipping addresses as data-bound RecyclerView rows and narrows them by matching text
 * against several address fields. The filter searches viewModel.addresses in full on a worker
 * thread. On the UI thread it publishes the matches through the view model's _addressList and
 * _empty values and refreshes the adapter. TaskDiffCallback identifies rows by id for ListAdapter.
 */
package com.sysavel.imonline.checkout.adapter

import android.view.LayoutInflater
import android.view.ViewGroup
import android.widget.Filter
import android.widget.Filterable
import androidx.recyclerview.widget.DiffUtil
import androidx.recyclerview.widget.ListAdapter
import androidx.recyclerview.widget.RecyclerView
import com.sysavel.imonline.checkout.viewmodel.ShippingAddressViewModel
import com.sysavel.imonline.databinding.ShippingAddressRowBinding
import com.sysavel.imonline.rest.model.Address
import java.util.Locale

class ShippingAddressListAdapter(
    private val viewModel: ShippingAddressViewModel)
    : ListAdapter<Address, ShippingAddressListAdapter.ViewHolder>(TaskDiffCallback()), Filterable {

    private var shippingAddressFilter: ShippingAddressFilter? = null
    private var copyList: List<Address> = listOf()


    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ViewHolder {
        val layoutInflater = LayoutInflater.from(parent.context)
        val binding = ShippingAddressRowBinding.inflate(layoutInflater, parent, false)
        return ViewHolder(binding)
    }

    override fun onBindViewHolder(holder: ViewHolder, position: Int) {
        // The item comes from the list last submitted to this ListAdapter, not from the filter
        // result.
        holder.bind(getItem(position))
    }

    inner class ViewHolder(private val binding: ShippingAddressRowBinding) : RecyclerView.ViewHolder(binding.root) {


        fun bind(item: Address) {
            binding.apply {
                // The qualified this points to the adapter's view model, because inside apply a
                // bare viewModel would mean the binding's own variable.
                viewModel = this@ShippingAddressListAdapter.viewModel
                address = item
                binding.executePendingBindings()
            }
        }
    }


    /**
     * Get Filter to filter your list
     */
    override fun getFilter(): Filter {
        // Built once and reused for later filter calls.
        if (shippingAddressFilter == null) {
            shippingAddressFilter = ShippingAddressFilter()
        }
        return shippingAddressFilter as ShippingAddressFilter
    }


    private inner class ShippingAddressFilter : Filter() {
        override fun performFiltering(constraint: CharSequence?): FilterResults {

            val charString = constraint.toString()
            val filterResults = FilterResults()
            // Empty text skips matching and returns the view model's own address list object.
            if (charString.isEmpty()) {
                filterResults.count = viewModel.addresses.size
                filterResults.values = viewModel.addresses
            } else {

                // Holds the original Address objects, not copies.
                val tempList: MutableList<Address?> = ArrayList<Address?>()

                // match name, street, zip or city against the search text
                for (i in 0..viewModel.addresses.size-1) {
                    val address = viewModel.addresses[i]

                    // The fields are checked in order name1, name2, street, zip, city, and the
                    // first match adds the address, so an address matching several fields is added
                    // only once; for example "berl" matching both name1 and city adds it a single
                    // time.
                    if (address!!.name1?.lowercase(Locale.ROOT)
                            ?.contains(charString.lowercase(Locale.ROOT)) == true) {
                        tempList.add(address)
                    }else if (address!!.name2?.lowercase(Locale.ROOT)
                            ?.contains(charString.lowercase(Locale.ROOT)) == true) {
                        tempList.add(address)

                    }else if (address!!.getStreet()?.lowercase(Locale.ROOT)
                            ?.contains(charString.lowercase(Locale.ROOT)) == true) {
                        tempList.add(address)

                    }else if (address!!.zip?.lowercase(Locale.ROOT)
                            ?.contains(charString.lowercase(Locale.ROOT)) == true) {
                        tempList.add(address)

                    }else if (address!!.city?.lowercase(Locale.ROOT)
                            ?.contains(charString.lowercase(Locale.ROOT)) == true) {
                        tempList.add(address)

                    }
                }
                filterResults.count = tempList.size
                filterResults.values = tempList
            }

            return filterResults
        }

        // Invoked in the UI thread to publish the filtering results in the user interface.
        override fun publishResults(charSequence: CharSequence?, filterResults: FilterResults?) {

            // The cast needs values to be an ArrayList, which tempList is.
            val adapterList: ArrayList<Address> = filterResults?.values as ArrayList<Address>

            // When nothing matches, the empty flag is set and an empty list is published.
            if (adapterList.size == 0) {
                viewModel._empty.value = true
                viewModel._addressList.value = listOf()
            } else {

                viewModel._empty.value = false



                // Both branches publish the result and redraw every row, whether the result is
                // full-size or partial.
                if (adapterList.size == viewModel.addresses.size) {
                    viewModel._addressList.value = adapterList
                    notifyDataSetChanged()
                } else {
                    viewModel._addressList.value = adapterList
                    notifyDataSetChanged()
                }
            }
        }
    }

    /**
     * Rows are matched by id, and their contents are compared with ==.
     */
    class TaskDiffCallback : DiffUtil.ItemCallback<Address>() {
        override fun areItemsTheSame(oldItem: Address, newItem: Address): Boolean {
            return oldItem.id == newItem.id
        }

        override fun areContentsTheSame(oldItem: Address, newItem: Address): Boolean {
            return oldItem == newItem
        }

    }
}
