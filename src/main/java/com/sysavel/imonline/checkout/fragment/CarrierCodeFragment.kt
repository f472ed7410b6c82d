/*
 * Shows a searchable list of carrier codes during checkout and passes the chosen code back to the
 * checkout activity. Dagger injects dependencies in onAttach, before the fragment-scoped view
 * model is built through the injected factory. onCreateView inflates the data-bound layout, then
 * onActivityCreated sets up the loader, observers, list adapter and search box in that order.
 * Events from CarrierCodeViewModel drive the screen: a fetched response goes back to
 * parseResponse, a selected code is stored in the activity-scoped SharedViewModel before the
 * screen is popped, and failures show either a retryable error page or a snackbar.
 */
package com.sysavel.imonline.checkout.fragment

import android.content.Context
import android.os.Bundle
import android.view.LayoutInflater
import android.view.Menu
import android.view.MenuInflater
import android.view.MenuItem
import android.view.View
import android.view.ViewGroup
import android.view.inputmethod.InputMethodManager
import androidx.appcompat.app.AppCompatActivity
import androidx.appcompat.widget.SearchView
import androidx.fragment.app.activityViewModels
import androidx.fragment.app.viewModels
import androidx.lifecycle.ViewModelProvider
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.sysavel.imonline.BaseFragment
import com.sysavel.imonline.EventObserver
import com.sysavel.imonline.IMonlineApplication
import com.sysavel.imonline.R
import com.sysavel.imonline.SharedViewModel
import com.sysavel.imonline.adobeAnalytics.AdobeHelper
import com.sysavel.imonline.adobeAnalytics.ContentGroup
import com.sysavel.imonline.checkout.CheckoutActivity
import com.sysavel.imonline.checkout.adapter.CarrierCodeListAdapter
import com.sysavel.imonline.rest.model.CarrierCode
import com.sysavel.imonline.checkout.viewmodel.CarrierCodeViewModel
import com.sysavel.imonline.databinding.FragmentCarrierCodeBinding
import com.sysavel.imonline.di.AppSavedStateViewModelFactory
import com.sysavel.imonline.utils.AlertUtils
import com.sysavel.imonline.utils.AppUtils
import com.sysavel.imonline.widget.ErrorView
import com.sysavel.imonline.widget.PageLoader
import dagger.Lazy
import javax.inject.Inject

class CarrierCodeFragment : BaseFragment(), ErrorView.RetryListener {
    /**
     * The viewModels() delegate asks for this factory, so abstractViewModelFactory must already be
     * injected when viewModel is first read.
     */
    override fun getDefaultViewModelProviderFactory(): ViewModelProvider.Factory =
        abstractViewModelFactory.get().create(this)

    private lateinit var carrierCodeBinding: FragmentCarrierCodeBinding
    private lateinit var carrierCodeListAdapter: CarrierCodeListAdapter
    private val viewModel: CarrierCodeViewModel by viewModels()
    /**
     * Scoped to the activity, so a code stored here is still there after this fragment is popped.
     */
    private val sharedViewModel: SharedViewModel by activityViewModels()

    @Inject
    lateinit var abstractViewModelFactory: Lazy<AppSavedStateViewModelFactory>

    @Inject
    lateinit var adobeHelper: AdobeHelper

    private var pageLoader: PageLoader? = null

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Enables the options menu so home/up clicks reach onOptionsItemSelected.
        setHasOptionsMenu(true)
        adobeHelper.trackingState(
            "Shipment",
            ContentGroup.Checkout,
            "Shipment"
        )
    }

    override fun onAttach(context: Context) {
        // Injection runs straight after super.onAttach, before onCreate uses adobeHelper, which
        // would throw if that lateinit were unset.
        super.onAttach(context)
        (requireActivity().application as IMonlineApplication)
            .appComponent
            .checkoutComponent()
            .create()
            .inject(this)
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        carrierCodeBinding = FragmentCarrierCodeBinding.inflate(inflater, container, false)
        // The layout binds to this view model, and setupListAdapter later reads it back from the
        // binding.
        carrierCodeBinding.carriercodeviewmodel = viewModel
        val activity = activity as AppCompatActivity
        // The layout's toolbar becomes the action bar with the up arrow shown. The built-in title
        // is hidden because textToolbarTitle shows the title instead.
        activity.setSupportActionBar(carrierCodeBinding.toolbarMain.toolbar)
        val actionBar = activity.supportActionBar
        if (actionBar != null) {
            actionBar.setDisplayHomeAsUpEnabled(true)
            actionBar.setDisplayShowTitleEnabled(false)
        }
        return carrierCodeBinding.root
    }

    override fun onActivityCreated(savedInstanceState: Bundle?) {
        super.onActivityCreated(savedInstanceState)
        // Without a lifecycle owner, LiveData used in the layout's binding expressions would not
        // update the views.
        carrierCodeBinding.lifecycleOwner = viewLifecycleOwner
        val context = requireContext()
        // This fragment is passed as the ErrorView.RetryListener, so retrying from the error page
        // calls onRetry.
        pageLoader = PageLoader(context, carrierCodeBinding.progressView, this)
        carrierCodeBinding.toolbarMain.textToolbarTitle
            .setText(R.string.msg_delivery_method)
        // Must run after pageLoader is assigned, because every observer dereferences it with !!.
        observeData()
        setupListAdapter()
        setUpSearch()
    }

    override fun onCreateOptionsMenu(
        menu: Menu,
        inflater: MenuInflater
    ) {
        // Drops every menu item, leaving only the up arrow in the toolbar.
        menu.clear()
    }

    override fun onOptionsItemSelected(item: MenuItem): Boolean {
        return when (item.itemId) {
            android.R.id.home -> {
                // Hides the keyboard before leaving so it does not stay open over the previous
                // screen.
                AppUtils.hideSoftKeyboard(context,carrierCodeBinding.searchviewCarrierCode)
                val activity =activity as CheckoutActivity?
                activity!!.onBackPressed()
                true
            }
            else -> super.onOptionsItemSelected(item)
        }
    }

    fun observeData() {
        viewModel.fetchCarrierList
            .observe(viewLifecycleOwner, EventObserver {
                // The raw fetch result is handed back to the view model, which turns it into list
                // data or error events.
                viewModel.parseResponse(it)
            })

        viewModel.selectedCode
            .observe(viewLifecycleOwner, EventObserver {
                //Hide Keyboard
                val imm =
                    requireContext().getSystemService(Context.INPUT_METHOD_SERVICE) as InputMethodManager
                imm.hideSoftInputFromWindow(
                    carrierCodeBinding.searchviewCarrierCode.windowToken,
                    0
                )
                // The code is stored before onBackPressed, so the previous checkout screen can
                // read it once this one is popped.
                sharedViewModel.selectCarrierCode(it)
                (requireContext() as CheckoutActivity).onBackPressed()
            })

        viewModel.carrierError
            .observe(viewLifecycleOwner, EventObserver {
                // The loader is shown first so that its error content becomes visible, with a
                // retry action.
                pageLoader!!.show()
                pageLoader!!.showError(
                    R.drawable.ic_placeholder_unexpected_96dp,
                    AppUtils.getServerErrorMessage(
                        requireContext(),
                        requireContext().getString(R.string.name_delivery_methods)
                    ),
                    requireContext().getString(R.string.action_retry)
                );
            })

        viewModel.snackBar
            .observe(viewLifecycleOwner, EventObserver {
                // This path hides the loader, keeps the current screen and only shows a short
                // alert snackbar with duration value 1600.
                pageLoader!!.hide()
                val carrierCodeLayout = carrierCodeBinding.carrierCodeLayout
                AlertUtils.getSnackbar(
                    carrierCodeLayout,
                    AppUtils.getServerErrorMessage(
                        requireContext(),
                        requireContext().getString(R.string.name_delivery_methods)
                    ),
                    1600, AlertUtils.Type.ALERT
                ).show()
            })

        // The loader simply follows the loading flag: true shows it, false hides it.
        viewModel.dataLoading.observe(viewLifecycleOwner) {
            if (it)
                pageLoader!!.show()
            else pageLoader!!.hide()
        }
    }

    override fun onRetry() {
        // The new result comes back through the fetchCarrierList observer, as on the first load.
        viewModel.fetchCarrierCodeList();

    }

    private fun setupListAdapter() {
        val viewModel = carrierCodeBinding.carriercodeviewmodel
        // The view model comes from the binding set in onCreateView. The search listeners rely on
        // carrierCodeListAdapter being set here.
        if (viewModel != null) {
            val listView: RecyclerView = carrierCodeBinding.recyclerViewCarrierCode
            listView.layoutManager = LinearLayoutManager(listView.context)
            carrierCodeListAdapter = CarrierCodeListAdapter(viewModel)
            listView.adapter = carrierCodeListAdapter
        }
    }

    private fun setUpSearch() {
        carrierCodeBinding.searchviewCarrierCode.queryHint =
            requireContext().getString(R.string.msg_search_carrier_code)
        // Keeps the search view drawn above any overlapping sibling views.
        carrierCodeBinding.searchviewCarrierCode.bringToFront()

        carrierCodeBinding.searchviewCarrierCode.setOnQueryTextListener(object : SearchView.OnQueryTextListener {
                override fun onQueryTextSubmit(query: String): Boolean {
                    // On submit, the list is filtered and the keyboard is hidden, so the full
                    // filtered list can be seen.
                    carrierCodeListAdapter.filter.filter(query)
                    openSearchView()
                    return true
                }

                override fun onQueryTextChange(newText: String): Boolean {
                    // Filters on every keystroke, so the list follows the query as it is typed.
                    carrierCodeListAdapter.filter.filter(newText)
                    return true
                }
            })
    }

    private fun openSearchView() {
        if (null != carrierCodeBinding.searchviewCarrierCode) {
            AppUtils.hideKeyboard(context, carrierCodeBinding.searchviewCarrierCode)
        }
    }

    companion object {
        @JvmField
        val TAG = CarrierCode::class.java.simpleName

        @JvmStatic
        fun newInstance(): CarrierCodeFragment {
            return CarrierCodeFragment()
        }
    }
}
