/*
 * Mutable search filter flags; each starts false and, being var, can be toggled in place.
 */
package com.sysavel.imonline.domain

data class ProductStatus(
    var searchOnlyAvailable: Boolean = false,
    var searchOnlyPromotions: Boolean = false,
    var searchOnlyNew: Boolean = false,
    var searchOnlyStockororder: Boolean = false,
    var searchOnlyLicense: Boolean = false,
    var searchOnlyDiscontinued: Boolean = false
)
