/*
 * Draws a divider drawable after each visible child of a RecyclerView and reserves space for it. A
 * constructor picks the drawable, either the theme's list divider or one passed in, then
 * setOrientation checks and stores the direction. getItemOffsets adds the drawable's intrinsic
 * height below each item in vertical lists, or its intrinsic width to the right in horizontal
 * ones, and onDrawOver paints the divider at that spot with the same size.
 */
package com.sysavel.imonline.custom.views

import android.content.Context
import android.graphics.Canvas
import android.graphics.Rect
import android.graphics.drawable.Drawable
import android.view.View
import android.widget.LinearLayout
import androidx.recyclerview.widget.RecyclerView

@Suppress("unused", "PrivatePropertyName")
class DividerItemDecoration : RecyclerView.ItemDecoration {

    private val ATTRS = intArrayOf(android.R.attr.listDivider)

    private lateinit var mDivider: Drawable
    private var mOrientation: Int = 0

    companion object {
        const val HORIZONTAL_LIST = LinearLayout.HORIZONTAL
        const val VERTICAL_LIST = LinearLayout.VERTICAL
    }

    constructor(context: Context, orientation: Int) {
        val array = context.obtainStyledAttributes(ATTRS)
        // The theme's listDivider attribute must resolve to a drawable, or the !! throws during
        // construction.
        mDivider = array.getDrawable(0)!!
        array.recycle()
        // setOrientation throws IllegalArgumentException for any value other than HORIZONTAL_LIST
        // or VERTICAL_LIST, so a bad orientation makes construction fail.
        setOrientation(orientation)
    }

    constructor(context: Context, orientation: Int, dividerDrawable: Drawable) {
        val array = context.obtainStyledAttributes(ATTRS)
        mDivider = dividerDrawable
        array.recycle()
        setOrientation(orientation)
    }

    fun setOrientation(orientation: Int) {
        if (orientation != HORIZONTAL_LIST && orientation != VERTICAL_LIST) {
            throw IllegalArgumentException("invalid orientation")
        }
        mOrientation = orientation
    }

    override fun onDrawOver(c: Canvas, parent: RecyclerView, state: RecyclerView.State) {
        // Any value other than VERTICAL_LIST draws horizontally, which is safe only because
        // setOrientation admits just the two constants.
        if (mOrientation == VERTICAL_LIST) drawVertical(c, parent) else drawHorizontal(c, parent)
    }

    fun drawVertical(c: Canvas?, parent: RecyclerView) {
        // The divider spans the parent's width inside its padding and starts just below the
        // child's bottom margin. For example, a child ending at 200 with margin 8 and a 2px
        // drawable gets top 208 and bottom 210.
        val left = parent.paddingLeft
        val right = parent.width - parent.paddingRight

        val childCount = parent.childCount
        for (i in 0 until childCount) {
            val child = parent.getChildAt(i)
            // The cast throws if a child's layout params are not RecyclerView.LayoutParams.
            val params = child.layoutParams as RecyclerView.LayoutParams
            val top: Int = child.bottom + params.bottomMargin
            val bottom: Int = top + mDivider.intrinsicHeight
            mDivider.setBounds(left, top, right, bottom)
            // With a null canvas the bounds are still set but nothing is drawn.
            if (c != null) {
                mDivider.draw(c)
            }
        }
    }

    fun drawHorizontal(c: Canvas?, parent: RecyclerView) {
        // Mirrors drawVertical: each divider spans the parent's height inside its padding and
        // starts at the child's right edge plus its right margin.
        val top = parent.paddingTop
        val bottom = parent.height - parent.paddingBottom

        val childCount = parent.childCount
        for (i in 0 until childCount) {
            val child = parent.getChildAt(i)
            val params = child.layoutParams as RecyclerView.LayoutParams
            val left: Int = child.right + params.rightMargin
            val right: Int = left + mDivider.intrinsicWidth
            mDivider.setBounds(left, top, right, bottom)
            if (c != null) {
                mDivider.draw(c)
            }
        }
    }

    override fun getItemOffsets(outRect: Rect, view: View, parent: RecyclerView, state: RecyclerView.State) {
        if (mOrientation == VERTICAL_LIST) {
            // Only the intrinsic size is reserved and margins are not added, while the drawing
            // position includes the margin.
            outRect.set(0, 0, 0, mDivider.intrinsicHeight)
        } else {
            outRect.set(0, 0, mDivider.intrinsicWidth, 0)
        }
    }
}
