package com.sysavel.imonline.homepage.fragment

import android.content.Intent
import android.os.Handler
import android.view.View
import com.sysavel.imonline.BaseFragment
import com.sysavel.imonline.EventObserver
import com.sysavel.imonline.R
import com.sysavel.imonline.adobeAnalytics.ContentGroup
import com.sysavel.imonline.databinding.ContentHomeBestSellersBinding
import com.sysavel.imonline.databinding.ContentHomeBuyItAgainBinding
import com.sysavel.imonline.databinding.ContentHomePromotionsBinding
import com.sysavel.imonline.databinding.ContentHomeRecommendedBinding
import com.sysavel.imonline.databinding.ContentHomeTrendingBinding
import com.sysavel.imonline.databinding.ContentHomeYouMayLikeBinding
import com.sysavel.imonline.databinding.FragmentHomeBinding
import com.sysavel.imonline.databinding.LayoutBannerBinding
import com.sysavel.imonline.homepage.CategoriesActivity
import com.sysavel.imonline.homepage.FeaturedCategoriesActivity
import com.sysavel.imonline.order.OrderListActivity
import com.sysavel.imonline.pushnotification.NotificationsActivity
import com.sysavel.imonline.rest.model.Placement
import com.sysavel.imonline.search.ProductSearchActivity
import com.sysavel.imonline.widget.ErrorView

// This excerpt is one part of the HomeFragment class. It holds the home screen's
// notification observers, the carousel start, stop and reset logic, the section
// title handling and the helpers that open other screens.
//
// Members used here and declared elsewhere in the class:
//   constructor HomeFragment()
//   fun getAdobeHelper(): AdobeHelper
//   private fun getHomeViewModel(): HomeViewModel
//   private fun getSharedViewModel(): SharedViewModel
//   private fun populateNotificationCount(count: Int)
class HomeFragment : BaseFragment(), ErrorView.RetryListener {

    private lateinit var homeBinding: FragmentHomeBinding

    private var layoutBannerBinding: LayoutBannerBinding? = null

    private var recommendedBinding : ContentHomeRecommendedBinding? = null

    private var promotionsBinding : ContentHomePromotionsBinding? = null

    private var buyItAgainBinding : ContentHomeBuyItAgainBinding? = null

    private var trendingBinding : ContentHomeTrendingBinding? = null

    private var youMayLikeBinding : ContentHomeYouMayLikeBinding? = null

    private var bestSellersBinding : ContentHomeBestSellersBinding? = null

    private var recommendedTitle : String? = null

    private var promotionTitle : String? = null

    private var buyItAgainTitle : String? = null

    private var trendingTitle : String? = null

    private var mayLikeTitle : String? = null

    private var bestSellerTitle : String? = null

    private var animPager: Runnable? = null

    private var animPager1: Runnable? = null

    private var autoPlay : Boolean = false

    private var handler: Handler? = null

    private var handler1: Handler? = null

    private val ANIM_VIEWPAGER_DELAY: Long



    fun observeNotification() {

        // These observers are bound to the view's lifecycle, so this must run after the view is
        // created. They are removed when the view is destroyed.
        getSharedViewModel().onNotificationclicked().observe(viewLifecycleOwner, EventObserver { requestId ->

            getHomeViewModel().readNotification(requestId)
        })

        getHomeViewModel().getNotificationCount().observe(viewLifecycleOwner, { count ->

            populateNotificationCount(count)
        })

        getHomeViewModel().getReadNotifications().observe(viewLifecycleOwner, EventObserver { response ->
            getHomeViewModel().parseReadNotification(response)
        })

        getHomeViewModel().getNotifications().observe(viewLifecycleOwner, EventObserver { response ->
            getHomeViewModel().parseGetNotification(response)
        })

    }

    fun titleVisibility(){


        // All six section bindings must be set before this call, otherwise the !! throws.
        recommendedBinding!!.placementTitle.visibility= View.VISIBLE
        promotionsBinding!!.placementTitle.visibility= View.VISIBLE
        buyItAgainBinding!!.placementTitle.visibility= View.VISIBLE
        trendingBinding!!.placementTitle.visibility= View.VISIBLE
        youMayLikeBinding!!.placementTitle.visibility= View.VISIBLE
        bestSellersBinding!!.placementTitle.visibility= View.VISIBLE
    }


    private fun moveToSearchQuery(query: HashMap<String, String>, display:String) {

        startActivity(ProductSearchActivity.newIntent(requireActivity(), query,display,true))

    }
    private fun setAdobeSearch(search: String?,message: String?) {
        // Null values are sent as empty strings.
        getAdobeHelper().setSearchText(search?:"")
            getAdobeHelper().setSearchType(message?:"")
    }

    private fun moveToSearchQuery(topCategorySource: Placement) {
        // Falls back to the generic search title when the placement has none.
        val title = topCategorySource.title ?: getString(R.string.title_search_all_products)
        val topCategory = getHomeViewModel().getTopCategory(topCategorySource)
        // No screen opens when the placement gives no top category.
        if (topCategory != null) {
            startActivity(ProductSearchActivity.newIntent(requireActivity(), topCategory,title,true))
        }
    }

    private fun moveToOrderList() {

       startActivity(Intent(requireActivity(),OrderListActivity::class.java))
    }

    private fun moveToCategories() {

        startActivity(Intent(requireActivity(),CategoriesActivity::class.java))
    }

    private fun moveToNotifications() {

        startActivity(Intent(requireActivity(),NotificationsActivity::class.java))
    }

    private fun moveToFeaturedCategories() {

        startActivity(FeaturedCategoriesActivity.newIntent(requireContext(), getHomeViewModel().getFeaturedCategories()))

    }

    private fun isAutoPlay(): Boolean {
        return autoPlay
    }

    private fun setAutoPlay(autoPlay: Boolean) {
        this.autoPlay = autoPlay
    }
    private fun stopCarousel() {
        // Cleared first so that a runnable already running sees false and does not post itself
        // again.
        setAutoPlay(false)
        if (handler != null && animPager != null) {
            handler!!.removeCallbacks(animPager as Runnable)
        }
        if (handler1 != null && animPager1 != null) {
            handler1!!.removeCallbacks(animPager1 as Runnable)
        }
    }
    private fun resetCarousel() {
        // Old callbacks are removed before handler and animPager are replaced. Once the fields are
        // overwritten, a callback still queued on the old handler could no longer be removed.
        stopCarousel()
        handler = Handler()
        // Reposts itself only while autoPlay is true and the pager has more than one page, so with
        // zero or one page, or after stopCarousel, the loop ends on its own.
        animPager = Runnable {
            if (isAutoPlay()) {
                if (homeBinding.infinitePagerBottom.adapter != null && homeBinding.infinitePagerBottom.adapter!!.count > 1) {
                    // Wraps to the first page after the last, e.g. count 5 and current 4 gives 0.
                    // Smooth scrolling is off only for that wrap, so the jump back to 0 happens
                    // instantly.
                    val index: Int = (homeBinding.infinitePagerBottom.currentItem + 1) % homeBinding.infinitePagerBottom.adapter!!.count
                    homeBinding.infinitePagerBottom.setCurrentItem( index, index != 0)
                    handler!!.postDelayed((animPager as Runnable)!!, ANIM_VIEWPAGER_DELAY)
                }
            }
        }
    }
    private fun resetCarousel2() {
        stopCarousel()
        handler1 = Handler()
        animPager1 = Runnable {
            if (isAutoPlay()) {
                if (layoutBannerBinding?.infinitePagerBottom?.adapter != null && layoutBannerBinding?.infinitePagerBottom?.adapter!!.count > 1) {
                    // Uses the same wrap rule as the main pager. This pager belongs to the
                    // optional banner binding, so it is skipped while that binding is null.
                    val index: Int = (layoutBannerBinding!!.infinitePagerBottom.currentItem + 1) % layoutBannerBinding?.infinitePagerBottom?.adapter!!.count
                    layoutBannerBinding?.infinitePagerBottom?.setCurrentItem( index, index != 0)
                    handler1!!.postDelayed((animPager1 as Runnable)!!, ANIM_VIEWPAGER_DELAY)
                }
            }
        }
    }
    fun playCarousel() {
        resetCarousel()
        resetCarousel2()
        // Set after both resets, because each reset calls stopCarousel, which sets autoPlay back
        // to false.
        setAutoPlay(true)
        // Both pagers get the same first delay, then advance independently every
        // ANIM_VIEWPAGER_DELAY.
        if (handler != null && animPager != null) {
            handler!!.postDelayed(animPager as Runnable, ANIM_VIEWPAGER_DELAY)
        }
        if (handler1 != null && animPager1 != null) {
            handler1!!.postDelayed(animPager1 as Runnable, ANIM_VIEWPAGER_DELAY)
        }
    }
    override fun onRetry() {
        getHomeViewModel().fetchPlacement()
    }

    companion object {
        @JvmStatic
        fun newInstance(): HomeFragment {
            return HomeFragment()
        }
    }

    override fun onResume() {
        super.onResume()
        // Runs on every resume, so the page view is tracked each time the screen returns to the
        // foreground.
        getAdobeHelper().trackingState("HomePage", ContentGroup.Home, "HomePage")
        getHomeViewModel().getNotificationVisible().observe(viewLifecycleOwner, {
            getHomeViewModel().getNotification()
        })
    }

    fun loadTitle(){
        // Placement types not listed here are ignored. If a type appears twice, the later
        // placement's title wins. The binding for each matched type must already be set.
        getHomeViewModel().getCategory().observe(viewLifecycleOwner, { placements ->

            placements.forEach { placement ->
                when (placement.placementType) {
                    "RecommendedProducts" -> {
                        recommendedTitle = placement.title
                        recommendedBinding!!.placementTitle.text= placement.title
                    }
                    "Promotions" -> {
                        promotionTitle = placement.title
                        promotionsBinding!!.placementTitle.text= placement.title
                    }
                    "BuyItAgain" -> {
                        buyItAgainTitle = placement.title
                        buyItAgainBinding!!.placementTitle.text= placement.title
                    }
                    "BestSellersProducts" -> {
                        // The best sellers title always comes from the string resource, and
                        // placement.title is ignored.
                        bestSellerTitle = requireContext().getString(R.string.title_bestSeller)
                        bestSellersBinding!!.placementTitle.text=requireContext().getString(R.string.title_bestSeller)
                    }
                    "TrendingProducts" -> {
                        trendingTitle = placement.title
                        trendingBinding!!.placementTitle.text= placement.title
                    }
                    "YouMayAlsoLike" -> {
                        mayLikeTitle = placement.title
                        youMayLikeBinding!!.placementTitle.text= placement.title
                    }
                }
            }
        })
    }


}
