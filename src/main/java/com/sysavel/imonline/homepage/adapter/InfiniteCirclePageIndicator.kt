package com.sysavel.imonline.homepage.adapter

import android.content.Context
import android.util.AttributeSet
import me.relex.circleindicator.CircleIndicator

/**
 * Page dots for an InfiniteViewPager: one dot per real page, the current one marked.
 */
class InfiniteCirclePageIndicator @JvmOverloads constructor(context: Context, attrs: AttributeSet? = null) :
    CircleIndicator(context, attrs)
