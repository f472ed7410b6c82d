/*
 * Two source pages, each carrying a CamelCase title string.
 */
package com.sysavel.imonline.adobeAnalytics

enum class PageFrom(val title : String) {
    PRODUCT_DETAILS("ProductDetails"),
    FAVORITE("Favorite");
}
