/*
 * Navigation calls implemented by the order list activity: open an order's details, and prepare,
 * then show, then dismiss the filter dialog tied to the orders fragment.
 */
package com.sysavel.imonline.order

import com.google.android.material.floatingactionbutton.FloatingActionButton
import com.sysavel.imonline.order.fragment.OrdersFragment
import com.sysavel.imonline.order.model.OrderList

interface OrderNavigation {
    fun navigateToOrderDetails(order: OrderList)

    fun navigateToOrderFilterFragment(floatingActionButton: FloatingActionButton, ordersFragment: OrdersFragment)
    fun openOrderFilterFragment()
    fun closeOrderFilterFragment()
}
