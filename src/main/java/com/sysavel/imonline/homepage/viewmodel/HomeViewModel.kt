/*
 * Drives the home screen by requesting page placements from the repository, sorting them into
 * carousel datasets, banners and featured categories, and saving new ones to the local database.
 * Separate coroutines collect the local database flows, so cached products, orders and banners
 * reach the screen and their ProductPlacement filters whether or not the network answers. The init
 * block starts the network request, then the database collectors, then push notifications when the
 * user has them enabled. The recentViewed flag, the SKU lists and the scratch product lists are
 * shared between the database collectors and fetchRecentViewed, so the order in which their
 * emissions arrive decides what the recently viewed carousel receives. Unread notifications are
 * counted from the fetched list and then adjusted one step at a time as reads succeed.
 */
package com.sysavel.imonline.homepage.viewmodel

import android.database.Cursor
import android.text.TextUtils
import androidx.lifecycle.LiveData
import androidx.lifecycle.MediatorLiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import com.sysavel.imonline.Event
import com.sysavel.imonline.data.source.HomePageRepository
import com.sysavel.imonline.domain.CountryManager
import com.sysavel.imonline.domain.UserManager
import com.sysavel.imonline.framework.Result
import com.sysavel.imonline.framework.local.source.RecentProductsLocalDataSource
import com.sysavel.imonline.order.model.OrderList
import com.sysavel.imonline.rest.model.Placement
import com.sysavel.imonline.rest.model.PlacementsResponse
import com.sysavel.imonline.rest.model.PlacementsResult
import com.sysavel.imonline.rest.model.Product
import com.sysavel.imonline.rest.model.PushNotification
import com.sysavel.imonline.rest.model.PushNotificationResponse
import com.sysavel.imonline.rest.model.ReadPushNotificationResponse
import com.sysavel.imonline.room.HomeLocalDataSource
import com.sysavel.imonline.room.ProductDataSource
import com.sysavel.imonline.utils.AppUtils
import javax.inject.Inject
import kotlinx.coroutines.Job
import kotlinx.coroutines.flow.collect
import kotlinx.coroutines.launch

/**
 * Every dependency is constructor-injected; the placement helpers below are built from the same
 * repository and country manager instances.
 */
class HomeViewModel @Inject constructor(
    private var homePageRepository: HomePageRepository,
    val userManager: UserManager,
    val countryManager : CountryManager,
    var homeLocalDataSource: HomeLocalDataSource,
    var localDataSource: RecentProductsLocalDataSource,
    var productDataSource: ProductDataSource
) : ViewModel() {
    /**
     * Each ProductPlacement instance loads and filters one carousel; they share the repository but
     * keep separate state.
     */
    val recommendedPlacement: ProductPlacement =
        ProductPlacement(homePageRepository, countryManager)
    val promotionsPlacement: ProductPlacement =
        ProductPlacement(homePageRepository, countryManager)
    val recentlyViewedPlacement: ProductPlacement =
        ProductPlacement(homePageRepository, countryManager)
    val trendingProductsPlacement: ProductPlacement =
        ProductPlacement(homePageRepository, countryManager)
    val youMayAlsoLikePlacement: ProductPlacement =
        ProductPlacement(homePageRepository, countryManager)
    /**
     * Declared nullable, but getBestsellersPlacement and parsePlacements dereference it with !!,
     * so setting it to null makes both throw.
     */
    var bestSellersPlacement: ProductPlacement? =
        ProductPlacement(homePageRepository, countryManager)

    val buyItAgainPlacement: ProductPlacement =
        ProductPlacement(homePageRepository, countryManager)

    val orderPlacement: OrderPlacement =
        OrderPlacement(homePageRepository)
    /**
     * Each private-style mutable holder is paired with a read-only view; fetchProductsFromDb
     * writes the product, order and banner holders from the local database flows.
     */
    internal val _buyItAgain = MutableLiveData<List<Product>>()
    var buyItAgain: LiveData<List<Product>> = _buyItAgain

    internal val _promotions = MutableLiveData<List<Product>>()
    var promotions: LiveData<List<Product>> = _promotions

    internal val _reccommennded = MutableLiveData<List<Product>>()
    var reccommended: LiveData<List<Product>> = _reccommennded

    internal val _trending = MutableLiveData<List<Product>>()
    var trending: LiveData<List<Product>> = _trending

    internal val _youMayLike = MutableLiveData<List<Product>>()
    var youMayLike: LiveData<List<Product>> = _youMayLike

    internal val _bestSellers = MutableLiveData<List<Product>>()
    var bestSellers: LiveData<List<Product>> = _bestSellers

    internal val _recentlyViewed = MutableLiveData<List<Product>>()
    var recentlyViewed: LiveData<List<Product>> = _recentlyViewed

    internal val _orders = MutableLiveData<List<OrderList>>()
    var orders: LiveData<List<OrderList>> = _orders

    internal val _featuredCategories = MutableLiveData<List<Placement>>()
    var featuredCategory: LiveData<List<Placement>> = _featuredCategories

    internal val _category = MutableLiveData<List<Placement>>()
    var category: LiveData<List<Placement>> = _category

    internal val _middleBanner = MutableLiveData<List<Placement>>()
    var middleBanner: LiveData<List<Placement>> = _middleBanner

    internal val _topBanner = MutableLiveData<List<Placement>>()
    var topBanner: LiveData<List<Placement>> = _topBanner

    private val _title = MutableLiveData<List<String>>()
    var title: LiveData<List<String>> = _title

    /**
     * parsePlacements picks these by placement type; one that stays null is still passed to its
     * load call.
     */
    var bestSellersDataset: Placement? = null
    var recommendedDataset: Placement? = null
    var promotionsDataset: Placement? = null
    var buyItAgainDataset: Placement? = null
    var trendingDataset: Placement? = null
    var youMayAlsoLikeDataset: Placement? = null
    /**
     * fetchRecentViewed sets this to true, and from then on every new emission of recent SKUs
     * calls fetchRecentViewed again while recentViewed is false.
     */
    var fetchAPi = false
    var hasSkus = false
    /**
     * Passed through unchanged to every load call made by parseData and parsePlacements.
     */
    var isSwipeRefresh = false
    /**
     * Emits once for each successful placement response that contains a result, before
     * parsePlacements saves the new rows.
     */
    private val _clearCache = MutableLiveData<Event<Unit>>()
    fun getClearCache(): LiveData<Event<Unit>> {
        return _clearCache
    }

    /**
     * Every emission of the recent products flow appends its SKUs here without removing repeats;
     * fetchRecentViewed removes the duplicates when it copies them into newList.
     */
    var arrSkuRecent = ArrayList<String>()
    var cursor: Cursor? = null
    var promotionPage = 1
    var recentPage = 1
    /**
     * Set to ceil(newList.size / itemsPerPage); for example 23 distinct SKUs with 10 per page give
     * 3 pages.
     */
    var recentTotalPage = 1
    private val itemsPerPage = 10
    var featuredCategories = ArrayList<Placement>()
    var categories = ArrayList<Placement>()
    var recentProduct = ArrayList<Product>()
    /**
     * Scratch list shared by the recent-filter collector, which clears it after each handoff, and
     * by fetchRecentViewed, which appends recentPro to it.
     */
    private val newProduct = ArrayList<Product>()
    /**
     * Cancelled and replaced on each emission of recent products, so only one inner collector of
     * the recently viewed table runs at a time.
     */
    private var recentFilterJob: Job? = null
    var newList = ArrayList<String>()
    var list: List<Placement> = emptyList()
    /**
     * Fed both from parsePlacements and from the stored banner flows; MiddleBanner placements go
     * to the top banner holders and BottomBanner placements to the middle banner holders.
     */
    val topBannerSources = MutableLiveData<ArrayList<Placement>>()
    val middleBannerSources = MutableLiveData<ArrayList<Placement>>()
    /**
     * Must be set before fetchRecentViewed runs while recentViewed is true, because that branch
     * reads it with !!.
     */
    var recentPro: Product? = null
    val isFeaturedCategoriesAvailable = MutableLiveData<Boolean>()
    val isMiddleBanneravailable = MutableLiveData<Boolean>()
    val isTopBannerAvailable = MutableLiveData<Boolean>()
    /**
     * Set through isChanged. While it is true, the product flows skip filtering for every carousel
     * except recently viewed, and fetchRecentViewed appends recentPro instead of loading from the
     * network.
     */
    private var recentViewed = false
    val pushNotifications = MutableLiveData<ArrayList<PushNotification>>()
    private val _notificationVisible = MutableLiveData<Boolean>()
    var notificationVisible: LiveData<Boolean> = _notificationVisible


    private val _favIconVisible = MutableLiveData<Boolean>()
    var favIconVisible: LiveData<Boolean> = _favIconVisible
    var recentlyViewedPrrds: String? = null

    val _query = MutableLiveData<Event<Cursor>>()
    val query: LiveData<Event<Cursor>> = _query
    val onLoadingHomePage = MutableLiveData<String>()
    val onSuccessHomePage = MutableLiveData<String>()
    /**
     * Exposed as read-only LiveData but built as MutableLiveData, so parseData casts them back in
     * order to write them.
     */
    val onErrorHomePage: LiveData<Result.Error> = MutableLiveData()
    val onEmptyHomePage: LiveData<Boolean> = MutableLiveData()

    private val topBanners = ArrayList<Placement>()
    private val middleBanners = ArrayList<Placement>()
    /**
     * Holds the featured categories only when a response carries at least four of them.
     */
    private val featuredCategoriesDataset = MutableLiveData<ArrayList<Placement>>()

    /**
     * Each repository result is wrapped in an Event so that a consumer handles it once; parseData
     * takes the unwrapped result.
     */
    var fetchPlacement = MediatorLiveData<Event<Result<PlacementsResponse>>>()

    var notifications = MediatorLiveData<Event<Result<PushNotificationResponse>>>()
    /**
     * These keep the current repository source, so a repeated call can detach it before attaching
     * the new one and the old request stops feeding the mediator.
     */
    private var placementSource: LiveData<Result<PlacementsResponse>>? = null
    private var notificationsSource: LiveData<Result<PushNotificationResponse>>? = null

    val readNotifications = MediatorLiveData<Event<Result<ReadPushNotificationResponse>>>()

    var _notificationList = MutableLiveData<ArrayList<PushNotification>>()
    var notificationsList: LiveData<ArrayList<PushNotification>> = _notificationList

    /**
     * Unread count: replaced by parseGetNotification and then shifted by updateNotification.
     */
    private val _notificationCount = MutableLiveData<Int>()
    fun getNotificationCount(): LiveData<Int> {
        return _notificationCount
    }
    /**
     * Order: the network request, then the collectors that show cached content, then
     * notifications. The favorites check dereferences getCountrySpec with !! and throws if no spec
     * is present.
     */
    init {
        fetchPlacement()
        fetchPlacementFromDb()
        fetchProductsFromDb()
        if (userManager.localSettings?.pushNotificationEnabled == true) {
            _notificationVisible.value = true
            getNotification()
        }
        if (countryManager.getCountrySpec()!!.functions.isFavoritesEnabled)
            _favIconVisible.value = true
    }

    fun isChanged(view: Boolean) {
        this.recentViewed = view
    }

    /**
     * Throws if bestSellersPlacement has been set to null.
     */
    fun getBestsellersPlacement(): ProductPlacement {
        return bestSellersPlacement!!
    }

    fun hasFeaturedCategories(): LiveData<Boolean> {
        return isFeaturedCategoriesAvailable
    }

    fun hasTopBanner(): LiveData<Boolean> {
        return isTopBannerAvailable
    }

    fun hasMiddleBanner(): LiveData<Boolean> {
        return isMiddleBanneravailable
    }

    /**
     * Calling this again replaces the previous source, so only the newest request emits into
     * fetchPlacement.
     */
    fun fetchPlacement() {
        placementSource?.let { fetchPlacement.removeSource(it) }
        val source = homePageRepository.fetchProductPlacement()
        placementSource = source
        fetchPlacement.addSource(source)
        {
            fetchPlacement.value = Event(it)
        }
    }
    /**
     * A success with a non-null inner result parses placements and then the recent items. A
     * success with a null inner result flags the page as empty, yet still loads recent items and
     * orders. The outer result is read with !!, so a success whose data carries no result throws.
     */
    fun parseData(result: Result<PlacementsResponse>) {
        when (result) {
            is Result.Success -> {
                if (result.data.result!!.result != null) {
                    onSuccessHomePage.value = ""
                    _clearCache.value = Event(Unit)
                    parsePlacements(result.data.result?.result!!)
                    // fetchRecentViewed also sets fetchAPi, so SKUs that arrive later trigger
                    // another recent load.
                    fetchRecentViewed()
                }
                else{
                    (onEmptyHomePage as MutableLiveData<Boolean>).value = true
                    fetchRecentViewed()
                    // Loaded here because parsePlacements, which otherwise starts the order load,
                    // does not run on this path.
                    orderPlacement.load(isSwipeRefresh)
                }
            }
            is Result.Error -> {
                (onErrorHomePage as MutableLiveData<Result.Error>).value = result
            }
            is Result.Loading -> {
                // Only the signal matters; the empty string carries no data.
                onLoadingHomePage.value = ""
            }
        }
    }

    /**
     * Featured categories are used only when there are at least four, and the first becomes the
     * best sellers dataset. With three or fewer, the availability flag becomes false, nothing is
     * saved, and bestSellersDataset keeps its previous value.
     */
    fun parsePlacements(placementsResult: PlacementsResult) {

        val featuredCategories = placementsResult.featuredCategories
        val placements = placementsResult.placements
        val middleBanner = ArrayList<Placement>()
        val bottomBanner = ArrayList<Placement>()
        if (featuredCategories != null && featuredCategories.size >= 4) {
            bestSellersDataset = featuredCategories[0]
            featuredCategoriesDataset.value = featuredCategories
            for (i in 0 until featuredCategories.size) {
                // Only ids not yet stored under this type are saved; an id that already exists is
                // not rewritten.
                if (!homeLocalDataSource.homePlacementDAO.isPlacementExist(
                        featuredCategories[i].id,
                        "FeaturedCategories"
                    )
                ) {
                    savePlacement(featuredCategories[i])
                }
            }
        } else isFeaturedCategoriesAvailable.value = false

        if (placements != null) {
            // Saves every placement under its own type before the switch, so banner entries can be
            // stored both here and by the banner-specific save calls below.
            placementExists(placements)
            for (placement in placements) {
                when (placement.placementType) {
                    "RecommendedProducts" -> recommendedDataset = placement
                    "BuyItAgain" -> buyItAgainDataset = placement
                    "Promotions" -> promotionsDataset = placement
                    "TrendingProducts" -> trendingDataset = placement
                    "YouMayAlsoLike" -> youMayAlsoLikeDataset = placement
                    "MiddleBanner" -> {
                        // The list grows with each MiddleBanner entry and is re-checked in full
                        // each time. Such entries are saved through saveTopBanner, and the whole
                        // accumulated list is posted as the top banner source.
                        middleBanner.add(placement)
                        for (i in 0 until middleBanner.size) {
                            if (!homeLocalDataSource.homePlacementDAO.isPlacementExist(
                                    middleBanner[i].id,
                                    "MiddleBanner"
                                )
                            ) {
                                saveTopBanner(middleBanner[i])
                            }
                        }
                        for (i in 0 until middleBanner.size) {
                            topBanners.add(middleBanner[i])
                        }

                        topBannerSources.value = middleBanner
                    }
                    "BottomBanner" -> {
                        // BottomBanner entries follow the same pattern but are saved through
                        // saveMiddleBanner and posted as the middle banner source.
                        bottomBanner.add(placement)
                        for (i in 0 until bottomBanner.size) {
                            if (!homeLocalDataSource.homePlacementDAO.isPlacementExist(
                                    bottomBanner[i].id,
                                    "BottomBanner"
                                )
                            ) {
                                saveMiddleBanner(bottomBanner[i])
                            }
                        }
                        middleBannerSources.value = bottomBanner
                        for (i in 0 until bottomBanner.size) {
                            middleBanners.add(bottomBanner[i])
                        }
                    }
                }
            }
        }
        // These flags are only ever set to false here, when the response carried no entry of that
        // banner type.
        if (middleBanner.isEmpty())
            isTopBannerAvailable.value = false

        if (bottomBanner.isEmpty())
            isMiddleBanneravailable.value = false

        // Every loader runs, even one whose dataset is still null; bestSellersPlacement is
        // dereferenced with !!.
        orderPlacement.load(isSwipeRefresh)
        buyItAgainPlacement.load(buyItAgainDataset, isSwipeRefresh)
        recommendedPlacement.load(recommendedDataset, isSwipeRefresh)
        promotionsPlacement.load(promotionsDataset, isSwipeRefresh)
        trendingProductsPlacement.load(trendingDataset, isSwipeRefresh)
        youMayAlsoLikePlacement.load(youMayAlsoLikeDataset, isSwipeRefresh)
        bestSellersPlacement!!.load(bestSellersDataset, isSwipeRefresh)
    }

    /**
     * Checks each placement by its id and its own placementType, and launches a save for each one
     * not yet stored.
     */
    fun placementExists(placements: ArrayList<Placement>) {
        for (i in 0 until placements.size) {
            if (!homeLocalDataSource.homePlacementDAO.isPlacementExist(
                    placements[i].id,
                    placements[i].placementType
                )
            ) {
                savePlacement(placements[i])
            }
        }
    }

    /**
     * Each save helper launches a fire-and-forget coroutine on viewModelScope, so a write that has
     * not finished is cancelled when the view model is cleared.
     */
    fun saveBuyItagain(product: Product) {
        viewModelScope.launch {
            homeLocalDataSource.saveBuyItAgain(product)
        }
    }

    fun saveYouMayLike(product: Product) {
        viewModelScope.launch {
            homeLocalDataSource.saveYouMayLike(product)
        }
    }

    fun saveOrder(orderList: OrderList) {
        viewModelScope.launch {
            homeLocalDataSource.saveOrder(orderList)
        }
    }

    fun saveRecommended(product: Product) {
        viewModelScope.launch {
            homeLocalDataSource.saveRecommended(product)
        }
    }

    fun savePromotion(product: Product) {
        viewModelScope.launch {
            homeLocalDataSource.savePromotion(product)
        }
    }

    fun saveTrending(product: Product) {
        viewModelScope.launch {
            homeLocalDataSource.saveTrending(product)
        }
    }

    fun saveBestseller(product: Product) {
        viewModelScope.launch {
            homeLocalDataSource.saveBestSeller(product)
        }
    }

    /**
     * parsePlacements calls this for BottomBanner placements.
     */
    fun saveMiddleBanner(placement: Placement) {
        viewModelScope.launch {
            homeLocalDataSource.saveMiddleBanner(placement)
        }
    }

    /**
     * parsePlacements calls this for MiddleBanner placements.
     */
    fun saveTopBanner(placement: Placement) {
        viewModelScope.launch {
            homeLocalDataSource.saveTopBanner(placement)
        }
    }

    fun savePlacement(placement: Placement) {
        viewModelScope.launch {
            homeLocalDataSource.savePlacement(placement)
        }
    }

    /**
     * Save Recent Products
     */
    fun saveRecentProd(product: Product) {
        viewModelScope.launch {
            homeLocalDataSource.saveRecentlyViewed(product)
        }
    }

    /**
     * The three deletes run one after another in a single coroutine: orders, then placements, then
     * products.
     */
    fun clearDb() {
        viewModelScope.launch {
            homeLocalDataSource.deleteOrders()
            homeLocalDataSource.deletePlacements()
            homeLocalDataSource.deleteProducts()
        }
    }

    /**
     * Each flow gets its own coroutine because collect does not return while its flow stays open,
     * so a second collect in the same coroutine would never start.
     */
    private fun fetchPlacementFromDb() {
        viewModelScope.launch {
            homeLocalDataSource.getPlacement().collect {
                // A new PlacementFeaturedCollector, given this view model, is created for every
                // emission.
                PlacementFeaturedCollector(this@HomeViewModel).emit(it)
            }
        }

        viewModelScope.launch {
            homeLocalDataSource.getMiddleBanner().collect {
                // Copied into an ArrayList because the source holders are typed as ArrayList.
                middleBannerSources.value = ArrayList(it)
                _middleBanner.value = it
            }
        }

        viewModelScope.launch {
            homeLocalDataSource.getTopBanner().collect {
                topBannerSources.value = ArrayList(it)
                _topBanner.value = it
            }
        }
    }

    /**
     * One coroutine per flow, for the same reason as in fetchPlacementFromDb. Each carousel's
     * holder is always updated, while its filter only runs for a non-empty list; the recently
     * viewed filter ignores recentViewed and is the only one given true as the third argument.
     */
    fun fetchProductsFromDb() {
        viewModelScope.launch {
            // The order ids are gathered only to check whether any orders exist. The full rows
            // are passed on.
            homeLocalDataSource.getOrder().collect {
                _orders.value = it
                val orderList = ArrayList<String>()
                for (i in 0 until it.size) {
                    orderList.add(it[i].orderId)
                }

                // When the table is empty, the orders holder is still set but no filtering runs.
                if (!orderList.isEmpty()) {
                    orderPlacement.filterProductsFromDB(ArrayList(it))
                }
            }
        }

        viewModelScope.launch {
            // Most keys match the placementType strings used in parsePlacements; best sellers and
            // recently viewed use their own keys.
            homeLocalDataSource.getBuyItAgainProducts("BuyItAgain").collect {
                _buyItAgain.value = it
                if (!it.isNullOrEmpty() && recentViewed == false)
                    buyItAgainPlacement.filterProducts(ArrayList(it), true, false)
            }
        }
        viewModelScope.launch {
            homeLocalDataSource.getReccommendedProducts("RecommendedProducts").collect {
                _reccommennded.value = it
                if (!it.isNullOrEmpty() && recentViewed == false)
                    recommendedPlacement.filterProducts(ArrayList(it), true, false)
            }
        }

        viewModelScope.launch {
            homeLocalDataSource.getPrommotions("Promotions").collect {
                _promotions.value = it
                if (!it.isNullOrEmpty() && recentViewed == false)
                    promotionsPlacement.filterProducts(ArrayList(it), true, false)
            }
        }

        viewModelScope.launch {
            homeLocalDataSource.getYouMayLikeProducts("YouMayAlsoLike").collect {
                _youMayLike.value = it
                if (!it.isNullOrEmpty() && recentViewed == false)
                    youMayAlsoLikePlacement.filterProducts(ArrayList(it), true, false)
            }
        }

        viewModelScope.launch {
            homeLocalDataSource.getTrendingProducts("TrendingProducts").collect {
                _trending.value = it
                if (!it.isNullOrEmpty() && recentViewed == false)
                    trendingProductsPlacement.filterProducts(ArrayList(it), true, false)
            }
        }

        viewModelScope.launch {
            homeLocalDataSource.getBestSeller("BestSellersProducts").collect {
                _bestSellers.value = it
                if (!it.isNullOrEmpty() && recentViewed == false)
                    bestSellersPlacement?.filterProducts(ArrayList(it), true, false)
            }
        }

        viewModelScope.launch {
            homeLocalDataSource.getRecentlyViewed("recently_viewed").collect {
                _recentlyViewed.value = it
                if (!it.isNullOrEmpty()) {
                    recentlyViewedPlacement.filterProducts(ArrayList(it), true, true)
                }
            }
        }

        viewModelScope.launch {
            // For each emission, the SKUs are appended to arrSkuRecent, the recent load may be
            // retriggered, and a fresh inner job filters the stored recently viewed rows down to
            // those SKUs.
            localDataSource.getProducts().collect {
                for (i in 0 until it.size) {
                    arrSkuRecent.add(it[i].sku)
                }
                // SKUs that arrive after the placements were answered are loaded now
                if (fetchAPi && !recentViewed) fetchRecentViewed()
                recentFilterJob?.cancel()
                recentFilterJob = viewModelScope.launch {
                    // Checked once when the job starts; an empty SKU list means no collector is
                    // started.
                    if(!arrSkuRecent.isNullOrEmpty()){
                        homeLocalDataSource.getRecentlyViewed("recently_viewed").collect {
                            if (!it.isNullOrEmpty()) {
                                for (i in 0 until it.size) {
                                    val _id: String? = it[i].sku
                                    // Keeps only rows whose SKU is known, without duplicates; the
                                    // duplicate test relies on Product equality.
                                    if (arrSkuRecent.contains(_id) && !newProduct.contains(it[i])) {
                                        newProduct.add(it[i])
                                    }
                                }
                                // A copy is handed over, so clearing newProduct afterwards does
                                // not empty the list given to the filter.
                                if (!newProduct.isNullOrEmpty()) {
                                    recentlyViewedPlacement.filterProducts(
                                        ArrayList(newProduct),
                                        false,
                                        true
                                    )
                                    newProduct.clear()
                                }
                            }
                        }
                    }
                }
            }
        }
    }

    /**
     * Builds a one-entry keywords map. When product records are present they are joined with
     * semicolons, so ["A","B"] gives "A;B". Otherwise the title is used, and a null title throws.
     */
    fun getTopCategory(source:Placement): HashMap<String,String>{
        val map: HashMap<String, String> = java.util.HashMap()
        when {
            !source.productRecords.isNullOrEmpty() -> {
                val products = ArrayList<String>()
                for (i in 0 until source.productRecords!!.size) {
                    products.add(source.productRecords!![i])
                }
                map["keywords"] = TextUtils.join(";", products)
            }
            else -> {
                map["keywords"] = source.title!!
            }
        }
        return map
    }

    /**
     * Merges arrSkuRecent into newList in first-seen order without duplicates, so [a,b,a] gives
     * [a,b], and resets paging to page 1. The map always holds the keywords entry once it is put,
     * so its check passes whenever there are SKUs. fetchAPi is set even when there are no SKUs.
     */
    private fun fetchRecentViewed() {
        fetchAPi = true
        val map: HashMap<String, String> = java.util.HashMap()
        if (!arrSkuRecent.isNullOrEmpty()) {
            for (i in 0 until arrSkuRecent.size) {
                if (!newList.contains(arrSkuRecent[i])) {
                    newList.add(arrSkuRecent[i])
                }
            }
            recentTotalPage = Math.ceil(newList.size.toDouble() / itemsPerPage).toInt()
            recentPage = 1
            recentlyViewedPrrds = TextUtils.join(";", newList)
            map.put("keywords", recentlyViewedPrrds.toString())
            if (!map.isNullOrEmpty()) {
                // When recentViewed is false, the whole deduplicated SKU list is loaded. Otherwise
                // recentPro is added to the displayed items, but only if its SKU is not already in
                // newProduct.
                if (recentViewed==false) {
                    recentlyViewedPlacement.loadRecentlyViewed(
                        newList,
                        isSwipeRefresh
                    )
                }
                else {
                    val arrProduct: ArrayList<String> = ArrayList()
                    val recentSkus: ArrayList<String> = ArrayList()
                    recentSkus.add(recentPro!!.sku!!)
                    // Only the SKUs of newProduct are compared; recentSkus always holds exactly
                    // one SKU, so the loop below runs once.
                    for (it in 0 until newProduct.size){
                        arrProduct.add(newProduct[it].sku!!)
                    }
                    // add the current product only if it is not already shown
                    for (elem in recentSkus){
                        if(!arrProduct.contains(elem)) {
                            newProduct.add(recentPro!!)
                            recentProduct.add(recentPro!!)
                        }
                    }
                    if (!recentProduct.isNullOrEmpty()) {
                        recentlyViewedPlacement.filterProducts(recentProduct, false, true)
                        recentProduct.clear()
                    }
                }
            }
        }
    }

    /**
     * Counts the notifications whose isRead is false, so three notifications with one unread give
     * 1. isRead is read with !!, so a null flag throws.
     */
    private fun getNotificationCount(notifications: ArrayList<PushNotification>): Int {
        var count = 0
        if (pushNotifications != null) {
            for (notification in notifications) {
                if (!notification.isRead!!) {
                    ++count;
                }
            }
        }
        return count
    }

    /**
     * Adds the delta and clamps the result at zero: 2 with -1 gives 1, while 0 with -1 gives -1
     * and is stored as 0.
     */
    fun updateNotification(count: Int) {
        val countResult = (_notificationCount.value ?: 0) + count
        _notificationCount.value = when {
            countResult >= 0 -> countResult
            else -> 0
        }
    }
    /**
     * Each call attaches a new source without detaching earlier ones, so the result of every read
     * request reaches readNotifications.
     */
    fun readNotification(notification: String) {
        readNotifications.addSource(homePageRepository.readNotification(notification)) {
            readNotifications.value = Event(it)
        }
    }

    /**
     * Fetches the list for the current FCM token; a repeated call detaches the previous request
     * first, as fetchPlacement does.
     */
    fun getNotification() {
        val response = userManager.getFcmToken()
        notificationsSource?.let { notifications.removeSource(it) }
        val source = homePageRepository.getNotification(response)
        notificationsSource = source
        notifications.addSource(source) {
            notifications.value = Event(it)
        }
    }

    fun parseReadNotification(result: Result<ReadPushNotificationResponse>) {
        when (result) {
            is Result.Success -> {
                // Only a successful read lowers the unread count, by one; loading and error
                // results leave it unchanged.
                updateNotification(-1)
            }
            is Result.Loading -> {
            }
            is Result.Error -> {
            }
        }
    }

    fun parseGetNotification(result: Result<PushNotificationResponse>) {
        when (result) {
            is Result.Success -> {
                // A missing list becomes an empty one, which also sets the unread count to 0.
                val pushNotification =
                    if (result.data.pushNotifications != null) result.data.pushNotifications else ArrayList()
                _notificationList.value = pushNotification
                _notificationCount.value = getNotificationCount(pushNotification!!)
            }
            is Result.Loading -> {
            }
            is Result.Error -> {
            }
        }
    }

    /**
     * Formats the price for the current country with the value 0 as the second argument, and
     * returns an empty string when the formatter gives null.
     */
    fun getFormattedPriceWithCurrency(product: Product): String {
        val country = countryManager.country
        return AppUtils.localizedFloatFromString(
            product.getDoublePrice(country?.countryCode), 0,
            country, userManager.localSettings
        )
            ?: ""
    }

}
