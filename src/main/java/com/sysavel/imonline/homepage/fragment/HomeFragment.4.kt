package com.sysavel.imonline.homepage.fragment

import android.content.Intent
import android.net.Uri
import android.text.TextUtils
import android.util.Log
import android.view.View
import com.facebook.shimmer.ShimmerFrameLayout
import com.sysavel.imonline.BaseFragment
import com.sysavel.imonline.adobeAnalytics.SearchType
import com.sysavel.imonline.databinding.ContentRecentlyViewedBinding
import com.sysavel.imonline.databinding.FragmentHomeBinding
import com.sysavel.imonline.databinding.LayoutBannerBinding
import com.sysavel.imonline.eventsbus.NotificationEvent
import com.sysavel.imonline.eventsbus.OrderEvent
import com.sysavel.imonline.homepage.HomeEvent
import com.sysavel.imonline.homepage.adapter.CarouselHomeAdapter
import com.sysavel.imonline.homepage.adapter.HomePageAdapter
import com.sysavel.imonline.homepage.adapter.InfinitePagerAdapter
import com.sysavel.imonline.homepage.adapter.InfiniteViewPager
import com.sysavel.imonline.rest.model.Placement
import com.sysavel.imonline.rest.model.Product
import com.sysavel.imonline.widget.ErrorView
import org.greenrobot.eventbus.Subscribe
import org.greenrobot.eventbus.ThreadMode

class HomeFragment : BaseFragment(), ErrorView.RetryListener {

    private lateinit var homeBinding: FragmentHomeBinding
    private var recentlyViewedBinding: ContentRecentlyViewedBinding? = null
    private var layoutBannerBinding: LayoutBannerBinding? = null

    private var carouselHomeAdapter1: CarouselHomeAdapter? = null
    private var recentlyViewedProductsAdapter: HomePageAdapter? = null
    private var middleInfinitePagerAdapter: InfinitePagerAdapter? = null

    private var shimmerFrameLayoutMiddleBanner: ShimmerFrameLayout? = null

    // Opens the clicked banner's target URL, or searches by its placement
    private var onBannerClickMain: (ArrayList<Placement>, HomeFragment, Int) -> Unit = { placements, fragment, position ->
        if (placements.isNotEmpty() && position >= 0 && placements.size > position) {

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
                    // The match is case-sensitive, so only placements typed exactly "BottomBanner"
                    // go into the carousel.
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

            // The page indicator is attached only for two or more banners. A single banner hides
            // it and registers no observer.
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
     * Without a thread mode this handler runs on the posting thread, unlike handleNotification.
     */
    @Subscribe
    fun getRecentViewedFromDb(homeEvent: HomeEvent) {
        // Messages other than "updateRecentProducts" are ignored.
        when (homeEvent.message) {
            "updateRecentProducts" -> {
                val product = homeEvent.product
                homeViewModel.isChanged(true)
                homeViewModel.recentPro = product
                val productList: MutableList<Product> =
                    recentlyViewedProductsAdapter!!.productList

                // Iterate over a copy because deleteItem changes the adapter's list; the copy's
                // index matches the adapter's only because at most one item is removed before
                // breaking.
                val productsClone = ArrayList(productList)
                loop@ for (item in productsClone) {
                    // A product counts as already shown if either its sku or its longSku matches,
                    // so it is removed before being re-added rather than listed twice.
                    if (item.sku == product.sku || item.longSku == product.longSku) {
                        val index = productsClone.indexOf(item)
                        recentlyViewedProductsAdapter!!.deleteItem(index)
                        break@loop
                    }
                }


                // keep at most 10 recently viewed products
                val itemCount = recentlyViewedProductsAdapter!!.itemCount
                // This runs after any duplicate was removed, so re-viewing a listed product never
                // drops another one. Example: 10 items and a new product means index 9 is deleted,
                // then the add brings the count back to 10.
                if (itemCount == 10) {
                    recentlyViewedProductsAdapter!!.deleteItem(itemCount - 1)
                }

                recentlyViewedProductsAdapter!!.addItem(product)

                recentlyViewedBinding!!.run {
                    recyclerView.scrollToPosition(0)
                    shimmerFrameLayout.visibility = View.GONE
                }
                homeViewModel.recentlyViewedPlacement.addRecent(product.sku)
                // The section and its "view all" link appear together once the first recent
                // product arrives.
                if (recentlyViewedBinding!!.root.getVisibility() == View.GONE) {
                    recentlyViewedBinding!!.root.setVisibility(View.VISIBLE)
                    recentlyViewedBinding!!.viewAll.setVisibility(View.VISIBLE)
                }

            }
        }
    }

    @Subscribe
    fun fetchLatestOrder(orderEvent: OrderEvent) {
        // Only "refreshOrders" triggers a reload, which passes on the current swipe-refresh flag.
        if (orderEvent.message == "refreshOrders") {
            homeViewModel.orderPlacement.load(homeViewModel.isSwipeRefresh)
        }
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    fun handleNotification(event: NotificationEvent) {
        val notificationId = event.getNotificationId()
        // A non-empty id marks that one notification as read, and its status is not checked.
        if (!TextUtils.isEmpty(notificationId)) {
            homeViewModel.readNotification(notificationId!!)
        } else if (event.getStatus() == 3) {
            homeViewModel.updateNotification(1)
        } else if (event.getStatus() == 2) {
            homeViewModel.updateNotification(-1)
        }
    }


    private fun populateNotificationCount(count: Int) {
        // Only zero hides the badge. Any other value, including a negative one, is shown as text.
        if (count == 0) {
            homeBinding.quickActionBar.notificationBadge.visibility = View.GONE
        } else {
            homeBinding.quickActionBar.notificationBadge.text = count.toString()
            homeBinding.quickActionBar.notificationBadge.visibility = View.VISIBLE
        }
    }

}
