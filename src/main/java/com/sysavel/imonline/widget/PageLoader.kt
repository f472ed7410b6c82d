/*
 * Moves a ProgressView between loading, error and hidden states, and maps each ErrorType to a
 * message string resource, a placeholder drawable resource and whether a retry button appears.
 * Loading goes through showLoading, which hides any error before showing the progress bar. Each
 * error method fills in the message, image and button on the progress view, shows its error view
 * and then calls hideProgress. The optional activity, set only by the five-argument constructor,
 * is shared state: that constructor makes the window ignore touches, and hideProgress lifts the
 * flag, so every error, toast, hide and showWithoutProgressBar call makes the window touchable
 * again. A retry listener given to a constructor stays on the progress view until an overload that
 * takes a listener replaces it.
 */
package com.sysavel.imonline.widget

import android.app.Activity
import android.content.Context
import android.view.View
import android.view.WindowManager
import android.widget.Toast
import com.sysavel.imonline.R
import com.sysavel.imonline.framework.ErrorType
import kotlin.NoWhenBranchMatchedException

class PageLoader {

    private var context: Context
    private var progressView: ProgressView
    /**
     * Null unless the activity constructor was used; hideProgress reaches it through safe calls,
     * so with the other constructors no window flag is touched.
     */
    private var activity: Activity? = null

    constructor(context: Context, progressView: ProgressView) {
        this.context = context
        this.progressView = progressView
    }

    constructor(context: Context, progressView: ProgressView, listener: ErrorView.RetryListener?) {
        this.context = context
        this.progressView = progressView
        // The listener goes straight to the progress view, null included; this class never calls
        // it itself.
        this.progressView.setOnRetryListener(listener)
    }

    constructor(context: Context, progressView: ProgressView, clickable: Boolean, listener: ErrorView.RetryListener?) {
        this.context = context
        this.progressView = progressView
        this.progressView.setOnRetryListener(listener)
        setClickable(clickable)
    }

    /**
     * Sets FLAG_NOT_TOUCHABLE on the activity window, so the window stops receiving touches.
     * hideProgress clears the flag.
     */
    constructor(activity: Activity,
                context: Context,
                progressView: ProgressView,
                clickable: Boolean, listener: ErrorView.RetryListener?) {
        this.context = context
        this.progressView = progressView
        this.activity = activity
        // The flag is set here, before any show call, so touches stay blocked from construction
        // until the first hideProgress. No other method in this class sets it again, so a later
        // showLoading leaves the window touchable.
        activity.window.setFlags(
                WindowManager.LayoutParams.FLAG_NOT_TOUCHABLE,
                WindowManager.LayoutParams.FLAG_NOT_TOUCHABLE)
        this.progressView.setOnRetryListener(listener)
        setClickable(clickable)
    }

    /**
     * Call to display progress view.
     */
    fun show() {
        showLoading()
    }

    /**
     * or Call to display progress view.
     */
    fun showLoading() {
        // The error view is hidden before the bar is shown, the reverse of the error methods,
        // which show the error view and then hide the bar.
        hideError()
        showProgress()
    }


    fun setClickable(clickable: Boolean) {
        progressView.setClickable(clickable)
    }

    /**
     * Call to display error view.
     */
    fun dataError(errorType: ErrorType) {
        // Unlike the overload below, this one sets no image, so the image the progress view
        // already holds stays in place.
        progressView.setErrorMessage(getString(errorType))
        progressView.showRetryButton(getRetryVisibility(errorType))
        progressView.showErrorView()
        // hideProgress comes last in every error method, so the bar is hidden and touches are
        // restored only after the error content is set and shown.
        hideProgress()
    }

    /**
     * Call to display error view.
     */
    fun dataError(message: String?, errorType: ErrorType) {
        progressView.setErrorMessage(message)
        progressView.setErrorImage(getDrawable(errorType))
        progressView.showRetryButton(getRetryVisibility(errorType))
        progressView.showErrorView()
        hideProgress()
    }

    /**
     * {internal}
     */
    fun unexpectedError() {
        // Gives the unexpected placeholder image, the something-wrong message and a visible retry
        // button, because getRetryVisibility returns true for UNEXPECTED.
        showError(ErrorType.UNEXPECTED)
    }

    /**
     * {internal} to show error view
     */
    fun showError(type: ErrorType) {
        // Example: TIMEOUT gives ic_placeholder_timeout_96dp and error_rest_something_wrong, and
        // the retry button stays hidden, because only NETWORK and UNEXPECTED return true from
        // getRetryVisibility.
        progressView.setErrorImage(getDrawable(type))
        progressView.setErrorMessage(getString(type))
        progressView.showRetryButton(getRetryVisibility(type))
        progressView.showErrorView()
        hideProgress()
    }

    /**
     * {internal} to show error view
     */
    fun showError(type: ErrorType, listener: ErrorView.RetryListener?) {
        progressView.setErrorImage(getDrawable(type))
        progressView.setErrorMessage(getString(type))
        progressView.showRetryButton(getRetryVisibility(type))
        // This replaces the listener set by the constructor for every later retry, not only for
        // this error.
        progressView.setOnRetryListener(listener)
        progressView.showErrorView()
        hideProgress()
    }

    /**
     * Call to display error message view.
     * @param msgResId  Error message Resource Id.
     * *
     * @param type      [ErrorType]
     */
    fun showErrorMessage(msgResId: Int, type: ErrorType) {
        progressView.setErrorMessage(msgResId)
        progressView.showRetryButton(getRetryVisibility(type))
        progressView.showErrorView()
        hideProgress()
    }

    /**
     * {internal}
     */
    fun showError(resId: Int, errorMsg: String?) {
        progressView.setErrorImage(resId)
        progressView.setErrorMessage(errorMsg)
        // In the resource-id overloads without a button title, the retry button is always hidden,
        // whatever the cause of the error.
        progressView.showRetryButton(false)
        progressView.showErrorView()
        hideProgress()
    }

    /**
     * {internal}
     */
    fun showError(resId: Int, errorMsg: Int) {
        progressView.setErrorImage(resId)
        progressView.setErrorMessage(errorMsg)
        progressView.showRetryButton(false)
        progressView.showErrorView()
        hideProgress()
    }

    /**
     * {internal}
     */
    fun showError(resId: Int, errorMsg: String?, btnTitle: String?) {
        progressView.setErrorImage(resId)
        progressView.setErrorMessage(errorMsg)
        progressView.setRetryButtonText(btnTitle)
        // Overloads with a button title always show the button, and they reuse the listener
        // already on the progress view.
        progressView.showRetryButton(true)
        progressView.showErrorView()
        hideProgress()
    }

    /**
     * {internal}
     */
    fun showError(resId: Int, errorMsg: Int, btnTitle: Int) {
        progressView.setErrorImage(resId)
        progressView.setErrorMessage(errorMsg)
        progressView.setRetryButtonText(btnTitle)
        progressView.showRetryButton(true)
        progressView.showErrorView()
        hideProgress()
    }

    /**
     * {internal}
     */
    fun showError(resId: Int, errorMsg: String?, btnTitle: String?,
                  listener: ErrorView.RetryListener?) {
        progressView.setErrorImage(resId)
        progressView.setErrorMessage(errorMsg)
        progressView.setRetryButtonText(btnTitle)
        progressView.showRetryButton(true)
        progressView.setOnRetryListener(listener)
        progressView.showErrorView()
        hideProgress()
    }

    /**
     * {internal}
     */
    fun showError(resId: Int, errorMsg: Int, btnTitle: Int,
                  listener: ErrorView.RetryListener?) {
        progressView.setErrorImage(resId)
        progressView.setErrorMessage(errorMsg)
        progressView.setRetryButtonText(btnTitle)
        progressView.showRetryButton(true)
        progressView.setOnRetryListener(listener)
        progressView.showErrorView()
        hideProgress()
    }

    fun showDataErrorMsgAndButton(btnTitle: String?, errorMsg: String?, errorType: ErrorType?) {
        var errorType = errorType
        // A null type falls back to UNEXPECTED, so the unexpected placeholder image is used; the
        // message and button text still come from the caller.
        if (null == errorType) {
            errorType = ErrorType.UNEXPECTED
        }
        showErrorMsgAndNavigateBtn(btnTitle, errorMsg, errorType)
    }

    /**
     * {internal}
     */
    fun showErrorWithRetry(msgResId: Int, iconResId: Int) {
        progressView.setErrorMessage(msgResId)
        progressView.setErrorImage(iconResId)
        progressView.showRetryButton(true)
        // The button label is reset to action_retry each time, overwriting any title set by an
        // earlier showError call.
        progressView.setRetryButtonText(R.string.action_retry)
        progressView.showErrorView()
        hideProgress()
    }

    /**
     * {internal}
     */
    fun showErrorWithAction(msgResId: Int, iconResId: Int, actionResId: Int) {
        progressView.setErrorMessage(msgResId)
        progressView.setErrorImage(iconResId)
        progressView.showRetryButton(true)
        progressView.setRetryButtonText(actionResId)
        progressView.showErrorView()
        hideProgress()
    }

    /**
     * {internal}
     */
    fun showErrorWithRetry(message: String?, iconResId: Int) {
        progressView.setErrorMessage(message)
        progressView.setErrorImage(iconResId)
        progressView.showRetryButton(true)
        progressView.setRetryButtonText(R.string.action_retry)
        progressView.showErrorView()
        hideProgress()
    }

    /**
     * {internal}
     */
    fun showErrorWithAction(message: String?, iconResId: Int, actionResId: Int) {
        progressView.setErrorMessage(message)
        progressView.setErrorImage(iconResId)
        progressView.showRetryButton(true)
        progressView.setRetryButtonText(actionResId)
        progressView.showErrorView()
        hideProgress()
    }

    /**
     * {internal}
     */
    fun showErrorMsgAndNavigateBtn(btnTitle: String?, errorMsg: String?,
                                   errorType: ErrorType) {
        progressView.setErrorMessage(errorMsg)
        progressView.setErrorImage(getDrawable(errorType))
        // The button is shown for every type here, even TIMEOUT or NOTHING, which
        // getRetryVisibility would hide.
        progressView.showRetryButton(true)
        progressView.setRetryButtonText(btnTitle)
        progressView.showErrorView()
        hideProgress()
    }

    /**
     * Despite its name, this reads the visibility of the whole progress view, just like isVisible,
     * not the state of the bar inside it.
     */
    val isProgressBarVisible: Boolean
        get() = (progressView as View).visibility == View.VISIBLE

    /**
     * {internal}
     */
    fun showToast(message: String?) {
        Toast.makeText(context, message, Toast.LENGTH_SHORT).show()
        hideProgress()
        // The toast uses the stored context and does not depend on the view; the whole progress
        // view is then set GONE, so no error or bar stays on screen.
        progressView.visibility = View.GONE

    }

    /**
     * {internal}
     */
    fun showToast(type: ErrorType) {
        Toast.makeText(context, getString(type), Toast.LENGTH_SHORT).show()

        hideProgress()
        progressView.visibility = View.GONE
    }

    /*
  Internal helper method.
   */
    private fun showProgress() {
        progressView.showProgressBar()
    }

    /*
  Internal helper method.
 */
    private fun hideProgress() {
        progressView.hideProgressBar()
        // Safe calls make this a no-op for the window when no activity was given.
        activity?.window?.clearFlags(WindowManager.LayoutParams.FLAG_NOT_TOUCHABLE)
    }

    /*
   Internal helper method.
   */
    private fun hideError() {
        progressView.hideErrorView()
    }

    /**
     * Call to hide progress view.
     */
    fun hide() {
        // Hides the bar and error content first, then the container itself, so a later showLoading
        // starts with the error already hidden.
        hideProgress()
        hideError()
        progressView.visibility = View.GONE
    }

    /*
  Internal helper to check visibility.
 */
    val isVisible: Boolean
        get() = progressView.visibility == View.VISIBLE

    /*
  Internal helper to get error placeholder string.
 */
    fun getMessage(type: ErrorType): String {
        // Resolves the resource id from getString into text using the stored context.
        return context.getString(getString(type))
    }

    /*
  Internal helper to get error placeholder string.
 */
    private fun getString(type: ErrorType): Int {
        // Maps each type to a string resource; TIMEOUT shares the something-wrong message with
        // UNEXPECTED, and NOTHING uses the empty-list message.
        when (type) {
            ErrorType.NETWORK -> return R.string.error_rest_no_internet
            ErrorType.UNEXPECTED -> return R.string.error_rest_something_wrong
            ErrorType.TIMEOUT -> return R.string.error_rest_something_wrong
            ErrorType.NOTHING -> return R.string.msg_list_empty
        }

        // Reached only for a type none of the branches above matches.
        return 0
    }

    /*
  Internal helper to get drawable resource.
 */
    private fun getDrawable(type: ErrorType): Int {
        // NOTHING maps to 0, so setErrorImage receives 0 for an empty result; any type not listed
        // throws NoWhenBranchMatchedException.
        return when (type) {
            ErrorType.NETWORK -> R.drawable.ic_placeholder_network_96dp
            ErrorType.UNEXPECTED -> R.drawable.ic_placeholder_unexpected_96dp
            ErrorType.NOTHING -> 0
            ErrorType.TIMEOUT -> R.drawable.ic_placeholder_timeout_96dp
            else -> throw NoWhenBranchMatchedException()
        }
    }

    /*
  Internal helper to get retry button visibility.
 */
    private fun getRetryVisibility(type: ErrorType): Boolean {
        return when (type) {
            // Only these two types offer retry; TIMEOUT and NOTHING hide the button when the value
            // comes from here.
            ErrorType.NETWORK, ErrorType.UNEXPECTED -> true
            else -> false
        }
    }


    fun showWithoutProgressBar() {
        // Shows the container with the bar hidden; because hideProgress runs, this also clears the
        // activity's touch block.
        progressView.visibility = View.VISIBLE
        hideProgress()
    }


}
