/*
 * Receives an Int and ignores it; invoking it has no effect.
 */
package com.sysavel.imonline.homepage.fragment

internal object ObserveRecentlyViewedCallback : Function1<Int, Unit> {
    override fun invoke(value: Int) {
    }
}
