/*
 * Opens one order from an intent that carries a serialized OrderList and a flag telling whether it
 * came from the notification list. onCreate takes one of three paths. A restored instance is
 * replaced by the main screen. A pushed order opened while signed out is saved into UserManager,
 * and the main screen opens. In every other case OrderDetailsFragment is added. The fragments then
 * call back through OrderNavigation to show shipping info as dialogs or to open tracking.
 */
package com.sysavel.imonline.order

import android.content.Context
import android.content.Intent
import android.os.Bundle
import android.view.MenuItem
import android.view.View
import android.view.Window
import androidx.appcompat.app.AppCompatActivity
import androidx.databinding.DataBindingUtil
import androidx.fragment.app.DialogFragment
import com.sysavel.imonline.IMonlineApplication
import com.sysavel.imonline.MainActivity
import com.sysavel.imonline.R
import com.sysavel.imonline.databinding.ActivityOrderDetailsBinding
import com.sysavel.imonline.domain.UserManager
import com.sysavel.imonline.order.fragment.OrderDetailsFragment
import com.sysavel.imonline.order.fragment.ShippingInfoFragment
import com.sysavel.imonline.order.interfaces.OrderNavigation
import com.sysavel.imonline.order.model.OrderList
import com.sysavel.imonline.order.model.TrackingInfo
import javax.inject.Inject

/**
 * Hosts the order details and, on top of them, the shipping info; serves as OrderNavigation for
 * their fragments and opens tracking pages in TrackingInfoActivity.
 */
class OrderDetailsActivity : AppCompatActivity(), OrderNavigation {

    @Inject
    lateinit var userManager: UserManager

    private lateinit var binding: ActivityOrderDetailsBinding

    companion object {
        /**
         * newIntent and onCreate share these keys, so changing one side alone loses the extra.
         */
        private const val EXTRA_ORDER = "order"
        private const val EXTRA_FROM_NOTIFICATIONS = "from-notifications"

        /**
         * Treats the order as not coming from the notification list.
         */
        fun newIntent(context: Context?, order: OrderList?): Intent = newIntent(context, false, order)

        fun newIntent(context: Context?, isFromNotifications: Boolean, order: OrderList?): Intent {
            val intent = Intent(context, OrderDetailsActivity::class.java)
            intent.putExtra(EXTRA_ORDER, order)
            intent.putExtra(EXTRA_FROM_NOTIFICATIONS, isFromNotifications)
            return intent
        }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        // Requested before super.onCreate, since a window feature cannot be requested once content
        // exists.
        supportRequestWindowFeature(Window.FEATURE_NO_TITLE)
        super.onCreate(savedInstanceState)
        (application as IMonlineApplication).appComponent.orderComponent().create().inject(this)

        // May be null, and the fragment then receives a null order.
        val order = intent.getSerializableExtra(EXTRA_ORDER) as OrderList?
        if (savedInstanceState != null) {
            // Restored state is not used; go back to the main screen instead.
            startActivity(MainActivity.newIntent(this))
            finish()
        } else if (order != null && order.isNotifiedOrder && !userManager.isLoggedIn
                && !intent.getBooleanExtra(EXTRA_FROM_NOTIFICATIONS, false)) {
            // A pushed order opened before sign-in is kept; the sign-in flows open it once signed in.
            userManager.setPushOrderId(order.orderId)
            // Only the fields present on the order are written; UserManager is not called for the
            // absent ones.
            order.orderDate?.let { userManager.setOrderDate(it) }
            order.orderTotalAmount?.let { userManager.setOrderPrice(it) }
            order.pushId?.let { userManager.setPushId(it) }
            userManager.setHasOrder(true)
            startActivity(MainActivity.newIntent(this))
            finish()
        } else {
            binding = DataBindingUtil.setContentView(this, R.layout.activity_order_details)
            // The generated id gives the fragment transaction a container to add into.
            binding.root.id = View.generateViewId()
            supportFragmentManager.beginTransaction()
                    .add(binding.root.id, OrderDetailsFragment.newInstance(order)).commit()
        }
    }

    private fun openFragment(fragment: DialogFragment) {
        // The null tag means the dialog cannot be looked up again by tag.
        fragment.show(supportFragmentManager, null)
    }

    override fun onOptionsItemSelected(item: MenuItem): Boolean {
        if (item.itemId == android.R.id.home) {
            // The up arrow behaves the same as Back.
            onBackPressed()
            return true
        }
        return super.onOptionsItemSelected(item)
    }

    override fun showShippingInfo(trackingInfoList: ArrayList<TrackingInfo>) {
        openFragment(ShippingInfoFragment.newInstance(trackingInfoList))
    }

    override fun showShippingInfo(orderType: OrderType, trackingInfoList: ArrayList<TrackingInfo>?) {
        openFragment(ShippingInfoFragment.newInstance(orderType, trackingInfoList))
    }

    override fun showShippingInfo(orderType: OrderType, shipmentMethodList: ArrayList<String>, shippingInfoList: ArrayList<TrackingInfo>) {
        openFragment(ShippingInfoFragment.newInstance(orderType, shipmentMethodList, shippingInfoList))
    }

    override fun trackLineItem(data: String?) {
        // data is passed through as given, null included.
        startActivity(TrackingInfoActivity.newIntent(this, data))
    }
}
