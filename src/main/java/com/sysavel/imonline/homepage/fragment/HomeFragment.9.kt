package com.sysavel.imonline.homepage.fragment

import android.text.TextUtils
import android.view.View
import com.facebook.shimmer.ShimmerFrameLayout
import com.sysavel.imonline.BaseFragment
import com.sysavel.imonline.EventObserver
import com.sysavel.imonline.databinding.ContentHomeBuyItAgainBinding
import com.sysavel.imonline.databinding.ContentHomePromotionsBinding
import com.sysavel.imonline.databinding.ContentHomeRecommendedBinding
import com.sysavel.imonline.databinding.ContentHomeTrendingBinding
import com.sysavel.imonline.databinding.ContentHomeYouMayLikeBinding
import com.sysavel.imonline.framework.ErrorType
import com.sysavel.imonline.homepage.adapter.HomePageAdapter
import com.sysavel.imonline.rest.model.Product
import com.sysavel.imonline.widget.ErrorView
import com.sysavel.imonline.widget.PageLoader

// Observes the home page placements and falls back to the products stored
// in the local database when a placement fails to load.
class HomeFragment : BaseFragment(), ErrorView.RetryListener {

    private var recommendedBinding: ContentHomeRecommendedBinding? = null
    private var buyItAgainBinding: ContentHomeBuyItAgainBinding? = null
    private var trendingBinding: ContentHomeTrendingBinding? = null
    private var youMayLikeBinding: ContentHomeYouMayLikeBinding? = null
    private var promotionsBinding: ContentHomePromotionsBinding? = null


    private var reccommendedProductsAdapter: HomePageAdapter? = null
    private var buyItAgainProductsAdapter: HomePageAdapter? = null
    private var trendingProductsAdapter: HomePageAdapter? = null
    private var youMayLikeProductsAdapter: HomePageAdapter? = null
    private var promotionProductsAdapter: HomePageAdapter? = null


    private var shimmerFrameLayoutTren: ShimmerFrameLayout? = null
    private var shimmerFrameLayoutRec: ShimmerFrameLayout? = null
    private var shimmerFrameLayoutProm: ShimmerFrameLayout? = null
    private var shimmerFrameLayoutBuyIt: ShimmerFrameLayout? = null
    private var shimmerFrameLayoutYouMay: ShimmerFrameLayout? = null

    private var recommendedLoader: PageLoader? = null
    private var mayLikeTitle: String? = null

    /**
     * The title is kept in mayLikeTitle as well as shown. youMayLikeBinding must already be set,
     * or this throws.
     */
    private fun onYouMayLikeTitle(text: String) {
        mayLikeTitle = text
        youMayLikeBinding!!.placementTitle.text = text
    }

    /**
     * When the placement fails, the products stored in the database are shown, and View all stays
     * visible.
     */
    private fun onYouMayLikeError(errorType: ErrorType?) {
        loadYouMayLikeFromDb()
        youMayLikeBinding!!.viewAll.visibility = View.VISIBLE

    }

    /**
     * An empty result hides the placement rather than showing an empty row.
     */
    private fun onYouMayLikeProducts(products: ArrayList<Product>) {
        if (products.isNotEmpty()) {
            for (i in 0 until products.size) {
                youMayLikeProductsAdapter!!.addItems(products)
                shimmerFrameLayoutYouMay!!.stopShimmer()
                shimmerFrameLayoutYouMay!!.hideShimmer()
                youMayLikeBinding!!.shimmerFrameLayout.visibility = View.GONE
                // Stored rows for this placement are numbered from 50, so the product at index 2
                // gets sr_no 52. Recommended rows start at 0.
                products[i].sr_no = i + 50
                products[i].placementType = "YouMayAlsoLike"
                // A row is saved only when none exists yet for this sr_no and placement type, so
                // an existing row at that position is kept, not overwritten.
                if (!homeViewModel.getHomeLocalDataSource().homePlacementDAO.isRowIsExist(products[i].sr_no.toString(),"YouMayAlsoLike")){
                    homeViewModel.saveYouMayLike(products[i])
                }

            }
        } else {
            homeViewModel.getYouMayAlsoLikePlacement().visible = false
        }

    }


    private fun observeRecommended() {

        // Every loading event hides Retry. While loading, the placement is forced visible, the
        // shimmer starts and View all stays hidden. The page loader is hidden in both branches.
        homeViewModel.getRecommendedPlacement().isLoading.observe(viewLifecycleOwner, EventObserver {
            recommendedBinding!!.retry.visibility = View.GONE
            if (it) {
                homeViewModel.getRecommendedPlacement().visible = true
                shimmerFrameLayoutRec!!.startShimmer()
                recommendedBinding!!.viewAll.visibility = View.GONE
                recommendedLoader!!.hide()
            } else {
                recommendedBinding!!.viewAll.visibility = View.VISIBLE
                recommendedLoader!!.hide()
            }
        })

        homeViewModel.getRecommendedPlacement().onVisibilityChanged().observe(viewLifecycleOwner, EventObserver {
            if (it) {
                recommendedBinding!!.root.visibility = View.VISIBLE
            } else {
                recommendedBinding!!.root.visibility = View.GONE
            }

        })

        // On error the products cached in the database are shown instead, and View all stays
        // available.
        homeViewModel.getRecommendedPlacement().onError().observe(viewLifecycleOwner, {
            loadRecommendedFromDb()
            recommendedBinding!!.viewAll.visibility = View.VISIBLE
        })

        // An empty list hides the placement. A non-empty one replaces the shimmer with the
        // products.
        homeViewModel.getRecommendedPlacement().getProducts().observe(viewLifecycleOwner, {
            if (it.isNotEmpty()) {
                reccommendedProductsAdapter!!.addItems(it)
                shimmerFrameLayoutRec!!.stopShimmer()
                shimmerFrameLayoutRec!!.hideShimmer()
                recommendedBinding!!.shimmerFrameLayout.visibility = View.GONE
            } else {
                homeViewModel.getRecommendedPlacement().visible = false
            }
            // Rows are numbered from 0 in list order. The first product is stored as sr_no 0 with
            // type "RecommendedProducts", and only if that row does not exist yet.
            if (it.isNotEmpty()){
                for (i in 0 until it.size) {
                    it[i].sr_no = i
                    it[i].placementType = "RecommendedProducts"
                    if (!homeViewModel.getHomeLocalDataSource().homePlacementDAO.isRowIsExist(it[i].sr_no.toString(),"RecommendedProducts")){
                        homeViewModel.saveRecommended(it[i])
                    }

                }
            }
        })
    }

    /**
     * Cached products fill both the adapter and the "keywords" query parameter. Every cached
     * product needs a non-null sku, or sku!! throws.
     */
    private fun loadRecommendedFromDb() {
        homeViewModel.getReccommended().observe(viewLifecycleOwner, {
            if (it.isNotEmpty()) {
                val products = ArrayList<Product>()
                products.addAll(it)
                reccommendedProductsAdapter!!.addItems(products)
                val skacodes = ArrayList<String>()
                // The join is redone on each pass, so after the loop "keywords" holds every sku in
                // order. Skus A, B, C give "A;B;C".
                for (i in 0 until products.size) {
                    skacodes.add(products[i].sku!!)
                    val codes: String = TextUtils.join(";", skacodes)
                    getRecommendedQuery().put("keywords", codes)
                }
                shimmerFrameLayoutRec!!.stopShimmer()
                shimmerFrameLayoutRec!!.hideShimmer()
                recommendedBinding!!.shimmerFrameLayout.visibility = View.GONE
            } else {
                homeViewModel.getRecommendedPlacement().visible = false
            }
        })
    }


    /**
     * Same fallback as for recommended products: the adapter and "keywords" are filled from stored
     * promotions, and an empty result hides the placement.
     */
    fun loadPromotionFromDb() {
        homeViewModel.getPromotions().observe(viewLifecycleOwner, {
            if (it.isNotEmpty()) {
                val products = ArrayList<Product>()
                products.addAll(it)
                promotionProductsAdapter!!.addItems(products)
                val skacodes = ArrayList<String>()
                for (i in 0 until products.size) {
                    skacodes.add(products[i].sku!!)
                    val codes: String = TextUtils.join(";", skacodes)
                    getPromotionQuery().put("keywords", codes)
                }
                shimmerFrameLayoutProm!!.stopShimmer()
                shimmerFrameLayoutProm!!.hideShimmer()
                promotionsBinding!!.shimmerFrameLayout.visibility = View.GONE
            } else {
                homeViewModel.getPromotionsPlacement().visible = false
            }
        })
    }


    /**
     * Same fallback for buy-it-again products. Here the shimmer is cleared before the items are
     * added.
     */
    fun loadBuyItFromDb() {
        homeViewModel.getBuyItAgain().observe(viewLifecycleOwner, {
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
                    getBuyItAgainquery().put("keywords", codes)
                }
            } else {
                homeViewModel.getBuyItAgainPlacement().visible = false

            }
        })
    }


    /**
     * Unlike the other fallbacks, a null result is handled here. Like an empty one, it hides the
     * placement.
     */
    fun loadTrendingFromDb() {
        homeViewModel.getTrending().observe(viewLifecycleOwner, {
            if (it!=null) {
                if (it.isNotEmpty()){
                    val products = ArrayList<Product>()
                    products.addAll(it)
                    trendingProductsAdapter!!.addItems(products)
                    val skacodes = ArrayList<String>()
                    for (i in 0 until products.size) {
                        skacodes.add(products[i].sku!!)
                        val codes: String = TextUtils.join(";", skacodes)
                        getTrendingQuery().put("keywords", codes)
                    }
                    shimmerFrameLayoutTren!!.stopShimmer()
                    shimmerFrameLayoutTren!!.hideShimmer()
                    trendingBinding!!.shimmerFrameLayout.visibility = View.GONE
                }else{
                    homeViewModel.getTrendingProductsPlacement().visible = false
                }

            } else {
                homeViewModel.getTrendingProductsPlacement().visible = false
            }
        })
    }


    /**
     * Same fallback for you-may-like products. Each stored product needs a non-null sku.
     */
    fun loadYouMayLikeFromDb() {
        homeViewModel.getYouMayLike().observe(viewLifecycleOwner, {
            if (it.isNotEmpty()) {
                val products = ArrayList<Product>()
                products.addAll(it)
                youMayLikeProductsAdapter!!.addItems(products)
                val skacodes = ArrayList<String>()
                for (i in 0 until products.size) {
                    skacodes.add(products[i].sku!!)
                    val codes: String = TextUtils.join(";", skacodes)
                    getYouMayLikeQuery().put("keywords", codes)
                }
                shimmerFrameLayoutYouMay!!.stopShimmer()
                shimmerFrameLayoutYouMay!!.hideShimmer()
                youMayLikeBinding!!.shimmerFrameLayout.visibility = View.GONE

            } else {
                homeViewModel.getYouMayAlsoLikePlacement().visible = false
            }
        })
    }

}
