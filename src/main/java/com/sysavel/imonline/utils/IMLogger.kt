/*
 * Front for the app's log database. addLog has an empty body, so calls record nothing.
 * shareAllLogs asks IMLoggerDB for all logs through a callback, formats them one per line and
 * hands them to AppUtils.sendEmail with the subject "IM Logs". If IMLoggerDB.INSTANCE is null,
 * nothing is sent.
 */
package com.sysavel.imonline.utils

import android.app.Application
import android.content.Context
import android.util.Log

import com.sysavel.imonline.logger.IMLog
import com.sysavel.imonline.logger.IMLoggerDB

import java.text.SimpleDateFormat
import java.util.Collections

object IMLogger {
    public const val OKTA = "Okta"
    public const val BIOMETRIC = "Biometric"
    public const val IMDEBUG = "IMDebug"

    @JvmStatic
    fun addLog(tag: String?, text: String?) {
        // logging is currently disabled
    }

    @JvmStatic
    fun shareAllLogs(context: Context?, email: String?) {
        IMLoggerDB.INSTANCE?.let { db ->
            db.getAllLogs(object : IMLoggerDB.LoggerDBCallBack_LogsReturned {
                override fun logsReturned(logs: MutableList<IMLog>) {
                    AppUtils.sendEmail(context, email, "", "IM Logs", getFormattedLogs(logs))
                }
            })
        }
    }

    @JvmStatic
    private fun getFormattedLogs(logs: MutableList<IMLog>?): String {
        var res = ""
        val writer = SimpleDateFormat("dd/MM HH:mm:ss")
        // Null logs give an empty string.
        logs?.let {
            // Sorts the list in place by IMLog's natural order before formatting.
            Collections.sort(logs)

            Log.d("pttt", "SIZE= " + logs.size)
            // Each line reads "uid. day/month time - tag text". An empty list gives an empty
            // range, so the result is "".
            for (i in 0..(logs.size - 1)) {
                res += "${logs[i].uid}. ${writer.format(logs[i].time)} - ${logs[i].tag} ${logs[i].text}\n"
            }
        }

        return res
    }

    fun init(application: Application) {
        IMLoggerDB.init(application.applicationContext)
    }
}
