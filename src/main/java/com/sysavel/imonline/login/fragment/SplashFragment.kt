/*
 * Drives the splash screen: it picks a first step from the view model's arg and passes each API
 * Result the view model publishes back into the matching view model handler. It also turns the
 * view model's one-off events into snackbars, a biometric prompt or navigation through
 * MainNavigation and MainActivity. Injection in onAttach must happen before the view model is
 * first read, because its factory comes from the injected field. Observers are registered in
 * onActivityCreated against the view lifecycle, after onCreateView has set the binding. A failed
 * call ends in an indefinite retry snackbar whose action re-runs the call named by its API key.
 */
package com.sysavel.imonline.login.fragment

import android.content.Context
import android.os.Bundle
import android.text.TextUtils
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.view.inputmethod.InputMethodManager
import android.widget.FrameLayout
import androidx.appcompat.app.AlertDialog
import androidx.databinding.DataBindingUtil
import androidx.fragment.app.viewModels
import androidx.lifecycle.ViewModelProvider
import com.google.android.material.snackbar.Snackbar
import com.sysavel.imonline.BaseFragment
import com.sysavel.imonline.EventObserver
import com.sysavel.imonline.IMonlineApplication
import com.sysavel.imonline.MainActivity
import com.sysavel.imonline.MainNavigation
import com.sysavel.imonline.R
import com.sysavel.imonline.databinding.FragmentSplashBinding
import com.sysavel.imonline.di.AppSavedStateViewModelFactory
import com.sysavel.imonline.framework.ErrorType
import com.sysavel.imonline.framework.Result
import com.sysavel.imonline.login.viewmodel.RetryAPI
import com.sysavel.imonline.login.viewmodel.SplashViewModel
import com.sysavel.imonline.utils.AlertUtils
import com.sysavel.imonline.utils.AppUtils
import javax.inject.Inject

// Okta constants
const val OKTA_LOGIN = "okta.login"
/**
 * The two progress values below match the literals that onCreateView compares against and that
 * logout passes to setOktaFlow, so a change here must be made there too.
 */
const val OKTA_LOGIN_PROGRESS = "okta.login.progress"
const val OKTA_LOGOUT_PROGRESS = "okta.logout.progress"

/**
 * A simple [androidx.fragment.app.Fragment] subclass.
 * Use the [SplashFragment.newInstance] factory method to
 * create an instance of this fragment.
 */
class SplashFragment : BaseFragment() {
    val TAG: String = SplashFragment::class.java.simpleName

    /**
     * Wrapped in dagger.Lazy, so the factory is built only on the first get() in
     * getDefaultViewModelProviderFactory; onAttach fills this field.
     */
    @Inject
    lateinit var abstractViewModelFactory: dagger.Lazy<AppSavedStateViewModelFactory>

    /**
     * The viewModels() delegate asks for this factory on first access and passes it this fragment
     * and its arguments. Reading viewModel before onAttach has injected would throw, because the
     * lateinit field is still unset.
     */
    override fun getDefaultViewModelProviderFactory(): ViewModelProvider.Factory {
        return abstractViewModelFactory.get().create(this, arguments)
    }

    private val viewModel: SplashViewModel by viewModels()

    private lateinit var fragmentSplashBinding: FragmentSplashBinding

    /**
     * Set from the host activity in onCreateView; the navigation observers and the biometric
     * prompt read it with !!.
     */
    private var mainNavigation: MainNavigation? = null

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        // The binding must be inflated here, because onActivityCreated sets its lifecycle owner
        // and reads its views.
        fragmentSplashBinding = DataBindingUtil.inflate(
            inflater,
            R.layout.fragment_splash, container, false
        )
        mainNavigation = activity as MainNavigation?
        (activity as MainActivity?)!!.hideBottomNavigationView()
        fragmentSplashBinding.viewModel = viewModel

        // Picks the first step from arg. Login progress starts the activity's normal login, logout
        // progress starts sign-out, and okta.login fetches the functions list. Any other value
        // starts nothing here; for a null arg, TextUtils.equals returns false for every branch.
        if (TextUtils.equals(viewModel.arg, "okta.login.progress")) {
            (requireActivity() as MainActivity).normalLogin()
        } else if (TextUtils.equals(viewModel.arg, "okta.logout.progress")) {
            (requireActivity() as MainActivity).oktaSignout()
        } else if (TextUtils.equals(viewModel.arg, "okta.login")) {
            viewModel.fetchFunctions()
        }

        return fragmentSplashBinding.getRoot()
    }

    override fun onAttach(context: Context) {
        // Injects the fields before the view model can be created, so this must run before
        // onCreateView reads viewModel.
        super.onAttach(context)
        (requireActivity().application as IMonlineApplication).appComponent
            .loginComponent().create().inject(this)
    }

    override fun onActivityCreated(savedInstanceState: Bundle?) {
        super.onActivityCreated(savedInstanceState)
        fragmentSplashBinding.setLifecycleOwner(viewLifecycleOwner)
        // Runs after the view exists, because hideKeypad reads both the binding root and
        // requireView.
        hideKeypad()
        viewModel.loadingStatus.observe(viewLifecycleOwner) { integer ->
            fragmentSplashBinding.lodingTextview.setText(integer)
        }

        // Shows an alert snackbar in the content panel, built from the message resource carried by
        // the event, with 1600 passed as the duration.
        viewModel.loginFailed
            .observe(viewLifecycleOwner, EventObserver { errorMessage: Int ->
                AlertUtils.getSnackbar(
                        contentPanel,
                        errorMessage,
                        1600,
                        AlertUtils.Type.ALERT
                    ).show()
            })

        // Progress is hidden first, then the retry snackbar is built from the failed call's key
        // and error type.
        viewModel.retrySnackBar.observe(viewLifecycleOwner, EventObserver { it: RetryAPI ->
            hideProgress()
            showRetrySnackbar(it)
        } as EventObserver<RetryAPI>)

        viewModel.navigateOktaLogin.observe(viewLifecycleOwner, EventObserver {
            navigateToOKTALogin()
        })

        // A clear-cache event is passed straight back to the view model as a database clear.
        viewModel.clearCache.observe(viewLifecycleOwner, EventObserver {
            viewModel.clearDb()
        })

        // May end in navigation home, depending on device support and the user's answer; see
        // showBiometricConsent.
        viewModel.checkForBiometricAuth.observe(viewLifecycleOwner, EventObserver {
           showBiometricConsent()
        })

        viewModel.navigateToHome.observe(viewLifecycleOwner, EventObserver {
            mainNavigation!!.navigateToHome()
        })
        viewModel.navigateToOrderDetails.observe(viewLifecycleOwner, EventObserver {
            // The event payload is passed on unchanged as the order to open.
            mainNavigation!!.navigateToOrderDetail(it)
        })

        setupAPIObserve()
    }

   fun setupAPIObserve() {

        // Each result stream here follows one pattern: Success goes to the view model's success
        // handler, Error passes its error type to the error handler, and Loading shows progress.
        viewModel.loginResult.observe(viewLifecycleOwner, EventObserver {
            when (it) {
                is Result.Success -> viewModel.onLoginSucess(it.data)
                is Result.Error -> viewModel.onErrorLogin(it.type)
                is Result.Loading -> viewModel.showProgress()
            }
        })


        viewModel.localSettingsResult.observe(viewLifecycleOwner, EventObserver {
            when (it) {
                is Result.Success -> viewModel.onLocalSettingsSucces(it.data)
                is Result.Error -> viewModel.onErrorLocalSettingList(it.type)
                is Result.Loading -> viewModel.showProgress()
            }
        })

        // Only the basketLine part of a successful basket result is passed on, and the error
        // branch drops the error type.
        viewModel.basketList.observe(viewLifecycleOwner, EventObserver {
            when (it) {
                is Result.Success -> viewModel.onSuccessBasketList(it.data.basketLine)
                is Result.Error -> viewModel.onErrorBasketList()
                is Result.Loading -> viewModel.showProgress()
            }
        })

        // Observed with a plain lambda rather than EventObserver, so the lambda receives each
        // Result value directly.
        viewModel.functions.observe(viewLifecycleOwner) {
            when (it) {
                is Result.Success -> viewModel.onSuccessFunctions(it.data)
                is Result.Error -> viewModel.onErrorFunctions(it.type)
                is Result.Loading -> viewModel.showProgress()
            }
        }

    }

    override fun onDetach() {
        super.onDetach()
    }

    /**
     * Exposes the fragment's view model to callers outside the fragment.
     */
    val splashViewModel: SplashViewModel
        get() = viewModel

    fun hideProgress() {
        viewModel.hideProgress()
    }

    fun showProgress() {
        viewModel.showProgress()
    }

    /**
     * Tags the retry with OKTA_PROFILE, so the snackbar's retry action restarts the activity's
     * normal login; resID must be a string resource.
     */
    fun retryError(resID: Int) {
        val reason = requireContext().getString(resID)
        showRetrySnackbar(reason, viewModel.OKTA_PROFILE)
    }

    /**
     * A null userName does nothing; otherwise the view model login runs with that name and an
     * empty second argument.
     */
    fun login(userName: String?) {
        userName?.let {
            viewModel.login(it, "")
        }
    }

    fun login() {
        viewModel.login("", "")
    }

    /**
     * Only stores the logout-progress value in the view model; nothing is called on the activity
     * here.
     */
    fun logout() {
        viewModel.setOktaFlow("okta.logout.progress")
    }

    /**
     * Snackbars are anchored in the activity's content panel; the getter casts context to
     * MainActivity each time it is read.
     */
    private val contentPanel: FrameLayout?
        private get() = (context as MainActivity?)!!.getContentPanel()

    /**
     * Builds the message from the call key and error type: TIMEOUT gives a server message naming
     * the call, UNEXPECTED a generic error and NETWORK a no-internet text. For example, LOGIN with
     * TIMEOUT yields getServerErrorMessage for name_login_details. OKTA_PROFILE, any other error
     * type or an unknown key leave reason at its initial value, and the snackbar is still shown.
     */
    private fun showRetrySnackbar(retryAPI: RetryAPI) {
        var reason = ""
        val errorType = retryAPI.error
        if (TextUtils.equals(retryAPI.apiCall, viewModel.OKTA_PROFILE)) {
            // The profile call is retried without a message.
        } else if (TextUtils.equals(retryAPI.apiCall, viewModel.LOCAL_SETTING)) {
            if (errorType == ErrorType.TIMEOUT) {
                reason = AppUtils.getServerErrorMessage(context, R.string.name_local_settings_list)
            } else if (errorType == ErrorType.UNEXPECTED) {
                reason = requireContext().getString(R.string.error_rest_something_wrong)
            } else if (errorType == ErrorType.NETWORK) {
                reason = requireContext().getString(R.string.error_rest_no_internet)
            }
        } else if (TextUtils.equals(retryAPI.apiCall, viewModel.LOGIN)) {
            if (errorType == ErrorType.TIMEOUT) {
                reason = AppUtils.getServerErrorMessage(context, R.string.name_login_details)
            } else if (errorType == ErrorType.UNEXPECTED) {
                reason = requireContext().getString(R.string.error_rest_something_wrong)
            } else if (errorType == ErrorType.NETWORK) {
                reason = requireContext().getString(R.string.error_rest_no_internet)
            }
        } else if (TextUtils.equals(retryAPI.apiCall, viewModel.OPERATION_LIST)) {
            if (errorType == ErrorType.TIMEOUT) {
                reason = AppUtils.getServerErrorMessage(context, R.string.name_operation_list)
            } else if (errorType == ErrorType.UNEXPECTED) {
                reason = requireContext().getString(R.string.error_rest_something_wrong)
            } else if (errorType == ErrorType.NETWORK) {
                reason = requireContext().getString(R.string.error_rest_no_internet)
            }
        }
        showRetrySnackbar(reason, retryAPI.apiCall)
    }

    /**
     * Uses an indefinite length, so the snackbar stays until something dismisses it, such as its
     * own retry action.
     */
    private fun showRetrySnackbar(inMessage: String, apiCall: String) {
        val snackbar =
            AlertUtils.getSnackbar(contentPanel, inMessage, Snackbar.LENGTH_INDEFINITE, AlertUtils.Type.ALERT)
        snackbar.setAction(R.string.action_retry) {
            // The action dismisses first, then re-runs the call named by apiCall; an unknown key
            // only dismisses.
            snackbar.dismiss()
            if (TextUtils.equals(apiCall, viewModel.OKTA_PROFILE)) {
                (requireActivity() as MainActivity).normalLogin()
            } else if (TextUtils.equals(apiCall, viewModel.LOCAL_SETTING)) {
                viewModel.fetchLocalSettings()
            } else if (TextUtils.equals(apiCall, viewModel.LOGIN)) {
                // Calls the no-argument login overload, unlike the public login methods, which
                // pass explicit strings.
                viewModel.login()
            } else if (TextUtils.equals(apiCall, viewModel.OPERATION_LIST)) {
                viewModel.fetchFunctions()
            }
        }
        snackbar.show()
    }


    public fun navigateToOKTALogin() {
        (requireActivity() as MainActivity).navigateToOKTALogin(false)
    }

    /**
     * Without biometric support the user goes home at once. With support, Yes enables biometrics
     * on the view model without navigating from here, and No goes home.
     */
    private fun showBiometricConsent() {
        if ((requireActivity() as MainActivity).canBiometricAuthenticate()) {
            showFingerPrintEnableDialog(object : OnSelectionListerner {
                override fun onPositiveCallback() {
                    viewModel.setBiometricEnabled()
                }

                override fun onCancelCallback() {
                    mainNavigation!!.navigateToHome()
                }
            })
        } else {
            mainNavigation!!.navigateToHome()
        }
    }

    private fun showFingerPrintEnableDialog(onSelectionListerner: OnSelectionListerner) {
        val builder = AlertDialog.Builder(requireContext())
        builder.setMessage(requireContext().getString(R.string.msg_touch_id_login))
        // Not cancelable, so the back button or a touch outside cannot close it and one of the two
        // buttons must be chosen.
        builder.setCancelable(false)
        val positiveText: String = requireContext().getString(R.string.action_yes)
        builder.setPositiveButton(
            positiveText
        ) { dialog, which ->
            dialog.dismiss()
            onSelectionListerner.onPositiveCallback()
        }
        val negativeText: String = requireContext().getString(R.string.action_no)
        builder.setNegativeButton(
            negativeText
        ) { dialog, which ->
            dialog.dismiss()
            onSelectionListerner.onCancelCallback()
        }
        val dialog = builder.create()
        dialog.show()
    }

   /**
    * Gets the input method service from the root view's context but uses the fragment view's
    * window token, so it needs the view to exist.
    */
   fun hideKeypad() {
        var view = fragmentSplashBinding.root
        val imm =
            view.context.getSystemService(Context.INPUT_METHOD_SERVICE) as InputMethodManager
        // HIDE_NOT_ALWAYS leaves the keyboard up if it was shown with SHOW_FORCED.
        imm.hideSoftInputFromWindow(requireView().windowToken, InputMethodManager.HIDE_NOT_ALWAYS)
    }

    companion object {
        /**
         * Use this factory method to create a new instance of
         * this fragment without arguments.
         *
         * @return A new instance of fragment SplashFragment.
         */
        @JvmStatic
        fun newInstance(): SplashFragment {
            return SplashFragment()
        }

        /**
         * Use this factory method to create a new instance of
         * this fragment using the provided parameters.
         *
         * @param param1 Parameter 1.
         * @return A new instance of fragment SplashFragment.
         */
        @JvmStatic
        fun newInstance(param1: String): SplashFragment {
            // Stores the value under the key param1 in the arguments bundle, which
            // getDefaultViewModelProviderFactory passes to the factory.
            val fragment = SplashFragment()
            val args = Bundle()
            args.putString("param1", param1)
            fragment.setArguments(args)
            return fragment
        }
    }
}
