package com.sysavel.imonline.homepage.fragment

import android.annotation.SuppressLint
import android.view.View
import androidx.lifecycle.Observer
import com.facebook.shimmer.ShimmerFrameLayout
import com.sysavel.imonline.BaseFragment
import com.sysavel.imonline.EventObserver
import com.sysavel.imonline.R
import com.sysavel.imonline.databinding.ContentHomeBestSellersBinding
import com.sysavel.imonline.databinding.ContentHomeRecommendedBinding
import com.sysavel.imonline.databinding.ContentHomeTopCategoriesBinding
import com.sysavel.imonline.databinding.FragmentHomeBinding
import com.sysavel.imonline.databinding.LayoutBannerBinding
import com.sysavel.imonline.homepage.adapter.CarouselHomeAdapter
import com.sysavel.imonline.homepage.adapter.InfinitePagerAdapter
import com.sysavel.imonline.homepage.adapter.InfiniteViewPager
import com.sysavel.imonline.homepage.adapter.TopCategoriesAdapter
import com.sysavel.imonline.rest.model.Placement
import com.sysavel.imonline.widget.ErrorView

/**
 * Home screen that shows banners, featured categories and product placements, and can retry failed
 * loads.
 */
class HomeFragment : BaseFragment(),ErrorView.RetryListener {

    private lateinit var homeBinding: FragmentHomeBinding
    private var topCategoriesBinding: ContentHomeTopCategoriesBinding? = null
    private var featuredCategoriesAdapter: TopCategoriesAdapter? =
        null
    private var layoutBannerBinding: LayoutBannerBinding? = null
    private var bestSellersBinding: ContentHomeBestSellersBinding? = null
    private var recommendedBinding: ContentHomeRecommendedBinding? = null
    private var carouselHomeAdapter: CarouselHomeAdapter? = null
    private var infinitePagerAdapter: InfinitePagerAdapter? = null
    private var shimmerFrameLayoutTop: ShimmerFrameLayout? = null
    private var shimmerFrameLayoutRec: ShimmerFrameLayout? = null
    private var shimmerFrameLayoutTopBanner: ShimmerFrameLayout? = null
    private var bestSellerTitle: String? = null

    /**
     * Suppresses lint's constant check on the visibility values set below.
     */
    @SuppressLint("WrongConstant")
    fun observeData() {

        // These run before any observer below is registered.
        checkDb()
        playCarousel()
        loadTitle()

        homeViewModel.clearCache.observe(viewLifecycleOwner, EventObserver {
            homeViewModel.clearDb()
        })

        homeViewModel.notificationVisible.observe(viewLifecycleOwner,
            Observer {
                homeBinding.quickActionBar.notificationsButton.visibility = View.VISIBLE
            })

        homeViewModel.favIconVisible.observe(viewLifecycleOwner,
            Observer {
                homeBinding.quickActionBar.favoritesButton.visibility = View.VISIBLE
            })

        homeViewModel.orderPlacement.orderStatus.observe(viewLifecycleOwner, EventObserver {
            homeViewModel.orderPlacement.parseStatusResponse(it)
        })

        homeViewModel.orderPlacement.orderList.observe(viewLifecycleOwner, EventObserver {
            homeViewModel.orderPlacement.parseListResponse(it)
        })

        homeViewModel.fetchPlacement.observe(
            viewLifecycleOwner,
            EventObserver { baseResponseEvent ->
                homeViewModel.parseData(baseResponseEvent)
            })

        // Each placement passes its own key, spelled exactly as given; the recently viewed key
        // uses a different case style from the others.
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

        homeViewModel.bestsellersPlacement.fetchProducts.observe(
            viewLifecycleOwner,
            EventObserver { baseResponseEvent ->
                homeViewModel.bestsellersPlacement.parseResponse(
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

        // Any emission hides the section; the emitted value is not read.
        homeViewModel.hasFeaturedCategories().observe(viewLifecycleOwner, Observer {
            topCategoriesBinding!!.root.visibility = View.GONE
        })

        // Any emission hides the banner, its carousel and its shimmer together; the emitted value
        // is not read.
        homeViewModel.hasTopBanner().observe(viewLifecycleOwner, Observer {
            homeBinding.topBanner.visibility = View.GONE
            homeBinding.layCarousel.visibility = View.GONE
            homeBinding.shimmerFrameLayout.visibility = View.GONE
        })

        // Any emission hides the middle banner; the emitted value is not read.
        homeViewModel.hasMiddleBanner().observe(viewLifecycleOwner, Observer {
            layoutBannerBinding!!.root.visibility = View.GONE
        })

        // Retry restarts the shimmer first so loading shows until the reload answers, and reuses
        // the current swipe-refresh state.
        recommendedBinding!!.retry.setOnClickListener {
            shimmerFrameLayoutRec!!.startShimmer()
            homeViewModel.recommendedPlacement.load(
                homeViewModel.recommendedDataset,
                homeViewModel.isSwipeRefresh()
            )
        }

        homeViewModel.featuredCategory.observe(viewLifecycleOwner, Observer { placementList ->
            if (!placementList.isNullOrEmpty()) {
                val list = ArrayList<Placement>()
                val products = ArrayList<Placement>()

                // The title is built from the first placement in the list, whatever its type, and
                // is set once per emission.
                bestSellerTitle = placementList[0].title+": "+this.requireContext().getString(R.string.title_bestSeller)
                bestSellersBinding!!.placementTitle.text = bestSellerTitle
                for (k in placementList.indices) {
                    if (placementList[k].placementType == "FeaturedCategories") {
                        products.add(placementList[k])
                    }
                }

                // Only the first four categories are shown; "view all" appears when there are more
                if (placementList.size >= 4) {
                    if (placementList.size == 4) {
                        topCategoriesBinding!!.viewAll.visibility = View.GONE
                    } else {
                        topCategoriesBinding!!.viewAll.visibility = View.VISIBLE
                    }
                    // Indices 0..3 take exactly four items; the size check above guarantees they
                    // exist.
                    for (i in 0..3) {
                        list.add(placementList[i])
                    }
                    featuredCategoriesAdapter!!.addItems(list)
                    topCategoriesBinding!!.root.visibility = View.VISIBLE
                    // The shimmer is stopped and hidden before its container is removed.
                    shimmerFrameLayoutTop!!.stopShimmer()
                    shimmerFrameLayoutTop!!.hideShimmer()
                    topCategoriesBinding!!.shimmerFrameLayout.visibility = View.GONE
                } else {
                    // With one to three categories the whole section stays hidden, not partly
                    // filled.
                    topCategoriesBinding!!.root.visibility = View.GONE
                }
            }
        })

        homeViewModel.topBanner.observe(viewLifecycleOwner, Observer { placementList ->
            if (!placementList.isNullOrEmpty()) {
                val bannerList = ArrayList<Placement>()
                for (i in placementList.indices) {
                    // The type match is case-sensitive, so "middlebanner" would not be kept.
                    if (placementList[i].placementType.equals("MiddleBanner", false)) {
                        bannerList.add(placementList[i])
                    }
                }

                // Each emission builds new adapters, replacing the previous carousel rather than
                // adding to it.
                carouselHomeAdapter =
                    CarouselHomeAdapter(requireContext(), bannerList)
                infinitePagerAdapter =
                    InfinitePagerAdapter(carouselHomeAdapter!!)
                homeBinding.layCarousel.visibility = View.VISIBLE
                // One-item mode is set before the adapter is attached to the pager.
                infinitePagerAdapter!!.setOneItemMode()
                homeBinding.infinitePagerBottom.adapter = infinitePagerAdapter
                shimmerFrameLayoutTopBanner!!.stopShimmer()
                shimmerFrameLayoutTopBanner!!.hideShimmer()
                homeBinding.shimmerFrameLayout.visibility = View.GONE
                // Page dots are shown only for two or more banners; a single banner hides them.
                if (bannerList.size > 1) {
                    homeBinding.infinitePageIndicatorBottom.setViewPager(homeBinding.infinitePagerBottom)
                    // The indicator observes the carousel adapter so its dots follow data changes.
                    carouselHomeAdapter!!.registerDataSetObserver(homeBinding.infinitePageIndicatorBottom.dataSetObserver)
                } else {
                    homeBinding.infinitePageIndicatorBottom.visibility = View.GONE
                }
                // The listener captures this emission's bannerList, so a click position indexes
                // the list that built the carousel.
                val listener = InfiniteViewPager.OnItemClickListener { position ->
                    onCarouselItemClick(bannerList, this@HomeFragment, position)
                }

                carouselHomeAdapter!!.setOnItemClickListener(listener)
            }
        })

        homeViewModel.middleBanner.observe(viewLifecycleOwner, Observer { placementList ->
            showMiddleBanner(this, placementList)
        })

    }


}
