/*
 * Holds a named accessory group with a size and its products; it is Serializable with a fixed
 * serialVersionUID and can be built empty or with all three values.
 */
package com.sysavel.imonline.rest.model

import java.io.Serializable

/**
 * Accessory group with its products
 */
class Accessory : Serializable {
    var name = ""
    var size: Int = 0
    var products = ArrayList<Product>()

    constructor()

    constructor(name: String, size: Int, products: ArrayList<Product>) {
        this.name = name
        this.size = size
        this.products = products
    }

    companion object {
        private const val serialVersionUID = 1L
    }
}
