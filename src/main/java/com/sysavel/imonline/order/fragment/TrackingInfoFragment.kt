/*
 * Shows an order's tracking page in an embedded WebView. newInstance stores the URL in the
 * fragment arguments, and onCreate reads it back. onCreateView inflates the layout, installs its
 * toolbar as the action bar with an up arrow and a fixed title, then calls loadData. loadData sets
 * up the WebView and a PageLoader; the inner client shows the loader's progress view when a page
 * starts and hides it when the page finishes.
 */
package com.sysavel.imonline.order.fragment

import android.graphics.Bitmap
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.webkit.WebView
import android.webkit.WebViewClient
import androidx.appcompat.app.AppCompatActivity
import androidx.databinding.DataBindingUtil
import com.sysavel.imonline.BaseFragment
import com.sysavel.imonline.R
import com.sysavel.imonline.databinding.FragmentWebBinding
import com.sysavel.imonline.widget.ErrorView
import com.sysavel.imonline.widget.PageLoader

class TrackingInfoFragment : BaseFragment(), ErrorView.RetryListener {

    /**
     * URL taken from the arguments; it stays null when none was passed, and then loadData loads
     * nothing.
     */
    private var data: String? = null
    private var binding: FragmentWebBinding? = null
    private var pageLoader: PageLoader? = null

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        arguments?.let {
            data = it.getString(ARG_URL)
        }
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? {
        binding = DataBindingUtil.inflate(inflater, R.layout.fragment_web, container, false)

        // The host must be an AppCompatActivity, otherwise this cast throws.
        val activity = activity as AppCompatActivity
        activity.setSupportActionBar(binding?.toolbar)
        val supportActionBar = activity.supportActionBar
        supportActionBar?.run {
            setDisplayHomeAsUpEnabled(true)
            setDisplayShowTitleEnabled(false)
            binding?.textToolbarTitle?.setText(R.string.title_fragment_tracking_info)
        }
        // Must run after binding is assigned above, since loadData dereferences it with !!.
        loadData()

        return binding?.root
    }

    private fun loadData() {
        pageLoader = PageLoader(requireContext(), binding!!.progressView, this)
        with(binding!!.webView.settings) {
            javaScriptEnabled = true
            setSupportZoom(true)
            builtInZoomControls = true
        }
        // Set before loadUrl so the first page start already drives the loader, and so links open
        // inside this WebView.
        binding!!.webView.webViewClient = MyWebViewClient()
        if (data != null) binding!!.webView.loadUrl(data!!)
    }

    override fun onRetry() {
    }

    private inner class MyWebViewClient : WebViewClient() {
        override fun onPageStarted(view: WebView, url: String, favicon: Bitmap?) {
            super.onPageStarted(view, url, favicon)
            pageLoader!!.show()
        }

        override fun onPageFinished(view: WebView, url: String) {
            super.onPageFinished(view, url)
            pageLoader!!.hide()
        }
    }

    companion object {
        private val ARG_URL = "url"


        private val WT_PATH = "/Tracking"
        private val WT_DESC = "Order Tracking"
        private val WT_CONTENTGROUP = "Tracking"

        /**
         * Keeping the URL in the arguments lets it survive fragment recreation.
         */
        @JvmStatic
        fun newInstance(url: String?): TrackingInfoFragment {
            val fragment = TrackingInfoFragment()
            val args = Bundle()
            args.putString(ARG_URL, url)
            fragment.arguments = args
            return fragment
        }
    }
}
