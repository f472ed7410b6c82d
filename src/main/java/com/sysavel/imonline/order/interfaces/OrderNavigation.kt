/*
 * Navigation callbacks for order screens. Three showShippingInfo overloads take tracking lists,
 * optionally with an order type and shipment methods, and trackLineItem takes nullable data.
 */
package com.sysavel.imonline.order.interfaces

import com.sysavel.imonline.order.OrderType
import com.sysavel.imonline.order.model.TrackingInfo

interface OrderNavigation {
    fun showShippingInfo(trackingInfoList: ArrayList<TrackingInfo>)
    fun showShippingInfo(orderType: OrderType, trackingInfoList: ArrayList<TrackingInfo>?)
    fun showShippingInfo(orderType: OrderType, shipmentMethodList: ArrayList<String>, shippingInfoList: ArrayList<TrackingInfo>)
    fun trackLineItem(data: String?)
}
