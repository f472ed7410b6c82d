/*
 * Shows favorite products in a RecyclerView. Every row is inflated from the same item layout and
 * bound through BindingHolder. Callers fill or replace the list with addItems, reloadList and
 * clear, and each of these redraws the whole list. On each bind, the row's product first gets its
 * price set for the current country code. BindingHolder then fills the texts, picks which stock
 * panels show, and wires the add-to-cart and delete buttons to the view model. Local settings are
 * read from the view model's user manager when the adapter is built, and the stock text reads them
 * later.
 */
package com.sysavel.imonline.favorite.adapter

import android.content.Context
import android.os.Handler
import android.text.TextUtils
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.core.content.ContextCompat
import androidx.recyclerview.widget.RecyclerView
import com.sysavel.imonline.R
import com.sysavel.imonline.databinding.ItemFavListBinding
import com.sysavel.imonline.databinding.LoadingRowFavBinding
import com.sysavel.imonline.eventsbus.FavoriteEvent
import com.sysavel.imonline.favorite.viewmodel.FavoriteListViewmodel
import com.sysavel.imonline.rest.model.LocalSettings
import com.sysavel.imonline.rest.model.Product
import com.sysavel.imonline.utils.AppUtils
import org.greenrobot.eventbus.EventBus

class FavoriteRecyclerAdapter(val viewModel: FavoriteListViewmodel) :
    RecyclerView.Adapter<RecyclerView.ViewHolder>() {
    /**
     * Backing list for all rows. getList returns this same instance, so changes made through it do
     * not trigger the notify calls here.
     */
    private var data = ArrayList<Product>()
    var flagsAvailable = false
    /**
     * Appends after the existing items, so adding the same products twice shows them twice.
     */
    fun addItems(sources: List<Product>) {
        data.addAll(sources)
        notifyDataSetChanged()
    }

    fun clear() {
        data.clear()
        notifyDataSetChanged()
    }

    /**
     * This is the only view type returned, so onCreateViewHolder ignores viewType and always
     * builds an item row.
     */
    private var VIEW_TYPE_ITEM = 0

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {
        val binding = ItemFavListBinding.inflate(
            LayoutInflater.from(parent.context),
            parent,
            false
        )
        return BindingHolder(binding)
    }

    override fun getItemCount(): Int {
        return data.size
    }

    override fun getItemViewType(position: Int): Int {
        return VIEW_TYPE_ITEM
    }

    fun reloadList(items: ArrayList<Product>) {
        data.clear()
        data.addAll(items)
        notifyDataSetChanged()

    }

    fun getList(): ArrayList<Product> {
        return data
    }

    companion object{
        /**
         * Kept in the companion object, so one value is shared by every adapter instance and each
         * new adapter overwrites it.
         */
        private lateinit var localSettings: LocalSettings

    }
    /**
     * Runs at construction and throws if the user manager has no local settings, so the adapter
     * must be created after they are loaded.
     */
    init {
        localSettings = viewModel.userManager.localSettings!!
    }
    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        if (holder is BindingHolder) {
            val p = data[position]
            // Changes the stored product so its price matches the current country before binding.
            // Throws if the country or its code is null.
            p.setPrices(viewModel.countryManager.country!!.countryCode!!)
            holder.bind(data[position], viewModel)

        }
    }

    /**
     * Ids equal positions, so an item's id changes whenever the list shifts.
     */
    override fun getItemId(position: Int): Long {
        return position.toLong()
    }

    class BindingHolder(private val binding: ItemFavListBinding) :
        RecyclerView.ViewHolder(binding.root) {

        /**
         * Ignores favBinding and wraps only the item binding.
         */
        constructor(favBinding: LoadingRowFavBinding, binding: ItemFavListBinding) : this(binding)

        fun bind(item: Product?, viewModel: FavoriteListViewmodel) {

            // Sets the product and view model on the binding for layout expressions, then
            // overrides texts and visibilities by hand.
            val context = binding.root.context

            binding.product = item
            binding.viewModel = viewModel;

            // Looked up once per bind and captured by the add-to-cart listener below. A null
            // result means the SKU is not yet in the basket, and only then does a non-returnable
            // item open the non-return dialog instead of being added.
            val basketItem = viewModel.userManager.basket.positionForSKU(item!!.sku!!)
            binding.layoutOutOfStockOnly.background =
                ContextCompat.getDrawable(context, AppUtils.getOutOfStockDrawable())

            // Hides the vendor row when the vendor name is null or empty.
            if(TextUtils.isEmpty(item?.vendorName)){
                binding.linlayoutFav.visibility = View.GONE
            }else{
                binding.linlayoutFav.visibility =View.VISIBLE

            }


            var quontity = item!!.qty.toString()
            var availText = item?.availText

            // With the stock threshold enabled, a numeric availability text (e.g. "100+") replaces the quantity
            if( localSettings.isStockThresholdEnabled &&
                !TextUtils.isEmpty(availText)
                && TextUtils.isDigitsOnly( availText?.replace("+", "") )){
                // For example, "100+" strips to "100", passes the digit check, and the label reads
                // "(100+)" with the plus kept. A text such as "limited" fails the check and the
                // label shows qty instead.
                quontity = availText!!
            }
            binding.layoutCountStockItems.setText(
                context.getString(R.string.msg_instock) +
                        " (" + quontity + ")"
            )


            // Applies pending binding expressions now, before the ETA and description texts are
            // set by hand.
            binding.executePendingBindings()
            // Cleared when null so a recycled row does not keep the previous product's ETA.
            if (item.eta != null) {
                binding.txtOutOfStockEta.setText(
                    context.getString(R.string.msg_eta, item.eta)
                )
            } else {
                binding.txtOutOfStockEta.setText("")
            }


            // Builds the SKU string and the VPN string, joined by " | ", with vendorId filling the
            // VPN part.
            binding.textProductdesc.setText(
                context.getString(R.string.msg_sku,
                    item.sku) + " | " + context.getString(
                    R.string.msg_vpn,
                    item.vendorId
                )
            )

            // Only favorites get stock panels, visible buttons and click listeners. Other items
            // just hide add-to-cart and delete.
            if (item.isBelongsToFavoriteList) {
                // Stock panels appear only for EMEA countries. Throws if the country is null.
                if(viewModel.countryManager.country?.isEMEACountry!!){
                    // Warranty, downloadable, license and direct-ship items hide all three stock
                    // panels. directship is compared as the string "true".
                    if (item.isWarranty != true && item.isdownloadable != true &&
                        item.islicense != true && item.directship != "true") {
                        // A qty of 0 or less shows the out-of-stock panel. That branch leaves
                        // layoutOutOfStockOnly as it was.
                        if (item.qty > 0) {
                            binding.linearlayoutOutofstock.visibility = View.GONE
                            binding.linearlayoutInstock.visibility = View.VISIBLE
                            binding.layoutOutOfStockOnly.visibility = View.GONE

                        } else {
                            binding.linearlayoutOutofstock.visibility = View.VISIBLE
                            binding.linearlayoutInstock.visibility = View.GONE
                        }
                    }else{
                        binding.linearlayoutOutofstock.visibility = View.GONE
                        binding.linearlayoutInstock.visibility = View.GONE
                        binding.layoutOutOfStockOnly.visibility = View.GONE

                    }
                }else{
                    binding.linearlayoutOutofstock.visibility = View.GONE
                    binding.linearlayoutInstock.visibility = View.GONE
                    binding.layoutOutOfStockOnly.visibility = View.GONE

                }
                binding.deleteFromFav.visibility = View.VISIBLE
                binding.addToCart.visibility = View.VISIBLE
                binding.partition.visibility = View.VISIBLE
                binding.webOnly.visibility = View.GONE

                // Without a connection, posts a noInternetConnection event. Web-checkout countries
                // add returnable items directly. Other countries first require the item to be
                // addable to the mobile basket and to have no questionnaire; if either fails, the
                // web-only dialog opens. In both cases, a non-returnable item not yet in the
                // basket goes through the non-return dialog.
                binding.addToCart.setOnClickListener { view->
                    if (viewModel.connectivity.hasInternetConnection()) {
                        val country = viewModel.countryManager.country!!

                        if (country.isWebCheckout) {
                            if (item.isReturnable) {
                                viewModel.addToCart(item)
                            } else {
                                if (basketItem == null) {
                                    viewModel.showNonReturnDialog(item)
                                } else {
                                    viewModel.addToCart(item)
                                }
                            }

                        } else {
                            if (item.isAddToMobileBasket) {
                                if (item.isHasQuestionnaire) {
                                    viewModel.showWebOnlyDialog()
                                } else {

                                    if (item.isReturnable) {
                                        viewModel.addToCart(item)
                                    } else {
                                        if (basketItem == null) {
                                            viewModel.showNonReturnDialog(item)
                                        } else {
                                            viewModel.addToCart(item)
                                        }
                                    }


                                }
                            } else {
                                viewModel.showWebOnlyDialog()
                            }
                        }
                    } else {
                        EventBus.getDefault().post(FavoriteEvent("noInternetConnection"))

                    }
                }
                // Removal also requires a connection; without one it posts the same no-connection
                // event.
                binding.deleteFromFav.setOnClickListener { view ->


                    if (viewModel.connectivity.hasInternetConnection()) {
                        viewModel.remove(item)
                    } else {
                        EventBus.getDefault().post(FavoriteEvent("noInternetConnection"))

                    }
                }

            } else {
                binding.addToCart.visibility = View.GONE
                binding.deleteFromFav.visibility = View.GONE
            }

            binding.executePendingBindings()

            Handler().postDelayed({ }, 700)
        }

    }

}
/**
 * Sets the product's price from getDoublePrice for the given country code and returns the same
 * product so calls can be chained.
 */
fun Product.setPrices(countryCode: String): Product {
    this.price = getDoublePrice(countryCode)
    return this
}
