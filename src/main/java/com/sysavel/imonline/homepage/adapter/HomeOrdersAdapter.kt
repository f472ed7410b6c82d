/*
 * Lists orders through data binding. Each row's layout receives the order together with the
 * country and local settings fixed at construction, and the layout's own binding expressions
 * render them. addItems swaps in a new list and clear empties the current one, and each is
 * followed by a full refresh.
 */
package com.sysavel.imonline.homepage.adapter

import android.view.LayoutInflater
import android.view.ViewGroup

import androidx.recyclerview.widget.RecyclerView

import com.sysavel.imonline.databinding.ItemHomeOrderBinding
import com.sysavel.imonline.login.model.Country
import com.sysavel.imonline.order.model.OrderList
import com.sysavel.imonline.rest.model.LocalSettings

class HomeOrdersAdapter(val country : Country,
                        val localSettings : LocalSettings) :
        RecyclerView.Adapter<HomeOrdersAdapter.BindingHolder>() {
    private var dataset = ArrayList<OrderList>()

    fun addItems(orders: ArrayList<OrderList>) {
        // The list is held by reference, so a later clear empties the list the caller passed in.
        this.dataset = orders
        notifyDataSetChanged()
    }

    fun getItem(position: Int): OrderList {
        return dataset[position]
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): BindingHolder {
        val binding = ItemHomeOrderBinding.inflate(LayoutInflater.from(parent.context), parent, false)
        return BindingHolder(binding)
    }

    override fun onBindViewHolder(holder: BindingHolder, position: Int) {
        // The same country and settings objects are bound to every row.
        holder.bind(getItem(position), country, localSettings)
    }


    override fun getItemCount(): Int {
        return dataset.size
    }

    class BindingHolder(private val binding: ItemHomeOrderBinding) : RecyclerView.ViewHolder(binding.root) {

        fun bind(item: OrderList?,country : Country,localSettings : LocalSettings) {
            binding.order = item
            binding.country = country
            binding.localSettings = localSettings

            // Applies the three variables now rather than on the next frame, so the row reflects
            // this order when bind returns.
            binding.executePendingBindings()
        }
    }

    fun clear() {
        dataset.clear()
        notifyDataSetChanged()
    }
}
