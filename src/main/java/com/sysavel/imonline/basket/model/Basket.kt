/*
 * Keeps the client-side basket: the current list of BasketLine entries, a cached line count and
 * the time of the last refresh. A refresh replaces the line list but carries over which lines the
 * user had excluded from the order. The update, delete and invalidate methods post a
 * CartUpdateEvent on the default EventBus so listeners can react. Totals and the order list count
 * only lines whose isPartOfOrder is true, while itemCount counts all lines. isBasketReady reports
 * fresh data for BASKET_FRESH_FOR_SECONDS after a refresh, and both invalidate methods clear the
 * timestamp so it returns false.
 */
package com.sysavel.imonline.basket.model

import com.sysavel.imonline.eventsbus.CartUpdateEvent
import org.greenrobot.eventbus.EventBus
import java.io.Serializable
import java.util.Date

class Basket : Serializable {

    companion object {
        private const val serialVersionUID = -9030538744761034700L
        const val MESSAGE_TITLE_KEY="title"
        const val MESSAGE_DESC_KEY="description"
        const val BASKET_FRESH_FOR_SECONDS = 10
    }

    /**
     * Line count, kept apart from basketPosition so updateItemCount can set it from an outside
     * value.
     */
    private var _itemCount: Int = 0
    var basketId: String? = null
    var carrierCode: String? = null
    var lastUpdateDate: Date? = null
    var basketPosition = ArrayList<BasketLine>()
    var basketIds = ArrayList<String>()
    var selectedBasketIds = ArrayList<String> ()
    var showingBasketPosition = ArrayList<BasketLine>()

    val itemCount:Int  get() = _itemCount


    /**
     * A null count is ignored and posts no event.
     */
    fun updateItemCount(count: Int?) {
        if (count!=null){
            println(count)
            _itemCount = count
            EventBus.getDefault().post(CartUpdateEvent("update cart"))
        }
    }

    /**
     * Matching uses the key sku;basketId, so the same sku in two baskets is tracked separately. A
     * null list keeps the current lines but still restamps lastUpdateDate and recounts.
     */
    fun updatePositions(newPositions: ArrayList<BasketLine>?) {

        // Keep lines that were excluded from the order excluded after the refresh
        val sameString = HashSet<String>()
        for (item in basketPosition)
            if (!item.isPartOfOrder)
                // Excluded lines must have a non-null sku or this throws.
                sameString.add(item.sku!! + ";" + item.basketId)
        if (newPositions != null)
            basketPosition = newPositions

        lastUpdateDate = Date()

        if (basketPosition != null)
            for (item in basketPosition)
                if (sameString.contains(item.sku + ";" + item.basketId))
                    item.isPartOfOrder = false
        _itemCount = basketPosition.size
        EventBus.getDefault().post(CartUpdateEvent("update cart"))

    }

    /**
     * Works like updatePositions, but the event message is initialise cart.
     */
    fun initiliseBasketPositions(newPositions: ArrayList<BasketLine>?){

        val sameString = HashSet<String>()
        for (item in basketPosition)
            if (!item.isPartOfOrder)
                sameString.add(item.sku!! + ";" + item.basketId)
        if (newPositions != null)
            basketPosition = newPositions

        lastUpdateDate = Date()

        if (basketPosition != null)
            for (item in basketPosition)
                if (sameString.contains(item.sku + ";" + item.basketId))
                    item.isPartOfOrder = false
        _itemCount = basketPosition.size
        EventBus.getDefault().post(CartUpdateEvent("initialise cart"))

    }

    /**
     * Removal relies on equals of BasketLine, and the event is posted even when the line was not
     * in the list.
     */
    fun deleteBasketItem(position: BasketLine)
    {
        if (basketPosition.contains(position)) {
            basketPosition.remove(position)
            _itemCount = basketPosition.size
        }
        EventBus.getDefault().post(CartUpdateEvent("update cart"))
    }

    fun getBasketPositionsForOrder(): ArrayList<BasketLine> {
        val result = ArrayList<BasketLine> ()
        for (item in basketPosition)
            if (item.isPartOfOrder)
                result.add(item)
        return result
    }

    /**
     * Returns the first line whose short or long sku equals sku.
     */
    fun positionForSKU(sku:String): BasketLine? {
        for (line in basketPosition) {
            if (line.sku == sku || line.skuLong == sku)
                return line

        }
        return null
    }

    fun getLineItem(lineId: String): BasketLine? {
        for (line in basketPosition) {
            if (line.lineId.equals(lineId))
                return line
        }
        return null
    }

    fun isBasketReady(): Boolean {
        if (lastUpdateDate != null) {
            val compareDate = Date()
            // Whole seconds come from integer division: 9.9 s gives 9 and counts as fresh, while
            // 10 s does not.
            val diff = (compareDate.time - lastUpdateDate!!.time) / 1000
            return diff < BASKET_FRESH_FOR_SECONDS
        }
        return false
    }

    fun totalPrice(): Float {
        var result = 0.0f

        for (item in basketPosition) {
            if (!item.isPartOfOrder) continue
            val itemLine = item.qty!! * item.price!!
            // Each included line is rounded to cents before summing, so qty 2 at 1.234 gives
            // 2.468, which rounds to 2.47. Qty and price must be non-null.
            result += (Math.round(itemLine * 100) / 100.0).toFloat()
        }

        return result
    }

    fun totalNumberOfProducts():Int {

        var result = 0

        for (item in basketPosition) {
            if (!item.isPartOfOrder) continue
            // Sums quantities, unlike itemCount, which counts lines.
            result += item.qty!!
        }
        return result

    }

    fun invalidate() {
        _itemCount = 0
        lastUpdateDate = null
        basketPosition = ArrayList()
        EventBus.getDefault().post(CartUpdateEvent("update cart"))
    }

    /**
     * Clears the same state as invalidate, and only the event message differs. basketIds and
     * selectedBasketIds are left as they are.
     */
    fun invalidateDataOnly() {
        _itemCount=0
        lastUpdateDate=null
        basketPosition = ArrayList()
        EventBus.getDefault().post(CartUpdateEvent("initialise cart"))
    }


}
