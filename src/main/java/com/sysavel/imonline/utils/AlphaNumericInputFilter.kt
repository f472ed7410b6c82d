/*
 * InputFilter that drops every typed or pasted character that is not a letter, digit or space
 * character.
 */
package com.sysavel.imonline.utils

import android.text.InputFilter
import android.text.Spanned

class AlphaNumericInputFilter : InputFilter {
    override fun filter(source: CharSequence?, start: Int, end: Int, dest: Spanned?, dstart: Int, dend: Int): CharSequence? {
        var keepOriginal = true
        val sb = StringBuilder()
        run {
            var i = start
            while (i < end) {
                val c = source!![i]
                // Example: inserting "ab-1" returns "ab1". If every character passes, the method
                // returns null so the framework keeps the source as it is.
                if (Character.isLetterOrDigit(c) || Character.isSpaceChar(c)) {
                    sb.append(c)
                } else keepOriginal = false
                i++
            }
        }
        // null keeps the original input unchanged
        return if (keepOriginal) null else sb.toString()
    }
}
