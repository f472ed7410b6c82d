/*
 * Exercises HomeLocalDataSource over an in-memory Room PlacementDatabase. Products, placements and
 * orders are saved through it and read back through its flows, where first() takes the current
 * emission. The rows are then checked with the DAO's existence queries and emptied by the delete
 * calls. Each test gets a fresh database, which is closed after it.
 */
package com.sysavel.imonline.room

import android.app.Application
import androidx.room.Room
import com.google.gson.Gson
import com.sysavel.imonline.order.model.OrderList
import com.sysavel.imonline.rest.model.Placement
import com.sysavel.imonline.rest.model.Product
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.runBlocking
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.annotation.Config

@RunWith(RobolectricTestRunner::class)
@Config(application = Application::class)
class PlacementCacheTest {

    /**
     * allowMainThreadQueries lets the DAO calls made straight from the test thread inside
     * runBlocking pass Room's main-thread check.
     */
    private val db = Room.inMemoryDatabaseBuilder(RuntimeEnvironment.getApplication(), PlacementDatabase::class.java)
        .allowMainThreadQueries().build()
    private val gson = Gson()

    @After
    fun close() = db.close()

    /** A product as the search answers it, numbered and typed as HomeFragment stores it. */
    private fun product(json: String, srNo: Int, type: String) =
        gson.fromJson(json, Product::class.java).apply { sr_no = srNo; placementType = type }

    @Test
    fun placementsTheirProductsAndOrdersAreCachedAndReadBack() = runBlocking {
        val dao = db.homePlacementDAO()!!
        val cache = HomeLocalDataSource(dao)
        cache.saveRecommended(product("""{"Sku":"3100002","ShortDescription":"EliteBook","Price":"1199.00",
            "Warehouses":[{"WareHouse":"Manchester","StockQty":"12"}],"IsDiscontinued":false}""", 0, "RecommendedProducts"))
        cache.saveTrending(product("""{"Sku":"3100004","ShortDescription":"Convertible"}""", 30, "TrendingProducts"))

        // Reading by the type "RecommendedProducts" returns only the product saved under it, with
        // its nested warehouse list intact.
        val recommended = cache.getReccommendedProducts("RecommendedProducts")!!.first().single()
        assertEquals("EliteBook", recommended.shortDescription)
        assertEquals("12", recommended.warehouseInfos.single().qtyStr)
        assertEquals(false, recommended.isDiscontinued)
        assertEquals(listOf("3100004"), cache.getTrendingProducts("TrendingProducts")!!.first().map { it.sku })
        assertTrue(dao.isRowIsExist("0", "RecommendedProducts"))
        // The existence check keys on both number and type: "0" exists only as recommended, since
        // the trending product was saved as 30.
        assertFalse(dao.isRowIsExist("0", "TrendingProducts"))

        val placements = gson.fromJson("""[
            {"Id":"FC-100","Title":"Computers","Priority":1,"ProductRecords":["3100001"]},
            {"Id":"PL-TOP","Title":"New convertibles","PlacementType":"MiddleBanner","Priority":3,"ProductRecords":["3100004","3100006"]},
            {"Id":"PL-MID","Title":"Docking stations","PlacementType":"BottomBanner","Priority":2,"ProductRecords":["3400301"]}]""",
            Array<Placement>::class.java)
        cache.savePlacement(placements[0])
        cache.saveTopBanner(placements[1])
        cache.saveMiddleBanner(placements[2])
        // The order is neither the save order nor the method used: all three come back by
        // descending Priority (3, 2, 1).
        assertEquals(listOf("PL-TOP", "PL-MID", "FC-100"), cache.getPlacement()!!.first().map { it.id })
        assertEquals(listOf("3100004", "3100006"), cache.getTopBanner()!!.first().single().productRecords)
        assertEquals(listOf("PL-MID"), cache.getMiddleBanner()!!.first().map { it.id })
        // The stored type is the JSON's "MiddleBanner", even though this placement went in through
        // saveTopBanner.
        assertTrue(dao.isPlacementExist("PL-TOP", "MiddleBanner"))

        cache.saveOrder(gson.fromJson("""{"OrderId":"10-60001","OrderDate":"12/01/2026","OrderTotalAmount":"899.00"}""", OrderList::class.java))
        // OrderTotalAmount arrives as the string "899.00" and reads back as the number 899.0; a
        // delta of 0.0 demands an exact value.
        assertEquals(899.0, cache.getOrder()!!.first().single().orderPrice, 0.0)
        assertTrue(dao.isOrderExist("10-60001"))

        cache.deleteProducts()
        cache.deletePlacements()
        assertEquals(0, dao.getAllProducts().size)
        // Only products and placements are emptied here; the saved order is not checked after the
        // deletes.
        assertEquals(0, cache.getPlacement()!!.first().size)
    }
}
