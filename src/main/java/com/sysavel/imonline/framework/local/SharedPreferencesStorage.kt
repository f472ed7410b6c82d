/*
 * Wraps one SharedPreferences file, opened by name in private mode, with typed reads and writes by
 * key. Every write, delete and clear goes through apply(), which updates the in-memory values at
 * once and writes to disk in the background without reporting failure.
 */
package com.sysavel.imonline.framework.local

import android.content.Context
import android.content.SharedPreferences

/**
 * One private preferences file. A missing string reads as "", a missing boolean as false and a
 * missing long as 0.
 */
open class SharedPreferencesStorage(context: Context, prefName: String) {

    private val preferences: SharedPreferences =
        context.getSharedPreferences(prefName, Context.MODE_PRIVATE)

    fun getString(key: String): String = preferences.getString(key, "") ?: ""

    /**
     * A null value removes the key, as Editor.putString does for null.
     */
    fun setString(key: String, value: String?) = preferences.edit().putString(key, value).apply()

    fun getBoolean(key: String): Boolean = preferences.getBoolean(key, false)

    fun setBoolean(key: String, value: Boolean) = preferences.edit().putBoolean(key, value).apply()

    fun getLong(key: String): Long = preferences.getLong(key, 0L)

    fun setLong(key: String, value: Long) = preferences.edit().putLong(key, value).apply()

    fun delete(key: String) = preferences.edit().remove(key).apply()

    fun clear() = preferences.edit().clear().apply()
}
