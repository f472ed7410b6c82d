package com.sysavel.imonline.pushnotification.adapter

import android.graphics.Typeface
import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import com.sysavel.imonline.R
import com.sysavel.imonline.databinding.ItemNotificationsBinding
import com.sysavel.imonline.rest.model.PushNotification
import java.text.DateFormat
import java.text.ParseException
import java.text.SimpleDateFormat
import java.util.Date
import java.util.Locale
import java.util.TimeZone
import java.util.concurrent.TimeUnit

/**
 * Lista de notificaciones capturadas
 */
class NotificationsAdapter : RecyclerView.Adapter<NotificationsAdapter.ViewHolder>() {

    /**
     * Changes made to this list outside addItem and addItems are not announced to the
     * RecyclerView.
     */
    val dataset = ArrayList<PushNotification>()

    /**
     * Agrega un dato al dataset y actulaiza el dataset de adapter
     *
     * @param source un elemento de notificacion
     */
    fun addItem(source: PushNotification) {
        dataset.add(source)

        notifyDataSetChanged()
    }

    /**
     * Agrega todos los datos al dataset y actulaiza el dataset de adapter
     *
     * @param sources lista de datos de notificaciones
     */
    fun addItems(sources: ArrayList<PushNotification>) {
        // This replaces the whole list instead of appending; an empty source clears it.
        dataset.clear()
        dataset.addAll(sources)

        notifyDataSetChanged()
    }

    /**
     * Retorna un elemento
     *
     * @param position posición dentro de la lista
     * @return elemento de notificacion
     */
    fun getItem(position: Int): PushNotification {
        return dataset[position]
    }

    /**
     * Retorna el número de ítems de la lista
     *
     * @return número de elementos la lista
     */
    override fun getItemCount(): Int {
        return dataset.size
    }

    /**
     * Infla la vista
     *
     * @param parent padre de la vista hija
     * @param viewType tipo de vista
     * @return holder de notificaciones
     */
    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): NotificationsAdapter.ViewHolder {
        // Crea el ViewDataBinding
        val binding = ItemNotificationsBinding.inflate(LayoutInflater.from(parent.context),
                parent,
                false
        )

        return ViewHolder(binding)
    }

    /**
     * Actualiza el view
     *
     * @param holder holder de notificaciones
     * @param position posición del item
     */
    override fun onBindViewHolder(holder: NotificationsAdapter.ViewHolder, position: Int) {
        val notification = dataset[position]

        // On a ParseException the item, title and typefaces are already set, but itemTime keeps
        // whatever text the recycled view had.
        try {
            holder.bindListItem(notification)
        } catch (e: ParseException) {
            e.printStackTrace()
        }
    }

    /**
     * Clase holder para las notificaciones
     */
    inner class ViewHolder(private val binding: ItemNotificationsBinding)
        : RecyclerView.ViewHolder(binding.root) {

        /**
         * Vincula la lista
         *
         * @param item un elemento de la lista
         */
        @Throws(ParseException::class)
        fun bindListItem(item: PushNotification) {
            val context = binding.root.context

            binding.item = item

            // A null isRead throws here.
            if (item.isRead!!) {
                binding.itemTitle.typeface = Typeface.DEFAULT
                binding.itemSubtitle.typeface = Typeface.DEFAULT
            } else {
                binding.itemTitle.typeface = Typeface.DEFAULT_BOLD
                binding.itemSubtitle.typeface = Typeface.DEFAULT_BOLD
            }

            // The date must start with the pattern's form and is read as UTC. parse(String)
            // ignores trailing text such as fractional seconds or a zone suffix.
            val date: String = item.notificationDate
            val formater = SimpleDateFormat("yyyy-MM-dd'T'HH:mm:ss", Locale.getDefault())

            formater.timeZone = TimeZone.getTimeZone("UTC")
            val dateAux = formater.parse(date)

            // Formatting and reparsing in the same default zone gives back the instant parsed as
            // UTC, to the second.
            formater.timeZone = TimeZone.getDefault()
            val dataLocal = formater.parse(formater.format(dateAux))
            val fechaC = Date()
            val millis: Long = dataLocal.time

            // A notification dated in the future gives a negative diff, which falls into the "now"
            // branch.
            val diff: Long = fechaC.time - millis

            val seconds = TimeUnit.MILLISECONDS.toSeconds(diff)
            val minutes = TimeUnit.MILLISECONDS.toMinutes(diff)
            val hours = TimeUnit.MILLISECONDS.toHours(diff)
            val days = TimeUnit.MILLISECONDS.toDays(diff)

            // The labels depend on how long ago the notification was. For 90 minutes, minutes is
            // 90 and hours is 1, giving "1" plus hours_ago. For 30 hours, days is 1, giving "1"
            // plus days_ago.
            if (seconds < 60) {
                val x: String = context.getString(R.string.now)
                binding.itemTime.text = x
            } else if (minutes < 60) {
                var y = "$minutes" + context.getString(R.string.minutes_ago)
                binding.itemTime.text = y
            } else if (hours < 24) {
                // From 7 to 23 hours the label is "today", even when the notification was dated
                // before midnight.
                if (hours > 6) {
                    val x: String = context.getString(R.string.today)
                    binding.itemTime.text = x
                } else {
                    var y = "$hours" + context.getString(R.string.hours_ago)
                    binding.itemTime.text = y
                }
            } else if (days > 3) {
                var y: String = DateFormat.getDateInstance(DateFormat.LONG).format(dataLocal)
                binding.itemTime.text = y
            } else {
                val y = if (days > 1) {
                    "$days" + context.getString(R.string.days_ago)
                } else {
                    "$days" + context.getString(R.string.days_ago)
                }
                binding.itemTime.text = y
            }
        }
    }
}
