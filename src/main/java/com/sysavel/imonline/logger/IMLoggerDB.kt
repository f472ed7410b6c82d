/*
 * Opens a version-1 SQLite file whose single logs table is created on first open, and reads the
 * rows back as IMLog objects. INSTANCE holds the one helper once init has run. getAllLogs queries
 * on the calling thread and hands the full list to the callback before it returns.
 */
package com.sysavel.imonline.logger

import android.content.Context
import android.database.sqlite.SQLiteDatabase
import android.database.sqlite.SQLiteOpenHelper
import java.util.Date

/**
 * The store of IMLogger's log lines: the table "logs" in a database file of its own.
 */
class IMLoggerDB private constructor(context: Context) :
    SQLiteOpenHelper(context, "im_logs.db", null, 1) {

    interface LoggerDBCallBack_LogsReturned {
        fun logsReturned(logs: MutableList<IMLog>)
    }

    override fun onCreate(db: SQLiteDatabase) {
        db.execSQL("CREATE TABLE logs (uid INTEGER PRIMARY KEY AUTOINCREMENT, time INTEGER NOT NULL, tag TEXT, text TEXT)")
    }

    override fun onUpgrade(db: SQLiteDatabase, oldVersion: Int, newVersion: Int) {}

    fun getAllLogs(callBack: LoggerDBCallBack_LogsReturned) {
        val logs = ArrayList<IMLog>()
        // The query has no ORDER BY, so rows arrive in SQLite's order; sorting the list orders it
        // by time and then uid.
        readableDatabase.query("logs", arrayOf("uid", "time", "tag", "text"), null, null, null, null, null).use {
            while (it.moveToNext()) logs.add(IMLog(it.getInt(0), Date(it.getLong(1)), it.getString(2), it.getString(3)))
        }
        callBack.logsReturned(logs)
    }

    companion object {
        /**
         * Null until init runs.
         */
        @JvmField
        var INSTANCE: IMLoggerDB? = null

        @JvmStatic
        fun init(context: Context) {
            // Later calls are ignored, even when they pass another context.
            if (INSTANCE == null) INSTANCE = IMLoggerDB(context)
        }
    }
}
