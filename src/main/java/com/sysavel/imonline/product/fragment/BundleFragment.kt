/*
 * Shows a bottom sheet that cannot be cancelled by an outside tap. It lists a bundle's components
 * in a horizontal list and opens a product detail screen for a component's sku. The view model
 * drives the flow through LiveData: raw search, product and bundle results arrive as one-shot
 * events that the fragment passes back to the view model's parse methods, whose output comes back
 * on other streams. When a bundle arrives, its sku is stored in the view model and in
 * bundleComponent, and the product lookup starts; the parsed product list then launches
 * ProductDetailsActivity. Loading and errors go through a PageLoader, and its retry calls onRetry
 * to repeat the last request.
 */
package com.sysavel.imonline.product.fragment

import android.app.Dialog
import android.content.Context
import android.content.DialogInterface
import android.content.Intent
import android.os.Bundle
import android.view.KeyEvent
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup

import androidx.fragment.app.viewModels
import androidx.lifecycle.ViewModelProvider
import androidx.recyclerview.widget.LinearLayoutManager

import com.google.android.material.bottomsheet.BottomSheetDialogFragment
import com.google.android.material.snackbar.Snackbar
import com.sysavel.imonline.EventObserver
import com.sysavel.imonline.IMonlineApplication
import com.sysavel.imonline.R
import com.sysavel.imonline.adobeAnalytics.AdobeHelper
import com.sysavel.imonline.adobeAnalytics.ContentGroup
import com.sysavel.imonline.databinding.FragmentBundleBinding
import com.sysavel.imonline.di.AppSavedStateViewModelFactory
import com.sysavel.imonline.framework.ErrorType
import com.sysavel.imonline.product.ProductDetailsActivity
import com.sysavel.imonline.product.adapter.BundleAdapter
import com.sysavel.imonline.product.interfaces.ProductNavigation
import com.sysavel.imonline.product.viewmodel.BundleViewModel
import com.sysavel.imonline.rest.model.BundleComponent
import com.sysavel.imonline.rest.model.Product
import com.sysavel.imonline.utils.AlertUtils
import com.sysavel.imonline.utils.AppUtils
import com.sysavel.imonline.widget.ErrorView
import com.sysavel.imonline.widget.PageLoader
import com.paginate.Paginate

import dagger.Lazy

import javax.inject.Inject

import kotlin.jvm.JvmStatic

class BundleFragment : BottomSheetDialogFragment(), DialogInterface.OnKeyListener, ErrorView.RetryListener {

    lateinit var binding: FragmentBundleBinding
    private var pageLoader: PageLoader? = null
    var navigation: ProductNavigation? = null
    var bundleComponent: BundleComponent? = null
    private lateinit var bundleAdapter: BundleAdapter
    private var paginate: Paginate? = null


    /**
     * The factory is read only in getDefaultViewModelProviderFactory, so the injection in onAttach
     * must finish before viewModel is first used. Each call builds a factory from the fragment's
     * arguments, which hold the "product" entry set by newInstance.
     */
    @Inject
    lateinit var abstractViewModelFactory: Lazy<AppSavedStateViewModelFactory>
    @Inject
    lateinit var adobeHelper: AdobeHelper

    private val viewModel: BundleViewModel by viewModels()

    override fun getDefaultViewModelProviderFactory(): ViewModelProvider.Factory
        = abstractViewModelFactory.get().create(this, arguments)


    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // With isCancelable false, neither an outside tap nor the dialog's own back handling
        // closes the sheet, so onKey handles the back key itself.
        isCancelable = false

        adobeHelper.trackingState(
            "Bundle",
            ContentGroup.ProductDetail,
            "Bundle"
        )
    }

    /**
     * Injection runs first. Then the host must implement ProductNavigation, or a
     * ClassCastException is thrown.
     */
    override fun onAttach(context: Context) {
        super.onAttach(context)
        (requireActivity().application as IMonlineApplication).appComponent.productComponent().create()
            .inject(this)
        if (context is ProductNavigation) {
            navigation = context
        } else {
            throw ClassCastException("$context must implement Activity")
        }
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        binding = FragmentBundleBinding.inflate(inflater, container, false)
        binding.bundleViewModel = viewModel
        return binding.root
    }

    /**
     * pageLoader must exist before observeData because the observers dereference it with !!.
     * LiveData delivers values only once the view lifecycle is started, so bundleAdapter, which is
     * created afterwards, is ready before the first delivery.
     */
    override fun onActivityCreated(savedInstanceState: Bundle?) {
        super.onActivityCreated(savedInstanceState)
        binding.lifecycleOwner = viewLifecycleOwner
        pageLoader = PageLoader(requireContext(), binding.progressView,this)
        observeData()
        setupListAdapter()
    }

    /**
     * Routes the dialog's key events to onKey.
     */
    override fun setupDialog(dialog: Dialog, style: Int) {
        super.setupDialog(dialog, style)

        dialog.setOnKeyListener(this)
    }


    fun observeData() {
        // A null loading value throws; true shows the loader and false hides it.
        viewModel.dataLoading.observe(viewLifecycleOwner) { isLoading ->
            when (isLoading!!) {
                true -> pageLoader!!.show()
                false -> pageLoader!!.hide()
            }
        }

        viewModel.getSearch.observe(
            viewLifecycleOwner,
            EventObserver { searchResult -> viewModel!!.parseSearch(searchResult) })

        // Relies on longSku having already been set by the bundles observer below.
        viewModel.prodSearch.observe(viewLifecycleOwner, EventObserver { productSearch ->

            viewModel.parseProduct(viewModel.longSku!!, productSearch)
        })

        viewModel.dataError.observe(
            viewLifecycleOwner
        ) { errorType ->
            pageLoader!!.dataError(
                errorType!!
            )
        }

        viewModel.errorMsg.observe(
            viewLifecycleOwner
        ) { message -> showInfoSnackbar(getString(message!!)) }

        viewModel.snackbarError.observe(
            viewLifecycleOwner
        ) { message -> showAlertSnackbar(getString(message!!)) }

        // The list is copied into an ArrayList for the intent, and the details screen opens at
        // index 0.
        viewModel.product.observe(viewLifecycleOwner, EventObserver { prodList ->
            val prodArray = ArrayList(prodList)

            val intent: Intent =
                ProductDetailsActivity.newIntent(requireContext(), prodArray, 0)
            requireContext().startActivity(intent)
        })


        // Empties the adapter before a fresh list is added.
        viewModel.clearList.observe(
            viewLifecycleOwner
        ) {
            bundleAdapter.clear()
        }


        viewModel.getBundleComponents.observe(viewLifecycleOwner, EventObserver { bundleResult -> viewModel!!.parseBundle(bundleResult) })

        // The bundle is kept in bundleComponent so onRetry can repeat the product lookup. The
        // lookup starts only when the sku is non-null.
        viewModel.bundles.observe(viewLifecycleOwner, EventObserver { res->

            viewModel.longSku=res.sku
            bundleComponent=res
            res.sku?.let { viewModel.getSingleProductWithPNA(it) }
        })




        // A timeout shows a retry message that names the product list, and its retry reaches
        // onRetry. Every other type shows its own message resource with ErrorType.NOTHING.
        viewModel.dataLoadingError.observe(viewLifecycleOwner) { errorType ->
            when (errorType!!.type) {
                ErrorType.TIMEOUT -> {
                    pageLoader!!.showErrorWithRetry(AppUtils.getServerErrorMessage(context,
                        getString(R.string.name_product_list)), 0)
                }
                else ->
                    pageLoader!!.showErrorMessage(errorType.msgRes, ErrorType.NOTHING)
            }
        }

        // Each page is appended with addMore rather than replacing the list, so clearList is what
        // resets it.
        viewModel.bundleList.observe(viewLifecycleOwner, EventObserver{
            bundleAdapter.addMore(it)
        })

        viewModel.clearList.observe(
            viewLifecycleOwner
        ) {
            bundleAdapter.clear()
        }

        binding.imageClose.setOnClickListener { dismiss() }
    }

    private fun showInfoSnackbar(message: String) {
        AlertUtils.getSnackbar(binding.coordinatorLayout, message, Snackbar.LENGTH_LONG, AlertUtils.Type.INFO).show()
    }

    private fun showAlertSnackbar(message: String) {
        AlertUtils.getSnackbar(binding.coordinatorLayout, message, Snackbar.LENGTH_LONG, AlertUtils.Type.ALERT).show()
    }

    /**
     * The components scroll horizontally, and the adapter gets the view model directly. Nothing is
     * set up if the binding has no view model, although onCreateView always assigns one.
     */
    private fun setupListAdapter() {
        val viewModel = binding.bundleViewModel
        if (viewModel != null) {
            val listView = binding.bundleView
            listView.layoutManager = LinearLayoutManager(
                listView.context,
                LinearLayoutManager.HORIZONTAL,
                false
            )
            bundleAdapter = BundleAdapter(viewModel)
            listView.adapter = bundleAdapter
        }
    }
    companion object {
        @JvmStatic
        fun newInstance(product: Product): BundleFragment {
            val fragment = BundleFragment()
            val args = Bundle()
            args.putSerializable("product", product)
            fragment.arguments = args
            return fragment
        }
    }

    // Back dismisses the sheet; every key event is consumed.
    override fun onKey(dialog: DialogInterface, keyCode: Int, event: KeyEvent): Boolean {

        if (keyCode == KeyEvent.KEYCODE_BACK) {
            dismiss()
        }

        return true
    }

    /**
     * Repeats whichever request currentAPi records; any other value does nothing. The product
     * retry uses sku and needs a bundle already received.
     */
    override fun onRetry() {

        if (viewModel.currentAPi == viewModel.FETCH_BUNDLE_COMPONENTS)
            viewModel.getBundleComponents()
        else if (viewModel.currentAPi == viewModel.FETCH_BUNDLE_PRODUCTS)
            viewModel.getSingleProductWithPNA(bundleComponent!!.sku!!)
    }
}
private const val GRID_SPAN = 2
private const val THRESHOLD = 0
