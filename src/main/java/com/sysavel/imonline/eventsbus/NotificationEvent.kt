/*
 * Event with an integer status (ALL = 1, READ = 2, UNREAD = 3) and an optional notification id
 * that only the secondary constructor sets.
 */
package com.sysavel.imonline.eventsbus

class NotificationEvent(val status: Int) {
    var notificationId: String? = null
        private set
    private var count: Int = 0

    constructor(status: Int, id: String?) : this(status) {
        notificationId = id
    }

    companion object {
        const val ALL = 1
        const val READ = 2
        const val UNREAD = 3
    }
}
