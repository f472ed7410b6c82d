package com.sysavel.imonline.eventsbus

class OrderEvent(var message: String){
    companion object {
        const val REFRESH_ORDERS = "refreshOrders"
    }
}
