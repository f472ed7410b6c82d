package com.sysavel.imonline.homepage.adapter

import android.view.View
import android.view.ViewGroup
import androidx.viewpager.widget.PagerAdapter

/**
 * Wraps a PagerAdapter so its pages repeat endlessly in both directions: page p shows the wrapped
 * page p % realCount. Each repeat instantiates the wrapped page again, so the wrapped adapter must
 * build a new view per call. Paired with InfiniteViewPager, which starts in the middle and shows
 * callers the wrapped adapter and positions.
 */
class InfinitePagerAdapter(val adapter: PagerAdapter) : PagerAdapter() {
    private var oneItemMode = false

    val realCount: Int
        get() = adapter.count

    /** A single page then stays a single page instead of repeating. */
    fun setOneItemMode() {
        oneItemMode = true
    }

    override fun getCount(): Int =
        if (realCount == 0 || (oneItemMode && realCount == 1)) realCount else realCount * REPEATS

    override fun instantiateItem(container: ViewGroup, position: Int): Any =
        adapter.instantiateItem(container, position % realCount)

    override fun destroyItem(container: ViewGroup, position: Int, `object`: Any) =
        adapter.destroyItem(container, position % realCount, `object`)

    override fun isViewFromObject(view: View, `object`: Any) = adapter.isViewFromObject(view, `object`)

    override fun startUpdate(container: ViewGroup) = adapter.startUpdate(container)

    override fun finishUpdate(container: ViewGroup) = adapter.finishUpdate(container)

    companion object {
        private const val REPEATS = 1000
    }
}
