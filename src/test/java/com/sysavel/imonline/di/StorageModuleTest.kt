/*
 * Writes rows through the older SQLite helper, then opens the app database through StorageModule.
 * It reads the rows back through the search-suggestion and recently-viewed data sources. This
 * shows that opening the app database carries over both a searched text and a recently viewed sku.
 */
package com.sysavel.imonline.di

import android.app.Application
import android.content.ContentValues
import com.sysavel.imonline.database.DatabaseHelper
import com.sysavel.imonline.framework.local.source.RecentProductsLocalDataSource
import com.sysavel.imonline.framework.local.source.SearchSuggestionsLocalDataSource
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.annotation.Config

@RunWith(RobolectricTestRunner::class)
@Config(application = Application::class)
class StorageModuleTest {

    @Test
    fun legacyVersion3DatabaseMovesIntoTheAppDatabase() = runBlocking {
        val app = RuntimeEnvironment.getApplication()
        // use closes the helper's connection before the app database is opened.
        DatabaseHelper(app).writableDatabase.use {
            it.insert("SearchedText", null, ContentValues().apply {
                put("searchText", "usb hub"); put("productSku", ""); put("updated_date", 5L)
            })
            it.insert("RecentlyViewed", null, ContentValues().apply { put("productSku", "3100001"); put("updated_date", 7L) })
        }

        val db = StorageModule.provideAppDatabase(app)
        // first() takes the flow's current list once instead of collecting forever, which lets
        // runBlocking finish.
        assertEquals(listOf("usb hub"), SearchSuggestionsLocalDataSource(db.suggestionDao()).getSuggestions().first().map { it.title })
        assertEquals(listOf("3100001"), RecentProductsLocalDataSource(db.recentlyViewedDao()).getProducts().first().map { it.sku })
        db.close()
    }
}
