package com.sysavel.imonline.rest.model

/**
 * Desc: entity class for the currency format
 */
class CurrencyInfo {
    /**
     * Get currency symbol
     *
     * @return the currency symbol
     */
    var symbol: String? = null
    /**
     * True if the symbol is placed after the amount, false otherwise
     *
     * @return True or false
     */
    var isAfter: Boolean = false
    /**
     * Get the currency thousands separator
     *
     * @return The thousands separator
     */
    var thousandSeperator: String? = null
    /**
     * Get the currency decimal separator
     *
     * @return The decimal separator
     */
    var decimalSeperator: String? = null
}
