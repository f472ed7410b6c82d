/*
 * Shows a searchable, selectable list of filter items from an activity-scoped shared view model
 * and writes the chosen items back to it. The view model's filter LiveData fills the adapter,
 * search hint, title and toolbar. The search box narrows the adapter through its filter, and item
 * taps toggle selection and set a dirty flag. Apply, back and the toolbar's up button either store
 * the selection in the filter and call the host's applySearchFilter, or close through
 * closeSearchFilter, asking first with a dialog when the adapter reports a selection. The host
 * activity must implement SearchFilterNavigation, and the filter value must already be set before
 * apply, clear or an empty-results callback, since those paths read it with !!.
 */
package com.sysavel.imonline.search.fragment

import android.content.Context
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.activity.addCallback
import androidx.appcompat.app.AlertDialog
import androidx.appcompat.app.AppCompatActivity
import androidx.appcompat.widget.SearchView
import androidx.fragment.app.Fragment
import androidx.fragment.app.activityViewModels
import androidx.lifecycle.Observer
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.google.android.material.snackbar.Snackbar
import com.sysavel.imonline.R
import com.sysavel.imonline.custom.views.DividerItemDecoration
import com.sysavel.imonline.databinding.FragmentSearchFilterContentBinding
import com.sysavel.imonline.listeners.RecyclerItemClickListener
import com.sysavel.imonline.search.SearchFilterNavigation
import com.sysavel.imonline.search.adapter.SearchFilterContentAdapter
import com.sysavel.imonline.search.viewmodel.SharedSearchSuggestionsViewModel
import com.sysavel.imonline.utils.AlertUtils
import com.sysavel.imonline.utils.AppUtils

/**
 * Implementing the adapter's listener lets the adapter report empty filter results back here
 * through onResults.
 */
class SearchFilterContentFragment : Fragment(), SearchFilterContentAdapter.OnItemSsearchListener {
    private lateinit var navigation: SearchFilterNavigation
    private val mViewModel: SharedSearchSuggestionsViewModel by activityViewModels()
    private lateinit var binding: FragmentSearchFilterContentBinding
    /**
     * Set only after the clear dialog is confirmed, so Apply still saves even when nothing was
     * tapped, which is how an emptied selection reaches the filter.
     */
    private var clear = false
    /**
     * Set by any item tap and never reset in this class, so one tap makes every later Apply save
     * the selection.
     */
    private var dirtyFlag: Boolean = false
    private lateinit var mAdapter: SearchFilterContentAdapter

    companion object {
        @JvmStatic
        fun newInstance() = SearchFilterContentFragment()
    }
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setHasOptionsMenu(true)
    }

    override fun onAttach(context: Context) {
        super.onAttach(context)
        try {
            // The host activity must implement SearchFilterNavigation; a failed cast is rethrown
            // with a generic message, so the original exception message is lost.
            navigation = context as SearchFilterNavigation
        } catch (e: ClassCastException) {
            throw ClassCastException("Error in retrieving data. Please try again")
        }
    }
    override fun onCreateView(
        inflater: LayoutInflater, container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        // Inflate the layout for this fragment
        binding = FragmentSearchFilterContentBinding.inflate(inflater, container, false)
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // Use the toolbar as action bar, without title
        val toolbar = binding.toolbar
        (activity as? AppCompatActivity)?.apply {
            setSupportActionBar(toolbar)
            supportActionBar?.setDisplayShowTitleEnabled(false)
        }

        // recycler
        val context = view.context
        val recyclerView = binding.recyclerView
        val linearLayoutManager = LinearLayoutManager(context)
        recyclerView.layoutManager = linearLayoutManager
        recyclerView.addItemDecoration(
            DividerItemDecoration(
                recyclerView.context,
                linearLayoutManager.orientation
            )
        )

        mAdapter = SearchFilterContentAdapter(this)
        recyclerView.adapter = mAdapter
        // Each keystroke re-runs the adapter's filter; returning false leaves the SearchView's
        // default handling in place.
        binding.searchView.setOnQueryTextListener(object : SearchView.OnQueryTextListener {
            override fun onQueryTextSubmit(query: String) = false
            override fun onQueryTextChange(query: String): Boolean {
                mAdapter.filter.filter(query)
                return false
            }
        })
        // set click listener to items in recyclerView
        recyclerView.addOnItemTouchListener(
            RecyclerItemClickListener(
                this.context,
                object : RecyclerItemClickListener.OnItemClickListener {
                    override fun onItemClick(
                        recyclerView: RecyclerView?,
                        view: View?,
                        position: Int
                    ) {
                        // Uses the RecyclerView passed to the callback rather than the field, and
                        // throws if it arrives null.
                        val adapter = recyclerView!!.adapter as SearchFilterContentAdapter
                        adapter.toggleSelection(position)
                        dirtyFlag = true
                    }

                })
        )
        // clear
        binding.clearButton.setOnClickListener {
            // A null selection is treated as nothing selected, so the clear dialog appears only
            // when something is selected.
            if (mAdapter.getSelectedItems() != null) {
                showClearDialog()
            }
        }

        // apply
        binding.applyButton.setOnClickListener {
            // Hide keyboard
            AppUtils.hideSoftKeyboard(activity, binding.searchView)

            val selectedItems = mAdapter.getSelectedItems()
            // Take the chosen filter
            val filter = mViewModel.getFilter().value!!
            // If the list was touched or cleared, the selection is saved even when null. The else
            // branch is reached only when neither flag is set. For example, opening with items
            // already selected and pressing Apply saves them unchanged, while opening with nothing
            // selected shows the filter's snackbar text instead.
            if (dirtyFlag || clear) {
                // Save selected filters
                filter.filterItems = selectedItems
                mViewModel.selectFilter(filter)
                navigation.applySearchFilter()
            } else if (!dirtyFlag) {
                if (mAdapter.getSelectedItems() == null) {
                    AlertUtils.getSnackbar(
                        binding.coordinatorLayoutHome,
                        filter.applyFilterSnackbar!!,
                        Snackbar.LENGTH_SHORT,
                        AlertUtils.Type.INFO
                    ).show()
                    // Returns only from this click handler, keeping the screen open without
                    // touching the view model.
                    return@setOnClickListener
                }
                // Save selected filters
                filter.filterItems = selectedItems
                mViewModel.selectFilter(filter)
                navigation.applySearchFilter()
            }
        }

        val callback = requireActivity().onBackPressedDispatcher
        // Tied to viewLifecycleOwner, so the callback is removed when the view is destroyed. Being
        // enabled, it intercepts every back press while this view exists.
        callback.addCallback(viewLifecycleOwner, true) {
            if (mAdapter.getSelectedItems() == null) {
                // Close without applying
                navigation.closeSearchFilter()
            } else {
                showCancelDialog()
            }
        }
    }

    /**
     * Runs after onViewCreated, so mAdapter and binding are initialized before the observer first
     * fires.
     */
    override fun onActivityCreated(savedInstanceState: Bundle?) {
        super.onActivityCreated(savedInstanceState)

        // Fill the list and header from the shared filter
        mViewModel.getFilter().observe(viewLifecycleOwner, Observer { filter ->
            filter?.let {
                // Runs on every filter update, reloading items, the multi-select mode and the
                // hint, then redrawing the whole list.
                val items = filter.cloneFilterItems()
                mAdapter.addItems(items)
                mAdapter.setMultiSelectionEnabled(filter.isMultiSelect)
                mAdapter.notifyDataSetChanged()
                binding.searchView.queryHint = filter.queryHint

                val toolbar = binding.toolbar
                toolbar.setNavigationIcon(R.drawable.ic_home_up_indicator)
                // The up button uses the same rule as the back callback: close directly when
                // nothing is selected, otherwise ask.
                toolbar.setNavigationOnClickListener {
                    if (mAdapter.getSelectedItems() == null) {
                        // Close without applying
                        navigation.closeSearchFilter()
                    } else {
                        showCancelDialog()
                    }
                }

                binding.filterTitle.text = filter.title
            }
        })
    }

    private fun showCancelDialog() {
        val builder = AlertDialog.Builder(requireContext())
        // The dialog is not cancelable, so the user must either apply the current selection, as
        // the Apply button does, or discard it and close.
        builder.setTitle(getString(R.string.title_cancel_dialog))
            .setMessage(getString(R.string.msg_cancel_dialog))
            .setCancelable(false)
            .setPositiveButton(
                getString(R.string.product_search_filter_apply)
            ) { _, _ ->
                val selectedItems = mAdapter.getSelectedItems()
                val filter = mViewModel.getFilter().value!!
                // Save selected filters
                filter.filterItems = selectedItems
                mViewModel.selectFilter(filter)
                navigation.applySearchFilter()
            }
            .setNegativeButton(
                getString(R.string.action_cancel)
            ) { _, _ ->
                navigation.closeSearchFilter()
            }
        builder.show()
    }

    private fun showClearDialog() {
        val builder = AlertDialog.Builder(requireContext())
        // Title and message come from the current filter, so the filter value must be set before
        // the clear button is pressed.
        builder.setTitle(mViewModel.getFilter().value!!.titleClearDialog)
            .setMessage(mViewModel.getFilter().value!!.msgClearDialog)
            .setCancelable(false)
            .setNegativeButton(
                getString(R.string.action_cancel)
            ) { dialog, _ -> dialog.dismiss() }
            .setPositiveButton(
                getString(R.string.action_clear)
            ) { _, _ ->
                // Clear filter
                mAdapter.clearSelections()
                // The adapter is cleared at once, but the filter itself changes only when Apply is
                // pressed later.
                clear = true
            }
        builder.show()
    }

    /**
     * Called by the adapter after filtering. When nothing matches, it shows the filter's
     * placeholder text; otherwise it hides the placeholder.
     */
    override fun onResults(isEmpty: Boolean) {
        if (isEmpty) {
            binding.placeHolder.text = mViewModel.getFilter().value!!.placeholder
            binding.placeHolder.visibility = View.VISIBLE
        } else {
            binding.placeHolder.visibility = View.GONE
        }
    }
}
