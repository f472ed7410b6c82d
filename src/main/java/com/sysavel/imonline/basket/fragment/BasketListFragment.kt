/*
 * Shows the shopping basket as a list and turns events from BasketViewModel into snackbars,
 * full-screen loader states and navigation. onAttach injects the view-model factory and
 * Connectivity, and it must run before basketViewModel is first read in onCreateView, because the
 * view model is built through that factory. onCreateView inflates the binding, installs the
 * toolbar and registers with EventBus. onDestroyView undoes the EventBus registration.
 * onActivityCreated creates the PageLoader and then calls observeData, which attaches every
 * LiveData observer and the recycler adapter. onResume uses firstBasketInit and fromProductDetails
 * to choose between reloading the list, refreshing the cart or doing nothing.
 */
package com.sysavel.imonline.basket.fragment

import android.content.Context
import android.content.Intent
import android.net.Uri
import android.os.Bundle
import android.text.TextUtils
import android.util.Log
import android.view.LayoutInflater
import android.view.Menu
import android.view.MenuInflater
import android.view.View
import android.view.ViewGroup
import android.view.WindowManager
import android.widget.Button

import androidx.appcompat.app.AppCompatActivity
import androidx.core.content.ContextCompat
import androidx.databinding.DataBindingUtil
import androidx.fragment.app.viewModels
import androidx.lifecycle.Observer
import androidx.lifecycle.ViewModelProvider
import androidx.recyclerview.widget.LinearLayoutManager

import com.google.android.material.appbar.AppBarLayout
import com.google.android.material.snackbar.Snackbar
import com.sysavel.imonline.BaseFragment
import com.sysavel.imonline.EventObserver
import com.sysavel.imonline.IMonlineApplication
import com.sysavel.imonline.MainNavigation
import com.sysavel.imonline.R
import com.sysavel.imonline.basket.adapter.BasketRecyclerAdapter
import com.sysavel.imonline.basket.model.BasketLine
import com.sysavel.imonline.basket.viewmodel.BasketViewModel
import com.sysavel.imonline.databinding.FragmentBasketBinding
import com.sysavel.imonline.di.AppSavedStateViewModelFactory
import com.sysavel.imonline.eventsbus.CartUpdateEvent
import com.sysavel.imonline.framework.Connectivity
import com.sysavel.imonline.framework.ErrorType
import com.sysavel.imonline.framework.Result
import com.sysavel.imonline.login.model.Country
import com.sysavel.imonline.utils.AlertUtils
import com.sysavel.imonline.utils.AppUtils
import com.sysavel.imonline.widget.ErrorView
import com.sysavel.imonline.widget.PageLoader
import com.skydoves.balloon.ArrowOrientation
import com.skydoves.balloon.ArrowPositionRules
import com.skydoves.balloon.Balloon
import com.skydoves.balloon.BalloonAnimation

import dagger.Lazy

import javax.inject.Inject

import kotlin.jvm.JvmStatic

import org.greenrobot.eventbus.EventBus
import org.greenrobot.eventbus.Subscribe

/**
 * onRetry is the ErrorView.RetryListener callback. This fragment is passed to PageLoader as its
 * third constructor argument.
 */
class BasketListFragment : BaseFragment(), ErrorView.RetryListener {

    private var mLayoutManager: LinearLayoutManager? = null

    private var adapter: BasketRecyclerAdapter? = null

    /**
     * Starts empty and is handed to the adapter once, in setupRecyclerView. Later rows reach the
     * adapter through reloadList in the sortedBasket observer, not through this list.
     */
    private var sortedBasketItem: ArrayList<BasketLine> = ArrayList()

    /**
     * Set by the Dagger injection in onAttach. Because it is wrapped in Lazy, the factory is only
     * built when get() is called from getDefaultViewModelProviderFactory.
     */
    @Inject
    lateinit var abstractViewModelFactory: Lazy<AppSavedStateViewModelFactory>

    /**
     * viewModels() with no factory argument uses this default factory. Reading basketViewModel
     * before onAttach has injected abstractViewModelFactory would therefore fail on the
     * uninitialised lateinit.
     */
    override fun getDefaultViewModelProviderFactory(): ViewModelProvider.Factory =
            abstractViewModelFactory.get().create(this)

    /**
     * Created lazily on first access, which is the binding assignment in onCreateView.
     */
    private val basketViewModel: BasketViewModel by viewModels()

    /**
     * Read only by the checkoutEvent observer, to decide whether checkout may start.
     */
    @Inject
    lateinit var connectivity: Connectivity

    /**
     * Assigned in onActivityCreated before observeData runs, so the observers that call it always
     * find it set.
     */
    private lateinit var pageLoader: PageLoader

    /**
     * Cast from the hosting activity in onCreateView. A non-null activity that does not implement
     * MainNavigation makes the cast throw.
     */
    private var mainNavigation: MainNavigation? = null
    private var fragmentBasketBinding: FragmentBasketBinding? = null
    /**
     * Holds the retry snackbar that showError creates for network errors during a cart refresh. It
     * is dismissed in onResume, on pgLoaderHide and on retryDismiss.
     */
    private var retrySnackbar: Snackbar? = null

    /**
     * Set to true just before opening product details. The next onResume clears it and refreshes
     * only if the view model reports the basket as modified.
     */
    private var fromProductDetails: Boolean = false

    /**
     * 0 until the first onResume, then 1. Because it is an instance field it survives view
     * recreation, so only the very first resume takes the reload-or-refresh branch.
     */
    private var firstBasketInit = 0

    /**
     * Replaced by a newly built tooltip on every popUp call.
     */
    var balloon: Balloon? = null

    companion object {
        @JvmStatic
        fun newInstance() = BasketListFragment()
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Required so that onCreateOptionsMenu is called for this fragment.
        setHasOptionsMenu(true)
    }

    override fun onAttach(context: Context) {
        // Injection happens right after super.onAttach, ahead of onCreateView, where the
        // factory-backed view model is first used.
        super.onAttach(context)
        ((requireActivity().application) as IMonlineApplication).appComponent.basketComponent()
                .create()
                .inject(this)
    }

    override fun onCreateView(
            inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?
    ): View? {
        // attachToRoot is false, because the fragment manager adds the returned root to the
        // container itself.
        fragmentBasketBinding =
                DataBindingUtil.inflate(inflater, R.layout.fragment_basket, container, false)
        activity?.window!!.setSoftInputMode(WindowManager.LayoutParams.SOFT_INPUT_STATE_ALWAYS_HIDDEN)
        (activity as AppCompatActivity?)!!.setSupportActionBar(fragmentBasketBinding!!.toolbar)
        val actionBar = (activity as AppCompatActivity?)!!.supportActionBar
        if (actionBar != null) {
            // The built-in title is hidden and the custom textToolbarTitle view shows the cart
            // title instead.
            actionBar.setDisplayShowTitleEnabled(false)
            fragmentBasketBinding!!.textToolbarTitle.setText(R.string.title_cart_detail)
        }

        mainNavigation = activity as MainNavigation?
        fragmentBasketBinding?.basketViewModel = basketViewModel

        // Registration here is paired with unregistration in onDestroyView, so cart events are
        // only received while a view exists. Registering the same subscriber twice makes EventBus
        // throw, so the two calls must stay balanced.
        EventBus.getDefault().register(this)
        return fragmentBasketBinding!!.root
    }

    override fun onResume() {
        super.onResume()
            if (basketViewModel != null) {
                basketViewModel.trackState("Basket", "Basket")
                if (retrySnackbar != null) {
                    retrySnackbar!!.dismiss()
                }

                // First resume: refreshCart if the view model asks for a refresh, otherwise
                // reloadBasketList. Later resumes after product details refresh only when the
                // basket was modified. Any other later resume always refreshes. Example: the
                // second resume with fromProductDetails false calls refreshCart(false).
                if (firstBasketInit == 0) {
                    firstBasketInit++
                    if (basketViewModel.isRefresh()) {
                        refreshCart(false)
                    } else {
                        basketViewModel.reloadBasketList()
                    }
                } else {
                    if (fromProductDetails) {
                        if (basketViewModel.isBasketModified()) refreshCart(false)
                        fromProductDetails = false
                    } else
                        refreshCart(false)

                }

                popUp()

                // The tooltip opens automatically only while the stored flag is false. The flag is
                // set before showing, so this happens once per stored state.
                if(!basketViewModel.userManager.showPopUpInfo()){
                    basketViewModel.userManager.setPopUpInfo(true)
                    balloon!!.showAlignBottom(fragmentBasketBinding!!.alert)
                }

            }
    }

    override fun onDestroyView() {
        EventBus.getDefault().unregister(this)
        super.onDestroyView()
    }

    override fun onCreateOptionsMenu(menu: Menu, inflater: MenuInflater) {
        // Removes every item already in the menu, so this screen shows no options menu entries.
        menu.clear()
        super.onCreateOptionsMenu(menu, inflater)
    }

    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        // Only result code 1000 is handled and requestCode is not checked. For that code, data
        // must be non-null.
        if (resultCode == 1000) {
            val updatedQuantity: String? = data!!.getStringExtra("quantity_entered")
            val basketItemId: String? = data.getStringExtra("item_id")
            // Without a "quantity_entered" extra nothing is updated. A missing "item_id" is passed
            // on as null.
            updatedQuantity?.let {
                basketViewModel.updateBasketItem(updatedQuantity, basketItemId)
            }
        }
    }

    override fun onActivityCreated(savedInstanceState: Bundle?) {
        super.onActivityCreated(savedInstanceState)
        // Lets data-binding expressions in the layout follow LiveData using the view's lifecycle.
        fragmentBasketBinding?.lifecycleOwner = viewLifecycleOwner
        // Needs the layout to contain progressview; the !! throws otherwise.
        pageLoader = PageLoader(requireContext(), fragmentBasketBinding?.progressview!!, this)
        observeData()
    }

    override fun setMenuVisibility(menuVisible: Boolean) {
        super.setMenuVisibility(menuVisible)
        if (menuVisible) basketViewModel
    }

    /**
     * Events are matched by their exact message text, and any other message is ignored. EventBus
     * delivers on the posting thread by default.
     */
    @Subscribe
    fun onCartUpdateEvent(event: CartUpdateEvent) {
        if (TextUtils.equals("refresh cart", event.eventMessage)) {
            // "refresh cart" goes through reloadBasketList, whereas "added new product" goes
            // through refreshCart(false).
            notifyCartChange()
        } else if (TextUtils.equals("added new product", event.eventMessage)) {
            updateCart()

        }
    }

    fun notifyCartChange() {
        Log.d("EventBus", "notifyCartChange Method Called")
        basketViewModel.reloadBasketList()
    }

    fun updateCart() {
        refreshCart(false)
    }

    private fun setWarningTextView(it: Country) {
        // The checkout button is shown in both cases. Only web-checkout countries also show the
        // alert layout, and neither branch hides it.
        if (it.isWebCheckout) {
            fragmentBasketBinding!!.linearlayoutAlert.visibility = View.VISIBLE
            fragmentBasketBinding!!.checkoutBtn.visibility = View.VISIBLE
        } else {
            fragmentBasketBinding!!.checkoutBtn.visibility = View.VISIBLE
        }
    }

    private fun navigateToWebCart() {
        // Opens the web checkout URL with ACTION_VIEW. startActivity throws
        // ActivityNotFoundException if no app can handle the intent.
        val webLink = basketViewModel.getWebCheckoutUrl()
        val intent = Intent(Intent.ACTION_VIEW)
        intent.data = Uri.parse(webLink)
        requireContext().startActivity(intent)
    }

    /**
     * Helper variants differ in string source, duration and AlertUtils type. This one and the
     * server and attention variants take a string resource id and duration 1600.
     */
    private fun showSnackbarAlert(it: Int) {
        AlertUtils.getSnackbar(
                fragmentBasketBinding?.coordinator,
                requireContext().getString(it),
                1600,
                AlertUtils.Type.ALERT
        ).show()
    }

    /**
     * Takes ready-made text rather than a resource id, and passes duration 0.
     */
    private fun showSnackbar(it: String) {
        AlertUtils.getSnackbar(
                fragmentBasketBinding!!.coordinator,
                it,
                0,
                AlertUtils.Type.ALERT
        ).show()
    }

    /**
     * The resource string is wrapped by AppUtils.getServerErrorMessage before it is shown.
     */
    private fun showSnackbarServerAlert(it: Int) {
        AlertUtils.getSnackbar(
                fragmentBasketBinding?.coordinator,
                AppUtils.getServerErrorMessage(requireContext(), requireContext().getString(it)),
                1600,
                AlertUtils.Type.ALERT
        ).show()
    }

    private fun showSnackbarAttention(it: Int) {
        AlertUtils.getSnackbar(
                fragmentBasketBinding?.coordinator,
                requireContext().getString(it),
                1600,
                AlertUtils.Type.ATTENTION
        ).show()
    }

    /**
     * Besides the generic error snackbar, this also hides the page loader, so a pending loading
     * state does not stay on screen.
     */
    private fun showUnexpectedError() {
        AlertUtils.getSnackbar(
                fragmentBasketBinding?.coordinator,
                R.string.error_rest_something_wrong,
                1600,
                AlertUtils.Type.ALERT
        ).show()
        pageLoader.hide()
    }

    private fun showInfoSnackbar(it: Int) {
        AlertUtils.getSnackbar(
                fragmentBasketBinding!!.coordinator,
                requireContext().getString(it),
                0,
                AlertUtils.Type.INFO
        ).show()
    }

    private fun noProductAddedMsg() {
        // The loader is shown first and then switched to the empty-cart placeholder with a
        // continue-shopping action.
        pageLoader.show()
        pageLoader.showError(
                R.drawable.ic_placeholder_cart_96dp,
                R.string.msg_no_product,
                R.string.action_cart_continue_shopping
        )
    }

    /**
     * Same pattern as the empty-cart state, but built from strings: a server error message naming
     * the basket list, with the continue-shopping label.
     */
    private fun unableToFetchBasket() {
        pageLoader.show()
        pageLoader.showError(
                R.drawable.ic_placeholder_unexpected_96dp,
                AppUtils.getServerErrorMessage(
                        requireContext(),
                        requireContext().getString(R.string.name_basket_list)
                ),
                requireContext().getString(R.string.action_cart_continue_shopping)
        )
    }

    /**
     * 0 pins the toolbar. Any other value sets SCROLL or ENTER_ALWAYS, so it scrolls away and
     * comes back on any downward scroll. Example: 1 gives scrolling flags. The cast requires the
     * toolbar to sit in an AppBarLayout, and it throws if the binding is null.
     */
    fun toggleToolbarScrollFlags(scroll: Int) {
        val params1 = fragmentBasketBinding?.toolbar?.layoutParams as AppBarLayout.LayoutParams
        if (scroll == 0)
            params1.scrollFlags = 0
        else
            params1.scrollFlags =  AppBarLayout.LayoutParams.SCROLL_FLAG_SCROLL or AppBarLayout.LayoutParams.SCROLL_FLAG_ENTER_ALWAYS
        // The params are assigned back so that the changed flags are applied to the toolbar.
        fragmentBasketBinding?.toolbar?.layoutParams = params1
    }

    fun setSwipeRefresh(it: Boolean) {
        fragmentBasketBinding?.refreshcart?.isRefreshing = it
        // While refreshing, the transparent view is made clickable, so it takes the clicks that
        // reach it.
        fragmentBasketBinding?.transparentView?.isClickable= it
    }

    private fun setupRecyclerView() {
        // The adapter gets the view model so row actions go straight to it. This method has to run
        // before the sortedBasket observer, which uses adapter!!.
        this.adapter = BasketRecyclerAdapter(
                requireContext(),
                sortedBasketItem,
                basketViewModel
        )
        fragmentBasketBinding?.recyclervwBasket?.setAdapter(this.adapter)
        mLayoutManager = LinearLayoutManager(requireContext())
        fragmentBasketBinding?.recyclervwBasket?.setLayoutManager(mLayoutManager)
    }

    private fun showError(errorType: ErrorType, isRefreshCart: Boolean) {
        pageLoader.hide()
        // A network error during a cart refresh gets a retry snackbar. A timeout gets a server
        // message about the updated basket, and an unexpected error gets the generic message.
        // Every other case gets a no-internet snackbar without retry, including NETWORK when
        // isRefreshCart is false.
        if (errorType == ErrorType.NETWORK && isRefreshCart) {
            retrySnackbar =
                    AlertUtils.getSnackbar(
                            fragmentBasketBinding?.coordinator,
                            R.string.error_rest_no_internet,
                            -2,
                            AlertUtils.Type.ALERT
                    )
            // The retry action calls the view model's refreshCart(false) directly, which is the
            // same call refreshCart(false) makes.
            retrySnackbar?.setAction(requireContext().getString(R.string.action_error_view_retry)) {
                basketViewModel.refreshCart(
                        false
                )
            }
            retrySnackbar?.show()
        } else {
            if (errorType == ErrorType.TIMEOUT) {
                AlertUtils.getSnackbar(
                        fragmentBasketBinding?.coordinator,
                        AppUtils.getServerErrorMessage(
                                requireContext(),
                                requireContext().getString(R.string.name_updated_basket)
                        ),
                        1600,
                        AlertUtils.Type.ALERT
                ).show()

            } else if (errorType == ErrorType.UNEXPECTED) {

                AlertUtils.getSnackbar(
                        fragmentBasketBinding?.coordinator,
                        R.string.error_rest_something_wrong,
                        1600,
                        AlertUtils.Type.ALERT
                ).show()
            } else {
                AlertUtils.getSnackbar(
                        fragmentBasketBinding?.coordinator,
                        R.string.error_rest_no_internet,
                        1600,
                        AlertUtils.Type.ALERT
                ).show()

            }
        }
    }

    /**
     * Triggered by the navigateToQuantityDialog event. It needs mainNavigation, which is set in
     * onCreateView.
     */
    fun onEditQuantityItemClick(lineId: String) {

        mainNavigation!!.navigateToQuantityDialog(
                this@BasketListFragment,
                lineId,
                requireContext().getString(R.string.str_update_cart)
        )

    }

    override fun onRetry() {
        // The !! throws if the view model has not set isNetworkError. A network error triggers a
        // cart refresh, and anything else opens search suggestions.
        val networkError = basketViewModel.isNetworkError!!
        if (networkError) {
            refreshCart(false)
        } else {
            mainNavigation!!.navigateToSearchSuggestion()
        }

    }

    /*
    Cart update
    * */
    private fun refreshCart(pullRefresh: Boolean) {
        // pullRefresh is true only when the swipe-to-refresh listener calls this; every other
        // caller passes false.
        basketViewModel.refreshCart(pullRefresh)
    }

    /**
     * Every observer is bound to viewLifecycleOwner, so it detaches when the view is destroyed and
     * is attached again on the next onActivityCreated.
     */
    private fun observeData() {

        basketViewModel.country.observe(viewLifecycleOwner, Observer {

            setWarningTextView(it)
        })

        // This only ever shows the alert layout; a false value leaves it as it is.
        basketViewModel.shoWarningEvent.observe(viewLifecycleOwner, EventObserver {
            if (it)
                fragmentBasketBinding?.linearlayoutAlert?.visibility = View.VISIBLE
        })

        basketViewModel.warningEvent.observe(viewLifecycleOwner, EventObserver {
            navigateToWebCart()
        })


        basketViewModel.checkoutEvent.observe(viewLifecycleOwner, EventObserver {
            // Checkout starts only when Connectivity reports internet access; otherwise a
            // no-internet alert is shown.
            if (connectivity.hasInternetConnection()) {
                basketViewModel.checkout()
            } else {
                showSnackbarAlert(R.string.error_rest_no_internet)
            }
        })

        basketViewModel.navigateToCheckoutEvent.observe(viewLifecycleOwner, EventObserver {
            mainNavigation!!.navigateToCheckout(it)
        })

        basketViewModel.pgLoaderNoPrdAdded.observe(viewLifecycleOwner, EventObserver {
            noProductAddedMsg()
        })
        // Hiding the loader also dismisses any retry snackbar that is still showing.
        basketViewModel.pgLoaderHide.observe(viewLifecycleOwner, EventObserver {
            pageLoader.hide()
            if (retrySnackbar != null) {
                retrySnackbar?.dismiss()
            }
        })

        basketViewModel.pgLoaderShow.observe(viewLifecycleOwner, EventObserver {
            pageLoader.show()
        })

        basketViewModel.pgUnableToFetch.observe(viewLifecycleOwner, EventObserver {
            unableToFetchBasket()
        })

        basketViewModel.toggleToolbarScroll.observe(viewLifecycleOwner) {
            toggleToolbarScrollFlags(it)
        }

        fragmentBasketBinding?.refreshcart?.setColorSchemeResources(R.color.colorPrimary)
        // A user pull-to-refresh is the only path that calls refreshCart(true).
        fragmentBasketBinding?.refreshcart?.setOnRefreshListener {
            refreshCart(true)
        }

        /* Sets Adapter for Basket */
        setupRecyclerView()


        basketViewModel.sortedBasket.observe(viewLifecycleOwner, Observer {
            adapter!!.reloadList(it)
        })


        basketViewModel.swipeRefresh.observe(viewLifecycleOwner, EventObserver {
            setSwipeRefresh(it)

        })

        basketViewModel.retryDismiss.observe(viewLifecycleOwner, EventObserver {
            // Assumes showError has already created the retry snackbar; the !! throws if it has
            // not.
            retrySnackbar!!.dismiss()

        })

        basketViewModel.snackBarError.observe(viewLifecycleOwner, Observer { snackBarError ->
            showError(snackBarError.error, snackBarError.refresh)


        })

        basketViewModel.unExpectedError.observe(viewLifecycleOwner, EventObserver {
            showUnexpectedError()

        })

        // The emitted value is used both to look up the PageLoader message and as the last
        // argument of showErrorMsgAndNavigateBtn.
        basketViewModel.pgLoaderRetry.observe(viewLifecycleOwner, Observer {
            pageLoader.showErrorMsgAndNavigateBtn(
                    requireContext().getString(R.string.action_error_view_retry),
                    pageLoader.getMessage(it), it
            )
        })

        basketViewModel.pgLoaderServerRetry.observe(viewLifecycleOwner, Observer {
            pageLoader.showErrorMsgAndNavigateBtn(
                    requireContext().getString(R.string.action_error_view_retry),
                    AppUtils.getServerErrorMessage(
                            requireContext(),
                            requireContext().getString(R.string.name_basket_list)
                    ),
                    it
            )
        })

        basketViewModel.snackBarServerError.observe(viewLifecycleOwner, EventObserver {
            showSnackbarServerAlert(it)
        })

        basketViewModel.updateSuccess.observe(viewLifecycleOwner, EventObserver {


            // The success message is formatted with the emitted value. Totals are recalculated
            // only when a snackbar was actually created.
            val snackbar = AlertUtils.getSnackbar(
                    fragmentBasketBinding?.coordinator,
                    requireContext().getString(
                            R.string.msg_cart_updated,
                            it
                    ),

                    1600,

                    AlertUtils.Type.SUCCESS)
            if (snackbar != null) {
                snackbar.show()
                basketViewModel.calculateTotalAmountofAllBasket()
            }

        })

        basketViewModel.snackBarInfo.observe(viewLifecycleOwner, EventObserver {
            showInfoSnackbar(it)
        })

        basketViewModel.snackBar.observe(viewLifecycleOwner, EventObserver {
            showSnackbar(it)
        })

        basketViewModel.snackBarAlert.observe(viewLifecycleOwner, EventObserver {
            showSnackbarAlert(it)
        })

        basketViewModel.snackBarProduct.observe(viewLifecycleOwner, EventObserver {
            // The emitted value is ignored, and PageLoader's UNEXPECTED message text is shown
            // instead.
            showSnackbar(pageLoader.getMessage(ErrorType.UNEXPECTED))
        })

        // A success without a basketLine is silently ignored. Loading shows the page loader.
        basketViewModel.deleteBasketItem.observe(viewLifecycleOwner, EventObserver { result ->
            when (result) {
                is Result.Success ->
                    result.data.basketLine?.let { basketLine ->
                        basketViewModel.onSuccessDeleteBasketItem(
                                basketLine
                        )
                    }
                is Result.Error ->
                    basketViewModel.onFailedDeleteBasketItem(result.type)
                is Result.Loading -> pageLoader.show()
            }
        })

        basketViewModel.productDetails.observe(viewLifecycleOwner, Observer {
            // Makes the next onResume skip the refresh unless the basket was modified on the
            // product screen.
            fromProductDetails = true
            mainNavigation!!.navigateToProductDetails(it)

        })

        // A success requires productSearch to be non-null, because the !! throws otherwise.
        basketViewModel.productSearchPna.observe(viewLifecycleOwner,
                EventObserver { result ->
                    when (result) {
                        is Result.Success ->
                            basketViewModel.onProductPnaSuccess(result.data.productSearch!!)
                        is Result.Loading ->
                            pageLoader.show()
                        is Result.Error ->
                            basketViewModel.onProductPnaFailed(result.type)
                    }
                })

        // A success without a basketLine is reported as an UNEXPECTED error. While loading, the
        // full-screen loader appears only when the adapter has no rows. Example: with 3 lines
        // already shown, the list stays visible; a null adapter also skips the loader.
        basketViewModel.basketList.observe(viewLifecycleOwner, EventObserver { result ->
            when (result) {
                is Result.Success ->
                    result.data.basketLine?.let { basketLine ->
                        basketViewModel.onSuccessGetBasket(
                                basketLine
                        )
                    }
                        ?: basketViewModel.onErrorGetBasketList(ErrorType.UNEXPECTED)
                is Result.Error ->
                    basketViewModel.onErrorGetBasketList(result.type)
                is Result.Loading -> if ((adapter?.itemCount) == 0) {
                    // Refreshing is turned off before the full-screen loader takes over an empty
                    // list.
                    basketViewModel.enableRefreshing(false)
                    pageLoader.show()
                }
            }
        })

        // As with deletion, a success without a basketLine changes nothing here.
        basketViewModel.updateBasketItem.observe(viewLifecycleOwner, EventObserver { result ->
            when (result) {
                is Result.Success ->
                    result.data.basketLine?.let { basketLine ->
                        basketViewModel.onSuccessBasketUpdate(
                                basketLine
                        )
                    }

                is Result.Loading -> pageLoader.show()

                is Result.Error -> {
                    basketViewModel.onFailedBasketUpdate(result.type)
                }
            }
        })

        basketViewModel.navigateToQuantityDialog.observe(viewLifecycleOwner, EventObserver {
            onEditQuantityItemClick(it)
        })

        // Rebuilds the tooltip and rebinds the alert click, replacing the balloon field.
        basketViewModel.showPopUp.observe(viewLifecycleOwner, EventObserver {
            popUp()
        })

        basketViewModel.msgAttention.observe(viewLifecycleOwner, EventObserver {

            showSnackbarAttention(it)

        })

        basketViewModel.refreshing.observe(viewLifecycleOwner, EventObserver {
            // true shows the refreshing layout, and false removes it with GONE so it takes no
            // space.
            if(it){
                fragmentBasketBinding?.layoutRefreshing?.visibility = View.VISIBLE
            }else{
                fragmentBasketBinding?.layoutRefreshing?.visibility = View.GONE
            }
        })

    }

    fun popUp(){
        // A new balloon is built on every call, so the click handlers below always refer to the
        // latest instance. The arrow points up from the centre at 0.5, and the width ratio is 0.7.
        balloon = Balloon.Builder(requireContext())
                .setLayout(R.layout.pop_up_dialog)
                .setArrowSize(10)
                .setArrowOrientation(ArrowOrientation.TOP)
                .setArrowPosition(0.5f)
                .setWidthRatio(0.7f)
                .setWidth(Int.MIN_VALUE)
                .setHeight(Int.MIN_VALUE)
                .setArrowPositionRules(ArrowPositionRules.ALIGN_ANCHOR)
                .setCornerRadius(4f)
                .setElevation(6)
                .setPadding(5)
                .setMarginTop(15)
                .setIsVisibleOverlay(true)
                .setOverlayColor(ContextCompat.getColor(requireContext(), R.color.transparent_color))
                .setBackgroundColor(ContextCompat.getColor(requireContext(), R.color.colorPrimary))
                .setBalloonAnimation(BalloonAnimation.FADE)
                .build()
        // Tapping the alert view shows the tooltip below it.
        fragmentBasketBinding!!.alert.setOnClickListener {
            balloon!!.showAlignBottom(it)
        }
        // The "got it" button is looked up inside the balloon's inflated pop_up_dialog layout and
        // dismisses the tooltip.
        val position = balloon!!.getContentView().findViewById<Button>(R.id.button_got_it)
        position.setOnClickListener {
            balloon!!.dismiss()
        }
    }

}
