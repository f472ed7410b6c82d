/*
 * Shows either one product or a swipeable list of products in a single container, and opens
 * dialogs for accessories, bundle parts, quantity and web-only notices when its fragments ask
 * through ProductNavigation. Callers build the launching intent with one of the newIntent
 * builders. onCreate reads those extras, injects dependencies, registers on the EventBus, and then
 * either replaces the container with a single-product fragment or adds a pager at the given index.
 * Either way, the shown product is recorded as recent and as a search suggestion through the
 * shared view model. A NavigationEvent with id 1 closes the screen, and navigateToBasket posts
 * that same event.
 */
package com.sysavel.imonline.product

import android.content.Context
import android.content.Intent
import android.content.res.Configuration
import android.os.Bundle
import android.view.MenuItem
import android.view.Window
import androidx.activity.viewModels
import androidx.appcompat.app.AppCompatActivity
import androidx.databinding.DataBindingUtil
import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentManager
import androidx.lifecycle.ViewModelProvider
import com.sysavel.imonline.IMonlineApplication
import com.sysavel.imonline.MainActivity
import com.sysavel.imonline.R
import com.sysavel.imonline.basket.fragment.QuantityDialogFragment
import com.sysavel.imonline.databinding.ActivityProductDetailsBinding
import com.sysavel.imonline.di.AppSavedStateViewModelFactory
import com.sysavel.imonline.eventsbus.CartUpdateEvent
import com.sysavel.imonline.eventsbus.NavigationEvent
import com.sysavel.imonline.homepage.HomeEvent
import com.sysavel.imonline.product.fragment.AccessoriesFragment
import com.sysavel.imonline.product.fragment.BundleFragment
import com.sysavel.imonline.product.fragment.ProductDetailsFragment
import com.sysavel.imonline.product.fragment.ProductDetailsPagerFragment
import com.sysavel.imonline.product.fragment.WebOnlyDialogFragment
import com.sysavel.imonline.product.interfaces.ProductNavigation
import com.sysavel.imonline.product.viewmodel.SharedProductDetailsViewModel
import com.sysavel.imonline.rest.model.Product
import dagger.Lazy
import java.io.Serializable
import javax.inject.Inject
import org.greenrobot.eventbus.EventBus
import org.greenrobot.eventbus.Subscribe

/**
 * Intent extra keys. The newIntent builders write them and readExtraData reads them back, so both
 * sides must use these constants.
 */
private const val EXTRA_PRODUCT = "product"
private const val EXTRA_PRODUCT_LIST = "product-list"
private const val EXTRA_PRODUCT_FROM = "from-screen"
private const val EXTRA_PRODUCT_INDEX = "product-index"
private const val NON_RETURNABLE_DIALOG = "nonreturnable_dialog"

class ProductDetailsActivity : AppCompatActivity(), ProductNavigation {

    /**
     * Injected in onCreate. Lazy defers building the factory until
     * getDefaultViewModelProviderFactory first asks for it.
     */
    @Inject
    lateinit var abstractViewModelFactory: Lazy<AppSavedStateViewModelFactory>

    /**
     * `by viewModels()` uses this factory the first time viewModel is accessed. It reads the
     * injected field, so viewModel must not be touched before the inject call in onCreate.
     */
    override fun getDefaultViewModelProviderFactory(): ViewModelProvider.Factory {
        return abstractViewModelFactory.get().create(this)
    }

    private val viewModel: SharedProductDetailsViewModel by viewModels()
    private var product: Product? = null
    private lateinit var binding: ActivityProductDetailsBinding
    private var products: ArrayList<Product>? = null
    private var fragmentManager: FragmentManager? = null
    /**
     * Index into products. It is -1 when the intent carries no index, and onCreate clamps it to 0.
     */
    private var position: Int = 0
    private var from: String = ""

    override fun onCreate(savedInstanceState: Bundle?) {
        // Window features must be requested before any content is set, so this runs ahead of
        // super.onCreate and setContentView.
        supportRequestWindowFeature(Window.FEATURE_NO_TITLE)
        super.onCreate(savedInstanceState)
        // When state is being restored, the screen is not rebuilt: it relaunches MainActivity and
        // closes. The return skips injection, binding and EventBus registration.
        if (savedInstanceState != null) {
            startActivity(MainActivity.newIntent(this))
            finish()
            return
        }
        val application = application as IMonlineApplication
        application.appComponent.productComponent().create().inject(this)
        binding = DataBindingUtil.setContentView(this, R.layout.activity_product_details)
        readExtraData()
        fragmentManager = supportFragmentManager
        EventBus.getDefault().register(this)
        // A single product takes priority, and the list is used only when no single product extra
        // exists. With neither extra, the container stays empty.
        if (product != null) {
            init()
            addToRecentProduct(product!!)
            addToSearchSuggestions(product!!)
        } else if (products != null) {
            // For example, a missing index (-1) becomes 0, while an index of 3 stays 3 and selects
            // products[3].
            position = if (position > -1) position else 0
            navigateToProductDetailsPager(products!!, position)
            addToRecentProduct(products!![position])
            addToSearchSuggestions(products!![position])
        }
    }

    /**
     * Whenever this callback is delivered, the screen closes instead of adapting to the new
     * configuration.
     */
    override fun onConfigurationChanged(newConfig: Configuration) {
        super.onConfigurationChanged(newConfig)
        finish()
    }

    override fun onOptionsItemSelected(item: MenuItem): Boolean {
        if (item.itemId == android.R.id.home) {
            onBackPressed()
            return true
        }
        return super.onOptionsItemSelected(item)
    }

    /**
     * Each extra is optional. A value of the wrong type is dropped by the safe cast, leaving the
     * field null. A missing index yields -1.
     */
    private fun readExtraData() {
        intent.getSerializableExtra(EXTRA_PRODUCT)?.let {
            product = it as? Product
        }
        intent.getStringExtra(EXTRA_PRODUCT_FROM)?.let {
            from = it
        }
        intent.getSerializableExtra(EXTRA_PRODUCT_LIST)?.let {
            products = it as? ArrayList<Product>
        }
        position = intent.getIntExtra(EXTRA_PRODUCT_INDEX, -1)
    }

    private fun addToRecentProduct(product: Product) {
        viewModel.addRecentProduct(product)
        // Subscribers of HomeEvent get the "updateRecentProducts" key together with the product,
        // so they can refresh their recent list.
        EventBus.getDefault().post(HomeEvent("updateRecentProducts", product))
    }

    fun addToSearchSuggestions(product: Product) {
        viewModel.addToSearchSuggestions(product)
    }

    /**
     * Only eventId 1 closes the screen, and other ids are ignored. navigateToBasket posts id 1, so
     * this screen also closes itself on the way to the basket.
     */
    @Subscribe
    fun onCloseEvent(event: NavigationEvent) {
        if (event.eventId == 1) {
            finish()
        }
    }

    /**
     * Pairs with the register call in onCreate, so the destroyed activity stops receiving events.
     */
    override fun onDestroy() {
        super.onDestroy()
        EventBus.getDefault().unregister(this)
    }

    /**
     * Uses replace without the back stack, so pressing back from this fragment finishes the
     * activity through onBackPressed's else branch.
     */
    fun init() {
        val innerFragment = ProductDetailsFragment.newInstance(product)
        val transaction = fragmentManager!!.beginTransaction()
        transaction.replace(binding.contentFramelayout.id, innerFragment)
        transaction.commit()
    }

    override fun navigateToAdditionalInfo(title: String?, type: String?, productId: String?) {
    }

    override fun navigateToWarehouseInfo(product: Product?) {
    }

    /**
     * product must be non-null, because the !! throws otherwise.
     */
    override fun navigateToAccessories(product: Product?) {
        val dialogFragment = AccessoriesFragment.newInstance(product!!)
        dialogFragment.show(supportFragmentManager, dialogFragment.tag)
    }

    /**
     * Added on top and pushed to the back stack, so back pops back to the previous fragment
     * instead of closing the screen.
     */
    override fun navigateToProductDetails(product: Product?) {
        val fragment = ProductDetailsFragment.newInstance(product)
        val transaction = fragmentManager!!.beginTransaction()
        transaction.add(binding.contentFramelayout.id, fragment)
        transaction.addToBackStack(ProductDetailsFragment.getTAG())
        transaction.commit()
    }

    /**
     * Not on the back stack, so back from the pager finishes the activity.
     */
    override fun navigateToProductDetailsPager(products: ArrayList<Product>?, position: Int) {
        val fragment = ProductDetailsPagerFragment.newInstance(products, position)
        val transaction = fragmentManager!!.beginTransaction()
        transaction.add(binding.contentFramelayout.id, fragment)
        transaction.commit()
    }

    /**
     * Shown in the calling fragment's child manager, so the dialog belongs to that fragment and
     * can be found there under QUANTITY_DIALOG.
     */
    override fun navigateToQuantityDialog(sku: String?, fragment: Fragment, positiveBtnLabelValue: String?) {
        val fm = fragment.childFragmentManager
        val addToCartFragment = QuantityDialogFragment.newInstance(sku, positiveBtnLabelValue)
        addToCartFragment.show(fm, QUANTITY_DIALOG)
    }

    override fun navigateToWebOnlyDialog(successMessage: String?, phoneNo: String?) {
        val fm = this.supportFragmentManager
        val webOnlyDialog = WebOnlyDialogFragment.newInstance(successMessage, phoneNo)
        // Targets whatever fragment currently sits in the container, so the dialog can report back
        // to it. The target is null if the container is empty.
        webOnlyDialog.setTargetFragment(getCurrentFragment(), 0)
        webOnlyDialog.show(fm, WEB_ONLY_DIALOG)
    }

    override fun navigateToNonReturnableDialog(nonReturnableMessage: String?, positiveBtnLabelValue: String?) {
        val fm = this.supportFragmentManager
    }

    override fun navigateToBundleComponents(product: Product?) {
        val dialogFragment = BundleFragment.newInstance(product!!)
        dialogFragment.show(supportFragmentManager, dialogFragment.tag)
    }

    /**
     * Posts the closing event first, then asks cart subscribers to navigate and to refresh.
     */
    override fun navigateToBasket() {
        EventBus.getDefault().post(NavigationEvent(1))
        EventBus.getDefault().post(CartUpdateEvent("navigate to cart"))
        EventBus.getDefault().post(CartUpdateEvent("refresh cart"))
    }

    /**
     * For example, after navigateToProductDetails the count is 1, so back pops that fragment. At 0
     * the activity finishes.
     */
    override fun onBackPressed() {
        if (fragmentManager!!.backStackEntryCount >= 1) {
            super.onBackPressed()
        } else {
            finish()
        }
    }

    /**
     * Returns the fragment most recently added to the container, or null if none was added.
     */
    private fun getCurrentFragment(): Fragment? {
        return fragmentManager!!.findFragmentById(binding.contentFramelayout.id)
    }

    companion object {
        const val QUANTITY_DIALOG = "quantity-dialog"
        const val WEB_ONLY_DIALOG = "webonly-dialog"

        /**
         * Single-product launch, read back into product. The Serializable cast throws if Product
         * is not Serializable.
         */
        @JvmStatic
        fun newIntent(context: Context, product: Product): Intent {
            val intent = Intent(context, ProductDetailsActivity::class.java)
            intent.putExtra(EXTRA_PRODUCT, product as Serializable)
            return intent
        }

        @JvmStatic
        fun newIntent(context: Context, products: ArrayList<Product>?, position: Int): Intent {
            val intent = Intent(context, ProductDetailsActivity::class.java)
            intent.putExtra(EXTRA_PRODUCT_LIST, products as Serializable?)
            intent.putExtra(EXTRA_PRODUCT_INDEX, position)
            return intent
        }

        @JvmStatic
        fun newIntent(context: Context, products: ArrayList<Product>?, position: Int, from: String): Intent {
            val intent = Intent(context, ProductDetailsActivity::class.java)
            intent.putExtra(EXTRA_PRODUCT_LIST, products as Serializable?)
            intent.putExtra(EXTRA_PRODUCT_INDEX, position)
            intent.putExtra(EXTRA_PRODUCT_FROM, from)
            return intent
        }
    }
}
