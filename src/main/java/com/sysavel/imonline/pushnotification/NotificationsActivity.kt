package com.sysavel.imonline.pushnotification

import android.os.Bundle
import android.view.MenuItem
import android.view.Window
import androidx.appcompat.app.AppCompatActivity
import com.sysavel.imonline.MainActivity
import com.sysavel.imonline.R
import com.sysavel.imonline.eventsbus.NavigationEvent
import com.sysavel.imonline.pushnotification.fragment.NotificationFragment
import org.greenrobot.eventbus.EventBus
import org.greenrobot.eventbus.Subscribe

/**
 * Hosts NotificationFragment, opened from the home quick action bar. It uses the plain fragment
 * frame of OrderListActivity and closes itself when a NavigationEvent with id 1 arrives.
 */
class NotificationsActivity : AppCompatActivity() {

    override fun onCreate(savedInstanceState: Bundle?) {
        // Window features must be requested before any content is set.
        supportRequestWindowFeature(Window.FEATURE_NO_TITLE)
        super.onCreate(savedInstanceState)

        if (savedInstanceState != null) {
            // Restored state is not used; go back to the main screen instead.
            startActivity(MainActivity.newIntent(this))
            finish()
        } else {
            EventBus.getDefault().register(this)
            setContentView(R.layout.activity_order_list)
            supportFragmentManager.beginTransaction()
                .add(R.id.orders_fragment, NotificationFragment.newInstance()).commit()
        }
    }

    override fun onOptionsItemSelected(item: MenuItem): Boolean {
        if (item.itemId == android.R.id.home) {
            finish()
            return true
        }
        return super.onOptionsItemSelected(item)
    }

    override fun onDestroy() {
        EventBus.getDefault().unregister(this)
        super.onDestroy()
    }

    @Subscribe
    fun onCloseEvent(event: NavigationEvent) {
        // Event id 1 asks the screen to close
        if (event.eventId == 1) {
            finish()
        }
    }
}
