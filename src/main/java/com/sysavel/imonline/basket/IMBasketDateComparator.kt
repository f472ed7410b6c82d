/*
 * Orders basket lines newest first by reading the first ten characters of each lineId as a date,
 * parsed with the given language.
 */
package com.sysavel.imonline.basket

import com.sysavel.imonline.basket.model.BasketLine
import com.sysavel.imonline.utils.AppUtils
import java.util.Comparator

class IMBasketDateComparator(private val lang: String) : Comparator<BasketLine>{
    override fun compare(p1: BasketLine, p2: BasketLine): Int  {
        // lineId must be non-null and at least ten characters long, or the !! or substring throws.
        val date1 = AppUtils.convertStringToData(p1.lineId!!.substring(0,10),lang)
        val date2 = AppUtils.convertStringToData(p2.lineId!!.substring(0,10),lang)
        if(date1!=null && date2!=null) {
            if (date1.time > date2.time) {
                return -1
            }
            if (date1.time < date2.time) {
                return 1
            }
            return 0
        }
        return -1
    }
}
