/*
 * Mutable ad record in which path and sku start as null and secondsToShow starts at 0.
 */
package com.sysavel.imonline.homepage.model

class Advertisement {
    var path: String? = null
    var secondsToShow = 0
    var sku: String? = null
}
