/*
 * Holds a terms link and title read from JSON, with simple checks on the link.
 */
package com.sysavel.imonline.rest.model

import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName

class TermsCondition {

    @Expose
    @SerializedName("url")
    var url: String? = null

    @Expose
    @SerializedName("title")
    var title: String? = null

    /**
     * A blank URL such as " " still counts as valid, since only null and "" are rejected.
     */
    fun isUrlValid(): Boolean {
        return url != null && !url!!.isEmpty()
    }

    /**
     * Returns null when url is null; the match is case-sensitive and may fall anywhere, so
     * "a.pdf?x=1" gives true and "A.PDF" gives false.
     */
    fun isPDFUrl(): Boolean? {
        return url?.contains(".pdf")
    }
}
