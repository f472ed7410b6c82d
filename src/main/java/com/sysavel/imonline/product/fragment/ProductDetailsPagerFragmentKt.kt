/*
 * Bundle keys under which the pager's start index and product list travel.
 */
package com.sysavel.imonline.product.fragment

internal const val ARG_PRODUCT_INDEX = "product-index"
internal const val ARG_PRODUCT_LIST = "product-list"
