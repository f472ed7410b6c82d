package com.sysavel.imonline.homepage.fragment

import androidx.recyclerview.widget.GridLayoutManager
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.sysavel.imonline.BaseFragment
import com.sysavel.imonline.MainNavigation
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
import com.sysavel.imonline.eventsbus.PandaEvent
import com.sysavel.imonline.homepage.adapter.HomeOrdersAdapter
import com.sysavel.imonline.homepage.adapter.HomePageAdapter
import com.sysavel.imonline.homepage.adapter.TopCategoriesAdapter
import com.sysavel.imonline.listeners.ItemClickSupport
import com.sysavel.imonline.rest.model.Product
import com.sysavel.imonline.widget.ErrorView
import org.greenrobot.eventbus.EventBus
import android.view.View

/**
 * Home screen built from horizontal product rows, an orders row and a two-column top-category
 * grid. Each product row opens the product details pager at the clicked position.
 */
class HomeFragment : BaseFragment(), ErrorView.RetryListener {

     private lateinit var homeBinding: FragmentHomeBinding

    private var topCategoriesBinding: ContentHomeTopCategoriesBinding? = null
    private var youMayLikeBinding: ContentHomeYouMayLikeBinding? = null
    private var promotionsBinding: ContentHomePromotionsBinding? = null
    private var trendingBinding: ContentHomeTrendingBinding? = null
    private var recommendedBinding: ContentHomeRecommendedBinding? = null
    private var bestSellersBinding: ContentHomeBestSellersBinding? = null
    private var buyItAgainBinding: ContentHomeBuyItAgainBinding? = null
    private var recentlyViewedBinding: ContentRecentlyViewedBinding? = null
    private var topOrdersBinding: ContentHomeTopOrdersBinding? = null


    private var youMayLikeProductsAdapter: HomePageAdapter? = null
    private var promotionProductsAdapter: HomePageAdapter? = null
    private var bestSellersProductsAdapter: HomePageAdapter? = null
    private var trendingProductsAdapter: HomePageAdapter? = null
    private var reccommendedProductsAdapter: HomePageAdapter? = null
    private var buyItAgainProductsAdapter: HomePageAdapter? = null
    private var recentlyViewedProductsAdapter: HomePageAdapter? = null

    private var featuredCategoriesAdapter: TopCategoriesAdapter? = null

    private var ordersAdapter: HomeOrdersAdapter? = null


    private var mainNavigation: MainNavigation? = null

    companion object {

        /**
         * JvmStatic lets Java callers write HomeFragment.newInstance() without going through
         * Companion.
         */
        @JvmStatic
        fun newInstance(): HomeFragment {
            return HomeFragment()
        }
    }

     private fun setUpYouMayLikeAdapter() {
        // Runs only when the binding holds a view model. With none, this row gets no layout
        // manager and no adapter.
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
                recentlyViewedProductsAdapter = HomePageAdapter(homeViewModel, "recently_viewed")
                adapter = recentlyViewedProductsAdapter
            }
        }
    }

    private fun setUpOrdersAdapter() {
        homeBinding.viewModel?.let {
            topOrdersBinding!!.recyclerView.run {
                topOrdersBinding!!.recyclerView.layoutManager =
                    LinearLayoutManager(context, RecyclerView.HORIZONTAL, false)
                // Country and local settings come from the view model's managers and must both be
                // non-null here.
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
                // Two columns, so categories fill each row left to right before wrapping.
                layoutManager = GridLayoutManager(requireActivity(), 2)
                featuredCategoriesAdapter = TopCategoriesAdapter(homeViewModel)
                adapter = featuredCategoriesAdapter
            }
        }
    }


    /**
     * Every section binding must be assigned before this runs, since each is dereferenced with !!.
     * The adapters are created first so the click listeners below have adapters to read.
     */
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



        // The adapter's productList is read on each click, not captured here, so the listener
        // follows whatever list the adapter holds at that moment.
        ItemClickSupport.addTo(recommendedBinding!!.recyclerView)
            .setOnItemClickListener(object : ItemClickSupport.OnItemClickListener {
                override fun onItemClicked(recyclerView: RecyclerView?, position: Int, v: View) {

                    // The PNA event is posted before navigating, and carries the same list the
                    // pager receives.
                    firePNAEvent(reccommendedProductsAdapter!!.productList)

                    // The pager gets the full row list plus the clicked index, not just the single
                    // product.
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
                     val topCategorySource = featuredCategoriesAdapter!!.getItem(position)
                    // Categories without product records show the no-data snackbar
                    if (!topCategorySource.productRecords.isNullOrEmpty()) {
                        // The search is recorded for analytics only for categories that have
                        // product records, and before moving to the search query.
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
                    // A position outside the adapter's current items is ignored, so such a click
                    // does nothing.
                    if (position < ordersAdapter!!.itemCount)
                        mainNavigation!!.navigateToOrderDetail(ordersAdapter!!.getItem(position))
                }
            })


    }

    /**
     * Posts one PandaEvent carrying the whole list, marked "success" or "fail". The status comes
     * from the first product alone, so a non-null list must contain at least one product. A null
     * list posts nothing.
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
     * Registers one observer per home section.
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

}
