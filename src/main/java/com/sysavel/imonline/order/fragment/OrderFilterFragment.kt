/*
 * Shows the order filter and sort choices as a dialog with two tabs: one page of chips for
 * filtering and one for sorting, each built from a list that OrderFilterViewModel publishes.
 * setupDialog inflates the binding and hands its views to the FabulousFilterFragment base.
 * onActivityCreated subscribes to the view model, so each emitted list rebuilds its RecyclerView,
 * and the filter list also rebuilds the tab pager. Chip clicks write the chosen ids straight into
 * viewModel.sortFilterDetailItem, and the apply and reset events play exit animations before
 * passing that item to closeFilter. The target fragment must implement both OrderFabHandler and
 * FabulousFilterFragment.Callbacks.
 */
package com.sysavel.imonline.order.fragment

import android.app.Dialog
import android.content.Context
import android.content.DialogInterface
import android.os.Bundle
import android.os.Handler
import android.view.LayoutInflater
import android.view.View
import android.view.WindowManager
import android.view.animation.Animation
import android.view.animation.AnimationUtils
import android.widget.RelativeLayout
import androidx.databinding.DataBindingUtil
import androidx.fragment.app.viewModels
import androidx.lifecycle.Observer
import androidx.lifecycle.ViewModelProvider
import androidx.recyclerview.widget.RecyclerView
import androidx.viewpager.widget.ViewPager
import com.google.android.material.snackbar.Snackbar
import com.google.android.material.tabs.TabLayout
import com.sysavel.imonline.EventObserver
import com.sysavel.imonline.FabulousFilterFragment
import com.sysavel.imonline.IMonlineApplication
import com.sysavel.imonline.R
import com.sysavel.imonline.databinding.FragmentOrderFilterBinding
import com.sysavel.imonline.di.AppSavedStateViewModelFactory
import com.sysavel.imonline.framework.SessionHandler
import com.sysavel.imonline.listeners.ItemClickSupport
import com.sysavel.imonline.order.FilterItem
import com.sysavel.imonline.order.adapter.CustomPagerAdapter
import com.sysavel.imonline.order.adapter.FiltersAdapter
import com.sysavel.imonline.order.interfaces.OrderFabHandler
import com.sysavel.imonline.order.viewmodel.OrderFilterSortData
import com.sysavel.imonline.order.viewmodel.OrderFilterViewModel
import com.sysavel.imonline.utils.AlertUtils
import com.sysavel.imonline.utils.AppUtils
import com.xiaofeng.flowlayoutmanager.Alignment
import com.xiaofeng.flowlayoutmanager.FlowLayoutManager
import dagger.Lazy
import java.io.Serializable
import java.util.Vector
import javax.inject.Inject

class OrderFilterFragment : FabulousFilterFragment(), Serializable {
    private var animationEnter: Animation? = null
    private var animationExit: Animation? = null
    private var appear: Animation? = null

    /**
     * These are replaced, together with their wrapping layouts, each time the matching list is
     * emitted. setupReset and setupApply dereference them with !!, so those can only run after
     * both lists have arrived.
     */
    private var filterByRecyclerView: RecyclerView? = null
    private var sortByRecyclerView: RecyclerView? = null
    private var filterRelativeLayout: RelativeLayout? = null
    private var sortRelativeLayout: RelativeLayout? = null

    var binding: FragmentOrderFilterBinding? = null

    @Inject
    lateinit var sessionHandler: SessionHandler

    @Inject
    lateinit var abstractViewModelFactory: Lazy<AppSavedStateViewModelFactory>

    /**
     * This is created through getDefaultViewModelProviderFactory, so the first access must come
     * after onAttach has injected abstractViewModelFactory. Otherwise the lateinit property
     * throws.
     */
    private val viewModel: OrderFilterViewModel by viewModels()

    override fun getDefaultViewModelProviderFactory(): ViewModelProvider.Factory {
        return abstractViewModelFactory.get().create(this)
    }

    var fabHandler: OrderFabHandler? = null

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // This is a nullable cast: a missing target gives null, which makes onDismiss throw later,
        // while a target that does not implement OrderFabHandler throws here.
        this.fabHandler = targetFragment as OrderFabHandler?
    }

    override fun onAttach(context: Context) {
        super.onAttach(context)
        (requireActivity().application as IMonlineApplication).appComponent.orderComponent().create().inject(this)
    }

    override fun setupDialog(dialog: Dialog, style: Int) {
        val contentView = LayoutInflater.from(context)
        binding = DataBindingUtil.inflate(contentView, R.layout.fragment_order_filter, null, false)
        val view = binding?.root
        val layoutTab = view?.findViewById<RelativeLayout>(R.id.main_Content_Layout)
        // Touches outside the sheet do not cancel it, and the window behind it is left undimmed.
        dialog.setCanceledOnTouchOutside(false)
        dialog.window?.clearFlags(WindowManager.LayoutParams.FLAG_DIM_BEHIND)
        binding?.viewModel = this.viewModel
        if (layoutTab != null) setViewMain(layoutTab)
        setViewgroupStatic(binding?.bottomButtons)
        setViewPager(binding?.vpTypes)
        // This is a non-null cast, so showing the dialog without a target fragment that implements
        // Callbacks throws.
        setCallbacks(targetFragment as FabulousFilterFragment.Callbacks)
        setAnimationDuration(300)
        setPeekHeight(300)
        if (view != null) setMainContentView(view)
        // The setters above configure the base class before its own setupDialog runs.
        super.setupDialog(dialog, style)
    }

    override fun onResume() {
        super.onResume()
        requireActivity().window.setSoftInputMode(WindowManager.LayoutParams.SOFT_INPUT_STATE_ALWAYS_HIDDEN)
        // An expired session closes the filter as soon as the fragment resumes.
        if(sessionHandler.checkIfSesssionExpired(requireActivity())){ dismiss() }
        sessionHandler.checkIfSesssionExpired(requireActivity())
    }

    override fun onPause() {
        // Any pause closes the filter dialog.
        dismiss()
        super.onPause()
    }

    override fun onDismiss(dialog: DialogInterface) {
        // The target's floating button is refreshed on every dismissal; this throws if onCreate
        // found no target.
        fabHandler!!.updateFabVisibility()
        super.onDismiss(dialog)
    }

    override fun onActivityCreated(savedInstanceState: Bundle?) {
        super.onActivityCreated(savedInstanceState)

        // setupTab reads sortRelativeLayout, which only this observer assigns. The tabs therefore
        // use whichever sort page exists when the filter list arrives.
        viewModel.sortByList.observe(this, Observer {
            setupSortbyRecyclerView(it)
        })

        viewModel.filterByList.observe(this, Observer {
            setupFilterbyRecyclerView(it)
            setupTab()
        })

        // Reset first reverts both chip lists to their first item and then runs the same path as
        // apply.
        viewModel.reset.observe(this, EventObserver {
            setupReset()
        })

        viewModel.apply.observe(this, EventObserver {
            setupApply()
        })

        viewModel.resetSnackBar.observe(this, EventObserver {
            AlertUtils.getSnackbar(binding?.coordinatorLayoutHome, R.string.action_order_filter_reset, Snackbar.LENGTH_SHORT, AlertUtils.Type.INFO).show()
        })
    }

    /**
     * This builds a fresh RecyclerView inside a fresh RelativeLayout for the sort page. The same
     * WRAP_CONTENT LayoutParams object is given to both views.
     */
    private fun setupSortbyRecyclerView(sortByList: ArrayList<FilterItem>) {
        sortByRecyclerView = RecyclerView(requireContext())
        sortRelativeLayout = RelativeLayout(requireContext())

        sortByRecyclerView!!.isNestedScrollingEnabled = false
        val lp = RelativeLayout.LayoutParams(RelativeLayout.LayoutParams.WRAP_CONTENT, RelativeLayout.LayoutParams.WRAP_CONTENT)
        sortRelativeLayout!!.layoutParams = lp
        sortRelativeLayout!!.setPadding(0, AppUtils.convertToPixel(10), 0, 0)

        // FlowLayoutManager lays the chips out left-aligned in wrapping rows.
        val manager = FlowLayoutManager()
        manager.setAutoMeasureEnabled(true)
        manager.setAlignment(Alignment.LEFT)
        sortByRecyclerView!!.layoutManager = manager

        val adapter = FiltersAdapter(sortByList)
        // The starting selection comes from OrderFilterSortData.sortLastPosition, while clicks
        // record the new position in viewModel.sortLastPosition.
        adapter.lastItemPosition = OrderFilterSortData.sortLastPosition
        sortByRecyclerView!!.adapter = adapter

        ItemClickSupport.addTo(sortByRecyclerView!!).setOnItemClickListener(object : ItemClickSupport.OnItemClickListener {
            override fun onItemClicked(recyclerView: RecyclerView?, position: Int, v: View) {
                // only react when a different item than the selected one is clicked
                val adpt = recyclerView!!.adapter as FiltersAdapter
                // For example, with item 2 selected, clicking 2 does nothing, while clicking 4
                // toggles it and stores that item's id and sortById. This handler never assigns
                // lastItemPosition itself.
                if (adpt.lastItemPosition != position) {
                    adpt.toggleSelection(position)
                    val id: String? = adpt.getItem(position).id
                    val sortId: Int = adpt.getItem(position).sortById
                    // sortFilterDetailItem must already exist in the view model; the !! throws
                    // otherwise.
                    viewModel.sortFilterDetailItem!!.sortBy = id
                    viewModel.sortFilterDetailItem!!.sortId = sortId
                    viewModel.sortLastPosition = position
                }
            }
        })

        sortByRecyclerView!!.layoutParams = lp
        sortRelativeLayout!!.addView(sortByRecyclerView)
    }

    /**
     * This mirrors setupSortbyRecyclerView for the filter page, with its starting selection taken
     * from OrderFilterSortData.filterLastPosition.
     */
    private fun setupFilterbyRecyclerView(filterByList: ArrayList<FilterItem>) {
        filterByRecyclerView = RecyclerView(requireContext())
        filterRelativeLayout = RelativeLayout(requireContext())

        filterByRecyclerView!!.isNestedScrollingEnabled = false
        val lp = RelativeLayout.LayoutParams(RelativeLayout.LayoutParams.WRAP_CONTENT, RelativeLayout.LayoutParams.WRAP_CONTENT)
        filterRelativeLayout!!.setPadding(0, AppUtils.convertToPixel(10), 0, 0)
        filterRelativeLayout!!.layoutParams = lp
        filterByRecyclerView!!.layoutParams = lp

        val manager = FlowLayoutManager()
        manager.setAutoMeasureEnabled(true)
        manager.setAlignment(Alignment.LEFT)
        filterByRecyclerView!!.layoutManager = manager

        val adapter = FiltersAdapter(filterByList)
        adapter.lastItemPosition = OrderFilterSortData.filterLastPosition
        filterByRecyclerView!!.adapter = adapter

        ItemClickSupport.addTo(filterByRecyclerView!!).setOnItemClickListener(object : ItemClickSupport.OnItemClickListener {
            override fun onItemClicked(recyclerView: RecyclerView?, position: Int, v: View) {
                // only react when a different item than the selected one is clicked
                val adpt = recyclerView?.adapter as FiltersAdapter
                // Unlike the sort list, only the item's id is stored, and no numeric sort id is
                // recorded.
                if (adpt.lastItemPosition != position) {
                    adpt.toggleSelection(position)
                    val id: String? = adpt.getItem(position).id
                    viewModel.sortFilterDetailItem!!.filterBy = id
                    viewModel.filterLastPosition = position
                }
            }
        })

        filterRelativeLayout!!.addView(filterByRecyclerView)
    }

    private fun setupTab() {

        val tabLayout: TabLayout? = binding?.tabsTypes
        val viewPager: ViewPager? = binding?.vpTypes
        // Page order decides tab order, so filter is tab 0 and sort is tab 1. A limit of 2 keeps
        // both pages alive while switching between them.
        val listPager = Vector<RelativeLayout?>()
        viewPager?.offscreenPageLimit = 2
        listPager.add(filterRelativeLayout)
        listPager.add(sortRelativeLayout)
        viewPager?.adapter = CustomPagerAdapter(requireContext(), listPager)
        tabLayout?.setupWithViewPager(viewPager)
        // The entry animations replay every time the filter list is emitted, because this method
        // runs from that observer.
        setupAnimation()
    }

    fun openWithoutAnimation() {

    }

    /**
     * Position 0 is the default for both lists. Item 0 of the filter list must have a non-null id,
     * and both recycler views must already exist.
     */
    private fun setupReset() {
        //RESET FILTERS
        val adapter = (filterByRecyclerView!!.adapter as FiltersAdapter)
        adapter.toggleSelection(0) //set Filter position to 0 (default)
        viewModel.setsortFilterBy(adapter.getItem(0).id!!)

        //RESET SORTS
        val adapterSort = (sortByRecyclerView!!.adapter as FiltersAdapter)
        adapterSort.toggleSelection(0) //set Sort position to 0 (default)
        // The sort side resets through the whole first FilterItem, whereas the filter side passes
        // only its id.
        viewModel.resetSortFilterDetailItem(adapterSort.getItem(0))
        setupApply()
    }

    /**
     * Applying notifies the view model, then slides the tabs up and the buttons down while both
     * chip lists fade out.
     */
    private fun setupApply() {
        viewModel.setApply()

        val animSlideUp = AnimationUtils.loadAnimation(context, R.anim.exit_to_top)
        val animSlideDown = AnimationUtils.loadAnimation(context, R.anim.exit_to_bottom)
        val disapearLV = AnimationUtils.loadAnimation(context, R.anim.disappear)
        val disapearTAB = AnimationUtils.loadAnimation(context, R.anim.disappear)

        binding?.bottomButtons?.startAnimation(animSlideDown)
        binding?.tabsTypes?.startAnimation(animSlideUp)
        filterByRecyclerView!!.startAnimation(disapearLV)
        sortByRecyclerView!!.startAnimation(disapearTAB)

        // Only the end of the tabs' slide-up drives the close; the other three animations have no
        // listener.
        animSlideUp.setAnimationListener(object : Animation.AnimationListener {
            override fun onAnimationStart(animation: Animation) {
                //not used
            }

            override fun onAnimationEnd(animation: Animation) {
                // Everything is hidden first so the sheet looks empty while the base class runs
                // its close transition.
                filterByRecyclerView!!.visibility = View.GONE
                sortByRecyclerView!!.visibility = View.GONE

                binding?.tabsTypes?.visibility = View.GONE
                binding?.bottomButtons?.visibility = View.GONE

                val handler = Handler()
                // closeFilter is posted 10 ms later to this thread's looper, so
                // applySortFilterDetailItem on the next line runs before it.
                handler.postDelayed({ closeFilter(viewModel.sortFilterDetailItem) }, 10)
                viewModel.applySortFilterDetailItem()
            }

            override fun onAnimationRepeat(animation: Animation) {
                //not used
            }
        })
    }

    /**
     * The bottom buttons, tabs and pager each get their own entry animation; the loaded animations
     * are kept in the fields.
     */
    private fun setupAnimation() {
        animationExit = AnimationUtils.loadAnimation(context, R.anim.translate_down)
        animationEnter = AnimationUtils.loadAnimation(context, R.anim.snackbar_animation)
        appear = AnimationUtils.loadAnimation(context, R.anim.appear)
        binding?.bottomButtons?.startAnimation(animationEnter)
        binding?.tabsTypes?.startAnimation(animationExit)
        binding?.vpTypes?.startAnimation(appear)
    }

    companion object {
        /**
         * This takes no arguments, so the caller has to set the target fragment that onCreate and
         * setupDialog read before the dialog is shown.
         */
        @JvmStatic
        fun newInstance(): OrderFilterFragment {
            return OrderFilterFragment()
        }
    }
}
