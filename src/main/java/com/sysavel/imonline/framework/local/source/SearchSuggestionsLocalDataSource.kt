/*
 * Adapts a Room suggestion DAO to SearchSuggestionsDataSource. Writes and deletes go straight to
 * the DAO, and reads map each emitted entity list into domain Suggestion objects. The domain title
 * corresponds to the entity's text column on both the delete path and the read path.
 */
package com.sysavel.imonline.framework.local.source

import com.sysavel.imonline.data.SearchSuggestionsDataSource
import com.sysavel.imonline.domain.Suggestion
import com.sysavel.imonline.framework.local.room.SuggestionDao
import com.sysavel.imonline.framework.local.room.SuggestionEntity
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.map
import javax.inject.Inject

class SearchSuggestionsLocalDataSource @Inject constructor(private val suggestionDao: SuggestionDao) :
    SearchSuggestionsDataSource {
    /**
     * Both values are stored as given; a row with null text or sku is only replaced on read.
     */
    override suspend fun addSuggestion(text: String, sku: String) {
        suggestionDao.insertSuggestion(SuggestionEntity(text = text, sku = sku))
    }

    override suspend fun deleteSuggestion(suggestion: Suggestion) {
        suggestionDao.delete(
            SuggestionEntity(
                id = suggestion.id,
                text = suggestion.title,
                sku = suggestion.sku
            )
        )
    }

    override suspend fun deleteSuggestionsByName(name: String) {
        suggestionDao.deleteByName(name)
    }

    override suspend fun deleteAllSuggestions() {
        suggestionDao.deleteAll()
    }

    override fun getSuggestions(): Flow<List<Suggestion>> =
        suggestionDao.getSuggestions().map {
            // This runs on every emission of the DAO Flow. For example, an entity with id 3, text
            // null and sku A1 becomes Suggestion(3, "", "A1").
            it.map { suggestion ->
                Suggestion(suggestion.id, suggestion.text ?: "", suggestion.sku ?: "")
            }
        }
}
