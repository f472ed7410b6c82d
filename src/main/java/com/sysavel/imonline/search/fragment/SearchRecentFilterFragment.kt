/*
 * Shows the recently applied search filters as removable chips inside a bottom sheet dialog,
 * reading them from the activity-scoped shared suggestions view model. setupDialog inflates the
 * binding, then setupView and setupSheet configure the dialog and hand the content views to the
 * base sheet before the base setupDialog runs. Each list the view model emits makes populateChip
 * rebuild the chips in one PredicateLayout, which setupTab then shows as the single page of a
 * tab-backed view pager. Removing a chip or pressing refresh passes the shrunk list to
 * closeFilter, apply passes null, and dismissal tells the parent fragment to update its counts.
 */
package com.sysavel.imonline.search.fragment

import android.app.Dialog
import android.content.DialogInterface
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.WindowManager
import androidx.fragment.app.activityViewModels
import com.sysavel.imonline.FabulousFilterFragment
import com.sysavel.imonline.custom.views.PredicateLayout
import com.sysavel.imonline.databinding.FragmentProductSearchFilterBinding
import com.sysavel.imonline.databinding.ItemSearchRecentFilterBinding
import com.sysavel.imonline.search.SearchNavigationListerner
import com.sysavel.imonline.search.adapter.SearchRecentFilterAdapter
import com.sysavel.imonline.search.model.Appliedfilter
import com.sysavel.imonline.search.viewmodel.SharedSearchSuggestionsViewModel
import java.util.Vector

class SearchRecentFilterFragment : FabulousFilterFragment() {


    /**
     * Working copy of the applied filters; each view-model emission replaces it, and chip removal
     * and refresh change it in place before it is passed to closeFilter.
     */
    private var recentFilters = ArrayList<Appliedfilter>()
    private var customPagerAdapter: SearchRecentFilterAdapter? = null
    private val sharedSearchSuggestionsViewModel: SharedSearchSuggestionsViewModel by activityViewModels()

    /**
     * Taken from parentFragment in onCreate, so this sheet must be a child of a fragment
     * implementing the interface or the cast throws.
     */
    private lateinit var searchNavigationListerner: SearchNavigationListerner
    private lateinit var predicateLayout: PredicateLayout
    private lateinit var binding: FragmentProductSearchFilterBinding

    companion object {
        const val TAG = "SearchRecentFilterFragment"

        @JvmStatic
        fun newInstance(): SearchRecentFilterFragment {
            return SearchRecentFilterFragment()
        }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        searchNavigationListerner = (parentFragment as SearchNavigationListerner)
    }

    /**
     * binding must be inflated first because setupView and setupSheet both read it, and the sheet
     * contents are registered before the base class sets up the dialog.
     */
    override fun setupDialog(dialog: Dialog, style: Int) {
        binding = FragmentProductSearchFilterBinding.inflate(
            LayoutInflater.from(context),
            null,
            false
        )
        setupView()
        setupSheet()
        super.setupDialog(dialog, style)
    }

    override fun onActivityCreated(savedInstanceState: Bundle?) {
        super.onActivityCreated(savedInstanceState)

        // Observed with the fragment itself as owner. A null emission is ignored; a non-null list
        // must be an ArrayList at runtime or the cast throws.
        sharedSearchSuggestionsViewModel.getRecentFilters()
            .observe(this, { filters: List<Appliedfilter>? ->
                filters?.let {
                    recentFilters = it as ArrayList<Appliedfilter>
                    populateChip()
                }
            })

    }

    /**
     * The parent is notified before the base dismissal so its counts reflect whatever closeFilter
     * changed.
     */
    override fun onDismiss(dialog: DialogInterface) {
        searchNavigationListerner.updateCountDetails()
        super.onDismiss(dialog)
    }

    /**
     * Dismissing on pause means the sheet never stays open while the host is in the background.
     */
    override fun onPause() {
        dismiss()
        super.onPause()
    }

    private fun setupSheet() {
        setViewMain(binding.mainContentLayout)
        setViewgroupStatic(binding.bottomButtons)
        // These are nullable casts: a null parent yields null listeners, but a non-null parent
        // that lacks these interfaces throws ClassCastException.
        setCallbacks((parentFragment as FabulousFilterFragment.Callbacks?))
        setAnimationListener((parentFragment as FabulousFilterFragment.AnimationListener?))
        //If you want to change the duration of the content area animation:
        setAnimationDuration(300)
        //If you want to change the peek height:
        setPeekHeight(300)
        setMainContentView(binding.root)
    }

    private fun setupView() {
        // Touches outside the sheet don't cancel it, and the dim behind the dialog is removed.
        dialog?.setCanceledOnTouchOutside(false)
        dialog?.window?.clearFlags(WindowManager.LayoutParams.FLAG_DIM_BEHIND)
        // Created once per dialog setup; populateChip refills this same instance on every
        // emission.
        predicateLayout = PredicateLayout(requireContext())
        setupBottomButtons()
    }

    private fun setupBottomButtons() {

        // Apply closes with null, while refresh first empties recentFilters and closes with that
        // now-empty list.
        binding.imgbtnApply.setOnClickListener {

            closeFilter(null)
        }
        binding.imgbtnRefresh.setOnClickListener {

            recentFilters.clear()
            closeFilter(recentFilters)
        }

    }

    /**
     * Clearing first keeps repeated emissions from stacking duplicate chips. The layout is made
     * visible only for a non-empty list and is never hidden here.
     */
    private fun populateChip() {
        predicateLayout.removeAllViews()
        if (recentFilters.size > 0) {
            predicateLayout.visibility = View.VISIBLE;
        }
        for (predicate in recentFilters) {
            val binding = ItemSearchRecentFilterBinding
                .inflate(LayoutInflater.from(binding.root.context), null, false)
            binding.textFiterItem.text = predicate.name
            binding.textFiterItem.contentDescription = predicate.id
            binding.linlayCancel.tag = predicate
            binding.linlayCancel.setOnClickListener {

                // The tag holds the Appliedfilter this chip was built from, so the click drops
                // exactly that entry; with filters [A, B], tapping B's cancel closes with [A].
                val selectedItem = (it.tag as Appliedfilter)
                predicateLayout.removeView(it)
                recentFilters.remove(selectedItem)
                closeFilter(recentFilters)

            }
            predicateLayout.addView(binding.root);
        }


        // The pager is rebuilt after every chip refresh, not just once.
        setupTab()
    }


    /**
     * Wraps the single predicateLayout in a one-element Vector so the pager shows it as its only
     * page, with the tabs bound to that pager.
     */
    private fun setupTab() {

        val tabLayout = binding.tabsTypes
        val viewPager = binding.vpTypes

        val list = Vector<View>()


        viewPager.offscreenPageLimit = 1
        list.add(predicateLayout)

        customPagerAdapter = SearchRecentFilterAdapter(binding.root.context, list)

        viewPager.adapter = customPagerAdapter
        tabLayout.setupWithViewPager(viewPager)
    }
}
