/*
 * Shows a dialog where the user types a two-factor code to finish logging in, while the view model
 * does the login work and this fragment reacts to its events. onAttach injects the factory behind
 * the view model, onCreateDialog inflates the data-bound layout into an AlertDialog, and
 * onActivityCreated then wires the page loader, the code listener and every observer, all of which
 * need that binding. A completed code triggers doLogin, and the login, local-settings and basket
 * results flow back into the view model. Its events then show or hide the loader, show a timed
 * bottom message, offer fingerprint login, open an order, dismiss the dialog or go home.
 */
package com.sysavel.imonline.login.fragment

import android.app.Dialog
import android.content.Context
import android.os.Build
import android.os.Bundle
import android.os.Handler
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.view.animation.AnimationUtils
import android.view.inputmethod.InputMethodManager
import androidx.appcompat.app.AlertDialog
import androidx.databinding.DataBindingUtil
import androidx.fragment.app.DialogFragment
import androidx.fragment.app.viewModels
import androidx.lifecycle.ViewModelProvider
import com.sysavel.imonline.EventObserver
import com.sysavel.imonline.IMonlineApplication
import com.sysavel.imonline.MainNavigation
import com.sysavel.imonline.R
import com.sysavel.imonline.databinding.DialogTwoFactorAuthBinding
import com.sysavel.imonline.di.AppSavedStateViewModelFactory
import com.sysavel.imonline.fingerprintlogin.FingerPrintHandler
import com.sysavel.imonline.framework.Result
import com.sysavel.imonline.login.model.Country
import com.sysavel.imonline.login.viewmodel.TwoFactorAuthViewModel
import com.sysavel.imonline.utils.AppUtils
import com.sysavel.imonline.widget.CustomUniqueEdittext
import com.sysavel.imonline.widget.ErrorView
import com.sysavel.imonline.widget.PageLoader
import dagger.Lazy
import javax.inject.Inject

class TwoFactorAuthLoginDailogFragment : DialogFragment(), ErrorView.RetryListener {

    private var binding: DialogTwoFactorAuthBinding? = null
    private var dialog: AlertDialog? = null
    private var pageLoader: PageLoader? = null
    var mainNavigation: MainNavigation? = null
    private var country: Country? = null
    /**
     * A no-argument Handler binds to the looper of the thread that creates the fragment, and every
     * runnable posted here runs there.
     */
    private val hanlder = Handler()
    /**
     * Only the most recently posted hide runnable is kept, so bottomBtnOK can cancel only that
     * one.
     */
    var runnableAnimation: Runnable? = null
    companion object {
        /**
         * The three values go into the fragment arguments under the keys param1, param2 and
         * param3, which getDefaultViewModelProviderFactory passes to the injected factory.
         */
        @JvmStatic
        fun newInstance(
            param1: Int, param2: String?, param3: String?
        ) =
            TwoFactorAuthLoginDailogFragment().apply {
                arguments = Bundle().apply {
                    putInt("param1", param1)
                    putString("param2", param2)
                    putString("param3", param3)

                }
            }
    }
    @Inject
    lateinit var abstractViewModelFactory: Lazy<AppSavedStateViewModelFactory>

    /**
     * viewModels() asks for this factory the first time viewModel is read, so injection in
     * onAttach must already have run or the lateinit field throws.
     */
    override fun getDefaultViewModelProviderFactory(): ViewModelProvider.Factory {
        return abstractViewModelFactory.get().create(this, arguments)
    }

    private val viewModel: TwoFactorAuthViewModel by viewModels()
    override fun onAttach(context: Context) {
        // Injection runs after super.onAttach and before any lifecycle step that reads viewModel.
        super.onAttach(context)
        (requireActivity().application as IMonlineApplication).appComponent
            .loginComponent()
            .create()
            .inject(this)
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        // getDialog() is non-null here because DialogFragment builds the dialog through
        // onCreateDialog before onCreateView. This setting blocks only taps outside the dialog,
        // not the back key.
        getDialog()!!.setCanceledOnTouchOutside(false)
        return super.onCreateView(inflater, container, savedInstanceState)
    }

    override fun onCreateDialog(savedInstanceState: Bundle?): Dialog {
        val inflater = requireActivity().layoutInflater;

        // The layout has no parent and is not attached because the AlertDialog becomes its
        // container.
        binding = DataBindingUtil.inflate(inflater, R.layout.dialog_two_factor_auth, null, false)

        val builder = AlertDialog.Builder(requireActivity(), R.style.ThemeDialogCustom)
        dialog = builder.setView(binding?.root).create()

        // Layout expressions get the same view model instance that the observers below use.
        binding?.viewModel = viewModel

        dialog!!.show()
        return dialog as AlertDialog
    }

    override fun onActivityCreated(savedInstanceState: Bundle?) {
        super.onActivityCreated(savedInstanceState)
        // The fragment is passed as the PageLoader's retry listener.
        pageLoader = PageLoader(requireContext(), binding!!.progressView, this)
        // The cast throws ClassCastException if the host activity does not implement
        // MainNavigation.
        mainNavigation = requireActivity() as MainNavigation
        setFinishListener()
        subscribeUi()
        subscribAPI()
    }

    fun subscribAPI() {
        // Success and Error are handed back to the view model. Loading only shows the loader;
        // hiding it is left to the pgLoaderShow event.
        viewModel.loginResult.observe(this, EventObserver {
            when (it) {
                is Result.Success -> {
                    it.data.let {
                        viewModel.onLoginSucess(it)
                    }
                }
                is Result.Error -> {
                    viewModel?.onErrorLogin(it.type)
                }
                is Result.Loading -> {
                    pageLoader!!.show()
                }
            }
        })

        viewModel.localSettingsResult.observe(this, EventObserver {
            when (it) {
                is Result.Success -> {
                    it.data.let {
                        viewModel.onLocalSettingsSucces(it)

                    }
                }
                is Result.Error -> {
                    viewModel.onErrorLocalSettingList(it.type)
                }
                is Result.Loading -> {
                    pageLoader!!.show()
                }
            }
        })

        // This observer follows the activity's lifecycle, not the fragment's, unlike the others.
        viewModel.basketList.observe(requireActivity(), EventObserver {
            when (it) {
                is Result.Success -> {
                    it.data.let {
                        // Only the basketLine list of the result reaches the view model.
                        viewModel.onSuccessBasketList(it.basketLine)

                    }
                }
                is Result.Error -> {
                    viewModel.onErrorBasketList()
                }
                is Result.Loading -> {
                    pageLoader!!.show()
                }
            }
        })
    }

    fun subscribeUi() {

        viewModel.showResendMsg.observe(this, EventObserver {
            // The event carries a string resource id, which is resolved to text here.
            showResendMsgInDialog(requireContext().getString(it))
        })

        viewModel.bottomBtnOK.observe(this, EventObserver {
            // Cancels the pending auto-hide so it does not fire after the user has acted on the
            // message.
            runnableAnimation?.let { hanlder.removeCallbacks(it) }
        })

        viewModel.pgLoaderShow.observe(this, EventObserver {
            if (it) {
                pageLoader!!.show()
            } else {
                pageLoader!!.hide()
            }
        })
        viewModel.navigateToOrderDetails.observe(this, EventObserver {
            mainNavigation!!.navigateToOrderDetail(it)
        })


        viewModel.navigateToHome.observe(this, EventObserver {
            navigateToHome()
        })

        viewModel.btnCancel.observe(this, EventObserver {
            dialog!!.dismiss()
        })
        viewModel.hideKeypad.observe(this, EventObserver {
            AppUtils.hideKeyboard(requireContext(),binding!!.customUniqueEdittext)
        })
        viewModel.checkForFingerPrintValidation.observe(this, EventObserver {
           checkForFingerPrintValidation()
        })
    }

    fun setFinishListener() {
        binding!!.customUniqueEdittext.setOnFinishListerner(object :
            CustomUniqueEdittext.onFinishListerner {
            // The credentials and the entered code are force-unwrapped, so the view model must
            // already hold the username and password when the code is completed.
            override fun onFinish(enteredText: String?) {
                hideKeyboard()
                val isSaveID = binding!!.checkboxSaveID.isChecked
                viewModel!!.doLogin(
                    viewModel.username!!,
                    viewModel.password!!,
                    enteredText!!,
                    isSaveID,
                    false
                )
            }
        })

    }
    private fun hideKeyboard() {
        val imm: InputMethodManager =
            requireContext().getSystemService(Context.INPUT_METHOD_SERVICE) as InputMethodManager
        imm.hideSoftInputFromWindow(binding!!.customUniqueEdittext.windowToken, 0)
    }
    private fun showResendMsgInDialog(msg: String) {
        binding!!.textBottomMsg.setText("" + msg)
        val animEnterFromTop =
            AnimationUtils.loadAnimation(context, R.anim.enter_from_bottom)
        // The layout is made visible and the progress flag cleared before the entry animation
        // starts.
        viewModel.showBottomMsg.set(true)
        viewModel.showProgress.set(false)
        binding!!.rellayBottomMessageLayout.startAnimation(animEnterFromTop)
        // Hide the bottom message again after six seconds
        runnableAnimation=Runnable {
            viewModel.hideBottomMessageLayout()
        }
        hanlder.postDelayed(runnableAnimation!!, 6000)
    }
    private fun navigateToHome() {
        // Navigation runs before the dismiss. If mainNavigation is null, only the dialog is
        // dismissed.
        mainNavigation.let {
            mainNavigation?.navigateToHome()
            dialog?.dismiss()
        }
    }

    private fun checkForFingerPrintValidation(){
        // On devices below API 23 neither branch runs, so this call neither prompts nor navigates.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M) {
            val fingerPrintHandler=FingerPrintHandler(context)
            if(fingerPrintHandler.checkFingerPrintAuthenicationAvailable()){
                fingerPrintHandler.showFingerPrintEnableDialog(object: FingerPrintHandler.OnSelectionListerner{
                    // Accepting only tells the view model. Any navigation after that is the view
                    // model's job.
                    override fun onPositiveCallback() {
                        viewModel.biometricEnabled(true)
                    }

                    override fun onCancelCallback() {
                        navigateToHome()
                    }

                });
            }else{
                // Without usable fingerprint hardware or enrolment, the user goes straight home.
                navigateToHome()
            }
        }
    }

    override fun onDestroyView() {
        // A null token removes every pending runnable and message, so the hide runnable cannot run
        // after the view is gone.
        hanlder.removeCallbacksAndMessages(null)
        super.onDestroyView()
    }

    override fun onRetry() {

    }
}
