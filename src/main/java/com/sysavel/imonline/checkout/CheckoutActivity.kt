/*
 * Hosts the checkout flow in one frame. A CheckoutFragment is placed first, and shipping address
 * and carrier code fragments are stacked over it with back stack entries. Fragments drive
 * navigation through the CheckoutNavigation methods. A successful finish posts CheckoutEvent and
 * OrderEvent on the default EventBus so other screens can react. A restore from saved state or a
 * handled configuration change ends the activity instead of rebuilding the flow. Back presses pop
 * the stack first, and only cancel pending requests through SessionHandler when nothing is left to
 * pop.
 */
package com.sysavel.imonline.checkout

import android.content.Context
import android.content.Intent
import android.content.res.Configuration
import android.os.Bundle
import android.view.View
import android.view.Window
import android.view.inputmethod.InputMethodManager

import androidx.appcompat.app.AppCompatActivity
import androidx.databinding.DataBindingUtil
import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentManager

import com.sysavel.imonline.IMonlineApplication
import com.sysavel.imonline.MainActivity
import com.sysavel.imonline.R
import com.sysavel.imonline.checkout.fragment.CarrierCodeFragment
import com.sysavel.imonline.checkout.fragment.CheckoutFragment
import com.sysavel.imonline.checkout.fragment.CheckoutSuccessDialogFragment
import com.sysavel.imonline.checkout.fragment.ShippingAddressFragment
import com.sysavel.imonline.checkout.interfaces.CheckoutNavigation
import com.sysavel.imonline.databinding.ActivityCheckoutBinding
import com.sysavel.imonline.eventsbus.CheckoutEvent
import com.sysavel.imonline.eventsbus.OrderEvent
import com.sysavel.imonline.framework.SessionHandler

import javax.inject.Inject

import org.greenrobot.eventbus.EventBus

class CheckoutActivity : AppCompatActivity(), CheckoutNavigation {

    companion object {

        /**
         * Key written by newIntent and read back in onCreate to seed CheckoutFragment.
         */
        const val EXTRA_TOTAL_PRICE = "totalprice"

        /**
         * For launching checkout activity
         * @param totalPrice Total price of the product
         */
        @JvmStatic
        fun newIntent(context: Context?, totalPrice: String?): Intent {
            val intent = Intent(context, CheckoutActivity::class.java)
            intent.putExtra(EXTRA_TOTAL_PRICE, totalPrice)
            return intent
        }
    }

    private var fragmentManager: FragmentManager? = null
    private lateinit var binding: ActivityCheckoutBinding

    private var checkoutFragment: CheckoutFragment? = null
    private var shippingAddressFragment: ShippingAddressFragment? = null
    private var carrierCodeFragment: CarrierCodeFragment? = null

    @Inject
    lateinit var sessionHandler: SessionHandler

    override fun onCreate(savedInstanceState: Bundle?) {
        // Window features must be requested before super.onCreate and setContentView add any
        // content.
        supportRequestWindowFeature(Window.FEATURE_NO_TITLE)
        super.onCreate(savedInstanceState)

        //dagger injection
        (application as IMonlineApplication).appComponent.checkoutComponent().create().inject(this)

        // A recreated instance abandons checkout, returning to MainActivity and finishing, so
        // binding and fragmentManager are never set on this path.
        if (savedInstanceState != null) {
            startActivity(MainActivity.newIntent(this))
            finish()
            return
        }
        binding = DataBindingUtil.setContentView(this, R.layout.activity_checkout)
        fragmentManager = supportFragmentManager
        init(intent.getStringExtra(EXTRA_TOTAL_PRICE))
    }

    /**
     * Runs only for configuration changes the activity handles itself, and each one closes
     * checkout outright.
     */
    override fun onConfigurationChanged(newConfig: Configuration) {
        super.onConfigurationChanged(newConfig)
        finish()
    }

    fun init(totalPrice: String?) {
        try {
            checkoutFragment = CheckoutFragment.newInstance(totalPrice)
            // Uses replace without a back stack entry, so CheckoutFragment is the root and
            // backStackEntryCount stays 0 while it is alone. An IllegalStateException from the
            // commit is printed and the frame is left as it was.
            val transaction = fragmentManager!!.beginTransaction()
            transaction.replace(binding.contentFramelayout.id, checkoutFragment!!)
            transaction.commit()
        } catch (ex: IllegalStateException) {
            ex.printStackTrace()
        }
    }

    override fun navigateToShippingAddress() {
        shippingAddressFragment = ShippingAddressFragment.newInstance()
        val transaction = fragmentManager!!.beginTransaction()
        // Uses add rather than replace, so the checkout fragment stays underneath, and popping
        // this entry shows it again with its state.
        transaction.add(binding.contentFramelayout.id, shippingAddressFragment!!)
        transaction.addToBackStack(ShippingAddressFragment.TAG)
        transaction.commit()
    }

    override fun navigateToCarrierCode() {
        carrierCodeFragment = CarrierCodeFragment.newInstance()
        val transaction = fragmentManager!!.beginTransaction()
        transaction.add(binding.contentFramelayout.id, carrierCodeFragment!!)
        transaction.addToBackStack(CarrierCodeFragment.TAG)
        transaction.commit()
    }

    override fun navigateToHome(status: Boolean?) {

        // status must be non-null, and null throws. Success posts both events before finishing,
        // while failure just closes.
        if(status!!){
            EventBus.getDefault().post(CheckoutEvent("navigateToHome"))
            EventBus.getDefault().post(OrderEvent("refreshOrders"))
            this.finish()
        }else{
            finish()
        }
    }

    override fun hideKeyboard(context: Context) {
        // The focused view comes from this activity's currentFocus, not from the passed context.
        val imm = context!!.getSystemService(INPUT_METHOD_SERVICE) as InputMethodManager
        //Find the currently focused view, so we can grab the correct window token from it.
        var view: View? = currentFocus
        //If no view currently has focus, there is no window token to hide the keyboard from
        if (view == null) {
            return
        }
        imm.hideSoftInputFromWindow(view.windowToken, 0)
    }

    override fun navigateToCheckoutSuccessDialog(successMessage: String?, phoneNo: String?, status: Boolean?, page: Boolean?) {
        val supportFragmentManager = supportFragmentManager
        val checkoutSuccessDialogFragment = CheckoutSuccessDialogFragment.newInstance(successMessage, phoneNo)
        // Dialog results go back to whichever fragment is on top of the frame at this moment.
        checkoutSuccessDialogFragment.setTargetFragment(currentFragment, 0)
        // status and page must be non-null. The tag tells success, failure on the checkout page
        // and other failures apart.
        if (status!!) {
            checkoutSuccessDialogFragment.show(supportFragmentManager, "checkout-success-dialog")
        } else {

            if(page!!){
                checkoutSuccessDialogFragment.show(supportFragmentManager, "checkout-failure-dialog_on_checkout")
            }else{
                checkoutSuccessDialogFragment.show(supportFragmentManager, "checkout-failure-dialog")
            }

        }
    }

    /**
     * While the visible CheckoutFragment reports isServiceCalled true, back is ignored. For
     * example, with ShippingAddressFragment on top the count is 1 and back pops it. With only
     * CheckoutFragment left the count is 0, so requests are cancelled and the activity finishes.
     */
    override fun onBackPressed() {
        if (currentFragment is CheckoutFragment) {
            val fragment = currentFragment as CheckoutFragment
            if (!fragment.isServiceCalled()) {
                //checking if fragment is on checkout stack or shipping address stack and calling only if backstack has less than 1
                if (fragmentManager!!.backStackEntryCount >= 1) {
                    super.onBackPressed()
                } else {
                    sessionHandler.cancelRetrofitRequest()
                    finish()
                }
            }
        } else {
            if (fragmentManager!!.backStackEntryCount >= 1) {
                super.onBackPressed()
            } else {
                sessionHandler.cancelRetrofitRequest()
                finish()
            }
        }
    }

    /**
     * findFragmentById returns the fragment most recently added to the frame, which is the one the
     * user sees.
     */
    private val currentFragment: Fragment?
        get() = fragmentManager!!.findFragmentById(binding.contentFramelayout.id)
}
