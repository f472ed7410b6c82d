/*
 * Runs the checkout screen: it binds the layout to CheckoutViewModel, picks up address and carrier
 * choices from the activity-scoped SharedViewModel, and turns view-model LiveData into widget
 * state, navigation calls on the host activity and analytics events. Injection in onAttach must
 * finish before onCreateView, because the view-model factory, AdobeHelper and Connectivity are
 * lateinit fields used there. Placing an order goes through a connectivity check, then the view
 * model, and the globalCheckout result picks success handling (analytics, basket invalidation,
 * cleared carrier prefs, a country-specific dialog) or an error dialog. EventBus registration
 * follows onStart and onStop.
 */
package com.sysavel.imonline.checkout.fragment

import android.content.Context
import android.content.SharedPreferences
import android.graphics.Typeface
import android.os.Bundle
import android.text.InputFilter
import android.text.TextUtils
import android.text.style.StyleSpan
import android.view.LayoutInflater
import android.view.Menu
import android.view.MenuInflater
import android.view.MenuItem
import android.view.View
import android.view.ViewGroup
import androidx.appcompat.app.AppCompatActivity
import androidx.fragment.app.activityViewModels
import androidx.fragment.app.viewModels
import androidx.lifecycle.ViewModelProvider
import com.sysavel.imonline.BaseFragment
import com.sysavel.imonline.EventObserver
import com.sysavel.imonline.IMonlineApplication
import com.sysavel.imonline.R
import com.sysavel.imonline.SharedViewModel
import com.sysavel.imonline.adobeAnalytics.ActionGroup
import com.sysavel.imonline.adobeAnalytics.AdobeHelper
import com.sysavel.imonline.adobeAnalytics.ContentGroup
import com.sysavel.imonline.checkout.CheckoutActivity
import com.sysavel.imonline.checkout.interfaces.CheckoutNavigation
import com.sysavel.imonline.checkout.viewmodel.CheckoutViewModel
import com.sysavel.imonline.databinding.FragmentCheckoutBinding
import com.sysavel.imonline.di.AppSavedStateViewModelFactory
import com.sysavel.imonline.eventsbus.MessageEvent
import com.sysavel.imonline.framework.Connectivity
import com.sysavel.imonline.framework.Result
import com.sysavel.imonline.utils.AlertUtils
import com.sysavel.imonline.utils.AppUtils
import com.sysavel.imonline.widget.ErrorView
import com.sysavel.imonline.widget.PageLoader
import dagger.Lazy
import javax.inject.Inject
import org.greenrobot.eventbus.EventBus
import org.greenrobot.eventbus.Subscribe
import org.greenrobot.eventbus.ThreadMode

/**
 * Also acts as the PageLoader's RetryListener, so a retry from the loader's error view calls
 * onRetry.
 */
class CheckoutFragment : BaseFragment(), ErrorView.RetryListener {

    /**
     * Wrapped in Lazy, so the factory is only built when getDefaultViewModelProviderFactory first
     * runs.
     */
    @Inject
    lateinit var abstractViewModelFactory: Lazy<AppSavedStateViewModelFactory>

    @Inject
    lateinit var adobeHelper: AdobeHelper

    private lateinit var fragmentCheckoutBinding: FragmentCheckoutBinding
    private var checkoutNavigation: CheckoutNavigation? = null

    /**
     * The viewModels delegate uses getDefaultViewModelProviderFactory, so the first read of
     * viewModel needs the injection from onAttach to have run.
     */
    private val viewModel by viewModels<CheckoutViewModel>()
    /**
     * Scoped to the activity, so selections set on other screens of the same activity reach this
     * fragment.
     */
    private val sharedViewModel: SharedViewModel by activityViewModels()

    @Inject
    lateinit var connectivity: Connectivity
    /**
     * Created in onViewCreated before observeData registers its observers, which dereference it
     * with !!.
     */
    private var pageLoader: PageLoader? = null
    private var phone: String? = null
    private var msg: String? = null

    override fun getDefaultViewModelProviderFactory(): ViewModelProvider.Factory {
        // Passing arguments lets the factory seed the view model's saved state with the Bundle
        // built in newInstance.
        return abstractViewModelFactory.get().create(this, arguments)
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Needed for onCreateOptionsMenu and onOptionsItemSelected to be called at all.
        setHasOptionsMenu(true)
    }

    override fun onAttach(context: Context) {
        super.onAttach(context)
        (requireActivity().application as IMonlineApplication).appComponent.checkoutComponent().create().inject(this)
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {

        fragmentCheckoutBinding = FragmentCheckoutBinding.inflate(inflater, container, false).apply {
            checkoutviewmodel = viewModel
        }
        // Stays null if the activity is null, but throws ClassCastException if the activity does
        // not implement CheckoutNavigation; later uses all dereference it with !!.
        checkoutNavigation = activity as CheckoutNavigation?

        val checkOutPrice = viewModel.subTotal.toDouble()
        // Stored on the view model because checkoutAction later sends it as the Total value;
        // throws if country or localSettings is null.
        viewModel.price = (
                AppUtils.localizedFloatFromString(
                        checkOutPrice,
                        3,
                        viewModel.countryManager.country!!,
                        viewModel.userManager.localSettings!!
                )
        )
        // Runs on every view creation, so coming back to this screen from the back stack reports
        // the screen state again.
        trackState()
        return fragmentCheckoutBinding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // Without a lifecycle owner, the layout's data-binding expressions would not follow
        // LiveData changes.
        fragmentCheckoutBinding.lifecycleOwner = viewLifecycleOwner
        val checkOutPrice = viewModel.subTotal.toDouble()

        val appCompatActivity = (activity as AppCompatActivity?)!!
        appCompatActivity.setSupportActionBar(fragmentCheckoutBinding.toolbarMain!!.toolbar)
        val actionBar = appCompatActivity.supportActionBar
        actionBar?.setDisplayHomeAsUpEnabled(true)
        actionBar?.setDisplayShowTitleEnabled(false)

        pageLoader = PageLoader(requireContext(), fragmentCheckoutBinding.progressView, this)
        fragmentCheckoutBinding.toolbarMain!!.textToolbarTitle.setText(R.string.title_checkout)

        viewModel.setTextWithSpan(
                fragmentCheckoutBinding.textAlert, requireContext().getString(R.string.msg_alert_text_checkout),
                requireContext().getString(R.string.msg_alert_text_checkout_bold), StyleSpan(Typeface.BOLD)
        )

        // Uses the same formatting call and arguments as price in onCreateView, so the shown
        // subtotal matches the tracked Total.
        fragmentCheckoutBinding.textSubTotal.text = AppUtils.localizedFloatFromString(checkOutPrice, 3, viewModel.countryManager.country!!, viewModel.userManager.localSettings!!)

        fragmentCheckoutBinding.linearlayoutPlaceOrder.setOnClickListener {
            // When offline, no request is sent and the user only sees a snackbar.
            when (connectivity.hasInternetConnection()) {
                true -> viewModel.onOrderNowClick()
                else ->
                    showSnackbarAlert(R.string.error_rest_no_internet)
            }
        }
        observeData()
    }

    fun isServiceCalled(): Boolean {
        // Exposes the view model's loading flag to callers outside the fragment.
        return viewModel.isLoading
    }

    override fun onStart() {
        super.onStart()
        // Paired with unregister in onStop so the fragment only gets events while started.
        EventBus.getDefault().register(this)
    }

    override fun onStop() {
        EventBus.getDefault().unregister(this)
        super.onStop()
    }

    override fun onCreateOptionsMenu(menu: Menu, inflater: MenuInflater) {
        // Empties the menu so no action items are shown in this toolbar.
        menu.clear()
    }

    override fun onOptionsItemSelected(item: MenuItem): Boolean = when (item.itemId) {
        android.R.id.home -> {
            (activity as CheckoutActivity?)!!.onBackPressed()
            true
        }
        else -> super.onOptionsItemSelected(item)
    }

    /**
     * Every observer uses viewLifecycleOwner, so they are removed when the view is destroyed and
     * added again on the next onViewCreated.
     */
    fun observeData() {

        sharedViewModel.getSelectedShippingAddress().observe(viewLifecycleOwner, EventObserver {
            viewModel.displayAddressData(it)
        })

        sharedViewModel.getSelectedCarrierCode().observe(viewLifecycleOwner, EventObserver {
            viewModel.selectedCarrierCode = it
            // The !! is safe here because the field was just assigned from the event value.
            fragmentCheckoutBinding.deliveryMethodEdittext.setText(viewModel.selectedCarrierCode!!.description)
        })

        viewModel.fetchShippingAddress.observe(viewLifecycleOwner, EventObserver {
            viewModel.parseResponse(it)
        })

        // Toggles the five address fields together, so they are always all enabled or all
        // disabled.
        viewModel.enableEditing.observe(viewLifecycleOwner) {
            if (it) {
                fragmentCheckoutBinding.nameEdittext.isEnabled = true
                fragmentCheckoutBinding.alternateNameEdittext.isEnabled = true
                fragmentCheckoutBinding.streetEdittext.isEnabled = true
                fragmentCheckoutBinding.zipEdittext.isEnabled = true
                fragmentCheckoutBinding.cityEdittext.isEnabled = true
            } else {
                fragmentCheckoutBinding.nameEdittext.isEnabled = false
                fragmentCheckoutBinding.alternateNameEdittext.isEnabled = false
                fragmentCheckoutBinding.streetEdittext.isEnabled = false
                fragmentCheckoutBinding.zipEdittext.isEnabled = false
                fragmentCheckoutBinding.cityEdittext.isEnabled = false
            }
        }

        fragmentCheckoutBinding.CheckoutCompleteOrder.setOnClickListener {
            // Reads the checkbox after each click, so the view model always holds its current
            // checked state.
            viewModel.onlyCompleteShipment = fragmentCheckoutBinding.CheckoutCompleteOrder.isChecked
        }

        viewModel.dataLoading.observe(viewLifecycleOwner) {
            when (it) {
                true -> pageLoader!!.show()
                else -> pageLoader!!.hide()
            }
        }

        viewModel.carrierVisibility.observe(viewLifecycleOwner) {
            // The emitted value is ignored; any emission hides the delivery method section.
            fragmentCheckoutBinding.deliveryMethod.visibility = View.GONE
        }

        viewModel.navigateToCarrier.observe(viewLifecycleOwner, EventObserver {
            checkoutNavigation!!.navigateToCarrierCode()
        })

        viewModel.navigateToShipping.observe(viewLifecycleOwner, EventObserver {
            checkoutNavigation!!.navigateToShippingAddress()
        })

        viewModel.globalCheckout.observe(viewLifecycleOwner, EventObserver {
            // Loading shows the loader, while Success and Error both hide it before acting.
            when (it) {
                is Result.Success -> {
                    pageLoader!!.hide()
                    when (it.data.isCheckoutSuccess()) {
                        true -> {
                            checkoutAction("CheckoutSuccess")
                            // Invalidated only after a confirmed success, so a failed order keeps
                            // the basket.
                            viewModel.userManager.basket.invalidate()
                            val sharedPref: SharedPreferences = requireContext().getSharedPreferences(
                                    "IMUserPrefs", Context.MODE_PRIVATE
                            )
                            val editor = sharedPref.edit()
                            // Clears the stored carrier code and its text so the next checkout
                            // does not reuse them; commit writes synchronously before the dialog
                            // opens.
                            editor.putString(IMonlineApplication.CARRIER_CODE, "")
                            editor.putString(IMonlineApplication.CARRIER_CODE_TEXT, "")
                            editor.commit()
                            showSucessMessageAndFinish()
                        }
                        else -> {
                            // The request succeeded but the order was not accepted; the last flag
                            // is true here and false in the Error branch, and no analytics action
                            // is sent.
                            checkoutNavigation!!.navigateToCheckoutSuccessDialog(
                                    requireContext().getString(R.string.error_checkout_tier_2__error), null, false, true
                            )
                        }
                    }
                }
                is Result.Error -> {
                    pageLoader!!.hide()
                    checkoutNavigation!!.navigateToCheckoutSuccessDialog(
                            requireContext().getString(R.string.error_checkout_tier_2__error), null, false, false
                    )
                    // Reported with a null data map, as checkoutAction only builds one for
                    // CheckoutSuccess.
                    checkoutAction("CheckoutFail")
                }
                is Result.Loading -> {
                    pageLoader!!.show()
                }
            }
        })

        viewModel.addressVisibility.observe(viewLifecycleOwner) {
            // Like carrierVisibility, any emission hides the view regardless of value.
            fragmentCheckoutBinding.textAlternateDeliveryAddress.visibility = View.GONE
        }

        viewModel.maxLength.observe(viewLifecycleOwner) {
            // Replaces the whole filter array, so a later filter emission overwrites this length
            // limit and the reverse.
            fragmentCheckoutBinding.resellerPoEdittext.filters = arrayOf<InputFilter>(InputFilter.LengthFilter(
                    it
            ))
            fragmentCheckoutBinding.resellerPo.counterMaxLength = it
            fragmentCheckoutBinding.resellerPo.isCounterEnabled = true
        }
        viewModel.filter.observe(viewLifecycleOwner) {
            fragmentCheckoutBinding.resellerPoEdittext.filters = it
        }
        viewModel.hideKeyboard.observe(viewLifecycleOwner, EventObserver {
            // Delegated to the host, which gets the context for the keyboard call.
            checkoutNavigation!!.hideKeyboard(requireContext())
        })
    }

    /**
     * For "CheckoutSuccess" the map carries Total from viewModel.price, which throws if price was
     * never set, and the SKU set; any other action sends a null map.
     */
    fun checkoutAction(action: String) {
        val map: HashMap<String, Any>?
        when (action) {
            "CheckoutSuccess" -> {
                map = HashMap<String, Any>()
                map["Total"] = viewModel.price!!
                map["SKU"] = viewModel.getSkuSet()
            }
            else -> map = null
        }

        adobeHelper.trackingAction(
                action, "CheckoutScreen", ActionGroup.CHECKOUT, ContentGroup.Checkout,
                "Checkout Success", map
        )
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    fun onMessageEvent(event: MessageEvent) {
    }

    private fun showSucessMessageAndFinish() {

        run {

            val country = viewModel.countryManager.country
            val countryCode = country!!.countryCode

            var successMsg: String
            var successPhone: String? = null
            var successOrderMsg: String = requireContext().getString(R.string.msg_info)
            // Australia is matched case-sensitively while New Zealand uses ignoreCase; any other
            // country gets the generic message and no phone number.
            if (TextUtils.equals(requireContext().getString(R.string.msg_country_code_au), countryCode)) {

                successMsg = requireContext().getString(R.string.msg_order_success_au)
                successPhone = requireContext().getString(R.string.msg_order_success_au_phone_no)
            } else if (requireContext().getString(R.string.msg_country_code_nz).equals(countryCode, ignoreCase = true)) {

                successMsg = requireContext().getString(R.string.msg_order_success_nz)
                successPhone = requireContext().getString(R.string.msg_order_success_nz_phone_no)
                successOrderMsg = requireContext().getString(R.string.msg_order_received)
            } else {
                successMsg = requireContext().getString(R.string.msg_order_success)
            }


            // True marks a success dialog; the error paths in observeData pass false.
            checkoutNavigation!!.navigateToCheckoutSuccessDialog(successMsg, successPhone, true, false)
        }
    }

    override fun onRetry() {
        // Re-fetches the shipping address, whose response reaches parseResponse through the
        // fetchShippingAddress observer.
        viewModel.fetchShippingAddress()
    }

    private fun showSnackbarAlert(message: Int) {
        AlertUtils.getSnackbar(
                (fragmentCheckoutBinding.coordinator as View),
                requireContext().getString(message),
                1600,
                AlertUtils.Type.ALERT
        ).show()
    }

    fun trackState() {
        // SKUs are joined with semicolons, so positions with SKUs 101 and 202 give "101;202"; an
        // empty basket gives an empty string.
        val skuSet = viewModel.basket.getBasketPositionsForOrder().joinToString(";") {
            it.sku.toString()
        }
        val data = HashMap<String, Any>()
        data["SKU"] = skuSet

        adobeHelper.trackingState(
                "CheckoutScreen", ContentGroup.Checkout,
                "CheckoutScreen", data
        )
    }

    companion object {
        val TAG: String = CheckoutFragment::class.java.simpleName
        @JvmStatic
        fun newInstance(param1: String?): CheckoutFragment {
            return CheckoutFragment().apply {
                arguments = Bundle().apply {
                    putString("param", param1)
                }
            }
        }
    }
}
