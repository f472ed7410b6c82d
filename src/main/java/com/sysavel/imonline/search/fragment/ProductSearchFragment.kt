/*
 * Drives the product search results screen: it shows the query in the title bars, pages results
 * from ProductSearchViewModel into a ProductSearchAdapter, and offers voice, barcode and filter
 * entry points. The view model is built by an injected factory from the fragment arguments set in
 * newInstance. Setup is split across lifecycle callbacks: injection in onAttach, binding and
 * EventBus registration in onCreateView, the loader in onViewCreated, then the adapter, scroller,
 * observers and navigation in onActivityCreated. Most state changes flow one way, from view model
 * LiveData into observers that update views. User actions flow back through view model calls or
 * through the two activity-scoped view models shared with the filter fragments.
 */
package com.sysavel.imonline.search.fragment

import android.app.Activity
import android.content.Context
import android.content.Intent
import android.os.Bundle
import android.speech.RecognizerIntent
import android.text.TextUtils
import android.view.LayoutInflater
import android.view.MenuItem
import android.view.View
import android.view.ViewGroup
import androidx.appcompat.app.AppCompatActivity
import androidx.core.content.ContextCompat
import androidx.fragment.app.activityViewModels
import androidx.fragment.app.viewModels
import androidx.lifecycle.Observer
import androidx.lifecycle.ViewModelProvider
import androidx.recyclerview.widget.LinearLayoutManager
import com.google.android.material.snackbar.Snackbar
import com.google.zxing.integration.android.IntentIntegrator
import com.sysavel.imonline.BaseFragment
import com.sysavel.imonline.EventObserver
import com.sysavel.imonline.FabulousFilterFragment
import com.sysavel.imonline.IMonlineApplication
import com.sysavel.imonline.MainActivity
import com.sysavel.imonline.R
import com.sysavel.imonline.SharedViewModel
import com.sysavel.imonline.adobeAnalytics.AdobeHelper
import com.sysavel.imonline.adobeAnalytics.SearchType
import com.sysavel.imonline.custom.views.DividerItemDecoration
import com.sysavel.imonline.databinding.FragmentProductSearchBinding
import com.sysavel.imonline.di.AppSavedStateViewModelFactory
import com.sysavel.imonline.eventsbus.FavoriteEvent
import com.sysavel.imonline.framework.ErrorType
import com.sysavel.imonline.framework.PandaStatus
import com.sysavel.imonline.listeners.QuickReturnRecyclerViewOnScrollListener
import com.sysavel.imonline.product.ProductDetailsActivity
import com.sysavel.imonline.rest.model.Product
import com.sysavel.imonline.search.BarcodeActivity
import com.sysavel.imonline.search.SearchFilterNavigation
import com.sysavel.imonline.search.SearchNavigationListerner
import com.sysavel.imonline.search.adapter.ProductSearchAdapter
import com.sysavel.imonline.search.model.AnimativeCircularView
import com.sysavel.imonline.search.model.Appliedfilter
import com.sysavel.imonline.search.model.Filter
import com.sysavel.imonline.search.viewmodel.ProductSearchViewModel
import com.sysavel.imonline.search.viewmodel.SharedSearchSuggestionsViewModel
import com.sysavel.imonline.utils.AlertUtils
import com.sysavel.imonline.utils.AppUtils
import com.sysavel.imonline.widget.ErrorView
import com.sysavel.imonline.widget.PageLoader
import com.paginate.Paginate
import dagger.Lazy
import javax.inject.Inject
import org.greenrobot.eventbus.EventBus
import org.greenrobot.eventbus.Subscribe

private const val GRID_SPAN = 2

private const val THRESHOLD = 0

private const val SEARCH_TEXT = "SearchText"

private const val SEARCH_RESULT_COUNT = "SearchResultCount"

private const val REQUEST_VOICE_SEARCH = 1234

private const val maxCharactersInScroller = 15

private const val maxCharactersVisibleArrayBound = 11

private const val concatinatingString = "..."

/**
 * <h1>ProductSearchFragment</h1>
 *
 *
 * <p>A UI fragment class responsible for product search screen.</p>
 */
class ProductSearchFragment
    : BaseFragment(),
        ErrorView.RetryListener,
        SearchNavigationListerner,
        FabulousFilterFragment.Callbacks,
        FabulousFilterFragment.AnimationListener {

    // Wrapped in Lazy so the factory is only built when the viewModels delegate first asks for it,
    // which happens after injection in onAttach.
    @Inject
    lateinit var abstractViewModelFactory: Lazy<AppSavedStateViewModelFactory>

    @Inject
    lateinit var adobeHelper: AdobeHelper

    // View model for fetching data
    private val viewModel by viewModels<ProductSearchViewModel>()

    // View model for coordinating data across multiple screens. Shared with parent.
    private val sharedViewModel by activityViewModels<SharedViewModel>()

    // View model for sharing filters between 2 fragments.
    private val sharedSearchSuggestionsViewModel by activityViewModels<SharedSearchSuggestionsViewModel>()

    // Data binding for the fragment layout
    private lateinit var viewDataBinding: FragmentProductSearchBinding

    // List adapter for search list
    private lateinit var listAdapter: ProductSearchAdapter

    // Root messages view.
    private lateinit var pageLoader: PageLoader

    // For handling list pagination
    private var paginate: Paginate? = null

    // List scroller
    private lateinit var mScrollListener: QuickReturnRecyclerViewOnScrollListener

    // Navigation for the search filter panel
    private lateinit var navigation: SearchFilterNavigation

    // Retry snackbar shown on load-more errors
    private var snackbar: Snackbar? = null

    // The viewModels delegate calls this on the first access to viewModel. The view model is
    // therefore created by the injected factory and receives this fragment's arguments, such as
    // the query keys set in newInstance. Accessing viewModel before onAttach would hit an
    // uninitialized lateinit. The activityViewModels delegates use the activity's factory instead.
    override fun getDefaultViewModelProviderFactory(): ViewModelProvider.Factory {
        return abstractViewModelFactory.get().create(this, arguments)
    }

    /**
     * A callback used to receive page scrolling data.
     */
    private val mPagingCallback: Paginate.Callbacks = object : Paginate.Callbacks {
        // Paginate calls this when the list scrolls to its loading threshold. New items arrive
        // later through the items LiveData.
        override fun onLoadMore() {
            viewModel.loadMore()
        }

        // Paginate will not request another page while the view model reports a load in progress.
        override fun isLoading(): Boolean {
            return viewModel.isLoading()
        }

        // Paginate polls this while scrolling, so the no-more-product check below can run many
        // times. The view model decides, and reports back through noMoreProduct.
        override fun hasLoadedAllItems(): Boolean {
            val hasLoadedAllData = viewModel.hasLoadedAllData()

            // let the view model decide whether to show the no more product message
            if (hasLoadedAllData) {
                // The scroll state is passed so a message appears only when the user has actually
                // reached the end of the list.
                viewModel.handleNoMoreProduct(isSlideToBottom(), getLastVisibleItemPosition())
            }

            return hasLoadedAllData
        }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setHasOptionsMenu(true)
    }

    // Injection must happen here, before any access to viewModel, because the view model factory
    // comes from the injected graph.
    override fun onAttach(context: Context) {
        super.onAttach(context)
        (requireActivity().application as IMonlineApplication).appComponent
                .searchComponent()
                .create()
                .inject(this)
        // The host activity must implement SearchFilterNavigation. Otherwise attaching fails with
        // a ClassCastException carrying a generic message.
        try {
            this.navigation = context as SearchFilterNavigation
        } catch (e: ClassCastException) {
            throw ClassCastException("Error in retrieving data. Please try again")
        }
    }

    // The binding gets the view model so layout expressions can read its state directly.
    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        // Inflate and initialize data bindings
        viewDataBinding = FragmentProductSearchBinding.inflate(inflater, container, false).apply {
            viewmodel = viewModel
        }
        // Paired with the unregister in onDestroyView. EventBus throws if the same subscriber
        // registers twice, so a recreated view relies on that pairing.
        EventBus.getDefault().register(this);
        return viewDataBinding.root
    }

    // Receives favorite changes posted from other screens. Both handled messages refresh the
    // matching product in the adapter, and any other message is ignored. The event must carry a
    // non-null product.
    @Subscribe
    fun refreshAdapter(favoriteEvent: FavoriteEvent) {
        if (favoriteEvent.message == "deleteFromFavorite")
        {
            listAdapter.refreshList(favoriteEvent.product!!)
        }
        else if (favoriteEvent.message == "updateSearchList")
        {
            listAdapter.refreshList(favoriteEvent.product!!)
        }
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        //update title bar with current search query
        setupTitleBar(viewModel.displayString)

        // When the view model already holds data, the barcode and voice buttons are hidden.
        // Otherwise the click listeners are wired, and each tags the search type so tracking
        // reflects how the query was entered.
        if (viewModel.data != null) {
            viewDataBinding.imagebuttonBarcode.visibility = View.GONE
            viewDataBinding.imagebuttonVoicesearch.visibility = View.GONE
        } else {
            viewDataBinding.imagebuttonBarcode.visibility = View.VISIBLE

            // Create and bind click listener for voice search.
            viewDataBinding.imagebuttonVoicesearch.setOnClickListener {
                requestVoiceSearch()
                viewModel.setSearchType(SearchType.VOICE)
            }

            // Create and bind click listener for barcode action
            viewDataBinding.imagebuttonBarcode.setOnClickListener {
                openBarcode()
                viewModel.setSearchType(SearchType.BARCODE)
            }
        }

        // initialize common loader
        pageLoader = PageLoader(requireContext(), viewDataBinding.progressView, this)
    }


    // The order of these calls matters. The lifecycle owner lets the binding observe LiveData. The
    // adapter must exist before subscribeUi, because its observers call listAdapter. pageLoader
    // was already created in onViewCreated for the dataLoading observer.
    override fun onActivityCreated(savedInstanceState: Bundle?) {
        super.onActivityCreated(savedInstanceState)
        viewDataBinding.lifecycleOwner = viewLifecycleOwner
        setupActionBar()
        // Create and bind to common adapter
        setupListAdapter()
        // Initialize a scrolling listener to show hidden toolbar
        setupScroller()
        // Initialize data animation
        initAnimativeCircularView()
        // Subscribe UI to data events.
        subscribeUi()
        // Subscribe UI to view navigation.
        setupNavigation()
    }

    override fun onResume() {
        super.onResume()
        // Runs on every resume, so returning from product details counts as another view of the
        // results.
        viewModel.trackState("SearchResults")
    }

    // Handles results from the speech recognizer, identified by the request code 1234 used in
    // requestVoiceSearch, and from the barcode scanner.
    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        // Handle voice search
        if (requestCode == 1234 && resultCode == Activity.RESULT_OK) {
            // the best recognized result is used as the query
            var voicequery = ""
            data?.getStringArrayListExtra(RecognizerIntent.EXTRA_RESULTS)?.firstOrNull()?.let {
                // Only the first, best-ranked recognition result is used. For a single-line
                // result, trimIndent strips its leading whitespace, so "  red shoes" becomes "red
                // shoes". If there are no results, the query stays an empty string and is still
                // shown and submitted.
                voicequery = """
                $it
                """.trimIndent()
            }

            // update title bar
            setupTitleBar(voicequery)

            // search voice data
            viewModel.submitQuery(voicequery)

            //set status for voice data
            sharedViewModel.setVoiceData(true)

            viewModel.trackState("VoiceSearch")

        } else {
            //handle barcode search
            IntentIntegrator.parseActivityResult(requestCode, resultCode, data)?.apply {
                // parseActivityResult returns null for request codes that do not belong to the
                // scanner. contents is null when the scan is cancelled, and both cases fall
                // through to super.
                contents?.let {
                    setupTitleBar(it)
                    viewModel.submitQuery(it)
                    viewModel.trackState("Scanner")
                    // Returning here skips the super call once a scanned code has been handled.
                    return
                }
            }

            super.onActivityResult(requestCode, resultCode, data)
        }

    }

    override fun onOptionsItemSelected(item: MenuItem): Boolean {
        return if (item.itemId == android.R.id.home) {
            // The toolbar up arrow first closes an open filter panel. Only when no panel is open
            // does it leave the results screen.
            if (navigation.isSearchFilterVisible()) {
                navigation.closeSearchFilter()
            } else {
                navigateToSearchSuggestion()
            }
            true
        } else super.onOptionsItemSelected(item)
    }

    override fun onDestroyView() {
        super.onDestroyView()
        // Unregistering with the view keeps favorite events from reaching a fragment whose binding
        // and adapter belong to a destroyed view.
        EventBus.getDefault().unregister(this);
    }

    /**
     * Return true if list is in bottom.
     */
    fun isSlideToBottom(): Boolean {
        viewDataBinding.searchList.apply {
            // This is true when the visible window reaches the end of the scrollable content. For
            // example, a range of 3000 px, an extent of 1000 px and an offset of 2000 px gives
            // 3000 >= 3000, so the list is at the bottom.
            return computeVerticalScrollExtent() + computeVerticalScrollOffset() >= computeVerticalScrollRange()
        }
    }

    /**
     * Return last visible item position.
     */
    fun getLastVisibleItemPosition(): Int {
        // The layout manager is asserted non-null, so this must not be called before the
        // RecyclerView has one.
        val layoutManager = viewDataBinding.searchList.layoutManager!!

        // GridLayoutManager extends LinearLayoutManager, so grid layouts also take this branch.
        if (layoutManager is LinearLayoutManager) {
            return layoutManager.findLastVisibleItemPosition()
        }
        // Other layout managers report position 0.
        return 0
    }


    /**
     * Method to show the current query in the search view and the title bar
     */
    private fun setupTitleBar(query: String?) {

        //set query in textSearchView(off toolbar)
        viewDataBinding.textSearchView.text = query

        // shorten long queries in the title bar
        if (TextUtils.getTrimmedLength(query) >= 15) {
            // The length check ignores surrounding whitespace, but the cut uses the raw string.
            // The check guarantees at least 11 characters, so substring cannot go out of range.
            // For example, "stainless steel pan" (19 characters) becomes "stainless s..." in the
            // title, while the search view keeps the full text.
            var txt = query?.substring(0, 11)

            txt = "$txt..."

            viewDataBinding.txtTitle.text = txt

        } else {
            viewDataBinding.txtTitle.text = query
        }

    }

    // The fragment's own toolbar becomes the support action bar. Home-as-up enables the arrow
    // handled in onOptionsItemSelected, and the default title is hidden because txtTitle shows the
    // query.
    private fun setupActionBar() {
        (requireActivity() as AppCompatActivity).apply {
            setSupportActionBar(viewDataBinding.toolbar)
            supportActionBar?.run {
                setDisplayHomeAsUpEnabled(true)
                setDisplayShowTitleEnabled(false)
            }
        }
    }

    /**
     * Method to configure main view.
     */
    private fun setupListAdapter() {
        // Reads the view model back from the binding set in onCreateView. The adapter is created
        // only when one is present.
        val viewModel = viewDataBinding.viewmodel
        if (viewModel != null) {

            val dividerDrawable = ContextCompat.getDrawable(requireContext(), R.drawable.menu_divider)
            // The divider drawable is asserted non-null, so the resource must exist.
            val dividerItemDecoration = DividerItemDecoration(viewDataBinding.searchList.context, LinearLayoutManager.VERTICAL, dividerDrawable!!)
            viewDataBinding.searchList.addItemDecoration(dividerItemDecoration)

            // Set up list view
            listAdapter = ProductSearchAdapter(viewModel)
            // The adapter holds the view model so item actions, such as opening product details,
            // go back through it.
            viewDataBinding.searchList.adapter = listAdapter
        }
    }

    /**
     * Method to configure main view scroller.
     */
    private fun setupScroller() {
        // The header hides and reappears as the list scrolls, and the subtitle is handed to the
        // same listener.
        mScrollListener = QuickReturnRecyclerViewOnScrollListener.Builder(
                view = viewDataBinding.layHeader as View)
                .setSubtitle(viewDataBinding.txtSubtitle)
                .build()

        viewDataBinding.searchList.addOnScrollListener(mScrollListener)

        // Tapping the header scrolls the list back to the top.
        viewDataBinding.layHeader.setOnClickListener { viewDataBinding.searchList.smoothScrollToPosition(0) }
    }

    /**
     * Method to initialize count animation.
     */
    private fun initAnimativeCircularView() {
        // Bind animator for data count animation between fab and filter button.
        val root = AnimativeCircularView(requireContext()).apply {
            setFab(viewDataBinding.fabButton)
        }
        // Inserting at index 0 puts the view first among the root's children, so it is drawn
        // beneath the other views there. The count starts at zero.
        viewDataBinding.rellayFabAnimaitionRoot.addView(root, 0)
        root.updateView(0)
    }

    /**
     * Method to setup pagination.
     */
    private fun setupPagination() {
        // Build pagination for list view
        paginate?.let { it.unbind() }

        // Any previous Paginate binding is removed first, so repeated paging=true events do not
        // stack several load-more triggers on one list. With a threshold of 0, loading fires when
        // the last item becomes visible. The loading row uses Paginate's default creator, and the
        // span lookup of 2 makes it fill a whole row in a two-column grid.
        paginate = Paginate.with(viewDataBinding.searchList, mPagingCallback)
                .setLoadingTriggerThreshold(0)
                .addLoadingListItem(true)
                .setLoadingListItemCreator(null)
                .setLoadingListItemSpanSizeLookup { 2 }
                .build()
    }

    // This does nothing until paging has been enabled at least once, because paginate stays null
    // until then.
    private fun updatePagination(hasMoreDataToLoad: Boolean) {
        paginate?.setHasMoreDataToLoad(hasMoreDataToLoad)
    }

    /**
     * Method to subscribe fragment to incoming data and begin listening for user actions.
     */
    private fun subscribeUi() {

        // A filter chosen in another fragment arrives through the activity-scoped view model and
        // is applied to this search.
        sharedSearchSuggestionsViewModel.getSelectedFilter().observe(viewLifecycleOwner, EventObserver { filter ->
            viewModel.applyFilter(filter)
        })

        // The same loader hosts the progress view, the error states and the empty states.
        viewModel.dataLoading.observe(viewLifecycleOwner, Observer {
            if (it) {
                pageLoader.show()
            } else {
                pageLoader.hide()
            }
        })

        // Each emission is added to the adapter, so the view model emits page contents rather than
        // the whole list.
        viewModel.items.observe(viewLifecycleOwner, Observer {
            listAdapter.addMore(it)
        })

        // Any emission dismisses the retry snackbar, whatever value it carries.
        viewModel.snackbarVisible.observe(viewLifecycleOwner, Observer {
            snackbar?.dismiss()
        })

        viewModel.fabVisible.observe(viewLifecycleOwner, Observer {
            // hideFilter takes precedence over the emitted visibility, so the filter button stays
            // hidden for searches that disable it.
            if(viewModel.hideFilter) {
                viewDataBinding.fab.visibility = View.GONE
            } else {
                if (it) {
                    viewDataBinding.fab.visibility = View.VISIBLE
                } else {
                    viewDataBinding.fab.visibility = View.GONE
                }
            }
        })

        viewModel.snackbarText.observe(viewLifecycleOwner, EventObserver { textResId ->
            AlertUtils.getSnackbar(view = viewDataBinding.coordinator, text = textResId,
                    duration = Snackbar.LENGTH_LONG, type = AlertUtils.Type.ALERT).show()
        })

        viewModel.dataLoadingError.observe(viewLifecycleOwner, Observer {
            // A timeout shows a generic server message built around the product list name. Other
            // errors use the resource ids carried by the error. Either way, retry reaches onRetry
            // because this fragment was passed to PageLoader as its listener.
            when (it.type) {
                ErrorType.TIMEOUT -> {
                    pageLoader.showErrorWithRetry(AppUtils.getServerErrorMessage(getContext(), getString(R.string.name_product_list)), R.drawable.ic_placeholder_unexpected_96dp)
                }
                else -> {
                    pageLoader.showErrorWithRetry(it.msgRes, it.iconRes)
                }
            }
        })

        // A failed next page keeps the loaded list on screen. A timeout shows a 1600 ms alert with
        // no retry, while other errors show an indefinite snackbar with a retry action.
        viewModel.loadMoreError.observe(viewLifecycleOwner, Observer {
            when (it.type) {
                ErrorType.TIMEOUT -> {
                    AlertUtils.getSnackbar(
                            view = viewDataBinding.coordinator,
                            text = AppUtils.getServerErrorMessage(getContext(), getString(R.string.name_product_list)),
                            duration = 1600,
                            type = AlertUtils.Type.ALERT).show()
                }
                else -> {
                    showRetrySnackbar(getString(it.msgRes))
                }
            }
        })

        // The view model asks for a full rebind when it has changed items in place.
        viewModel.notifyAdapter.observe(viewLifecycleOwner, Observer {
            listAdapter.notifyDataSetChanged()
        })

        viewModel.clearList.observe(viewLifecycleOwner, Observer {
            listAdapter.clear()
        })

        // An empty result without filters offers a search prompt. The next observer covers the
        // case where applied filters removed every result and suggests clearing them.
        viewModel.empty.observe(viewLifecycleOwner, Observer {
            pageLoader.showErrorWithAction(
                    R.string.msg_list_empty,
                    R.drawable.ic_placeholder_no_results_96dp,
                    R.string.msg_search_placeholder)
        })

        viewModel.emptyWithFilter.observe(viewLifecycleOwner, Observer {
            pageLoader.showErrorWithAction(
                    R.string.msg_list_empty_for_applied_filter,
                    R.drawable.ic_placeholder_no_results_96dp,
                    R.string.msg_search_placeholder_clear_filter)
        })

        // LOADING expands the status panel with a spinner. ERROR keeps the panel expanded with a
        // failure text and no spinner. Any other status collapses the panel.
        viewModel.pandaStatus.observe(viewLifecycleOwner, EventObserver { status ->
            when (status) {
                PandaStatus.LOADING -> {
                    viewDataBinding.textPandaUpdate.setText(R.string.msg_panda_fetch)
                    viewDataBinding.pandaProgressBar.visibility = View.VISIBLE
                    viewDataBinding.layoutPandaProgressView.expand(true)
                }
                PandaStatus.ERROR -> {
                    viewDataBinding.layoutPandaProgressView.expand(true)
                    viewDataBinding.textPandaUpdate.setText(R.string.msg_panda_fail)
                    viewDataBinding.pandaProgressBar.visibility = View.GONE
                }
                else -> {
                    viewDataBinding.layoutPandaProgressView.collapse(true)
                }
            }
        })

        // Disabling paging unbinds the current Paginate but keeps the reference, and
        // setupPagination replaces it when paging is enabled again.
        viewModel.paging.observe(viewLifecycleOwner, Observer { enabled ->
            if (enabled) {
                setupPagination()
            } else {
                paginate?.unbind()
            }
        })

        //for infinite scrolling
        viewModel.moreDataToLoad.observe(viewLifecycleOwner, Observer { loadMore ->
            updatePagination(loadMore)
        })

        // open no more product dialog in case scroll is at the bottom of display list
        viewModel.noMoreProduct.observe(viewLifecycleOwner, Observer { show ->
            if (show)
                // Only a true value shows the message. The view model sets it from
                // hasLoadedAllItems when the user has scrolled to the end.
                AlertUtils.getSnackbar(view = viewDataBinding.coordinator, text = R.string.msg_no_more_product,
                        type = AlertUtils.Type.INFO, duration = 1600).show()
        })
    }

    /**
     * Method to listen events destined for parent views.
     */
    private fun setupNavigation() {

        // The view model can request leaving the results, following the same path as the up
        // button.
        viewModel.moveToParentEvent.observe(viewLifecycleOwner, EventObserver {
            navigateToSearchSuggestion()
        })

        viewModel.openProductDetailsEvent.observe(viewLifecycleOwner, EventObserver {
            // The whole adapter list is passed along with the event payload, so the details screen
            // receives the full list of loaded products together with the payload.
            startActivity(ProductDetailsActivity.newIntent(requireContext(), listAdapter.getItems(), it))
        })

        // The filters are published to the activity-scoped view model before the dialog is shown,
        // so the dialog can read them there.
        viewModel.openRecentFilterEvent.observe(viewLifecycleOwner, EventObserver {
            //  open RecentFilterFragment
            sharedSearchSuggestionsViewModel.shareRecentFilters(it)
            val fragment = SearchRecentFilterFragment.newInstance()
            // The dialog gets the filter button so it can anchor its open and close animation to
            // it.
            fragment.setParentFab(viewDataBinding.fabButton)
            if (!fragment.isAdded) {
                fragment.show(childFragmentManager, "SearchRecentFilterFragment")
            }
        })

        // Like the recent filters, all filters are shared first, then the filter fragment is
        // opened through the host's navigation under a fixed tag.
        viewModel.openFilterEvent.observe(viewLifecycleOwner, EventObserver {
            //open FilterFragment
            sharedSearchSuggestionsViewModel.shareAllFilters(it)
            val fragment = SearchFilterFragment.newInstance()
            navigation.openSearchFilter(fragment, "root-search-filter", true)
        })
    }

    /**
     * Show a warning with a retry option. If user clicks on retry then the data is refreshed.
     */
    private fun showRetrySnackbar(msg: String) {
        // The snackbar is kept in the field so the snackbarVisible observer can dismiss it later.
        // It stays until the user acts on it or it is dismissed.
        snackbar = AlertUtils.getSnackbar(view = viewDataBinding.coordinator, text = msg,
                duration = Snackbar.LENGTH_INDEFINITE, type = AlertUtils.Type.ALERT)
        // Retry refreshes the search through the view model, just as the full-screen retry in
        // onRetry does.
        snackbar?.setAction(R.string.action_retry) { viewModel.refresh() }
        snackbar?.show()
    }

    /**
     * Launch the speech recognizer to get a query for product search.
     */
    private fun requestVoiceSearch() {
        val intent = Intent(RecognizerIntent.ACTION_RECOGNIZE_SPEECH)
        // Recognition is requested in US English with the free-form model. The result returns to
        // onActivityResult under request code 1234.
        intent.putExtra(RecognizerIntent.EXTRA_LANGUAGE, "en-US")
        intent.putExtra(RecognizerIntent.EXTRA_LANGUAGE_MODEL, RecognizerIntent.LANGUAGE_MODEL_FREE_FORM)
        intent.putExtra(RecognizerIntent.EXTRA_PROMPT, getString(R.string.msg_speak_country_hint))

        startActivityForResult(intent, 1234)

    }

    private fun openBarcode() {

        // open barcode scanner view.
        IntentIntegrator.forSupportFragment(this).apply {
            // forSupportFragment routes the scan result to this fragment's onActivityResult rather
            // than the activity's. The custom capture activity runs with its orientation locked.
            setCaptureActivity(BarcodeActivity::class.java)
            setOrientationLocked(true)
            initiateScan()
        }

    }

    // Called by PageLoader's retry button. It reloads the search from scratch.
    override fun onRetry() {
        viewModel.refresh()
    }

    companion object {

        /**
         * Used for a plain text query. The view model receives these arguments through the factory
         * in getDefaultViewModelProviderFactory.
         */
        @JvmStatic
        fun newInstance(query: String, title: String): ProductSearchFragment {
            val fragment = ProductSearchFragment()
            val args = Bundle()
            args.putString("arg.QUERY", query)
            args.putString("arg.TITLE", title)
            fragment.arguments = args
            return fragment
        }

        @JvmStatic
        fun newInstance(query: HashMap<String, String>, title: String, hideFab: Boolean): ProductSearchFragment {
            val fragment = ProductSearchFragment()
            val args = Bundle()
            // Used for a query made of key/value pairs, stored as a Serializable. hideFab is
            // stored under a separate key next to the title.
            args.putSerializable("arg.QUERIES", query)
            args.putString("arg.TITLE", title)
            args.putBoolean("arg.HIDE", hideFab)
            fragment.arguments = args
            return fragment
        }
    }

    override fun onResult(result: Any?) {
        // A null result means the filter should be edited. A list is applied as Appliedfilter elements
        // without checking them, and any other type is ignored.
        if (result == null) {
            //edit filter
            viewModel.editFilter()
        } else if (result is ArrayList<*>) {
            //apply filter
            viewModel.applyFilter(result as ArrayList<Appliedfilter>)
        }
    }

    override fun navigateToProductDetails(product: Product) {
        TODO("Not yet implemented")
    }

    // The count update is delegated so the view model stays the single place that computes it.
    override fun updateCountDetails() {
        viewModel.handleFilterCount()
    }

    override fun navigateToProductDetailsPager(products: ArrayList<Product>, position: Int) {
        TODO("Not yet implemented")
    }

    override fun navigateToSearchSuggestion() {
        // Inside MainActivity, leaving is left to getParentFragment. In any other host, the
        // hosting activity is finished.
        if (requireActivity() is MainActivity) {
            (requireActivity() as MainActivity).getParentFragment()

        } else {
            requireActivity().finish()
        }
    }

    override fun navigateToSearchFragment(query: String, displayString: String) {
        TODO("Not yet implemented")
    }

    // The result count is hidden while the filter panel opens.
    override fun onOpenAnimationStart() {
        viewDataBinding.textCount.visibility = View.GONE
    }

    override fun onOpenAnimationEnd() {

    }

    override fun onCloseAnimationStart() {

    }

    override fun onCloseAnimationEnd() {

    }


}
