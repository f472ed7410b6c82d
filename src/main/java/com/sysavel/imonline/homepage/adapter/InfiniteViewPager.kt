package com.sysavel.imonline.homepage.adapter

import android.content.Context
import android.util.AttributeSet
import androidx.viewpager.widget.PagerAdapter
import androidx.viewpager.widget.ViewPager

/**
 * ViewPager for an InfinitePagerAdapter. It starts in the middle of the repeated pages, and shows
 * its callers (and a page indicator) the wrapped adapter and real positions: adapter, currentItem,
 * setCurrentItem and the page listeners all speak in wrapped pages. setCurrentItem moves the
 * shortest way, so going from the last page to the first moves one page on.
 */
class InfiniteViewPager @JvmOverloads constructor(context: Context, attrs: AttributeSet? = null) :
    ViewPager(context, attrs) {

    fun interface OnItemClickListener {
        fun onItemClick(position: Int)
    }

    private val listeners = HashMap<OnPageChangeListener, OnPageChangeListener>()

    /** Number of real pages when an InfinitePagerAdapter is set, else null. */
    private val realCount: Int?
        get() = (super.getAdapter() as? InfinitePagerAdapter)?.realCount?.takeIf { it > 0 }

    override fun setAdapter(adapter: PagerAdapter?) {
        super.setAdapter(adapter)
        val n = realCount ?: return
        val middle = adapter!!.count / 2
        super.setCurrentItem(middle - middle % n, false)
    }

    override fun getAdapter(): PagerAdapter? = (super.getAdapter() as? InfinitePagerAdapter)?.adapter ?: super.getAdapter()

    override fun getCurrentItem(): Int = toReal(super.getCurrentItem())

    override fun setCurrentItem(item: Int) = super.setCurrentItem(toVirtual(item))

    override fun setCurrentItem(item: Int, smoothScroll: Boolean) = super.setCurrentItem(toVirtual(item), smoothScroll)

    override fun addOnPageChangeListener(listener: OnPageChangeListener) {
        val wrapper = object : OnPageChangeListener {
            override fun onPageScrolled(position: Int, positionOffset: Float, positionOffsetPixels: Int) =
                listener.onPageScrolled(toReal(position), positionOffset, positionOffsetPixels)

            override fun onPageSelected(position: Int) = listener.onPageSelected(toReal(position))

            override fun onPageScrollStateChanged(state: Int) = listener.onPageScrollStateChanged(state)
        }
        listeners.put(listener, wrapper)?.let { super.removeOnPageChangeListener(it) }
        super.addOnPageChangeListener(wrapper)
    }

    override fun removeOnPageChangeListener(listener: OnPageChangeListener) {
        listeners.remove(listener)?.let { super.removeOnPageChangeListener(it) }
    }

    private fun toReal(position: Int): Int = realCount?.let { position % it } ?: position

    private fun toVirtual(item: Int): Int {
        val n = realCount ?: return item
        var delta = Math.floorMod(item - currentItem, n)
        if (delta > n / 2) delta -= n
        return super.getCurrentItem() + delta
    }
}
