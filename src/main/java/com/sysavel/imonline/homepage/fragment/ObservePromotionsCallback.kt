/*
 * Takes a nullable Int and drops it, so invoking it changes nothing.
 */
package com.sysavel.imonline.homepage.fragment

internal object ObservePromotionsCallback : Function1<Int?, Unit> {
    override fun invoke(value: Int?) {
    }
}
