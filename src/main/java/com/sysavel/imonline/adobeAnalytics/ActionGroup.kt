/*
 * Action categories; trackingAction stores each title under the ActionName context key.
 */
package com.sysavel.imonline.adobeAnalytics

enum class ActionGroup(val title : String){
    LOGIN("Login"),
    SEARCH("Search"),
    ADD_TO_CART("AddToCart"),
    CHECKOUT("Checkout");
}
