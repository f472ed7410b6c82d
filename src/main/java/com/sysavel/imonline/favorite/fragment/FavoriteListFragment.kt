/*
 * Shows the user's favourite products and drives every part of the screen from a view model's
 * LiveData streams: the list, toolbar title, page loader, snackbars and dialogs. onAttach injects
 * the view-model factory, onCreateView inflates the binding and subscribes to EventBus,
 * onActivityCreated registers the observers, the recycler and swipe refresh, and onResume asks for
 * the list through getFavoriteList. FavoriteEvent messages posted elsewhere reach the two
 * @Subscribe methods and feed back into the view model. The isEmptyList flag is shared between the
 * empty-state observer, getFavoriteList and onRetry, and decides whether the loader's button
 * reloads the list or leaves for search.
 */
package com.sysavel.imonline.favorite.fragment

import android.app.AlertDialog
import android.content.Context
import android.content.DialogInterface
import android.content.Intent
import android.os.Bundle
import android.text.TextUtils
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.FragmentManager
import androidx.fragment.app.viewModels
import androidx.lifecycle.Observer
import androidx.lifecycle.ViewModelProvider
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.google.android.material.appbar.AppBarLayout
import com.google.android.material.snackbar.Snackbar
import com.sysavel.imonline.BaseFragment
import com.sysavel.imonline.Event
import com.sysavel.imonline.EventObserver
import com.sysavel.imonline.IMonlineApplication
import com.sysavel.imonline.MainNavigation
import com.sysavel.imonline.R
import com.sysavel.imonline.basket.fragment.QuantityDialogFragment
import com.sysavel.imonline.databinding.FragmentFavoriteListBinding
import com.sysavel.imonline.di.AppSavedStateViewModelFactory
import com.sysavel.imonline.eventsbus.FavoriteEvent
import com.sysavel.imonline.favorite.adapter.FavoriteRecyclerAdapter
import com.sysavel.imonline.favorite.viewmodel.FavoriteListViewmodel
import com.sysavel.imonline.framework.ErrorType
import com.sysavel.imonline.framework.Result
import com.sysavel.imonline.listeners.ItemClickSupport
import com.sysavel.imonline.login.model.Country
import com.sysavel.imonline.product.ProductDetailsActivity
import com.sysavel.imonline.product.fragment.WebOnlyDialogFragment
import com.sysavel.imonline.rest.model.FavouriteResult
import com.sysavel.imonline.rest.model.Product
import com.sysavel.imonline.utils.AlertUtils
import com.sysavel.imonline.utils.AppUtils
import com.sysavel.imonline.widget.ErrorView
import com.sysavel.imonline.widget.PageLoader
import com.paginate.Paginate
import dagger.Lazy
import org.greenrobot.eventbus.EventBus
import org.greenrobot.eventbus.Subscribe
import java.util.Locale
import javax.inject.Inject

/**
 * The optional Paginate defaults to null, and newInstance passes none, so every paginate?. call in
 * this class does nothing when it is built that way.
 */
class FavoriteListFragment(private var paginate: Paginate? = null) : BaseFragment(), ErrorView.RetryListener {
    private var pageLoader: PageLoader? = null
    /**
     * Wrapped in Lazy so the factory is only built when getDefaultViewModelProviderFactory first
     * needs it, which is after onAttach has injected this field.
     */
    @Inject
    lateinit var abstractViewModelFactory: Lazy<AppSavedStateViewModelFactory>
    private lateinit var binding: FragmentFavoriteListBinding
    /**
     * Resolved on first access through getDefaultViewModelProviderFactory, so it must not be read
     * before onAttach has run the injection.
     */
    private val viewModel: FavoriteListViewmodel by viewModels()

    private var mainNavigation: MainNavigation? = null

    private var favoriteRecyclerAdapter: FavoriteRecyclerAdapter? = null

    /**
     * Set true only when the empty placeholder is shown and reset by getFavoriteList; onRetry
     * reads it to choose between opening search suggestions and reloading.
     */
    var isEmptyList: Boolean = false
    /**
     * Holds the product from the last "addToCart" event; only this class can assign it.
     */
    var product: Product? = null
        private set
    private var snackbar: Snackbar? = null

    /**
     * Uses the injected lazy factory to build a factory tied to this fragment; it fails if called
     * before the inject in onAttach.
     */
    override fun getDefaultViewModelProviderFactory(): ViewModelProvider.Factory {
        return abstractViewModelFactory.get().create(this)
    }

    /**
     * Injection needs the application to be an IMonlineApplication, otherwise the cast throws.
     */
    override fun onAttach(context: Context) {
        super.onAttach(context)
        (requireActivity().application as IMonlineApplication)
                .appComponent
                .favoriteComponent()
                .create()
                .inject(this)
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {

        binding = FragmentFavoriteListBinding.inflate(inflater, container, false).apply {
            viewmodel = viewModel
        }
        // onCreateView can run more than once for the same instance when the view is recreated,
        // while the matching unregister is in onDestroy, so the check keeps EventBus from
        // rejecting a second registration of the same subscriber.
        if (!EventBus.getDefault().isRegistered(this)) EventBus.getDefault().register(this)
        // The hosting activity must implement MainNavigation or this cast throws; onRetry later
        // relies on it being non-null.
        mainNavigation = activity as MainNavigation?
        return binding.root
    }


    override fun onActivityCreated(savedInstanceState: Bundle?) {
        super.onActivityCreated(savedInstanceState)

        // Lets the data-bound layout observe the view model's LiveData for as long as the view
        // lives.
        binding.lifecycleOwner = viewLifecycleOwner
        binding.toolbarMain!!.textToolbarTitle.text = getString(R.string.bottom_nav_favorite)
        // Passing this as the listener makes the loader's button call onRetry.
        pageLoader = PageLoader(requireContext(), binding.progressView, this)
        // Observers added here only receive values once the view lifecycle is started, which is
        // after setupRecyclerView has created the adapter that several observers dereference with
        // !!.
        observeData()
        setupRecyclerView()
        setupSwipeRefresh()
    }

    /**
     * trackState runs only on a resume that follows a tab selection, and the flag is cleared
     * afterwards so later resumes skip it; the list itself is requested on every resume.
     */
    override fun onResume() {
        super.onResume()
        if (viewModel != null) {
            if (IMonlineApplication.instance.isTabSelected)
                viewModel.trackState()
            getFavoriteList()
        }
        IMonlineApplication.instance.isTabSelected = false
    }

    /**
     * Pairs with the register in onCreateView; the subscription spans view recreation and ends
     * only with the fragment.
     */
    override fun onDestroy() {
        EventBus.getDefault().unregister(this)
        super.onDestroy()
    }


    @Subscribe
    fun refreshFavoriteList(favoriteEvent: FavoriteEvent) {
        if (favoriteEvent.message == "updateFavoriteList") {
            viewModel.userManager.isFavoriteChanged = true
            viewModel.setDataSetChanged(true)
        } else if (favoriteEvent.message == "deleteFromFavorite") {
        }
    }


    /**
     * Result code 1000 carries the typed quantity as a string extra, e.g. "3" becomes 3, and adds
     * viewModel.item, which the non-returnable dialog stores beforehand, to the basket.
     */
    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        if (resultCode == 1000) {
            data!!.run {
                val qty = getStringExtra("quantity_entered")
                viewModel.addToBasket(viewModel.item!!, Integer.valueOf(qty))
            }
        }
    }

    private fun observeData() {

        viewModel.snackbarWithRetry.observe(viewLifecycleOwner, Observer {
            showRetrySnackbar(it)
        })

        viewModel.hideSnackbar.observe(viewLifecycleOwner, Observer {
            snackbar?.dismiss()
        })

        // Removal and add-to-basket signals are handed straight back to the view model, so the
        // fragment only relays them.
        viewModel.removeFavItem.observe(viewLifecycleOwner, Observer {
            viewModel.removeFromFavorite(it)
        })


        viewModel.addToBasket.observe(viewLifecycleOwner, Observer {
            viewModel.parseAddToCart(it)
        })

        viewModel.favItems.observe(viewLifecycleOwner, EventObserver {
            requireContext().startActivity(ProductDetailsActivity.newIntent(requireContext(), it))
        })


        viewModel.snackbar.observe(viewLifecycleOwner, EventObserver {
            AlertUtils.getSnackbar(
                    binding.coordinatorLayoutforSnackbar,
                    it,
                    Snackbar.LENGTH_LONG, AlertUtils.Type.INFO
            ).show()
        })
        // Success messages use a fixed 1600 ms duration rather than a Snackbar length constant.
        viewModel.successSnackbar.observe(viewLifecycleOwner, EventObserver {
            AlertUtils.getSnackbar(
                    binding.coordinatorLayoutforSnackbar,
                    it,
                    1600, AlertUtils.Type.SUCCESS
            ).show()
        })
        viewModel.adapterNotify.observe(viewLifecycleOwner, EventObserver {
            favoriteRecyclerAdapter!!.reloadList(it)

        })

        viewModel.totalCount.observe(viewLifecycleOwner, Observer {
            // Appends the count to the favourites title, so a count of 5 shows as the title
            // followed by " (5)".
            binding.toolbarMain!!.textToolbarTitle.text = String.format(requireContext().getString(R.string.bottom_nav_favorite) + " (%d)", it)

        })

        // Puts the screen into its empty state: it ends any swipe refresh, clears the adapter,
        // stops further paging, pins the toolbar and shows the placeholder. Setting isEmptyList
        // makes the placeholder's continue-shopping button go to search suggestions through
        // onRetry.
        viewModel.showEmptyPlaceholder.observe(viewLifecycleOwner, EventObserver {
            pageLoader!!.hide()
            isEmptyList = true

            pageLoader!!.showWithoutProgressBar()
            binding.transparentView.visibility = View.GONE
            binding.toolbarMain!!.textToolbarTitle.text = requireContext()
                    .getString(R.string.bottom_nav_favorite)

            binding.layoutPandaProgressView.visibility = View.GONE
            favoriteRecyclerAdapter!!.clear()
            setSwipeRefresh()
            paginate?.let {
                it.setHasMoreDataToLoad(false)
            }
            // Writing the backing value directly triggers the toggleBoolean observer below, which
            // fixes the toolbar in place while nothing is listed.
            viewModel._toggleBoolean.value = Event(true)
            binding.layoutPandaProgressView.visibility = View.GONE
            pageLoader!!.showError(R.drawable.ic_placeholder_favorites_96dp, R.string.error_favorites_empty, R.string.action_cart_continue_shopping)
        })

        viewModel.swipeRefresh.observe(viewLifecycleOwner, Observer {
            setSwipeRefresh()
        })



        // true clears the scroll flags so the toolbar stays fixed; false lets it scroll off and
        // come back as soon as the user scrolls down. The params are assigned back so the new
        // flags take effect.
        viewModel.toggleBoolean.observe(viewLifecycleOwner, EventObserver {
            val params = binding.toolbarMain!!.toolbar.layoutParams as AppBarLayout.LayoutParams

            if (it) {
                params.scrollFlags = 0
                binding.toolbarMain!!.toolbar.layoutParams = params
            } else {
                params.scrollFlags = AppBarLayout.LayoutParams.SCROLL_FLAG_SCROLL or AppBarLayout.LayoutParams.SCROLL_FLAG_ENTER_ALWAYS or AppBarLayout.LayoutParams.SCROLL_FLAG_SCROLL
                binding.toolbarMain!!.toolbar.layoutParams = params
            }


        })


        viewModel.dataLoadingError.observe(viewLifecycleOwner, Observer { error: Result.Error ->
            this.handleError(error)

        })

        // A value of ";" is treated as an empty SKU list and shows the same placeholder as
        // showEmptyPlaceholder, but it leaves isEmptyList unchanged and also hides the list view.
        viewModel.skuList.observe(viewLifecycleOwner, Observer {
            if (it.equals(";", ignoreCase = true)) {
                binding.layoutPandaProgressView.visibility = View.GONE
                pageLoader!!.hide()
                pageLoader!!.showWithoutProgressBar()
                binding.layoutPandaProgressView.visibility = View.GONE
                pageLoader!!.showError(R.drawable.ic_placeholder_favorites_96dp, R.string.error_favorites_empty, R.string.action_cart_continue_shopping)
                viewModel._toggleBoolean.value = Event(true)
                favoriteRecyclerAdapter!!.clear()
                binding.favList.visibility = View.GONE
                paginate?.setHasMoreDataToLoad(false)
            }
        })

        viewModel.favListVisibility.observe(viewLifecycleOwner, EventObserver {
            if (it) {
                binding.favList.visibility = View.VISIBLE
            } else {
                binding.favList.visibility = View.GONE
            }
        })

        viewModel.pandaProgressbar.observe(viewLifecycleOwner, EventObserver {
            if (it) {
                binding.pandaProgressBar.visibility = View.VISIBLE
            } else {
                binding.pandaProgressBar.visibility = View.GONE
            }
        })

        // The value is a string resource id and is resolved here.
        viewModel.pandaString.observe(viewLifecycleOwner, Observer {
            binding.textPandaUpdate.text = requireContext().getText(it)
        })

        // The full-page loader is shown only when a swipe refresh isn't already spinning, so a
        // pull-to-refresh doesn't show two progress indicators.
        viewModel.dataLoading.observe(viewLifecycleOwner, Observer {
            if (it && !binding.swipeRefresh.isRefreshing) {
                pageLoader!!.show()
            } else {
                pageLoader!!.hide()
            }
        })

        viewModel.snackbarError.observe(viewLifecycleOwner, Observer { error: Result.Error ->
            AlertUtils.getSnackbar(
                    binding.coordinatorLayoutforSnackbar,
                    getString(error.msgRes),
                    Snackbar.LENGTH_LONG, AlertUtils.Type.ALERT
            ).show()
        })

        // The indefinite snackbar is kept in the field so the hideSnackbar observer can dismiss
        // it; its retry requests the list again.
        viewModel.error.observe(viewLifecycleOwner, Observer { error: Result.Error ->
            snackbar = AlertUtils.getSnackbar(
                    binding.coordinatorLayoutforSnackbar,
                    getString(error.msgRes),
                    Snackbar.LENGTH_INDEFINITE,
                    AlertUtils.Type.ALERT
            )

            snackbar?.setAction(R.string.action_retry) {
                getFavoriteList()
            }
            snackbar?.show()
        })

        viewModel.items.observe(viewLifecycleOwner, Observer { products ->
            favoriteRecyclerAdapter?.addItems(products)
        })

        // The raw favourites result is passed back to the view model to parse.
        viewModel.favoriteItems.observe(viewLifecycleOwner, Observer { favouriteResult: FavouriteResult ->
            viewModel.parseResponse(favouriteResult)
        })

        // Like the other empty states it clears the adapter and shows the placeholder, but it
        // collapses the progress view and does not set isEmptyList.
        viewModel.emptyView.observe(viewLifecycleOwner, Observer {
            favoriteRecyclerAdapter!!.clear()
            binding.layoutPandaProgressView.collapse(true)
            pageLoader!!.showError(R.drawable.ic_placeholder_favorites_96dp, R.string.error_favorites_empty, R.string.action_cart_continue_shopping)
        })
        // Needs the country manager to have a country. "USA" gets a message with a phone number,
        // and every other code gets the message alone.
        viewModel.showWebOnlyDialog.observe(viewLifecycleOwner, Observer {
            val country: Country = viewModel.countryManager.country!!
            if (country.countryCode == "USA") {
                val message = requireContext().getString(R.string.msg_productDetails_complexSku_US)
                val phoneNo = requireContext().getString(R.string.msg_productDetails_complexSku_US_phone_no)
                navigateToWebOnlyDialog(message, phoneNo)
            } else {
                val message = requireContext().getString(R.string.msg_productDetails_complexSku)
                navigateToWebOnlyDialog(message, null)
            }
        })
        // Prefills the quantity with the basket line's current quantity for this SKU, or "1" when
        // the SKU isn't in the basket. An Italian default locale picks a different button label
        // resource.
        viewModel.showQuantityDialog.observe(viewLifecycleOwner, Observer {
            val fm = childFragmentManager
            val basket = viewModel.userManager.basket
            val line = basket.positionForSKU(it!!)

            val quantityDialog = if (TextUtils.equals(Locale.getDefault().language, "it")) {
                if (line != null) {
                    QuantityDialogFragment.newInstance(it, requireContext().getString(R.string.move_to_cart_it), line.qty.toString())
                } else {
                    QuantityDialogFragment.newInstance(it, requireContext().getString(R.string.move_to_cart_it), "1")
                }
            } else {
                if (line != null) {
                    QuantityDialogFragment.newInstance(it, requireContext().getString(R.string.move_to_cart), line.qty.toString())
                } else {
                    QuantityDialogFragment.newInstance(it, requireContext().getString(R.string.move_to_cart), "1")
                }
            }
            // Shown on the child fragment manager, so it is tied to this fragment.
            quantityDialog.show(fm, "quantity-dialog")
        })

        // The item is stored on the view model before the dialog opens so onActivityResult can add
        // it later. The dialog can't be cancelled from outside, so the user must choose cancel or
        // continue to the quantity dialog for its SKU.
        viewModel.showNonReturnaleDialog.observe(viewLifecycleOwner, Observer {
            viewModel.item = it
            val nonReturnableDialog = AlertDialog.Builder(requireActivity())
            nonReturnableDialog.setMessage(R.string.msg_dialog_non_returnable).setCancelable(false)
                    .setNegativeButton(R.string.action_cancel, DialogInterface.OnClickListener { dialog: DialogInterface, which: Int ->
                        dialog.dismiss()
                    }).setPositiveButton(R.string.str_add_to_cart, DialogInterface.OnClickListener { dialog: DialogInterface, which: Int ->
                        viewModel.showQuantityDialog(it.sku!!)
                    })
            nonReturnableDialog.show()
        })
    }

    /**
     * "addToCart" keeps the event's product and opens the quantity dialog for its SKU, which must
     * be non-null. "webOnlyProduct" and "noInternetConnection" only change what is shown.
     */
    @Subscribe
    fun addToCart(favoriteEvent: FavoriteEvent) {
        when (favoriteEvent.message) {
            "addToCart" -> {
                product = favoriteEvent.product
                viewModel.showQuantityDialog(product?.sku!!)
            }
            "noInternetConnection" -> showNoInternetConnectionSnackbar()
            "webOnlyProduct" -> viewModel.showWebOnlyDialog()
        }
    }

    fun showNoInternetConnectionSnackbar() {
        val msg = R.string.error_rest_no_internet
        AlertUtils.getSnackbar(binding.coordinatorLayoutforSnackbar, msg, AlertUtils.Type.ALERT).show()
    }

    /**
     * Reloads only when another screen has marked the favourites as changed, clearing the flag
     * first so each change causes one reload.
     */
    private fun updateList() {
        if (viewModel.userManager.isFavoriteChanged) {
            viewModel.userManager.isFavoriteChanged = false
            getFavoriteList()
        }
    }

    /**
     * Emitting Unit on the view model's favorite stream is how this fragment requests the list.
     * isEmptyList is reset first so a retry after a later failure reloads instead of navigating.
     */
    private fun getFavoriteList() {
        isEmptyList = false
        viewModel.favorite.value = Unit
    }


    private fun setupRecyclerView() {
        favoriteRecyclerAdapter = FavoriteRecyclerAdapter(viewModel)
        binding.favList.layoutManager = LinearLayoutManager(context)
        binding.favList.adapter = favoriteRecyclerAdapter

        ItemClickSupport.addTo(binding.favList).onItemClickListener = object : ItemClickSupport.OnItemClickListener {
            override fun onItemClicked(recyclerView: RecyclerView, position: Int, v: View) {
                // Clicks within 1000 ms of the last accepted one are ignored, e.g. a click at 5000
                // followed by one at 5600 drops the second. The timestamp is kept on the view
                // model, so it survives view recreation.
                val time = System.currentTimeMillis()
                if (time - viewModel.lastClickTime < 1000) {
                    return
                }
                viewModel.lastClickTime = time
                requireContext().startActivity(ProductDetailsActivity.newIntent(requireContext(), viewModel.favList, position))
            }
        }

        ItemClickSupport.addTo(binding.favList).onItemClickListener = object : ItemClickSupport.OnItemClickListener {
            override fun onItemClicked(recyclerView: RecyclerView, position: Int, v: View) {
                val time = System.currentTimeMillis()
                if (time - viewModel.lastClickTime < 1000) {
                    return
                }
                viewModel.lastClickTime = time
                requireContext().startActivity(ProductDetailsActivity.newIntent(requireContext(), viewModel.favList, position))
            }
        }
    }

    private fun setupSwipeRefresh() {


        binding.swipeRefresh.setColorSchemeResources(R.color.colorPrimary)
        // A pull marks the view model as refreshing and reloads. The transparent view is made
        // clickable until setSwipeRefresh turns it back off.
        binding.swipeRefresh.setOnRefreshListener {
            binding.transparentView.isClickable = true
            pageLoader!!.hide()
            favoriteRecyclerAdapter!!.notifyDataSetChanged()
            viewModel.setRefreshing(true)
            getFavoriteList()
        }

    }


    /**
     * Ends the refresh in both the view and the view model. The empty-state and swipeRefresh
     * observers call it when loading finishes.
     */
    private fun setSwipeRefresh() {
        binding.transparentView.isClickable = false
        binding.swipeRefresh.isRefreshing = false
        viewModel.setRefreshing(false)

    }

    /**
     * The message text comes from the page loader for the given error type. Retry searches
     * products again by the view model's SKUs, which must be non-null by then.
     */
    private fun showRetrySnackbar(text: ErrorType) {
        snackbar = AlertUtils.getSnackbar(
                binding.coordinatorLayoutforSnackbar,
                pageLoader!!.getMessage(text),
                Snackbar.LENGTH_INDEFINITE,
                AlertUtils.Type.ALERT
        )
        snackbar?.setAction(R.string.action_retry) {
            viewModel.getProductLstFromSearchText(viewModel.skus!!)
        }
        snackbar?.show()
    }

    /**
     * When the empty placeholder is showing, the button means continue shopping and opens search
     * suggestions. Otherwise it reloads the list.
     */
    override fun onRetry() {
        if (isEmptyList)
            mainNavigation!!.navigateToSearchSuggestion()
        else
            getFavoriteList()
    }

    private fun showSnackbar(text: String) {
        AlertUtils.getSnackbar(
                binding.coordinatorLayoutforSnackbar,
                text,
                Snackbar.LENGTH_LONG, AlertUtils.Type.ALERT
        ).show()
    }


    /**
     * Shown on the activity's fragment manager rather than this fragment's child manager.
     */
    private fun navigateToWebOnlyDialog(successMessage: String, phoneNo: String?) {
        val fm: FragmentManager = requireActivity().supportFragmentManager
        val webOnlyDialog = WebOnlyDialogFragment.newInstance(successMessage, phoneNo)
        webOnlyDialog.show(fm, "webonly-dialog")
    }

    /**
     * Timeouts get a server-error message built around the product-list name and the timeout icon.
     * Every other error uses the message and icon it carries. Both show a retry that comes back
     * through onRetry.
     */
    fun handleError(error: Result.Error) {
        when (error.type) {
            ErrorType.TIMEOUT -> pageLoader!!.showErrorWithRetry(AppUtils.getServerErrorMessage(context, getString(R.string.name_product_list)), R.drawable.ic_placeholder_timeout_96dp)
            else -> pageLoader!!.showErrorWithRetry(error.msgRes, error.iconRes)
        }

    }

    /**
     * Builds the fragment without a Paginate.
     */
    companion object {
        @JvmStatic
        fun newInstance() = FavoriteListFragment()
    }

}
