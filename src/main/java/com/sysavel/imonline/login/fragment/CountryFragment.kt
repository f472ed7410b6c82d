/*
 * Shows a searchable country list during login and turns the view model's state into screen
 * changes. Dependencies are injected in onAttach before onCreate reads adobeHelper, and the
 * binding gets its view model in onCreateView. onActivityCreated then wires the search box, the
 * list adapter and the LiveData observers, in that order. Typed or spoken queries reach
 * viewModel.filterCountry through the query listener. Loading flags, errors and one-shot events
 * from the view model are shown through PageLoader or snackbars, or lead to navigation through
 * MainNavigation, MainActivity or EventBus.
 */
package com.sysavel.imonline.login.fragment

import android.app.Activity
import android.content.Context
import android.content.Intent
import android.os.Bundle
import android.speech.RecognizerIntent
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.appcompat.widget.SearchView
import androidx.core.content.ContextCompat
import androidx.fragment.app.Fragment
import androidx.fragment.app.viewModels
import androidx.lifecycle.Observer
import androidx.lifecycle.ViewModelProvider
import com.sysavel.imonline.EventObserver
import com.sysavel.imonline.IMonlineApplication
import com.sysavel.imonline.MainActivity
import com.sysavel.imonline.MainNavigation
import com.sysavel.imonline.R
import com.sysavel.imonline.adobeAnalytics.AdobeHelper
import com.sysavel.imonline.adobeAnalytics.ContentGroup
import com.sysavel.imonline.custom.views.DividerItemDecoration
import com.sysavel.imonline.databinding.FragmentCountryBinding
import com.sysavel.imonline.di.AppSavedStateViewModelFactory
import com.sysavel.imonline.domain.UserManager
import com.sysavel.imonline.eventsbus.CountryEvent
import com.sysavel.imonline.framework.ErrorType
import com.sysavel.imonline.login.adapter.CountryListAdapter
import com.sysavel.imonline.login.viewmodel.CountryViewModel
import com.sysavel.imonline.utils.AlertUtils
import com.sysavel.imonline.utils.AppUtils
import com.sysavel.imonline.widget.ErrorView
import com.sysavel.imonline.widget.PageLoader
import dagger.Lazy
import javax.inject.Inject
import org.greenrobot.eventbus.EventBus

class CountryFragment : Fragment(), MainActivity.BackListener, ErrorView.RetryListener {
    private val viewModel: CountryViewModel by viewModels()

    private lateinit var viewDataBinding: FragmentCountryBinding

    private lateinit var pageLoader: PageLoader

    @Inject
    lateinit var abstractViewModelFactory: Lazy<AppSavedStateViewModelFactory>

    @Inject
    lateinit var userManager: UserManager

    @Inject
    lateinit var adobeHelper: AdobeHelper

    /**
     * The viewModels() delegate takes its factory from here on first access, so the injected Lazy
     * must already be filled by onAttach; the fragment arguments set in newInstance are handed to
     * that factory.
     */
    override fun getDefaultViewModelProviderFactory(): ViewModelProvider.Factory {
        return abstractViewModelFactory.get().create(this, arguments)
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Runs on every onCreate, including recreation, and depends on injection having happened
        // in onAttach.
        adobeHelper.trackingState("Country", ContentGroup.Login, "Country")
    }

    companion object {
        const val TAG = "CountryFragment"
        const val REPLACE = "REPLACE"
        const val FIRST_TIME_LOAD = "FIRST_TIME_LOAD"

        @JvmStatic
        fun newInstance(param1: String, param2: String): CountryFragment {
            return CountryFragment().apply {
                arguments = Bundle().apply {
                    putString("param1", param1)
                    putString("param2", param2)
                }
            }
        }
    }

    private lateinit var listAdapter: CountryListAdapter
    private lateinit var mainNavigation: MainNavigation

    var isOktaCountry = false

    override fun onAttach(context: Context) {
        super.onAttach(context)
        (requireActivity().application as IMonlineApplication).appComponent.loginComponent().create().inject(this)
        try {
            // The host activity must implement MainNavigation; otherwise attaching fails with a
            // ClassCastException carrying a generic message.
            mainNavigation = requireActivity() as MainNavigation
        } catch (e: ClassCastException) {
            throw ClassCastException("Error in retrieving data. Please try again")
        }
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? {
        // Inflate the layout for this fragment
        viewDataBinding = FragmentCountryBinding.inflate(inflater, container, false)

        with(viewDataBinding) {
            // setupListAdapter reads this value back from the binding, so it must be set here
            // before onActivityCreated runs.
            viewmodel = viewModel
        }

        return viewDataBinding.root
    }

    override fun onActivityCreated(savedInstanceState: Bundle?) {
        super.onActivityCreated(savedInstanceState)
        // Lets binding expressions observe LiveData and stop with the view's lifecycle.
        viewDataBinding.lifecycleOwner = viewLifecycleOwner
        // Passing this registers the fragment as the retry listener, so a retry in the loader
        // calls onRetry.
        pageLoader = PageLoader(requireContext(), viewDataBinding.progressView, this)
        setupSearchView()
        // The adapter must exist before subscribeUi, because the items observer calls
        // listAdapter.setData and the lateinit field would throw if it were still unset.
        setupListAdapter()
        subscribeUi()
    }

    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        when (requestCode) {
            // Same request code that requestVoiceSearch uses; results with other codes are
            // ignored.
            1234 -> {
                if (resultCode == Activity.RESULT_OK) {
                    val matches = data?.getStringArrayListExtra(RecognizerIntent.EXTRA_RESULTS)
                    var text = ""
                    if (matches != null) {
                        // Only the first recognized match is kept, and trimIndent reduces it to the
                        // bare result. If there are no matches, or data is null, the query is
                        // cleared.
                        for (result in matches) {
                            text = """
                ${result}
                """.trimIndent()
                            break
                        }
                    }

                    // With submit set to false, onQueryTextSubmit is skipped, but the text change
                    // still reaches onQueryTextChange; for example, matches of France and
                    // Frankfurt give the query France, which is then filtered.
                    viewDataBinding.textSearch.setQuery(text, false)
                }
            }
        }
    }

    private fun setupSearchView() {
        viewDataBinding.textSearch.apply {
            setOnQueryTextListener(object : SearchView.OnQueryTextListener {
                override fun onQueryTextChange(newText: String): Boolean {
                    // Filtering runs on every keystroke, so submitting needs no extra work below.
                    viewModel.filterCountry(newText)
                    return true
                }

                override fun onQueryTextSubmit(query: String): Boolean {
                    return true
                }
            })
        }
    }

    private fun setupListAdapter() {
        val viewModel = viewDataBinding.viewmodel
        // If the binding has no view model, no adapter or divider is added.
        if (viewModel != null) {
            with(viewDataBinding.countryList) {
                val drawable = ContextCompat.getDrawable(requireContext(), R.drawable.menu_divider)
                // getDrawable can return null, and the !! turns a missing resource into a crash
                // here.
                addItemDecoration(DividerItemDecoration(context, 1, drawable!!))
                val adapter = CountryListAdapter(viewModel)
                listAdapter = adapter
                this.adapter = adapter
            }
        }
    }

    private fun requestVoiceSearch() {
        val intent = Intent(RecognizerIntent.ACTION_RECOGNIZE_SPEECH)
        // Recognition is fixed to US English with a free-form model, whatever the device locale.
        intent.putExtra(RecognizerIntent.EXTRA_LANGUAGE, "en-US")
        intent.putExtra(RecognizerIntent.EXTRA_LANGUAGE_MODEL, RecognizerIntent.LANGUAGE_MODEL_FREE_FORM)
        intent.putExtra(RecognizerIntent.EXTRA_PROMPT, getString(R.string.msg_speak_country_hint))
        startActivityForResult(intent, 1234)
    }

    private fun subscribeUi() {
        viewModel.dataLoading.observe(viewLifecycleOwner, Observer { loading ->
            if (loading) pageLoader.show()
            else pageLoader.hide()
        })

        viewModel.items.observe(viewLifecycleOwner, Observer {
            listAdapter.setData(it)
        })

        // A timeout builds a server-error message from the country-list name, and other errors use
        // their own message resource; both show a retry that leads to onRetry.
        viewModel.countryListLoadingError.observe(viewLifecycleOwner, Observer {
            when (it.type) {
                ErrorType.TIMEOUT -> {

                    val name: String = getString(R.string.name_countries)
                    pageLoader.showErrorWithRetry(AppUtils.getServerErrorMessage(context, name), it.iconRes)
                }
                else -> {
                    pageLoader.showErrorWithRetry(it.msgRes, it.iconRes)
                }
            }
        })

        // Errors loading the function list hide the loader and show a snackbar with no retry.
        viewModel.functionListLoadingError.observe(viewLifecycleOwner, Observer {
            hideProgress()
            when (it.type) {
                ErrorType.TIMEOUT -> {
                    val name = getString(R.string.name_operation_list)
                    AlertUtils
                            .getSnackbar(viewDataBinding.countryLayout, AppUtils.getServerErrorMessage(context, name), 1600, AlertUtils.Type.ALERT)
                            .show()
                }
                else -> {
                    AlertUtils
                            .getSnackbar(viewDataBinding.countryLayout, it.msgRes, 1600, AlertUtils.Type.ALERT)
                            .show()
                }
            }
        })

        // Both branches call initOkta(false), but only when the web auth client already exists
        // does the flow continue to the splash screen with okta.login.
        viewModel.openOktaLoginEvent.observe(viewLifecycleOwner, EventObserver {
            if (viewModel.webAuthClient.webAuthClient == null) {
                (context as MainActivity).initOkta(false)
            } else {
                (context as MainActivity).initOkta(false)
                mainNavigation.navigateToSplash("okta.login", "")
            }
        })

        viewModel.openLoginEvent.observe(viewLifecycleOwner, EventObserver {
            // In REPLACE mode an Okta-enabled country turns biometric login off before going to
            // splash; other countries go to the normal login. In any other mode, the choice is
            // sent as a CountryEvent on the default EventBus.
            if (viewModel.arg == REPLACE) {
                if (viewModel.countryManager.isOKTAEnabledCountry()) {
                    userManager.setBiometricEnabled(false)
                    mainNavigation.navigateToSplash("okta.login", "")
                } else {
                    mainNavigation.navigateToLogin()
                }
            } else {
                EventBus.getDefault().post(CountryEvent("set_country"))
            }
        })

        viewModel.voiceSearchEvent.observe(viewLifecycleOwner, EventObserver {
            requestVoiceSearch()
        })

        // Okta errors arrive as plain strings and are shown with a duration value of 0.
        viewModel.oktaError.observe(viewLifecycleOwner, EventObserver {
            showError(it)
        })
    }

    fun showProgress() {
        pageLoader.show()
    }

    fun hideProgress() {
        pageLoader.hide()
    }

    fun showError(errorMsg: String) {
        AlertUtils
                .getSnackbar(viewDataBinding.countryLayout, errorMsg, 0, AlertUtils.Type.ALERT)
                .show()
    }

    override fun onRetry() {
        // Called from the PageLoader retry after a country-list error.
        viewModel.refresh()
    }

    override fun onBack(): Boolean {
        // For example, an arg of FIRST_TIME_LOAD or REPLACE returns false, and any other value,
        // null included, returns true.
        if (viewModel.arg == FIRST_TIME_LOAD
                || viewModel.arg == REPLACE)
            return false
        else return true
    }
}

/**
 * Holds the same value as the literal 1234 used in requestVoiceSearch and onActivityResult.
 */
private const val REQUEST_VOICE_SEARCH = 1234
