/*
 * Case-insensitive query strings and the accented country name that CountryViewModel's filter uses
 * to match Mexico typed without the accent.
 */
@file:JvmName("CountryViewModelKt")

package com.sysavel.imonline.login.viewmodel

// For Mexico
internal const val MEXICO_ME_LOWERCASE = "Me"
internal const val MEXICO_MEX_LOWERCASE = "Mex"
internal const val MEXICO_MEXI_LOWERCASE = "Mexi"
internal const val MEXICO_MEXIC_LOWERCASE = "Mexic"
internal const val MEXICO_MEXICO_LOWERCASE = "Mexico"
internal const val MEXICO_LOWERCASE = "méxico"
