/*
 * Provides the app's local storage as singletons: preference wrappers built from the Context, and
 * two Room databases along with the DAOs taken from them. AppDatabase upgrades from version 3 to 4
 * through MIGRATION_3_4, which copies the old search and viewed tables into new ones.
 * PlacementDatabase has no migrations; it is rebuilt from scratch when its schema changes.
 */
package com.sysavel.imonline.di

import android.content.Context

import androidx.room.Room
import androidx.room.migration.Migration
import androidx.sqlite.db.SupportSQLiteDatabase

import com.sysavel.imonline.framework.local.AppPreferences
import com.sysavel.imonline.framework.local.BiometricPreferences
import com.sysavel.imonline.framework.local.OktaPreferences
import com.sysavel.imonline.framework.local.SharedPreferencesStorage
import com.sysavel.imonline.framework.local.UserPreferences
import com.sysavel.imonline.framework.local.room.AppDatabase
import com.sysavel.imonline.framework.local.room.RecentlyViewedDao
import com.sysavel.imonline.framework.local.room.SuggestionDao
import com.sysavel.imonline.room.HomePlacementDAO
import com.sysavel.imonline.room.PlacementDatabase

import dagger.Module
import dagger.Provides

import javax.inject.Singleton

import kotlin.jvm.JvmStatic

@Module
object StorageModule {

    /**
     * Room file names; the two databases are separate files and do not share tables.
     */
    private const val DB_HOME_PLACEMENT = "placement_database"
    private const val DB_IM_ONLINE = "imonline.db"
    private const val PREF_NAME = "im_online_pref"

    @Singleton
    @JvmStatic
    @Provides
    fun provideAppPreferences(context: Context): AppPreferences {
        return AppPreferences(context)
    }

    @Singleton
    @JvmStatic
    @Provides
    fun provideUserPreferences(context: Context): UserPreferences {
        return UserPreferences(context)
    }

    @Singleton
    @JvmStatic
    @Provides
    fun provideOktaPreferences(context: Context): OktaPreferences {
        return OktaPreferences(context)
    }

    @Singleton
    @JvmStatic
    @Provides
    fun provideBiometricPreferences(context: Context): BiometricPreferences {
        return BiometricPreferences(context)
    }

    @Singleton
    @JvmStatic
    @Provides
    fun provideSharedPreferences(context: Context): SharedPreferencesStorage {
        // Unlike the other preference wrappers, this one is given PREF_NAME.
        return SharedPreferencesStorage(context, PREF_NAME)
    }

    @Singleton
    @JvmStatic
    @Provides
    fun provideSuggestionDao(database: AppDatabase): SuggestionDao {
        return database.suggestionDao()
    }

    @Singleton
    @JvmStatic
    @Provides
    fun providesPlacementDao(placementDatabase: PlacementDatabase): HomePlacementDAO {
        // The !! throws a NullPointerException during injection if the database returns no DAO.
        return placementDatabase.homePlacementDAO()!!
    }

    @Singleton
    @JvmStatic
    @Provides
    fun provideRecentlyViewedDao(database: AppDatabase): RecentlyViewedDao {
        return database.recentlyViewedDao()
    }

    @Singleton
    @Provides
    @JvmStatic
    fun provideAppDatabase(context: Context): AppDatabase {
        // Using applicationContext keeps a singleton database from holding on to an Activity.
        // Upgrading from version 3 runs MIGRATION_3_4. Room fails if it has no path from an older
        // version.
        return Room.databaseBuilder(context.applicationContext, AppDatabase::class.java, DB_IM_ONLINE)
            .addMigrations(MIGRATION_3_4)
            .build()
    }

    @Singleton
    @Provides
    @JvmStatic
    fun provideHomePlacementDatabase(context: Context): PlacementDatabase =
        Room.databaseBuilder(context.applicationContext, PlacementDatabase::class.java, DB_HOME_PLACEMENT)
            .fallbackToDestructiveMigration()
            .allowMainThreadQueries()
            .build()


    /**
     * Runs once when an existing version 3 imonline.db is opened at version 4. Each old table is
     * copied into its new table before it is dropped, so rows survive.
     */
    val MIGRATION_3_4: Migration = object : Migration(3, 4) {
        override fun migrate(database: SupportSQLiteDatabase) {
            // ON CONFLICT REPLACE makes an insert with existing text delete the old row. In the
            // copy below, if old rows 1 and 5 both hold "shoes", only row 5 remains. SQLite's
            // UNIQUE still allows more than one NULL text.
            database.execSQL(
                "CREATE TABLE recently_searched_text (\n" +
                        "    id INTEGER PRIMARY KEY NOT NULL,\n" +
                        "    text TEXT,\n" +
                        "    sku TEXT,\n" +
                        "    start_time INTEGER NOT NULL,\n" +
                        "    UNIQUE (text) ON CONFLICT REPLACE\n" +
                        ")"
            )

            // Old columns map by position: _id to id, searchText to text, productSku to sku,
            // updated_date to start_time.
            database.execSQL(
                "INSERT INTO recently_searched_text (id, text, sku, start_time)\n" +
                        "SELECT _id, searchText, productSku, updated_date FROM SearchedText"
            )

            // Dropped only after the copy, so a failed insert stops the migration before the old
            // data is gone.
            database.execSQL("DROP TABLE SearchedText")

            // sku is NOT NULL, so an old row with a null productSku makes this copy fail.
            database.execSQL(
                "CREATE TABLE recently_viewed_products (\n" +
                        "    id INTEGER PRIMARY KEY NOT NULL,\n" +
                        "    sku TEXT NOT NULL,\n" +
                        "    start_time INTEGER NOT NULL\n" +
                        ")"
            )

            // Keeps the old _id values as ids, so the new rows continue the old numbering.
            database.execSQL(
                "INSERT INTO recently_viewed_products (id, sku, start_time)\n" +
                        "SELECT _id, productSku, updated_date FROM RecentlyViewed"
            )

            database.execSQL("DROP TABLE RecentlyViewed")
        }
    }
}
