/*
 * Shows one product's detail screen. It observes LiveData and event streams from
 * ProductDetailsViewModel, fills the header, stock, price, description and specification sections
 * from the Product those streams deliver, and hands navigation requests to the host activity
 * through ProductNavigation. Each preview emission runs setupMenu, setupTabLayout, setup,
 * populateView and populatePrice in that order. populateView then asks the view model for the
 * description, specifications and special pricing, and those results come back through their own
 * observers. A tab strip and a scroll listener stay in step through the isScrolling and
 * isBringToTop flags, and the fragment also talks to other screens over greenrobot EventBus,
 * shares an HTML summary by e-mail and places phone calls.
 */
package com.sysavel.imonline.product.fragment

import android.animation.ObjectAnimator
import android.app.AlertDialog
import android.content.Context
import android.content.Intent
import android.content.pm.PackageManager
import android.content.res.ColorStateList
import android.graphics.drawable.Drawable
import android.net.Uri
import android.os.Bundle
import android.os.Handler
import android.text.TextUtils
import android.util.DisplayMetrics
import android.view.LayoutInflater
import android.view.MotionEvent
import android.view.View
import android.view.ViewGroup
import android.view.animation.Animation
import android.view.animation.AnimationUtils
import android.webkit.WebResourceError
import android.webkit.WebResourceRequest
import android.webkit.WebSettings
import android.webkit.WebView
import android.webkit.WebViewClient
import android.widget.TextView
import android.widget.Toast

import androidx.appcompat.app.AppCompatActivity
import androidx.appcompat.content.res.AppCompatResources
import androidx.core.content.ContextCompat
import androidx.core.content.FileProvider
import androidx.core.view.ViewCompat
import androidx.fragment.app.viewModels
import androidx.lifecycle.ViewModelProvider
import androidx.recyclerview.widget.LinearLayoutManager

import com.google.android.material.tabs.TabLayout
import com.sysavel.imonline.BaseFragment
import com.sysavel.imonline.EventObserver
import com.sysavel.imonline.IMonlineApplication
import com.sysavel.imonline.R
import com.sysavel.imonline.custom.views.DividerItemDecoration
import com.sysavel.imonline.databinding.FragmentProductDetailsBinding
import com.sysavel.imonline.di.AppSavedStateViewModelFactory
import com.sysavel.imonline.eventsbus.CartUpdateEvent
import com.sysavel.imonline.eventsbus.FavoriteEvent
import com.sysavel.imonline.eventsbus.MessageEvent
import com.sysavel.imonline.eventsbus.PandaEvent
import com.sysavel.imonline.framework.Connectivity
import com.sysavel.imonline.framework.ErrorType
import com.sysavel.imonline.framework.PandaStatus
import com.sysavel.imonline.product.adapter.WarehouseInfoAdapter
import com.sysavel.imonline.product.interfaces.ProductNavigation
import com.sysavel.imonline.product.viewmodel.ProductDetailsViewModel
import com.sysavel.imonline.rest.model.Product
import com.sysavel.imonline.utils.AlertUtils
import com.sysavel.imonline.utils.AppUtils
import com.sysavel.imonline.widget.ErrorView
import com.sysavel.imonline.widget.PageLoader

import dagger.Lazy

import java.io.File
import java.io.FileOutputStream
import java.io.IOException
import java.text.DateFormat
import java.text.ParseException
import java.text.SimpleDateFormat
import java.util.ArrayList
import java.util.Locale

import javax.inject.Inject

import me.grantland.widget.AutofitTextView

import org.greenrobot.eventbus.EventBus
import org.greenrobot.eventbus.Subscribe

/**
 * A fragment representing a single Product detail screen.
 */
class ProductDetailsFragment : BaseFragment(), ErrorView.RetryListener {

    private val WT_PATH = "/ProductWarehouseInfo"
    private val WT_DESC = "Product Warehouse Info"
    private val WT_CONTENTGROUP = "Product"

    /**
     * Lazy factory injected in onAttach; getDefaultViewModelProviderFactory hands it this fragment
     * and its arguments, so the "product" bundle written by newInstance reaches the saved-state
     * view model factory.
     */
    @Inject
    lateinit var abstractViewModelFactory: Lazy<AppSavedStateViewModelFactory>
    override fun getDefaultViewModelProviderFactory(): ViewModelProvider.Factory =
        abstractViewModelFactory.get().create(this, arguments)

    /**
     * Created on first access, which happens in onCreateView after onAttach has injected the
     * factory that viewModels() asks for.
     */
    private val viewModel: ProductDetailsViewModel by viewModels()

    private lateinit var binding: FragmentProductDetailsBinding
    private lateinit var pageLoader: PageLoader

    /**
     * Mirrors isHasFeaturesInfo from the latest populateView; the scroll listener checks it before
     * selecting tab 2, which setupTabLayout adds only for products with features info.
     */
    private var isSpecificationAvailable: Boolean = false
    /**
     * Set to true by the scroll listener just before it selects a tab itself; tabMenu reads it to
     * skip the scroll animation for that selection and then clears it, so a tap by the user still
     * animates.
     */
    private var isScrolling = false
    /**
     * Set by the floating button after it starts its own scroll to the top; the tab 0 selection
     * that follows sees it in tabMenu, skips a second animation and clears it.
     */
    private var isBringToTop = false

    /**
     * Loaded in setupFab; exitToRight() and enterFromRight() dereference these with !!, so the
     * scroll listener that calls them is registered only after they are loaded.
     */
    private var enterFromRight: Animation? = null
    private var exitToRight: Animation? = null
    /**
     * While false, the scroll listener slides the floating button in or out based on scroll depth.
     */
    private var disableFabFunctioning = false

    /**
     * Set in onAttach from the host activity; every navigation event from the view model is
     * forwarded through it.
     */
    private lateinit var productNavigation: ProductNavigation

    /**
     * Checked before each favourite add or remove; without a connection only an alert snackbar is
     * shown.
     */
    @Inject
    lateinit var connectivity: Connectivity


    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
    }

    override fun onAttach(context: Context) {
        super.onAttach(context)
        (requireActivity().application as IMonlineApplication).appComponent.productComponent().create().inject(this)

        // Fails fast at attach time with ClassCastException when the host does not implement
        // ProductNavigation, rather than at the first navigation.
        if (context is ProductNavigation) {
            productNavigation = context
        } else {
            throw ClassCastException(context.toString() + " must implement Activity")
        }
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? {
        // The layout binds both the product held by the view model and the view model itself; this
        // is the first access to viewModel, so the view model is created here.
        binding = FragmentProductDetailsBinding.inflate(inflater, container, false).apply {
            product = viewModel.mProduct
            viewmodel = viewModel
        }
        // Registered on the first view only and unregistered in onDestroy, so a recreated view
        // keeps the existing registration.
        if (!EventBus.getDefault().isRegistered(this)) EventBus.getDefault().register(this)
        // Casts the activity to AppCompatActivity, so the host must be one.
        setupActionBar()
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // Lets LiveData used in layout expressions update the views and stop with the view
        // lifecycle.
        binding.lifecycleOwner = this.viewLifecycleOwner
        subscribeUi()
        setupNavigation()
        val drawable: Drawable? = AppCompatResources.getDrawable(requireContext(), R.drawable.ic_scroll_to_top_24dp)
        binding.floatingActionButton.setBackground(drawable)
        binding.toolbar.setNavigationOnClickListener { activity?.onBackPressed() }
        // Created after the observers are registered; LiveData delivers values only once the view
        // lifecycle reaches STARTED, which is after onViewCreated returns, so the dataLoading
        // observer finds pageLoader set.
        pageLoader = PageLoader(requireContext(), binding.progressView, this@ProductDetailsFragment)
    }

    /**
     * Pairs with the conditional register in onCreateView, so the subscription lasts across view
     * recreation until the fragment itself is destroyed.
     */
    override fun onDestroy() {
        EventBus.getDefault().unregister(this)
        super.onDestroy()
    }

    @Subscribe
    fun onPandaComplte(pandaEvent: PandaEvent) {
//      Panda completed event
    }

    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        // Only result code 1000 is read, whatever the request code; the "quantity_entered" extra,
        // which may be null, goes to the view model as is.
        if (resultCode == 1000) {
            viewModel.updateQuantity(data?.getStringExtra("quantity_entered"))
        }
    }

    override fun onRequestPermissionsResult(requestCode: Int, permissions: Array<String>, grantResults: IntArray) {
        when (requestCode) {
            // Request code 125 is the call-phone permission; an empty grantResults array, as on a
            // cancelled request, counts as denied, and a grant places the call straight away.
            125 -> {

                if (grantResults.isNotEmpty() && grantResults[0] == PackageManager.PERMISSION_GRANTED) {
                    AlertUtils.getSnackbar(binding.footerProductDetails.webOnlyTextUSLayout, getString(R.string.msg_call_permit_grant), 1600, AlertUtils.Type.INFO).show()
                    makePhoneCall()
                } else {
                    AlertUtils.getSnackbar(binding.footerProductDetails.webOnlyTextUSLayout, getString(R.string.msg_call_permit_denied), 1600, AlertUtils.Type.INFO).show()
                }
            }
        }
    }


    //region SETUP METHODS

    private fun setupActionBar() {
        (activity as AppCompatActivity).let {
            // The toolbar becomes the support action bar with an up arrow; the built-in title is
            // hidden because textToolbarTitle shows the title instead.
            it.setSupportActionBar(binding.toolbar)
            it.supportActionBar?.apply {
                setDisplayHomeAsUpEnabled(true)
                setDisplayShowTitleEnabled(false)
            }
        }
    }

    private fun subscribeUi() {

        viewModel.dataLoading.observe(viewLifecycleOwner, {
            // Drives the full-page loader from the view model's loading flag.
            if(it) pageLoader.show() else pageLoader.hide()
        })

        // Builds the whole screen for each preview product: menu and tabs first, then the
        // warehouse adapter, floating button and retry listeners, and only then the content and
        // price.
        viewModel.preview.observe(viewLifecycleOwner, { product ->
            setupMenu()
            setupTabLayout(product)
            setup()
            populateView(product)
            populatePrice(product)
        })

        // Runs only when special pricing applies; the expiry string is read as day/month/year and
        // rewritten in the device locale's long date style.
        viewModel.specialPricing.observe(viewLifecycleOwner, { pricing ->
            if (pricing.hasSpecialPricing) {
                var date = pricing.expiryDateString
                val formatter = SimpleDateFormat("dd/MM/yyyy", Locale.getDefault())
                try {
                    formatter.parse(date)?.let {
                        date = DateFormat.getDateInstance(DateFormat.LONG).format(it)
                    }
                    // Prefixed with the promotion label and placed in the same view that
                    // populateView filled, replacing its text.
                    date = getString(R.string.msg_product_details_promo) + " " + date
                    binding.productInfo.textPromotional.text = date
                } catch (e: ParseException) {
                    // When parsing fails, the assignments above are skipped, so the promotional
                    // text keeps what populateView set.
                    e.printStackTrace()
                }
            }
        })

        // The HTML string is loaded with "/" as base URL and as history URL; a successful load
        // hides the description error view.
        viewModel.description.observe(viewLifecycleOwner, { description ->
            binding.productDescription.descriptionWebView.loadDataWithBaseURL("/", description, "text/html", "UTF-8", "/")
            binding.productDescription.descErrorView.visibility = View.GONE
            binding.productDescription.descriptionWebView.invalidate()

        })

        // A successful specification load expands the section and hides every error and progress
        // widget that the error or retry paths may have shown.
        viewModel.specifications.observe(viewLifecycleOwner, { specifications ->
            binding.productSpecification.webView.loadDataWithBaseURL("/", specifications, "text/html", "UTF-8", "/")
            binding.productSpecification.specErrorImg.visibility = View.GONE
            binding.productSpecification.specProgressView.visibility = View.GONE
            binding.productSpecification.expandableSpecView.expand()
            binding.productSpecification.webView.invalidate()
            binding.productSpecification.textSpecError.visibility = View.GONE
        })

        // Refreshes after a stock update: rebuilds the warehouse list from the view model's
        // current product and repopulates content and price, without rebuilding the menu or tabs.
        viewModel.productsWithPanda.observe(viewLifecycleOwner, { sku ->
            setupWareHouseInfo()
            populateView(sku)
            populatePrice(sku)
        })

        // Full-page failure: a timeout shows the generic server message with a placeholder icon,
        // and any other type shows the error's own message and icon; the retry goes through
        // onRetry.
        viewModel.dataLoadingError.observe(viewLifecycleOwner, { error ->
            when (error!!.type) {
                ErrorType.TIMEOUT -> {
                    pageLoader.setClickable(false)
                    pageLoader.showErrorWithRetry(AppUtils.getServerErrorMessage(context, getString(R.string.name_product_details)), R.drawable.ic_placeholder_unexpected_96dp)
                }
                else -> {
                    pageLoader.setClickable(false)
                    pageLoader.showErrorWithRetry(error.msgRes, error.iconRes)
                }
            }
        })

        viewModel.specialPricingLoadingError.observe(viewLifecycleOwner, { error ->
            error?.tierStatus?.let {
                if(TextUtils.isEmpty(binding.productInfo.textPromotional.text)) {
                    AlertUtils.getSnackbar(
                        binding.coordinatorLayout,
                        R.string.error_promotion_details,
                        0,
                        AlertUtils.Type.ALERT
                    ).show()
                }
            }
        })

        viewModel.descriptionLoadingError.observe(viewLifecycleOwner, { error ->
            binding.productDescription.descErrorText.setText(error!!.msgRes)
            binding.productDescription.retryLayout.visibility = View.VISIBLE
            binding.productDescription.progressLayout.visibility = View.GONE
        })

        viewModel.specificationsLoadingError.observe(viewLifecycleOwner, { error ->
            binding.productSpecification.textSpecError.setText(error!!.msgRes)
            binding.productSpecification.textSpecError.visibility = View.VISIBLE
            binding.productSpecification.expandableSpecView.collapse()
            binding.productSpecification.specErrorImg.visibility = View.VISIBLE
            binding.productSpecification.specProgressView.visibility = View.GONE
        })

        // ERROR keeps the update banner visible with a failure message, SUCCESS expands it without
        // animation, and any other status collapses it after a 2000 ms delay.
        viewModel.pandaStatus.observe(viewLifecycleOwner, EventObserver {
            when(it) {
                PandaStatus.ERROR -> {
                    binding.expandableLayout.visibility = View.VISIBLE
                    binding.textPandaUpdate.setText(R.string.msg_panda_fail)
                    binding.pandaProgressBar.visibility = View.GONE
                }
                PandaStatus.SUCCESS -> {
                    binding.pandaProgressBar.visibility = View.GONE
                    binding.expandableLayout.expand(false)
                }
                else -> {
                    binding.pandaProgressBar.visibility = View.GONE
                    // Handler() binds to the current thread's looper; observers run on the main
                    // thread, so the delayed collapse runs there too.
                    val handler = Handler()
                    handler.postDelayed({
                        // Collapse the update banner after 2000ms
                        if (binding.expandableLayout.isExpanded) {
                            binding.expandableLayout.collapse()
                        }
                    }, 2000)

                }
            }
        })

        viewModel.basketLoadingError.observe(viewLifecycleOwner, { error ->
            when (error!!.type) {
                ErrorType.TIMEOUT -> {
                    showSnackbar(getString(R.string.error_add_product))
                }
                else -> {
                    showSnackbar(getString(error.msgRes))
                }
            }
        })

        viewModel.addEditBasket.observe(viewLifecycleOwner, {
            // Confirms the add in the footer for 1600 ms and tells other EventBus subscribers that
            // a product was added.
            AlertUtils.getSnackbar(binding.footerProductDetails.footercoordinator, getString(R.string.msg_cart_item_added), 1600, AlertUtils.Type.SUCCESS).show()
            EventBus.getDefault().post(CartUpdateEvent(CartUpdateEvent.NEW_PRODUCT_ADDED)) // the basket list reloads the added line
        })

    }

    private fun setupNavigation() {

        // The Boolean picks the US wording or the general wording of the bid information dialog.
        viewModel.alertBidUsaEvent.observe(viewLifecycleOwner, EventObserver {
            if(it)
                showDialog(getString(R.string.msg_dialog_bid_info_us))
            else
                showDialog(getString(R.string.msg_dialog_bid_info))
        })

        viewModel.alertNonReturnableEvent.observe(viewLifecycleOwner, EventObserver {
            showDialog(getString(R.string.dialog_non_returnable))
        })

        viewModel.alertRefurbishedEvent.observe(viewLifecycleOwner, EventObserver {
            showDialog(getString(R.string.dialog_refurbished))
        })

        viewModel.snackbarQuantityText.observe(viewLifecycleOwner, EventObserver {
            // The event carries a string resource id, resolved here and shown as a toast through
            // the page loader.
            pageLoader.showToast(resources.getString(it))
        })

        viewModel.openWebOnlyUsaEvent.observe(viewLifecycleOwner, EventObserver {
            // true opens the web-only dialog with the US message and phone number; false sends the
            // general message with no phone number.
            if(it) {
                val message = getString(R.string.msg_productDetails_complexSku_US)
                val phone = getString(R.string.msg_productDetails_complexSku_US_phone_no)
                productNavigation.navigateToWebOnlyDialog(message, phone)
            } else {
                val message = getString(R.string.msg_productDetails_complexSku)
                productNavigation.navigateToWebOnlyDialog(message, null)
            }
        })

        viewModel.openAccessoriesEvent.observe(viewLifecycleOwner, EventObserver {
            productNavigation.navigateToAccessories(it)
        })

        viewModel.openBundleEvent.observe(viewLifecycleOwner, EventObserver {
            productNavigation.navigateToBundleComponents(it)
        })

        // A non-returnable product first needs confirmation (action 2), which then opens the
        // quantity dialog; the entered quantity comes back through onActivityResult with result
        // code 1000.
        viewModel.editQuantityEvent.observe(viewLifecycleOwner, EventObserver {
            if (!it.isReturnable) {
                showNonReturnableDialog(it, 2)
            } else {
                productNavigation.navigateToQuantityDialog(
                    sku = it.sku, fragment = this, message = getString(R.string.str_add_to_cart))
            }
        })

        viewModel.addToCartEvent.observe(viewLifecycleOwner, EventObserver {
            // A non-returnable product needs confirmation (action 1) before addEditBasketItem
            // runs; the outcome arrives through addEditBasket or basketLoadingError.
            if (!it.isReturnable) {
                showNonReturnableDialog(it, 1)
            } else {
                viewModel.addEditBasketItem()
            }
        })

        viewModel.openCartEvent.observe(viewLifecycleOwner, EventObserver {
            productNavigation.navigateToBasket()
        })

        viewModel.phoneCallEvent.observe(viewLifecycleOwner, EventObserver {
            // Tries the call at once; if permission is missing, the call only happens once
            // onRequestPermissionsResult sees request code 125 granted.
            makePhoneCall()
        })
    }

    private fun setupMenu() {
        binding.toolbar.inflateMenu(R.menu.menu_product_details)
        binding.textToolbarTitle.setText(R.string.title_fragment_product_details)
        // Every menu item leads to the e-mail share; the item id is not checked.
        binding.toolbar.setOnMenuItemClickListener { menuItem ->
            preparedAndLoadDataForEmail()
            true
        }
    }

    private fun setupTabLayout(products: Product) {
        // Tab 0 is the description, tab 1 stock info, and tab 2 the specification, added only when
        // the product has features info; these positions match the cases in tabMenu.
        binding.productDetailsTablayout.tablayout.apply {
            // The listener is attached before any tab exists, so the first addTab, which TabLayout
            // selects automatically, already runs tabMenu for position 0.
            addTabSelectedListener()
            addTab(newTab())
            // Each tab gets the tab_item layout and its title is set through the text_tab_item
            // view inside it.
            getTabAt(0)!!.setCustomView(R.layout.tab_item)
            val view = getTabAt(0)!!.customView!!.findViewById<View>(R.id.text_tab_item) as TextView
            view.text = getString(R.string.title_fragment_description)
            addTab(newTab())
            getTabAt(1)!!.setCustomView(R.layout.tab_item)
            val view1 = getTabAt(1)!!.customView!!.findViewById<View>(R.id.text_tab_item) as TextView
            view1.text = getString(R.string.title_fragment_stock_info)
            if (products.isHasFeaturesInfo) {
                addTab(newTab())
                getTabAt(2)!!.setCustomView(R.layout.tab_item)
                val view3 = getTabAt(2)!!.customView!!.findViewById<View>(R.id.text_tab_item) as TextView
                view3.text = getString(R.string.title_fragment_specification)
            }
        }
        binding.productDetailsTablayout.tablayout.visibility = View.VISIBLE
    }

    private fun tabMenu() {
        // Maps the selected tab to a section and scrolls the NestedScrollView to that section's
        // top over 400 ms by animating its scrollY property.
        when (binding.productDetailsTablayout.tablayout.selectedTabPosition) {
            0 -> {
                if (!isScrolling) {
                    if (!isBringToTop) {
                        // Skipped right after the floating button click, which already started the
                        // same scroll to the top.
                        ObjectAnimator.ofInt(binding.nestedscroll, "scrollY", binding.parentFrameLayout.top).setDuration(400).start()
                    }
                    isBringToTop = false
                }
                // Cleared even when no animation ran, so the next selection from a tap scrolls
                // again.
                isScrolling = false
            }
            1 -> {
                if (!isScrolling) {
                    ObjectAnimator.ofInt(binding.nestedscroll, "scrollY", binding.productStock.layoutWarehouse.top).setDuration(400).start()
                }
                isScrolling = false
            }
            2 -> {
                if (!isScrolling) {
                    ObjectAnimator.ofInt(binding.nestedscroll, "scrollY", binding.productSpecification.layoutSpecification.top).setDuration(400).start()
                }
                isScrolling = false
            }
            3 -> preparedAndLoadDataForEmail()
        }
    }

    /**
     * to calculate height of nestedScroll view
     */
    private fun addScrollChangedListener() {
        // Runs on every scroll: it toggles the floating button by scroll depth and selects the tab
        // whose section is under the current scroll position.
        val nestedScrollView = binding.nestedscroll
        binding.nestedscroll.viewTreeObserver.addOnScrollChangedListener {
            val view = nestedScrollView.getChildAt(0)
            // Full height of the scroll view's single child, that is the whole content, not the
            // visible viewport.
            val scrollViewHeight = view.bottom - view.top

            if (!disableFabFunctioning) {
                // The button hides in the top fifth of the content; with content 5000 px tall,
                // scrollY 800 hides it and scrollY 1200 shows it.
                if (nestedScrollView.scrollY < scrollViewHeight * 0.2) {
                    exitToRight()
                } else {
                    enterFromRight()
                }
            }

            val currentScrollYAxis = nestedScrollView.scrollY
            // Each section is matched with small margins: description top+10 to bottom-10,
            // warehouse top-40 to bottom-10, specification top-10 to bottom-10. With the warehouse
            // from 1500 to 2300, scrollY 1470 selects tab 1; when ranges overlap, the later check
            // selects last.
            if (currentScrollYAxis > binding.productDescription.layoutDescription.top + 10) {
                if (currentScrollYAxis < binding.productDescription.layoutDescription.bottom - 10) {
                    // Set before select so that tabMenu, reached through onTabSelected or
                    // onTabReselected, does not animate a scroll the user is already making.
                    isScrolling = true
                    binding.productDetailsTablayout.tablayout.getTabAt(0)?.select()
                }
            }
            if (currentScrollYAxis > binding.productStock.layoutWarehouse.top - 40) {
                if (currentScrollYAxis < binding.productStock.layoutWarehouse.bottom - 10) {
                    isScrolling = true
                    binding.productDetailsTablayout.tablayout.getTabAt(1)?.select()
                }
            }
            // Tab 2 only exists with specifications, so its range is checked only then.
            if (isSpecificationAvailable) {
                if (currentScrollYAxis > binding.productSpecification.layoutSpecification.top - 10) {
                    if (currentScrollYAxis < binding.productSpecification.layoutSpecification.bottom - 10) {
                        isScrolling = true
                        binding.productDetailsTablayout.tablayout.getTabAt(2)?.select()
                    }
                }
            }
        }
    }

    private fun addTabSelectedListener() {
        // Selected and reselected both run tabMenu, so tapping the current tab scrolls back to its
        // section.
        binding.productDetailsTablayout.tablayout.addOnTabSelectedListener(object : TabLayout.OnTabSelectedListener {
            override fun onTabSelected(tab: TabLayout.Tab) {
                tabMenu()
            }

            override fun onTabUnselected(tab: TabLayout.Tab) {

            }

            override fun onTabReselected(tab: TabLayout.Tab) {
                tabMenu()
            }
        })
    }

    private fun setup() {
        // Warehouse list, floating button with its scroll listener, then retry listeners;
        // populateView, called after this, relies on them being ready.
        setupWareHouseInfo()
        setupFab()
        setupErrorViews()
    }

    /**
     * Called from setup and from the stock-update observer; the divider is added only while none
     * exists, so repeated calls do not stack dividers, and the adapter is rebuilt from the view
     * model's product each time, which must be non-null.
     */
    fun setupWareHouseInfo() {
        binding.productStock.warehouseRecyclerView.setHasFixedSize(true)
        binding.productStock.warehouseRecyclerView.layoutManager = LinearLayoutManager(context)
        if (binding.productStock.warehouseRecyclerView.itemDecorationCount == 0) binding.productStock.warehouseRecyclerView.addItemDecoration(DividerItemDecoration(requireContext(), LinearLayoutManager.VERTICAL))
        binding.productStock.warehouseRecyclerView.adapter = WarehouseInfoAdapter(viewModel.mProduct!!.warehouseInfos)
    }
    
    private fun setupFab() {
        // Slide-in runs 300 ms and slide-out 150 ms, overriding the durations from the animation
        // resources.
        enterFromRight = AnimationUtils.loadAnimation(context, R.anim.enter_from_right)
        enterFromRight?.duration = 300
        exitToRight = AnimationUtils.loadAnimation(context, R.anim.exit_to_right)
        exitToRight?.duration = 150

        // Starts hidden; the scroll listener registered next reveals it once the user scrolls past
        // the top fifth.
        binding.floatingActionButton.visibility = View.GONE
        addScrollChangedListener()
        // Scrolls to the top, flags isBringToTop so tabMenu does not animate again, and selects
        // tab 0 so the tab strip matches.
        binding.floatingActionButton.setOnClickListener {
            ObjectAnimator.ofInt(binding.nestedscroll, "scrollY", binding.parentFrameLayout.top).setDuration(400).start()
            isBringToTop = true
            binding.productDetailsTablayout.tablayout.getTabAt(0)!!.select()
        }
    }

    private fun populateView(products: Product?) {
        // The product must be non-null; the vendor row shows only for a non-empty vendor name.
        if (TextUtils.isEmpty(products!!.vendorName)) {
            binding.productInfo.linlayByVendor.visibility = View.GONE
        } else {
            binding.productInfo.linlayByVendor.visibility = View.VISIBLE
        }

        // The stock section changes only after isPnaFinished; an empty or null warehouse list
        // collapses it and shows the error text, which gets the stock-not-available message unless
        // isHasPnAFailed, while a non-empty list expands it.
        if (products.isPnaFinished) {

            if(products.warehouseInfos == null || products.warehouseInfos.isEmpty()) {
                binding.productStock.expandableStockInfo.collapse(true)
                binding.productStock.stockProgressView.visibility = View.GONE
                binding.productStock.textStockError.visibility = View.VISIBLE
                if(products.isHasPnAFailed) {
                    binding.productStock.textStockError.visibility = View.VISIBLE
                } else {
                    binding.productStock.layoutWarehouse.visibility = View.VISIBLE
                    binding.productStock.stockProgressView.visibility = View.GONE
                    binding.productStock.textStockError.visibility = View.VISIBLE
                    binding.productStock.textStockError.setText(R.string.msg_stock_not_available)
                }
            } else {
                binding.productStock.expandableStockInfo.expand(true)
                binding.productStock.stockProgressView.visibility = View.GONE
                binding.productStock.textStockError.visibility = View.GONE
            }
            
        }

        // Sets the product's promotionName to the promo label when a promotionUntil value exists,
        // or the generic promotion label otherwise, shows it with the date appended when present,
        // then requests special pricing, whose observer may replace the text.
        if (viewModel.checkPromotion(products)) {
            if (!TextUtils.isEmpty(products.promotionUntil)) {
                products.promotionName = resources.getString(R.string.msg_product_details_promo)
            } else {
                products.promotionName = resources.getString(R.string.msg_promotion)
            }
            var promotion = if (!TextUtils.isEmpty(products.promotionUntil)) {
                products.promotionName + " " + products.promotionUntil
            } else {
                products.promotionName!!
            }
            binding.productInfo.textPromotional.text = promotion
            binding.productInfo.textPromotional.visibility = View.VISIBLE
            viewModel.loadSpecialPricing()
        }

        if (products.isHasAccessories) {
            binding.productInfo.cardAccessories.visibility = View.VISIBLE
        } else {
            binding.productInfo.cardAccessories.visibility = View.GONE
        }

        // The warning view is only ever made visible here, with the product's warning message.
        if (products.isProductWarningAvailable) {
            binding.productInfo.cancerWarning.visibility = View.VISIBLE
            binding.productInfo.warningText.text = products.productWarningMessage
        }

        // isDiscontinued is nullable here and must be set, or !! throws.
        if (products.isDiscontinued!!) {
            binding.productInfo.textDiscontinued.visibility = View.VISIBLE
        } else {
            binding.productInfo.textDiscontinued.visibility = View.GONE
        }

        // Out of stock (qty 0). Warranty, downloadable and license products and those whose
        // directship is the string "true" hide every stock indicator; in isEMEACountry countries
        // the out-of-stock layout is tinted and shows an ETA when one exists; elsewhere only the
        // out-of-stock layout shows.
        if (products.qty == 0) {
            //out of stock
            binding.productInfo.textOutOfStock.text = getString(R.string.msg_productDetailsData_is_not_availability)
            binding.productInfo.txtOutOfStockEta.visibility = View.VISIBLE

            //Change Layout Information
            if (products.isWarranty == true || products.isdownloadable == true || products.islicense == true || products.directship == "true") {
                binding.productInfo.layoutOutOfStock.visibility = View.GONE
                binding.productInfo.linearlayoutInstock.visibility = View.GONE
                binding.productInfo.txtOutOfStockEta.visibility = View.GONE
            } else if (viewModel.countryManager.country!!.isEMEACountry) {
                var textColor = ContextCompat.getColor(requireContext(), R.color.colorOutOfStock)
                ViewCompat.setBackgroundTintList(binding.productInfo.layoutOutOfStock, ColorStateList.valueOf(textColor))

                // An ETA counts only when it is non-null, non-empty and not the same as the
                // not-available text, compared ignoring case.
                if (products.eta != null && products.eta != "" && (!products.eta.equals(getString(R.string.msg_not_available), true))) {
                    binding.productInfo.txtOutOfStockEta.visibility = View.VISIBLE
                    binding.productInfo.linearlayoutInstock.visibility = View.GONE
                    val etaAvailable = getString(R.string.msg_eta, products.eta)
                    binding.productInfo.txtOutOfStockEta.text = etaAvailable
                } else {
                    binding.productInfo.txtOutOfStockEta.visibility = View.GONE
                    binding.productInfo.linearlayoutInstock.visibility = View.GONE
                }
                binding.productInfo.layoutOutOfStock.visibility = View.VISIBLE

            } else {
                binding.productInfo.layoutOutOfStock.visibility = View.VISIBLE
                binding.productInfo.txtOutOfStockEta.visibility = View.GONE
                binding.productInfo.linearlayoutInstock.visibility = View.GONE
            }

        } else {
            // In stock: only isEMEACountry countries change the stock views here, so elsewhere
            // they keep their layout defaults or the state from an earlier populateView call.
            if (viewModel.countryManager.country!!.isEMEACountry) {// For EMEA region
                //Hide out of stock linearlayout and show instock linearlayout
                if (products.isWarranty == true || products.isdownloadable == true || products.islicense == true || products.directship == "true") {
                    binding.productInfo.layoutOutOfStock.visibility = View.GONE
                    binding.productInfo.linearlayoutInstock.visibility = View.GONE
                } else {
                    //qty n ETA
                    if (products.eta != null && products.eta != "" && (!products.eta.equals(getString(R.string.msg_not_available), true))) {
                        // With a valid ETA, the out-of-stock layout is reused, tinted green with
                        // the in-stock text and the ETA line.
                        binding.productInfo.textOutOfStock.text = getString(R.string.msg_instock)
                        val textColor = ContextCompat.getColor(requireContext(), R.color.stock_qty_green)
                        ViewCompat.setBackgroundTintList(binding.productInfo.layoutOutOfStock, ColorStateList.valueOf(textColor))
                        binding.productInfo.txtOutOfStockEta.visibility = View.VISIBLE
                        binding.productInfo.linearlayoutInstock.visibility = View.GONE
                        val etaAvailable = getString(R.string.msg_eta, products.eta)
                        binding.productInfo.txtOutOfStockEta.text = etaAvailable
                    } else {
                        binding.productInfo.layoutOutOfStock.visibility = View.GONE
                        binding.productInfo.txtOutOfStockEta.visibility = View.GONE
                        binding.productInfo.linearlayoutInstock.visibility = View.VISIBLE
                        // Starts from the raw quantity; availText must be non-null, and it
                        // replaces the quantity when the stock threshold is on and the text
                        // without "+" is all digits, so "50+" qualifies and is shown as "50+".
                        var msgWithQty = products.qty.toString()
                        val availableStock = products.availText!!
                        if (products.isWarranty != true && products.isdownloadable != true && products.islicense != true && products.directship != "true") {
                            if (viewModel.isStockThresholdEnabled() && !TextUtils.isEmpty(availableStock) && TextUtils.isDigitsOnly(availableStock.replace("+", ""))) {
                                msgWithQty = availableStock
                            }
                        } else {
                            binding.productInfo.layoutOutOfStock.visibility = View.GONE
                            binding.productInfo.linearlayoutInstock.visibility = View.GONE
                        }
                        // Appends the value in parentheses to the in-stock label, for example the
                        // label followed by (73) when qty is 73 and availText is not used.
                        val availableQty = String.format(getString(R.string.msg_instock) + "(%s)", msgWithQty)
                        binding.productInfo.layoutCountStockItems.text = availableQty
                    }
                }
            }
        }

        // With extra info, the description WebView is set up and its HTML requested; the result
        // arrives through the description observer.
        if (products.isHasExtraInfo) {
            binding.productDescription.descriptionWebView.visibility = View.VISIBLE
            setupDescriptionWebView()
        } else {
            binding.productDescription.descriptionLayout.visibility = View.GONE
        }

        // Web-only products show the web-only card and a footer text that slides in from the
        // bottom.
        if (viewModel.checkWebOnly()) {
            val animationEnterFromBottom = AnimationUtils.loadAnimation(context, R.anim.enter_from_bottom)
            binding.productInfo.cartWebOnly.visibility = View.VISIBLE
            binding.footerProductDetails.textwebOnly.visibility = View.VISIBLE
            binding.footerProductDetails.textwebOnly.startAnimation(animationEnterFromBottom)
        } else {
            binding.productInfo.cartWebOnly.visibility = View.GONE
        }

        // isBidOptionAvailable is a string here; its text is shown as is when non-empty.
        if (!TextUtils.isEmpty(products.isBidOptionAvailable)) {
            binding.productInfo.textBidInfo.text = products.isBidOptionAvailable
            binding.productInfo.textBidInfo.visibility = View.VISIBLE
        }

        // The flags layout is made visible when isFlagsEmpty returns true.
        if (viewModel.isFlagsEmpty()) {
            binding.productInfo.layoutFlags.visibility = View.VISIBLE
        }

        // Sets isSpecificationAvailable, which the scroll listener reads, next to the
        // specification section's visibility and loading.
        if (products.isHasFeaturesInfo) {
            binding.productSpecification.layoutSpecification.visibility = View.VISIBLE
            setupSpecificationWebView()
            isSpecificationAvailable = true
        } else {
            isSpecificationAvailable = false
            binding.productSpecification.layoutSpecification.visibility = View.GONE
        }
        if(products.warehouseInfos != null && !products.warehouseInfos.isEmpty()) {
            binding.productStock.layoutWarehouse.visibility = View.VISIBLE
        }

        // Ordering enabled shows the footer in its add-to-cart state; otherwise the whole footer
        // is hidden.
        if (viewModel.isOrderEnabled()) {
            binding.footerProductDetails.footer.visibility = View.VISIBLE
            showAddToCart()
        } else {
            binding.footerProductDetails.footer.visibility = View.GONE
        }

        if (viewModel.isFavoritesEnabled())
            binding.productInfo.sparkButton.visibility = View.VISIBLE
        else
            binding.productInfo.sparkButton.visibility = View.GONE

        // Sets the favourite button state and which of add or remove is offered from the product's
        // current favourite flag.
        if (products.isFavouriteSku) {
            binding.productInfo.sparkButton.isChecked = true
            binding.productInfo.favAdd.visibility = View.GONE
            binding.productInfo.favRemove.visibility = View.VISIBLE
        } else {
            binding.productInfo.sparkButton.isChecked = false
            binding.productInfo.favAdd.visibility = View.VISIBLE
            binding.productInfo.favRemove.visibility = View.GONE
        }

        // Updates the screen and the product's flags before calling addToFavorites, and posts two
        // events so search and favourite lists refresh; the listener keeps the product passed to
        // this call.
        binding.productInfo.favAdd.setOnClickListener {
            if (connectivity.hasInternetConnection()) {
                binding.productInfo.favRemove.visibility = View.VISIBLE
                binding.productInfo.favAdd.visibility = View.GONE
                products.isFav = true
                products.isFavouriteSku = true
                val productEvent = FavoriteEvent("updateSearchList", products)
                EventBus.getDefault().post(productEvent)
                binding.productInfo.sparkButton.playAnimation()
                binding.productInfo.sparkButton.isChecked = true
                EventBus.getDefault().post(FavoriteEvent("updateFavoriteList"))
                viewModel.addToFavorites()
            } else {
                AlertUtils.getSnackbar(binding.coordinatorLayout, R.string.error_rest_no_internet, 0, AlertUtils.Type.ALERT).show()
            }
        }
        binding.productInfo.favRemove.setOnClickListener {
            // Mirrors the add path: flags cleared, a deleteFromFavorite event carrying the
            // product, a favourite-list refresh event, then removeFromFavorites.
            if (connectivity.hasInternetConnection()) {
                binding.productInfo.favRemove.visibility = View.GONE
                binding.productInfo.favAdd.visibility = View.VISIBLE
                products.isFav = false
                binding.productInfo.sparkButton.isChecked = false
                products.isFavouriteSku = false
                val productEvent1 = FavoriteEvent("deleteFromFavorite", products)
                EventBus.getDefault().post(productEvent1)
                EventBus.getDefault().post(FavoriteEvent("updateFavoriteList"))
                viewModel.removeFromFavorites()
            } else {
                AlertUtils.getSnackbar(binding.coordinatorLayout, R.string.error_rest_no_internet, 0, AlertUtils.Type.ALERT).show()
            }
        }

        // Header and body become visible only after every section above has been set.
        binding.productInfo.header.visibility = View.VISIBLE
        binding.body.visibility = View.VISIBLE
    }

    private fun populatePrice(products: Product?) {
        val textProductPrice: AutofitTextView = binding.productInfo.textProductPrice
        // Two country sources are used: getCountry() picks the branch below, while the country
        // manager's country and its code, both required non-null, drive the price lookup and
        // formatting.
        val country = viewModel.getCountry()

        val countryManager = viewModel.countryManager.country!!.countryCode!!
        val priceValue = products!!.getDoublePrice(countryManager)
        val priceInString = AppUtils.getPriceInString(priceValue, "", viewModel.countryManager.country!!, viewModel.userManager.localSettings!!)


        // An empty formatted price shows the failure text; AU appends the GST-excluded label
        // unless the price is 0.0; BR always shows the no-price message whatever the price; every
        // other country shows the formatted price alone.
        if (TextUtils.isEmpty(priceInString)) {
            textProductPrice.setText(R.string.error_price_fail_text)
            textProductPrice.setVisibility(View.VISIBLE)
        }
        else if (country?.countryCode == "AU") {
            if (products.getDoublePrice(viewModel.countryManager.country!!.countryCode) == 0.0) {
                textProductPrice.text = priceInString
            } else
                textProductPrice.text = priceInString + " " + textProductPrice.getContext().getString(R.string.msg_product_gst_excl)
            textProductPrice.setVisibility(View.VISIBLE)
        }
        else if (country?.countryCode == "BR") {
            textProductPrice.setText(R.string.msg_product_details_no_price)
            textProductPrice.setVisibility(View.VISIBLE)
        } else {
            textProductPrice.text = priceInString
            textProductPrice.setVisibility(View.VISIBLE)
        }
    }

    /**
     * setwebview data
     */
    private fun setupDescriptionWebView() {
        // This exact text is how MyWebViewClient.onReceivedError tells the description WebView
        // from the specification one, so both must change together.
        binding.productDescription.descriptionWebView.contentDescription = "Description Webview"
        binding.productDescription.descriptionWebView.webViewClient = MyWebViewClient()
        val settings: WebSettings = binding.productDescription.descriptionWebView.settings
        // JavaScript is enabled, and links are handled by MyWebViewClient.
        settings.javaScriptEnabled = true
        binding.productDescription.descriptionWebView.setPadding(0, 0, 0, 0)
        var mWidth: Int = binding.productDescription.descriptionWebView.right
        mWidth -= binding.productDescription.descriptionWebView.left
        // The view's width is measured here, and getScale turns the display metrics into an
        // initial zoom percentage.
        binding.productDescription.descriptionWebView.setInitialScale(getScale(mWidth))
        // Returning true for ACTION_MOVE consumes drags before the WebView sees them, so the
        // WebView does not scroll its own content; taps still reach it.
        binding.productDescription.descriptionWebView.setOnTouchListener { v, event -> event.action == MotionEvent.ACTION_MOVE }
        binding.productDescription.descriptionWebView.isVerticalScrollBarEnabled = false
        binding.productDescription.descriptionWebView.isHorizontalScrollBarEnabled = false

        // Requested last, after the client and settings are in place; a failure shows through
        // descriptionLoadingError.
        viewModel.loadDescription()
    }

    private fun setupSpecificationWebView() {
        // Matched by this exact text in MyWebViewClient.onReceivedError, like the description
        // WebView.
        binding.productSpecification.webView.contentDescription = "Specification Webview"
        binding.productSpecification.webView.webViewClient = MyWebViewClient()
        val settings: WebSettings = binding.productSpecification.webView.settings
        settings.javaScriptEnabled = true
        binding.productSpecification.webView.setPadding(0, 0, 0, 0)
        var mWidth: Int = binding.productSpecification.webView.right
        mWidth -= binding.productSpecification.webView.left
        binding.productSpecification.webView.setInitialScale(getScale(mWidth))
        binding.productSpecification.webView.setOnTouchListener { v, event -> event.action == MotionEvent.ACTION_MOVE }
        binding.productSpecification.webView.isVerticalScrollBarEnabled = false
        binding.productSpecification.webView.isHorizontalScrollBarEnabled = false

        // Requested after setup; the result or error arrives through the specifications observers.
        viewModel.loadSpecifications()
    }

    private fun showAddToCart() {
        // Footer state for adding: the add-to-cart layout shows and the go-to-cart row is hidden.
        binding.footerProductDetails.addToCartLayout.visibility = View.VISIBLE
        binding.footerProductDetails.goToCartLinlay.visibility = View.GONE
    }

    private fun showDialog(msg: String) {
        // Platform AlertDialog with a single OK button and no listener, so OK just closes it.
        val dialog = AlertDialog.Builder(context)
                .setPositiveButton(android.R.string.ok, null)
                .setMessage(msg)
                .create()
        dialog.show()
    }

    private fun showSnackbar(text: String) {
        // Toast.LENGTH_SHORT, which is 0, is passed as the duration argument.
        AlertUtils.getSnackbar(binding.footerProductDetails.footercoordinator, text, Toast.LENGTH_SHORT, AlertUtils.Type.ALERT).show()
    }
    
    /**
     * Returns a percentage for WebView.setInitialScale, computed from display metrics alone.
     * Density up to 1 gives 100 times density (0.75 gives 75), 1.5 gives 120, 2.0 gives 200, and
     * any other density gives screen width divided by 160 times density, times 100 (1080 px at 3.0
     * gives 225).
     */
    private fun getScale(picWidth: Int): Int {
        val metrics: DisplayMetrics = resources.displayMetrics
        val dpi = (160f * metrics.density).toInt()
        val screenWidth = metrics.widthPixels

        if (metrics.density <= 1) {
            val width = (100 * metrics.density).toInt()
            return width

        } else if (1.5.toDouble() == metrics.density.toDouble()) {
            val width = (80 * metrics.density).toInt()
            return width
        } else if (2.0f == metrics.density) {
            val width = (100 * metrics.density).toInt()
            return width
        } else {
            val matrixScale = ((screenWidth.toDouble() / dpi) * 100).toInt()
            return matrixScale
        }
    }


    private fun exitToRight() {
        // Hide the Scroll to Top Floating Button when scrolled back near the top
        exitToRight!!.setAnimationListener(object : Animation.AnimationListener {
            override fun onAnimationStart(animation: Animation?) { // do nothing
            }

            override fun onAnimationEnd(animation: Animation?) {
                binding.floatingActionButton.visibility = View.GONE
            }

            override fun onAnimationRepeat(animation: Animation?) { // do nothing
            }
        })
        // Runs only while the button is visible, so scroll callbacks near the top do nothing once
        // it is hidden.
        if (binding.floatingActionButton.visibility == View.VISIBLE) {
            binding.floatingActionButton.startAnimation(exitToRight)
        }
    }

    private fun enterFromRight() {
        //Animate When Scroll Bottom we will show Scroll to Top Button on Floating
        enterFromRight!!.setAnimationListener(object : Animation.AnimationListener {
            override fun onAnimationStart(animation: Animation?) {
                binding.floatingActionButton.visibility = View.VISIBLE
            }

            override fun onAnimationEnd(animation: Animation?) { // do nothing
            }

            override fun onAnimationRepeat(animation: Animation?) { // do nothing
            }
        })
        // The GONE check keeps repeated scroll callbacks from restarting the slide-in once the
        // button is shown.
        if (binding.floatingActionButton.visibility == View.GONE) {
            binding.floatingActionButton.startAnimation(enterFromRight)
        }
    }

    private fun setupErrorViews() {

        // Description retry swaps the retry layout for progress and requests the HTML again.
        binding.productDescription.retryButton.setOnClickListener {
            binding.productDescription.retryLayout.visibility = View.GONE
            binding.productDescription.progressLayout.visibility = View.VISIBLE
            viewModel.loadDescription()
        }

        // The specification error image is its retry control: progress returns, the error widgets
        // hide, and the section stays collapsed until the reload succeeds.
        binding.productSpecification.specErrorImg.setOnClickListener {
            binding.productSpecification.specProgressView.visibility = View.VISIBLE
            binding.productSpecification.textSpecError.visibility = View.GONE
            binding.productSpecification.specErrorImg.visibility = View.GONE
            binding.productSpecification.expandableSpecView.collapse()
            viewModel.loadSpecifications()
        }
    }

    /**
     * To get data for mail body
     */
    private fun preparedAndLoadDataForEmail() {
        val filePaths = ArrayList<String>()

        // The product HTML is written to a fixed file name under an HtmlCache folder in the app's
        // external files directory, replacing any earlier copy.
        val message = viewModel.htmlForProduct()

        filePaths.clear()
        val rootSd = File(requireContext().getExternalFilesDir(null), "HtmlCache")
        if (!rootSd.exists()) {
            rootSd.mkdirs()
        }
        val sdCardFile = File(rootSd, getString(R.string.email_file_name))

        try {
            val myOutWriter = FileOutputStream(sdCardFile)
            myOutWriter.write(message?.toByteArray())
            myOutWriter.close()
            val filePath = sdCardFile.absolutePath
            filePaths.add(filePath)
        } catch (e: IOException) {
            // If writing fails, the exception is only printed, and sendEmail still runs with the
            // same file.
            e.printStackTrace()
        }

        // The product's shortDescription must be non-null; it is added to the subject.
        sendEmail(requireContext(), viewModel.mProduct!!.shortDescription!!, sdCardFile)
    }


    private fun sendEmail(ctx: Context, subject: String, dataFile: File) {

        // Shares by intent with a one-item stream list; the recipient and CC arrays are empty, so
        // the user picks addresses in the mail app.
        val emailIntent = Intent(Intent.ACTION_SEND_MULTIPLE);
        emailIntent.type = "text/html"
        emailIntent.putExtra(Intent.EXTRA_EMAIL, arrayOf<String>())
        emailIntent.putExtra(Intent.EXTRA_CC, arrayOf<String>())

        emailIntent.putExtra(Intent.EXTRA_SUBJECT, getString(R.string.email_subject_product_details) + subject)
        // The authority must match a FileProvider declared in the manifest whose paths cover the
        // HtmlCache folder, or getUriForFile throws.
        val uri = FileProvider.getUriForFile(requireContext(), "com.sysavel.imonline.provider", dataFile)

        val uris = arrayListOf(uri)
        emailIntent.putParcelableArrayListExtra(Intent.EXTRA_STREAM, uris)
        // The grant flags let the app chosen in the chooser open the content URI.
        emailIntent.addFlags(Intent.FLAG_GRANT_READ_URI_PERMISSION)
        emailIntent.addFlags(Intent.FLAG_GRANT_WRITE_URI_PERMISSION)

        ctx.startActivity(Intent.createChooser(emailIntent, getString(R.string.send_by_email)))
    }


    private fun makePhoneCall() {
        try {
            // ACTION_CALL needs the CALL_PHONE permission; without it startActivity throws
            // SecurityException, which is caught and dropped, so nothing happens until
            // onRequestPermissionsResult calls again after a grant.
            val callIntent = Intent(Intent.ACTION_CALL)
            callIntent.data = Uri.parse("tel:" + getString(R.string.msg_productDetails_complexSku_US_phone_no))
            startActivity(callIntent)
        } catch (e: SecurityException) {

        }
    }

    //endregion

    //region HELPER METHODS

    fun getBinding(): FragmentProductDetailsBinding {
        return binding
    }

    /**
     * productNavigation is lateinit, so calling this before onAttach throws
     * UninitializedPropertyAccessException.
     */
    fun getNavigation(): ProductNavigation {
        return productNavigation
    }

    /**
     * Nullable: the view model's current product, with no check that it has loaded.
     */
    fun getProduct(): Product? {
        return viewModel.mProduct
    }

    fun onBackPressed(): Boolean {
        // Posts a MessageEvent and returns true in every case.
        EventBus.getDefault().post(MessageEvent(""))
        return true
    }

    //For Confirmation Dialog for Non Returnable Product
    fun showNonReturnableDialog(product: Product, action: Int) {
        // Non-cancellable confirmation. On confirm, action 1 adds to the basket, action 2 opens
        // the quantity dialog, and any other value does nothing; cancel only closes it.
        val builder = androidx.appcompat.app.AlertDialog.Builder(requireContext())
        builder.setMessage(R.string.msg_dialog_non_returnable)
            .setCancelable(false)
            .setNegativeButton(R.string.action_cancel)
            { dialog, id ->
                dialog.dismiss()
            }
            .setPositiveButton(R.string.str_add_to_cart)
            { dialog, id ->
                when (action) {
                 1 -> viewModel.addEditBasketItem()
                 2 -> productNavigation.navigateToQuantityDialog(
                         sku = product.sku, fragment = this,
                         message = getString(R.string.str_add_to_cart)
                     )
                }
            }
        builder.show()
    }

    override fun onRetry() {
        // Called by PageLoader's retry, since this fragment is its RetryListener; a successful
        // refresh feeds the preview observer again.
        viewModel.refresh()
    }

    //endregion

    //region COMPANION
    companion object {
        private val TAG = ProductDetailsFragment::class.java.simpleName

        /**
         * The product goes in under "product", the key that reaches the view model factory through
         * arguments.
         */
        @JvmStatic
        fun newInstance(products: Product?): ProductDetailsFragment {
            return ProductDetailsFragment().apply {
                arguments = Bundle().apply {
                    putSerializable("product", products)
                }
            }
        }

        /**
         * Same as above, with the list position stored under "position".
         */
        @JvmStatic
        fun newInstance(position: Int, products: Product?): ProductDetailsFragment {
            return ProductDetailsFragment().apply {
                arguments = Bundle().apply {
                    putInt("position", position)
                    putSerializable("product", products)
                }
            }
        }

        fun getTAG(): String {
            return TAG
        }
    }
    //endregion

    //region NESTED CLASSES

    inner class MyWebViewClient : WebViewClient() {
        /**
         * http and https links open in an external activity through ACTION_VIEW and return true,
         * so the WebView does not load them; any other URL loads inside the WebView.
         */
        override fun shouldOverrideUrlLoading(view: WebView, url: String): Boolean {
            return if (url.startsWith("http://") || url.startsWith("https://")) {
                view.context.startActivity(Intent(Intent.ACTION_VIEW, Uri.parse(url)))
                true
            } else {
                false
            }
        }

        /**
         * Identifies the failing WebView by the contentDescription set in its setup method. The
         * description WebView shows its error view, and the specification one shows a generic
         * error text and the retry image and collapses. This overload also runs for failed
         * sub-resources, not only the main document.
         */
        override fun onReceivedError(view: WebView, request: WebResourceRequest, error: WebResourceError) {
            if (view.contentDescription == "Description Webview") {
                binding.productDescription.descErrorView!!.visibility = View.VISIBLE
            } else if (view.contentDescription == "Specification Webview") {
                binding.productSpecification.textSpecError.setText(R.string.error_something_wrong)
                binding.productSpecification.textSpecError.visibility = View.VISIBLE
                binding.productSpecification.specErrorImg.visibility = View.VISIBLE
                binding.productSpecification.specProgressView.visibility = View.GONE
                binding.productSpecification.expandableSpecView.collapse()
            }
            super.onReceivedError(view, request, error);
        }

    }
    //endregion

}
