/*
 * Binds LoginViewModel to the login layout and turns the view model's one-shot events into UI
 * actions. onAttach injects the factory, and the view model is then built with the fragment
 * arguments. onActivityCreated wires two groups of observers. Request results are passed back to
 * the view model's handlers, with Loading showing the page loader. UI events show field errors,
 * snackbars and navigation through MainNavigation. Biometric answers arrive over EventBus only
 * while the fragment is started and are passed back to the view model.
 */
package com.sysavel.imonline.login.fragment

import android.content.Context
import android.content.Intent
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.Fragment
import androidx.fragment.app.viewModels
import androidx.lifecycle.ViewModelProvider
import com.google.android.material.snackbar.Snackbar
import com.sysavel.imonline.EventObserver
import com.sysavel.imonline.IMonlineApplication
import com.sysavel.imonline.LegalActivity
import com.sysavel.imonline.MainActivity
import com.sysavel.imonline.MainNavigation
import com.sysavel.imonline.R
import com.sysavel.imonline.biometric.BiometricEvent
import com.sysavel.imonline.databinding.FragmentLoginBinding
import com.sysavel.imonline.di.AppSavedStateViewModelFactory
import com.sysavel.imonline.fingerprintlogin.FingerPrintHandler
import com.sysavel.imonline.framework.Connectivity
import com.sysavel.imonline.framework.ErrorType
import com.sysavel.imonline.framework.Result
import com.sysavel.imonline.login.viewmodel.LoginViewModel
import com.sysavel.imonline.utils.AlertUtils
import com.sysavel.imonline.utils.AppUtils
import com.sysavel.imonline.utils.setCountryCode
import com.sysavel.imonline.utils.setErrorText
import com.sysavel.imonline.widget.ErrorView
import com.sysavel.imonline.widget.PageLoader
import dagger.Lazy
import javax.inject.Inject
import org.greenrobot.eventbus.EventBus
import org.greenrobot.eventbus.Subscribe
import org.greenrobot.eventbus.ThreadMode

/**
 * User name and password sign-in for countries without Okta. LoginViewModel does the work; this
 * fragment shows its events and opens the two-factor dialog, the country list and the legal pages.
 */
class LoginFragment : Fragment(), ErrorView.RetryListener {

    /**
     * Lazy delays creating the factory until the view model is first requested.
     */
    @Inject
    lateinit var abstractViewModelFactory: Lazy<AppSavedStateViewModelFactory>

    @Inject
    lateinit var connectivity: Connectivity

    /**
     * The fragment's arguments go to the factory, so the flag written in newInstance reaches the
     * view model.
     */
    override fun getDefaultViewModelProviderFactory(): ViewModelProvider.Factory {
        return abstractViewModelFactory.get().create(this, arguments)
    }

    /**
     * Built on first access through getDefaultViewModelProviderFactory, so it must not be read
     * before onAttach has injected the factory.
     */
    private val viewModel: LoginViewModel by viewModels()

    private lateinit var binding: FragmentLoginBinding

    private lateinit var pageLoader: PageLoader

    private lateinit var mainNavigation: MainNavigation

    private var snackbar: Snackbar? = null

    companion object {
        @JvmStatic
        fun newInstance() = LoginFragment()

        /**
         * The flag is stored under "param1", which LoginViewModel.getArg reads.
         */
        @JvmStatic
        fun newInstance(isSessionExpired: Boolean) =
            LoginFragment().apply {
                arguments = Bundle().apply {
                    putBoolean(LoginViewModel.ARG_PARAM1, isSessionExpired)
                }
            }
    }

    override fun onAttach(context: Context) {
        // Injection has to finish before the first access to viewModel.
        super.onAttach(context)
        (requireActivity().application as IMonlineApplication).appComponent.loginComponent().create().inject(this)
        // Throws ClassCastException if the host activity does not implement MainNavigation.
        mainNavigation = requireActivity() as MainNavigation
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? {
        binding = FragmentLoginBinding.inflate(inflater, container, false)
        // The layout reads the view model and calls back into this fragment through the login
        // variable.
        binding.viewModel = viewModel
        binding.login = this
        return binding.root
    }

    override fun onActivityCreated(savedInstanceState: Bundle?) {
        super.onActivityCreated(savedInstanceState)
        // Without a lifecycle owner, LiveData bound in the layout would not update the views.
        binding.lifecycleOwner = viewLifecycleOwner
        // The page loader needs the inflated progress view, and every observer below uses it, so
        // it is created before they are subscribed.
        pageLoader = PageLoader(requireContext(), binding.progressView, this)
        subscribeUi()
        subscribeAPI()
        // showUpdateRequired exists only on MainActivity, so this line assumes the fragment is
        // hosted there.
        if (viewModel.isUpdateRequired()) (requireActivity() as MainActivity).showUpdateRequired()
    }

    override fun onStart() {
        super.onStart()
        // The fragment is registered only between onStart and onStop, so biometric events posted
        // while it is stopped do not reach it.
        EventBus.getDefault().register(this)
    }

    override fun onStop() {
        EventBus.getDefault().unregister(this)
        super.onStop()
    }

    private fun subscribeAPI() {
        // Each result stream follows the same pattern: Loading shows the loader, and Success or
        // Error goes to a view model handler. None of these observers hides the loader itself.
        viewModel.loginResult.observe(viewLifecycleOwner, EventObserver {
            when (it) {
                is Result.Success -> viewModel.onLoginSucess(it.data)
                is Result.Error -> viewModel.onErrorLogin(it.type)
                is Result.Loading -> pageLoader.show()
            }
        })
        viewModel.localSettingsResult.observe(viewLifecycleOwner, EventObserver {
            when (it) {
                is Result.Success -> viewModel.onLocalSettingsSucces(it.data)
                is Result.Error -> viewModel.onErrorLocalSettingList(it.type)
                is Result.Loading -> pageLoader.show()
            }
        })
        // Only the basket lines of a successful response are passed on, and the error type of a
        // failure is not passed.
        viewModel.basketList.observe(viewLifecycleOwner, EventObserver {
            when (it) {
                is Result.Success -> viewModel.onSuccessBasketList(it.data.basketLine)
                is Result.Error -> viewModel.onErrorBasketList()
                is Result.Loading -> pageLoader.show()
            }
        })
        viewModel.legal.observe(viewLifecycleOwner, EventObserver {
            when (it) {
                is Result.Success -> viewModel.onSuccessLegal(it.data)
                is Result.Error -> viewModel.onErrorLegal(it.type)
                is Result.Loading -> pageLoader.show()
            }
        })
    }

    private fun subscribeUi() {
        viewModel.countryData.observe(viewLifecycleOwner, EventObserver {
            binding.textCountryName.text = it.countryName
            it.countryCode?.let { code -> binding.imageCountryFlag.setCountryCode(code) }
        })
        viewModel.validEmail.observe(viewLifecycleOwner, EventObserver {
            // The flag true shows the required-field message; otherwise 0 is passed in its place.
            binding.usernameTextInputLayout.setErrorText(if (it) R.string.error_field_required else 0)
        })
        viewModel.validPassword.observe(viewLifecycleOwner, EventObserver {
            binding.passwordInputLayout.setErrorText(if (it) R.string.error_field_required else 0)
        })
        viewModel.pgLoaderShow.observe(viewLifecycleOwner, EventObserver { pageLoader.show() })
        viewModel.pgLoaderHide.observe(viewLifecycleOwner, EventObserver { pageLoader.hide() })
        viewModel.hideSnackbar.observe(viewLifecycleOwner, EventObserver { snackbar?.dismiss() })
        // loginFailed comes with loginFailedMsg, which carries the text shown.
        viewModel.loginFailed.observe(viewLifecycleOwner, EventObserver { pageLoader.hide() })
        viewModel.loginFailedMsg.observe(viewLifecycleOwner, EventObserver { showSnackbar(getString(it)) })
        // snackBar carries a value that the page loader turns into text, while snackBarTimeout
        // carries a value that AppUtils turns into a server error message.
        viewModel.snackBar.observe(viewLifecycleOwner, EventObserver {
            pageLoader.hide()
            showSnackbar(pageLoader.getMessage(it))
        })
        viewModel.snackBarTimeout.observe(viewLifecycleOwner, EventObserver {
            pageLoader.hide()
            showSnackbar(AppUtils.getServerErrorMessage(context, it))
        })
        // The view model both raises this event and performs the clear; the fragment only relays
        // it.
        viewModel.clearCache.observe(viewLifecycleOwner, EventObserver { viewModel.clearDb() })
        viewModel.navigateToCountry.observe(viewLifecycleOwner, EventObserver {
            // The arguments false and the empty string are passed to MainNavigation as they stand.
            mainNavigation.navigateToCountry(false, "")
        })
        viewModel.conditionOfUseUrl.observe(viewLifecycleOwner, EventObserver { openLegalActivity(it) })
        viewModel.contactUsUrl.observe(viewLifecycleOwner, EventObserver { openLegalActivity(it) })
        viewModel.navigateToTwoFator.observe(viewLifecycleOwner, EventObserver {
            // The !! operators throw if either field is null, so the view model must fill both
            // fields before it raises this event.
            mainNavigation.navigateToTwoFactorAuthDialog(it, viewModel.username.get()!!, viewModel.password.get()!!)
        })
        viewModel.checkBiometric.observe(viewLifecycleOwner, EventObserver {
            // The prompt's answer comes back as a BiometricEvent.
            val mainActivity = requireActivity() as MainActivity
            // When biometrics are unavailable nothing happens, and the user stays on the typed
            // sign-in form.
            if (mainActivity.canBiometricAuthenticate()) {
                viewModel.showBiometric()
                mainActivity.checkTouchIdLogin()
            }
        })
        viewModel.checkForFingerPrintValidation.observe(viewLifecycleOwner, EventObserver {
            // Without usable biometrics the user goes straight home. Otherwise the user is asked
            // first, and No also goes home.
            if ((requireActivity() as MainActivity).canBiometricAuthenticate()) {
                // Yes hands control to the view model to enable biometrics, and No goes home
                // without enabling them.
                FingerPrintHandler(context).showFingerPrintEnableDialog(object : FingerPrintHandler.OnSelectionListerner {
                    override fun onPositiveCallback() {
                        viewModel.biometricEnabled(true)
                    }

                    override fun onCancelCallback() {
                        mainNavigation.navigateToHome()
                    }
                })
            } else {
                mainNavigation.navigateToHome()
            }
        })
        viewModel.navigateToHome.observe(viewLifecycleOwner, EventObserver { mainNavigation.navigateToHome() })
        viewModel.navigateToOrderDetails.observe(viewLifecycleOwner, EventObserver {
            mainNavigation.navigateToOrderDetail(it)
        })
    }

    /**
     * A failed attempt leaves the prompt open, so only its final answer counts. Any answer other
     * than success puts the stored user name back for a typed sign-in.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    fun onBiometricEvent(event: BiometricEvent) {
        when (event.getMEssage()) {
            BiometricEvent.AUTH_SUCCESS -> viewModel.performLoginFromFingerPrint()
            BiometricEvent.AUTH_ERROR -> {}
            else -> viewModel.onFingerPrintCancelledClicked()
        }
    }

    private fun showSnackbar(message: String) {
        // Each call replaces the stored snackbar, so hideSnackbar dismisses only the latest one.
        snackbar = AlertUtils.getSnackbar(binding.root, message, 1600, AlertUtils.Type.ALERT)
        snackbar!!.show()
    }

    /**
     * Without a connection LegalActivity is not started and a network error is shown instead.
     */
    private fun openLegalActivity(type: String) {
        if (connectivity.hasInternetConnection()) {
            val intent = Intent(requireContext(), LegalActivity::class.java)
            // The type value is the string carried by the conditionOfUseUrl or contactUsUrl event.
            intent.putExtra("type", type)
            startActivity(intent)
        } else {
            showSnackbar(pageLoader.getMessage(ErrorType.NETWORK))
        }
    }

    /**
     * Retry from the page loader's error view does nothing on this screen.
     */
    override fun onRetry() {
    }
}
