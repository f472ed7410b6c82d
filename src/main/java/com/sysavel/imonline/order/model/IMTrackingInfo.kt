package com.sysavel.imonline.order.model

import java.io.Serializable

/**
 * Tracking entity class
 */
class IMTrackingInfo : Serializable {
    // The code(OPEN/CLOSED...)
    var code: String? = null
    // Number of items
    var numberOfRecords: Int = 0
    // Description(OPEN ORDERS/CLOSED ORDERS...)
    var description: String? = null
    // The show postion in the list
    var showingPostion: Int = 0
    // Number of days
    var numberOfDays: Int = 0
    // The selection(All/FedEx/UPS...)
    var selection: String? = null
    // The header title
    var headerTitle: String? = null

    /**
     * A fixed id keeps serialized instances readable. Unset counts stay 0 and unset text stays
     * null.
     */
    companion object {
        private val serialVersionUID = 1L
    }
}
