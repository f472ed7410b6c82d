/*
 * Action-name constants; any name passed to trackingAction is sent as countryCode|name, so
 * SEARCH_FAIL with code US becomes "US|Search|NoResult".
 */
package com.sysavel.imonline.adobeAnalytics

object ActionName {
    const val LOGIN_SUCCESS = "LoginSuccess"
    const val LOGIN_FAIL = "LoginFail"
    const val SEARCH_SUCCESS = "Search|Success"
    const val SEARCH_FAIL = "Search|NoResult"
    const val ADD_TO_CART = "AddToCart"
    const val CHECKOUT_SUCCESS = "CheckoutSuccess"
    const val CHECKOUT_FAIL = "CheckoutFail"
    const val OKTA_LOGIN_SUCCESS = "OktaLoginSuccess"
    const val OKTA_LOGIN_FAIL = "OktaLoginFail"
}
