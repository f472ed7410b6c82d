/*
 * Room DAO for recently searched text: it inserts, deletes by text, by row or all at once, and
 * streams rows newest first as a Flow.
 */
package com.sysavel.imonline.framework.local.room

import androidx.room.Dao
import androidx.room.Delete
import androidx.room.Insert
import androidx.room.OnConflictStrategy
import androidx.room.Query
import kotlinx.coroutines.flow.Flow

@Dao
interface SuggestionDao {

    /**
     * An entity left at id 0 gets a fresh id, so REPLACE does not merge duplicate texts.
     */
    @Insert(onConflict = OnConflictStrategy.REPLACE)
    suspend fun insertSuggestion(suggestion: SuggestionEntity): Long
    /**
     * Rows with null text never match this equality, so they are not deleted.
     */
    @Query("DELETE FROM recently_searched_text WHERE text = :name")
    suspend fun deleteByName(name: String)

    @Query("SELECT * FROM recently_searched_text ORDER BY start_time DESC")
    fun getSuggestions(): Flow<List<SuggestionEntity>>

    @Delete
    suspend fun delete(suggestion: SuggestionEntity)

    @Query("DELETE FROM recently_searched_text")
    suspend fun deleteAll()
}
