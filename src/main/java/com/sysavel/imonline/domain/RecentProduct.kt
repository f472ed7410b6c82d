/*
 * Pairs an sku with an id that defaults to 0 when not given.
 */
package com.sysavel.imonline.domain

data class RecentProduct(
    val id: Int = 0,
    val sku: String
)
