package com.sysavel.imonline.homepage.viewmodel

import android.app.Application
import androidx.lifecycle.LiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.ViewModelStore
import androidx.room.Room
import com.google.gson.Gson
import com.sysavel.imonline.Event
import com.sysavel.imonline.SignedInBuyer
import com.sysavel.imonline.data.source.HomePageRepository
import com.sysavel.imonline.data.source.NotificationsRepository
import com.sysavel.imonline.data.source.remote.HomeRemoteDataSource
import com.sysavel.imonline.data.source.remote.NotificationsRemoteDataSource
import com.sysavel.imonline.data.source.remote.SearchRemoteDataSource
import com.sysavel.imonline.framework.Result
import com.sysavel.imonline.framework.local.room.AppDatabase
import com.sysavel.imonline.framework.local.source.RecentProductsLocalDataSource
import com.sysavel.imonline.framework.remote.OrderRemoteDataSource
import com.sysavel.imonline.idleUntil
import com.sysavel.imonline.pushnotification.viewmodel.NotificationViewModel
import com.sysavel.imonline.rest.model.Placement
import com.sysavel.imonline.room.HomeLocalDataSource
import com.sysavel.imonline.room.PlacementDatabase
import com.sysavel.imonline.room.ProductDataSource
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config
import stubserver.StubServer

/** HomeViewModel built as HomeComponent builds it, over the real data sources, against stubs/server. */
@RunWith(RobolectricTestRunner::class)
@Config(application = Application::class)
class HomeViewModelTest {

    private val server = StubServer.start(0)
    private val buyer = SignedInBuyer(server)
    private val placementDb = Room.inMemoryDatabaseBuilder(buyer.app, PlacementDatabase::class.java).allowMainThreadQueries().build()
    private val appDb = Room.inMemoryDatabaseBuilder(buyer.app, AppDatabase::class.java).allowMainThreadQueries().build()
    private val store = ViewModelStore()

    @After
    fun stop() {
        store.clear() // ends the view model's database collectors
        placementDb.close()
        appDb.close()
        server.stop()
    }

    /** Hands each result on once, as the fragment's EventObserver does. */
    private fun <T> LiveData<Event<T>>.handle(parse: (T) -> Unit) = observeForever { it.getContentIfNotHandled()?.let(parse) }

    private fun homeViewModel(): HomeViewModel {
        val home = HomeLocalDataSource(placementDb.homePlacementDAO()!!)
        val repository = with(buyer) {
            HomePageRepository(HomeRemoteDataSource(apiClient, userService, userManager),
                SearchRemoteDataSource(app, countryManager, userManager, apiClient, userService),
                NotificationsRemoteDataSource(apiClient, userService), OrderRemoteDataSource(apiClient, userService))
        }
        val factory = HomeViewModel_Factory.create({ repository }, { buyer.userManager }, { buyer.countryManager }, { home },
            { RecentProductsLocalDataSource(appDb.recentlyViewedDao()) }, { ProductDataSource(home) })
        return ViewModelProvider(store, object : ViewModelProvider.Factory {
            @Suppress("UNCHECKED_CAST")
            override fun <T : ViewModel> create(modelClass: Class<T>) = factory.get() as T
        })[HomeViewModel::class.java]
    }

    private fun ProductPlacement.visible() = onVisibilityChanged().value?.peekContent()
    private fun ProductPlacement.skus() = getProducts().value?.map { it.sku }

    @Test
    fun placementsBecomeSectionsBannersSplitByTypeAndFewerThanThreeProductsHideASection() {
        val vm = homeViewModel()
        vm.fetchPlacement.handle(vm::parseData)
        val sections = mapOf(vm.recommendedPlacement to "RecommendedProducts", vm.trendingProductsPlacement to "TrendingProducts",
            vm.youMayAlsoLikePlacement to "YouMayAlsoLike", vm.buyItAgainPlacement to "BuyItAgain",
            vm.promotionsPlacement to "Promotions", vm.getBestsellersPlacement() to "BestSellersProducts",
            vm.recentlyViewedPlacement to "recently_viewed")
        sections.forEach { (placement, type) -> placement.fetchProducts.handle { placement.parseResponse(it, type) } }
        idleUntil { sections.keys.filter { it != vm.recentlyViewedPlacement }.all { it.isLoading().value?.peekContent() == false } }

        assertEquals("Recommended for you", vm.recommendedPlacement.getTitle().value)
        assertEquals(listOf("3100002", "3200003", "3400301", "3300001"), vm.recommendedPlacement.skus())
        assertEquals(listOf("3400201", "3400202", "3400103"), vm.youMayAlsoLikePlacement.skus()) // three is enough
        assertEquals(true, vm.youMayAlsoLikePlacement.visible())
        assertEquals(listOf("3100001", "3200004", "3400102"), vm.promotionsPlacement.skus())
        assertEquals(6, vm.buyItAgainPlacement.skus()!!.size) // every sku of the buyer's orders
        assertEquals("Computers", vm.getBestsellersPlacement().getTitle().value) // the first featured category
        assertEquals(10, vm.getBestsellersPlacement().skus()!!.size)
        // "MiddleBanner" placements feed the top carousel, "BottomBanner" ones the middle one
        assertEquals(listOf("PL-TOP"), vm.topBannerSources.value!!.map { it.id })
        assertEquals(listOf("PL-MID"), vm.middleBannerSources.value!!.map { it.id })

        // a section whose records find only two products is hidden, a recently viewed one is not
        val docks = Gson().fromJson("""{"Id":"PL-D","Title":"Docks","ProductRecords":["3400301","3400302"]}""", Placement::class.java)
        vm.trendingProductsPlacement.load(docks, false)
        vm.recentlyViewedPlacement.loadRecentlyViewed(arrayListOf("3400301", "3400302"), false)
        idleUntil { vm.trendingProductsPlacement.visible() == false && vm.recentlyViewedPlacement.skus() != null }
        assertEquals(listOf("3100004", "3100006", "3400101", "3200004"), vm.trendingProductsPlacement.skus()) // left as it was
        assertEquals(listOf("3400301", "3400302"), vm.recentlyViewedPlacement.skus())
        assertEquals(true, vm.recentlyViewedPlacement.visible())
    }

    @Test
    fun unreadNotificationCountComesFromTheServerAndFallsAsTheyAreRead() {
        val vm = homeViewModel()
        vm.notifications.handle(vm::parseGetNotification)
        idleUntil { vm.getNotificationCount().value != null }
        assertEquals(true, vm.notificationVisible.value) // the UK settings enable push notifications
        assertEquals(2, vm.notificationsList.value!!.size)
        assertEquals(1, vm.getNotificationCount().value)

        // the notifications screen reads the unread one; its success event lowers the badge
        val screen = NotificationViewModel(buyer.userManager,
            NotificationsRepository(NotificationsRemoteDataSource(buyer.apiClient, buyer.userService)))
        val unread = vm.notificationsList.value!!.single { it.isRead == false }
        screen.readNotifications.handle { if (it is Result.Success) vm.updateNotification(-1) }
        screen.readNotification(unread)
        idleUntil { vm.getNotificationCount().value == 0 }
        assertEquals(true, unread.isRead)
        vm.updateNotification(-1)
        assertEquals(0, vm.getNotificationCount().value) // never below zero

        vm.updateNotification(1) // a push arrives
        vm.getNotification() // the server now holds both as read
        idleUntil { vm.getNotificationCount().value == 0 }
        assertEquals(true, vm.notificationsList.value!!.none { it.isRead == false })
    }
}
