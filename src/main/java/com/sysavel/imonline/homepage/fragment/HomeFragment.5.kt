package com.sysavel.imonline.homepage.fragment

import android.view.LayoutInflater
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.LinearLayoutManager.HORIZONTAL
import androidx.recyclerview.widget.RecyclerView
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
import com.sysavel.imonline.databinding.FragmentHomeBinding
import com.sysavel.imonline.databinding.LayoutBannerBinding
import com.sysavel.imonline.homepage.adapter.HomePageAdapter
import com.sysavel.imonline.widget.ErrorView

/**
 * Home screen: a vertical stack of section views, each with its own shimmer placeholder, plus
 * pull-to-refresh and quick-action buttons. ErrorView.RetryListener lets an error view hand
 * retries back to this fragment.
 */
class HomeFragment : BaseFragment(), ErrorView.RetryListener {


    private var recommendedBinding: ContentHomeRecommendedBinding? = null
    private var layoutBannerBinding: LayoutBannerBinding? = null
    private var promotionsBinding: ContentHomePromotionsBinding? = null
    private var trendingBinding: ContentHomeTrendingBinding? = null
    private var youMayLikeBinding: ContentHomeYouMayLikeBinding? = null
    private var topCategoriesBinding: ContentHomeTopCategoriesBinding? = null
    private var bestSellersBinding: ContentHomeBestSellersBinding? = null
    private var recentlyViewedBinding: ContentRecentlyViewedBinding? = null
    private var buyItAgainBinding: ContentHomeBuyItAgainBinding? = null
    private var topOrdersBinding: ContentHomeTopOrdersBinding? = null


    private lateinit var shimmerFrameLayoutRec: ShimmerFrameLayout
    private lateinit var shimmerFrameLayoutProm: ShimmerFrameLayout
    private lateinit var shimmerFrameLayoutTren: ShimmerFrameLayout
    private lateinit var shimmerFrameLayoutBest: ShimmerFrameLayout
    private lateinit var shimmerFrameLayoutTop: ShimmerFrameLayout
    private lateinit var shimmerFrameLayoutMiddleBanner: ShimmerFrameLayout
    private lateinit var shimmerFrameLayoutYouMay: ShimmerFrameLayout
    private lateinit var shimmerFrameLayoutTopBanner: ShimmerFrameLayout
    private lateinit var shimmerFrameLayoutBuyIt: ShimmerFrameLayout
    private lateinit var shimmerFrameLayoutRecent: ShimmerFrameLayout
    private lateinit var shimmerFrameLayoutOrder: ShimmerFrameLayout


    private lateinit var homeBinding: FragmentHomeBinding

    private var reccommendedProductsAdapter: HomePageAdapter? = null
    private var promotionProductsAdapter: HomePageAdapter? = null
    private var trendingProductsAdapter: HomePageAdapter? = null
    private var bestSellersProductsAdapter: HomePageAdapter? = null
    private var buyItAgainProductsAdapter: HomePageAdapter? = null


    /**
     * Must run once homeBinding is set and before any setUp*Adapter call. Those methods
     * dereference the section bindings with !! and throw if the bindings are still null.
     */
    private fun setupHomeLayout() {
        homeBinding.swipeRefresh.setColorSchemeColors(
            requireContext().resources.getColor(R.color.colorPrimary)
        )

        // Tapping the search bar only raises flags on the shared view model. Other code that
        // observes them does the navigation.
        homeBinding.layoutSearchHeader.searchBar.setOnClickListener {
            getSharedViewModel().setSearchClicked(true)
            getSharedViewModel().setBackEnabled(true)
        }

        // The view model's refresh flag is set before the placement fetch starts.
        homeBinding.swipeRefresh.setOnRefreshListener {
            getHomeViewModel().setSwipeRefresh(true)

            getHomeViewModel().fetchPlacement()


            getHomeViewModel().getNotificationVisible()
                .observe(viewLifecycleOwner, { visible ->

                    getHomeViewModel().getNotification()
                })

        }




        homeBinding.quickActionBar.ordersButton.setOnClickListener {
            moveToOrderList()
        }
        homeBinding.quickActionBar.categoriesButton.setOnClickListener {
            moveToCategories()
        }


        homeBinding.quickActionBar.favoritesButton.setOnClickListener {
            getSharedViewModel().setFavoritesClicked(true)
        }

        homeBinding.quickActionBar.notificationsButton.setOnClickListener {
            moveToNotifications()
        }

        // Each section is inflated without a parent. Its root stays detached until it is added to
        // linearLayoutHome below.
        val layoutInflater: LayoutInflater = this.layoutInflater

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

        // Every lateinit shimmer field is assigned here. Touching one before setupHomeLayout has
        // run throws UninitializedPropertyAccessException.
        shimmerFrameLayoutRec = recommendedBinding!!.shimmerFrameLayout
        shimmerFrameLayoutProm = promotionsBinding!!.shimmerFrameLayout
        shimmerFrameLayoutTren = trendingBinding!!.shimmerFrameLayout
        shimmerFrameLayoutRecent = recentlyViewedBinding!!.shimmerFrameLayout
        shimmerFrameLayoutBest = bestSellersBinding!!.shimmerFrameLayout
        shimmerFrameLayoutYouMay = youMayLikeBinding!!.shimmerFrameLayout
        shimmerFrameLayoutTop = topCategoriesBinding!!.shimmerFrameLayout
        shimmerFrameLayoutOrder = topOrdersBinding!!.shimmerFrameLayout

        shimmerFrameLayoutMiddleBanner = layoutBannerBinding!!.shimmerFrameLayout
        // The top banner shimmer belongs to the fragment's own layout, not to an inflated section.
        shimmerFrameLayoutTopBanner = homeBinding.shimmerFrameLayout
        shimmerFrameLayoutBuyIt = buyItAgainBinding!!.shimmerFrameLayout


        // Home sections, added in display order
        homeBinding.linearLayoutHome.addView(topOrdersBinding!!.root, 0)

        // Each index equals the number of sections already added, so views land in call order.
        // ViewGroup.addView throws if an index is greater than the current child count. Reordering
        // these calls therefore means renumbering them.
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
     * Does nothing while homeBinding.viewModel is null. In that case reccommendedProductsAdapter
     * stays null and the list gets no adapter.
     */
    private fun setUpRecommendedAdapter() {

        if (homeBinding.viewModel != null) {
            val recyclerView: RecyclerView = recommendedBinding!!.recyclerView

            // A horizontal, non-reversed row: the first item sits at the start edge.
            recommendedBinding!!.recyclerView.layoutManager =
                LinearLayoutManager(
                    recyclerView.context, HORIZONTAL, false,
                )
            // This is the only adapter here built with a non-empty second argument. The other
            // sections pass "".
            reccommendedProductsAdapter =
                HomePageAdapter(
                    getHomeViewModel(),
                    "RecommendedProducts"
                )

            recyclerView.adapter = reccommendedProductsAdapter
        }
    }


    /**
     * Same pattern as setUpRecommendedAdapter. It is skipped when homeBinding.viewModel is null
     * and needs promotionsBinding to be inflated first.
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
                    getHomeViewModel(), ""
                )

            recyclerView.adapter = promotionProductsAdapter
        }
    }

    /**
     * Same pattern. It is skipped when homeBinding.viewModel is null and needs bestSellersBinding
     * to be inflated first.
     */
    private fun setUpBestsellerAdapter() {

        if (homeBinding.viewModel != null) {
            val recyclerView: RecyclerView = bestSellersBinding!!.recyclerView

            bestSellersBinding!!.recyclerView.layoutManager =
                LinearLayoutManager(
                    recyclerView.context, HORIZONTAL, false,
                )
            bestSellersProductsAdapter =
                HomePageAdapter(
                    getHomeViewModel(), ""
                )

            recyclerView.adapter = bestSellersProductsAdapter
        }
    }

    /**
     * Same pattern. It is skipped when homeBinding.viewModel is null and needs buyItAgainBinding
     * to be inflated first.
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
                    getHomeViewModel(), ""
                )

            recyclerView.adapter = buyItAgainProductsAdapter
        }
    }

    /**
     * Same pattern. It is skipped when homeBinding.viewModel is null and needs trendingBinding to
     * be inflated first.
     */
    private fun setUpTrendingAdapter() {

        if (homeBinding.viewModel != null) {
            val recyclerView: RecyclerView = trendingBinding!!.recyclerView

            trendingBinding!!.recyclerView.layoutManager =
                LinearLayoutManager(
                    recyclerView.context, HORIZONTAL, false,
                )
            trendingProductsAdapter =
                HomePageAdapter(
                    getHomeViewModel(), ""
                )

            recyclerView.adapter = trendingProductsAdapter
        }
    }

}
