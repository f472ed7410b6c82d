package com.sysavel.imonline.widget

import android.content.Context
import android.graphics.Bitmap
import android.graphics.Typeface
import android.graphics.drawable.Drawable
import android.os.Handler
import android.util.AttributeSet
import android.view.Gravity
import android.view.LayoutInflater
import android.view.View
import android.webkit.WebView
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.TextView
import com.sysavel.imonline.R

/**
 * Vertical, centered container that inflates its own children and gives callers a retry callback
 * plus setters for the image, message and retry button.
 */
class ErrorView : LinearLayout {
    private lateinit var mMessageTextView: TextView
    private lateinit var mErrorImageView: ImageView
    private lateinit var mRetryButton: TextView
    private lateinit var webView: WebView
    private lateinit var view: View

    private var mListener: RetryListener? = null

    interface RetryListener {
        fun onRetry()
    }

    /**
     * Every constructor calls init(), so the lateinit views are bound before any setter can be
     * called.
     */
    constructor(context: Context?) : super(context) {
        init()
    }

    constructor(context: Context?, attrs: AttributeSet?) : super(context, attrs) {
        init()
    }

    constructor(context: Context?, attrs: AttributeSet?, defStyleAttr: Int) : super(context, attrs, defStyleAttr) {
        init()
    }

    /**
     * Orientation and gravity are set on this layout, so they apply to the children inflated into
     * it.
     */
    private fun init() {
        orientation = LinearLayout.VERTICAL
        gravity = Gravity.CENTER

        val layoutInflater = context.getSystemService(Context.LAYOUT_INFLATER_SERVICE) as LayoutInflater
        // Passing attachToRoot = true makes the layout's views children of this view, which is why
        // the findViewById calls below can find them. Inflation must come before those lookups.
        layoutInflater.inflate(R.layout.error_view_layout, this, true)
        webView = findViewById(R.id.error_outage_webiew)
        view = findViewById(R.id.view_top_margin)
        mErrorImageView = findViewById(R.id.image_error)
        mMessageTextView = findViewById(R.id.text_error_message)
        mMessageTextView.setTypeface(null, Typeface.BOLD)
        mRetryButton = findViewById(R.id.text_error_retry)
        mRetryButton.setTypeface(null, Typeface.BOLD)
        // A click with no listener set does nothing. Otherwise onRetry runs 300 ms after the
        // click, on the thread that handled the click, using whichever listener is set at that
        // moment.
        mRetryButton.setOnClickListener {
            mListener?.let {
                Handler().postDelayed(Runnable {
                    mListener?.onRetry()
                }, 300)
            }
        }
    }

    /**
     * Sets the listener that will be invoked when the retry button is clicked.

     * @param listener the listener that will be invoked when the retry button is clicked.
     */
    fun setOnRetryListener(listener: RetryListener?) {
        mListener = listener
    }

    /**
     * Sets the image for the error view.

     * @param res the resource identifier of the image.
     * *
     * @deprecated Use {@link #setImage(int)} instead.
     */
    @Deprecated("Use {@link #setImage(int)} instead.")
    fun setImageResource(res: Int) {
        // The deprecated setters only forward to the matching setImage overload.
        setImage(res)
    }

    /**
     * Sets the image for the error view.

     * @param drawable the drawable for the new image.
     * *
     * @deprecated Use {@link #setImage(Drawable)} instead.
     */
    @Deprecated("Use {@link #setImage(Drawable)} instead.")
    fun setImageDrawable(drawable: Drawable?) {
        setImage(drawable)
    }

    /**
     * Sets the image for the error view.

     * @param bitmap the bitmap for the new image.
     * *
     * @deprecated Use {@link #setImage(Bitmap)} instead.
     */
    @Deprecated("Use {@link #setImage(Bitmap)} instead.")
    fun setImageBitmap(bitmap: Bitmap?) {
        setImage(bitmap)
    }

    /**
     * Sets the image for the error view.

     * @param res the resource identifier of the image.
     */
    fun setImage(res: Int) {
        mErrorImageView.setImageResource(res)
    }

    /**
     * Sets the image for the error view.

     * @param drawable the drawable for the new image.
     */
    fun setImage(drawable: Drawable?) {
        mErrorImageView.setImageDrawable(drawable)
    }

    /**
     * Sets the image for the error view.

     * @param bitmap the bitmap for the new image.
     */
    fun setImage(bitmap: Bitmap?) {
        mErrorImageView.setImageBitmap(bitmap)
    }

    /**
     * Returns the image for the error view.

     * @return the drawable for the image.
     */
    fun getImage(): Drawable {
        return mErrorImageView.drawable
    }

    /**
     * Sets the message text for the error view.

     * @param res the resource identifier of the message text.
     */
    fun setMessage(res: Int) {
        mMessageTextView.setText(res)
    }

    /**
     * Returns the message text for the error view.

     * @return the message text.
     */
    fun getMessage(): String {
        return mMessageTextView.text.toString()
    }

    /**
     * Sets the message text for the error view.

     * @param message the message text.
     */
    fun setMessage(message: String?) {
        mMessageTextView.text = message
    }

    /**
     * Returns the message text color.

     * @return the message text color.
     */
    fun getMessageColor(): Int {
        return mMessageTextView.currentTextColor
    }

    /**
     * Sets the message text color for the error view.

     * @param res the message text color.
     */
    fun setMessageColor(res: Int) {
        // Takes a packed color value rather than a resource id, because TextView.setTextColor(int)
        // treats its argument as a color.
        mMessageTextView.setTextColor(res)
    }

    /**
     * Sets the text for the retry button.

     * @param res the resource identifier of the text.
     */
    fun setRetryButtonText(res: Int) {
        mRetryButton.setText(res)
    }

    /**
     * Returns the text for the retry button.

     * @return the text for the retry button.
     */
    fun getRetryButtonText(): String {
        return mRetryButton.text.toString()
    }

    /**
     * Sets the text for the retry button.

     * @param text the text for the retry button.
     */
    fun setRetryButtonText(text: String?) {
        mRetryButton.text = text
    }

    /**
     * Returns the text color for the retry button.

     * @return the text color for the retry button.
     */
    fun getRetryButtonTextColor(): Int {
        return mRetryButton.currentTextColor
    }

    /**
     * Sets the text color for the retry button.

     * @param color the text color for the retry button.
     */
    fun setRetryButtonTextColor(color: Int) {
        mRetryButton.setTextColor(color)
    }

    /**
     * Shows or hides the message text view.

     * @param show shows the message text view if true, otherwise it's hidden.
     */
    fun showMessage(show: Boolean) {
        // GONE removes the view from layout, so hiding the message frees its space instead of
        // leaving a blank gap.
        mMessageTextView.visibility = if (show) View.VISIBLE else View.GONE
    }

    /**
     * Determines whether the message text view is visible or not.

     * @return true if the message text view is visible, false otherwise.
     */
    fun isMessageVisible(): Boolean {
        // True only for VISIBLE, so both INVISIBLE and GONE read as hidden.
        return mMessageTextView.visibility == View.VISIBLE
    }

    /**
     * Shows or hides the retry button.

     * @param show shows the retry button if true, otherwise it's hidden.
     */
    fun showRetryButton(show: Boolean) {
        mRetryButton.visibility = if (show) View.VISIBLE else View.GONE
    }

    /**
     * Determines whether the retry button is visible or not.

     * @return true if the retry button is visible, false otherwise.
     */
    fun isRetryButtonVisible(): Boolean {
        return mRetryButton.visibility == View.VISIBLE
    }

    public fun setError(errorCode: Int) {
    }
}
