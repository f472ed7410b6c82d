package com.sysavel.imonline.homepage.fragment

import android.view.View
import com.facebook.shimmer.ShimmerFrameLayout
import com.sysavel.imonline.BaseFragment
import com.sysavel.imonline.EventObserver
import com.sysavel.imonline.R
import com.sysavel.imonline.databinding.ContentHomeBuyItAgainBinding
import com.sysavel.imonline.databinding.ContentHomeTopOrdersBinding
import com.sysavel.imonline.databinding.ContentRecentlyViewedBinding
import com.sysavel.imonline.homepage.adapter.HomeOrdersAdapter
import com.sysavel.imonline.homepage.adapter.HomePageAdapter
import com.sysavel.imonline.widget.ErrorView
import com.sysavel.imonline.widget.PageLoader

/**
 * Home screen with three placements: top orders, recently viewed and buy it again. Each observer
 * is bound to viewLifecycleOwner, so it stops when the view is destroyed.
 */
class HomeFragment : BaseFragment(), ErrorView.RetryListener {

    /**
     * These fields are dereferenced with !! inside the observers, so they must be assigned before
     * the observe functions run, or the first event throws.
     */
    private var topOrdersBinding: ContentHomeTopOrdersBinding? = null
    private var recentlyViewedBinding: ContentRecentlyViewedBinding? = null
    private var buyItAgainBinding: ContentHomeBuyItAgainBinding? = null
    private var buyItAgainProductsAdapter: HomePageAdapter? = null
    private var recentlyViewedProductsAdapter: HomePageAdapter? = null
    private var ordersAdapter: HomeOrdersAdapter? = null
    private var shimmerFrameLayoutOrder: ShimmerFrameLayout? = null
    private var shimmerFrameLayoutRecent: ShimmerFrameLayout? = null
    private var shimmerFrameLayoutBuyIt: ShimmerFrameLayout? = null
    private var recentOrdersLoader: PageLoader? = null
    private var recentlyViewedLoader: PageLoader? = null
    private var buyItAgainPageLoader: PageLoader? = null

    private fun observeOrder() {
        homeViewModel.getOrderPlacement().isLoading()
            .observe(viewLifecycleOwner, EventObserver { loading ->
                topOrdersBinding!!.retry.visibility = View.GONE
                // The page loader is hidden in both branches. Only the shimmer and viewAll differ
                // between loading and loaded.
                if (loading) {
                    // Entering loading marks the placement visible, so the shimmer is shown while
                    // data arrives.
                    homeViewModel.getOrderPlacement().setVisible(true)
                    shimmerFrameLayoutOrder!!.startShimmer()
                    topOrdersBinding!!.viewAll.visibility = View.GONE
                    recentOrdersLoader!!.hide()
                } else {
                    topOrdersBinding!!.viewAll.visibility = View.VISIBLE
                    recentOrdersLoader!!.hide()
                }
            })

        homeViewModel.getOrderPlacement().onVisibilityChanged()
            .observe(viewLifecycleOwner, EventObserver {
                if (it) {
                    topOrdersBinding!!.root.visibility = View.VISIBLE
                } else {
                    topOrdersBinding!!.root.visibility = View.GONE

                }
            })

        // The snackbar event is only consumed here.
        homeViewModel.getOrderPlacement().showSnackbar()
            .observe(viewLifecycleOwner, EventObserver { })

        // When loading fails, orders previously saved locally are shown instead.
        homeViewModel.getOrderPlacement().onError().observe(viewLifecycleOwner) {
            loadOrderFromDb()
        }

        homeViewModel.getOrderPlacement().getOrders().observe(viewLifecycleOwner) { list ->
            if (list.isNotEmpty()) {
                for (i in 0 until list.size) {
                    ordersAdapter!!.addItems(list)
                    shimmerFrameLayoutOrder!!.stopShimmer()
                    shimmerFrameLayoutOrder!!.hideShimmer()
                    topOrdersBinding!!.shimmerFrameLayout.visibility = View.GONE
                    // Orders are keyed by orderId. Only orders not yet in the local table are
                    // saved.
                    if (!homeViewModel.getHomeLocalDataSource().homePlacementDAO
                            .isOrderExist(list[i].orderId)) {
                        homeViewModel.saveOrder(list[i])
                    }
                }
            } else {
                // An empty order list asks the placement to hide rather than leaving an empty
                // section.
                homeViewModel.getOrderPlacement().setVisible(false)
            }

        }
    }

    private fun observeRecentlyViewed() {
        recentlyViewedBinding!!.placementTitle.setText(requireContext().getString(R.string.title_recently_viewed))

        homeViewModel.getRecentlyViewedPlacement().isLoading()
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

        homeViewModel.getRecentlyViewedPlacement().onVisibilityChanged()
            .observe(viewLifecycleOwner, EventObserver {
                if (it) {
                    recentlyViewedBinding!!.root.visibility = View.VISIBLE
                } else {
                    recentlyViewedBinding!!.root.visibility = View.GONE
                    // Hiding this section also empties its adapter.
                    recentlyViewedProductsAdapter!!.clear()
                }

            })
        // The snackbar event is only consumed here.
        homeViewModel.getRecentlyViewedPlacement().showSnackbar()
            .observe(viewLifecycleOwner, EventObserver { })


        // The locally saved products are loaded, but the section's root is still set to GONE.
        homeViewModel.getRecentlyViewedPlacement().onError().observe(viewLifecycleOwner) {
            loadRecentlyFromDb()
            recentlyViewedBinding!!.root.visibility = View.GONE
        }

        homeViewModel.getRecentlyViewedPlacement().getProducts()
            .observe(viewLifecycleOwner) { list ->
                recentlyViewedProductsAdapter!!.addItems(list)
                for (i in 0 until list.size) {
                    // Local rows are keyed by sr_no plus placementType. Recently viewed numbers
                    // its rows from 60, so index 2 becomes 62. A row is saved only if that key is
                    // not already stored.
                    list[i].setSr_no(i + 60)
                    list[i].placementType = "recently_viewed"
                    if (!homeViewModel.getHomeLocalDataSource().homePlacementDAO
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
        homeViewModel.getBuyItAgainPlacement().isLoading()
            .observe(viewLifecycleOwner, EventObserver { loading ->
                buyItAgainBinding!!.retry.visibility = View.GONE
                if (loading) {
                    homeViewModel.getBuyItAgainPlacement().setVisible(true)
                    buyItAgainBinding!!.viewAll.visibility = View.GONE
                    buyItAgainPageLoader!!.hide()
                } else {
                    buyItAgainBinding!!.viewAll.visibility = View.VISIBLE
                    buyItAgainPageLoader!!.hide()
                }
            })
        homeViewModel.getBuyItAgainPlacement().onVisibilityChanged()
            .observe(viewLifecycleOwner, EventObserver {
                if (it) {
                    buyItAgainBinding!!.root.visibility = View.VISIBLE
                } else {
                    buyItAgainBinding!!.root.visibility = View.GONE
                }
            })

        // The snackbar event is only consumed here.
        homeViewModel.getBuyItAgainPlacement().showSnackbar()
            .observe(viewLifecycleOwner, EventObserver { })

        homeViewModel.getBuyItAgainPlacement().onError().observe(viewLifecycleOwner) {
            buyItAgainBinding!!.viewAll.visibility = View.VISIBLE
        }


        homeViewModel.getBuyItAgainPlacement().onError().observe(viewLifecycleOwner) {
            loadBuyItFromDb()
            buyItAgainBinding!!.viewAll.visibility = View.VISIBLE
        }

        homeViewModel.getBuyItAgainPlacement().getProducts()
            .observe(viewLifecycleOwner) { list ->
                if (list!!.isNotEmpty()) {
                    for (i in 0 until list.size) {
                        buyItAgainProductsAdapter!!.addItems(list)
                        shimmerFrameLayoutBuyIt!!.stopShimmer()
                        shimmerFrameLayoutBuyIt!!.hideShimmer()
                        buyItAgainBinding!!.shimmerFrameLayout.visibility = View.GONE
                        // Buy it again numbers its rows from 10, so the first item is 10. Together
                        // with "BuyItAgain", this forms the key checked before saving.
                        list[i].setSr_no(i + 10)
                        list[i].placementType = "BuyItAgain"
                        if (!homeViewModel.getHomeLocalDataSource().homePlacementDAO
                                .isRowIsExist(list[i].sr_no.toString(), "BuyItAgain")) {
                            homeViewModel.saveBuyItagain(list[i])
                        }
                    }
                } else {
                    homeViewModel.getBuyItAgainPlacement().setVisible(false)
                }

            }

    }


}
