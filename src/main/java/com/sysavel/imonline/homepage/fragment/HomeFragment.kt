/*
 * Builds the home screen from a root binding plus ten section bindings that setupHomeLayout
 * inflates and inserts into linearLayoutHome, then fills each section from HomeViewModel LiveData.
 * Each product section follows one path: the view model emits a fetch event, the fragment hands it
 * back for parsing, and the parsed list is shown and saved through homePlacementDAO. On a
 * placement error or an empty or failed page, sections are refilled from the stored lists.
 * onActivityCreated must run setupHomeLayout first, since later steps dereference its bindings
 * with !!. EventBus events update recent products, orders and notifications, and two Handler
 * runnables auto-advance the banner carousels.
 */
package com.sysavel.imonline.homepage.fragment

import android.annotation.SuppressLint
import android.content.Context
import android.content.Intent
import android.net.Uri
import android.os.Bundle
import android.os.Handler
import android.text.TextUtils
import android.util.Log
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.annotation.StringRes
import androidx.fragment.app.activityViewModels
import androidx.fragment.app.viewModels
import androidx.lifecycle.Observer
import androidx.lifecycle.ViewModelProvider
import androidx.recyclerview.widget.GridLayoutManager
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.LinearLayoutManager.HORIZONTAL
import androidx.recyclerview.widget.RecyclerView
import com.ashokvarma.bottomnavigation.TextBadgeItem
import com.facebook.shimmer.ShimmerFrameLayout
import com.google.android.material.snackbar.Snackbar
import com.sysavel.imonline.BaseFragment
import com.sysavel.imonline.EventObserver
import com.sysavel.imonline.IMonlineApplication
import com.sysavel.imonline.MainNavigation
import com.sysavel.imonline.R
import com.sysavel.imonline.SharedViewModel
import com.sysavel.imonline.adobeAnalytics.AdobeHelper
import com.sysavel.imonline.adobeAnalytics.ContentGroup
import com.sysavel.imonline.adobeAnalytics.SearchType
import com.sysavel.imonline.databinding.ContentHomeBestSellersBinding
import com.sysavel.imonline.databinding.ContentHomeBuyItAgainBinding
import com.sysavel.imonline.databinding.ContentHomePromotionsBinding
import com.sysavel.imonline.databinding.ContentHomeRecommendedBinding
import com.sysavel.imonline.databinding.ContentHomeTopCategoriesBinding
import com.sysavel.imonline.databinding.ContentHomeTopOrdersBinding
import com.sysavel.imonline.databinding.ContentHomeTrendingBinding
import com.sysavel.imonline.databinding.ContentHomeYouMayLikeBinding
import com.sysavel.imonline.databinding.ContentRecentlyViewedBinding
import com.sysavel.imonline.databinding.FragmentHomeBinding
import com.sysavel.imonline.databinding.LayoutBannerBinding
import com.sysavel.imonline.di.AppSavedStateViewModelFactory
import com.sysavel.imonline.eventsbus.NotificationEvent
import com.sysavel.imonline.eventsbus.OrderEvent
import com.sysavel.imonline.eventsbus.PandaEvent
import com.sysavel.imonline.framework.ErrorType
import com.sysavel.imonline.framework.Result
import com.sysavel.imonline.homepage.CategoriesActivity
import com.sysavel.imonline.homepage.FeaturedCategoriesActivity
import com.sysavel.imonline.homepage.HomeEvent
import com.sysavel.imonline.homepage.adapter.CarouselHomeAdapter
import com.sysavel.imonline.homepage.adapter.HomeOrdersAdapter
import com.sysavel.imonline.homepage.adapter.HomePageAdapter
import com.sysavel.imonline.homepage.adapter.InfiniteCirclePageIndicator
import com.sysavel.imonline.homepage.adapter.InfinitePagerAdapter
import com.sysavel.imonline.homepage.adapter.InfiniteViewPager
import com.sysavel.imonline.homepage.adapter.TopCategoriesAdapter
import com.sysavel.imonline.homepage.viewmodel.HomeViewModel
import com.sysavel.imonline.listeners.ItemClickSupport
import com.sysavel.imonline.order.OrderListActivity
import com.sysavel.imonline.pushnotification.NotificationsActivity
import com.sysavel.imonline.rest.model.Placement
import com.sysavel.imonline.rest.model.Product
import com.sysavel.imonline.search.ProductSearchActivity
import com.sysavel.imonline.utils.AlertUtils
import com.sysavel.imonline.widget.ErrorView
import com.sysavel.imonline.widget.PageLoader
import dagger.Lazy
import java.util.ArrayList
import javax.inject.Inject
import me.relex.circleindicator.CircleIndicator
import org.greenrobot.eventbus.EventBus
import org.greenrobot.eventbus.Subscribe
import org.greenrobot.eventbus.ThreadMode

class HomeFragment : BaseFragment(), ErrorView.RetryListener {

    companion object {

        /**
         * Takes no arguments; all content comes from the injected view models and the local
         * database.
         */
        @JvmStatic
        fun newInstance(): HomeFragment = HomeFragment()
    }

    /**
     * Set in onCreateView and read by nearly every method, so nothing that touches it may run
     * before the view is created.
     */
    private lateinit var homeBinding: FragmentHomeBinding

    /**
     * Each section binding below is null until setupHomeLayout inflates it, and most later code
     * dereferences it with !!, so setupHomeLayout has to run before any observer, click listener
     * or loader that uses one.
     */
    private var topOrdersBinding: ContentHomeTopOrdersBinding? = null


    private var trendingBinding: ContentHomeTrendingBinding? = null


    /**
     * The section adapters are created by the setUp*Adapter methods only when
     * homeBinding.viewModel is bound; observers, EventBus handlers and click listeners then use
     * them with !! and add items to them.
     */
    private var reccommendedProductsAdapter: HomePageAdapter? = null


    private var bestSellersProductsAdapter: HomePageAdapter? = null

    private var promotionProductsAdapter: HomePageAdapter? = null

    private var youMayLikeProductsAdapter: HomePageAdapter? = null


    private var featuredCategoriesAdapter: TopCategoriesAdapter? = null

    private var ordersAdapter: HomeOrdersAdapter? = null

    private var trendingProductsAdapter: HomePageAdapter? = null


    /**
     * Rebuilt each time topBanner emits a non-empty list and wrapped in infinitePagerAdapter,
     * which is what the top carousel pager shows.
     */
    private var carouselHomeAdapter: CarouselHomeAdapter? = null

    private var infinitePagerAdapter: InfinitePagerAdapter? = null

    private var infinitePageIndicator: InfiniteCirclePageIndicator? = null

    private lateinit var infiniteViewPager: InfiniteViewPager

    /**
     * The middle carousel's pair, rebuilt by bindBottomBanners on every middleBanner emission and
     * shown in layoutBannerBinding's pager.
     */
    private var middleInfinitePagerAdapter: InfinitePagerAdapter? = null

    private var carouselHomeAdapter1: CarouselHomeAdapter? = null

    private var circleIndicator: CircleIndicator? = null

    /**
     * Shared by both carousel runnables: they advance a pager and repost themselves only while
     * this is true; playCarousel sets it after the resets and stopCarousel clears it.
     */
    private var autoPlay: Boolean = false

    /**
     * Per-section loaders, built in errorHandle around each section's progressView with that
     * placement's retry callbacks; the section observers only call hide() on them.
     */
    private var promotionsLoader: PageLoader? = null

    private var recommendedLoader: PageLoader? = null
    private var youMayAlsoLikeLoader: PageLoader? = null

    private var recentlyViewedLoader: PageLoader? = null

    private var recentOrdersLoader: PageLoader? = null

    private var trendingProductsLoader: PageLoader? = null

    /**
     * Section titles kept for the view-all handlers, which pass them to moveToSearchQuery with !!,
     * so a title must be filled by loadTitle or a title observer before its view-all link is
     * tapped.
     */
    private var recommendedTitle: String? = null
    private var trendingTitle: String? = null
    private var bestSellerTitle: String? = null
    private var mayLikeTitle: String? = null
    private var buyItAgainTitle: String? = null
    private var promotionTitle: String? = null

    private var recentlyViewedTitle: String? = "Recently Viewed"


    /**
     * Fallback search queries for view all: the load*FromDb methods put the stored products' SKUs
     * joined by ";" under "keywords", e.g. SKUs A1 and B2 give "A1;B2". They are used only when
     * the placement's own query is null or empty.
     */
    var recommendedQuery: HashMap<String, String> = HashMap()
    var buyItAgainquery: HashMap<String, String> = HashMap()
    var promotionQuery: HashMap<String, String> = HashMap()
    var youMayLikeQuery: HashMap<String, String> = HashMap()
    var trendingQuery: HashMap<String, String> = HashMap()
    var bestSellerQuery: HashMap<String, String> = HashMap()
    /**
     * Filled by loadRecentlyFromDb the same way as the other query maps.
     */
    private var recentlyViewedQuery: HashMap<String, String> = HashMap()

    /**
     * Aliases to the shimmer layouts inside the section bindings, set in setupHomeLayout; the
     * top-banner one points at homeBinding.shimmerFrameLayout instead, since that banner lives in
     * the root layout.
     */
    private var shimmerFrameLayoutBest: ShimmerFrameLayout? = null
    private var shimmerFrameLayoutBuyIt: ShimmerFrameLayout? = null
    private var shimmerFrameLayoutMiddleBanner: ShimmerFrameLayout? = null
    private var shimmerFrameLayoutOrder: ShimmerFrameLayout? = null
    private var shimmerFrameLayoutProm: ShimmerFrameLayout? = null
    private var shimmerFrameLayoutRec: ShimmerFrameLayout? = null
    private var shimmerFrameLayoutRecent: ShimmerFrameLayout? = null
    private var shimmerFrameLayoutTop: ShimmerFrameLayout? = null
    private var shimmerFrameLayoutTopBanner: ShimmerFrameLayout? = null
    private var shimmerFrameLayoutTren: ShimmerFrameLayout? = null
    private var shimmerFrameLayoutYouMay: ShimmerFrameLayout? = null

    private var bestsellersLoader: PageLoader? = null

    private var recentlyViewedBinding: ContentRecentlyViewedBinding? = null

    private var buyItAgainBinding: ContentHomeBuyItAgainBinding? = null

    private var buyItAgainPageLoader: PageLoader? = null

    private var recentlyViewedProductsAdapter: HomePageAdapter? = null

    private var buyItAgainProductsAdapter: HomePageAdapter? = null

    private var youMayLikeBinding: ContentHomeYouMayLikeBinding? = null

    private var recommendedBinding: ContentHomeRecommendedBinding? = null

    private var bestSellersBinding: ContentHomeBestSellersBinding? = null

    private var promotionsBinding: ContentHomePromotionsBinding? = null

    private var layoutBannerBinding: LayoutBannerBinding? = null

    private var topCategoriesBinding: ContentHomeTopCategoriesBinding? = null


    private var snackbar: Snackbar? = null

    /**
     * Lazy, so the factory is only built on the first get(), which happens when homeViewModel is
     * first resolved; onAttach injects this field before that can happen.
     */
    @Inject
    lateinit var abstractViewModelFactory: Lazy<AppSavedStateViewModelFactory>

    /**
     * homeViewModel is scoped to this fragment and built through
     * getDefaultViewModelProviderFactory; sharedViewModel is scoped to the host activity, so
     * search, favorites and notification clicks are seen by the activity and other fragments.
     */
    private val homeViewModel: HomeViewModel by viewModels()

    private val sharedViewModel: SharedViewModel by activityViewModels()

    private var pageLoader: PageLoader? = null
    /**
     * The host activity cast in onCreateView; product and order clicks navigate through it.
     */
    private var mainNavigation: MainNavigation? = null

    /**
     * handler and animPager drive the top carousel in homeBinding; handler1 and animPager1 drive
     * the middle carousel in layoutBannerBinding.
     */
    private var handler: Handler? = null

    private var animPager: Runnable? = null
    private var handler1: Handler? = null

    private var animPager1: Runnable? = null
    private var cartBadgeItem: TextBadgeItem? = null

    /**
     * Milliseconds between automatic carousel steps, and also the wait before the first step.
     */
    private val ANIM_VIEWPAGER_DELAY = 2500L

    /**
     * Kept as one instance so removeObserver can drop it before it is added again; any emission of
     * notificationVisible, whatever its value, makes the view model fetch notifications.
     */
    private val notificationObserver = Observer<Any?> {
        homeViewModel.getNotification()
    }


    @Inject
    lateinit var adobeHelper: AdobeHelper

    /**
     * Makes by viewModels() build HomeViewModel through the injected saved-state factory, which
     * requires abstractViewModelFactory to be injected, as onAttach does.
     */
    override fun getDefaultViewModelProviderFactory(): ViewModelProvider.Factory =
        abstractViewModelFactory.get().create(this)

    override fun onAttach(context: Context) {
        // Injection through the home subcomponent happens here, before onCreate and before any
        // access to homeViewModel or adobeHelper.
        super.onAttach(context)
        (requireActivity().application as IMonlineApplication).appComponent
            .homeComponent().create().inject(this)
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Registered here and unregistered in onDestroy, so events are received for the fragment's
        // whole life, not only while its view exists.
        EventBus.getDefault().register(this)
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {

        // Inflated without attaching to container; the fragment framework attaches the returned
        // root.
        homeBinding = FragmentHomeBinding.inflate(inflater, container, false)
        // Binding the view model also enables the setUp*Adapter methods, which build their
        // adapters only when homeBinding.viewModel is non-null.
        homeBinding.viewModel = homeViewModel
        // Cast to a nullable type: a null activity gives null, but an activity that does not
        // implement MainNavigation throws ClassCastException here.
        mainNavigation = activity as MainNavigation?
        pageLoader = PageLoader(requireContext(), homeBinding.progressView, this)
        return homeBinding.root
    }

    override fun onDestroy() {
        // Unregistering before super ends EventBus delivery to this instance.
        EventBus.getDefault().unregister(this)
        super.onDestroy()
    }

    override fun onDestroyView() {
        // Clears autoPlay and removes both carousels' queued runnables so they stop advancing
        // pagers that belong to the view being destroyed.
        stopCarousel()
        super.onDestroyView()
    }

    override fun onActivityCreated(savedInstanceState: Bundle?) {
        super.onActivityCreated(savedInstanceState)
        // Lets data-binding expressions in the root layout observe LiveData for the view's
        // lifetime.
        homeBinding.lifecycleOwner = viewLifecycleOwner
        // setupHomeLayout has to come first because it inflates every section binding and shimmer
        // reference that the later steps use with !!. errorHandle creates the section loaders
        // after observePlacement registers observers that call them, which works because LiveData
        // only delivers to observers once the view lifecycle is started.
        setupHomeLayout()
        setupRecyclerView()
        observeData()
        observeNotification()
        observePlacement()
        errorHandle()
        viewAllProdcts()
    }

    /**
     * Creates one PageLoader per section, then observes the four page-level outcomes (loading,
     * success, empty, error) and hands each to a handler that branches on whether a swipe refresh
     * is in progress.
     */
    fun errorHandle() {
        // Each loader draws into its section's progressView and routes its retry to that
        // placement's own retryCallbacks, so a section can be retried without refetching the whole
        // page.
        recentOrdersLoader = PageLoader(
            requireContext(),
            topOrdersBinding!!.progressView,
            homeViewModel.orderPlacement.retryCallbacks
        )

        trendingProductsLoader = PageLoader(
            requireContext(),
            trendingBinding!!.progressView,
            homeViewModel.trendingProductsPlacement.retryCallbacks
        )

        recommendedLoader = PageLoader(
            requireContext(),
            recommendedBinding!!.progressView,
            homeViewModel.recommendedPlacement.retryCallbacks
        )

        bestsellersLoader = PageLoader(
            requireContext(),
            bestSellersBinding!!.progressView,
            homeViewModel.getBestsellersPlacement().retryCallbacks
        )
        promotionsLoader = PageLoader(
            requireContext(),
            promotionsBinding!!.progressView,
            homeViewModel.promotionsPlacement.retryCallbacks
        )

        recentlyViewedLoader = PageLoader(
            requireContext(),
            recentlyViewedBinding!!.progressView,
            homeViewModel.recentlyViewedPlacement.retryCallbacks
        )

        youMayAlsoLikeLoader = PageLoader(
            requireContext(),
            youMayLikeBinding!!.progressView,
            homeViewModel.youMayAlsoLikePlacement.retryCallbacks
        )

        buyItAgainPageLoader = PageLoader(
            requireContext(),
            buyItAgainBinding!!.progressView,
            homeViewModel.buyItAgainPlacement.retryCallbacks
        )


        // Show the shimmer placeholders while the home page loads
        homeViewModel.onLoadingHomePage.observe(viewLifecycleOwner, { message ->
            shimmerFrameLayoutTopBanner?.visibility = View.VISIBLE
            shimmerFrameLayoutTop?.visibility = View.VISIBLE
            shimmerFrameLayoutOrder?.visibility = View.VISIBLE
            shimmerFrameLayoutTren?.visibility = View.VISIBLE
            shimmerFrameLayoutRec?.visibility = View.VISIBLE
            shimmerFrameLayoutBest?.visibility = View.VISIBLE
            shimmerFrameLayoutProm?.visibility = View.VISIBLE
            shimmerFrameLayoutRecent?.visibility = View.VISIBLE
            shimmerFrameLayoutYouMay?.visibility = View.VISIBLE
            shimmerFrameLayoutMiddleBanner?.visibility = View.VISIBLE
            shimmerFrameLayoutBuyIt?.visibility = View.VISIBLE
            // The fragment passes itself, so the handler reads the swipe-refresh state and shimmer
            // fields through it.
            handleLoadingHomePage(this, message)
        })
        // Hides every shimmer placeholder before the success handler decides whether to reveal the
        // content or end a swipe refresh.
        homeViewModel.onSuccessHomePage.observe(viewLifecycleOwner, { message ->
            shimmerFrameLayoutTopBanner?.visibility = View.GONE
            shimmerFrameLayoutTop?.visibility = View.GONE
            shimmerFrameLayoutOrder?.visibility = View.GONE
            shimmerFrameLayoutTren?.visibility = View.GONE
            shimmerFrameLayoutRec?.visibility = View.GONE
            shimmerFrameLayoutBest?.visibility = View.GONE
            shimmerFrameLayoutProm?.visibility = View.GONE
            shimmerFrameLayoutRecent?.visibility = View.GONE
            shimmerFrameLayoutYouMay?.visibility = View.GONE
            shimmerFrameLayoutMiddleBanner?.visibility = View.GONE
            shimmerFrameLayoutBuyIt?.visibility = View.GONE
            handleSuccessHomePage(this, message)
        })
        // On an empty page, eight sections are hidden; the promotions section and the middle
        // banner are not in this list. The cached lists are loaded in the handler whatever the
        // value.
        homeViewModel.onEmptyHomePage.observe(viewLifecycleOwner, { isEmpty ->
            if (isEmpty) {
                topCategoriesBinding?.root?.visibility = View.GONE
                recentlyViewedBinding?.root?.visibility = View.GONE
                recommendedBinding?.root?.visibility = View.GONE
                bestSellersBinding?.root?.visibility = View.GONE
                buyItAgainBinding?.root?.visibility = View.GONE
                youMayLikeBinding?.root?.visibility = View.GONE
                trendingBinding?.root?.visibility = View.GONE
                topOrdersBinding?.root?.visibility = View.GONE
            }
            handleEmptyHomePage(this, isEmpty)
        })

        // A page-level failure hands the Result.Error to handleErrorHomePage, which reads only its
        // msgRes.
        homeViewModel.onErrorHomePage.observe(viewLifecycleOwner, { error ->
            handleErrorHomePage(this, error)
        })

    }


    /**
     * During a swipe refresh the refresh spinner is the progress indicator, so the shimmers are
     * hidden; otherwise the page loader is hidden and all eleven shimmer placeholders start
     * animating.
     */
    private fun handleLoadingHomePage(it: HomeFragment, message: String?) {
        if (!it.homeBinding.swipeRefresh.isRefreshing) {
            it.pageLoader!!.hide()
            it.shimmerFrameLayoutRec!!.startShimmer()
            it.shimmerFrameLayoutBest!!.startShimmer()
            it.shimmerFrameLayoutTren!!.startShimmer()
            it.shimmerFrameLayoutProm!!.startShimmer()
            it.shimmerFrameLayoutRecent!!.startShimmer()
            it.shimmerFrameLayoutYouMay!!.startShimmer()
            it.shimmerFrameLayoutTop!!.startShimmer()
            it.shimmerFrameLayoutOrder!!.startShimmer()
            it.shimmerFrameLayoutMiddleBanner!!.startShimmer()
            it.shimmerFrameLayoutTopBanner!!.startShimmer()
            it.shimmerFrameLayoutBuyIt!!.startShimmer()
        } else {
            it.shimmerFrameLayoutRec!!.hideShimmer()
            it.shimmerFrameLayoutBest!!.hideShimmer()
            it.shimmerFrameLayoutTren!!.hideShimmer()
            it.shimmerFrameLayoutProm!!.hideShimmer()
            it.shimmerFrameLayoutRecent!!.hideShimmer()
            it.shimmerFrameLayoutYouMay!!.hideShimmer()
            it.shimmerFrameLayoutTop!!.hideShimmer()
            it.shimmerFrameLayoutOrder!!.hideShimmer()
            it.shimmerFrameLayoutMiddleBanner!!.hideShimmer()
            it.shimmerFrameLayoutTopBanner!!.hideShimmer()
            it.shimmerFrameLayoutBuyIt!!.hideShimmer()
        }
    }

    /**
     * Any earlier snackbar held in the field is dismissed. Without a refresh the content container
     * is revealed; with one only the spinner is stopped, since the container is already visible.
     */
    private fun handleSuccessHomePage(it: HomeFragment, message: String?) {
        it.snackbar?.dismiss()

        if (!it.homeBinding.swipeRefresh.isRefreshing) {
            it.pageLoader!!.hide()
            it
                .homeBinding
                .linearLayout
                .visibility = View.VISIBLE
        } else {
            it.homeBinding.swipeRefresh.isRefreshing = false
        }
    }

    private fun handleEmptyHomePage(it: HomeFragment, value: Boolean?) {
        // Stops the refresh spinner when this empty result came from a swipe refresh.
        if (it.homeBinding.swipeRefresh.isRefreshing) {
            it.homeBinding.swipeRefresh.isRefreshing = false
        }
        // Unlike handleErrorHomePage, order and recently-viewed sections are not reloaded here.
        it.loadBestsellerFromDb()
        it.loadBuyItFromDb()
        it.loadPromotionFromDb()
        it.loadRecommendedFromDb()
        it.loadTrendingFromDb()
        it.loadYouMayLikeFromDb()
        it.loadTopBanner()
        it.loadMiddleBanner()
        it.loadTopCat()
    }

    /**
     * Shows the view-all links first so stored products can still be opened, then refills orders,
     * six product sections, recently viewed, banners and categories from the database and shows
     * the error message. The two branches differ only in that the refresh branch stops the spinner
     * first.
     */
    private fun handleErrorHomePage(it: HomeFragment, error: Result.Error) {
        it.showViewAll()
        if (!it.homeBinding.swipeRefresh.isRefreshing) {
            it.loadOrderFromDb()
            it.loadBuyItFromDb()
            it.loadPromotionFromDb()
            it.loadRecommendedFromDb()
            it.loadTrendingFromDb()
            it.loadYouMayLikeFromDb()
            it.loadBestsellerFromDb()
            it.loadRecentlyFromDb()
            it.loadTopBanner()
            it.loadMiddleBanner()
            it.loadTopCat()

            it.showSnackbar(error.msgRes)
        } else {
            it.homeBinding.swipeRefresh.isRefreshing = false
            it.loadOrderFromDb()
            it.loadBuyItFromDb()
            it.loadPromotionFromDb()
            it.loadRecommendedFromDb()
            it.loadTrendingFromDb()
            it.loadYouMayLikeFromDb()
            it.loadBestsellerFromDb()
            it.loadRecentlyFromDb()
            it.loadTopBanner()
            it.loadMiddleBanner()
            it.loadTopCat()

            it.showSnackbar(error.msgRes)
        }
    }

    /**
     * Makes view all visible in seven sections; the top orders and recently viewed links are left
     * as they are.
     */
    private fun showViewAll() {
        recommendedBinding!!.viewAll.visibility = View.VISIBLE
        promotionsBinding!!.viewAll.visibility = View.VISIBLE
        trendingBinding!!.viewAll.visibility = View.VISIBLE
        bestSellersBinding!!.viewAll.visibility = View.VISIBLE
        youMayLikeBinding!!.viewAll.visibility = View.VISIBLE
        buyItAgainBinding!!.viewAll.visibility = View.VISIBLE
        topCategoriesBinding!!.viewAll.visibility = View.VISIBLE
    }

    /**
     * Stops the animation of all eleven shimmer layouts without hiding them.
     */
    fun stopPlacementShimmer() {
        shimmerFrameLayoutOrder!!.stopShimmer()
        shimmerFrameLayoutBuyIt!!.stopShimmer()
        shimmerFrameLayoutRec!!.stopShimmer()
        shimmerFrameLayoutProm!!.stopShimmer()
        shimmerFrameLayoutRecent!!.stopShimmer()
        shimmerFrameLayoutYouMay!!.stopShimmer()
        shimmerFrameLayoutTren!!.stopShimmer()
        shimmerFrameLayoutBest!!.stopShimmer()
        shimmerFrameLayoutTop!!.stopShimmer()
        shimmerFrameLayoutTopBanner!!.stopShimmer()
        shimmerFrameLayoutMiddleBanner!!.stopShimmer()
    }

    /**
     * Info-type snackbar with msg_list_empty, used when a banner or top category has nothing to
     * search.
     */
    fun showSnackBarNoData() {
        AlertUtils.getSnackbar(homeBinding.coordinatorLayoutHome, requireContext().getString(R.string.msg_list_empty), Snackbar.LENGTH_SHORT, AlertUtils.Type.INFO).show()
    }

    /**
     * Alert-type snackbar with the given string resource, used for page-level errors.
     */
    private fun showSnackbar(@StringRes resId: Int) {
        AlertUtils.getSnackbar(homeBinding.coordinatorLayoutHome
                , getString(resId), Snackbar.LENGTH_SHORT, AlertUtils.Type.ALERT).show()
    }

    @SuppressLint("WrongConstant")
    fun observeData() {

        // checkDb loads the stored rows into homeViewModel.list, playCarousel starts both carousel
        // timers, and loadTitle starts filling section titles from the category placements.
        checkDb()
        playCarousel()
        loadTitle()

        // A clear-cache event wipes the local database once; EventObserver consumes the event so
        // it is not handled again.
        homeViewModel.getClearCache().observe(viewLifecycleOwner, EventObserver {
            homeViewModel.clearDb()
        })

        // The button is shown on any emission; the emitted value is not read, and nothing here
        // hides it again.
        homeViewModel.notificationVisible.observe(viewLifecycleOwner,
            Observer {
                homeBinding.quickActionBar.notificationsButton.visibility = View.VISIBLE
            })

        homeViewModel.favIconVisible.observe(viewLifecycleOwner,
            Observer {
                homeBinding.quickActionBar.favoritesButton.visibility = View.VISIBLE
            })

        // The order placement's raw status and list responses are handed back to it for parsing;
        // parsing is what fills orderPlacement.orders, which observeOrder shows.
        homeViewModel.orderPlacement.orderStatus.observe(viewLifecycleOwner, EventObserver {
            homeViewModel.orderPlacement.parseStatusResponse(it)
        })

        homeViewModel.orderPlacement.orderList.observe(viewLifecycleOwner, EventObserver {
            homeViewModel.orderPlacement.parseListResponse(it)
        })

        // The page-wide placement response is parsed by the view model, which drives the loading,
        // success, empty and error streams observed in errorHandle.
        homeViewModel.fetchPlacement.observe(
            viewLifecycleOwner,
            EventObserver { baseResponseEvent ->
                homeViewModel.parseData(baseResponseEvent)
            })

        // Each section's fetch result is parsed with its placement-type tag, the same string that
        // the section observer writes into placementType when caching, e.g. "RecommendedProducts"
        // here and "BuyItAgain" for the next one.
        homeViewModel.recommendedPlacement.fetchProducts.observe(
            viewLifecycleOwner,
            EventObserver { baseResponseEvent ->
                homeViewModel.recommendedPlacement.parseResponse(
                    baseResponseEvent,
                    "RecommendedProducts"
                )
            })

        homeViewModel.buyItAgainPlacement.fetchProducts.observe(
            viewLifecycleOwner,
            EventObserver { baseResponseEvent ->
                homeViewModel.buyItAgainPlacement.parseResponse(baseResponseEvent, "BuyItAgain")
            })

        homeViewModel.getBestsellersPlacement().fetchProducts.observe(
            viewLifecycleOwner,
            EventObserver { baseResponseEvent ->
                homeViewModel.getBestsellersPlacement().parseResponse(
                    baseResponseEvent,
                    "BestSellersProducts"
                )
            })

        homeViewModel.youMayAlsoLikePlacement.fetchProducts.observe(
            viewLifecycleOwner,
            EventObserver { baseResponseEvent ->
                homeViewModel.youMayAlsoLikePlacement.parseResponse(
                    baseResponseEvent,
                    "YouMayAlsoLike"
                )
            })

        homeViewModel.trendingProductsPlacement.fetchProducts.observe(
            viewLifecycleOwner,
            EventObserver { baseResponseEvent ->
                homeViewModel.trendingProductsPlacement.parseResponse(
                    baseResponseEvent,
                    "TrendingProducts"
                )
            })

        homeViewModel.promotionsPlacement.fetchProducts.observe(
            viewLifecycleOwner,
            EventObserver { baseResponseEvent ->
                homeViewModel.promotionsPlacement.parseResponse(
                    baseResponseEvent,
                    "Promotions"
                )
            })

        homeViewModel.recentlyViewedPlacement.fetchProducts.observe(
            viewLifecycleOwner,
            EventObserver { baseResponseEvent ->
                homeViewModel.recentlyViewedPlacement.parseResponse(
                    baseResponseEvent,
                    "recently_viewed"
                )
            })

        // An unavailable section is hidden.
        homeViewModel.hasFeaturedCategories().observe(viewLifecycleOwner, Observer {
            if (!it) topCategoriesBinding!!.root.visibility = View.GONE
        })

        // An unavailable banner is hidden with its carousel and its shimmer.
        homeViewModel.hasTopBanner().observe(viewLifecycleOwner, Observer {
            if (!it) {
                homeBinding.topBanner.visibility = View.GONE
                homeBinding.layCarousel.visibility = View.GONE
                homeBinding.shimmerFrameLayout.visibility = View.GONE
            }
        })

        // An unavailable middle banner is hidden.
        homeViewModel.hasMiddleBanner().observe(viewLifecycleOwner, Observer {
            if (!it) layoutBannerBinding!!.root.visibility = View.GONE
        })

        // Recommended is the only section whose retry button gets a click handler here; it
        // restarts the shimmer and reloads with the stored dataset and the current swipe-refresh
        // flag.
        recommendedBinding!!.retry.setOnClickListener {
            shimmerFrameLayoutRec!!.startShimmer()
            homeViewModel.recommendedPlacement.load(
                homeViewModel.recommendedDataset,
                homeViewModel.isSwipeRefresh
            )
        }

        // Besides filling top categories, this sets the best-seller title to the first placement's
        // title, ": " and title_bestSeller; the best-seller getTitle observer sets it with a space
        // instead, and whichever runs last wins.
        homeViewModel.featuredCategory.observe(viewLifecycleOwner, Observer { placementList ->
            if (!placementList.isNullOrEmpty()) {
                val list = ArrayList<Placement>()
                val products = ArrayList<Placement>()

                bestSellerTitle = placementList[0].title+": "+this.requireContext().getString(R.string.title_bestSeller)
                bestSellersBinding!!.placementTitle.text = bestSellerTitle
                for (k in placementList.indices) {
                    if (placementList[k].placementType == "FeaturedCategories") {
                        products.add(placementList[k])
                    }
                }

                // Only the first four categories are shown; "view all" appears when there are more
                if (placementList.size >= 4) {
                    // Counts all placements, not only FeaturedCategories ones. Exactly four hides
                    // view all, five or more shows it, and the first four are shown in both cases;
                    // e.g. six placements show items 0 to 3 with view all. Fewer than four hides
                    // the whole section.
                    if (placementList.size == 4) {
                        topCategoriesBinding!!.viewAll.visibility = View.GONE
                    } else {
                        topCategoriesBinding!!.viewAll.visibility = View.VISIBLE
                    }
                    for (i in 0..3) {
                        list.add(placementList[i])
                    }
                    // Only reached with at least four placements, so indices 0 to 3 exist.
                    featuredCategoriesAdapter!!.addItems(list)
                    topCategoriesBinding!!.root.visibility = View.VISIBLE
                    shimmerFrameLayoutTop!!.stopShimmer()
                    shimmerFrameLayoutTop!!.hideShimmer()
                    topCategoriesBinding!!.shimmerFrameLayout.visibility = View.GONE
                } else {
                    topCategoriesBinding!!.root.visibility = View.GONE
                }
            }
        })

        // Only placements whose type equals "MiddleBanner" exactly, case-sensitive, go into this
        // carousel; a new adapter pair is built on every emission.
        homeViewModel.topBanner.observe(viewLifecycleOwner, Observer { placementList ->
            if (!placementList.isNullOrEmpty()) {
                val bannerList = ArrayList<Placement>()
                for (i in placementList.indices) {
                    if (placementList[i].placementType.equals("MiddleBanner", false)) {
                        bannerList.add(placementList[i])
                    }
                }

                carouselHomeAdapter =
                    CarouselHomeAdapter(requireContext(), bannerList)
                infinitePagerAdapter =
                    InfinitePagerAdapter(carouselHomeAdapter!!)
                homeBinding.layCarousel.visibility = View.VISIBLE
                infinitePagerAdapter!!.setOneItemMode()
                homeBinding.infinitePagerBottom.adapter = infinitePagerAdapter
                shimmerFrameLayoutTopBanner!!.stopShimmer()
                shimmerFrameLayoutTopBanner!!.hideShimmer()
                homeBinding.shimmerFrameLayout.visibility = View.GONE
                // The page indicator is bound only when there is more than one banner, and
                // registering its dataSetObserver keeps its dot count in step with the adapter.
                if (bannerList.size > 1) {
                    homeBinding.infinitePageIndicatorBottom.setViewPager(homeBinding.infinitePagerBottom)
                    carouselHomeAdapter!!.registerDataSetObserver(homeBinding.infinitePageIndicatorBottom.dataSetObserver)
                } else {
                    homeBinding.infinitePageIndicatorBottom.visibility = View.GONE
                }
                // The listener captures this emission's bannerList, so a click position indexes
                // the same list the adapter shows.
                val listener = InfiniteViewPager.OnItemClickListener { position ->
                    onBannerClickMain(bannerList, this@HomeFragment, position)
                }

                carouselHomeAdapter!!.setOnItemClickListener(listener)
            }
        })

        // A null list is passed on as null, which bindBottomBanners ignores.
        homeViewModel.middleBanner.observe(viewLifecycleOwner, Observer { placementList ->
            bindBottomBanners(this, placementList?.toMutableList())
        })

    }

    // Opens the clicked banner's target URL, or searches by its placement
    private var onBannerClickMain: (ArrayList<Placement>, HomeFragment, Int) -> Unit = { placements, fragment, position ->
        if (placements.isNotEmpty() && position >= 0 && placements.size > position) {

            // The guard above keeps position inside the list. Targets are tried in order: a
            // non-empty targetUrl opens a viewer app; a placement with neither product records nor
            // title shows the no-data snackbar; anything else is searched by its placement.
            val placement: Placement = placements[position]

            val url: String? = placement.targetUrl
            Log.d("Banner", "title: " + placement.title)
            Log.d("Banner", "placement: " + placement.placementType)
            // to go for external url:
            if (!TextUtils.isEmpty(url)) {
                val browserIntent = Intent(Intent.ACTION_VIEW, Uri.parse(url))
                fragment.requireActivity().startActivity(browserIntent)
            } else if (placement.productRecords.isNullOrEmpty() && placement.title.isNullOrEmpty()) {
                fragment.showSnackBarNoData()
            } else {
                // search by the banner's placement
                fragment.setAdobeSearch(placement.title, SearchType.BANNER.title)
                fragment.moveToSearchQuery(placement)
            }
        }
    }


    /**
     * Mirrors the top-banner observer for the middle carousel, keeping only "BottomBanner"
     * placements. If none match, the carousel is still shown with an empty adapter and the
     * indicator hidden.
     */
    private fun bindBottomBanners(
        homeFragment: HomeFragment,
        bannerList: MutableList<Placement>?
    ) {
        // set banner data
        if (bannerList != null && bannerList.isNotEmpty()) {
            val placements =
                ArrayList<Placement>()
            for (i in bannerList.indices) {
                bannerList[i].let {
                    if (it.placementType.equals(
                            "BottomBanner",
                            false
                        )
                    ) {
                        placements.add(it)
                    }
                }
            }


            carouselHomeAdapter1 =
                CarouselHomeAdapter(
                    homeFragment.requireContext(),
                    placements
                )
            middleInfinitePagerAdapter =
                InfinitePagerAdapter(carouselHomeAdapter1!!)

            // The carousel container is revealed before the adapter is set, and its shimmer is
            // stopped and hidden right after.
            layoutBannerBinding!!.layCarousel.visibility = View.VISIBLE
            middleInfinitePagerAdapter!!.setOneItemMode()

            // Setting Adapter with infinite scroll
            layoutBannerBinding!!.run {
                infinitePagerBottom.adapter = middleInfinitePagerAdapter
            }

            // stop the shimmer effect
            shimmerFrameLayoutMiddleBanner!!.stopShimmer()
            shimmerFrameLayoutMiddleBanner!!.hideShimmer()
            layoutBannerBinding!!.shimmerFrameLayout.run {
                visibility = View.GONE
            }

            // As with the top banner, the indicator is bound and kept in sync only for two or more
            // banners.
            if (placements.size > 1) {
                layoutBannerBinding!!.infinitePageIndicatorBottom.apply {
                    setViewPager(
                        layoutBannerBinding!!.infinitePagerBottom
                    )
                }
                // register the adapter on data change to refresh the counter
                carouselHomeAdapter1!!.registerDataSetObserver(
                    layoutBannerBinding!!.infinitePageIndicatorBottom.dataSetObserver
                )
            } else {
                layoutBannerBinding!!.infinitePageIndicatorBottom.run {
                    visibility = View.GONE
                }
            }
            /**
             * Registering a single item click listener for the carousel
             */
            carouselHomeAdapter1!!.setOnItemClickListener(InfiniteViewPager.OnItemClickListener { pos ->

                if (placements.size > 0 && pos >= 0 && placements.size - 1 >= pos) {

                    // The guard above allows pos from 0 to size minus 1; dispatch is the same as
                    // onBannerClickMain, using this fragment directly.
                    val placement: Placement = placements[pos]

                    val url: String? = placement.targetUrl
                    Log.d("Banner", "title: " + placement.title)
                    Log.d("Banner", "placement: " + placement.placementType)
                    // to go for external url:
                    if (!TextUtils.isEmpty(url)) {
                        val browserIntent = Intent(Intent.ACTION_VIEW, Uri.parse(url))
                        requireActivity().startActivity(browserIntent)
                    } else if (placement.productRecords.isNullOrEmpty() && placement.title.isNullOrEmpty()) {
                        showSnackBarNoData()
                    } else {
                        // search by the banner's placement
                        setAdobeSearch(placement.title, SearchType.BANNER.title)
                        moveToSearchQuery(placement)
                    }
                }


            })
        }
    }


    /**
     * No thread mode is given, so EventBus calls this on the thread that posted the event.
     */
    @Subscribe
    fun getRecentViewedFromDb(homeEvent: HomeEvent) {
        // Only the "updateRecentProducts" message is handled; any other message is ignored.
        when (homeEvent.message) {
            "updateRecentProducts" -> {
                val product = homeEvent.product
                // Flags the change in the view model and stores the product there before the list
                // is edited.
                homeViewModel.isChanged(true)
                homeViewModel.recentPro = product
                val productList: MutableList<Product> =
                    recentlyViewedProductsAdapter!!.productList

                // Iterates a copy so deleting from the adapter does not disturb the loop. A match
                // on sku or longSku removes that entry, and only the first match is removed, so
                // the product is not listed twice.
                val productsClone = ArrayList(productList)
                loop@ for (item in productsClone) {
                    if (item.sku == product.sku || item.longSku == product.longSku) {
                        val index = productsClone.indexOf(item)
                        recentlyViewedProductsAdapter!!.deleteItem(index)
                        break@loop
                    }
                }


                // keep at most 10 recently viewed products
                val itemCount = recentlyViewedProductsAdapter!!.itemCount
                // With 10 items and no duplicate, index 9 is deleted before the add, so the list
                // stays at 10; if a duplicate was just removed the count is 9 and nothing more is
                // dropped.
                if (itemCount == 10) {
                    recentlyViewedProductsAdapter!!.deleteItem(itemCount - 1)
                }

                recentlyViewedProductsAdapter!!.addItem(product)

                recentlyViewedBinding!!.run {
                    recyclerView.scrollToPosition(0)
                    shimmerFrameLayout.visibility = View.GONE
                }
                // The placement records the SKU, and the scroll above brings position 0 into view.
                homeViewModel.recentlyViewedPlacement.addRecent(product.sku)
                // Reveals the section and its view all when it was hidden, e.g. after onError or
                // an empty result hid it.
                if (recentlyViewedBinding!!.root.getVisibility() == View.GONE) {
                    recentlyViewedBinding!!.root.setVisibility(View.VISIBLE)
                    recentlyViewedBinding!!.viewAll.setVisibility(View.VISIBLE)
                }

            }
        }
    }

    @Subscribe
    fun fetchLatestOrder(orderEvent: OrderEvent) {
        // Only "refreshOrders" reloads; the reload passes the current swipe-refresh flag.
        if (orderEvent.message == "refreshOrders") {
            homeViewModel.orderPlacement.load(homeViewModel.isSwipeRefresh)
        }
    }

    /**
     * Delivered on the main thread, since it ends in view-model calls that drive the notification
     * badge.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    fun handleNotification(event: NotificationEvent) {
        val notificationId = event.notificationId
        // A notification id marks that notification read. Without one, status 3 passes 1 and
        // status 2 passes -1 to updateNotification; other statuses do nothing.
        if (!TextUtils.isEmpty(notificationId)) {
            homeViewModel.readNotification(notificationId!!)
        } else if (event.status == 3) {
            homeViewModel.updateNotification(1)
        } else if (event.status == 2) {
            homeViewModel.updateNotification(-1)
        }
    }


    private fun populateNotificationCount(count: Int) {
        // Zero hides the badge; any other count is shown as its decimal text.
        if (count == 0) {
            homeBinding.quickActionBar.notificationBadge.visibility = View.GONE
        } else {
            homeBinding.quickActionBar.notificationBadge.text = count.toString()
            homeBinding.quickActionBar.notificationBadge.visibility = View.VISIBLE
        }
    }

    private fun setupHomeLayout() {
        // Tints the refresh spinner with the app's primary color.
        homeBinding.swipeRefresh.setColorSchemeColors(
            requireContext().resources.getColor(R.color.colorPrimary)
        )

        // Tapping the search bar sets flags on the activity-scoped view model instead of
        // navigating, so the host decides what to open.
        homeBinding.layoutSearchHeader.searchBar.setOnClickListener {
            sharedViewModel.setSearchClicked(true)
            sharedViewModel.setBackEnabled(true)
        }

        homeBinding.swipeRefresh.setOnRefreshListener {
            // Setting isSwipeRefresh before fetchPlacement lets the view model and the page
            // handlers know this load came from a pull.
            homeViewModel.isSwipeRefresh = true

            homeViewModel.fetchPlacement()


            // Removing before observing keeps a single registration; observing again gets
            // notificationVisible's latest value, which triggers getNotification so the count
            // refreshes with the pull.
            homeViewModel.notificationVisible.removeObserver(notificationObserver)
            homeViewModel.notificationVisible
                .observe(viewLifecycleOwner, notificationObserver)

        }




        homeBinding.quickActionBar.ordersButton.setOnClickListener {
            moveToOrderList()
        }
        homeBinding.quickActionBar.categoriesButton.setOnClickListener {
            moveToCategories()
        }


        // Favorites are handled by the host through the shared view model.
        homeBinding.quickActionBar.favoritesButton.setOnClickListener {
            sharedViewModel.setFavoritesClicked(true)
        }

        homeBinding.quickActionBar.notificationsButton.setOnClickListener {
            moveToNotifications()
        }

        val layoutInflater: LayoutInflater = this.layoutInflater

        // Sections are inflated without a parent and attached to linearLayoutHome below, so their
        // layout params come from that container.
        topOrdersBinding = ContentHomeTopOrdersBinding.inflate(layoutInflater);
        recommendedBinding = ContentHomeRecommendedBinding.inflate(layoutInflater);
        layoutBannerBinding = LayoutBannerBinding.inflate(layoutInflater);
        promotionsBinding = ContentHomePromotionsBinding.inflate(layoutInflater);
        recentlyViewedBinding = ContentRecentlyViewedBinding.inflate(layoutInflater);
        trendingBinding = ContentHomeTrendingBinding.inflate(layoutInflater);
        youMayLikeBinding = ContentHomeYouMayLikeBinding.inflate(layoutInflater);
        topCategoriesBinding = ContentHomeTopCategoriesBinding.inflate(layoutInflater);
        bestSellersBinding = ContentHomeBestSellersBinding.inflate(layoutInflater);
        buyItAgainBinding = ContentHomeBuyItAgainBinding.inflate(layoutInflater);

        // Shimmer aliases point into the section bindings just inflated; the page-level handlers
        // show, start and hide them through these fields.
        shimmerFrameLayoutRec = recommendedBinding!!.shimmerFrameLayout
        shimmerFrameLayoutProm = promotionsBinding!!.shimmerFrameLayout
        shimmerFrameLayoutTren = trendingBinding!!.shimmerFrameLayout
        shimmerFrameLayoutRecent = recentlyViewedBinding!!.shimmerFrameLayout
        shimmerFrameLayoutBest = bestSellersBinding!!.shimmerFrameLayout
        shimmerFrameLayoutYouMay = youMayLikeBinding!!.shimmerFrameLayout
        shimmerFrameLayoutTop = topCategoriesBinding!!.shimmerFrameLayout
        shimmerFrameLayoutOrder = topOrdersBinding!!.shimmerFrameLayout

        shimmerFrameLayoutMiddleBanner = layoutBannerBinding!!.shimmerFrameLayout
        shimmerFrameLayoutTopBanner = homeBinding.shimmerFrameLayout
        shimmerFrameLayoutBuyIt = buyItAgainBinding!!.shimmerFrameLayout


        // Home sections, added in display order
        homeBinding.linearLayoutHome.addView(topOrdersBinding!!.root, 0)

        // Each index equals the child count at that point, so ViewGroup.addView accepts it; an
        // index larger than the current child count throws IndexOutOfBoundsException, so a
        // reordered list must stay contiguous from 0. The resulting order runs orders, buy it
        // again, recommended, middle banner, promotions, recently viewed, trending, you may like,
        // top categories, best sellers.
        homeBinding.linearLayoutHome.addView(buyItAgainBinding!!.root, 1)
        homeBinding.linearLayoutHome.addView(recommendedBinding!!.root, 2)
        homeBinding.linearLayoutHome.addView(layoutBannerBinding!!.root, 3)

        homeBinding.linearLayoutHome.addView(promotionsBinding!!.root, 4)
        homeBinding.linearLayoutHome.addView(recentlyViewedBinding!!.root, 5)
        homeBinding.linearLayoutHome.addView(trendingBinding!!.root, 6)
        homeBinding.linearLayoutHome.addView(youMayLikeBinding!!.root, 7)
        homeBinding.linearLayoutHome.addView(topCategoriesBinding!!.root, 8)
        homeBinding.linearLayoutHome.addView(bestSellersBinding!!.root, 9)
    }


    /**
     * Builds a horizontal list whose HomePageAdapter gets the view model and the
     * "RecommendedProducts" tag. Nothing is built when the view model is not bound, which leaves
     * the adapter null for later !! uses.
     */
    private fun setUpRecommendedAdapter() {

        if (homeBinding.viewModel != null) {
            val recyclerView: RecyclerView = recommendedBinding!!.recyclerView

            recommendedBinding!!.recyclerView.layoutManager =
                LinearLayoutManager(
                    recyclerView.context, HORIZONTAL, false,
                )
            reccommendedProductsAdapter =
                HomePageAdapter(
                    homeViewModel,
                    "RecommendedProducts"
                )

            recyclerView.adapter = reccommendedProductsAdapter
        }
    }


    /**
     * Same setup as recommended, with an empty tag.
     */
    private fun setUpPromotionAdapter() {

        if (homeBinding.viewModel != null) {
            val recyclerView: RecyclerView = promotionsBinding!!.recyclerView

            promotionsBinding!!.recyclerView.layoutManager =
                LinearLayoutManager(
                    recyclerView.context, HORIZONTAL, false,
                )
            promotionProductsAdapter =
                HomePageAdapter(
                    homeViewModel, ""
                )

            recyclerView.adapter = promotionProductsAdapter
        }
    }

    private fun setUpBestsellerAdapter() {

        if (homeBinding.viewModel != null) {
            val recyclerView: RecyclerView = bestSellersBinding!!.recyclerView

            bestSellersBinding!!.recyclerView.layoutManager =
                LinearLayoutManager(
                    recyclerView.context, HORIZONTAL, false,
                )
            bestSellersProductsAdapter =
                HomePageAdapter(
                    homeViewModel, ""
                )

            recyclerView.adapter = bestSellersProductsAdapter
        }
    }

    /**
     * Same setup for buy it again, also with an empty tag.
     */
    private fun setUpBuyItAdapterAdapter() {

        if (homeBinding.viewModel != null) {
            val recyclerView: RecyclerView = buyItAgainBinding!!.recyclerView

            buyItAgainBinding!!.recyclerView.layoutManager =
                LinearLayoutManager(
                    recyclerView.context, HORIZONTAL, false,
                )
            buyItAgainProductsAdapter =
                HomePageAdapter(
                    homeViewModel, ""
                )

            recyclerView.adapter = buyItAgainProductsAdapter
        }
    }

    private fun setUpTrendingAdapter() {

        if (homeBinding.viewModel != null) {
            val recyclerView: RecyclerView = trendingBinding!!.recyclerView

            trendingBinding!!.recyclerView.layoutManager =
                LinearLayoutManager(
                    recyclerView.context, HORIZONTAL, false,
                )
            trendingProductsAdapter =
                HomePageAdapter(
                    homeViewModel, ""
                )

            recyclerView.adapter = trendingProductsAdapter
        }
    }

     /**
      * Same setup as the others, written with run on the RecyclerView so context, layoutManager
      * and adapter are its members.
      */
     private fun setUpYouMayLikeAdapter() {
        homeBinding.viewModel?.let {
            youMayLikeBinding!!.recyclerView.run {
                layoutManager = LinearLayoutManager(context, RecyclerView.HORIZONTAL, false)
                youMayLikeProductsAdapter = HomePageAdapter(homeViewModel, "")
                adapter = youMayLikeProductsAdapter
            }
        }
    }

    private fun setUpRecentlyViewedAdapter() {
        homeBinding.viewModel?.let {
            recentlyViewedBinding!!.recyclerView.run {
                layoutManager = LinearLayoutManager(context, RecyclerView.HORIZONTAL, false)
                // Recently viewed is the only list besides recommended given a non-empty tag.
                recentlyViewedProductsAdapter = HomePageAdapter(homeViewModel, "recently_viewed")
                adapter = recentlyViewedProductsAdapter
            }
        }
    }

    /**
     * The orders adapter takes the country and the local settings from the bound view model's
     * managers; both must be non-null here or !! throws.
     */
    private fun setUpOrdersAdapter() {
        homeBinding.viewModel?.let {
            topOrdersBinding!!.recyclerView.run {
                topOrdersBinding!!.recyclerView.layoutManager =
                    LinearLayoutManager(context, RecyclerView.HORIZONTAL, false)
                ordersAdapter =
                    HomeOrdersAdapter(
                        it.countryManager.country!!,
                        it.userManager.localSettings!!
                    )

                adapter = ordersAdapter
            }
        }
    }

    private fun topCategoryAdapter() {
        homeBinding.viewModel?.let {
            topCategoriesBinding!!.recyclerView.run {
                // A two-column grid, which with the four items chosen in observeData shows two
                // rows.
                layoutManager = GridLayoutManager(requireActivity(), 2)
                featuredCategoriesAdapter = TopCategoriesAdapter(homeViewModel)
                adapter = featuredCategoriesAdapter
            }
        }
    }


    private fun setupRecyclerView() {
        setUpOrdersAdapter()
        setUpBestsellerAdapter()
        setUpPromotionAdapter()
        setUpRecommendedAdapter()
        setUpBuyItAdapterAdapter()
        setUpYouMayLikeAdapter()
        setUpRecentlyViewedAdapter()
        setUpTrendingAdapter()
        setUpYouMayLikeAdapter()
        topCategoryAdapter()



        // ItemClickSupport attaches a per-RecyclerView click listener. For every product section
        // the whole list is posted as a PNA event and the detail pager opens at the clicked
        // position, so the user can swipe through that section's products.
        ItemClickSupport.addTo(recommendedBinding!!.recyclerView)
            .setOnItemClickListener(object : ItemClickSupport.OnItemClickListener {
                override fun onItemClicked(recyclerView: RecyclerView?, position: Int, v: View) {

                    firePNAEvent(reccommendedProductsAdapter!!.productList)

                    mainNavigation!!.navigateToProductDetailsPager(
                            reccommendedProductsAdapter!!.productList,
                        position
                    )

                }

            })


        ItemClickSupport.addTo(trendingBinding!!.recyclerView)
            .setOnItemClickListener(object : ItemClickSupport.OnItemClickListener {
                override fun onItemClicked(recyclerView: RecyclerView?, position: Int, v: View) {
                    firePNAEvent(trendingProductsAdapter!!.productList)

                    mainNavigation!!.navigateToProductDetailsPager(
                            trendingProductsAdapter!!.productList,
                        position
                    )
                }

            })

        ItemClickSupport.addTo(bestSellersBinding!!.recyclerView)
            .setOnItemClickListener(object : ItemClickSupport.OnItemClickListener {
                override fun onItemClicked(recyclerView: RecyclerView?, position: Int, v: View) {
                    firePNAEvent(bestSellersProductsAdapter!!.productList)

                    mainNavigation!!.navigateToProductDetailsPager(
                            bestSellersProductsAdapter!!.productList,
                        position
                    )
                }


            })

        ItemClickSupport.addTo(promotionsBinding!!.recyclerView)
            .setOnItemClickListener(object : ItemClickSupport.OnItemClickListener {
                override fun onItemClicked(recyclerView: RecyclerView?, position: Int, v: View) {
                    firePNAEvent(promotionProductsAdapter!!.productList)
                    mainNavigation!!.navigateToProductDetailsPager(
                            promotionProductsAdapter!!.productList,
                        position
                    )
                }

            })

        ItemClickSupport.addTo(recentlyViewedBinding!!.recyclerView)
            .setOnItemClickListener(object : ItemClickSupport.OnItemClickListener {
                override fun onItemClicked(recyclerView: RecyclerView?, position: Int, v: View) {
                    firePNAEvent(recentlyViewedProductsAdapter!!.productList)

                    mainNavigation!!.navigateToProductDetailsPager(
                            recentlyViewedProductsAdapter!!.productList,
                        position
                    )
                }

            })

        ItemClickSupport.addTo(youMayLikeBinding!!.recyclerView)
            .setOnItemClickListener(object : ItemClickSupport.OnItemClickListener {
                override fun onItemClicked(recyclerView: RecyclerView?, position: Int, v: View) {
                    firePNAEvent(youMayLikeProductsAdapter!!.productList)

                    mainNavigation!!.navigateToProductDetailsPager(
                            youMayLikeProductsAdapter!!.productList,
                        position
                    )
                }
            })

        ItemClickSupport.addTo(buyItAgainBinding!!.recyclerView)
            .setOnItemClickListener(object : ItemClickSupport.OnItemClickListener {
                override fun onItemClicked(recyclerView: RecyclerView?, position: Int, v: View) {
                    firePNAEvent(buyItAgainProductsAdapter!!.productList)

                    mainNavigation!!.navigateToProductDetailsPager(
                            buyItAgainProductsAdapter!!.productList,
                        position
                    )
                }

            })


        ItemClickSupport.addTo(topCategoriesBinding!!.recyclerView)
            .setOnItemClickListener(object : ItemClickSupport.OnItemClickListener {
                override fun onItemClicked(recyclerView: RecyclerView?, position: Int, v: View) {
                     // The clicked category is searched only when it has product records;
                     // otherwise the no-data snackbar is shown and nothing opens.
                     val topCategorySource = featuredCategoriesAdapter!!.getItem(position)
                    // Categories without product records show the no-data snackbar
                    if (!topCategorySource.productRecords.isNullOrEmpty()) {
                        setAdobeSearch(
                            topCategorySource.title,
                            SearchType.TOP_CATEGORIES.title
                        )
                        moveToSearchQuery(topCategorySource)
                    } else showSnackBarNoData()
                }
            })

        ItemClickSupport.addTo(topOrdersBinding!!.recyclerView)
            .setOnItemClickListener(object : ItemClickSupport.OnItemClickListener {
                override fun onItemClicked(recyclerView: RecyclerView?, position: Int, v: View) {
                    // The position is checked against itemCount before getItem, so a click on a
                    // stale position does nothing.
                    if (position < ordersAdapter!!.itemCount)
                        mainNavigation!!.navigateToOrderDetail(ordersAdapter!!.getItem(position))
                }
            })


    }

    /**
     * A click implies the list is non-empty, so index 0 exists. The first product's
     * isPnaSuccessful labels the whole list "success" or "fail"; a null list posts nothing.
     */
    private fun firePNAEvent(productList: ArrayList<Product>?) {
        productList?.let {
            if (productList[0].isPnaSuccessful)
                EventBus.getDefault()
                    .post(PandaEvent("success", it))
            else
                EventBus.getDefault()
                    .post(PandaEvent("fail", it))
        }
    }

    /**
     * Every section observed here follows one pattern: a loading event hides retry and toggles
     * view all, a visibility event shows or hides the section root, the snackbar event is
     * consumed, an error reloads stored data, and a product list fills the adapter and is cached.
     */
    private fun observePlacement() {

        observeOrder()
        observeBuyItAgain()
        observeRecommended()
        observePromotions()
        observeTrending()
        observeYouMayLikeIt()
        observeRecentlyViewed()
        observeBestsellers()

    }

    private fun observeOrder() {
        homeViewModel.orderPlacement.isLoading
            .observe(viewLifecycleOwner, EventObserver { loading ->
                topOrdersBinding!!.retry.visibility = View.GONE
                // A true loading event also sets the section visible, so a section hidden by an
                // earlier empty result comes back on reload.
                if (loading) {
                    homeViewModel.orderPlacement.setVisible(true)
                    shimmerFrameLayoutOrder!!.startShimmer()
                    topOrdersBinding!!.viewAll.visibility = View.GONE
                    recentOrdersLoader!!.hide()
                } else {
                    topOrdersBinding!!.viewAll.visibility = View.VISIBLE
                    recentOrdersLoader!!.hide()
                }
            })

        homeViewModel.orderPlacement.onVisibilityChanged()
            .observe(viewLifecycleOwner, EventObserver {
                if (it) {
                    topOrdersBinding!!.root.visibility = View.VISIBLE
                } else {
                    topOrdersBinding!!.root.visibility = View.GONE

                }
            })

        // The snackbar event is only consumed here.
        homeViewModel.orderPlacement.showSnackbar()
            .observe(viewLifecycleOwner, EventObserver { })

        // A failed order load falls back to the stored orders.
        homeViewModel.orderPlacement.onError().observe(viewLifecycleOwner) {
            loadOrderFromDb()
        }

        homeViewModel.orderPlacement.orders.observe(viewLifecycleOwner) { list ->
            if (list.isNotEmpty()) {
                // An empty list hides the section through setVisible(false), which the visibility
                // observer above turns into GONE.
                ordersAdapter!!.addItems(list)
                for (i in 0 until list.size) {
                    shimmerFrameLayoutOrder!!.stopShimmer()
                    shimmerFrameLayoutOrder!!.hideShimmer()
                    topOrdersBinding!!.shimmerFrameLayout.visibility = View.GONE
                    // Orders are deduplicated by orderId, so an order already stored is not saved
                    // again.
                    if (!homeViewModel.homeLocalDataSource.homePlacementDAO
                            .isOrderExist(list[i].orderId)) {
                        homeViewModel.saveOrder(list[i])
                    }
                }
            } else {
                homeViewModel.orderPlacement.setVisible(false)
            }

        }
    }

    private fun observeRecentlyViewed() {
        // The title comes from a string resource here, not from a placement.
        recentlyViewedBinding!!.placementTitle.setText(requireContext().getString(R.string.title_recently_viewed))

        homeViewModel.recentlyViewedPlacement.isLoading()
            .observe(viewLifecycleOwner, EventObserver { loading ->
                recentlyViewedBinding!!.retry.visibility = View.GONE
                if (loading) {
                    recentlyViewedBinding!!.viewAll.visibility = View.GONE
                    shimmerFrameLayoutRecent!!.startShimmer()
                    recentlyViewedLoader!!.hide()
                } else {
                    recentlyViewedBinding!!.viewAll.visibility = View.VISIBLE
                    recentlyViewedLoader!!.hide()
                }
            })

        homeViewModel.recentlyViewedPlacement.onVisibilityChanged()
            .observe(viewLifecycleOwner, EventObserver {
                if (it) {
                    recentlyViewedBinding!!.root.visibility = View.VISIBLE
                } else {
                    recentlyViewedBinding!!.root.visibility = View.GONE
                    // Hiding the section also empties its adapter, so stale items do not reappear
                    // when a HomeEvent shows it again.
                    recentlyViewedProductsAdapter!!.clear()
                }

            })
        // The snackbar event is only consumed here.
        homeViewModel.recentlyViewedPlacement.showSnackbar()
            .observe(viewLifecycleOwner, EventObserver { })


        // Stored items are loaded into the adapter while the section root stays hidden until a
        // HomeEvent reveals it.
        homeViewModel.recentlyViewedPlacement.onError().observe(viewLifecycleOwner) {
            loadRecentlyFromDb()
            recentlyViewedBinding!!.root.visibility = View.GONE
        }

        homeViewModel.recentlyViewedPlacement.getProducts()
            .observe(viewLifecycleOwner) { list ->
                recentlyViewedProductsAdapter!!.addItems(list)
                for (i in 0 until list.size) {
                    // Slots start at 60, e.g. three items get 60, 61 and 62; a slot already
                    // present for "recently_viewed" is not overwritten.
                    list[i].sr_no = i + 60
                    list[i].placementType = "recently_viewed"
                    if (!homeViewModel.homeLocalDataSource.homePlacementDAO
                            .isRowIsExist(list[i].sr_no.toString(),
                                "recently_viewed")) {
                        homeViewModel.saveRecentProd(list[i])
                    }
                }
                shimmerFrameLayoutRecent!!.stopShimmer()
                shimmerFrameLayoutRecent!!.hideShimmer()
                recentlyViewedBinding!!.shimmerFrameLayout.visibility = View.GONE


            }


    }

    private fun observeBuyItAgain() {
        homeViewModel.buyItAgainPlacement.isLoading()
            .observe(viewLifecycleOwner, EventObserver { loading ->
                buyItAgainBinding!!.retry.visibility = View.GONE
                // Unlike recommended and orders, a loading event here does not start the shimmer.
                if (loading) {
                    homeViewModel.buyItAgainPlacement.setVisible(true)
                    buyItAgainBinding!!.viewAll.visibility = View.GONE
                    buyItAgainPageLoader!!.hide()
                } else {
                    buyItAgainBinding!!.viewAll.visibility = View.VISIBLE
                    buyItAgainPageLoader!!.hide()
                }
            })
        homeViewModel.buyItAgainPlacement.onVisibilityChanged()
            .observe(viewLifecycleOwner, EventObserver {
                if (it) {
                    buyItAgainBinding!!.root.visibility = View.VISIBLE
                } else {
                    buyItAgainBinding!!.root.visibility = View.GONE
                }
            })

        // The snackbar event is only consumed here.
        homeViewModel.buyItAgainPlacement.showSnackbar()
            .observe(viewLifecycleOwner, EventObserver { })

        homeViewModel.buyItAgainPlacement.onError().observe(viewLifecycleOwner) {
            buyItAgainBinding!!.viewAll.visibility = View.VISIBLE
        }


        homeViewModel.buyItAgainPlacement.onError().observe(viewLifecycleOwner) {
            loadBuyItFromDb()
            buyItAgainBinding!!.viewAll.visibility = View.VISIBLE
        }

        homeViewModel.buyItAgainPlacement.getProducts()
            .observe(viewLifecycleOwner) { list ->
                if (list!!.isNotEmpty()) {
                    buyItAgainProductsAdapter!!.addItems(list)
                    for (i in 0 until list.size) {
                        shimmerFrameLayoutBuyIt!!.stopShimmer()
                        shimmerFrameLayoutBuyIt!!.hideShimmer()
                        buyItAgainBinding!!.shimmerFrameLayout.visibility = View.GONE
                        // Buy-it-again slots start at 10, e.g. the second item gets 11; the
                        // existence check pairs the slot with the type string, so only missing
                        // slots are saved.
                        list[i].sr_no = i + 10
                        list[i].placementType = "BuyItAgain"
                        if (!homeViewModel.homeLocalDataSource.homePlacementDAO
                                .isRowIsExist(list[i].sr_no.toString(), "BuyItAgain")) {
                            homeViewModel.saveBuyItagain(list[i])
                        }
                    }
                } else {
                    homeViewModel.buyItAgainPlacement.setVisible(false)
                }

            }

    }

    private fun observePromotions() {
        // Same loading pattern: retry hidden, view all hidden while loading and shown afterwards,
        // loader hidden either way.
        homeViewModel.promotionsPlacement.isLoading().observe(viewLifecycleOwner, EventObserver {
            this.promotionsBinding!!.retry.visibility = View.GONE
            if (it) {
                homeViewModel.promotionsPlacement.setVisible(true)
                this.promotionsBinding!!.viewAll.visibility = View.GONE
                promotionsLoader!!.hide()
            } else {
                this.promotionsBinding!!.viewAll.visibility = View.VISIBLE
                this.promotionsLoader!!.hide()
            }

        })
        homeViewModel.promotionsPlacement.onVisibilityChanged().observe(viewLifecycleOwner, EventObserver {
            if (it) {
                promotionsBinding!!.root.visibility = View.VISIBLE
            } else {
                promotionsBinding!!.root.visibility = View.GONE
            }
        })
        homeViewModel.promotionsPlacement.showSnackbar().observe(viewLifecycleOwner, EventObserver { })
        // A promotions error refills the list from the database and shows view all, which then
        // uses promotionQuery if the placement has no query.
        homeViewModel.promotionsPlacement.onError().observe(viewLifecycleOwner, Observer<ErrorType> {
            loadPromotionFromDb()
            promotionsBinding!!.viewAll.visibility = View.VISIBLE
        })
        homeViewModel.promotionsPlacement.getProducts().observe(viewLifecycleOwner, Observer<ArrayList<Product>> {
            if (it.isNotEmpty()){
                promotionProductsAdapter!!.addItems(it)
                for (i in 0 until it.size) {
                    shimmerFrameLayoutProm!!.stopShimmer()
                    shimmerFrameLayoutProm!!.hideShimmer()
                    promotionsBinding!!.shimmerFrameLayout.visibility = View.GONE
                    // Number the items for the local placement cache
                    it[i].sr_no = (i + 20)
                    it[i].placementType = "Promotions"
                    // Promotions slots start at 20, e.g. the third item gets 22; a slot already
                    // stored for "Promotions" is not saved again.
                    if (!homeViewModel.homeLocalDataSource.homePlacementDAO.isRowIsExist(it[i].sr_no.toString(), "Promotions")) {
                        homeViewModel.savePromotion(it[i])
                    }
                }
            } else {
                homeViewModel.promotionsPlacement.setVisible(false)
            }
        })
    }

    private fun observeTrending() {
        homeViewModel.trendingProductsPlacement.isLoading().observe(viewLifecycleOwner, EventObserver {
            this.trendingBinding!!.retry.visibility = View.GONE
            if (it) {
                homeViewModel.trendingProductsPlacement.setVisible(true)
                this.trendingBinding!!.viewAll.visibility = View.GONE
                trendingProductsLoader!!.hide()

            } else {
                this.trendingBinding!!.viewAll.visibility = View.VISIBLE
                this.trendingProductsLoader!!.hide()
            }
        })
        homeViewModel.trendingProductsPlacement.onVisibilityChanged().observe(viewLifecycleOwner, EventObserver {
            if (it) {
                trendingBinding!!.root.visibility = View.VISIBLE
            } else {
                trendingBinding!!.root.visibility = View.GONE
            }
        })
        homeViewModel.trendingProductsPlacement.showSnackbar().observe(viewLifecycleOwner, EventObserver { })
        // A trending error refills from stored trending products and keeps view all reachable.
        homeViewModel.trendingProductsPlacement.onError().observe(viewLifecycleOwner, Observer<ErrorType> {
            loadTrendingFromDb()
            trendingBinding!!.viewAll.visibility = View.VISIBLE
        })
        homeViewModel.trendingProductsPlacement.getProducts().observe(viewLifecycleOwner, Observer<ArrayList<Product>> {
            if (it.isNotEmpty()){
                trendingProductsAdapter!!.addItems(it)
                for (i in 0 until it.size){
                    shimmerFrameLayoutTren!!.stopShimmer()
                    shimmerFrameLayoutTren!!.hideShimmer()

                    trendingBinding!!.shimmerFrameLayout.visibility = View.GONE
                    // Number the items for the local placement cache
                    it[i].sr_no = i + 30
                    it[i].placementType = "TrendingProducts"

                    if(!homeViewModel.homeLocalDataSource.homePlacementDAO.isRowIsExist(it[i].sr_no.toString(),"TrendingProducts")) {
                        homeViewModel.saveTrending(it[i])
                    }

                }
            } else {
                homeViewModel.trendingProductsPlacement.setVisible(false)
            }
        })
    }

    private fun observeBestsellers() {
        homeViewModel.getBestsellersPlacement().isLoading().observe(viewLifecycleOwner, EventObserver {
            this.bestSellersBinding!!.retry.visibility = View.GONE
            if (it) {
                homeViewModel.getBestsellersPlacement().setVisible(true)
                this.bestSellersBinding!!.viewAll.visibility = View.GONE
                bestsellersLoader!!.hide()
            } else {
                this.bestSellersBinding!!.viewAll.visibility = View.VISIBLE
                this.bestsellersLoader!!.hide()
            }
        })
        homeViewModel.getBestsellersPlacement().onVisibilityChanged().observe(viewLifecycleOwner, EventObserver {
            if (it) {
                bestSellersBinding!!.root.visibility = View.VISIBLE

            } else {
                bestSellersBinding!!.root.visibility = View.GONE
            }
        })
        // Overwrites the best-seller title with the placement title, a space and title_bestSeller,
        // e.g. "Tools" gives "Tools " followed by that string.
        homeViewModel.getBestsellersPlacement().getTitle().observe(viewLifecycleOwner, Observer<String?> {
            bestSellerTitle = it + " " + requireContext().getString(R.string.title_bestSeller)
            bestSellersBinding!!.placementTitle.text = it + " " + requireContext().getString(R.string.title_bestSeller)
        })
        homeViewModel.getBestsellersPlacement().onError().observe(viewLifecycleOwner, Observer<ErrorType> {
            loadBestsellerFromDb()
            bestSellersBinding!!.viewAll.visibility = View.VISIBLE
        })
        homeViewModel.getBestsellersPlacement().getProducts().observe(viewLifecycleOwner, Observer<ArrayList<Product>> {
            if (it.isNotEmpty()){
                bestSellersProductsAdapter!!.addItems(it)
                for (i in 0 until it.size){
                    shimmerFrameLayoutBest!!.stopShimmer()
                    shimmerFrameLayoutBest!!.hideShimmer()
                    bestSellersBinding!!.shimmerFrameLayout.visibility = View.GONE
                    // Number the items for the local placement cache
                    it[i].sr_no = (i + 40)
                    it[i].placementType = "BestSellersProducts"

                    if(!homeViewModel.homeLocalDataSource.homePlacementDAO.isRowIsExist(it[i].sr_no.toString(),"BestSellersProducts")) {
                        homeViewModel.saveBestseller(it[i])
                    }
                }
            } else {
                homeViewModel.getBestsellersPlacement().setVisible(false)
            }
        })
    }

    /**
     * Same pattern as the other sections, with the title, error and product handling moved into
     * the three helpers below.
     */
    private fun observeYouMayLikeIt() {
        homeViewModel.youMayAlsoLikePlacement.isLoading().observe(viewLifecycleOwner, EventObserver {
            this.youMayLikeBinding!!.retry.visibility = View.GONE
            if (it) {
                this.youMayLikeBinding!!.viewAll.visibility = View.GONE
                homeViewModel.youMayAlsoLikePlacement.setVisible(true)
                youMayAlsoLikeLoader!!.hide()
            } else {
                this.youMayLikeBinding!!.viewAll.visibility = View.VISIBLE
                this.youMayAlsoLikeLoader!!.hide()
            }
        })
        homeViewModel.youMayAlsoLikePlacement.onVisibilityChanged().observe(viewLifecycleOwner, EventObserver {
            if (it) {
                youMayLikeBinding!!.root.visibility = View.VISIBLE
            } else {
                youMayLikeBinding!!.root.visibility = View.GONE
            }
        })
        homeViewModel.youMayAlsoLikePlacement.getTitle().observe(viewLifecycleOwner, Observer<String?> {
            onYouMayLikeTitle(it)
        })
        homeViewModel.youMayAlsoLikePlacement.onError().observe(viewLifecycleOwner, Observer<ErrorType> {
            onYouMayLikeError(it)
        })
        homeViewModel.youMayAlsoLikePlacement.getProducts().observe(viewLifecycleOwner, Observer<ArrayList<Product>> {
            onYouMayLikeProducts(it)
        })
    }

    // Observes the home page placements and falls back to the products stored
    // in the local database when a placement fails to load.
    private fun onYouMayLikeTitle(text: String) {
        // Kept for the you-may-like view-all handler, which passes it with !!.
        mayLikeTitle = text
        youMayLikeBinding!!.placementTitle.text = text
    }

    private fun onYouMayLikeError(errorType: ErrorType?) {
        // Falls back to stored products and keeps view all visible so youMayLikeQuery can be used.
        loadYouMayLikeFromDb()
        youMayLikeBinding!!.viewAll.visibility = View.VISIBLE

    }

    private fun onYouMayLikeProducts(products: ArrayList<Product>) {
        if (products.isNotEmpty()) {
            youMayLikeProductsAdapter!!.addItems(products)
            for (i in 0 until products.size) {
                shimmerFrameLayoutYouMay!!.stopShimmer()
                shimmerFrameLayoutYouMay!!.hideShimmer()
                youMayLikeBinding!!.shimmerFrameLayout.visibility = View.GONE
                // You-may-like slots start at 50, e.g. the first item gets 50.
                products[i].sr_no = i + 50
                products[i].placementType = "YouMayAlsoLike"
                if (!homeViewModel.homeLocalDataSource.homePlacementDAO.isRowIsExist(products[i].sr_no.toString(),"YouMayAlsoLike")){
                    homeViewModel.saveYouMayLike(products[i])
                }

            }
        } else {
            homeViewModel.youMayAlsoLikePlacement.setVisible(false)
        }

    }


    private fun observeRecommended() {

        homeViewModel.recommendedPlacement.isLoading().observe(viewLifecycleOwner, EventObserver {
            recommendedBinding!!.retry.visibility = View.GONE
            if (it) {
                homeViewModel.recommendedPlacement.setVisible(true)
                // Recommended starts its shimmer on every loading event.
                shimmerFrameLayoutRec!!.startShimmer()
                recommendedBinding!!.viewAll.visibility = View.GONE
                recommendedLoader!!.hide()
            } else {
                recommendedBinding!!.viewAll.visibility = View.VISIBLE
                recommendedLoader!!.hide()
            }
        })

        homeViewModel.recommendedPlacement.onVisibilityChanged().observe(viewLifecycleOwner, EventObserver {
            if (it) {
                recommendedBinding!!.root.visibility = View.VISIBLE
            } else {
                recommendedBinding!!.root.visibility = View.GONE
            }

        })

        homeViewModel.recommendedPlacement.onError().observe(viewLifecycleOwner, {
            loadRecommendedFromDb()
            recommendedBinding!!.viewAll.visibility = View.VISIBLE
        })

        homeViewModel.recommendedPlacement.getProducts().observe(viewLifecycleOwner, {
            if (it.isNotEmpty()) {
                reccommendedProductsAdapter!!.addItems(it)
                shimmerFrameLayoutRec!!.stopShimmer()
                shimmerFrameLayoutRec!!.hideShimmer()
                recommendedBinding!!.shimmerFrameLayout.visibility = View.GONE
            } else {
                homeViewModel.recommendedPlacement.setVisible(false)
            }
            // Caching is separate from display; recommended slots start at 0, so three items get
            // 0, 1 and 2.
            if (it.isNotEmpty()){
                for (i in 0 until it.size) {
                    it[i].sr_no = i
                    it[i].placementType = "RecommendedProducts"
                    if (!homeViewModel.homeLocalDataSource.homePlacementDAO.isRowIsExist(it[i].sr_no.toString(),"RecommendedProducts")){
                        homeViewModel.saveRecommended(it[i])
                    }

                }
            }
        })
    }

    private fun loadRecommendedFromDb() {
        // Removing earlier observers first keeps one observer even though page errors and empty
        // results call this repeatedly. Each emission adds the stored products to the adapter and
        // rebuilds the keywords, e.g. SKUs A, B, C end as "A;B;C". Every stored product needs a
        // non-null sku or !! throws.
        homeViewModel.reccommended.removeObservers(viewLifecycleOwner)
        homeViewModel.reccommended.observe(viewLifecycleOwner, {
            if (it.isNotEmpty()) {
                val products = ArrayList<Product>()
                products.addAll(it)
                reccommendedProductsAdapter!!.addItems(products)
                val skacodes = ArrayList<String>()
                for (i in 0 until products.size) {
                    skacodes.add(products[i].sku!!)
                    val codes: String = TextUtils.join(";", skacodes)
                    recommendedQuery.put("keywords", codes)
                }
                shimmerFrameLayoutRec!!.stopShimmer()
                shimmerFrameLayoutRec!!.hideShimmer()
                recommendedBinding!!.shimmerFrameLayout.visibility = View.GONE
            } else {
                homeViewModel.recommendedPlacement.setVisible(false)
            }
        })
    }


    fun loadPromotionFromDb() {
        // Same as loadRecommendedFromDb for promotions; an empty stored list hides the section.
        homeViewModel.promotions.removeObservers(viewLifecycleOwner)
        homeViewModel.promotions.observe(viewLifecycleOwner, {
            if (it.isNotEmpty()) {
                val products = ArrayList<Product>()
                products.addAll(it)
                promotionProductsAdapter!!.addItems(products)
                val skacodes = ArrayList<String>()
                for (i in 0 until products.size) {
                    skacodes.add(products[i].sku!!)
                    val codes: String = TextUtils.join(";", skacodes)
                    promotionQuery.put("keywords", codes)
                }
                shimmerFrameLayoutProm!!.stopShimmer()
                shimmerFrameLayoutProm!!.hideShimmer()
                promotionsBinding!!.shimmerFrameLayout.visibility = View.GONE
            } else {
                homeViewModel.promotionsPlacement.setVisible(false)
            }
        })
    }


    fun loadBuyItFromDb() {
        // Same pattern for buy it again, stopping the shimmer before the items are added.
        homeViewModel.buyItAgain.removeObservers(viewLifecycleOwner)
        homeViewModel.buyItAgain.observe(viewLifecycleOwner, {
            if (it.isNotEmpty()) {
                val products = ArrayList<Product>()
                products.addAll(it)
                shimmerFrameLayoutBuyIt!!.stopShimmer()
                shimmerFrameLayoutBuyIt!!.hideShimmer()
                buyItAgainBinding!!.shimmerFrameLayout.visibility = View.GONE

                buyItAgainProductsAdapter!!.addItems(products)
                val skacodes = ArrayList<String>()
                for (i in 0 until products.size) {
                    skacodes.add(products[i].sku!!)
                    val codes: String = TextUtils.join(";", skacodes)
                    buyItAgainquery.put("keywords", codes)
                }
            } else {
                homeViewModel.buyItAgainPlacement.setVisible(false)

            }
        })
    }


    fun loadTrendingFromDb() {
        homeViewModel.trending.removeObservers(viewLifecycleOwner)
        homeViewModel.trending.observe(viewLifecycleOwner, {
            // A null list is treated like an empty one and hides the section.
            if (it!=null) {
                if (it.isNotEmpty()){
                    val products = ArrayList<Product>()
                    products.addAll(it)
                    trendingProductsAdapter!!.addItems(products)
                    val skacodes = ArrayList<String>()
                    for (i in 0 until products.size) {
                        skacodes.add(products[i].sku!!)
                        val codes: String = TextUtils.join(";", skacodes)
                        trendingQuery.put("keywords", codes)
                    }
                    shimmerFrameLayoutTren!!.stopShimmer()
                    shimmerFrameLayoutTren!!.hideShimmer()
                    trendingBinding!!.shimmerFrameLayout.visibility = View.GONE
                }else{
                    homeViewModel.trendingProductsPlacement.setVisible(false)
                }

            } else {
                homeViewModel.trendingProductsPlacement.setVisible(false)
            }
        })
    }


    fun loadYouMayLikeFromDb() {
        // Same pattern for you may like, filling youMayLikeQuery.
        homeViewModel.youMayLike.removeObservers(viewLifecycleOwner)
        homeViewModel.youMayLike.observe(viewLifecycleOwner, {
            if (it.isNotEmpty()) {
                val products = ArrayList<Product>()
                products.addAll(it)
                youMayLikeProductsAdapter!!.addItems(products)
                val skacodes = ArrayList<String>()
                for (i in 0 until products.size) {
                    skacodes.add(products[i].sku!!)
                    val codes: String = TextUtils.join(";", skacodes)
                    youMayLikeQuery.put("keywords", codes)
                }
                shimmerFrameLayoutYouMay!!.stopShimmer()
                shimmerFrameLayoutYouMay!!.hideShimmer()
                youMayLikeBinding!!.shimmerFrameLayout.visibility = View.GONE

            } else {
                homeViewModel.youMayAlsoLikePlacement.setVisible(false)
            }
        })
    }

    /*
     * This part wires the "view all"
     * links of the home sections to their search screens, and it loads the
     * best sellers, recently viewed, orders and banner data from the local database
     * into those sections.
     *
     * It uses the properties homeViewModel, recommendedQuery, buyItAgainquery,
     * promotionQuery, youMayLikeQuery, trendingQuery and bestSellerQuery, and:
     *   private fun moveToSearchQuery(query: HashMap<String, String>, display: String)
     *   private fun setAdobeSearch(search: String?, message: String?)
     *   private fun moveToOrderList()
     *   private fun moveToFeaturedCategories()
     */
    private fun viewAllProdcts() {
        // Orders view all opens the order list screen.
        topOrdersBinding!!.viewAll.setOnClickListener {
            moveToOrderList()
        }

        recommendedBinding!!.viewAll.setOnClickListener {
            // Records the title and section in adobeHelper, then searches with the placement's own
            // query when it has one, else with the keywords map built from stored products.
            setAdobeSearch(recommendedTitle, "RecommendedProducts")
            if (homeViewModel.recommendedPlacement.query.isNullOrEmpty()) {
                moveToSearchQuery(recommendedQuery, recommendedTitle!!)
            } else {
                moveToSearchQuery(
                    homeViewModel.recommendedPlacement.query,
                    recommendedTitle!!
                )
            }
        }
        trendingBinding!!.viewAll.setOnClickListener {
            setAdobeSearch(trendingTitle, "TrendingProducts")
            if (homeViewModel.trendingProductsPlacement.query.isNullOrEmpty()) {
                moveToSearchQuery(trendingQuery, trendingTitle!!)
            } else {
                moveToSearchQuery(
                    homeViewModel.trendingProductsPlacement.query,
                    trendingTitle!!
                )
            }
        }

        promotionsBinding!!.viewAll.setOnClickListener {
            setAdobeSearch(promotionTitle, "Promotions")
            if (homeViewModel.promotionsPlacement.query.isNullOrEmpty()) {
                moveToSearchQuery(promotionQuery, promotionTitle!!)
            } else {
                moveToSearchQuery(
                    homeViewModel.promotionsPlacement.query,
                    promotionTitle!!
                )
            }
        }
        bestSellersBinding!!.viewAll.setOnClickListener {
            setAdobeSearch(bestSellerTitle, "BestSellersProducts")
            if (homeViewModel.getBestsellersPlacement().query.isNullOrEmpty()) {
                moveToSearchQuery(bestSellerQuery, bestSellerTitle!!)
            } else {
                moveToSearchQuery(
                    homeViewModel.getBestsellersPlacement().query,
                    bestSellerTitle!!
                )
            }
        }
        // Recently viewed always uses its placement query and the string-resource title, with no
        // fallback map.
        recentlyViewedBinding!!.viewAll.setOnClickListener {
            val title = getString(R.string.title_recently_viewed)
            setAdobeSearch(title, "RecentlyViewed")
            moveToSearchQuery(
                homeViewModel.recentlyViewedPlacement.query,
                title
            )
        }
        youMayLikeBinding!!.viewAll.setOnClickListener {
            setAdobeSearch(mayLikeTitle, "YouMayAlsoLike")
            if (homeViewModel.youMayAlsoLikePlacement.query.isNullOrEmpty()) {
                moveToSearchQuery(youMayLikeQuery, mayLikeTitle!!)
            } else {
                moveToSearchQuery(
                    homeViewModel.youMayAlsoLikePlacement.query,
                    mayLikeTitle!!
                )
            }
        }
        // Opens the full featured-categories screen with the view model's category list.
        topCategoriesBinding!!.viewAll.setOnClickListener {
            moveToFeaturedCategories()
        }
        buyItAgainBinding!!.viewAll.setOnClickListener {
            setAdobeSearch(buyItAgainTitle, "BuyItAgain")
            if (homeViewModel.buyItAgainPlacement.query.isNullOrEmpty()) {
                moveToSearchQuery(buyItAgainquery, buyItAgainTitle!!)
            } else {
                moveToSearchQuery(
                    homeViewModel.buyItAgainPlacement.query,
                    buyItAgainTitle!!
                )
            }
        }

    }

    fun checkDb() {
        // Copies whatever rows the DAO query emits into homeViewModel.list, using an empty list
        // when it emits none.
        homeViewModel.homeLocalDataSource.homePlacementDAO.isDbEmpty().observe(
            /* owner = */
            viewLifecycleOwner
        ) { isDbEmpty ->
            if (!isDbEmpty.isEmpty()) {
                homeViewModel.list = isDbEmpty
            } else {
                homeViewModel.list = emptyList()
            }
        }


    }

    fun loadBestsellerFromDb() {
        // Same pattern as the other stored-list loaders, filling bestSellerQuery; an empty stored
        // list hides the section.
        homeViewModel?.bestSellers?.removeObservers(viewLifecycleOwner)
        homeViewModel?.bestSellers?.observe(viewLifecycleOwner) { products ->
            if (products.isNotEmpty()) {
                val dataList = ArrayList(products)
                bestSellersProductsAdapter!!.addItems(dataList)
                val values: ArrayList<String> = ArrayList()
                val sizeOfList = dataList.size
                for (i in 0 until sizeOfList) {
                    values.add(dataList[i].sku!!)
                    val mergedString = TextUtils.join(";", values)
                    bestSellerQuery["keywords"] = mergedString
                }

                shimmerFrameLayoutBest!!.stopShimmer()
                shimmerFrameLayoutBest!!.stopShimmer()
                shimmerFrameLayoutBest!!.hideShimmer()
                bestSellersBinding!!.shimmerFrameLayout.visibility = View.GONE
            } else
                homeViewModel?.getBestsellersPlacement()?.setVisible(false)
        }
    }

    fun loadRecentlyFromDb() {
        homeViewModel?.recentlyViewed?.removeObservers(viewLifecycleOwner)
        // Only the shimmer container is hidden here; its animation is not stopped.
        homeViewModel?.recentlyViewed?.observe(viewLifecycleOwner) { products ->
            if (products.isNotEmpty()) {
                val dataList = ArrayList(products)
                recentlyViewedProductsAdapter!!.addItems(dataList)
                val values: ArrayList<String> = ArrayList()

                val sizeOfList = dataList.size
                for (i in 0 until sizeOfList) {
                    values.add(dataList[i].sku!!)
                    val mergedString = TextUtils.join(";", values)
                    recentlyViewedQuery["keywords"] = mergedString
                }

                recentlyViewedBinding!!.shimmerFrameLayout.visibility = View.GONE
            } else
                homeViewModel?.recentlyViewedPlacement?.setVisible(false)
        }
    }

    fun loadOrderFromDb() {
        homeViewModel?.orders?.removeObservers(viewLifecycleOwner)
        // Stored orders fill the adapter with no query map, since orders view all opens the order
        // list.
        homeViewModel?.orders?.observe(viewLifecycleOwner) { products ->
            if (products.isNotEmpty()) {
                val dataList = ArrayList(products)
                ordersAdapter!!.addItems(dataList)
                shimmerFrameLayoutOrder!!.stopShimmer()
                shimmerFrameLayoutOrder!!.hideShimmer()
                topOrdersBinding!!.shimmerFrameLayout.visibility = View.GONE
            } else
                homeViewModel?.orderPlacement?.setVisible(false)
        }
    }

    fun loadTopBanner() {
        // Sets isTopBannerAvailable from whether the stored top-banner list is empty; this
        // observer is added without removing earlier ones.
        homeViewModel?.topBanner?.observe(viewLifecycleOwner) { products ->
            if (products.isNotEmpty()) {
                homeViewModel.isTopBannerAvailable.value = true
            } else
                homeViewModel.isTopBannerAvailable.value = false
        }
    }

    fun loadTopCat() {
        // Sets isFeaturedCategoriesAvailable the same way from the featured-category list.
        homeViewModel?.featuredCategory?.observe(viewLifecycleOwner) { products ->
            if (products.isNotEmpty()) {
                homeViewModel.isFeaturedCategoriesAvailable.value = true
            } else
                homeViewModel.isFeaturedCategoriesAvailable.value = false
        }
    }

    fun loadMiddleBanner() {
        // Sets isMiddleBanneravailable the same way from the middle-banner list.
        homeViewModel?.middleBanner?.observe(viewLifecycleOwner) { products ->
            if (products.isNotEmpty()) {
                homeViewModel.isMiddleBanneravailable.value = true
            } else
                homeViewModel.isMiddleBanneravailable.value = false
        }
    }

    // This part holds the home screen's
    // notification observers, the carousel start, stop and reset logic, the section
    // title handling and the helpers that open other screens.
    //
    // It uses the properties adobeHelper, homeViewModel and sharedViewModel, and
    //   private fun populateNotificationCount(count: Int)
    fun observeNotification() {

        // A notification opened elsewhere, reported through the shared view model, is marked read
        // here; EventObserver handles each id once.
        sharedViewModel.onNotificationclicked().observe(viewLifecycleOwner, EventObserver { requestId ->

            homeViewModel.readNotification(requestId)
        })

        // Every count emission redraws the badge, hiding it at zero.
        homeViewModel.getNotificationCount().observe(viewLifecycleOwner, { count ->

            populateNotificationCount(count)
        })

        // Raw read and fetch responses are handed back to the view model for parsing, which
        // updates the count observed above.
        homeViewModel.readNotifications.observe(viewLifecycleOwner, EventObserver { response ->
            homeViewModel.parseReadNotification(response)
        })

        homeViewModel.notifications.observe(viewLifecycleOwner, EventObserver { response ->
            homeViewModel.parseGetNotification(response)
        })

    }

    fun titleVisibility(){


        // Makes the six product-section titles visible; recently viewed is not included.
        recommendedBinding!!.placementTitle.visibility= View.VISIBLE
        promotionsBinding!!.placementTitle.visibility= View.VISIBLE
        buyItAgainBinding!!.placementTitle.visibility= View.VISIBLE
        trendingBinding!!.placementTitle.visibility= View.VISIBLE
        youMayLikeBinding!!.placementTitle.visibility= View.VISIBLE
        bestSellersBinding!!.placementTitle.visibility= View.VISIBLE
    }


    private fun moveToSearchQuery(query: HashMap<String, String>, display:String) {

        // Opens the product search with the query map and display title.
        startActivity(ProductSearchActivity.newIntent(requireActivity(), query,display,true))

    }
    private fun setAdobeSearch(search: String?,message: String?) {
        // Nulls are stored as empty strings, so adobeHelper never receives null.
        adobeHelper.searchText = search?:""
            adobeHelper.searchType = message?:""
    }

    private fun moveToSearchQuery(topCategorySource: Placement) {
        // A placement without a title is searched under title_search_all_products; when
        // getTopCategory returns null nothing opens.
        val title = topCategorySource.title ?: getString(R.string.title_search_all_products)
        val topCategory = homeViewModel.getTopCategory(topCategorySource)
        if (topCategory != null) {
            startActivity(ProductSearchActivity.newIntent(requireActivity(), topCategory,title,true))
        }
    }

    private fun moveToOrderList() {

       startActivity(Intent(requireActivity(),OrderListActivity::class.java))
    }

    private fun moveToCategories() {

        startActivity(Intent(requireActivity(),CategoriesActivity::class.java))
    }

    private fun moveToNotifications() {

        startActivity(Intent(requireActivity(),NotificationsActivity::class.java))
    }

    private fun moveToFeaturedCategories() {

        startActivity(FeaturedCategoriesActivity.newIntent(requireContext(), homeViewModel.featuredCategories))

    }

    private fun isAutoPlay(): Boolean {
        return autoPlay
    }

    private fun setAutoPlay(autoPlay: Boolean) {
        this.autoPlay = autoPlay
    }
    /**
     * Clears the autoPlay flag and removes queued runnables from both handlers; each is checked
     * for null since either carousel may not have been set up.
     */
    private fun stopCarousel() {
        setAutoPlay(false)
        if (handler != null && animPager != null) {
            handler!!.removeCallbacks(animPager as Runnable)
        }
        if (handler1 != null && animPager1 != null) {
            handler1!!.removeCallbacks(animPager1 as Runnable)
        }
    }
    /**
     * Creates a Handler on the current thread, the main thread here, and a runnable that steps the
     * top pager one page with wraparound: with 3 pages at index 2 the next index is 0, set without
     * smooth scrolling, since only a non-zero target scrolls smoothly. It reposts itself only
     * while autoPlay is true and the adapter has more than one page, so a pager that has one page
     * or no adapter when the runnable fires stops the auto-advance until playCarousel runs again.
     */
    private fun resetCarousel() {
        stopCarousel()
        handler = Handler()
        animPager = Runnable {
            if (isAutoPlay()) {
                if (homeBinding.infinitePagerBottom.adapter != null && homeBinding.infinitePagerBottom.adapter!!.count > 1) {
                    val index: Int = (homeBinding.infinitePagerBottom.currentItem + 1) % homeBinding.infinitePagerBottom.adapter!!.count
                    homeBinding.infinitePagerBottom.setCurrentItem( index, index != 0)
                    handler!!.postDelayed((animPager as Runnable)!!, ANIM_VIEWPAGER_DELAY)
                }
            }
        }
    }
    private fun resetCarousel2() {
        // Also calls stopCarousel, which clears autoPlay and the top carousel's callbacks as well;
        // playCarousel sets autoPlay only after both resets for that reason.
        stopCarousel()
        handler1 = Handler()
        animPager1 = Runnable {
            if (isAutoPlay()) {
                // Same step logic as the top carousel, applied to the middle banner pager.
                if (layoutBannerBinding?.infinitePagerBottom?.adapter != null && layoutBannerBinding?.infinitePagerBottom?.adapter!!.count > 1) {
                    val index: Int = (layoutBannerBinding!!.infinitePagerBottom.currentItem + 1) % layoutBannerBinding?.infinitePagerBottom?.adapter!!.count
                    layoutBannerBinding?.infinitePagerBottom?.setCurrentItem( index, index != 0)
                    handler1!!.postDelayed((animPager1 as Runnable)!!, ANIM_VIEWPAGER_DELAY)
                }
            }
        }
    }
    /**
     * Rebuilds both timers, enables autoPlay and schedules the first step of each carousel after
     * the delay.
     */
    fun playCarousel() {
        resetCarousel()
        resetCarousel2()
        setAutoPlay(true)
        if (handler != null && animPager != null) {
            handler!!.postDelayed(animPager as Runnable, ANIM_VIEWPAGER_DELAY)
        }
        if (handler1 != null && animPager1 != null) {
            handler1!!.postDelayed(animPager1 as Runnable, ANIM_VIEWPAGER_DELAY)
        }
    }
    override fun onRetry() {
        // A retry from the page-level error view refetches every placement.
        homeViewModel.fetchPlacement()
    }
    override fun onResume() {
        super.onResume()
        // Reports the home page to adobeHelper on each resume, then re-registers the notification
        // observer so the replayed notificationVisible value refreshes notifications.
        adobeHelper.trackingState("HomePage", ContentGroup.Home, "HomePage")
        homeViewModel.notificationVisible.removeObserver(notificationObserver)
        homeViewModel.notificationVisible.observe(viewLifecycleOwner, notificationObserver)
    }

    fun loadTitle(){
        // Sets each section's stored title and text from the category placements by placement
        // type; types not listed are ignored, and best sellers take the title_bestSeller string
        // rather than the placement title.
        homeViewModel.category.observe(viewLifecycleOwner, { placements ->

            placements.forEach { placement ->
                when (placement.placementType) {
                    "RecommendedProducts" -> {
                        recommendedTitle = placement.title
                        recommendedBinding!!.placementTitle.text= placement.title
                    }
                    "Promotions" -> {
                        promotionTitle = placement.title
                        promotionsBinding!!.placementTitle.text= placement.title
                    }
                    "BuyItAgain" -> {
                        buyItAgainTitle = placement.title
                        buyItAgainBinding!!.placementTitle.text= placement.title
                    }
                    "BestSellersProducts" -> {
                        bestSellerTitle = requireContext().getString(R.string.title_bestSeller)
                        bestSellersBinding!!.placementTitle.text=requireContext().getString(R.string.title_bestSeller)
                    }
                    "TrendingProducts" -> {
                        trendingTitle = placement.title
                        trendingBinding!!.placementTitle.text= placement.title
                    }
                    "YouMayAlsoLike" -> {
                        mayLikeTitle = placement.title
                        youMayLikeBinding!!.placementTitle.text= placement.title
                    }
                }
            }
        })
    }
}
