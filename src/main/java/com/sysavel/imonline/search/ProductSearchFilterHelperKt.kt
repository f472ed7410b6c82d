@file:JvmName("ProductSearchFilterHelperKt")

package com.sysavel.imonline.search

/**
 * These are consecutive indexes from 0 to 5, each one greater than the previous.
 */
private const val FILTER_SEARCH = 0

private const val FILTER_CATEGORY = FILTER_SEARCH + 1

private const val FILTER_SUB_CATEGORY = FILTER_CATEGORY + 1

private const val FILTER_PRODUCT_LINE = FILTER_SUB_CATEGORY + 1

private const val FILTER_VENDOR = FILTER_PRODUCT_LINE +1

private const val FILTER_STATUS = FILTER_VENDOR +1
