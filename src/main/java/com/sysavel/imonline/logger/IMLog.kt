package com.sysavel.imonline.logger

import java.util.Date

/**
 * One line of the app's debug log; lines sort by time, then by uid.
 */
class IMLog(val uid: Int, val time: Date, val tag: String?, val text: String?) : Comparable<IMLog> {
    override fun compareTo(other: IMLog): Int = compareValuesBy(this, other, { it.time }, { it.uid })
}
