/*
 * Search origins, each with a title; ADVERTISEMENT's title is shortened to "Adv".
 */
package com.sysavel.imonline.adobeAnalytics

enum class SearchType(val title : String) {
    NONE("None"),
    TEXT("Text"),
    VOICE("Voice"),
    BARCODE("Barcode"),
    SUGGESTION("Suggestion"),
    BANNER("Banner"),
    CATEGORIES("Categories"),
    TOP_CATEGORIES("TopCategories"),
    ADVERTISEMENT("Adv");

}
