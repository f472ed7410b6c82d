package com.sysavel.imonline.listeners

import android.view.View
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView

/**
 * Quick return header: it slides up out of sight as the list scrolls down and comes back as soon
 * as the list scrolls up. The subtitle fades out and in with it.
 */
class QuickReturnRecyclerViewOnScrollListener private constructor(
    private val header: View,
    private val subtitle: TextView?
) : RecyclerView.OnScrollListener() {

    override fun onScrolled(recyclerView: RecyclerView, dx: Int, dy: Int) {
        val height = header.height.toFloat()
        if (height == 0f) return
        header.translationY = (header.translationY - dy).coerceIn(-height, 0f)
        subtitle?.alpha = 1f + header.translationY / height
    }

    class Builder(private val view: View) {
        private var subtitle: TextView? = null

        fun setSubtitle(subtitle: TextView?) = apply { this.subtitle = subtitle }

        fun build() = QuickReturnRecyclerViewOnScrollListener(view, subtitle)
    }
}
