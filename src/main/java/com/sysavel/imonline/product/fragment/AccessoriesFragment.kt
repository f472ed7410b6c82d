/*
 * Shows a product's accessories in a non-cancelable bottom sheet with a horizontal list, driven by
 * the LiveData streams of an AccessoriesViewModel. Dagger injection in onAttach must come before
 * the view model is first read in onCreateView, because the lazy factory it injects backs
 * viewModels(). onCreateView inflates the binding, then onActivityCreated creates the PageLoader,
 * registers the observers and builds the adapter. Raw load results are handed back to the view
 * model's parse methods, which emit clear, product, count, paging and error events; these update
 * the adapter, the title, the pagination and the loader.
 */
package com.sysavel.imonline.product.fragment

import android.app.Dialog
import android.content.Context
import android.content.DialogInterface
import android.graphics.PorterDuff
import android.os.Bundle
import android.view.KeyEvent
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ProgressBar

import androidx.core.content.ContextCompat
import androidx.fragment.app.viewModels
import androidx.lifecycle.ViewModelProvider
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView

import com.google.android.material.bottomsheet.BottomSheetDialogFragment
import com.google.android.material.snackbar.Snackbar
import com.sysavel.imonline.EventObserver
import com.sysavel.imonline.IMonlineApplication
import com.sysavel.imonline.R
import com.sysavel.imonline.databinding.FragmentAccessoriesBinding
import com.sysavel.imonline.di.AppSavedStateViewModelFactory
import com.sysavel.imonline.framework.ErrorType
import com.sysavel.imonline.framework.Result
import com.sysavel.imonline.product.adapter.AccessoriesAdapter
import com.sysavel.imonline.product.interfaces.ProductNavigation
import com.sysavel.imonline.product.viewmodel.AccessoriesViewModel
import com.sysavel.imonline.rest.model.AccessoryResult
import com.sysavel.imonline.rest.model.Product
import com.sysavel.imonline.rest.model.ProductSearchResult
import com.sysavel.imonline.utils.AlertUtils
import com.sysavel.imonline.utils.AppUtils
import com.sysavel.imonline.widget.ErrorView
import com.sysavel.imonline.widget.PageLoader
import com.paginate.Paginate
import com.paginate.recycler.LoadingListItemCreator

import dagger.Lazy

import javax.inject.Inject

/**
 * Span size returned for the pagination loading item by the span lookup in setupPagination.
 */
private const val GRID_SPAN = 2
/**
 * Loading trigger threshold given to Paginate, counted in items from the end of the list; zero
 * waits for the last item.
 */
private const val THRESHOLD = 0

class AccessoriesFragment : BottomSheetDialogFragment(), DialogInterface.OnKeyListener,
        ErrorView.RetryListener {


    /**
     * Filled by the injection in onAttach; Lazy defers building the factory until a provider
     * factory is first requested.
     */
    @Inject
    lateinit var abstractViewModelFactory: Lazy<AppSavedStateViewModelFactory>
    /**
     * Passes this fragment and its arguments bundle, which holds the product under "product", to
     * the factory; calling it before onAttach would hit an uninitialised lateinit property.
     */
    override fun getDefaultViewModelProviderFactory(): ViewModelProvider.Factory = abstractViewModelFactory.get().create(this, arguments)

    /**
     * accessories viewModel
     */
    private val accessoriesViewModel: AccessoriesViewModel by viewModels()

    /**
     * adapter for the accessories list
     */
    private lateinit var accessoriesAdapter: AccessoriesAdapter

    /**
     * binding
     */
    lateinit var binding: FragmentAccessoriesBinding

    /**
     * product navigation
     */
    var navigation: ProductNavigation? = null

    /**
     * This variable is used to handle visibility of loader (Progress, error etc).
     */
    private var pageLoader: PageLoader? = null

    /**
     * Stays null until paging first emits true; rebuilt on every later true.
     */
    private var paginate: Paginate? = null

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Blocks the dialog's own cancel paths, so the back key reaches onKey and the close image
        // is the other way out.
        isCancelable = false
    }

    override fun onAttach(context: Context) {
        super.onAttach(context)
        (requireActivity().application as IMonlineApplication).appComponent.productComponent().create().inject(this)
        // The host activity must implement ProductNavigation, otherwise attaching throws
        // ClassCastException.
        navigation = if (context is ProductNavigation) context else {
            throw ClassCastException("$context must implement Activity")
        }

    }


    override fun onActivityCreated(savedInstanceState: Bundle?) {
        super.onActivityCreated(savedInstanceState)
        // Lets binding expressions that read view model LiveData refresh with the view lifecycle.
        binding.lifecycleOwner = viewLifecycleOwner
        pageLoader = PageLoader(requireContext(), binding.progressView, this)
        // LiveData delivers only once the view lifecycle is started, so the adapter created on the
        // next line exists before clearList or product values arrive.
        this.observeData()
        setupListAdapter()
    }


    override fun setupDialog(dialog: Dialog, style: Int) {
        super.setupDialog(dialog, style)
        // Routes key events from the dialog to onKey.
        dialog.setOnKeyListener(this)
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? {
        binding = FragmentAccessoriesBinding.inflate(inflater, container, false).apply {
            viewModel = accessoriesViewModel
        }
        return binding.root
    }

    override fun onKey(dialogInterface: DialogInterface, keyCode: Int, keyEvent: KeyEvent): Boolean {
        // Back dismisses the sheet; because true is returned for every key, no key event reaches
        // the dialog's default handling.
        if (keyCode == KeyEvent.KEYCODE_BACK) {
            dismiss()
        }
        return true
    }

    companion object {
        @JvmStatic
        fun newInstance(product: Product): AccessoriesFragment {
            val accessoriesFragment = AccessoriesFragment()
            val bundle = Bundle()
            // The product is stored under "product" in the same arguments bundle that
            // getDefaultViewModelProviderFactory hands to the factory.
            bundle.putSerializable("product", product)
            accessoriesFragment.arguments = bundle
            return accessoriesFragment
        }
    }


    fun observeData() {
        accessoriesViewModel.dataLoading.observe(viewLifecycleOwner, { isLoading ->
            if (isLoading) {
                // pageLoader is set in onActivityCreated before observeData runs, so the non-null
                // assertion holds here.
                pageLoader!!.show()
            } else {
                pageLoader!!.hide()
            }
        })

        // The fragment only forwards the result; parsing turns it into the clear, product, count
        // and error streams observed below.
        accessoriesViewModel.getAccessories.observe(viewLifecycleOwner, EventObserver<Result<AccessoryResult>> {
            accessoriesViewModel.parseAccessories(it)
        })

        accessoriesViewModel.getSearch.observe(viewLifecycleOwner, EventObserver<Result<ProductSearchResult>> {
            accessoriesViewModel.parseSearchResult(it)
        })

        // Choosing an accessory opens its details through the host activity and closes this sheet.
        accessoriesViewModel.accessory.observe(viewLifecycleOwner, EventObserver<Product> {
            navigation!!.navigateToProductDetails(it)
            dismiss()
        })


        accessoriesViewModel.clearList.observe(viewLifecycleOwner, {
            accessoriesAdapter.clear()
        })

        accessoriesViewModel.product.observe(viewLifecycleOwner, {
            // Appends each delivered batch, so pages accumulate until clearList empties the
            // adapter.
            accessoriesAdapter.addMore(it)
        })

        binding.imageClose.setOnClickListener { dismiss() }


        accessoriesViewModel.dataError.observe(viewLifecycleOwner, { type ->
            pageLoader!!.dataError(type)
        })


        accessoriesViewModel.dataLoadingError.observe(viewLifecycleOwner, { error ->
            when (error.type) {
                // Only a timeout offers a retry button, which leads to onRetry through the
                // RetryListener; other errors show a plain message.
                ErrorType.TIMEOUT -> pageLoader!!.showErrorWithRetry(AppUtils.getServerErrorMessage(context, getString(R.string.name_product_list)), 0)
                else -> pageLoader!!.showErrorMessage(error.msgRes, ErrorType.NOTHING)
            }
        })

        accessoriesViewModel.snackbarError.observe(viewLifecycleOwner, {
            // Stops Paginate from requesting more while the error is shown; the snackbar's retry
            // action turns loading back on.
            paginate?.setHasMoreDataToLoad(false)
            showSnackbar(it.msgRes)
        })

        accessoriesViewModel.totalCount.observe(viewLifecycleOwner, {
            // A count of 12 gives the title string followed by " (12)".
            binding.textTitle.text = java.lang.String.format(requireContext().getString(R.string.title_accessories) + " (%d)", it)
        })



        accessoriesViewModel.paging.observe(viewLifecycleOwner, { paging ->
            if (paging) {
                // setupPagination unbinds any earlier instance first, so repeated true values
                // leave a single Paginate.
                setupPagination()
            } else {
                paginate?.unbind()
            }

        })

    }


    /**
     * setup list adapters
     */
    private fun setupListAdapter() {
        // viewModel is assigned in onCreateView, so the adapter is normally created here.
        val viewModel = binding.viewModel
        if (viewModel != null) {
            binding.accessoryView.run {
                layoutManager = LinearLayoutManager(context, RecyclerView.HORIZONTAL, false)
                accessoriesAdapter = AccessoriesAdapter(viewModel)
                adapter = accessoriesAdapter

            }
        }
    }


    private fun setupPagination() {
        paginate?.unbind()
        paginate = Paginate.with(binding.accessoryView, mPagingCallback)
                .setLoadingTriggerThreshold(THRESHOLD)
                .addLoadingListItem(true).setLoadingListItemCreator(CustomLoadingListItemCreator())
                .setLoadingListItemSpanSizeLookup { GRID_SPAN }
                .build()

    }

    /**
     * Paginate asks these callbacks whether a load is running or all data is loaded before it
     * calls onLoadMore, and each answer comes from the view model.
     */
    private val mPagingCallback: Paginate.Callbacks = object : Paginate.Callbacks {
        override fun onLoadMore() {
            accessoriesViewModel.loadMore()

        }

        override fun isLoading(): Boolean {
            return accessoriesViewModel.isLoading()
        }

        override fun hasLoadedAllItems(): Boolean {
            return accessoriesViewModel.hasLoadedAllData()
        }
    }

    /**
     * Pagination progress
     */
    inner class CustomLoadingListItemCreator : LoadingListItemCreator {
        override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {
            val view = LayoutInflater.from(parent.context)
                    .inflate(R.layout.custom_loading_list_item, parent, false)
            return CustomLoadingHolder(view)
        }

        override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
            val vh = holder as CustomLoadingHolder
            // Tints the loading spinner with colorPrimary each time the loading item is bound.
            vh.progressBar.indeterminateDrawable.setColorFilter(
                    ContextCompat.getColor(requireContext(), R.color.colorPrimary),
                    PorterDuff.Mode.MULTIPLY)
        }

    }

    /**
     * Retries the last API call.
     */
    override fun onRetry() {
        // currentAPi records which request ran last; if it matches neither constant, nothing is
        // retried.
        if (accessoriesViewModel.currentAPi == accessoriesViewModel.FETCH_ACCESSORIES) {
            accessoriesViewModel.fetchAccessories()
        } else if (accessoriesViewModel.currentAPi == accessoriesViewModel.FETCH_ACCESSORY_PRODUCTS) {
            // Repeats the product search for the stored accessories value, which must be non-null
            // here.
            accessoriesViewModel.getSearch(accessoriesViewModel.accessories!!)
        }
    }

    private fun showSnackbar(resId: Int) {
        // Indefinite length keeps the error up until the user taps retry.
        val snackbar = AlertUtils.getSnackbar(binding.coordinatorLayout, getString(resId), Snackbar.LENGTH_INDEFINITE, AlertUtils.Type.ALERT)
        snackbar.setAction(R.string.action_retry) {
            // Allows pagination again before the request is repeated, undoing the stop set when
            // the error arrived.
            paginate!!.setHasMoreDataToLoad(true)
            onRetry()
            snackbar.dismiss()
        }
        snackbar.show()
    }


    /**
     * Customise progress bar
     */
    inner class CustomLoadingHolder constructor(itemView: View) : RecyclerView.ViewHolder(itemView) {
        internal val progressBar: ProgressBar = itemView.findViewById(R.id.progress_bar)
    }


}
