/*
 * Bundle keys for the dialog's message (param1) and phone number (param2).
 */
package com.sysavel.imonline.product.fragment

internal const val ARG_PARAM1 = "param1"
internal const val ARG_PARAM2 = "param2"
