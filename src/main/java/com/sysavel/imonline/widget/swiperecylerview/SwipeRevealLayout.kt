package com.sysavel.imonline.widget.swiperecylerview

import android.content.Context
import android.util.AttributeSet
import android.view.MotionEvent
import android.view.View
import android.widget.FrameLayout
import androidx.core.view.ViewCompat
import androidx.customview.widget.ViewDragHelper

/**
 * Row whose main view (its second child) slides towards the start to show the secondary view
 * under it (its first child, kept at the end edge), such as a delete button. A swipe or fling
 * towards the start opens it, one back closes it.
 */
class SwipeRevealLayout @JvmOverloads constructor(context: Context, attrs: AttributeSet? = null) :
    FrameLayout(context, attrs) {

    private lateinit var secondaryView: View
    private lateinit var mainView: View
    private var opened = false

    /** Told of each open or close, so ViewBinderHelper can keep the state by row id. */
    internal var onStateChanged: ((Boolean) -> Unit)? = null

    private val dragHelper = ViewDragHelper.create(this, 1f, object : ViewDragHelper.Callback() {
        override fun tryCaptureView(child: View, pointerId: Int) = child === mainView

        override fun getViewHorizontalDragRange(child: View) = secondaryView.width

        override fun clampViewPositionHorizontal(child: View, left: Int, dx: Int) =
            left.coerceIn(paddingLeft - secondaryView.width, paddingLeft)

        override fun onViewCaptured(capturedChild: View, activePointerId: Int) {
            // The list must not take the gesture over for vertical scrolling while the row moves.
            parent?.requestDisallowInterceptTouchEvent(true)
        }

        override fun onViewReleased(releasedChild: View, xvel: Float, yvel: Float) {
            val open = if (xvel != 0f) xvel < 0 else paddingLeft - mainView.left > secondaryView.width / 2
            moveTo(open, true)
        }
    })

    override fun onFinishInflate() {
        super.onFinishInflate()
        secondaryView = getChildAt(0)
        mainView = getChildAt(1)
    }

    override fun onLayout(changed: Boolean, left: Int, top: Int, right: Int, bottom: Int) {
        super.onLayout(changed, left, top, right, bottom)
        val end = right - left - paddingRight
        secondaryView.layout(end - secondaryView.measuredWidth, secondaryView.top, end, secondaryView.bottom)
        if (opened) mainView.offsetLeftAndRight(-secondaryView.width)
    }

    override fun onInterceptTouchEvent(ev: MotionEvent) = dragHelper.shouldInterceptTouchEvent(ev)

    override fun onTouchEvent(event: MotionEvent): Boolean {
        dragHelper.processTouchEvent(event)
        return true
    }

    override fun computeScroll() {
        if (dragHelper.continueSettling(true)) ViewCompat.postInvalidateOnAnimation(this)
    }

    fun close(animate: Boolean) = moveTo(false, animate)

    internal fun open(animate: Boolean) = moveTo(true, animate)

    private fun moveTo(open: Boolean, animate: Boolean) {
        opened = open
        onStateChanged?.invoke(open)
        val left = paddingLeft - if (open) secondaryView.width else 0
        if (animate) {
            if (dragHelper.smoothSlideViewTo(mainView, left, mainView.top)) ViewCompat.postInvalidateOnAnimation(this)
        } else {
            dragHelper.abort()
            mainView.offsetLeftAndRight(left - mainView.left)
        }
    }
}
