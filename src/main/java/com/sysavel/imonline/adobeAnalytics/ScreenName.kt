/*
 * Screen-name constants for AdobeHelper; a screen name passed in becomes the last segment of the
 * event path verbatim, so changing a value changes the reported path.
 */
package com.sysavel.imonline.adobeAnalytics

object ScreenName {
    const val LOGIN = "LoginScreen"
    const val OKTA_LOGIN = "OktaLoginScreen"
    const val HOME_PAGE = "HomePage"
    const val CATEGORIES = "Categories"
    const val NOTIFICATIONS = "Notifications"
    const val SEARCH_RESULTS = "SearchResults"
    const val PRODUCT_DETAIL = "ProductDetailScreen"
    const val FAVORITE = "FavoriteScreen"
    const val BASKET = "Basket"
    const val CHECKOUT = "CheckoutScreen"
    const val CONTACT_US = "ContactUs"
    /**
     * The only value AdobeHelper.trackingState compares against: with it the path drops the
     * country code and no country has to be set.
     */
    const val COUNTRY = "Country"
    const val VOICE_SEARCH = "VoiceSearch"
    const val FILTER = "Filter"
    const val SCANNER = "Scanner"
    const val BUNDLE = "Bundle"
    const val ORDER_LIST = "OrderList"
    const val ORDER_DETAILS = "OrderDetails"
    const val SHIPPING_INFO = "ShippingInfo"
    const val TRACKING = "Tracking"
    const val DELIVERY_ADDRESS = "DeliveryAddress"
    const val EDIT_BASKET = "EditBasket"
    const val KEYWORD_SEARCH = "KeywordSearch"
    const val PRODUCT_ACCESSORIES = "ProductAccessories"
    const val SHIPMENT = "Shipment"
    const val TERMS_CONDITION="TermsAndCondition"
    const val PRODUCT_ACCESSORIES_SEARCH="ProductAccessoriesSearchResult"
}
