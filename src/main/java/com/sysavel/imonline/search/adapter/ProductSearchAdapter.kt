/*
 * Shows product search results in a RecyclerView, with each row bound through data binding to the
 * shared ProductSearchViewModel and one Product. The adapter owns a list that grows by pages:
 * addMore appends items and reports only the inserted range, clear empties it, and refreshList
 * copies favourite flags from an updated product onto rows with the same SKU. Each ViewHolder
 * wires the favourite add and remove clicks once. Each click checks connectivity first, then flips
 * the views and the product flags, raises the user manager's change flag and forwards to the view
 * model. bind sets the binding variables and then adjusts the stock text, vendor row, ETA and
 * description.
 */
package com.sysavel.imonline.search.adapter

import android.text.TextUtils
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.core.content.ContextCompat
import androidx.recyclerview.widget.RecyclerView
import com.sysavel.imonline.Event
import com.sysavel.imonline.R
import com.sysavel.imonline.databinding.ItemProductSearchBinding
import com.sysavel.imonline.rest.model.Product
import com.sysavel.imonline.search.viewmodel.ProductSearchViewModel
import com.sysavel.imonline.utils.AppUtils

class ProductSearchAdapter(val viewModel: ProductSearchViewModel) :
        RecyclerView.Adapter<ProductSearchAdapter.ViewHolder>() {

    /**
     * getItems returns this same list instance, not a copy.
     */
    private var dataSet: ArrayList<Product> = ArrayList()

    override fun getItemCount(): Int {
        return dataSet.size
    }

    fun getItem(position: Int): Product {
        return dataSet[position]
    }

    override fun onBindViewHolder(holder: ViewHolder, position: Int) {
        val item = getItem(position)
        return holder.bind(viewModel, item, position)
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ViewHolder {
        return ViewHolder.from(parent)
    }

    fun getItems(): ArrayList<Product> {
        return dataSet
    }

    fun addMore(newItems: List<Product>) {
        // The size is read before appending, so it is the first index of the new range; for
        // example, 20 rows plus 10 new items gives notifyItemRangeInserted(20, 10).
        val itemCount: Int = itemCount
        dataSet.addAll(newItems)
        notifyItemRangeInserted(itemCount, newItems.size)
    }

    class ViewHolder private constructor(val binding: ItemProductSearchBinding) :
            RecyclerView.ViewHolder(binding.root) {

        init {
            // The listeners are set once per holder and read binding.product and binding.viewmodel
            // when clicked, so they act on whichever item was bound last.
            binding.favAdd.setOnClickListener {
                // Without a connection, only a snackbar event is posted, and neither the views nor
                // the product change.
                if (!binding.viewmodel?.connectivity?.hasInternetConnection()!!) {
                    binding.viewmodel?._snackbarText?.value = Event(R.string.error_rest_no_internet)
                } else {
                    val product = binding.product
                    if (product != null) {
                        // The views and flags change before the view model call, so the row shows
                        // the favourite state at once.
                        binding.favAdd.visibility = View.GONE
                        binding.sparkButton.playAnimation()
                        binding.sparkButton.isChecked = true
                        binding.favRemove.visibility = View.VISIBLE
                        product.isFav = true
                        product.isFavouriteSku = true
                        binding.viewmodel?.userManager?.isFavoriteChanged = true
                        binding.viewmodel?.addToFavorite(product)
                    }
                }
            }

            binding.favRemove.setOnClickListener {
                if (!binding.viewmodel?.connectivity?.hasInternetConnection()!!) {
                    binding.viewmodel?._snackbarText?.value = Event(R.string.error_rest_no_internet)
                } else {
                    val product = binding.product
                    if (product != null) {
                        // This mirrors the add handler: the views and flags are reset, and the
                        // change flag is raised here too.
                        binding.favRemove.visibility = View.GONE
                        binding.favAdd.visibility = View.VISIBLE
                        binding.sparkButton.isChecked = false
                        binding.viewmodel?.userManager?.isFavoriteChanged = true
                        product.isFav = false
                        product.isFavouriteSku = false
                        binding.viewmodel?.removeFromFavorite(product)
                    }
                }
            }
        }

        fun bind(viewModel: ProductSearchViewModel, item: Product, position: Int) {
            val context = binding.root.context
            binding.viewmodel = viewModel
            binding.product = item
            binding.itemPosition = position
            // Running pending bindings now applies the layout's binding expressions before the
            // direct view changes made below.
            binding.executePendingBindings()

            // When favourites are disabled, the spark button and isFav are left as they are.
            if (viewModel.isFavoriteEnabled()) {
                setupFavorite(item)
            }

            binding.layoutOutOfStockOnly.background =
                    ContextCompat.getDrawable(context, AppUtils.getOutOfStockDrawable())

            // Stock text defaults to qty. When the threshold setting is on and availText is only
            // digits once '+' is stripped, availText is shown as is, so "50+" passes and is
            // displayed with its plus.
            var stockAvail: String = item.qty.toString()

            val availText = item.availText
            if (viewModel.isStockThresholdEnabled() && !availText.isNullOrEmpty() && TextUtils.isDigitsOnly(
                            availText.replace("+", "")
                    )
            ) {
                //digits only
                stockAvail = availText;
            }

            // Warranty, downloadable, licence or direct-ship items hide all three stock layouts.
            // directship is compared to the string "true".
            if (item.isWarranty == true || item.isdownloadable == true || item.islicense == true || item.directship == "true") {
                binding.linearlayoutOutofstock.visibility = View.GONE
                binding.linearlayoutInstock.visibility = View.GONE
                binding.layoutOutOfStockOnly.visibility = View.GONE
            }

            binding.layoutCountStockItems.text =
                    context.getString(R.string.msg_instock) + " (" + stockAvail + ")"

            if (TextUtils.isEmpty(item.vendorName)) {
                binding.linlayByVendor.visibility = View.GONE
            } else {
                binding.linlayByVendor.visibility = View.VISIBLE
            }

            // The ETA text is set only when eta is non-null.
            item.eta?.let {
                binding.txtOutOfStockEta.text = context.getString(R.string.msg_eta, it)
            }
            binding.textProductdesc.text =
                    "${context.getString(R.string.msg_sku, item.sku)} | ${
                        context.getString(
                                R.string.msg_vpn,
                                item.vendorId
                        )
                    }";
        }

        /**
         * Derives isFav from isFavouriteSku and sets the spark button to match.
         */
        private fun setupFavorite(item: Product) {
            if (item.isFavouriteSku) {
                item.isFav = true
                binding.sparkButton.isChecked = true
            } else {
                item.isFav = false
                binding.sparkButton.isChecked = false
            }
        }

        companion object {
            fun from(parent: ViewGroup): ViewHolder {
                val layoutInflater = LayoutInflater.from(parent.context)
                val binding = ItemProductSearchBinding.inflate(layoutInflater, parent, false)

                return ViewHolder(binding)
            }
        }
    }

    /**
     * Every item with the matching SKU gets both flags copied and its position notified.
     */
    fun refreshList(updateProduct: Product) {
        if (dataSet.isNotEmpty()) {
            dataSet.forEach {
                if (it.sku == updateProduct.sku) {
                    it.isFav = updateProduct.isFav
                    it.isFavouriteSku = updateProduct.isFavouriteSku
                    this.notifyItemChanged(dataSet.indexOf(it))
                }
            }
        }
    }

    /**
     * Empties the list and redraws the whole RecyclerView.
     */
    fun clear() {
        dataSet.clear()
        notifyDataSetChanged()
    }
}
