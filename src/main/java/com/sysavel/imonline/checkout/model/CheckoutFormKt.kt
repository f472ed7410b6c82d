/*
 * Length limits shared by CheckoutForm validation, exposed to Java as CheckoutFormKt.
 */
@file:JvmName("CheckoutFormKt")

package com.sysavel.imonline.checkout.model

const val MAX_LENGTH = 120
const val MAX_LENGTH_ZIP = 12
const val MAX_LENGTH_ZIP_9 = 9
const val MAX_RESELLERPO_ENDEAVOR = 35
