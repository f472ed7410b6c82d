/*
 * Key names for extra context data; customData passed to AdobeHelper's tracking methods is merged
 * last, so a key equal to a built-in key replaces that value.
 */
package com.sysavel.imonline.adobeAnalytics

object ActionParameter {
    const val SKU = "SKU"
    const val QUANTITY = "Quantity"
    const val PRICE = "Price"
    const val TOTAL = "Total"
    const val ERROR = "Error"
    const val SEARCH_TYPE = "SearchType"
    const val SEARCH_TEXT = "SearchText"
    const val SEARCH_RESULT_COUNT = "SearchResultCount"
    const val LOGIN_STATUS = "LoginStatus"
    const val LOGIN_TYPE = "LoginType"
    const val PAGE_FROM = "PageFrom"
    const val PRICE_NOT_AVAILABLE = "Not Available"
    const val OKTA_STATUS = "OktaStatus"
}
