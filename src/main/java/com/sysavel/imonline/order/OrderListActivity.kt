/*
 * Hosts the order list: a fresh start clears the shared filter and sort data and adds the orders
 * fragment, while a restored start returns to the main screen. Callers drive it through
 * OrderNavigation to open order details, or to prepare, show and dismiss a filter dialog that
 * targets the orders fragment. An event bus subscription lets it close on request.
 */
package com.sysavel.imonline.order

import android.content.Intent
import android.os.Bundle
import android.view.MenuItem
import android.view.Window
import androidx.appcompat.app.AppCompatActivity
import androidx.fragment.app.Fragment
import com.google.android.material.floatingactionbutton.FloatingActionButton
import com.sysavel.imonline.MainActivity
import com.sysavel.imonline.R
import com.sysavel.imonline.eventsbus.NavigationEvent
import com.sysavel.imonline.order.fragment.OrderFilterFragment
import com.sysavel.imonline.order.fragment.OrdersFragment
import com.sysavel.imonline.order.model.OrderList
import com.sysavel.imonline.order.viewmodel.OrderFilterSortData
import org.greenrobot.eventbus.EventBus
import org.greenrobot.eventbus.Subscribe

class OrderListActivity : AppCompatActivity(), OrderNavigation {

    private var ordersFragment: OrdersFragment? = null
    /**
     * Set by navigateToOrderFilterFragment and kept so the open and close calls act on the same
     * dialog. It stays null until then.
     */
    private var orderFilterFragment: OrderFilterFragment? = null

    override fun onCreate(savedInstanceState: Bundle?) {
        supportRequestWindowFeature(Window.FEATURE_NO_TITLE)
        super.onCreate(savedInstanceState)

        if (savedInstanceState != null) {
            // Restored state is not used; go back to the main screen instead.
            startActivity(MainActivity.newIntent(this))
            finish()
        } else {
            EventBus.getDefault().register(this)

            setContentView(R.layout.activity_order_list)

            // This runs before the orders fragment is added, so that fragment first sees the data
            // as clear leaves it.
            OrderFilterSortData.clear()

            openOrderFragment()
        }
    }

    private fun openOrderFragment() {
        val newFragment = OrdersFragment.newInstance() as Fragment?
        val ft = supportFragmentManager.beginTransaction()
        // It uses add, not replace, and runs only on a fresh start, so the container holds one
        // orders fragment.
        ft.add(R.id.orders_fragment, newFragment!!)
        ft.commit()
    }

    override fun onOptionsItemSelected(item: MenuItem): Boolean {
        if (item.itemId == android.R.id.home) {
            finish()
            return true
        }
        return super.onOptionsItemSelected(item)
    }

    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        // Results go to whatever fragment sits in the orders container, and the !! throws if that
        // container is empty.
        supportFragmentManager.findFragmentById(R.id.orders_fragment)!!
                .onActivityResult(requestCode, resultCode, data)
    }

    override fun onDestroy() {
        EventBus.getDefault().unregister(this)
        super.onDestroy()
    }

    override fun navigateToOrderDetails(orderList: OrderList) {
        startActivity(OrderDetailsActivity.newIntent(this, orderList))
    }

    override fun navigateToOrderFilterFragment(fab: FloatingActionButton, ordersFragment: OrdersFragment) {
        orderFilterFragment = OrderFilterFragment.newInstance()
        orderFilterFragment!!.setParentFab(fab)
        // This only prepares the dialog, and openOrderFilterFragment does nothing unless this ran
        // first. The target lets the dialog reach the orders fragment.
        orderFilterFragment!!.setTargetFragment(ordersFragment, 0)
    }

    override fun openOrderFilterFragment() {
        // The isAdded check stops a repeated call from showing a dialog that is already added.
        if (orderFilterFragment != null && !orderFilterFragment!!.isAdded) {
            orderFilterFragment!!.show(supportFragmentManager, orderFilterFragment!!.tag)
        }
    }

    override fun closeOrderFilterFragment() {
        if (orderFilterFragment?.isVisible == true) {
            orderFilterFragment?.dismiss()
        }
    }

    /**
     * The event bus calls this for each posted NavigationEvent while the activity is registered;
     * any id other than 1 is ignored.
     */
    @Subscribe
    fun onCloseEvent(event: NavigationEvent) {
        // Event id 1 asks the screen to close
        if (event.eventId == 1) {
            finish()
        }
    }

}
