/*
 * Contract for saved search suggestions: a Flow of the current list, plus suspending calls that
 * add one entry or delete one, all with a name, or every entry.
 */
package com.sysavel.imonline.data

import com.sysavel.imonline.domain.Suggestion
import kotlinx.coroutines.flow.Flow

interface SearchSuggestionsDataSource {
    fun getSuggestions(): Flow<List<Suggestion>>
    suspend fun addSuggestion(text: String, sku: String)
    suspend fun deleteSuggestion(suggestion: Suggestion)
    suspend fun deleteSuggestionsByName(name: String)
    suspend fun deleteAllSuggestions()
}
