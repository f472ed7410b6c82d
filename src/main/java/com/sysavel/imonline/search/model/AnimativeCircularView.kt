package com.sysavel.imonline.search.model

import android.app.Activity
import android.content.Context
import android.content.res.Configuration
import android.graphics.Canvas
import android.graphics.Paint
import android.view.View
import android.widget.ImageView
import androidx.core.content.res.ResourcesCompat
import androidx.core.view.ViewCompat
import com.sysavel.imonline.R
import java.util.TimerTask

/**
 * Draws a circle centred on the fab, growing or shrinking it by 40 pixels per timer tick. setFab
 * must be called before the first draw.
 */
class AnimativeCircularView(context: Context) : View(context) {

    var paint: Paint? = null // paint for circle
    //Radius that will be used to show on canvas
    var radius: Int = 0  // radius current delta (set by animation)
    var animRadius: Int = 0  // current step of the expand animation
    var circleRaduis: Int = 0  //last radius of the animation
    var animDuration: Int = 0 // time delay per loop on animate

    private val circularViewRadiusPercent = 0.7

    private val circularViewRadiusPercentForTablet = 0.8

    private var timer: java.util.Timer? = null

    private var mFab: ImageView? = null // this need to be set to know the fab location for the animation

    init {
        init()
    }

    private fun init() {
        paint = Paint()
        paint!!.color = ResourcesCompat.getColor(resources,R.color.colorSplash, null)
        paint!!.isAntiAlias = true

        paint!!.strokeWidth = 5f
        circleRaduis = calcalateRadius()
        animDuration = getAnimDurationOnRadius()
    }

    override fun onLayout(changed: Boolean, l: Int, t: Int, r: Int, b: Int) {
        // Intentionally left empty
    }

    fun updateView(radius: Int) {
        this.radius = radius
        invalidate()
    }


    override fun onDraw(canvas: Canvas) {
        super.onDraw(canvas)

        if (paint == null) // nothing to draw without a paint
            return

        // mFab is force-unwrapped here, so a draw before setFab throws.
        canvas.drawCircle(centerX(mFab!!), centerY(mFab!!), radius.toFloat(), paint!!)
    }

    fun setFab(mFab: ImageView?) {
        this.mFab = mFab
    }

    private fun centerX(view: View): Float {//FAB Co-ordinates
        val x = ViewCompat.getX(view)
        return x + view.width / 2f
    }

    private fun centerY(view: View): Float {//FAB Co-ordinates
        val y = ViewCompat.getY(view)
        return y + view.height / 2f
    }

    fun expandFab(context: Activity, animListerner: AnimationListerner) {
        radius = 0 // set the radius that will be set on canvas to 0

        animRadius = 0 // for default set the animation step to 0
        timer = java.util.Timer()//Timer for animation
        timer!!.scheduleAtFixedRate(object : TimerTask() {
            override fun run() {
                if (animRadius < circleRaduis) {
                    // The radius changes and the redraw happen on the UI thread, because
                    // updateView invalidates the view. The timer thread only checks the bound.
                    context.runOnUiThread {
                        animRadius += 40
                        // The step that reaches circleRaduis is not drawn. With a limit of 1344,
                        // the last circle drawn has a radius of 1320.
                        if (animRadius < circleRaduis) {
                            updateView(animRadius)
                        }
                    }
                } else {
                    // This runs on the timer thread, so the listener is called off the UI thread.
                    timer!!.cancel()
                    animListerner.onAnimationComplete()

                }
            }


        }, 0, animDuration.toLong())
    }

    fun contractFab(context: Activity, animListerner: AnimationListerner) {

        // Starts from the full radius, so the first tick draws circleRaduis minus 40.
        radius = circleRaduis // start from the full radius


        timer = java.util.Timer()
        timer!!.scheduleAtFixedRate(object : TimerTask() {
            override fun run() {
                if (radius > 0) {
                    context.runOnUiThread {
                        radius -= 40
                        if (radius > 0) {
                            updateView(radius)
                        }
                    }
                } else {
                    timer!!.cancel()
                    animListerner.onAnimationComplete()


                }
            }


        }, 0, animDuration.toLong())
    }


    interface AnimationListerner {
        fun onAnimationComplete()
    }


    private fun calcalateRadius(): Int {
        val displayMetrics = context.resources.displayMetrics

        // A screen height of 1920 gives a radius of 1344 on a phone and 1536 on a tablet.
        return (if(isDeviceTablet(context)) displayMetrics.heightPixels * circularViewRadiusPercentForTablet else displayMetrics.heightPixels * circularViewRadiusPercent).toInt()
    }

    /**
     * customize here for the duration of the animation
     */
    private fun getAnimDurationOnRadius(): Int {

        // A radius of 1344 takes about 34 steps at 5 ms each, roughly 170 ms.
        return if (circleRaduis > 1000) 5 else 10
    }

    companion object {
        private fun isDeviceTablet(context: Context): Boolean {
            return context.resources.configuration.screenLayout and
                    Configuration.SCREENLAYOUT_SIZE_MASK >= Configuration.SCREENLAYOUT_SIZE_LARGE
        }
    }
}
