/*
 * Shows a LegalFragment chosen by the type string in the launching intent's extras, placing it in
 * the activity's container on a fresh start. When the activity is restored from saved state, it
 * relaunches MainActivity and finishes instead. Any configuration change finishes it as well, so
 * the fragment is never recreated. Back presses are delegated to the fragment.
 */
package com.sysavel.imonline

import android.content.res.Configuration
import android.os.Bundle
import androidx.appcompat.app.AppCompatActivity
import androidx.databinding.DataBindingUtil
import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentManager
import com.sysavel.imonline.databinding.ActivityLegalBinding
import com.sysavel.imonline.login.fragment.LegalFragment

/**
 * Loads the legal fragment for the requested type
 */
class LegalActivity : AppCompatActivity() {

    private var binding: ActivityLegalBinding? = null
    private var fragmentManager: FragmentManager? = null
    private var legalFragment: LegalFragment? = null
    private var backlistener: MainActivity.BackListener? = null
    private var type: String? = null

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.activity_legal)
        // A non-null bundle means the system recreated this activity; instead of rebuilding the
        // fragment, it returns to MainActivity.
        if (savedInstanceState != null) {
            startActivity(MainActivity.newIntent(this))
            finish()
            return
        } else {

            binding = DataBindingUtil.setContentView(this, R.layout.activity_legal)
            fragmentManager = supportFragmentManager
            val extras = intent.extras
            if (extras != null) {
                // With no extras or no type key, type stays null and reaches
                // LegalFragment.newInstance as null.
                type = extras.getString("type")
            }
            loadLegalFragment(type)
        }

    }

    override fun onConfigurationChanged(newConfig: Configuration) {
        super.onConfigurationChanged(newConfig)
        finish()
    }

    override fun onBackPressed() {
        // Depends on loadLegalFragment having set legalFragment; the non-null assertion throws
        // otherwise.
        legalFragment!!.onBackLegalActivity()
    }

    /**
     * Return current displayed fragment
     */
    private val currentFragment: Fragment?
        get() = fragmentManager!!.findFragmentById(binding!!.legalfragmentcontainer.id)

    private fun loadLegalFragment(type: String?) { /* creating fresh objects */
        try {
            legalFragment = LegalFragment.newInstance(type)
            val transaction = fragmentManager!!.beginTransaction()
            transaction.replace(binding!!.legalcontainer.id, legalFragment!!)
            // commitAllowingStateLoss lets the transaction go through even after state has been
            // saved, at the cost of losing this change on restore.
            transaction.commitAllowingStateLoss()
        } catch (e: IllegalStateException) {
            e.printStackTrace()
        }
    }
}
