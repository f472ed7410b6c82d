/*
 * Navigation operations that MainActivity implements: moves between splash, country, login and
 * Okta sign-in, the tabbed home, basket, checkout, and product or order details. In MainActivity
 * some of these replace the content panel, some switch bottom tabs, and some start other
 * activities.
 */
package com.sysavel.imonline

import com.sysavel.imonline.basket.fragment.BasketListFragment
import com.sysavel.imonline.order.model.OrderList
import com.sysavel.imonline.rest.model.Product

import java.util.ArrayList

interface MainNavigation {

    fun navigateToProductDetailsPager(products : ArrayList<Product>, position: Int)

    fun navigateToHome()
    fun navigateToProductDetails(product: Product)
    fun navigateToQuantityDialog(
        fragment: BasketListFragment,
        itemId: String,
        positiveBtnLabelValue: String
    )

    fun navigateToCheckout(totalPrice: String)
    fun navigateToLogin()
    fun navigateToOKTALogin(isLogout: Boolean)
    fun navigateToOktaLogout()
    fun logoutandNavigateToLogin(isSessionExpired: Boolean)
    fun navigateToCountry(isReplace: Boolean, error: String)
    fun navigateToBasket()
    fun navigateToSplash(username: String, password: String)
    fun setupBottomNavigation()
    fun navigateToSearchSuggestion()
    fun navigateToTwoFactorAuthDialog(response_2FA: Int, username: String, password: String)

    fun navigateToOrderDetail(order: OrderList)


}
