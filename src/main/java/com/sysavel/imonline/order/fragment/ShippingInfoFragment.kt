/*
 * Shows an order's shipment tracking in a bottom sheet. The newInstance overloads pack the order
 * type, shipment methods and tracking list into arguments, and the injected saved-state factory
 * builds ShippingInfoViewModel from this fragment and those arguments. onAttach injects
 * dependencies and takes the host as OrderNavigation. onActivityCreated then picks a list adapter
 * by order type. For DIRECT_NON_CISCO, it waits for the view model's trackingCaseNo event to
 * choose the titles and the list.
 */
package com.sysavel.imonline.order.fragment

import android.content.Context
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import androidx.fragment.app.viewModels
import androidx.lifecycle.ViewModelProvider
import androidx.recyclerview.widget.LinearLayoutManager
import com.google.android.material.bottomsheet.BottomSheetDialogFragment
import com.sysavel.imonline.EventObserver
import com.sysavel.imonline.IMonlineApplication
import com.sysavel.imonline.R
import com.sysavel.imonline.adobeAnalytics.AdobeHelper
import com.sysavel.imonline.adobeAnalytics.ContentGroup
import com.sysavel.imonline.databinding.FragmentShippingInfoBinding
import com.sysavel.imonline.di.AppSavedStateViewModelFactory
import com.sysavel.imonline.order.OrderType
import com.sysavel.imonline.order.adapter.ShippingInfoJsonCiscoAdapter
import com.sysavel.imonline.order.adapter.ShippingInfoJsonNonCiscoAdapter
import com.sysavel.imonline.order.adapter.ShippingInfoJsonRegularAdapter
import com.sysavel.imonline.order.adapter.ShippingInfoRegularAdapter
import com.sysavel.imonline.order.interfaces.OrderNavigation
import com.sysavel.imonline.order.model.TrackingInfo
import com.sysavel.imonline.order.viewmodel.ShippingInfoViewModel
import dagger.Lazy
import javax.inject.Inject

class ShippingInfoFragment : BottomSheetDialogFragment() {

    /**
     * Set in onCreateView; the methods below dereference it with !!, so they may only run while
     * the view exists.
     */
    var binding: FragmentShippingInfoBinding? = null
    var orderNavigation: OrderNavigation? = null
    /**
     * Creating the view model goes through getDefaultViewModelProviderFactory, so the first access
     * must come after the injection in onAttach has set abstractViewModelFactory.
     */
    private val viewModel by viewModels<ShippingInfoViewModel>()

    @Inject lateinit var abstractViewModelFactory: Lazy<AppSavedStateViewModelFactory>
    @Inject lateinit  var adobeHelper: AdobeHelper

    /**
     * The factory is held behind Lazy, so it is built only when the view model is first requested,
     * with the current arguments.
     */
    override fun getDefaultViewModelProviderFactory(): ViewModelProvider.Factory = abstractViewModelFactory.get().create(this, arguments)

    companion object {
        @JvmStatic
        fun newInstance(trackingInfoList: ArrayList<TrackingInfo>?) = ShippingInfoFragment().apply {
            val args = Bundle()
            args.putSerializable("shipping-info", trackingInfoList)
            arguments = args
        }

        @JvmStatic
        fun newInstance(orderType: OrderType, trackingInfoList: ArrayList<TrackingInfo>?) = ShippingInfoFragment().apply {
            val args = Bundle()
            args.putSerializable("order-type", orderType)
            args.putSerializable("shipping-info", trackingInfoList)
            arguments = args
        }

        // setupRecycleView dereferences viewModel.shipmentMethods with !! for DIRECT_CISCO, so
        // that type is paired with this overload and a non-null method list.
        @JvmStatic
        fun newInstance(orderType: OrderType, shipmentMethodList: ArrayList<String>?, shippingInfoList: ArrayList<TrackingInfo>?) = ShippingInfoFragment().apply {
            val args = Bundle()
            args.putSerializable("order-type", orderType)
            args.putStringArrayList("shipping-method", shipmentMethodList)
            args.putSerializable("shipping-info", shippingInfoList)
            arguments = args
        }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // adobeHelper is already set here because onAttach, which injects it, runs before
        // onCreate.
        adobeHelper.trackingState("ShippingInfo", ContentGroup.MyOrders, "ShippingInfo")
    }



    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        binding = DataBindingUtil.inflate(inflater, R.layout.fragment_shipping_info, container, false)
        return binding!!.root
    }


    override fun onAttach(context: Context) {
        super.onAttach(context)
        (requireActivity().application as IMonlineApplication)
                .appComponent
                .orderComponent()
                .create()
                .inject(this)

        // The adapters receive orderNavigation with !!, so a host that is not an OrderNavigation
        // makes attaching fail with ClassCastException.
        if (context is OrderNavigation) {
            orderNavigation = context
        } else {
            throw ClassCastException("$context must implement Activity")
        }
    }


    override fun onActivityCreated(savedInstanceState: Bundle?) {
        super.onActivityCreated(savedInstanceState)
        // Lets data-binding expressions in the layout follow the view's lifecycle, not the
        // fragment's.
        binding?.lifecycleOwner = viewLifecycleOwner
        setupRecycleView()
        // For DIRECT_NON_CISCO, the list gets its adapter only when this event delivers a tracking
        // case to populateNonCisco.
        viewModel.trackingCaseNo.observe(viewLifecycleOwner, EventObserver { populateNonCisco(it) })
    }

    fun setupRecycleView() {
        binding!!.recyclerView.setHasFixedSize(true)
        binding!!.recyclerView.layoutManager = LinearLayoutManager(context)
        // A missing order type uses the regular adapter, which also needs countryManager.country
        // to be non-null.
        if (viewModel.orderType == null) {
            binding!!.recyclerView.adapter = ShippingInfoRegularAdapter(requireContext(),
                    viewModel.shippingInfoList, orderNavigation!!, viewModel.countryManager.country!!)
        } else {
            when (viewModel.orderType) {

                OrderType.DIRECT_CISCO -> binding!!.recyclerView.adapter = ShippingInfoJsonCiscoAdapter(requireContext(),
                        viewModel.shipmentMethods!!, viewModel.shippingInfoList, orderNavigation!!)

                // No adapter is attached here, so the recycler stays empty until populateNonCisco
                // sets one for cases 3, 4 or 5.
                OrderType.DIRECT_NON_CISCO -> viewModel.setupNonCisco(viewModel.shippingInfoList!!)

                OrderType.OTHER -> binding!!.recyclerView.adapter = ShippingInfoJsonRegularAdapter(requireContext(),
                    viewModel.shippingInfoList, orderNavigation!!)

                else -> Unit
            }
        }
    }

    /**
     * Maps a numeric tracking case to title visibility, title text and, for some cases, the list
     * adapter. For example, case 2 shows both titles but no list, case 3 shows both titles and the
     * list, and cases 4 and 5 show only the list.
     */
    private fun populateNonCisco(trackingCase: Int) {

        when (trackingCase) {

            // case 1 -> No tracking data available
            1 -> {
                binding!!.txtTitle1.visibility = View.VISIBLE
                binding!!.txtTitle2.visibility = View.GONE
                binding!!.txtTitle1.text = requireContext().getString(R.string.msg_no_tracking_info)
            }

            // case 2 -> Estimated delivery
            2 -> {
                binding!!.txtTitle1.visibility = View.VISIBLE
                binding!!.txtTitle2.visibility = View.VISIBLE
                binding!!.txtTitle1.text = requireContext().getString(R.string.txt_estimated_delivery, viewModel.formattedDate)
                // viewModel.number fills the placeholder of the "usually delivers" string, and
                // formattedDate fills the estimated-delivery title above.
                binding!!.txtTitle2.text = requireContext().getString(R.string.txt_usually_delivers, viewModel.number)
            }

            // case 3 -> Tracking details
            3 -> {
                binding!!.txtTitle1.visibility = View.VISIBLE
                binding!!.txtTitle2.visibility = View.VISIBLE
                binding!!.txtTitle1.text = requireContext().getString(R.string.txt_estimated_delivery, viewModel.formattedDate)
                binding!!.txtTitle2.text = requireContext().getString(R.string.txt_usually_delivers, viewModel.number)
                // Attaching the adapter here replaces whatever setupRecycleView left. For
                // DIRECT_NON_CISCO, setupRecycleView left no adapter.
                binding!!.recyclerView.adapter = ShippingInfoJsonNonCiscoAdapter(requireContext(),
                        viewModel.shippingInfoList, orderNavigation!!)
            }

            // case 4, 5 -> Tracking list only, without titles
            4, 5 -> {
                // Both titles are hidden, so only the tracking list is visible.
                binding!!.txtTitle1.visibility = View.GONE
                binding!!.txtTitle2.visibility = View.GONE
                binding!!.recyclerView.adapter = ShippingInfoJsonNonCiscoAdapter(requireContext(),
                        viewModel.shippingInfoList, orderNavigation!!)
            }
            else -> {
                // Any other code, for example 0 or 6, falls back to the same "no tracking info"
                // display as case 1.
                binding!!.txtTitle1.visibility = View.VISIBLE
                binding!!.txtTitle2.visibility = View.GONE
                binding!!.txtTitle1.text = requireContext().getString(R.string.msg_no_tracking_info)
            }
        }
    }
}
