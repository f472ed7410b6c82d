package com.sysavel.imonline.search.adapter

import android.content.Context
import android.view.View
import com.sysavel.imonline.order.adapter.CustomPagerAdapter

/**
 * Pager of the recent filter sheet: its pages are the given views (the chip layout).
 */
class SearchRecentFilterAdapter(context: Context, pages: List<View>) : CustomPagerAdapter(context, pages)
