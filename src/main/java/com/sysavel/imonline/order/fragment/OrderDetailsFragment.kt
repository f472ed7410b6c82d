/*
 * Shows one order's header fields and line items, and lets the user open a tapped line's product
 * or retry a failed request. The view model is built by an injected saved-state factory from the
 * fragment arguments, so the Dagger injection in onAttach must come before the first access to
 * viewModel. onActivityCreated subscribes to the view model's one-shot events, which drive the
 * PageLoader overlay, snackbars and navigation. Order-details results pass through the view model
 * and back into loadOrderDetails, which fills the header and picks a line adapter by country. The
 * view model's retryAPI decides which request a retry repeats.
 */
package com.sysavel.imonline.order.fragment

import android.content.Context
import android.os.Bundle
import android.text.TextUtils
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.appcompat.app.AppCompatActivity
import androidx.databinding.DataBindingUtil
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
import com.sysavel.imonline.databinding.FragmentOrderDetailsBinding
import com.sysavel.imonline.di.AppSavedStateViewModelFactory
import com.sysavel.imonline.framework.ErrorType
import com.sysavel.imonline.framework.Result
import com.sysavel.imonline.listeners.ItemClickSupport
import com.sysavel.imonline.order.adapter.OrdersJsonLineItemAdapter
import com.sysavel.imonline.order.adapter.OrdersLineItemAdapter
import com.sysavel.imonline.order.interfaces.OrderNavigation
import com.sysavel.imonline.order.model.OrderDetail
import com.sysavel.imonline.order.model.OrderLine
import com.sysavel.imonline.order.model.OrderList
import com.sysavel.imonline.order.viewmodel.OrderDetailsViewModel
import com.sysavel.imonline.product.ProductDetailsActivity
import com.sysavel.imonline.rest.model.ProductSearchResult
import com.sysavel.imonline.utils.AlertUtils
import com.sysavel.imonline.utils.AppUtils
import com.sysavel.imonline.widget.ErrorView
import com.sysavel.imonline.widget.PageLoader
import java.util.ArrayList
import javax.inject.Inject

class OrderDetailsFragment : BaseFragment(), ErrorView.RetryListener {

    /**
     * The arguments bundle is passed to the factory, so an order list put in by
     * newInstance(orderList) reaches the view model's saved state; with the no-argument
     * newInstance it is null.
     */
    override fun getDefaultViewModelProviderFactory(): ViewModelProvider.Factory
        = abstractViewModelFactory.get().create(this,arguments);

    // Navigation
    var orderNavigation: OrderNavigation? = null
        private set

    @Inject
    lateinit var abstractViewModelFactory: dagger.Lazy<AppSavedStateViewModelFactory>

    @Inject
    lateinit var adobeHelper: AdobeHelper

    /**
     * Created lazily on first access, which happens in onCreateView, after onAttach has injected
     * abstractViewModelFactory; touching it earlier would hit an uninitialised lateinit.
     */
    internal val viewModel: OrderDetailsViewModel by viewModels<OrderDetailsViewModel>()

    val TAG = OrderDetailsFragment::class.java.simpleName
    val ORDER_DETAILS = "order-details"

    var binding: FragmentOrderDetailsBinding? = null
        private set
    private var pageLoader: PageLoader? = null
    private var orderList: OrderList? = null

    fun getOrderList(): OrderList? = viewModel.getOrderList()

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // This runs after onAttach, so adobeHelper is already injected here.
        adobeHelper.trackingState("OrderDetails", ContentGroup.MyOrders, "OrderDetails")
    }

    override fun onAttach(context: Context) {

        super.onAttach(context)
        val application = requireActivity().application as IMonlineApplication
        // Injection comes before the host check, so it happens even when the check below throws.
        application.appComponent.orderComponent().create().inject(this)
        // The host activity must implement OrderNavigation; any other host fails attach with
        // ClassCastException.
        if (context is OrderNavigation) {
            orderNavigation = context
        } else
            throw ClassCastException(context.toString() + " must implement Activity")
    }


    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        binding = DataBindingUtil.inflate(inflater, R.layout.fragment_order_details, container, false)
        val activity = requireActivity() as AppCompatActivity
        val mainActivityBinding = binding?.toolbarMain
        val toolbar = mainActivityBinding?.toolbar
        // The layout's own toolbar becomes the action bar, and its default title is hidden so the
        // custom text view shows the title instead.
        activity.setSupportActionBar(toolbar)
        val supportActionBar = activity.getSupportActionBar()
        // get a reference to the action bar
        if (supportActionBar != null) {
            supportActionBar.setDisplayHomeAsUpEnabled(true)
            supportActionBar.setDisplayShowTitleEnabled(false)
            mainActivityBinding?.textToolbarTitle?.setText(R.string.title_fragment_order_details)
        }
        binding?.setViewModel(viewModel)
        return binding?.root
    }

    override fun onActivityCreated(savedInstanceState: Bundle?) {
        super.onActivityCreated(savedInstanceState)
        // Lets data-binding expressions on the view model follow the view's lifecycle.
        binding?.setLifecycleOwner(viewLifecycleOwner)
        // This fragment is passed as the RetryListener, so the loader's retry button calls
        // onRetry.
        pageLoader = PageLoader(requireContext(), binding!!.progressView, this)
        setupRecycleView()

        // true hides the loader; false shows it and makes it clickable.
        viewModel.pgLoaderHide.observe(viewLifecycleOwner, EventObserver {
            if (it) pageLoader!!.hide() else {
                pageLoader!!.show()
                pageLoader!!.setClickable(true)
            }
        })

        // true shows a retry button; false shows the navigate-style button. Both use the same
        // server error message for order details.
        viewModel.pgLoaderRetry.observe(viewLifecycleOwner, EventObserver {
            if (it) pageLoader!!.showDataErrorMsgAndButton(
                requireContext().getString(R.string.action_retry),
                AppUtils.getServerErrorMessage(requireContext(), requireContext().getString(R.string.name_order_details)),
                ErrorType.UNEXPECTED
            )
            else pageLoader!!.showErrorMsgAndNavigateBtn(
                requireContext().getString(R.string.action_error_view_retry),
                AppUtils.getServerErrorMessage(requireContext(), requireContext().getString(R.string.name_order_details)),
                ErrorType.UNEXPECTED
            )
        })

        viewModel.pgLoaderError.observe(viewLifecycleOwner, EventObserver {
            pageLoader!!.showError(it)
        })
        viewModel.retrySnackbar.observe(viewLifecycleOwner, EventObserver {
        })

        viewModel.infoSnackbar.observe(viewLifecycleOwner, EventObserver {
            showInfoSnackbar(it)
        })
        // Success is turned into an OrderDetail by the view model and then rendered, Error is
        // handed back to the view model, and Loading only shows the loader.
        viewModel.orderDetails.observe(viewLifecycleOwner, EventObserver {

            if (it is Result.Success) loadOrderDetails(viewModel.onSuccessOrderDetails(it.data))
            else if (it is Result.Error) viewModel.onOrderDetailsError(it.type) else if (it is Result.Loading) pageLoader!!.show()
        })
        viewModel.productList.observe(viewLifecycleOwner, EventObserver {
            if (it is Result.Success) {
                // The success payload is cast to a nullable ProductSearchResult, so a null payload
                // reaches onProductListSuccess as null.
                val productSearch = it.data as ProductSearchResult?

                viewModel.onProductListSuccess(productSearch?.productSearch)
            } else if (it is Result.Error) viewModel.onProductListError(it.type) else if (it is Result.Loading) pageLoader!!.show()
        })
        // A plain Observer, unlike the EventObserver wrappers above, so it gets the raw value,
        // which is passed straight to ProductDetailsActivity with 0 and the ORDER_DETAILS tag.
        viewModel.prodcuts.observe(
            viewLifecycleOwner, Observer {
                startActivity(ProductDetailsActivity.newIntent(requireContext(), it, 0, ORDER_DETAILS))
            })
        viewModel.alertSnackbar.observe(viewLifecycleOwner, EventObserver {
            showRetrySnackbar(it)
        })
    }

    fun setupRecycleView() {
        binding!!.recyclerView.layoutManager = LinearLayoutManager(context)
    }

    private fun populateOrder(orderDetails: OrderDetail) {
        val orderNo = requireContext().getString(R.string.msg_order_no, orderDetails.orderId)
        binding!!.headerOrderDetails.textOrderNo.text = orderNo
        // Needs both the country and its code to be non-null, or this throws.
        binding!!.headerOrderDetails.textDate.text = AppUtils.localizedDateFromOrderDate(orderDetails.orderDate, viewModel.countryManager.country!!.countryCode!!)
        binding!!.headerOrderDetails.textResellerPo.text = orderDetails.customperPO
        binding!!.headerOrderDetails.textTransaction.text = orderDetails.transactionId
        binding!!.headerOrderDetails.textAmount.text = viewModel.getLocalizedPrice(orderDetails)
        binding!!.headerOrderDetails.textStatus.text = viewModel.getStatusDescription(orderDetails)
    }

    /**
     * Dispatches on the name the view model stored in retryAPI. PRODUCT_SEARCH_API refetches the
     * SKU of the line last tapped, so orderLine and its sku must be set; GET_ORDER_DETAILS_API
     * reloads the order; any other value does nothing.
     */
    override fun onRetry() {
        val retry = viewModel.retryAPI
        if (TextUtils.equals(viewModel.PRODUCT_SEARCH_API, retry)) viewModel.fetchSingleProductWithPNA(viewModel.orderLine!!.sku!!) else if (TextUtils.equals(
                viewModel.GET_ORDER_DETAILS_API,
                retry
            )
        ) viewModel.fetchOrderDetails()
    }

    internal fun showInfoSnackbar(resId: Int) {
        AlertUtils.getSnackbar(binding!!.coordinator, resId, 0, AlertUtils.Type.INFO).show()
    }


    private fun showRetrySnackbar(error: ErrorType) {

        // The text comes from the loader's mapping of the error type, so it matches the full-page
        // error wording.
        val message = pageLoader!!.getMessage(error)
        val snackbar = AlertUtils.getSnackbar(binding!!.coordinator, message, -2, AlertUtils.Type.ALERT)
        // The action repeats the onRetry dispatch, but it skips the product fetch when orderLine
        // or its sku is null rather than throwing.
        snackbar.setAction(R.string.action_retry) {
            snackbar.dismiss()
            val retry = viewModel.retryAPI
            if (TextUtils.equals(viewModel.PRODUCT_SEARCH_API, retry))
                viewModel.orderLine?.sku?.let { viewModel.fetchSingleProductWithPNA(it) }
            else if (TextUtils.equals(viewModel.GET_ORDER_DETAILS_API, retry))
                viewModel.fetchOrderDetails()
        }
        snackbar.show()
    }

    private fun showSnackbar(error: ErrorType) {

        val message = pageLoader!!.getMessage(error)
        AlertUtils.getSnackbar(binding!!.coordinator, message, 0, AlertUtils.Type.ALERT).show()
    }


    /**
     * Positions index the same list given to the adapter, so a tap at position 2 reads
     * lineItems[2].
     */
    private fun setLineItemListener(lineItems: ArrayList<OrderLine>) {
        ItemClickSupport.addTo(binding!!.recyclerView)
            .setOnItemClickListener { recyclerView, position, v ->
                val orderLine = lineItems[position]
                viewModel.orderLine = orderLine // the line whose product a retry fetches again
                // A null or empty SKU cannot be searched, so it shows an info snackbar instead of
                // fetching.
                if (!TextUtils.isEmpty(orderLine.sku)) orderLine.sku?.let {
                    viewModel.fetchSingleProductWithPNA(
                        it
                    )
                }
                else
                    showInfoSnackbar(R.string.msg_product_list_empty)
            }
    }

    private fun loadOrderDetails(orderDetails: OrderDetail?) {
        if (orderDetails != null) {
            populateOrder(orderDetails)
            val country = viewModel.countryManager.country
            // Only "USA" and "CA" use the JSON line adapter and Cisco shipping info; every other
            // code uses OrdersLineItemAdapter.
            if (country!!.countryCode == "USA" || country.countryCode == "CA") {
                // The order type must be non-null here, and it is shared by the adapter and the
                // shipping-info callback.
                val orderType = viewModel.getOrderTye(orderDetails)!!
                // If isCiscoOrder or orderLines is null, the let chain yields null and the list
                // gets no adapter.
                binding!!.recyclerView.adapter = orderDetails.isCiscoOrder?.let { isCisco ->
                    orderDetails.orderLines?.let {
                        OrdersJsonLineItemAdapter(
                            requireContext(),
                            viewModel,
                            isCisco,
                            orderType,
                            it,
                            orderNavigation!!
                        )
                    }
                }
                orderDetails.orderLines?.let { setLineItemListener(it) }
                // Unlike the adapter branch above, a null isCiscoOrder throws here.
                if (orderDetails.isCiscoOrder!!) {
                    val shippers = viewModel.getShipmentMethods(orderDetails)

                    val list = viewModel.generateCiscoTrackingInfoList(orderDetails)
                    // The shipping-info section is made visible only when the tracking list is
                    // non-empty. Its click handler hands the order type, shippers and list to the
                    // host activity.
                    if (list != null && !list.isEmpty()) {
                        binding!!.headerOrderDetails.shippingInfoLayout.visibility = View.VISIBLE
                        binding!!.headerOrderDetails.txtShippingInfo.setOnClickListener { orderNavigation!!.showShippingInfo(orderType, shippers, list) }
                    }


                }
            } else {
                binding!!.recyclerView.adapter = orderDetails.orderLines?.let { OrdersLineItemAdapter(requireContext(), viewModel, it, orderNavigation!!) }
                orderDetails.orderLines?.let { setLineItemListener(it) }
            }
        }
    }

    companion object {

        @JvmStatic
        fun newInstance(): OrderDetailsFragment {
            return OrderDetailsFragment()
        }

        @JvmStatic
        fun newInstance(orderList: OrderList?): OrderDetailsFragment {
            val orderDetailsFragment = OrderDetailsFragment()
            val args = Bundle()
            // This key is how the order list travels to the view model through arguments in
            // getDefaultViewModelProviderFactory.
            args.putSerializable("orderList", orderList)
            orderDetailsFragment.setArguments(args)
            return orderDetailsFragment
        }
    }
}
