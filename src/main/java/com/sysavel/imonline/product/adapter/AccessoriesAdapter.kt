package com.sysavel.imonline.product.adapter

import android.text.TextUtils
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup

import androidx.recyclerview.widget.RecyclerView

import com.sysavel.imonline.R
import com.sysavel.imonline.databinding.ItemAccessoryBinding
import com.sysavel.imonline.product.viewmodel.AccessoriesViewModel
import com.sysavel.imonline.rest.model.Product

import java.util.ArrayList

/**
 * Shows accessory products; every row binds the same view model together with its own product.
 */
class AccessoriesAdapter(private val accessoriesViewModel: AccessoriesViewModel) :
    RecyclerView.Adapter<AccessoriesAdapter.ViewHolder>() {

    private var dataSet = ArrayList<Product>()

    fun getItem(position: Int): Product {
        return dataSet[position]
    }

    /**
     * Returns the backing list itself, so changes made through it skip the notify calls below.
     */
    fun getItems(): ArrayList<Product> {
        return dataSet
    }

    fun addMore(newItems: List<Product>) {
        // Read before addAll so the inserted range starts at the old end; with 10 rows and 5 new
        // ones, positions 10 to 14 are announced.
        val positionStart = itemCount
        dataSet.addAll(newItems)
        notifyItemRangeInserted(positionStart, newItems.size)
    }

    fun clear() {
        dataSet.clear()
        // Every position is gone, so the whole list is invalidated rather than a range.
        notifyDataSetChanged()
    }

    override fun getItemCount(): Int {
        return dataSet.size
    }

    /**
     * Called when RecyclerView needs a new [ViewHolder] of the given type to represent
     * an item.
     *
     * This new ViewHolder should be constructed with a new View that can represent the items
     * of the given type. You can either create a new View manually or inflate it from an XML
     * layout file.
     *
     *
     * The new ViewHolder will be used to display items of the adapter using
     * [.onBindViewHolder]. Since it will be re-used to display
     * different items in the data set, it is a good idea to cache references to sub views of
     * the View to avoid unnecessary [View.findViewById] calls.
     *
     * @param parent The ViewGroup into which the new View will be added after it is bound to
     * an adapter position.
     * @param viewType The view type of the new View.
     *
     * @return A new ViewHolder that holds a View of the given view type.
     * @see .getItemViewType
     * @see .onBindViewHolder
     */
    override fun onCreateViewHolder(
        parent: ViewGroup,
        viewType: Int
    ): ViewHolder {
        val inflater = LayoutInflater.from(parent.context)
        val itemBinding = ItemAccessoryBinding.inflate(inflater, parent, false)
        return ViewHolder(itemBinding)
    }

    override fun onBindViewHolder(holder: ViewHolder, position: Int) {
        val item = getItem(position)
        holder.bind(accessoriesViewModel, item)
    }


    inner class ViewHolder(private val binding: ItemAccessoryBinding)
        : RecyclerView.ViewHolder(binding.root) {
        fun bind(viewModel: AccessoriesViewModel, item: Product?) {
            val context = binding.root.context

            binding.viewModel = viewModel
            binding.product = item
            // Applies the bindings now, so a recycled row does not show the previous product until
            // the next frame.
            binding.executePendingBindings()

            val localSettings = viewModel.userManager.localSettings
            // Throws on a null item. The plain quantity is the default stock figure.
            var availText = item!!.qty.toString()
            val text = item.availText
            if (localSettings?.isStockThresholdEnabled == true && !TextUtils.isEmpty(text)) {
                val validStockText = text?.replace("+", "") ?: ""
                // The threshold text replaces the quantity only if it is digits once '+' is
                // removed. For example "100+" is shown as is, while any non-numeric text keeps the
                // quantity.
                if (TextUtils.isDigitsOnly(validStockText)) {
                    availText = text.toString()
                }
            }

            //属于保修样品 下载 license 的 直接手动订单 不显示库存
            if (item.isWarranty == true || item.isdownloadable == true
                || item.islicense == true
                || item.directship == "true"
            ) {
                binding.textOutStock.visibility = View.GONE
                binding.textStock.visibility = View.GONE

            } else {
                // Only quantity decides in stock versus out of stock, so zero or negative means
                // out. The threshold text changes only the number shown.
                if (item.qty > 0) {
                    // Show in stock
                    binding.textStock.visibility = View.VISIBLE
                    binding.textOutStock.visibility = View.GONE
                    binding.textStock.text = String.format(
                        context.getString(R.string.msg_instock) + "(%s)", availText
                    )
                } else {
                    // Show out of stock
                    binding.textStock.visibility = View.GONE
                    binding.textOutStock.visibility = View.VISIBLE
                    binding.textOutStock.setText(R.string.msg_outofstock)
                }
            }
        }
    }

}
