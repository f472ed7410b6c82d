/*
 * Provides a shared base for activities. onCreate injects the activity through a new main
 * subcomponent from the application's graph, inflates the layout the subclass supplies with data
 * binding, and keeps the result as an ActivityMainBinding. The progress helpers and the hidden fab
 * all act on that binding, so they work only after onCreate has run. Subclasses supply the layout
 * and handle navigation selections keyed by the HOME, ORDER and SEARCH strings.
 */
package com.sysavel.imonline

import android.content.Context
import android.content.Intent
import android.os.Bundle
import android.view.View
import androidx.appcompat.app.AppCompatActivity
import androidx.appcompat.app.AppCompatDelegate
import androidx.databinding.DataBindingUtil
import androidx.databinding.ViewDataBinding
import com.sysavel.imonline.databinding.ActivityMainBinding

abstract class BaseActivity : AppCompatActivity() {

    var context: Context? = null


    companion object {
        const val NAVIGATION_ITEM_HOME = "HOME"
        const val NAVIGATION_ITEM_ORDER = "ORDER"
        const val NAVIGATION_ITEM_SEARCH = "SEARCH"

        /**
         * Runs once, when the companion is first loaded, so vector drawables can be inflated from
         * resources before any subclass layout is inflated.
         */
        init {
            AppCompatDelegate.setCompatVectorFromResourcesEnabled(true)
        }
    }

    lateinit var mainBinding: ActivityMainBinding

    protected abstract fun setLayoutResourceIdentifier(): Int

    protected abstract fun onNavigationItemSelected(selectedItem: String?)

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // The cast throws ClassCastException unless the running Application is
        // IMonlineApplication.
        val component = (application as IMonlineApplication).appComponent.mainComponent().create()
        component.inject(this)
        context = this
        val binding =
            DataBindingUtil.setContentView<ViewDataBinding>(this, setLayoutResourceIdentifier()) as ActivityMainBinding
        mainBinding = binding
        mainBinding.fab.visibility = View.GONE
    }

    fun showProgress() {
        mainBinding.progressFrameLayout.visibility = View.VISIBLE
    }

    fun hideProgress() {
        mainBinding.progressFrameLayout.visibility = View.GONE
    }

    override fun onResume() {
        super.onResume()
    }

    override fun onActivityResult(
        requestCode: Int,
        resultCode: Int,
        returnedIntent: Intent?
    ) {
        super.onActivityResult(requestCode, resultCode, returnedIntent)
    }
}
