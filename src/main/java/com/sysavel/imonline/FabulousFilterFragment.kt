package com.sysavel.imonline

import android.app.Dialog
import android.content.DialogInterface
import android.view.View
import androidx.viewpager.widget.ViewPager
import com.google.android.material.bottomsheet.BottomSheetBehavior
import com.google.android.material.bottomsheet.BottomSheetDialog
import com.google.android.material.bottomsheet.BottomSheetDialogFragment
import com.google.android.material.floatingactionbutton.FloatingActionButton

/**
 * Base of the filter sheets. A subclass builds its content in setupDialog, hands the parts over
 * with the setters and then calls super.setupDialog, which shows the content as a bottom sheet
 * opened to the peek height (in dp). The main view fades in on open and out on closeFilter, which
 * then gives the result to the Callbacks and dismisses the sheet. The parent fab hides while the
 * sheet is open.
 */
abstract class FabulousFilterFragment : BottomSheetDialogFragment() {

    interface Callbacks {
        fun onResult(result: Any?)
    }

    interface AnimationListener {
        fun onOpenAnimationStart()
        fun onOpenAnimationEnd()
        fun onCloseAnimationStart()
        fun onCloseAnimationEnd()
    }

    private var viewMain: View? = null
    private var viewgroupStatic: View? = null
    private var viewPager: ViewPager? = null
    private var callbacks: Callbacks? = null
    private var animationListener: AnimationListener? = null
    private var animationDuration = 500L
    private var peekHeight = 400
    private var mainContentView: View? = null
    private var parentFab: FloatingActionButton? = null

    fun setViewMain(view: View) {
        viewMain = view
    }

    /** The part (such as the Apply and Reset buttons) kept at the bottom of the visible sheet. */
    fun setViewgroupStatic(view: View?) {
        viewgroupStatic = view
    }

    fun setViewPager(pager: ViewPager?) {
        viewPager = pager
    }

    fun setCallbacks(callbacks: Callbacks?) {
        this.callbacks = callbacks
    }

    fun setAnimationListener(listener: AnimationListener?) {
        animationListener = listener
    }

    fun setAnimationDuration(duration: Int) {
        animationDuration = duration.toLong()
    }

    fun setPeekHeight(height: Int) {
        peekHeight = height
    }

    fun setMainContentView(view: View) {
        mainContentView = view
    }

    fun setParentFab(fab: FloatingActionButton) {
        parentFab = fab
    }

    override fun setupDialog(dialog: Dialog, style: Int) {
        super.setupDialog(dialog, style)
        val content = mainContentView ?: return
        dialog.setContentView(content)
        val sheet = content.parent as View
        val behavior = (dialog as BottomSheetDialog).behavior
        behavior.peekHeight = (peekHeight * dialog.context.resources.displayMetrics.density).toInt()
        behavior.addBottomSheetCallback(object : BottomSheetBehavior.BottomSheetCallback() {
            override fun onStateChanged(bottomSheet: View, newState: Int) {}
            override fun onSlide(bottomSheet: View, slideOffset: Float) = pinStatic(bottomSheet)
        })
        // A new page may hold another scrolling list: the sheet looks its scrolling child up
        // again when it is laid out.
        viewPager?.addOnPageChangeListener(object : ViewPager.SimpleOnPageChangeListener() {
            override fun onPageSelected(position: Int) = sheet.requestLayout()
        })
        dialog.setOnShowListener {
            animationListener?.onOpenAnimationStart()
            parentFab?.hide()
            sheet.post { pinStatic(sheet) }
            val main = viewMain
            if (main == null) animationListener?.onOpenAnimationEnd()
            else {
                main.alpha = 0f
                main.animate().alpha(1f).setDuration(animationDuration)
                    .withEndAction { animationListener?.onOpenAnimationEnd() }
            }
        }
    }

    /**
     * Keeps the static part, which sits at the bottom of the content, at the bottom of the
     * screen while the rest of the sheet reaches below it.
     */
    private fun pinStatic(sheet: View) {
        val below = sheet.bottom - (sheet.parent as View).height
        viewgroupStatic?.translationY = -below.coerceAtLeast(0).toFloat()
    }

    /** Fades the main view out, hands the result to the Callbacks and dismisses the sheet. */
    fun closeFilter(result: Any?) {
        animationListener?.onCloseAnimationStart()
        val finish = Runnable {
            callbacks?.onResult(result)
            dismiss()
            animationListener?.onCloseAnimationEnd()
        }
        val main = viewMain
        if (main == null) finish.run()
        else main.animate().alpha(0f).setDuration(animationDuration).withEndAction(finish)
    }

    override fun onDismiss(dialog: DialogInterface) {
        parentFab?.show()
        super.onDismiss(dialog)
    }
}
