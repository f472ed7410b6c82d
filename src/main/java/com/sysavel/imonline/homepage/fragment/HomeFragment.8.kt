package com.sysavel.imonline.homepage.fragment

import android.view.View
import androidx.lifecycle.Observer
import com.facebook.shimmer.ShimmerFrameLayout
import com.sysavel.imonline.BaseFragment
import com.sysavel.imonline.EventObserver
import com.sysavel.imonline.R
import com.sysavel.imonline.databinding.ContentHomeBestSellersBinding
import com.sysavel.imonline.databinding.ContentHomePromotionsBinding
import com.sysavel.imonline.databinding.ContentHomeTrendingBinding
import com.sysavel.imonline.databinding.ContentHomeYouMayLikeBinding
import com.sysavel.imonline.framework.ErrorType
import com.sysavel.imonline.homepage.adapter.HomePageAdapter
import com.sysavel.imonline.rest.model.Product
import com.sysavel.imonline.widget.ErrorView
import com.sysavel.imonline.widget.PageLoader

/**
 * Home screen with promotions, trending, bestseller and "you may like" placements. Each placement
 * has its own binding, loader, adapter and shimmer.
 */
class HomeFragment : BaseFragment(), ErrorView.RetryListener {

    /**
     * Bindings, loaders, adapters and shimmer layouts are dereferenced with !!, so each must be
     * assigned before its observer fires. Otherwise a NullPointerException is thrown.
     */
    private var promotionsBinding: ContentHomePromotionsBinding? = null
    private var trendingBinding: ContentHomeTrendingBinding? = null
    private var bestSellersBinding: ContentHomeBestSellersBinding? = null
    private var bestSellerTitle: String? = null
    private var youMayLikeBinding: ContentHomeYouMayLikeBinding? = null
    private var buyItAgainPageLoader: PageLoader? = null
    private var youMayAlsoLikeLoader: PageLoader? = null
    private var trendingProductsAdapter: HomePageAdapter? = null
    private var bestSellersProductsAdapter: HomePageAdapter? = null
    private var promotionProductsAdapter: HomePageAdapter? = null
    private var promotionsLoader: PageLoader? = null
    private var trendingProductsLoader: PageLoader? = null
    private var bestsellersLoader: PageLoader? = null


    private var shimmerFrameLayoutProm: ShimmerFrameLayout? = null
    private var shimmerFrameLayoutTren: ShimmerFrameLayout? = null
    private var shimmerFrameLayoutBest: ShimmerFrameLayout? = null


    /**
     * Every observer is bound to viewLifecycleOwner, so it is removed when the fragment's view is
     * destroyed and re-added on the next call.
     */
    private fun observePromotions() {
        // The retry control is hidden on every loading change, whether a load starts or ends.
        getHomeViewModel().promotionsPlacement.isLoading().observe(viewLifecycleOwner, EventObserver {
            this.promotionsBinding!!.retry.visibility = View.GONE
            // While loading, the section is forced visible and "view all" is hidden. The loader is
            // hidden in both branches.
            if (it) {
                getHomeViewModel().promotionsPlacement.setVisible(true)
                this.promotionsBinding!!.viewAll.visibility = View.GONE
                promotionsLoader!!.hide()
            } else {
                this.promotionsBinding!!.viewAll.visibility = View.VISIBLE
                this.promotionsLoader!!.hide()
            }

        })
        // Section visibility is driven only by these events, so setVisible on the placement is the
        // single switch for the root view.
        getHomeViewModel().promotionsPlacement.onVisibilityChanged().observe(viewLifecycleOwner, EventObserver {
            if (it) {
                promotionsBinding!!.root.visibility = View.VISIBLE
            } else {
                promotionsBinding!!.root.visibility = View.GONE
            }
        })
        // Snackbar events are consumed with no UI effect.
        getHomeViewModel().promotionsPlacement.showSnackbar().observe(viewLifecycleOwner, EventObserver { })
        // On a failed load the section falls back to the promotions cached locally, and "view all"
        // stays reachable.
        getHomeViewModel().promotionsPlacement.onError().observe(viewLifecycleOwner, Observer<ErrorType> {
            loadPromotionFromDb()
            promotionsBinding!!.viewAll.visibility = View.VISIBLE
        })
        // An empty list hides the whole section through setVisible(false), which the visibility
        // observer turns into View.GONE on the root.
        getHomeViewModel().promotionsPlacement.products.observe(viewLifecycleOwner, Observer<ArrayList<Product>> {
            if (it.isNotEmpty()){
                for (i in 0 until it.size) {
                    promotionProductsAdapter!!.addItems(it)
                    shimmerFrameLayoutProm!!.stopShimmer()
                    shimmerFrameLayoutProm!!.hideShimmer()
                    promotionsBinding!!.shimmerFrameLayout.visibility = View.GONE
                    // Number the items for the local placement cache
                    it[i].sr_no = (i + 20)
                    it[i].placementType = "Promotions"
                    // Only saved when no cached row has this number and type, so an existing row
                    // is kept. The third promotion, for example, is checked as "22" with
                    // "Promotions".
                    if (!getHomeViewModel().homeLocalDataSource.homePlacementDAO.isRowIsExist(it[i].sr_no.toString(), "Promotions")) {
                        getHomeViewModel().savePromotion(it[i])
                    }
                }
            } else {
                getHomeViewModel().promotionsPlacement.setVisible(false)
            }
        })
    }

    private fun observeTrending() {
        getHomeViewModel().trendingProductsPlacement.isLoading().observe(viewLifecycleOwner, EventObserver {
            this.trendingBinding!!.retry.visibility = View.GONE
            if (it) {
                getHomeViewModel().trendingProductsPlacement.setVisible(true)
                this.trendingBinding!!.viewAll.visibility = View.GONE
                trendingProductsLoader!!.hide()

            } else {
                this.trendingBinding!!.viewAll.visibility = View.VISIBLE
                this.trendingProductsLoader!!.hide()
            }
        })
        getHomeViewModel().trendingProductsPlacement.onVisibilityChanged().observe(viewLifecycleOwner, EventObserver {
            if (it) {
                trendingBinding!!.root.visibility = View.VISIBLE
            } else {
                trendingBinding!!.root.visibility = View.GONE
            }
        })
        getHomeViewModel().trendingProductsPlacement.showSnackbar().observe(viewLifecycleOwner, EventObserver { })
        // On a failed load the section falls back to cached trending products.
        getHomeViewModel().trendingProductsPlacement.onError().observe(viewLifecycleOwner, Observer<ErrorType> {
            loadTrendingFromDb()
            trendingBinding!!.viewAll.visibility = View.VISIBLE
        })
        getHomeViewModel().trendingProductsPlacement.products.observe(viewLifecycleOwner, Observer<ArrayList<Product>> {
            if (it.isNotEmpty()){
                for (i in 0 until it.size){
                    trendingProductsAdapter!!.addItems(it)
                    shimmerFrameLayoutTren!!.stopShimmer()
                    shimmerFrameLayoutTren!!.hideShimmer()

                    trendingBinding!!.shimmerFrameLayout.visibility = View.GONE
                    // Number the items for the local placement cache
                    it[i].sr_no = i + 30
                    it[i].placementType = "TrendingProducts"

                    // Trending numbers start at 30, so the first item is checked as "30" with
                    // "TrendingProducts". A row already stored under that key is not replaced.
                    if(!getHomeViewModel().homeLocalDataSource.homePlacementDAO.isRowIsExist(it[i].sr_no.toString(),"TrendingProducts")) {
                        getHomeViewModel().saveTrending(it[i])
                    }

                }
            } else {
                getHomeViewModel().trendingProductsPlacement.setVisible(false)
            }
        })
    }

    private fun observeBestsellers() {
        getHomeViewModel().bestsellersPlacement.isLoading().observe(viewLifecycleOwner, EventObserver {
            this.bestSellersBinding!!.retry.visibility = View.GONE
            if (it) {
                getHomeViewModel().bestsellersPlacement.setVisible(true)
                this.bestSellersBinding!!.viewAll.visibility = View.GONE
                bestsellersLoader!!.hide()
            } else {
                this.bestSellersBinding!!.viewAll.visibility = View.VISIBLE
                this.bestsellersLoader!!.hide()
            }
        })
        getHomeViewModel().bestsellersPlacement.onVisibilityChanged().observe(viewLifecycleOwner, EventObserver {
            if (it) {
                bestSellersBinding!!.root.visibility = View.VISIBLE

            } else {
                bestSellersBinding!!.root.visibility = View.GONE
            }
        })
        // The heading is the placement title, a space, then the title_bestSeller string. The same
        // text is kept in bestSellerTitle for later use.
        getHomeViewModel().bestsellersPlacement.title.observe(viewLifecycleOwner, Observer<String> {
            bestSellerTitle = it + " " + requireContext().getString(R.string.title_bestSeller)
            bestSellersBinding!!.placementTitle.text = it + " " + requireContext().getString(R.string.title_bestSeller)
        })
        // On a failed load the section falls back to cached bestsellers.
        getHomeViewModel().bestsellersPlacement.onError().observe(viewLifecycleOwner, Observer<ErrorType> {
            loadBestsellerFromDb()
            bestSellersBinding!!.viewAll.visibility = View.VISIBLE
        })
        getHomeViewModel().bestsellersPlacement.products.observe(viewLifecycleOwner, Observer<ArrayList<Product>> {
            if (it.isNotEmpty()){
                for (i in 0 until it.size){
                    bestSellersProductsAdapter!!.addItems(it)
                    shimmerFrameLayoutBest!!.stopShimmer()
                    shimmerFrameLayoutBest!!.hideShimmer()
                    bestSellersBinding!!.shimmerFrameLayout.visibility = View.GONE
                    // Number the items for the local placement cache
                    it[i].sr_no = (i + 40)
                    it[i].placementType = "BestSellersProducts"

                    // Bestseller numbers start at 40, so the second item is checked as "41" with
                    // "BestSellersProducts". It is saved only when that key is not yet cached.
                    if(!getHomeViewModel().homeLocalDataSource.homePlacementDAO.isRowIsExist(it[i].sr_no.toString(),"BestSellersProducts")) {
                        getHomeViewModel().saveBestseller(it[i])
                    }
                }
            } else {
                getHomeViewModel().bestsellersPlacement.setVisible(false)
            }
        })
    }

    /**
     * Title, error and product events for this placement are passed to the onYouMayLike handlers,
     * not handled inline.
     */
    private fun observeYouMayLikeIt() {
        getHomeViewModel().youMayAlsoLikePlacement.isLoading().observe(viewLifecycleOwner, EventObserver {
            this.youMayLikeBinding!!.retry.visibility = View.GONE
            if (it) {
                this.youMayLikeBinding!!.viewAll.visibility = View.GONE
                getHomeViewModel().youMayAlsoLikePlacement.setVisible(true)
                buyItAgainPageLoader!!.hide()
            } else {
                this.youMayLikeBinding!!.viewAll.visibility = View.VISIBLE
                this.youMayAlsoLikeLoader!!.hide()
            }
        })
        getHomeViewModel().youMayAlsoLikePlacement.onVisibilityChanged().observe(viewLifecycleOwner, EventObserver {
            if (it) {
                youMayLikeBinding!!.root.visibility = View.VISIBLE
            } else {
                youMayLikeBinding!!.root.visibility = View.GONE
            }
        })
        getHomeViewModel().youMayAlsoLikePlacement.title.observe(viewLifecycleOwner, Observer<String> {
            onYouMayLikeTitle(it)
        })
        getHomeViewModel().youMayAlsoLikePlacement.onError().observe(viewLifecycleOwner, Observer<ErrorType> {
            onYouMayLikeError(it)
        })
        getHomeViewModel().youMayAlsoLikePlacement.products.observe(viewLifecycleOwner, Observer<ArrayList<Product>> {
            onYouMayLikeProducts(it)
        })
    }
}
