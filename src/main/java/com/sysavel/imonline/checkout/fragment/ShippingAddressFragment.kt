/*
 * Shows the user's delivery addresses in a checkout screen, lets them filter the list through a
 * search box, and hands the chosen address to the activity-scoped shared view model before going
 * back. Dagger injection in onAttach must happen before the fragment view model is first read,
 * because getDefaultViewModelProviderFactory builds it from the injected factory. Once the
 * activity is created, the page loader, list adapter, LiveData observers and search listener are
 * set up in that order. The view model reports loading, errors, fetched responses and selection as
 * LiveData, and the fragment reacts with the loader, an error page, a snackbar or back navigation.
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
import androidx.lifecycle.Observer
import androidx.lifecycle.ViewModelProvider
import androidx.recyclerview.widget.LinearLayoutManager
import com.sysavel.imonline.BaseFragment
import com.sysavel.imonline.EventObserver
import com.sysavel.imonline.IMonlineApplication
import com.sysavel.imonline.R
import com.sysavel.imonline.SharedViewModel
import com.sysavel.imonline.adobeAnalytics.AdobeHelper
import com.sysavel.imonline.adobeAnalytics.ContentGroup
import com.sysavel.imonline.checkout.CheckoutActivity
import com.sysavel.imonline.checkout.adapter.ShippingAddressListAdapter
import com.sysavel.imonline.checkout.viewmodel.ShippingAddressViewModel
import com.sysavel.imonline.databinding.FragmentShippingAddressBinding
import com.sysavel.imonline.di.AppSavedStateViewModelFactory
import com.sysavel.imonline.framework.ErrorType
import com.sysavel.imonline.utils.AlertUtils
import com.sysavel.imonline.utils.AppUtils
import com.sysavel.imonline.widget.ErrorView
import com.sysavel.imonline.widget.PageLoader
import javax.inject.Inject

/**
 * Implements ErrorView.RetryListener; onRetry asks the view model to fetch the addresses again.
 */
class ShippingAddressFragment : BaseFragment(), ErrorView.RetryListener {
    @Inject
    lateinit var adobeHelper: AdobeHelper

    /**
     * dagger.Lazy defers building the factory until its first get() in
     * getDefaultViewModelProviderFactory.
     */
    @Inject
    lateinit var abstractViewModelFactory: dagger.Lazy<AppSavedStateViewModelFactory>

    /**
     * viewModels resolves through getDefaultViewModelProviderFactory, so this must not be read
     * before onAttach has injected the factory; the first read is in onCreateView.
     */
    private val viewModel by viewModels<ShippingAddressViewModel>()
    /**
     * Activity-scoped, so the selected address outlives this fragment once it is popped.
     */
    private val sharedViewModel by activityViewModels<SharedViewModel>()

    private lateinit var shippingAddressListAdapter: ShippingAddressListAdapter
    private lateinit var fragmentShippingAddressBinding: FragmentShippingAddressBinding
    /**
     * Assigned in onActivityCreated; the observers dereference it with !!, which holds only
     * because observeData runs after this assignment.
     */
    private var pageLoader: PageLoader? = null

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Needed for onCreateOptionsMenu and the toolbar's home arrow to reach this fragment.
        setHasOptionsMenu(true)
        adobeHelper.trackingState("DeliveryAddress", ContentGroup.Checkout, "DeliveryAddress")
    }

    override fun getDefaultViewModelProviderFactory(): ViewModelProvider.Factory = abstractViewModelFactory.get().create(this)

    /**
     * Injection runs here so adobeHelper is ready when onCreate tracks the screen.
     */
    override fun onAttach(context: Context) {
        super.onAttach(context)
        // DI
        (requireActivity().application as IMonlineApplication).appComponent.checkoutComponent().create().inject(this)
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        // setupListAdapter later reads this binding variable back and skips adapter setup if it is
        // null.
        fragmentShippingAddressBinding = FragmentShippingAddressBinding.inflate(inflater, container, false).apply {
            // viewmodel
            shippingaddressviewmodel = viewModel
        }

        (activity as AppCompatActivity).apply {
            // The binding's toolbar becomes the action bar; its home arrow is handled in
            // onOptionsItemSelected, and the built-in title is hidden in favour of the toolbar's
            // own text view.
            setSupportActionBar(fragmentShippingAddressBinding.toolbarMain.toolbar)
            supportActionBar?.apply {
                setDisplayHomeAsUpEnabled(true)
                setDisplayShowTitleEnabled(false)
            }
        }
        return fragmentShippingAddressBinding.root
    }

    override fun onActivityCreated(savedInstanceState: Bundle?) {
        super.onActivityCreated(savedInstanceState)
        fragmentShippingAddressBinding.apply {
            // Order matters: the loader must exist before observeData, and the lateinit adapter
            // must exist before setUpSearch's listener can filter it.
            pageLoader = PageLoader(requireContext(), progressView, this@ShippingAddressFragment)
            // Set the lifecycle owner to the lifecycle of the fragment
            // so that the binding can observe LiveData updates
            lifecycleOwner = viewLifecycleOwner
            toolbarMain.textToolbarTitle.setText(R.string.title_shipping_address)
            setupListAdapter()
            observeData()
            setUpSearch()
        }
    }

    override fun onCreateOptionsMenu(menu: Menu, inflater: MenuInflater) {
        // Clears the menu so no items from the activity or earlier fragments appear on this
        // screen.
        menu.clear()
    }

    override fun onOptionsItemSelected(item: MenuItem): Boolean {
        // The keyboard is hidden before going back so it does not stay open over the previous
        // screen.
        return if (item.itemId == android.R.id.home) {
            AppUtils.hideSoftKeyboard(context, fragmentShippingAddressBinding.searchviewAddress)
            (activity as CheckoutActivity).onBackPressed()
            true
        } else
            super.onOptionsItemSelected(item)
    }

    private fun observeData() {
        viewModel.apply {
            // A failed load shows a full error page with a retry button that leads back to
            // onRetry.
            addressError.observe(viewLifecycleOwner, EventObserver {
                pageLoader!!.showErrorMsgAndNavigateBtn(
                    requireContext().getString(R.string.action_error_view_retry),
                    AppUtils
                        .getServerErrorMessage(
                            requireContext(),
                            requireContext().getString(R.string.name_delivery_addresses)
                        ),
                    ErrorType.UNEXPECTED
                )
            })

            // Shows the same server error message as the error page, but as a snackbar over the
            // layout instead of replacing the content.
            snackBar.observe(viewLifecycleOwner, EventObserver {
                AlertUtils.getSnackbar(
                    fragmentShippingAddressBinding.shippingAddressLayout,
                    AppUtils.getServerErrorMessage(
                        requireContext(),
                        requireContext().getString(R.string.name_delivery_addresses)
                    ),
                    1600,
                    AlertUtils.Type.ALERT
                ).show()
            })

            // A plain Observer rather than EventObserver, so the current loading state is applied
            // again whenever the view is observed anew.
            dataLoading.observe(viewLifecycleOwner, Observer {
                if (it) pageLoader!!.show() else pageLoader!!.hide()
            })

            // The fetched response is passed straight back to the view model to parse.
            fetchShippingAddress.observe(viewLifecycleOwner, EventObserver {
                viewModel.parseResponse(it)
            })

            // On selection: hide the keyboard, store the address in the shared view model, then
            // pop back so the previous checkout screen can read it.
            addressSelected.observe(viewLifecycleOwner, EventObserver {
                val inputMethodManager = requireContext().getSystemService(Context.INPUT_METHOD_SERVICE) as InputMethodManager
                inputMethodManager.hideSoftInputFromWindow(fragmentShippingAddressBinding.searchviewAddress.windowToken, 0)
                sharedViewModel.selectShippingAddress(it)
                (context as CheckoutActivity).onBackPressed()
            })
        }
    }

    /**
     * The adapter gets the same view model instance that the binding holds.
     */
    private fun setupListAdapter() {
        val viewModelRef = fragmentShippingAddressBinding.shippingaddressviewmodel
        if (viewModelRef != null) {
            val recyclerView = fragmentShippingAddressBinding.recyclerViewShippingAddress
            fragmentShippingAddressBinding.recyclerViewShippingAddress.layoutManager = LinearLayoutManager(recyclerView.context)
            shippingAddressListAdapter = ShippingAddressListAdapter(viewModelRef)
            recyclerView.adapter = shippingAddressListAdapter
        }
    }

    private fun setUpSearch() {
        fragmentShippingAddressBinding.searchviewAddress.apply {
            queryHint = requireContext().getString(R.string.msg_search_address)
            (parent as View).bringToFront()
            setOnQueryTextListener(object : SearchView.OnQueryTextListener {
                // Submit filters the list and then hides the keyboard; returning true marks the
                // event as handled.
                override fun onQueryTextSubmit(query: String): Boolean {
                    shippingAddressListAdapter.filter.filter(query)
                    openSearchView()
                    return true
                }

                // Filters on every keystroke, so clearing the text passes an empty query to the
                // adapter's filter.
                override fun onQueryTextChange(newText: String): Boolean {
                    shippingAddressListAdapter.filter.filter(newText)
                    return true
                }
            })
        }
    }

    private fun openSearchView() {
        AppUtils.hideKeyboard(context, fragmentShippingAddressBinding.searchviewAddress)
    }

    override fun onRetry() {
        viewModel.fetchShippingAddress()
    }

    companion object {
        @JvmField
        val TAG: String = ShippingAddressFragment::class.java.simpleName

        @JvmStatic
        fun newInstance() = ShippingAddressFragment()
    }
}
