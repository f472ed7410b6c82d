package com.sysavel.imonline.homepage.fragment

import android.view.View
import androidx.annotation.StringRes
import com.facebook.shimmer.ShimmerFrameLayout
import com.google.android.material.snackbar.Snackbar
import com.sysavel.imonline.BaseFragment
import com.sysavel.imonline.R
import com.sysavel.imonline.databinding.ContentHomeBestSellersBinding
import com.sysavel.imonline.databinding.ContentHomeBuyItAgainBinding
import com.sysavel.imonline.databinding.ContentHomePromotionsBinding
import com.sysavel.imonline.databinding.ContentHomeRecommendedBinding
import com.sysavel.imonline.databinding.ContentHomeTopCategoriesBinding
import com.sysavel.imonline.databinding.ContentHomeTrendingBinding
import com.sysavel.imonline.databinding.ContentHomeYouMayLikeBinding
import com.sysavel.imonline.databinding.FragmentHomeBinding
import com.sysavel.imonline.framework.Result
import com.sysavel.imonline.utils.AlertUtils
import com.sysavel.imonline.widget.ErrorView
import com.sysavel.imonline.widget.PageLoader

class HomeFragment : BaseFragment(), ErrorView.RetryListener {

    private lateinit var homeBinding: FragmentHomeBinding
    private var topCategoriesBinding: ContentHomeTopCategoriesBinding? = null
    private var recommendedBinding: ContentHomeRecommendedBinding? = null
    private var promotionsBinding: ContentHomePromotionsBinding? = null
    private var trendingBinding: ContentHomeTrendingBinding? = null
    private var bestSellersBinding: ContentHomeBestSellersBinding? = null
    private var youMayLikeBinding: ContentHomeYouMayLikeBinding? = null
    private var buyItAgainBinding: ContentHomeBuyItAgainBinding? = null

    private var shimmerFrameLayoutRec: ShimmerFrameLayout? = null
    private var shimmerFrameLayoutProm: ShimmerFrameLayout? = null
    private var shimmerFrameLayoutTren: ShimmerFrameLayout? = null
    private var shimmerFrameLayoutTop: ShimmerFrameLayout? = null
    private var shimmerFrameLayoutBest: ShimmerFrameLayout? = null
    private var shimmerFrameLayoutRecent: ShimmerFrameLayout? = null
    private var shimmerFrameLayoutYouMay: ShimmerFrameLayout? = null
    private var shimmerFrameLayoutOrder: ShimmerFrameLayout? = null
    private var shimmerFrameLayoutMiddleBanner: ShimmerFrameLayout? = null
    private var shimmerFrameLayoutTopBanner: ShimmerFrameLayout? = null
    private var shimmerFrameLayoutBuyIt: ShimmerFrameLayout? = null
    private var pageLoader: PageLoader? = null
    private var snackbar: Snackbar? = null

    /**
     * During a swipe refresh the shimmer placeholders are hidden so the swipe indicator is the
     * only progress cue; otherwise the page loader gives way to shimmer on all eleven sections.
     */
    private fun errorHandleLambda1(it: HomeFragment, message: String?) {
        if (!it.homeBinding.swipeRefresh.isRefreshing) {
            // Every shimmer layout and the page loader must already be assigned, or these `!!`
            // calls throw.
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

    private fun errorHandleLambda2(it: HomeFragment, message: String?) {
        // Any snackbar held in the field is dismissed before the layout is changed; snackbars
        // shown by showSnackbar and showSnackBarNoData are never stored there.
        it.snackbar?.dismiss()

        // Outside a refresh the full-page loader is replaced by the content layout; during a
        // refresh only the swipe indicator is cleared.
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

    private fun errorHandleLambda3(it: HomeFragment, value: Boolean?) {
        // The indicator is cleared only if it is on, so this also runs safely after a normal load.
        if (it.homeBinding.swipeRefresh.isRefreshing) {
            it.homeBinding.swipeRefresh.isRefreshing = false
        }
        // Unlike errorHandleLambda4, order and recently-viewed sections are not reloaded here.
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
     * Both branches reload the same sections and show the same alert; the refresh branch only
     * clears the swipe indicator first, so keep the two lists in step.
     */
    private fun errorHandleLambda4(it: HomeFragment, error: Result.Error) {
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
     * All seven section bindings must be inflated before this runs, or `!!` throws.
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
     * stopShimmer halts the animation but leaves the shimmer overlay drawn; hideShimmer, used
     * above, also hides it.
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

    fun showSnackBarNoData() {
        // requireContext throws if the fragment is no longer attached.
        AlertUtils.getSnackbar(homeBinding.coordinatorLayoutHome, requireContext().getString(R.string.msg_list_empty), Snackbar.LENGTH_SHORT, AlertUtils.Type.INFO).show()
    }

    /**
     * Shown as an ALERT, while the empty-list message uses INFO.
     */
    private fun showSnackbar(@StringRes resId: Int) {
        AlertUtils.getSnackbar(homeBinding.coordinatorLayoutHome
                , getString(resId), Snackbar.LENGTH_SHORT, AlertUtils.Type.ALERT).show()
    }

}
