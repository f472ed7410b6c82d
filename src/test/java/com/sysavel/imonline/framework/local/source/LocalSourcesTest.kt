package com.sysavel.imonline.framework.local.source

import android.app.Application
import androidx.room.Room
import com.sysavel.imonline.domain.RecentProduct
import com.sysavel.imonline.framework.local.room.AppDatabase
import com.sysavel.imonline.framework.local.room.SuggestionEntity
import kotlinx.coroutines.delay
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.runBlocking
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.annotation.Config

@RunWith(RobolectricTestRunner::class)
@Config(application = Application::class)
class LocalSourcesTest {

    private val db = Room.inMemoryDatabaseBuilder(RuntimeEnvironment.getApplication(), AppDatabase::class.java).build()

    @After
    fun close() = db.close()

    @Test
    fun recentlyViewedProductsComeNewestFirstAndGoBySku() = runBlocking {
        val source = RecentProductsLocalDataSource(db.recentlyViewedDao())
        for (sku in listOf("3100001", "3400301", "3100001")) {
            source.addProduct(sku)
            delay(5) // each view gets its own time
        }
        assertEquals(listOf("3100001", "3400301", "3100001"), source.getProducts().first().map { it.sku })

        source.deleteProductsBySku("3100001")
        val left = source.getProducts().first()
        assertEquals(listOf("3400301"), left.map { it.sku })
        source.deleteProduct(RecentProduct(left[0].id, "3400301"))
        assertEquals(0, source.getProducts().first().size)
    }

    @Test
    fun searchSuggestionsComeNewestFirstWithMissingTextAsEmpty() = runBlocking {
        val source = SearchSuggestionsLocalDataSource(db.suggestionDao())
        db.suggestionDao().insertSuggestion(SuggestionEntity(text = null, sku = "3400101", startTimeMilli = 1))
        source.addSuggestion("usb hub", "")
        delay(5)
        source.addSuggestion("docking station", "3400301")

        val suggestions = source.getSuggestions().first()
        assertEquals(listOf("docking station", "usb hub", ""), suggestions.map { it.title })
        assertEquals("3400101", suggestions[2].sku)

        source.deleteSuggestionsByName("usb hub")
        source.deleteSuggestion(suggestions[0])
        assertEquals(listOf("3400101"), source.getSuggestions().first().map { it.sku })
        source.deleteAllSuggestions()
        assertEquals(0, source.getSuggestions().first().size)
    }
}
