/*
 * Shows the search filters held in a view model shared across the activity and lets the user open
 * one of them. onAttach injects the analytics helper and requires the host to implement
 * SearchFilterNavigation. onCreate then reports the screen state using that injected helper.
 * onViewCreated sets up the toolbar, list, tap handling and back handling, and onActivityCreated
 * feeds the filter list to the adapter. Tapping a filter that has items shares a copy of it
 * through the view model and asks the host to show SearchFilterContentFragment; back and Up both
 * close the screen through the host.
 */
package com.sysavel.imonline.search.fragment

import android.content.Context
import android.os.Bundle
import android.view.LayoutInflater
import android.view.MenuItem
import android.view.View
import android.view.ViewGroup
import androidx.activity.addCallback
import androidx.appcompat.app.AppCompatActivity
import androidx.fragment.app.Fragment
import androidx.fragment.app.activityViewModels
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.google.android.material.snackbar.Snackbar
import com.sysavel.imonline.IMonlineApplication
import com.sysavel.imonline.R
import com.sysavel.imonline.adobeAnalytics.AdobeHelper
import com.sysavel.imonline.adobeAnalytics.ContentGroup
import com.sysavel.imonline.custom.views.DividerItemDecoration
import com.sysavel.imonline.databinding.FragmentSearchFilterBinding
import com.sysavel.imonline.listeners.RecyclerItemClickListener
import com.sysavel.imonline.search.SearchFilterNavigation
import com.sysavel.imonline.search.adapter.SearchFilterAdapter
import com.sysavel.imonline.search.model.Filter
import com.sysavel.imonline.search.model.FilterItem
import com.sysavel.imonline.search.viewmodel.SharedSearchSuggestionsViewModel
import com.sysavel.imonline.utils.AlertUtils
import javax.inject.Inject

class SearchFilterFragment : Fragment() {

    private lateinit var binding: FragmentSearchFilterBinding
    private lateinit var mAdapter: SearchFilterAdapter
    private lateinit var navigation: SearchFilterNavigation

    private val mViewModel: SharedSearchSuggestionsViewModel by activityViewModels()

    @Inject
    lateinit var adobeHelper: AdobeHelper

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Without this the toolbar's Up button never reaches onOptionsItemSelected.
        setHasOptionsMenu(true)
        // Safe to call here because onAttach, which injects adobeHelper, runs before onCreate.
        trackState()
    }

    override fun onAttach(context: Context) {
        super.onAttach(context)
        (requireActivity().application as IMonlineApplication).appComponent.searchComponent()
            .create()
            .inject(this)
        try {
            // The host activity must implement SearchFilterNavigation; otherwise the cast failure
            // is rethrown with a generic message. Injection has already finished by then.
            navigation = context as SearchFilterNavigation
        } catch (e: ClassCastException) {
            throw ClassCastException("Error in retrieving data. Please try again")
        }
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        binding = FragmentSearchFilterBinding.inflate(inflater, container, false)
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        val toolbar = binding.toolbar
        binding.searchFilterTitle.text = getString(R.string.title_filter)
        (activity as? AppCompatActivity)?.apply {
            setSupportActionBar(toolbar)
            supportActionBar?.setDisplayHomeAsUpEnabled(true)
            // The title is shown by searchFilterTitle in the layout, so the action bar's own title
            // is hidden to avoid showing it twice.
            supportActionBar?.setDisplayShowTitleEnabled(false)
        }
        // set recyclerview
        binding.recyclerView.apply {
            layoutManager = LinearLayoutManager(view.context)
            addItemDecoration(
                DividerItemDecoration(
                    context,
                    (layoutManager as LinearLayoutManager).orientation
                )
            )
            mAdapter = SearchFilterAdapter()
            adapter = mAdapter
        }
        // listeners
        binding.recyclerView.addOnItemTouchListener(
            RecyclerItemClickListener(
                context,
                object : RecyclerItemClickListener.OnItemClickListener {
                    override fun onItemClick(parent: RecyclerView, clickedView: View, position: Int) {

                        // position indexes straight into the view model's list, which matches the
                        // rows only because the adapter is filled from this same LiveData in
                        // onActivityCreated.
                        val filter: Filter = mViewModel.getAllFilters().value!![position]
                        val filterItems: ArrayList<FilterItem>? = filter.filterItems

                        if (!filterItems.isNullOrEmpty()) {

                            // Builds a separate Filter from the constructor fields and then copies
                            // the mutable properties one by one. Any property added to Filter
                            // later must be copied here too, or it is lost in the shared copy.
                            val filterForContent = Filter(
                                filter.id, filter.title, filter.queryHint, filter.placeholder,
                                filter.appliedFilterSnackbar, filter.titleClearDialog,
                                filter.msgClearDialog, filter.applyFilterSnackbar
                            )
                            filterForContent.isMultiSelect = filter.isMultiSelect
                            filterForContent.recent = filter.recent
                            filterForContent.count = filter.count
                            filterForContent.group = filter.group
                            filterForContent.filterItems = filterItems

                            // Must run before openFilterContent, because the content screen is
                            // opened without arguments and gets its filter from the shared view
                            // model.
                            mViewModel.shareFilter(filterForContent)
                            openFilterContent()

                        } else {
                            // A filter whose items list is null or empty is not opened; the user
                            // sees an info snackbar with its appliedFilterSnackbar text instead.
                            AlertUtils.getSnackbar(binding.recyclerView, filter.appliedFilterSnackbar!!, Snackbar.LENGTH_SHORT, AlertUtils.Type.INFO).show()
                        }

                    }
                })
        )

        // Back listeners
        requireActivity().onBackPressedDispatcher.addCallback(viewLifecycleOwner, true) {
            // The callback is bound to viewLifecycleOwner and enabled, so it takes over the back
            // press only while this view exists.
            navigation.closeSearchFilter()
        }
    }

    override fun onActivityCreated(savedInstanceState: Bundle?) {
        super.onActivityCreated(savedInstanceState)
        /**
         * Created Observers
         */
        mViewModel.getAllFilters().observe(viewLifecycleOwner, { allFilters ->
            if (allFilters != null) {
                // Null emissions are skipped. Each non-null list is added to the adapter and the
                // whole list is then redrawn.
                mAdapter.addItems(allFilters)
                mAdapter.notifyDataSetChanged()
            }
        })
    }

    override fun onOptionsItemSelected(item: MenuItem):Boolean {
        return when (item.itemId) {
            // The Up arrow enabled in onViewCreated arrives as android.R.id.home and is handled
            // exactly like a back press.
            android.R.id.home -> {
                navigation.closeSearchFilter()
                true
            }
            else -> super.onOptionsItemSelected(item)
        }
    }

    // Helper methods

    private fun openFilterContent() {
        val searchFilterContentFragment: Fragment = SearchFilterContentFragment.newInstance()
        // The filter was already shared through the view model, so no arguments are passed here.
        navigation.openSearchFilter(searchFilterContentFragment, null, false)
    }

    private fun trackState(){
        // Reports the "Filter" screen under the Search content group.
        adobeHelper.trackingState(
            "Filter",
            ContentGroup.Search,
            "Filter"
        )
    }

    companion object {
        const val TAG = "root-search-filter"

        @JvmStatic
        fun newInstance() = SearchFilterFragment()
    }
}
