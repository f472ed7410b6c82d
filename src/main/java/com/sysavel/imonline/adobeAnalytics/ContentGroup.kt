/*
 * Content groups; their enum names appear verbatim as a segment of every event path.
 */
package com.sysavel.imonline.adobeAnalytics

enum class ContentGroup{
    Login,
    OktaLogin,
    Home,
    MyOrders,
    Category,
    Notification,
    Search,
    ProductDetail,
    Favorite,
    Basket,
    Checkout
}
