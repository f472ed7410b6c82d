/*
 * Page-change listener whose only override passes onPageSelected to the default implementation.
 */
package com.sysavel.imonline

import androidx.viewpager.widget.ViewPager

internal class ViewPagerPageListener : ViewPager.SimpleOnPageChangeListener() {
    override fun onPageSelected(position: Int) {
        super.onPageSelected(position)
    }
}
