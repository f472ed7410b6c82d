/*
 * Holds a title and sku, with an id that defaults to 0 when omitted.
 */
package com.sysavel.imonline.domain

data class Suggestion(
    val id: Int = 0,
    val title: String,
    val sku: String
)
