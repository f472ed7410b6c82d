/*
 * Lists orders in a RecyclerView, binding each OrderList together with the shared OrdersViewModel
 * into a row so that row clicks can reach the view model. add, addAll, replaceAll and clear each
 * edit the backing list and then send the matching change notification. Three binding-adapter
 * methods split an order date string into day, short month and year text.
 */
package com.sysavel.imonline.order.adapter

import android.text.format.DateFormat
import android.view.LayoutInflater
import android.view.ViewGroup
import android.widget.TextView

import androidx.databinding.BindingAdapter
import androidx.recyclerview.widget.RecyclerView

import com.sysavel.imonline.databinding.ItemOrdersBinding
import com.sysavel.imonline.order.model.OrderList
import com.sysavel.imonline.order.viewmodel.OrdersViewModel

import java.text.ParseException
import java.text.SimpleDateFormat
import java.util.ArrayList
import java.util.Date

class OrdersAdapter(dataset: ArrayList<OrderList>, val viewModel: OrdersViewModel):
        RecyclerView.Adapter<OrdersAdapter.BindingHolder>(){
    private var dataset: ArrayList<OrderList>? = dataset
    private val DATE_DD = "dd"
    private val DATE_MM = "MMM"
    private val DATE_YYYY = "yyyy"
    private val DATE = "MM/dd/yyyy"

    /**
     * Writes the day number. When the string does not parse, the text is left as it was.
     */
    @BindingAdapter("bind:day")
    fun setOrderDay(textView: TextView, dateStr: String) {
        getDate(dateStr)?.let {date->
            textView.text = DateFormat.format(DATE_DD,date).toString()
        }
    }

    @BindingAdapter("bind:month")
    fun setOrderMonth(textView: TextView, dateStr: String?) {
        getDate(dateStr!!)?.let {date->
            textView.text = DateFormat.format(DATE_MM,date).toString()
        }
    }

    @BindingAdapter("bind:year")
    fun setOrderYear(textView: TextView, dateStr: String) {
        getDate(dateStr)?.let {date->
            textView.text = DateFormat.format(DATE_YYYY,date).toString()
        }
    }

    /**
     * Parses with the MM/dd/yyyy pattern, using a new formatter on each call. A string in any
     * other shape throws ParseException, which is logged and turned into null.
     */
    private fun getDate(dateStr: String): Date?{
        val formatter = SimpleDateFormat(DATE)
        try {
            return formatter.parse(dateStr)
        }catch (e: ParseException){
            e.printStackTrace()
        }
        return null
    }

    class BindingHolder(private val binding: ItemOrdersBinding) : RecyclerView.ViewHolder(binding.root){
        fun bind(item: OrderList?, viewModel: OrdersViewModel){
            binding.order = item
            //need for onClick event binding
            binding.viewModel = viewModel
            // Needed for immediate update.
            binding.executePendingBindings()
        }
    }

    /**
     * Appends the order and notifies only the new last index, so the existing rows are not
     * rebound.
     */
    fun add(order: OrderList?){
        dataset?.let {
            it.add(order!!)
            notifyItemInserted(it.size - 1)
        }
    }

    /**
     * The insert range begins at the old size. For example, 5 rows plus 3 new ones notifies
     * positions 5 to 7.
     */
    fun addAll(orders: ArrayList<OrderList>){
        dataset?.let {
            val preSize = it.size
            it.addAll(orders)
            notifyItemRangeInserted(preSize,orders.size)
        }
    }

    /**
     * Swaps in the new contents and redraws every row, since old and new rows need not line up.
     */
    fun replaceAll(orders: ArrayList<OrderList>){
        dataset?.let {
            val size = it.size
            it.clear()
            it.addAll(orders)
            notifyDataSetChanged()
        }
    }

     fun getItem(position: Int):OrderList{
         return dataset!![position]
     }

    /**
     * After the clear, it.size is 0, so the removed range runs from 0 for the old count. An empty
     * list sends no notification.
     */
    fun clear(){
        dataset?.let {
            if(!it.isEmpty()) {
                val size = it.size
                it.clear()
                notifyItemRangeRemoved(it.size, size)
            }
        }
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): BindingHolder {
        return BindingHolder(ItemOrdersBinding.inflate(LayoutInflater.from(parent.context),
                parent, false))
    }

    override fun getItemCount():Int{
        return dataset?.size ?: 0
    }

    override fun onBindViewHolder(holder: BindingHolder, position: Int) {
        holder.bind(getItem(position), viewModel)
    }
}
