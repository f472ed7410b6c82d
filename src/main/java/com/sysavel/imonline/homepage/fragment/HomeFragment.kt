package com.sysavel.imonline.homepage.fragment

import android.content.Context
import android.os.Bundle
import android.os.Handler
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.activityViewModels
import androidx.fragment.app.viewModels
import androidx.lifecycle.ViewModelProvider
import com.ashokvarma.bottomnavigation.TextBadgeItem
import com.facebook.shimmer.ShimmerFrameLayout
import com.google.android.material.snackbar.Snackbar
import com.sysavel.imonline.BaseFragment
import com.sysavel.imonline.IMonlineApplication
import com.sysavel.imonline.MainNavigation
import com.sysavel.imonline.SharedViewModel
import com.sysavel.imonline.adobeAnalytics.AdobeHelper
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
import com.sysavel.imonline.homepage.adapter.CarouselHomeAdapter
import com.sysavel.imonline.homepage.adapter.HomeOrdersAdapter
import com.sysavel.imonline.homepage.adapter.HomePageAdapter
import com.sysavel.imonline.homepage.adapter.InfiniteCirclePageIndicator
import com.sysavel.imonline.homepage.adapter.InfinitePagerAdapter
import com.sysavel.imonline.homepage.adapter.InfiniteViewPager
import com.sysavel.imonline.homepage.adapter.TopCategoriesAdapter
import com.sysavel.imonline.homepage.viewmodel.HomeViewModel
import com.sysavel.imonline.widget.ErrorView
import com.sysavel.imonline.widget.PageLoader
import dagger.Lazy
import javax.inject.Inject
import me.relex.circleindicator.CircleIndicator
import org.greenrobot.eventbus.EventBus

class HomeFragment : BaseFragment(), ErrorView.RetryListener {

    companion object {

        /**
         * Creates the fragment with no arguments bundle.
         */
        @JvmStatic
        fun newInstance(): HomeFragment = HomeFragment()
    }

    /**
     * lateinit: any access before onCreateView throws UninitializedPropertyAccessException.
     */
    private lateinit var homeBinding: FragmentHomeBinding

    private var topOrdersBinding: ContentHomeTopOrdersBinding? = null


    private var trendingBinding: ContentHomeTrendingBinding? = null


    private lateinit var reccommendedProductsAdapter: HomePageAdapter


    private lateinit var bestSellersProductsAdapter: HomePageAdapter

    private lateinit var promotionProductsAdapter: HomePageAdapter

    private lateinit var youMayLikeProductsAdapter: HomePageAdapter


    private lateinit var featuredCategoriesAdapter: TopCategoriesAdapter

    private lateinit var ordersAdapter: HomeOrdersAdapter

    private lateinit var trendingProductsAdapter: HomePageAdapter


    private lateinit var carouselHomeAdapter: CarouselHomeAdapter

    private var infinitePagerAdapter: InfinitePagerAdapter? = null

    private var infinitePageIndicator: InfiniteCirclePageIndicator? = null

    private lateinit var infiniteViewPager: InfiniteViewPager

    private var middleInfinitePagerAdapter: InfinitePagerAdapter? = null

    private var carouselHomeAdapter1: CarouselHomeAdapter? = null

    private var circleIndicator: CircleIndicator? = null

    private var autoPlay: Boolean = false

    private var promotionsLoader: PageLoader? = null

    private var recommendedLoader: PageLoader? = null
    private var youMayAlsoLikeLoader: PageLoader? = null

    private var recentlyViewedLoader: PageLoader? = null

    private var recentOrdersLoader: PageLoader? = null

    private var trendingProductsLoader: PageLoader? = null

    private var recommendedTitle: String? = null
    private var trendingTitle: String? = null
    private var bestSellerTitle: String? = null
    private var mayLikeTitle: String? = null
    private var buyItAgainTitle: String? = null
    private var promotionTitle: String? = null

    /**
     * This is the only title with a default. The others stay null until assigned.
     */
    private var recentlyViewedTitle: String? = "Recently Viewed"


    /**
     * The query maps are public and mutable, so other code can change them between requests.
     */
    var recommendedQuery: HashMap<String, String> = HashMap()
    var buyItAgainquery: HashMap<String, String> = HashMap()
    var promotionQuery: HashMap<String, String> = HashMap()
    var youMayLikeQuery: HashMap<String, String> = HashMap()
    var trendingQuery: HashMap<String, String> = HashMap()
    var bestSellerQuery: HashMap<String, String> = HashMap()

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

    @Inject
    lateinit var abstractViewModelFactory: Lazy<AppSavedStateViewModelFactory>

    private val homeViewModel: HomeViewModel by viewModels()

    private val sharedViewModel: SharedViewModel by activityViewModels()

    private var pageLoader: PageLoader? = null
    private var mainNavigation: MainNavigation? = null

    private var handler: Handler? = null

    private var animPager: Runnable? = null
    private var handler1: Handler? = null

    private var animPager1: Runnable? = null
    private var cartBadgeItem: TextBadgeItem? = null

    private val ANIM_VIEWPAGER_DELAY = 2500L


    @Inject
    lateinit var adobeHelper: AdobeHelper

    /**
     * viewModels() reads this factory on first access of homeViewModel. The Lazy factory is only
     * injected in onAttach, so homeViewModel must not be touched before then.
     */
    override fun getDefaultViewModelProviderFactory(): ViewModelProvider.Factory =
        abstractViewModelFactory.get().create(this)

    override fun onAttach(context: Context) {
        super.onAttach(context)
        (requireActivity().application as IMonlineApplication).appComponent
            .homeComponent().create().inject(this)
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Registration is tied to the fragment lifetime, not the view, so events may arrive while
        // no view or bindings exist. It is undone in onDestroy.
        EventBus.getDefault().register(this)
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {

        homeBinding = FragmentHomeBinding.inflate(inflater, container, false)
        homeBinding.viewModel = homeViewModel
        // The cast to a nullable type still throws ClassCastException if the activity is not a
        // MainNavigation. It yields null only when the fragment has no activity.
        mainNavigation = activity as MainNavigation?
        pageLoader = PageLoader(requireContext(), homeBinding.progressView, this)
        return homeBinding.root
    }

    override fun onDestroy() {
        // Unregistering before super.onDestroy keeps the bus from holding a destroyed fragment.
        EventBus.getDefault().unregister(this)
        super.onDestroy()
    }

    /**
     * Order matters. The lifecycle owner is set before any LiveData is bound, and setupHomeLayout
     * runs before errorHandle, which relies on the section bindings it needs.
     */
    override fun onActivityCreated(savedInstanceState: Bundle?) {
        super.onActivityCreated(savedInstanceState)
        homeBinding.lifecycleOwner = viewLifecycleOwner
        setupHomeLayout()
        setupRecyclerView()
        observeData()
        observeNotification()
        observePlacement()
        errorHandle()
        viewAllProdcts()
    }

    /**
     * Every binding dereferenced with !! below must already be assigned or this throws
     * NullPointerException. onActivityCreated calls setupHomeLayout before this method.
     */
    fun errorHandle() {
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
            homeViewModel.bestsellersPlacement.retryCallbacks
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
        })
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
        })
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
        })

        homeViewModel.onErrorHomePage.observe(viewLifecycleOwner, { error ->
        })

    }

}
