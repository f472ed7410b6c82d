/*
 * Hosts the product search entry screen: a search header offering text, voice and barcode input
 * above a list of suggestions from SearchSuggestionsViewModel. Typed text, submissions and scan or
 * speech results go to the view model, whose loading, error, snackbar and navigation events are
 * turned by subscribeUi and setupNavigation into loader, snackbar, list and screen changes.
 * Opening a search replaces the main layout with a ProductSearchFragment on the child back stack,
 * and that stack's depth decides both whether the search field takes focus on resume and how back
 * presses are routed. A global layout listener hides the host activity's bottom navigation while
 * the root view is much shorter than its window, as when the keyboard is open. Setup is ordered:
 * onAttach injects and takes the callback, onCreateView builds the binding, and onViewCreated and
 * onActivityCreated wire the views against it.
 */
package com.sysavel.imonline.search.fragment

import android.app.Activity
import android.content.Context
import android.content.Intent
import android.os.Bundle
import android.speech.RecognizerIntent
import android.util.TypedValue
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.view.ViewTreeObserver
import androidx.appcompat.widget.SearchView
import androidx.core.content.ContextCompat
import androidx.fragment.app.activityViewModels
import androidx.fragment.app.viewModels
import androidx.lifecycle.Observer
import androidx.lifecycle.ViewModelProvider
import com.google.android.material.snackbar.Snackbar
import com.google.zxing.integration.android.IntentIntegrator
import com.sysavel.imonline.BaseFragment
import com.sysavel.imonline.EventObserver
import com.sysavel.imonline.IMonlineApplication
import com.sysavel.imonline.MainActivity
import com.sysavel.imonline.R
import com.sysavel.imonline.SharedViewModel
import com.sysavel.imonline.adobeAnalytics.AdobeHelper
import com.sysavel.imonline.adobeAnalytics.SearchType
import com.sysavel.imonline.custom.views.DividerItemDecoration
import com.sysavel.imonline.databinding.FragmentSearchSuggestionsBinding
import com.sysavel.imonline.di.AppSavedStateViewModelFactory
import com.sysavel.imonline.domain.Suggestion
import com.sysavel.imonline.framework.ErrorType
import com.sysavel.imonline.framework.Result
import com.sysavel.imonline.product.ProductDetailsActivity
import com.sysavel.imonline.rest.model.Product
import com.sysavel.imonline.search.BarcodeActivity
import com.sysavel.imonline.search.SearchSuggestionCallback
import com.sysavel.imonline.search.adapter.SearchSuggestionsAdapter
import com.sysavel.imonline.search.viewmodel.SearchSuggestionsViewModel
import com.sysavel.imonline.utils.AlertUtils
import com.sysavel.imonline.utils.AppUtils
import com.sysavel.imonline.widget.ErrorView
import com.sysavel.imonline.widget.PageLoader
import dagger.Lazy
import javax.inject.Inject

/**
 * Same value as the literal request code used to launch and to match the speech recognizer result.
 */
private const val REQUEST_VOICE_SUGGESTIONS = 1234

/**
 * Search Suggestions Fragment
 */
class SearchSuggestionsFragment : BaseFragment(), ErrorView.RetryListener {
    /**
     * Built through getDefaultViewModelProviderFactory, so it can only be used after onAttach has
     * injected the factory.
     */
    private val viewModel: SearchSuggestionsViewModel by viewModels()
    /**
     * Activity-scoped, so back-press and header events are shared with the host activity and its
     * other fragments.
     */
    private val sharedViewModel: SharedViewModel by activityViewModels()

    private lateinit var viewDataBinding: FragmentSearchSuggestionsBinding
    private lateinit var listAdapter: SearchSuggestionsAdapter
    private lateinit var pageLoader: PageLoader
    private lateinit var callback: SearchSuggestionCallback
    private var globalLayoutListener: ViewTreeObserver.OnGlobalLayoutListener? = null

    /**
     * Lazy, so the factory is only created when the view model is first requested.
     */
    @Inject lateinit var abstractViewModelFactory: Lazy<AppSavedStateViewModelFactory>
    @Inject lateinit var adobeHelper: AdobeHelper


    /**
     * Called on first access to viewModel; abstractViewModelFactory must already be injected,
     * which onAttach does before any view model use.
     */
    override fun getDefaultViewModelProviderFactory(): ViewModelProvider.Factory {
        return abstractViewModelFactory.get().create(this)
    }

    override fun onAttach(context: Context) {
        super.onAttach(context)
        (requireActivity().application as IMonlineApplication).appComponent.searchComponent().create().inject(this)
        // The host context must implement SearchSuggestionCallback; otherwise attaching fails with
        // a new ClassCastException carrying a generic message.
        try {
            callback = context as SearchSuggestionCallback
        } catch (e: ClassCastException) {
            throw ClassCastException("Error in retrieving data. Please try again")
        }
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? {
        val any = FragmentSearchSuggestionsBinding.inflate(inflater, container, false)
        // Layout expressions read the view model through this variable, and setupListAdapter reads
        // it back from the binding.
        any.viewmodel = viewModel
        viewDataBinding = any
        return any.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        viewDataBinding.layoutSearchHeader.actionBarcode.visibility = View.VISIBLE
        viewDataBinding.layoutSearchHeader.backImage.setOnClickListener {
            hideSearchView()
            handleUpButtonClick()
        }
        viewDataBinding.layoutSearchHeader.actionVoicesearch.setOnClickListener {
            requestVoiceSearch()
            viewModel.setSearchType(SearchType.VOICE)
        }
        viewDataBinding.layoutSearchHeader.actionBarcode.setOnClickListener {
            openBarcode()
            viewModel.setSearchType(SearchType.BARCODE)
        }
        val activityRootView = viewDataBinding.relativelayoutMain
        // Runs on every layout pass. heightDiff is the window root height minus this layout's
        // height; above the 200dp threshold (525px at density 2.625) the keyboard is taken to be
        // shown and the bottom navigation is hidden, otherwise it is shown. Only a MainActivity
        // host reacts.
        val layoutListener = ViewTreeObserver.OnGlobalLayoutListener {
            val heightDiff = (activityRootView.rootView.height
                    - activityRootView.height).toFloat()
            if (heightDiff > dpToPx()) {
                if (activity != null && activity is MainActivity) {
                    (requireActivity() as MainActivity).hideBottomNavigationView()
                }
            } else {
                if (activity != null && activity is MainActivity) {
                    (requireActivity() as MainActivity).showBottomNavigationView()
                }
            }
        }
        // Kept so onDestroyView can unregister it and drop the reference.
        globalLayoutListener = layoutListener
        activityRootView.viewTreeObserver.addOnGlobalLayoutListener(layoutListener)
    }

    override fun onDestroyView() {
        globalLayoutListener?.let { requireActivity().window.decorView.viewTreeObserver.removeOnGlobalLayoutListener(it) }
        // Cleared so the listener, which captures the view, isn't held past the view's lifetime.
        globalLayoutListener = null
        super.onDestroyView()
    }

    override fun onActivityCreated(savedInstanceState: Bundle?) {
        super.onActivityCreated(savedInstanceState)
        // Order matters: pageLoader must exist before dataLoading is observed, and listAdapter
        // must be set before items are observed.
        viewDataBinding.lifecycleOwner = viewLifecycleOwner
        pageLoader = PageLoader(requireContext(), viewDataBinding.progressView, this)
        setupSearchView()
        setupListAdapter()
        subscribeUi()
        setupNavigation()
    }

    override fun onResume() {
        super.onResume()
        // Focus and keyboard go to the search field only when the search tab is selected and no
        // ProductSearchFragment is stacked above the suggestions.
        val tabSelected = IMonlineApplication.instance.isTabSelected
        val fCount = childFragmentManager.backStackEntryCount
        if (tabSelected && fCount == 0) {
            showSearchView()
        } else {
            hideSearchView()
        }
    }

    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        // Voice results are handled first and return early; any other result is offered to the
        // barcode integrator and falls through to the base class when it yields no contents, as
        // for a cancelled scan.
        if (requestCode == 1234 && resultCode == Activity.RESULT_OK) {
            val res = data?.getStringArrayListExtra(RecognizerIntent.EXTRA_RESULTS)
            var query = ""
            if (res != null) {
                // The first, most likely recognizer result is used. A null or empty
                // list submits an empty query. trimIndent reduces a single-line item to its own
                // text.
                res.firstOrNull()?.let { item ->
                    query = """
                        $item
                    """.trimIndent()
                }
            }
            viewModel.submitQuery(query)
            // The analytics label is passed through trimIndent, which leaves just the single word.
            viewModel.trackState("""
    VoiceSearch
    """.trimIndent())
            return
        }
        // parseActivityResult returns null for request codes that aren't its scan request, so
        // unrelated results reach super unchanged.
        val result = IntentIntegrator.parseActivityResult(requestCode, resultCode, data)
        if (result != null) {
            val contents = result.contents
            if (contents != null) {
                viewModel.submitQuery(contents)
                viewModel.trackState("""
    Scanner
    """.trimIndent())
                return
            }
        }
        super.onActivityResult(requestCode, resultCode, data)
    }


    private fun setupSearchView() {
        // Submissions are trimmed and tagged as text searches; every keystroke goes to filterQuery
        // to refresh the suggestions.
        viewDataBinding.layoutSearchHeader.textSearch.setOnQueryTextListener(object : SearchView.OnQueryTextListener {
            override fun onQueryTextSubmit(query: String?): Boolean {
                viewModel.submitQuery(query?.trim())
                viewModel.setSearchType(SearchType.TEXT)
                viewModel.trackState("""
    KeywordSearch
    """.trimIndent())
                return true
            }

            override fun onQueryTextChange(newText: String?): Boolean {
                viewModel.filterQuery(newText)
                return true
            }
        })
    }

    private fun setupListAdapter() {
        // listAdapter is only assigned when the binding carries a view model, which onCreateView
        // always sets.
        val viewModel = viewDataBinding.viewmodel
        if (viewModel != null) {
            val dividerDrawable = ContextCompat.getDrawable(requireContext(),
                    R.drawable.menu_divider)
            viewDataBinding.suggestionList.addItemDecoration(DividerItemDecoration(viewDataBinding.suggestionList.context, 1, dividerDrawable!!))
            listAdapter = SearchSuggestionsAdapter(viewModel)
            viewDataBinding.suggestionList.adapter = listAdapter
        }
    }

    private fun subscribeUi() {
        // Showing the back image also clears the query text without submitting it.
        sharedViewModel.isBackEnabled().observe(viewLifecycleOwner, EventObserver { showBackButton: Boolean ->
            if (showBackButton) {
                viewDataBinding.layoutSearchHeader.textSearch.setQuery("", false)
                viewDataBinding.layoutSearchHeader.backImage.visibility =
                    View.VISIBLE
            } else {
                viewDataBinding.layoutSearchHeader.backImage.visibility =
                    View.GONE
            }
        })
        // Any voice-data event only clears the query text without submitting; the event's value is
        // ignored.
        sharedViewModel.isVoiceData().observe(viewLifecycleOwner, EventObserver { text: Boolean? -> viewDataBinding.layoutSearchHeader.textSearch.setQuery("", false) })
        viewModel.dataLoading.observe(viewLifecycleOwner, Observer { loading ->
            if (loading) {
                pageLoader.show()
            } else {
                pageLoader.hide()
            }
        })
        // Each emission replaces the adapter's whole data; items must never emit null or the
        // assertion throws.
        viewModel.items.observe(viewLifecycleOwner, Observer { suggestions: List<Suggestion>? -> listAdapter.data = suggestions!! })

        // Timeouts show a server-error message naming product details; every other error shows its
        // own string resource.
        viewModel.dataLoadingError.observe(viewLifecycleOwner, Observer { error: Result.Error ->
            when (error.type) {
                ErrorType.TIMEOUT -> showSnackbar(AppUtils.getServerErrorMessage(context,
                        requireContext().getString(R.string.name_product_details)))
                else -> showSnackbar(getString(error.msgRes))
            }
        })
        // Voice and barcode buttons share one container, so both are shown or hidden together.
        viewModel.voiceSearchEnabled.observe(viewLifecycleOwner, Observer { enabled ->
            if (enabled) {
                viewDataBinding.layoutSearchHeader.linlayVoiceBarcodeContainer.visibility = View.VISIBLE
            } else {
                viewDataBinding.layoutSearchHeader.linlayVoiceBarcodeContainer.visibility = View.GONE
            }
        })
        viewModel.snackbarText.observe(viewLifecycleOwner, EventObserver { msgRes -> showInfoSnackbar(getString(msgRes)) })
        // Editing a suggestion puts its title into the field without submitting, so
        // onQueryTextChange then filters by it.
        viewModel.editSearchEvent.observe(viewLifecycleOwner, EventObserver { suggestion -> viewDataBinding.layoutSearchHeader.textSearch.setQuery(suggestion.title, false) })
    }

    private fun setupNavigation() {
        // With no search stacked, a visible back image means back only resets the header via
        // handleUpButtonClick; otherwise the host callback gets the back click. With a search
        // stacked, the activity's getParentFragment is called instead.
        sharedViewModel.onBackPressed().observe(viewLifecycleOwner, EventObserver { isBackpressed: Boolean? ->
            if (childFragmentManager.backStackEntryCount == 0) {
                if (viewDataBinding.layoutSearchHeader.backImage.visibility == View.VISIBLE) {
                    handleUpButtonClick()
                } else {
                    callback.onBackClick(true)
                }
            } else {
                (requireActivity() as MainActivity).getParentFragment()
            }
        })
        // The query doubles as the result screen's title.
        viewModel.openSearchEvent.observe(viewLifecycleOwner, EventObserver { query: String -> navigateToSearch(query, query) })
        // Product details open at index 0 of the emitted list.
        viewModel.openProductDetailsEvent.observe(viewLifecycleOwner, EventObserver { productList: ArrayList<Product> ->
            startActivity( ProductDetailsActivity.newIntent(requireContext(), productList, 0))
        })
    }

    /**
     * commitAllowingStateLoss keeps a navigation event that arrives after state is saved from
     * throwing, though such a transaction may be lost on restore. The back stack entry added here
     * is what onResume and back routing count.
     */
    private fun navigateToSearch(query: String, title: String) {
        hideSearchView()
        val searchFragment = ProductSearchFragment.newInstance(query, title)
        childFragmentManager.beginTransaction()
                .addToBackStack(null)
                .replace(R.id.relativelayout_main, searchFragment)
                .commitAllowingStateLoss()
    }


    override fun onRetry() {
        // no-op
    }

    private fun showInfoSnackbar(msg: String) {
        AlertUtils.getSnackbar(viewDataBinding.relativelayoutMain, msg, Snackbar.LENGTH_LONG, AlertUtils.Type.INFO).show()
    }

    private fun showSnackbar(msg: String) {
        AlertUtils.getSnackbar(viewDataBinding.relativelayoutMain, msg, Snackbar.LENGTH_LONG, AlertUtils.Type.ALERT).show()
    }

    /**
     * Public so the host can move focus and keyboard to the field; hideSearchView undoes both.
     */
    fun showSearchView() {
        val searchView = viewDataBinding.layoutSearchHeader.textSearch
        searchView.isFocusable = true
        searchView.requestFocus()
        AppUtils.showSoftKeyboard(context)
    }

    fun hideSearchView() {
        val searchView = viewDataBinding.layoutSearchHeader.textSearch
        searchView.isFocusable = false
        searchView.clearFocus()
        AppUtils.hideSoftKeyboard(context, searchView)
    }

    fun updateCount() {
        // Forwards to the ProductSearchFragment in the main layout, if any; nothing happens while
        // only suggestions are shown.
        val fragment = childFragmentManager.findFragmentById(R.id.relativelayout_main) as ProductSearchFragment?
        if (fragment != null) {
            fragment.updateCountDetails()
        }
    }

    private fun handleUpButtonClick() {
        // Reports the up click to the shared view model and hides the back image, so later back
        // presses in setupNavigation go to the callback.
        sharedViewModel.setSuggestionBackPressed(true)
        viewDataBinding.layoutSearchHeader.backImage.visibility = View.GONE
    }

    /**
     * Converts dp to px
     */
    private fun dpToPx(): Float {
        // Converts a fixed 200dp threshold to pixels for the current density, e.g. 600px at
        // density 3; with no context it returns 0, so any positive height gap hides the
        // navigation.
        return if (context != null) {
            val r = resources
            TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, 200f, r.displayMetrics)
        } else {
            0f
        }
    }

    /**
     * Voice Search
     */
    private fun requestVoiceSearch() {
        // Requests free-form US English recognition with a hint prompt; the result returns to
        // onActivityResult under request code 1234.
        val intent = Intent(RecognizerIntent.ACTION_RECOGNIZE_SPEECH)
        intent.putExtra(RecognizerIntent.EXTRA_LANGUAGE, "en-US")
        intent.putExtra(RecognizerIntent.EXTRA_LANGUAGE_MODEL, RecognizerIntent.LANGUAGE_MODEL_FREE_FORM)
        intent.putExtra(RecognizerIntent.EXTRA_PROMPT, getString(R.string.msg_speak_country_hint))
        startActivityForResult(intent, 1234)
    }

    /**
     * Barcode Scan
     */
    private fun openBarcode() {
        // Bound to this fragment so the scan result comes back to this fragment's
        // onActivityResult; capture runs in BarcodeActivity with orientation locked.
        val integrator = IntentIntegrator.forSupportFragment(this)
        integrator.setCaptureActivity(BarcodeActivity::class.java)
        integrator.setOrientationLocked(true)
        integrator.initiateScan()
    }

    companion object {
        @JvmStatic
        fun newInstance(): SearchSuggestionsFragment {
            return SearchSuggestionsFragment()
        }

        const val REQUEST_CODE_REFRESH_SUGGESTIONLIST = 222
    }
}
