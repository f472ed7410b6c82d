package com.sysavel.imonline.login.viewmodel

/**
 * File-private labels, not visible to other files in this package.
 */
private const val WT_CONTENTGROUP = "Tracking"
private const val WT_PATH = "/Tracking"
private const val WT_DESC = "Order Tracking"
