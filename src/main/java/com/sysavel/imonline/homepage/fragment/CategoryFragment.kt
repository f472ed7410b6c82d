package com.sysavel.imonline.homepage.fragment

import android.content.Context
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.appcompat.app.AppCompatActivity
import androidx.fragment.app.viewModels
import androidx.lifecycle.Observer
import androidx.lifecycle.ViewModelProvider
import androidx.recyclerview.widget.LinearLayoutManager
import com.sysavel.imonline.BaseFragment
import com.sysavel.imonline.EventObserver
import com.sysavel.imonline.IMonlineApplication
import com.sysavel.imonline.R
import com.sysavel.imonline.adobeAnalytics.AdobeHelper
import com.sysavel.imonline.adobeAnalytics.ContentGroup
import com.sysavel.imonline.adobeAnalytics.SearchType
import com.sysavel.imonline.custom.views.DividerItemDecoration
import com.sysavel.imonline.databinding.FragmentCategoryBinding
import com.sysavel.imonline.di.AppSavedStateViewModelFactory
import com.sysavel.imonline.framework.ErrorType
import com.sysavel.imonline.homepage.adapter.CategoriesAdapter
import com.sysavel.imonline.homepage.viewmodel.CategoryViewModel
import com.sysavel.imonline.listeners.ItemClickSupport
import com.sysavel.imonline.search.ProductSearchActivity
import com.sysavel.imonline.search.model.FilterItem
import com.sysavel.imonline.utils.AppUtils
import com.sysavel.imonline.widget.ErrorView
import com.sysavel.imonline.widget.PageLoader
import dagger.Lazy
import javax.inject.Inject

/**
 * Shows the category list from CategoryViewModel, drives PageLoader for loading and error states,
 * and opens product search for a tapped category; as a RetryListener it asks the view model for
 * categories again when the error view's retry is used.
 */
class CategoryFragment : BaseFragment(), ErrorView.RetryListener {
    /**
     * Wrapped in Lazy, so the factory is only resolved when the viewModels delegate first needs
     * it, after onAttach has injected it.
     */
    @Inject lateinit var abstractViewModelFactory: Lazy<AppSavedStateViewModelFactory>
    @Inject lateinit var adobeHelper: AdobeHelper

    private lateinit var binding: FragmentCategoryBinding
    /**
     * The delegate creates the view model through getDefaultViewModelProviderFactory, so it must
     * not be read before onAttach has run the injection.
     */
    private val viewModel by viewModels<CategoryViewModel>()
    private var categoriesAdapter: CategoriesAdapter? = null
    private var pageLoader: PageLoader? = null

    /**
     * Each call asks the injected factory for a provider factory bound to this fragment.
     */
    override fun getDefaultViewModelProviderFactory(): ViewModelProvider.Factory =
        abstractViewModelFactory.get().create(this)

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Sends one tracking call on every onCreate, including after the fragment is recreated,
        // not on each view creation.
        adobeHelper.trackingState(
            "Categories",
            ContentGroup.Category,
            "Categories"
        )
    }

    override fun onAttach(context: Context) {
        // Injection happens here, before onCreate, so adobeHelper is set when onCreate tracks the
        // page and the factory is set before the view model is first used.
        super.onAttach(context)
        (requireActivity().application as IMonlineApplication).appComponent.homeComponent()
            .create().inject(this)
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        binding = FragmentCategoryBinding.inflate(inflater, container, false).apply {
            // The layout gets the view model for its binding expressions; the lifecycle owner that
            // lets LiveData bindings update is set later, in onActivityCreated.
            viewmodel = viewModel
        }
        // The fragment is passed as the retry listener, so retry in the loader's error view comes
        // back to onRetry.
        pageLoader = PageLoader(requireContext(), binding.progressView, this)
        return binding.root
    }

    override fun onActivityCreated(savedInstanceState: Bundle?) {
        super.onActivityCreated(savedInstanceState)
        binding.lifecycleOwner = viewLifecycleOwner
        val activity = activity as AppCompatActivity
        activity.setSupportActionBar(binding.toolbarMain.toolbar)
        val actionBar = activity.supportActionBar
        // The custom toolbar title is only set when the activity has an action bar after
        // setSupportActionBar.
        if (actionBar != null) {
            actionBar.setDisplayHomeAsUpEnabled(true)
            actionBar.setDisplayShowTitleEnabled(false)
            binding.toolbarMain.textToolbarTitle.text = getString(R.string.quick_bar_title_categories)
        }
        setUpRecyclerview()
        observeData()
    }

    private fun setUpRecyclerview() {
        // The adapter is only created when the binding holds a view model; the observers and click
        // handler later use categoriesAdapter with !! and need it to exist.
        if (binding.viewmodel != null) {
            binding.recyclerView.layoutManager = LinearLayoutManager(binding.recyclerView.context)
            // 1 = vertical orientation
            val mDividerItemDecoration = DividerItemDecoration(
                binding.recyclerView.context,
                1)
            binding.recyclerView.addItemDecoration(mDividerItemDecoration)
            categoriesAdapter = CategoriesAdapter()
            binding.recyclerView.adapter = categoriesAdapter
        }
    }

    /**
     * Each observer uses viewLifecycleOwner, so it stops with the view rather than the fragment.
     */
    private fun observeData() {
        viewModel.apply {
            dataLoading.observe(viewLifecycleOwner, Observer {
                if (it) {
                    pageLoader!!.show()
                } else {
                    pageLoader!!.hide()
                }
            })
            // The fetched response is handed back to the view model's parseResponse, wrapped in
            // EventObserver rather than a plain Observer.
            fetchCategory.observe(viewLifecycleOwner, EventObserver {
                viewModel.parseResponse(it)
            })

            filterItems.observe(viewLifecycleOwner, Observer {
                categoriesAdapter!!.addItems(it);
            })
            // Any value emitted on empty, whatever it is, shows the unexpected error state.
            empty.observe(viewLifecycleOwner, Observer {
                pageLoader!!.showError(ErrorType.UNEXPECTED)
            })

            // The tapped position indexes straight into the adapter's items.
            ItemClickSupport.addTo(binding.recyclerView).setOnItemClickListener { recyclerView, position, v ->
                val item: FilterItem = categoriesAdapter!!.getItem(position)
                moveToSearch(item)
            }

            dataLoadingError.observe(viewLifecycleOwner, Observer {
                // A timeout gets a server error message built from the categories title with a
                // fixed placeholder icon; every other type shows the error's own message and icon
                // resources.
                when (it.type) {
                    ErrorType.TIMEOUT -> {
                        pageLoader!!.showErrorWithRetry(
                            AppUtils.getServerErrorMessage(
                                context,
                                getString(R.string.title_categories)
                            ), R.drawable.ic_placeholder_unexpected_96dp
                        )
                    }
                    else -> {
                        pageLoader!!.showErrorWithRetry(it.msgRes, it.iconRes)
                    }
                }
            })
        }

    }

    private fun moveToSearch(filterItem:FilterItem) {
        // Both name and id are forced non-null, so a filter item missing either throws here.
        val searchText = filterItem.name!!
        adobeHelper.searchText = searchText
        adobeHelper.searchType = SearchType.CATEGORIES.title
        val categoryId = filterItem.id
        val title = getString(R.string.title_search_all_products)
        val activeFilterMap: HashMap<String, String> = HashMap()
        // For an item with id "42" the map becomes pagination=1 and g1=42, so the search opens on
        // page one filtered by that category.
        activeFilterMap["pagination"] = "1" //always will be 1
        activeFilterMap["g1"] = categoryId!!

        startActivity(
            ProductSearchActivity.newIntent(
                requireContext(),
                activeFilterMap,
                title,
                false
            )
        )
    }

    override fun onRetry() {
        // The new request reports back through the same observers registered in observeData.
        viewModel.getCategory()
    }

    companion object {
        fun newInstance() = CategoryFragment()
    }
}
