/*
 * Describes a call by url and version; name and method default to empty.
 */
package com.sysavel.imonline.domain

data class Operation(
    val url: String,
    val version: String,
    val name: String = "",
    val method: String = ""
)
