package com.sysavel.imonline.pushnotification

import android.app.Notification
import android.app.NotificationManager
import android.os.Looper
import android.view.View
import android.widget.TextView
import com.google.firebase.FirebaseApp
import com.google.firebase.iid.FirebaseInstanceId
import com.google.firebase.iid.Metadata
import com.google.firebase.messaging.RemoteMessage
import com.google.gson.JsonParser
import com.sysavel.imonline.AppHarness
import com.sysavel.imonline.MainActivity
import com.sysavel.imonline.R
import com.sysavel.imonline.order.OrderDetailsActivity
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf

/** Push notifications of the UK buyer, from the app's start against the backend stand-in. */
@RunWith(RobolectricTestRunner::class)
class NotificationJobsTest {

    private val app = AppHarness()

    @After
    fun stop() = app.stop()

    /** Home's unread count ("" while the badge is hidden). */
    private fun badge() = app.activity.findViewById<TextView>(R.id.notification_badge).let { if (it.isShown) it.text.toString() else "" }

    /** The backend notes a new notification on order 10-48376 and pushes it (its data [without] the given keys): the app's messaging service is called as the push service calls it. */
    private fun receive(vararg without: String) {
        app.user("buyer").getAsJsonArray("Notifications").add(JsonParser.parseString(
            """{"Id":103,"OrderId":"10-48376","Title":"Out for delivery","Body":"Order 10-48376 arrives today.","Date":"2026-12-17T07:00:00","Read":false}"""))
        Robolectric.buildService(IMFirebaseMessagingService::class.java).create().get().onMessageReceived(
            RemoteMessage.Builder("buyer@fcm.googleapis.com").setData(mapOf("orderId" to "10-48376", "orderDate" to "12/08/2026",
                "orderTotalAmount" to "987.00", "orderStatus" to "Shipped", "mobileNotificationId" to "103",
                "title" to "Out for delivery", "body" to "Order 10-48376 arrives today.") - without.toSet()).build())
        shadowOf(Looper.getMainLooper()).idle()
    }

    private fun notifications() = shadowOf(RuntimeEnvironment.getApplication().getSystemService(NotificationManager::class.java)).allNotifications

    private fun push(vararg without: String): Notification {
        receive(*without)
        return notifications().single()
    }

    /** A push is posted on the app's channel and raises home's badge; its tap opens the order. */
    @Test
    fun aPushIsPostedAndItsTapOpensTheOrder() {
        app.signInAsBuyer()
        assertEquals("1", badge())
        val posted = push()
        assertEquals("Im_notification", posted.channelId)
        assertEquals("Out for delivery", posted.extras.getString(Notification.EXTRA_TITLE))
        app.settle()
        assertEquals("2", badge())
        posted.contentIntent.send()
        app.openStarted()
        assertTrue(app.shows("Order 10-48376") && app.shows("PO-4502"))
    }

    /** A push without an order posts nothing but still raises the badge; one without the order's total opens its order all the same. */
    @Test
    fun pushesWithoutAnOrderOrATotalAreHandled() {
        app.signInAsBuyer()
        receive("orderId")
        assertTrue(notifications().isEmpty())
        app.settle()
        assertEquals("2", badge())
        push("orderTotalAmount").contentIntent.send()
        app.openStarted()
        assertTrue(app.shows("Order 10-48376") && app.shows("PO-4502"))
    }

    /** The notifications list; opening an unread one opens its order, marks it read and lowers the badge. */
    @Test
    fun openingANotificationOpensItsOrderAndMarksItRead() {
        app.signInAsBuyer()
        app.click(app.activity.findViewById<View>(R.id.notifications_button))
        app.openStarted()
        assertTrue(app.shows("Order shipped") && app.shows("Order invoiced"))
        app.click("Order shipped")
        assertEquals(OrderDetailsActivity::class.java.name, app.started()!!.component!!.className)
        assertTrue(app.user("buyer").getAsJsonArray("Notifications")[0].asJsonObject["Read"].asBoolean)
        assertEquals("", badge())
    }

    /** A push tapped before signing in opens its order once the user has signed in. */
    @Test
    fun aPushTappedBeforeSignInOpensItsOrderAfterIt() {
        push().contentIntent.send()
        app.openStarted() // the order's screen keeps the order and hands over to the app's start
        assertEquals(MainActivity::class.java.name, app.started()!!.component!!.className)
        app.top = null
        app.signInAsBuyer()
        app.openStarted()
        assertTrue(app.shows("Order 10-48376") && app.shows("PO-4502"))
    }

    /** The same with the Okta sign-in (United States). */
    @Test
    fun aPushTappedBeforeTheOktaSignInOpensItsOrderAfterIt() {
        push().contentIntent.send()
        app.openStarted()
        app.started() // the hand-over to the app's start
        app.top = null
        app.launch().click("United States")
        app.click("No")
        val opened = app.started()!!
        assertEquals(OrderDetailsActivity::class.java.name, opened.component!!.className)
        assertEquals(null, app.started()) // once
    }

    /** The device's push token as Google Play services keep it for the app (Robolectric has no Play services to ask). */
    private fun registeredDevice(token: String) {
        val iid = FirebaseInstanceId.getInstance()
        val store = FirebaseInstanceId::class.java.getDeclaredField("store").apply { isAccessible = true }.get(null)
        val version = (FirebaseInstanceId::class.java.getDeclaredField("metadata").apply { isAccessible = true }.get(iid) as Metadata).appVersionCode
        store.javaClass.getDeclaredMethod("saveToken", String::class.java, String::class.java, String::class.java, String::class.java, String::class.java)
            .apply { isAccessible = true }.invoke(store, "", Metadata.getDefaultSenderId(FirebaseApp.getInstance()), "*", token, version)
    }

    /** At start the device's push token is kept and the sign-in hands it to the backend. */
    @Test
    fun theDeviceTokenIsRegistered() {
        registeredDevice("fcm-7c21e0")
        app.signInAsBuyer()
        assertEquals("fcm-7c21e0", app.activity.sessionHandler.userManager.getFcmToken())
        assertEquals("fcm-7c21e0", app.user("buyer")["DeviceToken"].asString)
    }

    /** Error path: the server fails the notifications list; the page offers a retry, which loads it. */
    @Test
    fun aNotificationListTheServerFailsIsRetried() {
        app.signInAsBuyer()
        app.failing("GetPushNotifications")
        app.click(app.activity.findViewById<View>(R.id.notifications_button))
        app.openStarted()
        assertTrue(app.shows("Something went wrong. Please try again.") && !app.shows("Order shipped"))
        app.failing(null)
        app.click("Retry")
        assertTrue(app.shows("Order shipped"))
    }
}
