/*
 * Shows search suggestions in a RecyclerView by giving each row's data-binding layout the shared
 * view model and its own suggestion, leaving what the row displays and does to the layout's
 * binding expressions.
 */
package com.sysavel.imonline.search.adapter

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import com.sysavel.imonline.databinding.ItemSearchSuggestionsBinding
import com.sysavel.imonline.domain.Suggestion
import com.sysavel.imonline.search.viewmodel.SearchSuggestionsViewModel

class SearchSuggestionsAdapter(private val viewModel: SearchSuggestionsViewModel) : RecyclerView.Adapter<SearchSuggestionsAdapter.ViewHolder>() {

    /**
     * Replacing the list redraws every row, since the whole data set is reported as changed.
     */
    var data: List<Suggestion> = emptyList()
        set(value) {
            field = value
            notifyDataSetChanged()
        }

    override fun getItemCount(): Int {
        return data.size
    }

    override fun onBindViewHolder(holder: ViewHolder, position: Int) {
        val suggestion = data[position]
        holder.bind(viewModel, suggestion)
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ViewHolder {
        return ViewHolder.from(parent)
    }


    class ViewHolder private constructor(val binding: ItemSearchSuggestionsBinding) : RecyclerView.ViewHolder(binding.root) {
        fun bind(viewModel: SearchSuggestionsViewModel, item: Suggestion) {
            binding.viewmodel = viewModel
            binding.suggestion = item
            // Applies the bindings now rather than on the next frame, so a recycled row does not
            // draw with the previous suggestion's values.
            binding.executePendingBindings()
        }

        companion object {
            fun from(parent: ViewGroup): ViewHolder {
                val layoutInflater = LayoutInflater.from(parent.context)
                val binding: ItemSearchSuggestionsBinding = ItemSearchSuggestionsBinding.inflate(layoutInflater, parent, false)
                return ViewHolder(binding)
            }
        }
    }
}
