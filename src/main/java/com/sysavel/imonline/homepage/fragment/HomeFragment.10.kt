package com.sysavel.imonline.homepage.fragment

import android.text.TextUtils
import android.view.View
import com.facebook.shimmer.ShimmerFrameLayout
import com.sysavel.imonline.BaseFragment
import com.sysavel.imonline.R
import com.sysavel.imonline.databinding.ContentHomeBestSellersBinding
import com.sysavel.imonline.databinding.ContentHomeBuyItAgainBinding
import com.sysavel.imonline.databinding.ContentHomePromotionsBinding
import com.sysavel.imonline.databinding.ContentHomeRecommendedBinding
import com.sysavel.imonline.databinding.ContentHomeTopCategoriesBinding
import com.sysavel.imonline.databinding.ContentHomeTopOrdersBinding
import com.sysavel.imonline.databinding.ContentHomeTrendingBinding
import com.sysavel.imonline.databinding.ContentHomeYouMayLikeBinding
import com.sysavel.imonline.databinding.ContentRecentlyViewedBinding
import com.sysavel.imonline.homepage.adapter.HomeOrdersAdapter
import com.sysavel.imonline.homepage.adapter.HomePageAdapter
import com.sysavel.imonline.widget.ErrorView
import java.util.ArrayList

/*
 * This file holds one part of the HomeFragment class. It wires the "view all"
 * links of the home sections to their search screens, and it loads the
 * best sellers, recently viewed, orders and banner data from the local database
 * into those sections.
 *
 * Members of the class used here but declared in other parts:
 *   private fun getHomeViewModel(): HomeViewModel
 *   fun getRecommendedQuery(): HashMap<String, String>
 *   fun getBuyItAgainquery(): HashMap<String, String>
 *   fun getPromotionQuery(): HashMap<String, String>
 *   fun getYouMayLikeQuery(): HashMap<String, String>
 *   fun getTrendingQuery(): HashMap<String, String>
 *   fun getBestSellerQuery(): HashMap<String, String>
 *   private fun moveToSearchQuery(query: HashMap<String, String>?, display: String)
 *   private fun setAdobeSearch(text: String?, type: String)
 *   private fun moveToOrderList()
 *   private fun moveToFeaturedCategories()
 */
class HomeFragment : BaseFragment(), ErrorView.RetryListener {
    private var shimmerFrameLayoutOrder: ShimmerFrameLayout? = null
    private var shimmerFrameLayoutBest: ShimmerFrameLayout? = null
    private var topOrdersBinding: ContentHomeTopOrdersBinding? = null
    private var topCategoriesBinding: ContentHomeTopCategoriesBinding? = null
    private var recommendedBinding: ContentHomeRecommendedBinding? = null
    private var trendingBinding: ContentHomeTrendingBinding? = null
    private var bestSellersBinding: ContentHomeBestSellersBinding? = null
    private var buyItAgainBinding: ContentHomeBuyItAgainBinding? = null
    private var recentlyViewedBinding: ContentRecentlyViewedBinding? = null
    private var youMayLikeBinding: ContentHomeYouMayLikeBinding? = null
    private var promotionsBinding: ContentHomePromotionsBinding? = null
    private var recommendedTitle: String? = null
    private var trendingTitle: String? = null
    private var promotionTitle: String? = null
    private var bestSellerTitle: String? = null
    private var buyItAgainTitle: String? = null
    private var mayLikeTitle: String? = null
    private var ordersAdapter: HomeOrdersAdapter? = null
    private var recentlyViewedProductsAdapter: HomePageAdapter? = null
    private var bestSellersProductsAdapter: HomePageAdapter? = null


    /**
     * Each "view all" link first records the search with setAdobeSearch, then prefers the query
     * supplied by the section's placement. When that query is null or empty, it falls back to the
     * section's default query. Every binding is force-unwrapped, so call this only after all
     * section views are inflated. Titles are unwrapped only on tap, so each title must be set
     * before its link is tapped.
     */
    private fun viewAllProdcts() {
        topOrdersBinding!!.viewAll.setOnClickListener {
            moveToOrderList()
        }

        recommendedBinding!!.viewAll.setOnClickListener {
            setAdobeSearch(recommendedTitle, "RecommendedProducts")
            // For example, if recommendedPlacement.query is null or an empty map, recommendedQuery
            // is used and recommendedTitle is the display text.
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
            if (homeViewModel.bestsellersPlacement.query.isNullOrEmpty()) {
                moveToSearchQuery(bestSellerQuery, bestSellerTitle!!)
            } else {
                moveToSearchQuery(
                    homeViewModel.bestsellersPlacement.query,
                    bestSellerTitle!!
                )
            }
        }
        // Recently viewed has no fallback query, and its placement query is passed even when null
        // or empty. Its title comes from resources, so no null title can reach moveToSearchQuery
        // here.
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
        // Orders and top categories open their own screens and record no search.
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

    /**
     * isDbEmpty is the emitted list itself, not a flag. setList is called on every emission: a
     * non-empty list is passed as is, an empty one as emptyList(). The observer is bound to
     * viewLifecycleOwner, so call this only while the fragment's view exists.
     */
    fun checkDb() {
        homeViewModel.homeLocalDataSource.homePlacementDAO.isDbEmpty().observe(
            /* owner = */
            viewLifecycleOwner
        ) { isDbEmpty ->
            if (!isDbEmpty.isEmpty()) {
                homeViewModel?.setList(isDbEmpty)
            } else {
                homeViewModel?.setList(emptyList())
            }
        }


    }

    /**
     * Runs on every emission of bestSellers. A non-empty list fills the adapter and fixes the
     * "keywords" entry of bestSellerQuery, which the best sellers "view all" link falls back to.
     */
    fun loadBestsellerFromDb() {
        homeViewModel?.bestSellers?.observe(viewLifecycleOwner) { products ->
            if (products.isNotEmpty()) {
                val dataList = ArrayList(products)
                bestSellersProductsAdapter!!.addItems(dataList)
                val values: ArrayList<String> = ArrayList()
                val sizeOfList = dataList.size
                // After the last pass, "keywords" holds every SKU joined by ";". For example, SKUs
                // A, B, C give "A;B;C". A product with a null sku throws here, before the shimmer
                // is hidden.
                for (i in 0 until sizeOfList) {
                    values.add(dataList[i].sku!!)
                    val mergedString = TextUtils.join(";", values)
                    bestSellerQuery["keywords"] = mergedString
                }

                // The loading placeholder is stopped, hidden and then removed from layout only
                // once real items exist. An empty list instead hides the whole section through its
                // placement's isVisible flag.
                shimmerFrameLayoutBest!!.stopShimmer()
                shimmerFrameLayoutBest!!.stopShimmer()
                shimmerFrameLayoutBest!!.hideShimmer()
                bestSellersBinding!!.shimmerFrameLayout.visibility = View.GONE
            } else
                homeViewModel?.bestsellersPlacement?.isVisible = false
        }
    }

    /**
     * Same flow as best sellers. An empty list hides the section through recentlyViewedPlacement.
     */
    fun loadRecentlyFromDb() {
        homeViewModel?.recentlyViewed?.observe(viewLifecycleOwner) { products ->
            if (products.isNotEmpty()) {
                val dataList = ArrayList(products)
                recentlyViewedProductsAdapter!!.addItems(dataList)
                val values: ArrayList<String> = ArrayList()

                val sizeOfList = dataList.size
                for (i in 0 until sizeOfList) {
                    values.add(dataList[i].sku!!)
                    val mergedString = TextUtils.join(";", values)
                    bestSellerQuery["keywords"] = mergedString
                }

                recentlyViewedBinding!!.shimmerFrameLayout.visibility = View.GONE
            } else
                homeViewModel?.recentlyViewedPlacement?.isVisible = false
        }
    }

    /**
     * Orders get no keyword query because their "view all" link opens the order list directly.
     */
    fun loadOrderFromDb() {
        homeViewModel?.orders?.observe(viewLifecycleOwner) { products ->
            if (products.isNotEmpty()) {
                val dataList = ArrayList(products)
                ordersAdapter!!.addItems(dataList)
                shimmerFrameLayoutOrder!!.stopShimmer()
                shimmerFrameLayoutOrder!!.hideShimmer()
                topOrdersBinding!!.shimmerFrameLayout.visibility = View.GONE
            } else
                homeViewModel?.orderPlacement?.isVisible = false
        }
    }

    /**
     * The banner and category observers only publish a true/false availability flag to the view
     * model: true for a non-empty list, false for an empty one. Other code decides what to show
     * from that flag.
     */
    fun loadTopBanner() {
        homeViewModel?.topBanner?.observe(viewLifecycleOwner) { products ->
            if (products.isNotEmpty()) {
                homeViewModel.isTopBannerAvailable.value = true
            } else
                homeViewModel.isTopBannerAvailable.value = false
        }
    }

    fun loadTopCat() {
        homeViewModel?.featuredCategory?.observe(viewLifecycleOwner) { products ->
            if (products.isNotEmpty()) {
                homeViewModel.isFeaturedCategoriesAvailable.value = true
            } else
                homeViewModel.isFeaturedCategoriesAvailable.value = false
        }
    }

    fun loadMiddleBanner() {
        homeViewModel?.middleBanner?.observe(viewLifecycleOwner) { products ->
            if (products.isNotEmpty()) {
                homeViewModel.isMiddleBanneravailable.value = true
            } else
                homeViewModel.isMiddleBanneravailable.value = false
        }
    }
}
