package com.sysavel.imonline.login.adapter

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import com.sysavel.imonline.databinding.ItemCountryBinding
import com.sysavel.imonline.login.model.Country
import com.sysavel.imonline.login.viewmodel.CountryViewModel

/**
 * Rows of the country list. A tap on a row goes to CountryViewModel.onCountryClick through the row
 * binding.
 */
class CountryListAdapter(private val viewModel: CountryViewModel) :
    RecyclerView.Adapter<CountryListAdapter.ViewHolder>() {

    private var countries: List<Country> = listOf()

    /**
     * Replaces the rows with the given (maybe filtered) list.
     */
    fun setData(list: List<Country>?) {
        countries = list ?: listOf()
        notifyDataSetChanged()
    }

    override fun getItemCount(): Int = countries.size

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ViewHolder {
        val binding = ItemCountryBinding.inflate(LayoutInflater.from(parent.context), parent, false)
        return ViewHolder(binding)
    }

    override fun onBindViewHolder(holder: ViewHolder, position: Int) {
        holder.bind(viewModel, countries[position])
    }

    class ViewHolder(private val binding: ItemCountryBinding) : RecyclerView.ViewHolder(binding.root) {
        fun bind(viewModel: CountryViewModel, item: Country) {
            binding.viewmodel = viewModel
            binding.country = item
            // Binds at once so a recycled row never shows the previous country.
            binding.executePendingBindings()
        }
    }
}
