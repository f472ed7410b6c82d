package com.sysavel.imonline.pushnotification

import android.app.PendingIntent
import android.os.Build
import android.text.TextUtils
import android.util.Log
import androidx.core.app.NotificationCompat
import androidx.core.app.NotificationManagerCompat
import androidx.core.content.ContextCompat
import com.google.firebase.messaging.FirebaseMessagingService
import com.google.firebase.messaging.RemoteMessage
import com.sysavel.imonline.R
import com.sysavel.imonline.eventsbus.NotificationEvent
import com.sysavel.imonline.order.OrderDetailsActivity
import com.sysavel.imonline.order.model.OrderList
import java.util.Random
import org.greenrobot.eventbus.EventBus

/**
 * Servicio encargado de administrar las notificaciones
 */
class IMFirebaseMessagingService : FirebaseMessagingService() {

    companion object {
        private const val TAG = "FirebaseMessaging"

        private const val DATA_ID    = "id"
        private const val DATA_TITLE = "title"
        private const val DATA_BODY  = "body"
    }

    /**
     * Crea una instancia del servicio
     */
    override fun onCreate() {
        super.onCreate()
    }

    /**
     * Realiza acciones con un notificación recibida
     */
    override fun onMessageReceived(remoteMessage: RemoteMessage) {
        // Title and body start as null and stay null for a data-only message, unless the data map
        // supplies them.
        super.onMessageReceived(remoteMessage)

        val notification =  remoteMessage.notification
        var data =          remoteMessage.data

        // Registra las extras del intent
        Log.d(TAG, "RemoteMessage Extras: ${remoteMessage.toIntent().extras}")

        // Notificación (Servidor Firebase)
        var title: String? = null
        var body:  String? = null

        notification?.let {
            title = notification.title
            body = notification.body

            Log.d(TAG, "Notification Title: ${notification.title}")
            Log.d(TAG, "Notification Body: ${notification.body}")
            Log.d(TAG,"Notification ClickAction: ${notification.clickAction}")
            Log.d(TAG,"Notification Tag: ${notification.tag}")
            Log.d(TAG,"Notification Icon: ${notification.icon}")
            Log.d(TAG,"Notification Color: ${notification.color}")
        }

        // Datos extras enviados con la notificación; título y cuerpo se toman de aquí si vienen
        var id: String? = null
        if (data.size > 0) {
            id = data[DATA_ID]
            // A non-empty title or body in the data map overrides the one from the notification
            // payload. It is then removed from the map, so the logged map and the map passed to
            // showNotification no longer contain it.
            if (!TextUtils.isEmpty(data[DATA_TITLE])) {
                title = data[DATA_TITLE]
                data.remove(DATA_TITLE)
            }
            if (!TextUtils.isEmpty(data[DATA_BODY])) {
                body = data[DATA_BODY]
                data.remove(DATA_BODY)
            }

            Log.d(TAG, "Data content: $data")
        }

        // Muestra la notificación
        showNotification(title, body, data)

        // Actualiza el status de notificaciones
        EventBus.getDefault().post(
                NotificationEvent(3)
        )
    }

    override fun onDeletedMessages() {
        super.onDeletedMessages()
    }

    /**
     * Se invoca cuando un mensaje fue enviado
     *
     * @param id id solicitud del mensaje
     */
    override fun onMessageSent(id: String) {
        super.onMessageSent(id)
    }

    /**
     * Informa que un error a ocurrido al enviar un mensaje al servicio de firebase
     *
     * @param id id solicitud del mensaje
     */
    override fun onSendError(id: String, e: Exception) {
        super.onSendError(id, e)
    }

    /**
     * Se llama cuando se genera un nuevo token
     *
     * @param token nuevo token de dispositivo cliente, registro de la aplicación
     */
    override fun onNewToken(token: String) {
        super.onNewToken(token)
    }

    /**
     * Muestra una notificación en el centro de notificaciones
     *
     * @param title titulo de la notificación
     * @param text cuerpo, mensaje de la notificación
     * @param data datos extras recibidos de notificación
     */
    fun showNotification(title: String?, text: String?, data: Map<String, String>) {
        val order = OrderList()

        // The data map must carry orderId. If it is absent, including when the message has no data
        // at all, no notification is shown.
        order.orderId = data["orderId"] ?: return
        order.orderDate = data["orderDate"]
        order.orderTotalAmount = data["orderTotalAmount"]
        order.consolidatedStatusDescription = data["orderStatus"]
        order.pushId = data["mobileNotificationId"]
        order.isNotifiedOrder = true

        val id = data["mobileNotificationId"]

        // The request code is derived from the order id, so each order keeps its own pending
        // intent, and FLAG_UPDATE_CURRENT refreshes the extras of a repeated order.
        val intent = PendingIntent.getActivity(this, order.orderId.hashCode(),
                OrderDetailsActivity.newIntent(this, order),
                PendingIntent.FLAG_UPDATE_CURRENT)

        val builder = NotificationCompat.Builder(this,
                "Im_notification").setColor(ContextCompat.getColor(this,
                R.color.colorPrimary)).setSmallIcon(R.drawable.ic_notification)
                .setContentTitle(title).setContentText(text).setContentIntent(intent)
                .setAutoCancel(true)

        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.LOLLIPOP) {
            builder.setColor(ContextCompat.getColor(this, R.color.colorPrimary))
            builder.setSmallIcon(R.drawable.ic_notification)
        } else {
            builder.setSmallIcon(R.drawable.ic_notification)
        }

        // Sin id de notificación se usa una etiqueta aleatoria de cuatro cifras
        val notificationId: String? = if (TextUtils.isEmpty(id)) {
            (1000 + Random().nextInt(8999)).toString()
        } else {
            id
        }
        val manager = NotificationManagerCompat.from(this)
        // Notifications are keyed by tag plus id 0, so a push with the same mobileNotificationId
        // replaces the earlier one. A random tag is 1000 plus nextInt(8999), giving 1000 to 9998,
        // and two pushes may draw the same tag.
        manager.notify(notificationId, 0, builder.build())
    }
}
