package com.sysavel.imonline.rest.model

/**
 * Advertisement to display
 */
class Advertisement {
    //the advertisement's sku
    var sku: String? = null
    //advertisement's image path
    var path: String? = null
    //the number of seconds to show the advertisement
    var secondsToShow: Int = 0
}
