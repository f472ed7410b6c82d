/*
 * Shows a tracking page in a WebView for a URL passed as an intent extra. Every start injects
 * dependencies. A fresh start then sets up the toolbar, loads the page and records an analytics
 * state, while a restored start returns to the main screen. PageLoader shows progress while the
 * page loads, and the inner WebViewClient hides it on finish. An unusable URL shows an error view
 * instead, and its retry calls loadData again.
 */
package com.sysavel.imonline.order

import android.content.Context
import android.content.Intent
import android.content.res.Configuration
import android.net.http.SslError
import android.os.Bundle
import android.text.TextUtils
import android.view.MenuItem
import android.view.Window
import android.webkit.SslErrorHandler
import android.webkit.WebView
import android.webkit.WebViewClient
import androidx.appcompat.app.AppCompatActivity
import androidx.databinding.DataBindingUtil
import com.sysavel.imonline.IMonlineApplication
import com.sysavel.imonline.MainActivity
import com.sysavel.imonline.R
import com.sysavel.imonline.adobeAnalytics.AdobeHelper
import com.sysavel.imonline.adobeAnalytics.ContentGroup
import com.sysavel.imonline.databinding.ActivityTrackingInfoBinding
import com.sysavel.imonline.framework.ErrorType
import com.sysavel.imonline.widget.ErrorView
import com.sysavel.imonline.widget.PageLoader
import javax.inject.Inject

class TrackingInfoActivity : AppCompatActivity(), ErrorView.RetryListener {

    private val WT_PATH = "/Tracking"
    private val WT_DESC = "Order Tracking"
    private val WT_CONTENTGROUP = "Tracking"

    /**
     * Filled by the inject call in onCreate, which runs before either branch, so trackState can
     * use it.
     */
    @Inject
    lateinit var adobeHelper: AdobeHelper

    private lateinit var binding: ActivityTrackingInfoBinding
    private lateinit var pageLoader: PageLoader

    /**
     * The URL from the intent extra. It stays null when the extra is missing, which loadData
     * treats as an error.
     */
    private var data: String? = null
    private val HTTP = "http"
    private val WWW = "www."

    companion object {
        val EXTRA_URL = "url"

        fun newIntent(context: Context, url: String?): Intent {
            val intent = Intent(context, TrackingInfoActivity::class.java)
            intent.putExtra(EXTRA_URL, url)
            return intent
        }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        supportRequestWindowFeature(Window.FEATURE_NO_TITLE)
        super.onCreate(savedInstanceState)
        (application as IMonlineApplication).appComponent.orderComponent().create().inject(this)

        if (savedInstanceState != null) {
            // Restored state is not used; go back to the main screen instead.
            startActivity(MainActivity.newIntent(this))
            finish()
        } else {

            binding = DataBindingUtil.setContentView(this, R.layout.activity_tracking_info)

            data = intent.getStringExtra(EXTRA_URL)

            setSupportActionBar(binding.toolbar)

            val actionBar = supportActionBar
            // The title goes into the binding's own text view only when an action bar exists,
            // because the built-in title is hidden.
            if (actionBar != null) {
                actionBar.setDisplayHomeAsUpEnabled(true)
                actionBar.setDisplayShowTitleEnabled(false)
                binding.textToolbarTitle.setText(R.string.title_fragment_tracking_info)
            }

            loadData()

            trackState()
        }
    }

    /**
     * When this callback is delivered, the screen closes instead of adapting to the new
     * configuration.
     */
    override fun onConfigurationChanged(newConfig: Configuration) {
        super.onConfigurationChanged(newConfig)
        finish()
    }

    override fun onOptionsItemSelected(item: MenuItem): Boolean {
        if (item.itemId == android.R.id.home) {
            finish()
            return true
        }
        return super.onOptionsItemSelected(item)
    }

    private fun loadData() {

        pageLoader = PageLoader(this, binding.progressView, this)

        if (TextUtils.isEmpty(data)
                || (!data!!.contains(HTTP)
                && !data!!.contains(WWW))) {
            pageLoader.showError(ErrorType.UNEXPECTED)
        } else {
            val webSetting = binding.webView.settings
            // Each retry sets these up again before the client that hides the loader is attached
            // and the page is requested.
            webSetting.setJavaScriptEnabled(true)
            webSetting.setSupportZoom(true)
            webSetting.setBuiltInZoomControls(true)
            binding.webView.setWebViewClient(MyWebViewClient())
            binding.webView.loadUrl(data!!)
            // The loader is shown after loadUrl and stays until onPageFinished hides it.
            pageLoader.show()
        }
    }

    private fun trackState() {
        adobeHelper.trackingState("Tracking", ContentGroup.MyOrders,
                "Tracking")
    }

    override fun onRetry() {
        loadData()
    }

    inner class MyWebViewClient : WebViewClient() {
        override fun onPageFinished(view: WebView?, url: String?) {
            super.onPageFinished(view, url)
            pageLoader.hide()
        }

        override fun onReceivedSslError(view: WebView?, handler: SslErrorHandler?, error: SslError?) {
            // Any certificate error cancels the load rather than proceeding.
            handler?.cancel()
        }
    }
}
