/*
 * Holds a loading spinner and an error panel in one frame, which starts hidden. Each constructor
 * runs init, which inflates the layout and looks up both children, so every other method depends
 * on it having run. The show methods reveal a child and also make the whole frame visible. The
 * hide methods only hide that child and leave the frame as it is.
 */
package com.sysavel.imonline.widget

import android.content.Context
import android.graphics.PorterDuff
import android.util.AttributeSet
import android.view.LayoutInflater
import android.view.View
import android.widget.FrameLayout
import android.widget.ProgressBar
import com.sysavel.imonline.R

class ProgressView : FrameLayout {

    private lateinit var errorView: ErrorView
    private lateinit var progressBar: ProgressBar

    constructor(context: Context) : super(context) {
        init()
    }

    constructor(context: Context, attrs: AttributeSet) : super(context, attrs) {
        init()
    }

    constructor(context: Context, attrs: AttributeSet, defStyleAttr: Int) : super(context, attrs, defStyleAttr) {
        init()
    }

    private fun init() {
        (context.getSystemService(Context.LAYOUT_INFLATER_SERVICE) as LayoutInflater).inflate(R.layout.progress_view_layout, this, true)
        progressBar = findViewById<View>(R.id.progress_bar) as ProgressBar
        errorView = findViewById<View>(R.id.error_view) as ErrorView
        progressBar.indeterminateDrawable.setColorFilter(resources.getColor(R.color.colorPrimary), PorterDuff.Mode.SRC_IN)
        // Being clickable lets the frame consume touches while it is shown.
        isClickable = true
        visibility = View.GONE
    }

    fun setOnRetryListener(listener: ErrorView.RetryListener?) {
        errorView.setOnRetryListener(listener)
    }

    fun setErrorMessage(resId: Int) {
        // A resource id of 0 is ignored and the current message stays.
        if (resId != 0) {
            errorView.setMessage(resId)
        }
    }

    fun setErrorMessage(message: String?) {
        // A null message leaves the current one in place.
        if (message != null) {
            errorView.setMessage(message)
        }
    }

    fun setErrorImage(resId: Int) {
        if (resId != 0) {
            errorView.setImage(resId)
        }
    }

    fun showRetryButton(visibility: Boolean) {
        errorView.showRetryButton(visibility)
    }

    fun setRetryButtonText(resId: Int) {
        errorView.setRetryButtonText(resId)
    }

    fun setRetryButtonText(text: String?) {
        errorView.setRetryButtonText(text)
    }

    fun showErrorView() {
        errorView.visibility = View.VISIBLE
        if (visibility != View.VISIBLE)
            visibility = View.VISIBLE
    }

    fun hideErrorView() {
        // The frame itself stays visible, so it keeps taking touches even when both children are
        // hidden.
        errorView.visibility = View.GONE
    }

    fun showProgressBar() {
        progressBar.visibility = View.VISIBLE
        if (visibility != View.VISIBLE)
            visibility = View.VISIBLE
    }

    fun hideProgressBar() {
        progressBar.visibility = View.GONE
    }

    fun isProgressBarVisible(): Boolean {
        // INVISIBLE still counts as visible here; only GONE returns false.
        return progressBar.visibility != View.GONE
    }

}
