/*
 * Runs the account screen: it binds AccountViewModel to the FragmentAccountBinding layout and, in
 * onActivityCreated, observes the view model's LiveData streams to update views, show dialogs and
 * snackbars, or move to other screens through the host's MainNavigation. Dependency injection in
 * onAttach must come first, because the view model's default factory is built from the injected
 * factory. Dialog buttons call back into the view model (onCounryChange, onLogoutConfirm,
 * toggleTouchId), which then emits the events this fragment reacts to. Between onStart and onStop
 * the fragment is registered on EventBus, so BiometricEvent posts are passed to the view model.
 */
package com.sysavel.imonline.myaccount

import android.content.Context
import android.content.DialogInterface
import android.content.Intent
import android.content.pm.PackageManager
import android.os.Bundle
import android.util.Log
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.appcompat.app.AlertDialog
import androidx.fragment.app.viewModels
import androidx.lifecycle.Observer
import androidx.lifecycle.ViewModelProvider
import com.sysavel.imonline.BaseFragment
import com.sysavel.imonline.EventObserver
import com.sysavel.imonline.IMonlineApplication
import com.sysavel.imonline.LegalActivity
import com.sysavel.imonline.MainActivity
import com.sysavel.imonline.MainNavigation
import com.sysavel.imonline.R
import com.sysavel.imonline.biometric.BiometricEvent
import com.sysavel.imonline.databinding.FragmentAccountBinding
import com.sysavel.imonline.di.AppSavedStateViewModelFactory
import com.sysavel.imonline.fingerprintlogin.FingerPrintHandler
import com.sysavel.imonline.framework.Connectivity
import com.sysavel.imonline.framework.ErrorType
import com.sysavel.imonline.framework.Result
import com.sysavel.imonline.rest.model.EnablePushNotificationsResponse
import com.sysavel.imonline.rest.model.Legal
import com.sysavel.imonline.rest.model.PushNotificationUserResponse
import com.sysavel.imonline.utils.AlertUtils
import com.sysavel.imonline.utils.AppUtils
import com.sysavel.imonline.utils.IMLogger
import com.sysavel.imonline.utils.getCountryIconRes
import dagger.Lazy
import javax.inject.Inject
import org.greenrobot.eventbus.EventBus
import org.greenrobot.eventbus.Subscribe
import org.greenrobot.eventbus.ThreadMode

/*****************************************
 * This class facilitates user my account screen
 ****************************************/
class AccountFragment : BaseFragment() {

    /**
     * newInstance takes no parameters, so the fragment is created without an arguments bundle.
     */
    companion object {

        val TAG = AccountFragment::class.java.simpleName

        @JvmStatic
        fun newInstance(): AccountFragment {
            return AccountFragment()
        }

        val CONDITION_OF_USE = "Legal Condition Of Use"
        val CONTACT_US = "Contact Us"
    }

    /**
     * Wrapped in dagger Lazy, so the factory is only resolved when
     * getDefaultViewModelProviderFactory calls get().
     */
    @Inject
    lateinit var abstractViewModelFactory: Lazy<AppSavedStateViewModelFactory>

    @Inject
    lateinit var connectivity: Connectivity

    /**
     * Set in onCreateView. The observers below dereference it with !!, so they depend on the view
     * still existing, which tying them to viewLifecycleOwner provides.
     */
    private var fragmentAccountBinding: FragmentAccountBinding? = null

    /**
     * The viewModels() delegate uses getDefaultViewModelProviderFactory, so the first access must
     * come after onAttach has injected abstractViewModelFactory.
     */
    private val viewModel: AccountViewModel by viewModels()

    /**
     * Taken from the host activity in onCreateView. The nullable cast still throws if the activity
     * is present but does not implement MainNavigation.
     */
    private var mainNavigation: MainNavigation? = null
    private val ARG_PARAM1 = "param1"

    /**
     * Passes this fragment to create, so the factory is built for this fragment instance.
     */
    override fun getDefaultViewModelProviderFactory(): ViewModelProvider.Factory {
        return abstractViewModelFactory.get().create(this)
    }

    /**
     * Builds a myAccount subcomponent from the application graph and injects the fields. This must
     * happen before viewModel is first read.
     */
    override fun onAttach(context: Context) {
        super.onAttach(context)
        (requireActivity().application as IMonlineApplication).appComponent.myAccountComponent().create()
            .inject(this)
    }

    override fun onCreateView(
        inflater: LayoutInflater, container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        // Assigning the view model lets the layout's binding expressions read from it and call it
        // directly.
        fragmentAccountBinding = FragmentAccountBinding.inflate(inflater, container, false).apply {
            accountviewmodel = viewModel
        }

        mainNavigation = activity as MainNavigation?
        return fragmentAccountBinding?.root
    }

    override fun onActivityCreated(savedInstanceState: Bundle?) {
        super.onActivityCreated(savedInstanceState)
        fragmentAccountBinding?.apply {
            // Without a lifecycle owner, LiveData used in layout expressions would not refresh the
            // views.
            setLifecycleOwner(this@AccountFragment.viewLifecycleOwner)
        }
        // Fingerprint is hidden below API 23 or when no scanner is found. Otherwise the view
        // model's own visibility value is left as it is.
        if (android.os.Build.VERSION.SDK_INT < android.os.Build.VERSION_CODES.M) {
            /*
             * If OS version is less than M hide fingerprint option.
             */
            viewModel.setTouchIdVisible(false)
        } else {
            /*
             * Else check if the device have finger print scanner
             */
            if (!FingerPrintHandler.checkIsFingerPrintScannerAvailable(context)) {
                /*
                 * If there is no finger print scanner on this device hide finger print option.
                 */
                viewModel.setTouchIdVisible(false)
            }
        }
        // Condition-of-use and contact-us events both open LegalActivity, passing the event's
        // string as the "type" extra.
        viewModel.conditionOfUseUrl.observe(viewLifecycleOwner, EventObserver {
            openLegalActivity(it)
        })
        viewModel.contactUsUrl.observe(viewLifecycleOwner, EventObserver {
            openLegalActivity(it)
        })
        // The legal request's result is sent back into the view model. A Success payload is cast
        // to Legal, and Loading shows progress.
        viewModel.legal.observe(viewLifecycleOwner, EventObserver {
            when (it) {
                is Result.Success<*> -> viewModel.onSuccessLegal(it.data as Legal)
                is Result.Error -> viewModel.onErrorLegal(it.type)
                is Result.Loading -> viewModel.showProgress()
            }
        })

        viewModel.country.observe(viewLifecycleOwner, Observer {
            // Uses !! on countryCode and on the icon resource, so a country without a code or a
            // known icon will throw here.
            fragmentAccountBinding!!.textCountrySelected.text = it.countryName
            val countryResId = getCountryIconRes(it.countryCode!!)
            fragmentAccountBinding!!.imageViewTitleLogo.setImageResource(countryResId!!)
        })
        viewModel.user.observe(viewLifecycleOwner, Observer {
            when(it){
                // A null user is treated as signed out: the session is cleared and the app
                // navigates to login with false.
                null -> {
                    viewModel.userManager.logout()
                    mainNavigation!!.logoutandNavigateToLogin(false)
                }
                else -> {
                    val fName = it!!.firstName + " " + it!!.lastName
                    fragmentAccountBinding!!.textAccountUserId.text = fName
                }
            }
        })

        viewModel.isOrderNotifyEnabled.observe(viewLifecycleOwner, Observer {
            // Every value of the switch state, including the current value delivered when
            // observing starts, triggers an enable or disable request.
            viewModel.enablePushNotifications(it)
        })

        viewModel.logoutAndLogin.observe(viewLifecycleOwner, EventObserver {
            mainNavigation!!.logoutandNavigateToLogin(it)
        })
        viewModel.navigateToCountry.observe(viewLifecycleOwner, EventObserver {
            mainNavigation!!.navigateToCountry(true,"")
        })
        viewModel.navigateToOktaLogout.observe(viewLifecycleOwner, EventObserver { mainNavigation!!.navigateToOktaLogout() })

        viewModel.infoMessage.observe(viewLifecycleOwner, Observer {
            showInfoDialog(it)
        })
        // Only a true value reveals the log and token rows. A false value leaves their visibility
        // unchanged.
        viewModel.shareTokenEnabel.observe(viewLifecycleOwner, EventObserver { isEnabled ->
            if (isEnabled) {
                fragmentAccountBinding!!.rellayLog.visibility = View.VISIBLE
                fragmentAccountBinding!!.rellayToken.visibility = View.VISIBLE
                fragmentAccountBinding!!.logsView.visibility = View.VISIBLE
                fragmentAccountBinding!!.tokenView.visibility = View.VISIBLE
            }
        })
        // A successful push-notification lookup is passed to checkPushNotificationsResponse.
        // Errors are only logged, and Loading is ignored.
        viewModel.resultLiveData.observe(viewLifecycleOwner, Observer { result ->
            when (result) {
                is Result.Success<*> -> viewModel.checkPushNotificationsResponse(result.data as PushNotificationUserResponse)

                is Result.Error -> Log.d("error", "error**")
                is Result.Loading -> {}
            }
        })
        // Same handling for the enable request's result: success goes to enablePNResponse, and
        // errors are only logged.
        viewModel.resultEnablePNMutableLiveData.observe(viewLifecycleOwner, Observer { result ->
            when (result) {
                is Result.Success<*> -> viewModel.enablePNResponse(result.data as EnablePushNotificationsResponse)

                is Result.Error -> Log.d("error", "error**")
                is Result.Loading -> {}
            }
        })

        viewModel.shareToken.observe(viewLifecycleOwner, EventObserver {
            // Reads oktaToken when the event fires, so the token current at that moment is the one
            // passed to sendEmail.
            AppUtils.sendEmail(
                context,
                "", "", "Access Token", viewModel.userManager.oktaToken
            )
        })

        // Hands every stored log to IMLogger for sharing, addressed to a fixed recipient.
        viewModel.shareLog.observe(viewLifecycleOwner, EventObserver { IMLogger.shareAllLogs(context, "second.developer@mail.example") })

        viewModel.isTouchId.observe(viewLifecycleOwner, EventObserver {
            // Keeps the switch in line with the touch-ID state the view model reports.
            fragmentAccountBinding?.switchTouchID?.isChecked = it
        })

        // These register more observers on viewLifecycleOwner, so they have to run after the view
        // exists.
        setupBiometricConfirm()
        setupCountryChange()
        setupLogout()

        try {
            // Shows the installed versionName with a "v" prefix. If the package lookup fails, the
            // stack trace is printed and the label keeps its layout text.
            val packageInfo = requireContext().packageManager.getPackageInfo(requireContext().packageName, 0)
            fragmentAccountBinding!!.textAccountVersion.text = "v" + packageInfo.versionName
        } catch (e: PackageManager.NameNotFoundException) {
            e.printStackTrace()
        }

        setupSnackbar()
    }

    private fun setupSnackbar() {
        // Timeout events carry a server error that AppUtils turns into a message. Plain snackBar
        // events are resolved through viewModel.getString.
        viewModel.snackBarTimeout.observe(viewLifecycleOwner, EventObserver {
            AlertUtils.getSnackbar(
                fragmentAccountBinding!!.accountLayout,
                AppUtils.getServerErrorMessage(requireContext(), it), 1600, AlertUtils.Type.ALERT
            ).show()
        })

        viewModel.snackBar.observe(viewLifecycleOwner, EventObserver {
            AlertUtils.getSnackbar(
                fragmentAccountBinding!!.accountLayout,
                viewModel.getString(it), 1600, AlertUtils.Type.ALERT
            ).show()
        })
    }

    private fun setupBiometricConfirm() {
        // A biometric lock event only shows the lock message; no other state changes here.
        viewModel.biometricLock.observe(viewLifecycleOwner, EventObserver {
            showLockError()
        })
    }

    private fun setupCountryChange() {
        // The event's boolean says whether an Okta sign-out is also needed. That sign-out runs
        // after onCounryChange and needs the host to be a MainActivity.
        viewModel.navigateToConuntryChange.observe(viewLifecycleOwner, EventObserver { isOktaLog ->

            val builder = AlertDialog.Builder(requireContext())
            builder.setMessage(requireContext().getString(R.string.msg_change_country))
            val yesText = requireContext().getString(android.R.string.yes)
            builder.setPositiveButton(yesText) { di, _ ->
                di.dismiss()
                viewModel.onCounryChange()
                if (isOktaLog) {
                    viewModel.oktaWebAuthClient.webAuthClient!!.signOutOfOkta(activity as MainActivity)
                    viewModel.oktaWebAuthClient.setmWebAuth(null)
                }
            }
            val noText = requireContext().getString(R.string.action_cancel)
            builder.setNegativeButton(noText) { di, _ -> di.dismiss() }
            val dialog = builder.create()
            dialog.show()

        })

        // The prompt text follows the current state: if biometrics are already enabled, the
        // disable message is shown. The dialog cannot be cancelled, so one of the two buttons must
        // be pressed.
        viewModel.navigateToBiometricConfirm.observe(viewLifecycleOwner, EventObserver {
            // Same listener handles both buttons: positive enables touch id, negative disables it
            val dialogClickListener = DialogInterface.OnClickListener { _, which ->
                when (which) {
                    DialogInterface.BUTTON_POSITIVE -> {
                        // The follow-up fingerprint check only starts if toggleTouchId(true)
                        // returns true. isBiometricBackground is set just before it.
                        if (viewModel.toggleTouchId(true)) {
                            viewModel.userManager.isBiometricBackground = true
                            (context as MainActivity).checkTouchIdLogin()
                        }
                    }
                    DialogInterface.BUTTON_NEGATIVE -> viewModel.toggleTouchId(false)
                }
            }
            var message = requireContext().getString(R.string.msg_dialog_touchId_enable)
            if (viewModel.userManager.isBiometricEnabled()) {
                message = requireContext().getString(R.string.msg_dialog_touchId_disenable)
            }
            AlertDialog.Builder(requireContext()).setMessage(message)
                .setCancelable(false)
                .setPositiveButton(requireContext().getString(R.string.action_yes), dialogClickListener)
                .setNegativeButton(requireContext().getString(R.string.action_no), dialogClickListener)
                .show()
        })
    }

    private fun setupLogout() {
        // Only the positive button calls onLogoutConfirm. Cancel just dismisses the dialog.
        viewModel.navigateToLogoutConfirm.observe(viewLifecycleOwner, EventObserver {

            val builder = AlertDialog.Builder(requireContext())
            builder.setMessage(requireContext().getString(R.string.msg_logout_dialog))
            val yesText = requireContext().getString(R.string.action_yes)
            builder.setPositiveButton(yesText) { di, _ ->
                di.dismiss()
                viewModel.onLogoutConfirm()
            }
            val noText = requireContext().getString(R.string.action_no)
            builder.setNegativeButton(noText) { di, _ -> di.dismiss() }
            val dialog = builder.create()
            dialog.show()

        })
    }

    /**
     * MAIN delivers the event on the UI thread, so the view model is called from the main thread.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    fun onBiometricEvent(biometricEvent: BiometricEvent) {
        viewModel.handleBiometricAuth(biometricEvent)
    }

    override fun onStart() {
        super.onStart()
        // Paired with onStop: BiometricEvent posts made while the fragment is stopped are not
        // delivered here.
        EventBus.getDefault().register(this)
    }

    override fun onStop() {
        // The fragment unregisters before super.onStop, so it is off the bus before the stop
        // finishes.
        EventBus.getDefault().unregister(this)
        super.onStop()
    }

    /**
     * Each resume checks the biometricCanceled flag. While it is set, the fingerprint prompt is
     * raised again through MainActivity.
     */
    override fun onResume() {
        super.onResume()
        /*
         * If Biometric canceled then show fingerprint popup automatically on resume, otherwise ignore events.
         */
        if (viewModel.biometricCanceled) {
            (context as MainActivity).checkTouchIdLogin()
        }
    }

    fun showLockError() {
        // Anchored to the container view with the ATTENTION type, unlike the ALERT snackbars,
        // which use accountLayout.
        val snackbar = AlertUtils.getSnackbar(fragmentAccountBinding!!.container, R.string.fingerprint_error_lock_msg, 3000, AlertUtils.Type.ATTENTION)
        snackbar.show()
    }

    /**
     * Shows an info message dialog
     *
     * @param message text of dialog
     */
    private fun showInfoDialog(message: String) {
        //Prepare dialog
        val builder = AlertDialog.Builder(requireContext())
        builder.setMessage(message)
        //Action button
        val yesText = requireContext().getString(R.string.action_yes)
        // The only button is labelled from action_dialog_btn_ok and just dismisses the dialog.
        builder.setPositiveButton("" + requireContext().getString(R.string.action_dialog_btn_ok)) { di, _ ->
            di.dismiss()
        }
        // Show the dialog
        val dialog = builder.create()
        dialog.show()
    }

    /*open LegalActivity*/
    fun openLegalActivity(type: String) {
        // Connectivity is checked before launching. When offline, a NETWORK error snackbar is
        // shown and LegalActivity is not started.
        if (connectivity.hasInternetConnection()) {
            var intent = Intent(activity as Context?, LegalActivity::class.java)
            intent.putExtra("type", type)
            startActivity(intent)
        } else {
            AlertUtils.getSnackbar(
                fragmentAccountBinding!!.accountLayout,
                viewModel.getString(ErrorType.NETWORK), 1600, AlertUtils.Type.ALERT
            ).show()
        }
    }
}
