/*
 * Callback pair that a two-choice prompt calls, one method per choice.
 */
package com.sysavel.imonline.login.fragment

interface OnSelectionListerner {
    fun onPositiveCallback()
    fun onCancelCallback()
}
