package com.sysavel.imonline.order.viewmodel

/**
 * Compile-time constant, inlined at every use site.
 */
const val trackingList = 4
