/*
 * Shows the user's orders in a paged, pull-to-refresh list whose loading, error and empty states
 * are driven by an OrdersViewModel through one-shot events. onAttach injects the view-model
 * factory, onCreateView inflates the binding and toolbar, and onActivityCreated builds the
 * PageLoader, RecyclerView and observers, so these must run in that order before any event
 * arrives. Successful list results go through setAdapterData, which creates the adapter on the
 * first non-empty page, appends later pages, or replaces everything during a swipe refresh, and
 * attaches Paginate when a page holds more than nine orders. Errors appear in the full-screen
 * PageLoader while it is visible, otherwise in snackbars over the list. The filter panel is opened
 * through OrderNavigation, and its choices come back through onResult.
 */
package com.sysavel.imonline.order.fragment

import android.content.Context
import android.os.Bundle
import android.os.Handler
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.view.WindowManager
import androidx.appcompat.app.AppCompatActivity
import androidx.databinding.DataBindingUtil
import androidx.fragment.app.viewModels
import androidx.lifecycle.Observer
import androidx.lifecycle.ViewModelProvider
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.google.android.material.appbar.AppBarLayout
import com.google.android.material.floatingactionbutton.FloatingActionButton
import com.google.android.material.snackbar.Snackbar
import com.sysavel.imonline.BaseFragment
import com.sysavel.imonline.EventObserver
import com.sysavel.imonline.FabulousFilterFragment
import com.sysavel.imonline.IMonlineApplication
import com.sysavel.imonline.MainNavigation
import com.sysavel.imonline.R
import com.sysavel.imonline.databinding.FragmentOrdersBinding
import com.sysavel.imonline.di.AppSavedStateViewModelFactory
import com.sysavel.imonline.framework.ErrorType
import com.sysavel.imonline.framework.Result
import com.sysavel.imonline.listeners.ItemClickSupport
import com.sysavel.imonline.order.FilterItem
import com.sysavel.imonline.order.OrderListActivity
import com.sysavel.imonline.order.OrderNavigation
import com.sysavel.imonline.order.adapter.OrdersAdapter
import com.sysavel.imonline.order.interfaces.OrderFabHandler
import com.sysavel.imonline.order.model.OrderList
import com.sysavel.imonline.order.viewmodel.OrderFilterSortData
import com.sysavel.imonline.order.viewmodel.OrdersViewModel
import com.sysavel.imonline.order.viewmodel.SnackBarType
import com.sysavel.imonline.order.viewmodel.SortFilterDetailItem
import com.sysavel.imonline.utils.AlertUtils
import com.sysavel.imonline.utils.AppUtils
import com.sysavel.imonline.widget.ErrorView
import com.sysavel.imonline.widget.PageLoader
import com.paginate.Paginate
import dagger.Lazy
import javax.inject.Inject

/**
 * A fragment representing a list of Items.
 */
class OrdersFragment : BaseFragment(), FabulousFilterFragment.Callbacks, OrderFabHandler, ErrorView.RetryListener,
    FabulousFilterFragment.AnimationListener {
    fun OrdersFragment() {}

    /**
     * Of the filter panel's animation callbacks, only onCloseAnimationEnd does anything; this one
     * and the two open callbacks below are empty.
     */
    override fun onCloseAnimationStart() {
    }

    override fun onOpenAnimationEnd() {
    }

    override fun onOpenAnimationStart() {
    }

    val TAG: String = OrdersFragment::class.java.simpleName
    /**
     * Returned as the span size of Paginate's loading row in setupPagination.
     */
    private val GRID_SPAN = 2
    /**
     * Passed to Paginate as its loading trigger threshold, the distance from the end of the list
     * at which it asks for more.
     */
    private val THRESHOLD = 1

    /**
     * Null until the first non-empty page arrives; resetOrders sets it back to null so the next
     * successful page builds a fresh adapter instead of appending.
     */
    private var adapter: OrdersAdapter? = null

    val mainNavigation: MainNavigation? = null
    /**
     * Set from the host activity in onCreateView; later code dereferences it with !!, so the host
     * must implement OrderNavigation.
     */
    var orderNavigation: OrderNavigation? = null
        private set
    var binding: FragmentOrdersBinding? = null
        private set

    /**
     * True from a Loading result until a success or error; onResume and the filter FAB skip their
     * work while it is set.
     */
    private var loadingInProgress: Boolean = false
    /**
     * Written by the last list or status result; onRetry combines it with isFilterResultEmpty to
     * decide whether a retry must reapply filters.
     */
    private var loadingSuccessful: Boolean = false

    /**
     * Created in onActivityCreated, so observers and callbacks that use it must not fire before
     * then.
     */
    private lateinit var pageLoader: PageLoader

    /**
     * Filled by the injection in onAttach; Lazy defers building the factory until the first
     * view-model lookup.
     */
    @Inject
    lateinit var abstractViewModelFactory: Lazy<AppSavedStateViewModelFactory>

    /**
     * viewModels() asks this method for its factory, so OrdersViewModel is built by the injected
     * saved-state factory; this only works once onAttach has injected the field.
     */
    override fun getDefaultViewModelProviderFactory(): ViewModelProvider.Factory {
        return abstractViewModelFactory.get().create(this)
    }

    /**
     * Created lazily on first access, which first happens in onCreateView, after injection.
     */
    internal val viewModel by viewModels<OrdersViewModel>()

    private lateinit var fab: FloatingActionButton

    override fun onAttach(context: Context) {
        super.onAttach(context)
        (requireActivity().application as IMonlineApplication).appComponent.orderComponent().create().inject(this)
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
    }

    override fun onCreateView(
        inflater: LayoutInflater, container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        // Inflated without attaching to the container, because the root is returned to the
        // fragment manager, which attaches it.
        binding =
            DataBindingUtil.inflate(inflater, R.layout.fragment_orders, container, false)
        (requireActivity() as AppCompatActivity).setSupportActionBar(binding?.toolbarMain?.toolbar)
        (requireActivity() as AppCompatActivity).supportActionBar?.run {
            // Up navigation is shown only when hosted by OrderListActivity; the title goes into
            // the toolbar's own TextView because the action bar title is turned off.
            if (activity is OrderListActivity) {
                setDisplayHomeAsUpEnabled(true)
            }
            setDisplayShowTitleEnabled(false)
            binding?.toolbarMain?.textToolbarTitle?.setText(R.string.title_fragment_orders)
        }

        // A null activity gives null here, but a host that is not an OrderNavigation throws
        // ClassCastException.
        orderNavigation = activity as OrderNavigation?

        binding?.viewModel = viewModel

        // Keeps the soft keyboard hidden while this screen is shown.
        requireActivity().window.setSoftInputMode(WindowManager.LayoutParams.SOFT_INPUT_STATE_ALWAYS_HIDDEN)
        return binding?.root
    }

    override fun onActivityCreated(savedInstanceState: Bundle?) {
        super.onActivityCreated(savedInstanceState)

        // Bound to the view lifecycle so data-binding updates stop with the view rather than the
        // fragment.
        binding?.lifecycleOwner = viewLifecycleOwner
        // PageLoader wraps the full-screen progress and error view and reports its retry button
        // back to onRetry, since this fragment is its RetryListener.
        pageLoader = PageLoader(requireContext(), binding!!.progressView, this)
        fab = binding!!.floatingActionButton
        binding?.swipeRefresh?.run {
            setColorSchemeResources(R.color.colorPrimary)
        }
        // Registers the FAB with the filter panel and passes this fragment as the callback target,
        // so filter choices arrive in onResult.
        orderNavigation!!.navigateToOrderFilterFragment(binding!!.floatingActionButton, this@OrdersFragment)

        // A pull first dismisses any shown snackbar so a stale error does not stay over refreshed
        // data.
        binding?.swipeRefresh?.setOnRefreshListener{
            retrySnackbar?.dismiss()
            simpleSnackbar?.dismiss()
            viewModel.setSwipeRefresh()
        }

        // The RecyclerView and its scroll listener are set up, and the default sort options handed
        // to the view model, before any observer below is attached.
        setupRecycleView()
        viewModel.setSortBy(createSortBy())

        // EventObserver runs each event once; true hides the full-screen loader, false shows it.
        viewModel.isLoaderHide.observe(viewLifecycleOwner, EventObserver {
            if (it) pageLoader.hide()
            else
                pageLoader.show()
        })

        viewModel.showFab.observe(viewLifecycleOwner, EventObserver {
            fab.show()
        })

        viewModel.isswipeRefresh.observe(viewLifecycleOwner, EventObserver {
            binding?.swipeRefresh?.setRefreshing(it)
        })

        // A plain Observer, unlike the EventObserver handlers, so the last value is reapplied when
        // the view is recreated.
        viewModel.toggleToolbarScrollFlags.observe(viewLifecycleOwner, Observer {
            toggleToolbarScrollFlags(it)
        })

        viewModel.pgLoaderError.observe(viewLifecycleOwner, EventObserver { errorType ->
            pageLoader.showError(errorType)
        })

        viewModel.resetOrders.observe(viewLifecycleOwner, EventObserver {
            resetOrders()
        })

        viewModel.checkFabVisible.observe(viewLifecycleOwner, EventObserver {
            setFabVisibility()
        })

        // Any emitted value, true or false, hides the FAB.
        viewModel.isFabVisible.observe(viewLifecycleOwner, Observer {
            fab.visibility = View.GONE
        })

        // These helpers also observe with viewLifecycleOwner, so they have to be called here,
        // after the view exists.
        observeMessages()
        observeFilterNavigation()
        observeOrderStatus()
        observeOrderList()
    }

    private var paginate: Paginate? = null

    /**
     * Applies one page of orders. The view model is told about the result first; then a null or
     * empty first page returns with no adapter, a non-empty first page creates one, and later
     * pages replace the list during a swipe refresh or are appended otherwise.
     */
    fun setAdapterData(orders: ArrayList<OrderList>?) {
        loadingInProgress = false
        loadingSuccessful = true
        viewModel.setViewClickable(false)
        viewModel.onSuccessOrderList(orders, pageLoader.isVisible)
        binding?.swipeRefresh?.run {
            isEnabled = true
        }

        if (adapter == null) {
            if (orders == null || orders.isEmpty()) {
                return
            }

            adapter = OrdersAdapter(orders, viewModel)
            binding?.recyclerView?.adapter = adapter

            // Pagination is attached only when the first page has more than nine orders: 10 orders
            // attach Paginate, 9 do not, so a short first page never triggers load-more.
            if (orders.size > 9) {
                setupPagination()
            }
            pageLoader.hide()
        } else {
            // During a pull the whole list is replaced; otherwise the page is appended. A null
            // page changes neither.
            if (binding?.swipeRefresh?.isRefreshing!!) {
                if (orders != null) {
                    refreshOrders(orders)
                }
            } else if (orders != null) {
                adapter!!.addAll(orders)
            }
            viewModel.loadingInProgress = false
            // If the full-screen loader still covers the screen and data arrived, it is removed
            // and isFilterResultEmpty is set, which onRetry reads later.
            if (pageLoader.isVisible && orders?.isNotEmpty() == true) {
                viewModel.isFilterResultEmpty = true
                pageLoader.hide()
            }
            // A page under ten orders ends paging: a later page of 4 orders stops Paginate and
            // sets hasLoadedAllItems, which callbacks.hasLoadedAllItems returns. Without an
            // attached Paginate nothing changes.
            if (orders != null && orders.size < 10) {
                if (paginate != null) {
                    paginate?.setHasMoreDataToLoad(false)
                    viewModel.hasLoadedAllItems = true
                }
            }
        }
    }

    fun observeOrderStatus() {
        // Loading marks work in progress and shows the full-screen loader; success passes the
        // status list, when present, to the view model; errors go to handleOrderStatusError.
        viewModel.getOrderStatus.observe(viewLifecycleOwner, EventObserver { result ->
            when (result) {
                is Result.Success -> {
                    loadingInProgress = false
                    result.data?.orderStatus?.let {
                        viewModel.onSuccessOrderStatus(it)
                    }
                }
                is Result.Error -> {
                    handleOrderStatusError(result)
                }
                is Result.Loading -> {
                    loadingInProgress = true
                    pageLoader.show()
                }
            }
        })
    }

    /**
     * Timeouts replace the result's message and icon with a generic server error naming order
     * status. The error is shown only while the full-screen loader is visible, after toggling the
     * toolbar, hiding the list and rechecking the FAB; otherwise nothing is shown.
     */
    private fun handleOrderStatusError(result: Result.Error) {
        loadingInProgress = false
        loadingSuccessful = false

        var errorMessage = getString(result.msgRes)
        var errorImage = result.iconRes
        if (result.type == ErrorType.TIMEOUT) {
            errorMessage = AppUtils.getServerErrorMessage(requireContext(), R.string.name_orders_status)
            errorImage = R.drawable.ic_placeholder_unexpected_96dp
        }
        pageLoader.run {
            if (isVisible) {
                viewModel.toggleToolbar(toggle = true)
                viewModel.setListVisibility(false)
                showErrorWithRetry(errorMessage, errorImage)
                viewModel.checkForFabVisibility()
            } else {
                return
            }
        }
    }

    /*Fetch and Populate Order list*/
    fun observeOrderList() {
        //.observer fetch response and populate on UI
        viewModel.getOrderList.observe(viewLifecycleOwner, EventObserver { result ->
            when (result) {
                is Result.Success -> {
                    // A missing data object or orderList still reaches setAdapterData as null,
                    // which it treats as no orders.
                    setAdapterData(result.data?.orderList)
                }
                is Result.Error -> {
                    handleOrderListError(result)
                }
                is Result.Loading -> {
                    showLoading()
                }
            }
        })
    }

    /**
     * Chooses one place for the error, in order: the full-screen loader if visible; else a plain
     * snackbar if a pull-to-refresh was running, which is stopped; else, for a failed next page, a
     * retry snackbar. Each earlier branch returns so only one is shown.
     */
    private fun handleOrderListError(result: Result.Error) {
        loadingInProgress = false
        loadingSuccessful = false
        var errorMessage = getString(result.msgRes)
        var errorImage = result.iconRes
        if (result.type == ErrorType.TIMEOUT) {
            errorMessage = AppUtils.getServerErrorMessage(requireContext(), R.string.name_orders)
            errorImage = R.drawable.ic_placeholder_unexpected_96dp
        }

        // The list and loader become non-clickable and pulling is re-enabled, since onLoadMore
        // disables it while a page loads.
        viewModel.setViewClickable(false)
        viewModel.setLoaderClickable(false)

        binding?.swipeRefresh?.run {
            isEnabled = true
        }

        pageLoader.run {
            if (isVisible) {
                viewModel.toggleToolbar(toggle = true)
                viewModel.setListVisibility(false)
                showErrorWithRetry(errorMessage, errorImage)
                viewModel.checkForFabVisibility()
                return
            }
        }

        binding?.swipeRefresh?.run {
            if (binding?.swipeRefresh?.isRefreshing == true) {
                binding!!.swipeRefresh.isRefreshing = false
                simpleSnackbar = AlertUtils.getSnackbar(
                    binding!!.coordinator, errorMessage, Snackbar.LENGTH_LONG,
                    AlertUtils.Type.ALERT
                )
                simpleSnackbar?.show()
                return
            }
        }

        // Stopping Paginate keeps it from asking again for the page that just failed; the
        // snackbar's retry action turns it back on.
        paginate?.setHasMoreDataToLoad(false)
        showRetrySnackbar(errorMessage)
    }

    /**
     * Once an adapter exists, later pages rely on Paginate's loading row instead of the
     * full-screen loader.
     */
    fun showLoading() {
        loadingInProgress = true
        if (adapter == null) {
            pageLoader.show()
        }
    }

    fun observeFilterNavigation() {
        viewModel.openOrderFilter.observe(viewLifecycleOwner, EventObserver {
            orderNavigation!!.openOrderFilterFragment()
        })

        // With neither filter nor sort list set in OrderFilterSortData, the FAB reloads with
        // filters and orders instead of opening the panel; otherwise the panel opens only when no
        // progress bar, pull refresh or load is running.
        viewModel.onFabClick.observe(viewLifecycleOwner, EventObserver {
            if (listOf(OrderFilterSortData.filterByList, OrderFilterSortData.sortByList)
                    .all { it == null }
            ) {
                viewModel.retryWithFiltersAndOrders()
            } else {
                if (!binding!!.progressView.isProgressBarVisible() &&
                    !binding!!.swipeRefresh.isRefreshing &&
                    !loadingInProgress
                ) {
                    retrySnackbar?.dismiss()
                    simpleSnackbar?.dismiss()
                    orderNavigation!!.openOrderFilterFragment()
                }
            }
        })
    }

    /**
     * Maps the view model's one-shot message events to the loader and snackbars; each show call
     * overwrites retrySnackbar or simpleSnackbar, so dismissSncakbar reaches only the latest of
     * each.
     */
    fun observeMessages() {
        viewModel.snackbarDismiss.observe(viewLifecycleOwner, EventObserver {
            dismissSncakbar()
        })

        viewModel.emptyOrderListRefreshMessage.observe(viewLifecycleOwner, EventObserver { message: Int ->
            pageLoader.showError(
                R.drawable.ic_placeholder_unexpected_96dp,
                AppUtils.getServerErrorMessage(context, message), requireContext().getString(
                    R.string.action_refresh
                )
            )
        })

        // An indefinite snackbar whose retry action dismisses it and asks the view model to fetch
        // the order status again.
        viewModel.orderStatusReteySnackbar.observe(viewLifecycleOwner, EventObserver { message: Int ->
            retrySnackbar = AlertUtils.getSnackbar(
                binding!!.coordinator, message, Snackbar.LENGTH_INDEFINITE,
                AlertUtils.Type.ALERT
            )
            retrySnackbar?.setAction(R.string.action_retry) {
                retrySnackbar?.dismiss()
                viewModel.retryOrderStatus()
            }
            retrySnackbar?.show()
        })

        // For an empty list the loader shows the orders placeholder and fixed empty text; the
        // event supplies only the last argument.
        viewModel.emptyOrderListMessage.observe(viewLifecycleOwner, EventObserver { message: Int ->
            pageLoader.showError(
                R.drawable.ic_placeholder_orders_96dp,
                R.string.empty_order_list,
                message
            )
        })

        // The event's Boolean goes straight to Paginate; nothing happens while Paginate is not
        // attached.
        viewModel.paginateHasMoreDataToLoad.observe(viewLifecycleOwner, EventObserver { isRetry: Boolean ->
            paginate?.setHasMoreDataToLoad(isRetry)
        })
        viewModel.emptyOrderListRefreshMessage.observe(viewLifecycleOwner, EventObserver { message: Int ->
            pageLoader.showError(
                R.drawable.ic_placeholder_unexpected_96dp,
                AppUtils.getServerErrorMessage(requireContext(), message), requireContext().getString(
                    R.string.action_refresh
                )
            )
        })

        viewModel.pgLoaderTimeout.observe(viewLifecycleOwner, EventObserver { message: Int ->
            pageLoader.showError(
                R.drawable.ic_placeholder_unexpected_96dp,
                AppUtils.getServerErrorMessage(requireContext(), message),
                requireContext().getString(
                    R.string.action_error_view_retry
                )
            )
        })

        viewModel.snackBarMessage.observe(viewLifecycleOwner, EventObserver { message ->
            showSnackbar(message)
        })

        // UNEXPECTED gets a server error message naming orders; every other type uses the loader's
        // own message for that type.
        viewModel.pgLoaderUnexpected.observe(viewLifecycleOwner, EventObserver { error ->
            when (error) {
                ErrorType.UNEXPECTED -> pageLoader.showErrorMsgAndNavigateBtn(
                    requireContext().getString(R.string.action_error_view_retry),
                    AppUtils.getServerErrorMessage(requireContext(), R.string.name_orders),
                    ErrorType.UNEXPECTED)
                else -> pageLoader.showErrorMsgAndNavigateBtn(
                    requireContext().getString(R.string.action_error_view_retry),
                    pageLoader.getMessage(error), error
                )
            }
        })

        // Shows the retry snackbar built from the error type, which hides the FAB.
        viewModel.ordersReteySnackbar.observe(viewLifecycleOwner, EventObserver { error ->
            showRetrySnackbar(error)
        })

        viewModel.snackbar.observe(viewLifecycleOwner, EventObserver {
            showSnackbar()
        })
    }

    /**
     * Any earlier Paginate is unbound first so two instances never drive the same RecyclerView. A
     * loading row is added, a null creator is passed for it, and its span lookup returns
     * GRID_SPAN.
     */
    private fun setupPagination() {
        if (paginate != null) {
            paginate?.unbind()
        }
        paginate = Paginate.with(binding?.recyclerView, callbacks)
            .setLoadingTriggerThreshold(THRESHOLD)
            .addLoadingListItem(true)
            .setLoadingListItemCreator(null)
            .setLoadingListItemSpanSizeLookup {
                GRID_SPAN
            }
            .build()
    }

    fun setupRecycleView() {
        // Tells RecyclerView that adapter content changes do not change its own size.
        binding?.recyclerView?.setHasFixedSize(true)

        val manager = LinearLayoutManager(context)
        binding?.recyclerView?.layoutManager = manager

        // Add visible position listeners
        binding?.recyclerView?.addOnScrollListener(object : RecyclerView.OnScrollListener() {
            override fun onScrolled(recyclerView: RecyclerView, dx: Int, dy: Int) {
                super.onScrolled(recyclerView, dx, dy)

                // Only downward scrolls report position: with 20 items and item 18 last visible,
                // onOrdersScroll receives (20, 18).
                if (dy > 0) //check for scroll down
                {
                    val totalItemCount = manager.itemCount
                    val lastVisibleItemPosition = manager.findLastVisibleItemPosition()
                    viewModel.onOrdersScroll(totalItemCount, lastVisibleItemPosition)
                }
            }
        })

        ItemClickSupport.addTo(binding!!.recyclerView).setOnItemClickListener(
            object : ItemClickSupport.OnItemClickListener {
                override fun onItemClicked(recyclerView: RecyclerView, position: Int, v: View) {
                    // Clicks at positions beyond the adapter's items, such as Paginate's loading
                    // row, are ignored.
                    adapter!!.run {
                        if (position < itemCount) {
                            orderNavigation!!.navigateToOrderDetails(getItem(position)!!)
                        }
                    }
                }
            }
        )
    }

    /**
     * Refreshes only when the tab was just selected and no load is running: the full-screen loader
     * is shown again if visible, otherwise the pull spinner starts and the transparent view
     * becomes clickable. The flag is cleared on every resume, so a plain return to the screen does
     * not refresh.
     */
    override fun onResume() {
        super.onResume()
        if (IMonlineApplication.instance.isTabSelected && !loadingInProgress) {
            if (pageLoader.isVisible) {
                pageLoader.show()
            } else {
                binding?.swipeRefresh?.run {
                    isRefreshing = true
                    binding?.transparentView?.isClickable = true
                }
            }
            viewModel.trackState()
            viewModel.refresh()
        }
        IMonlineApplication.instance.isTabSelected = false
    }

    override fun onPause() {
        // Closes the filter panel before the fragment pauses.
        orderNavigation!!.closeOrderFilterFragment()
        super.onPause()
    }

    override fun onStop() {
        super.onStop()
    }

    /**
     * Only an object whose class is exactly SortFilterDetailItem is applied; null and any other
     * class are ignored. FAB visibility is rechecked in every case.
     */
    override fun onResult(filterSortDetails: Any?) {
        if (filterSortDetails != null && filterSortDetails::class.java == SortFilterDetailItem::class.java) {
            val sortFilterDetailItem = filterSortDetails as SortFilterDetailItem
            viewModel.getFilterByAndSortBy(sortFilterDetailItem)
        }
        viewModel.checkForFabVisibility()
    }

    /**
     * Called from the OrderFabHandler side; the view model decides whether the FAB shows.
     */
    override fun updateFabVisibility() {
        viewModel.checkForFabVisibility()
    }




    companion object {
        @JvmStatic
        fun newInstance(): OrdersFragment {
            return OrdersFragment()
        }

    }


    /**
     * When the full-screen loader is visible without a spinning progress bar, a retry with no
     * filter or sort lists, or after a success flagged isFilterResultEmpty, reloads with filters
     * and orders; otherwise it reloads the current page. In every other state it opens the filter
     * panel when idle, else reloads with filters if orders failed, else reloads the page.
     */
    override fun onRetry() {
        pageLoader.run {
            if (isVisible) {
                if (!binding!!.progressView.isProgressBarVisible()) {
                    if (listOf(OrderFilterSortData.filterByList, OrderFilterSortData.sortByList)
                            .all { it == null }
                    ) {
                        viewModel.retryWithFiltersAndOrders()
                        return
                    }
                    if (loadingSuccessful && viewModel.isFilterResultEmpty) {
                        viewModel.retryWithFiltersAndOrders()
                        return
                    }
                    viewModel.getOrdersList()
                    return
                }
            }
        }

        if (!binding!!.progressView.isProgressBarVisible() &&
            !binding!!.swipeRefresh.isRefreshing &&
            !viewModel.loadingInProgress
        ) {
            orderNavigation!!.openOrderFilterFragment()
        } else if (viewModel.hasOrdersFailed) {
            viewModel.retryWithFiltersAndOrders()
        } else {
            viewModel.getOrdersList()
        }
    }

    fun update() {
    }

    fun toggleToolbarScrollFlags(setFixed: Boolean) {
        // The cast throws unless the toolbar's params are AppBarLayout.LayoutParams, so the
        // toolbar must sit directly in an AppBarLayout.
        val params = binding?.toolbarMain?.toolbar?.layoutParams as AppBarLayout.LayoutParams
        if (setFixed) {
            // Toolbar should be fixed for pageLoader
            params.scrollFlags = 0
            // Flag 0 pins the toolbar; the params are set back so AppBarLayout applies the change.
            binding?.toolbarMain?.toolbar?.layoutParams = params
        } else {
            // While activated, we want the toolbar to be scrolled in and out
            params.scrollFlags =
                AppBarLayout.LayoutParams.SCROLL_FLAG_SCROLL or AppBarLayout.LayoutParams.SCROLL_FLAG_ENTER_ALWAYS
            // SCROLL with ENTER_ALWAYS lets the toolbar scroll away and return on any upward
            // scroll.
            binding?.toolbarMain?.toolbar?.layoutParams = params
        }
    }

    private val fakeCallback = Runnable {
        viewModel.run {
            page++

            getOrdersList()
        }
    }

    /**
     * Paginate checks isLoading and hasLoadedAllItems before calling onLoadMore; both read
     * view-model state, so setAdapterData and resetOrders control when another page is fetched.
     */
    private val callbacks = object : Paginate.Callbacks {
        override fun onLoadMore() {
            viewModel.run {
                // Inside viewModel.run, loadingInProgress and page resolve to the view model's
                // properties, not the fragment's field of the same name.
                loadingInProgress = true
                // The page number is advanced before fetching; pulling is disabled until a result
                // for this page re-enables it.
                page++
                getOrdersList()
                binding?.swipeRefresh?.run{
                   isEnabled = false

                }
                binding?.recyclerView?.smoothScrollToPosition(orderLists!!.size)
            }
        }

        override fun isLoading(): Boolean {
            return viewModel.loadingInProgress
        }

        override fun hasLoadedAllItems(): Boolean {
            return viewModel.hasLoadedAllItems
        }
    }

    /**
     * Drops Paginate before replacing the adapter's contents, then reattaches it only for more
     * than nine orders, so a refreshed short list never asks for more.
     */
    private fun refreshOrders(orders: ArrayList<OrderList>) {
        if (paginate != null) {
            paginate?.unbind()
            paginate = null
        }
        adapter?.run {
            replaceAll(orders)
            if (orders.size > 9) {
                setupPagination()
            }
            viewModel.disableSwipeRefresh()
        }
    }

    /**
     * Returns paging to page 1 and shows the full-screen loader. Clearing adapter sends the next
     * successful page through the first-page branch of setAdapterData; the RecyclerView keeps its
     * old adapter until then.
     */
    private fun resetOrders() {
        viewModel.page = 1
        viewModel.loadingInProgress = false
        viewModel.hasLoadedAllItems = false
        pageLoader.show()
        if (paginate != null) {
            paginate?.unbind()
            paginate = null
        }
        if (adapter != null) {
            adapter = null
        }
    }

    /**
     * Uses a fixed 1600 ms duration and the generic server error naming orders.
     */
    private fun showSnackbar() {
        val text = AppUtils.getServerErrorMessage(requireContext(), R.string.name_orders)
        val snackbar = AlertUtils.getSnackbar(
            binding!!.coordinator, text, 1600,
            AlertUtils.Type.ALERT
        )
        snackbar.show()
    }

    /**
     * Resource text is shown in INFO style; the String overload below uses ALERT style and also
     * shows the FAB.
     */
    private fun showSnackbar(text: Int) {
        simpleSnackbar = AlertUtils.getSnackbar(
            binding!!.coordinator, text, Snackbar.LENGTH_LONG,
            AlertUtils.Type.INFO
        )
        simpleSnackbar?.show()
    }

    private fun showSnackbar(text: String) {
        fab.show()
        simpleSnackbar = AlertUtils.getSnackbar(
            binding!!.coordinator, text, Snackbar.LENGTH_LONG,
            AlertUtils.Type.ALERT
        )
        simpleSnackbar?.show()
    }

    /**
     * A resource id is routed by alertType, and an alert type other than ALERT or INFO shows
     * nothing; without a resource id it falls back to snackBarType.message.
     */
    private fun showSnackbar(snackBarType: SnackBarType) {
        val message = snackBarType.resId?.let { it }

        if (message != null) {
            if (snackBarType.alertType == AlertUtils.Type.ALERT) {
                showSnackbar(requireContext().getString(message))
            } else if (snackBarType.alertType == AlertUtils.Type.INFO) {
                showSnackbar(message)
            }
        } else {
            showSnackbar(snackBarType.message)
        }
    }

    /*Hides the FAB shortly after the page loader shows a message instead of progress */
    fun setFabVisibility() {
        // Nothing happens while the loader is hidden or its progress bar spins; Handler() posts to
        // the calling thread's looper, and the FAB is hidden 20 ms later.
        pageLoader.run {
            if (isVisible) {
                if (!binding!!.progressView.isProgressBarVisible()) {
                    Handler().postDelayed({
                        fab.visibility = View.GONE
                    }, 20)
                }
            }
        }
    }

    /**
     * Each holds only the most recent snackbar of its kind; showing another replaces the reference
     * without dismissing the old one.
     */
    private var retrySnackbar: Snackbar? = null
    private var simpleSnackbar: Snackbar? = null

    fun dismissSncakbar() {
        // Only snackbars still on screen are dismissed.
        if (retrySnackbar != null && retrySnackbar!!.isShown) {
            retrySnackbar?.dismiss()
        }

        if (simpleSnackbar != null && simpleSnackbar!!.isShown) {
            simpleSnackbar?.dismiss()
        }
    }

    /**
     * Retry re-enables Paginate and disables pulling before reloading the page; unlike the
     * ErrorType version it neither dismisses itself explicitly nor hides the FAB.
     */
    private fun showRetrySnackbar(text: String) {
        retrySnackbar = AlertUtils.getSnackbar(
            binding!!.coordinator, text, Snackbar.LENGTH_INDEFINITE,
            AlertUtils.Type.ALERT
        )
        retrySnackbar?.setAction(R.string.action_retry) {
                paginate?.setHasMoreDataToLoad(true)
                binding?.swipeRefresh?.isEnabled = false
                viewModel.getOrdersList()
        }
        retrySnackbar?.show()
    }

    /**
     * The message comes from the loader's text for the error type; retry dismisses the snackbar,
     * re-enables Paginate and reloads the page.
     */
    private fun showRetrySnackbar(error: ErrorType) {
        val message: String = pageLoader.getMessage(error)
        retrySnackbar = AlertUtils.getSnackbar(
            binding!!.coordinator, message, Snackbar.LENGTH_INDEFINITE,
            AlertUtils.Type.ALERT
        )
        retrySnackbar?.setAction(R.string.action_retry) {
            retrySnackbar?.dismiss()
            paginate?.setHasMoreDataToLoad(true)
            viewModel.getOrdersList()
        }
        fab.hide()
        retrySnackbar?.show()
    }

    override fun onCloseAnimationEnd() {
          // The list is refreshed once the filter panel has finished closing, so chosen filters
          // are applied after the animation.
          viewModel.refresh()
    }

    /**
     * Builds the three sort choices with order date selected by default; the id strings and
     * sortById values are passed to the view model as given.
     */
    private fun createSortBy(): ArrayList<FilterItem> {
        val sortBy = ArrayList<FilterItem>()

        val filterDate = FilterItem()
        filterDate.id = "order-date"
        filterDate.title = requireContext().getString(R.string.title_order_sort_date)
        filterDate.isSelected = true
        filterDate.sortById = 0
        sortBy.add(filterDate)

        val filterOrderNo = FilterItem()
        filterOrderNo.id = "order-number"
        filterOrderNo.title = requireContext().getString(R.string.title_order_sort_order_no)
        filterOrderNo.sortById = 2
        sortBy.add(filterOrderNo)

        val filterOrderVal = FilterItem()
        filterOrderVal.id = "order-Total"
        filterOrderVal.title = requireContext().getString(R.string.title_order_sort_value)
        filterOrderVal.sortById = 3
        sortBy.add(filterOrderVal)

        return sortBy
    }

}
