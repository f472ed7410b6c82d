/*
 * Lets a search screen ask its host to search, start voice or barcode input, or go back.
 */
package com.sysavel.imonline.search

interface SearchSuggestionCallback {
    fun onSearch(query: String, title: String)
    fun onSearchQuery(query: HashMap<String, String>?, title: String?)
    fun onVoiceSearchClicked(requestCode: Int)
    fun onBarcodeClicked(requestCode: Int)
    fun onBackClick(exit: Boolean)
}
