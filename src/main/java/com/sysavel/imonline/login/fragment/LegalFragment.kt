/*
 * Shows either a web page or a downloaded PDF under a toolbar whose title is set to the
 * conditions-of-use or contact-us string. Events from LegalViewModel pick the content:
 * conditionsOfUse loads the view model's site URL into the WebView or starts a PDF download, and
 * contactUs loads the contact site. CustomWebClient keeps navigation inside the WebView but sends
 * mailto and tel links to sendEmail and dial. The PDF path runs loadPdf, then the DownloadFile
 * callbacks onSuccess or onFailure, and a retry from the PageLoader error view calls loadPdf
 * again. Back presses step through WebView history first.
 */
package com.sysavel.imonline.login.fragment

import android.app.ProgressDialog
import android.content.Context
import android.content.Intent
import android.graphics.Bitmap
import android.net.Uri
import android.os.Build
import android.os.Bundle
import android.view.LayoutInflater
import android.view.MenuItem
import android.view.View
import android.view.ViewGroup
import android.view.WindowManager
import android.webkit.WebResourceRequest
import android.webkit.WebSettings
import android.webkit.WebView
import android.webkit.WebViewClient
import androidx.appcompat.app.AppCompatActivity
import androidx.databinding.DataBindingUtil
import androidx.fragment.app.viewModels
import androidx.lifecycle.ViewModelProvider
import androidx.viewpager.widget.ViewPager
import com.sysavel.imonline.BaseFragment
import com.sysavel.imonline.EventObserver
import com.sysavel.imonline.IMonlineApplication
import com.sysavel.imonline.MainActivity
import com.sysavel.imonline.R
import com.sysavel.imonline.databinding.FragmentLegalBinding
import com.sysavel.imonline.di.AppSavedStateViewModelFactory
import com.sysavel.imonline.framework.ErrorType
import com.sysavel.imonline.login.viewmodel.LegalViewModel
import com.sysavel.imonline.widget.ErrorView
import com.sysavel.imonline.widget.PageLoader
import dagger.Lazy
import es.voghdev.pdfviewpager.library.RemotePDFViewPager
import es.voghdev.pdfviewpager.library.adapter.PDFPagerAdapter
import es.voghdev.pdfviewpager.library.remote.DownloadFile
import es.voghdev.pdfviewpager.library.util.FileUtil
import java.util.regex.Pattern
import javax.inject.Inject

/**
 * Acts as MainActivity's back listener, the PDF download listener and the retry listener for its
 * own PageLoader.
 */
class LegalFragment : BaseFragment(), MainActivity.BackListener,
    DownloadFile.Listener, ErrorView.RetryListener {

    /**
     * Filled by the injection in onAttach, which must run before the viewModels() delegate first
     * reads the factory.
     */
    @Inject
    lateinit var abstractViewModelFactory : Lazy<AppSavedStateViewModelFactory>
    /**
     * Builds the factory from this fragment and its arguments, so the view model is created with
     * the "data" bundle from newInstance.
     */
    override fun getDefaultViewModelProviderFactory(): ViewModelProvider.Factory = abstractViewModelFactory.get()
        .create(this, arguments)
    /**
     * Stays null until loadPdf runs; each retry replaces it with a new pager.
     */
    var remotePDFViewPager: RemotePDFViewPager? = null
    private var binding: FragmentLegalBinding? = null
    private val viewModel: LegalViewModel by viewModels()
    /**
     * Assigned in onSuccess and closed in onDestroy.
     */
    var adapter: PDFPagerAdapter? = null
    /**
     * Assigned at the end of onViewCreated; loadPdf and onFailure both use it.
     */
    private lateinit var pageLoader: PageLoader
    companion object {
        val TAG: String = LegalFragment::class.java.simpleName
        @JvmStatic
        fun newInstance(data: String?) =
            LegalFragment().apply {
                arguments = Bundle().apply {
                    putString("data", data)
                }
            }
    }
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Without this, onOptionsItemSelected would not receive the toolbar's up-arrow clicks.
        setHasOptionsMenu(true)
    }

        override fun onCreateView(
            inflater: LayoutInflater, container: ViewGroup?,
            savedInstanceState: Bundle?
        ): View? {
            requireActivity().window.setSoftInputMode(WindowManager.LayoutParams.SOFT_INPUT_STATE_ALWAYS_HIDDEN)
            binding = DataBindingUtil.inflate(inflater, R.layout.fragment_legal, container, false)
            val activity = activity as AppCompatActivity
            val toolbar = binding?.toolbarMain?.toolbar
            // The toolbar becomes the action bar; its built-in title is hidden because
            // textToolbarTitle shows the title instead.
            activity.setSupportActionBar(toolbar)
            val actionBar = activity.supportActionBar
            if (actionBar != null) {
                actionBar.setDisplayHomeAsUpEnabled(true)
                actionBar.setDisplayShowTitleEnabled(false)
            }
            binding?.viewModel = viewModel
            return binding?.root
        }
    override fun onOptionsItemSelected(item: MenuItem): Boolean {
        return when (item.itemId) {
            // The up arrow takes the same path as a system back press.
            android.R.id.home -> {
                requireActivity().onBackPressed()
                return true
            }
            else -> super.onOptionsItemSelected(item)
        }
    }
        /**
         * Returns true when the WebView stepped back in its history; otherwise it finishes the
         * host activity and returns false.
         */
        fun onBackLegalActivity(): Boolean {
            val wentBack = onBackWebviewLegalActivity()
            if (!wentBack) {
                requireActivity().finish()
            }
            return wentBack
        }

    fun onBackWebviewLegalActivity(): Boolean {
            val webView: WebView = binding!!.webView
            if (webView.canGoBack()) {
                webView.goBack()
                return true
            }
            return false
        }
    /**
     * Returning false tells MainActivity that the WebView had no history left, so the back press
     * was not consumed.
     */
    override fun onBack():Boolean = onBackWebviewLegalActivity()

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        initWebView()
        viewModel.sendEmail.observe(viewLifecycleOwner, EventObserver(::sendEmail))
        viewModel.dialAction.observe(viewLifecycleOwner, EventObserver(::dial))
        viewModel.conditionsOfUse.observe(viewLifecycleOwner, EventObserver {
            binding!!.toolbarMain.textToolbarTitle.setText(R.string.title_condition_of_use)
            // A false event shows the site URL in the WebView, for example; a true event treats
            // that same URL as a PDF and downloads it.
            if (!it) {
                viewModel.getWebSiteUrl()?.let { it1 -> binding!!.webView.loadUrl(it1) }
            } else {
                loadPdf()
            }
        })
        viewModel.contactUs.observe(viewLifecycleOwner, EventObserver{ _ ->
                binding!!.toolbarMain.textToolbarTitle.setText(R.string.title_contact_us)
                viewModel.getContactWebsite()?.let { binding!!.webView.loadUrl(it) }
        })
        // Passes this fragment as the retry target, so a retry from the error view reaches
        // onRetry.
        pageLoader = PageLoader(requireContext(), binding?.progressview!!, this)
    }

    private inner class CustomWebClient : WebViewClient() {
        var progressDialog: ProgressDialog? = null
        /**
         * WebViewClient's default version of this overload forwards the URL string to the overload
         * below, so link handling stays in one place.
         */
        override fun shouldOverrideUrlLoading(view: WebView, request: WebResourceRequest): Boolean {
            return super.shouldOverrideUrlLoading(view, request)
        }

        override fun shouldOverrideUrlLoading(view: WebView, url: String): Boolean {
            if (url.startsWith("mailto:")) {
                // Pulls every e-mail address out of the mailto link
                val Email_Pattern =
                    "([\\w\\-]([\\.\\w]*[\\w])?@([\\w\\-]+\\.)+[A-Za-z]{2,})"
                val pattern = Pattern.compile(Email_Pattern)
                val matcher = pattern.matcher(url)
                while (matcher.find()) {
                    sendEmail(matcher.group(1))
                }
                return true
            } else if (url.startsWith("tel:")) {
                // The whole "tel:" URI is handed to the dialer unchanged.
                dial(url)
                return true
            }
            // Loading the link here and returning true keeps every other link inside this WebView
            // instead of an outside browser.
            view.loadUrl(url)
            return true
        }

        override fun onPageStarted(view: WebView, url: String, favicon: Bitmap?) {
            viewModel.isProgress.set(true)

        }

        override fun onPageFinished(view: WebView, url: String) {
            viewModel.isProgress.set(false)
        }
    }

    /**
     * EXTRA_EMAIL takes an array, so each call fills in a single recipient; the chooser lets the
     * user pick the mail app.
     */
    fun sendEmail(email:String) {
        val intent = Intent(Intent.ACTION_SEND)
        intent.type = "text/html"
        intent.putExtra(Intent.EXTRA_EMAIL, arrayOf<String>(email))
        val title = requireContext().getString(R.string.msg_start_info_hint_selectapp)
        val chooser = Intent.createChooser(intent, title)
        requireContext().startActivity(chooser)
    }

    /**
     * ACTION_DIAL only opens the dialer with the number filled in, so no call permission is
     * needed.
     */
    fun dial(url:String) {
        val intent = Intent(Intent.ACTION_DIAL)
        intent.data = Uri.parse(url)
        val chooser = Intent.createChooser(intent, "Choose phone application")
        requireContext().startActivity(chooser)
    }

    private fun initWebView() {
        with(binding!!.webView) {
            // 130 sets the first zoom level to 130 percent.
            setInitialScale(130)
            with(settings) {
                javaScriptEnabled = true
                domStorageEnabled = true
                setSupportZoom(true)
                builtInZoomControls = true
                if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.LOLLIPOP) {
                    // Lets HTTPS pages load some HTTP content; this setting exists only from
                    // Lollipop on, hence the SDK check.
                    mixedContentMode = WebSettings.MIXED_CONTENT_COMPATIBILITY_MODE
                }
            }
            webViewClient = CustomWebClient()
        }
    }


    override fun onAttach(context: Context) {
        super.onAttach(context)
        (requireActivity().application as IMonlineApplication).appComponent.loginComponent().create().inject(this)
    }

    private fun loadPdf() {
        // The pager starts the download as soon as it is built, but it is only added to pdfLayout
        // in onSuccess.
        pageLoader.show()
        remotePDFViewPager = RemotePDFViewPager(requireContext(), viewModel.getWebSiteUrl(), this)
        binding?.webView?.visibility= View.GONE
    }

    override fun onSuccess(url: String?, destinationPath: String?) {
        // The adapter finds the downloaded file by the name taken from its URL.
        adapter = PDFPagerAdapter(requireContext(), FileUtil.extractFileNameFromURL(url))
        remotePDFViewPager!!.adapter = adapter
        binding?.pdfLayout?.addView(remotePDFViewPager, ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.MATCH_PARENT)
        remotePDFViewPager?.addOnPageChangeListener(object : ViewPager.OnPageChangeListener {
            override fun onPageScrolled(
                position: Int,
                positionOffset: Float,
                positionOffsetPixels: Int
            ) {
            }

            override fun onPageSelected(position: Int) {
                // ViewPager positions start at zero, so position 2 shows "Page - 3 of N".
                val index = position + 1
                binding?.pageIndex?.run {
                    text = "Page - $index of ${adapter?.count}"
                }
            }

            override fun onPageScrollStateChanged(state: Int) {
            }
        })
        viewModel.isProgress.set(false)
        pageLoader.hide()
        // The first page needs this label set here because onPageSelected does not fire for the
        // page already shown.
        binding?.pageIndex?.text = "Page - 1 of ${adapter?.count}"
        binding?.pdfLayout?.visibility = View.VISIBLE
        binding?.pageIndex?.visibility = View.VISIBLE

    }

    override fun onFailure(e: Exception?) {
        viewModel.isProgress.set(false)
        // Shows the error with a retry control; retrying calls onRetry, which downloads the PDF
        // again.
        pageLoader.showError(ErrorType.UNEXPECTED, this)

    }

    /**
     * Download progress is not shown; the loader stays visible until onSuccess or onFailure.
     */
    override fun onProgressUpdate(progress: Int, total: Int) {
    }
    override fun onDestroy() {
        super.onDestroy()
        // Releases the PDF adapter's resources; it is null if no download ever succeeded.
        adapter?.close()
    }
    override fun onRetry() {
        loadPdf()
    }
}
