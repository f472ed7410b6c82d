/*
 * Hosts product search results in fragment_container and a stack of filter fragments in
 * filter_container, showing only one container at a time. onCreate reads the query and title from
 * intent extras and adds the first results fragment. Later searches, voice input and barcode scans
 * are started through the SearchSuggestionCallback methods. Voice and barcode results come back
 * through onActivityResult and are passed on to the results fragment. The activity registers with
 * EventBus in onCreate and unregisters in onDestroy, so a NavigationEvent can close it.
 */
package com.sysavel.imonline.search

import android.content.ActivityNotFoundException
import android.content.Context
import android.content.Intent
import android.net.Uri
import android.os.Bundle
import android.view.View
import android.view.Window
import androidx.appcompat.app.AppCompatActivity
import androidx.databinding.DataBindingUtil
import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentManager
import com.google.zxing.integration.android.IntentIntegrator
import com.sysavel.imonline.MainActivity
import com.sysavel.imonline.R
import com.sysavel.imonline.databinding.ActivityProductSearchBinding
import com.sysavel.imonline.eventsbus.NavigationEvent
import com.sysavel.imonline.search.fragment.ProductSearchFragment
import org.greenrobot.eventbus.EventBus
import org.greenrobot.eventbus.Subscribe

private const val EXTRA_QUERY = "extra.QUERY"

private const val EXTRA_CATEGORY = "extra.CATEGORY"

private const val EXTRA_TITLE = "extra.TITLE"

private const val HIDE_FAB = "hide"

private const val EXTRA_MAP = "extra.MAP"

private const val EXTRA_DISABLE_SUGGESTIONS = "extra.DISABLE_SUGGESTIONS"

/**
 * Request code for the speech recognizer; its result comes back through onActivityResult like the
 * barcode result.
 */
private const val REQUEST_CODE_VOICESEARCH = 111

/**
 * **This class hosts the product search with its filters,<br></br>
 * voice search and barcode search**<br></br>
 */
class ProductSearchActivity : AppCompatActivity(), SearchSuggestionCallback, SearchFilterNavigation {

    private lateinit var binding: ActivityProductSearchBinding

    override fun onCreate(savedInstanceState: Bundle?) {
        // Window features must be requested before the content view is set, so this comes first.
        supportRequestWindowFeature(Window.FEATURE_NO_TITLE)
        super.onCreate(savedInstanceState)
        // A recreated instance goes back to MainActivity and finishes; it returns before EventBus
        // registration and binding setup.
        if (savedInstanceState != null) {
            startActivity(MainActivity.newIntent(this))
            finish()
            return
        }
        EventBus.getDefault().register(this)

        binding = DataBindingUtil.setContentView(this, R.layout.activity_product_search)

        val searchQuery = this.intent.getStringExtra(EXTRA_QUERY)
        val title = this.intent.getStringExtra(EXTRA_TITLE)
        val hideFab = this.intent.getBooleanExtra(HIDE_FAB, false)
        // The safe cast yields null when the extra is missing or is not a HashMap, and the map
        // branch is then skipped.
        val searchMap = this.intent.getSerializableExtra(EXTRA_MAP) as? HashMap<String, String>
        // A plain query takes precedence over a map; a query without a title, or a map without a
        // title, shows nothing.
        if (searchQuery != null) {
            if (title != null) {
                // The first fragment is added without a back stack entry, so back never leaves an
                // empty container.
                openSearch(searchQuery, title, false)
            }
        } else if (searchMap != null && title != null) {
            openSearchQuery(searchMap, title, hideFab)
        }
    }

    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)

        // Voice and barcode activities are started from this activity, so their results arrive
        // here and are handed to the current results fragment.
        val searchFragment: Fragment = supportFragmentManager.findFragmentById(R.id.fragment_container)!!
        searchFragment.onActivityResult(requestCode, resultCode, data)
    }

    @Subscribe
    fun onCloseEvent(event: NavigationEvent) {
        // Only event id 1 closes this screen; any other id is ignored.
        if (event.eventId == 1) {
            finish()
        }
    }

    override fun onDestroy() {
        super.onDestroy()
        EventBus.getDefault().unregister(this)
    }

    /**
     * Searches after the first one replace the current results and push a back stack entry.
     */
    private fun openSearch(query: String, title: String) {
        openSearch(query, title, true)
    }

    private fun openSearch(query: String, title: String, addToBackStack: Boolean) {
        val fragment: Fragment = ProductSearchFragment.newInstance(query, title)
        val fragmentManager = supportFragmentManager
        val fragmentTransaction = fragmentManager.beginTransaction()

        if (addToBackStack) {
            fragmentTransaction.replace(R.id.fragment_container, fragment)
            fragmentTransaction.addToBackStack(null)
        } else {
            fragmentTransaction.add(R.id.fragment_container, fragment)
        }
        fragmentTransaction.commit()
    }

    private fun openSearchQuery(query: HashMap<String, String>, title: String, hideFab: Boolean) {
        val fragment: Fragment = ProductSearchFragment.newInstance(query, title, hideFab)
        val fragmentManager = supportFragmentManager
        val fragmentTransaction = fragmentManager.beginTransaction()
        fragmentTransaction.add(R.id.fragment_container, fragment)
        fragmentTransaction.commit()
    }

    /**
     * Launches the system speech recognizer; if no app handles it, the store listing of a voice
     * app is opened instead, first through an https link and then through the market scheme.
     */
    private fun openVoiceSearch() {
        try {
            val intent = Intent("android.speech.action.RECOGNIZE_SPEECH")
            intent.putExtra("android.speech.extra.LANGUAGE_MODEL", "free_form")
            intent.putExtra("android.speech.extra.PROMPT", getString(R.string.msg_search_product))
            startActivityForResult(intent, REQUEST_CODE_VOICESEARCH)
        } catch (e: ActivityNotFoundException) {
            try {
                startActivity(
                    Intent(
                        Intent.ACTION_VIEW,
                        Uri.parse("https://play.google.com/store/apps/details?id=com.prometheusinteractive.voice_launcher")
                    )
                )
            } catch (anfe: ActivityNotFoundException) {
                startActivity(
                    Intent(
                        Intent.ACTION_VIEW,
                        Uri.parse("market://details?id=com.prometheusinteractive.voice_launcher")
                    )
                )
            }

        }

    }

    private fun openBarcode() {
        // The scan result returns through onActivityResult, which passes it on to the results
        // fragment.
        val integrator = IntentIntegrator(this)
        integrator.setOrientationLocked(true)
        integrator.initiateScan()
    }

    override fun onVoiceSearchClicked(requestCode: Int) {
        openVoiceSearch()
    }

    override fun onBarcodeClicked(requestCode: Int) {
        openBarcode()
    }

    override fun onSearch(query: String, title: String) {
        openSearch(query, title)
    }

    override fun onSearchQuery(query: HashMap<String, String>?, title: String?) {
    }

    private fun handleFilterContainer() {
        // Hide the filter container once no filter fragment is left in it
        val fragment = supportFragmentManager.findFragmentById(R.id.filter_container)
        if (fragment == null) {
            hideFilterContainer()
        }
    }

    /**
     * The two containers are exclusive: showing filters hides the results, and
     * isSearchFilterVisible relies on this.
     */
    private fun showFilterContainer() {
        binding.fragmentContainer.visibility = View.GONE
        binding.filterContainer.visibility = View.VISIBLE
    }

    private fun hideFilterContainer() {
        binding.filterContainer.visibility = View.GONE
        binding.fragmentContainer.visibility = View.VISIBLE
    }

    override fun isSearchFilterVisible(): Boolean {
        return binding.fragmentContainer.visibility == View.GONE
    }

    /**
     * Each filter level replaces the previous one in filter_container and is pushed under the
     * given tag; only the root call reveals the container. applySearchFilter pops back to
     * "root-search-filter", so the root level must use that tag.
     */
    override fun openSearchFilter(fragment: Fragment?, tag: String?, isRoot: Boolean) {
        val fragmentTransaction = supportFragmentManager.beginTransaction()
        fragmentTransaction.replace(R.id.filter_container, fragment!!)
        fragmentTransaction.addToBackStack(tag)
        fragmentTransaction.commit()

        if (isRoot) {
            showFilterContainer()
        }
    }

    override fun closeSearchFilter() {
        // Popping immediately makes the pop finish before handleFilterContainer looks up the
        // fragment; a deferred pop would still find the old fragment and leave the filters
        // showing.
        supportFragmentManager.popBackStackImmediate()
        handleFilterContainer()
    }

    override fun applySearchFilter() {
        // Pops every entry down to and including the root filter; for example root, sub1 and sub2
        // are all removed, the container ends up empty and is hidden. If no entry has that name,
        // nothing is popped.
        supportFragmentManager.popBackStackImmediate("root-search-filter", FragmentManager.POP_BACK_STACK_INCLUSIVE)
        handleFilterContainer()
    }

    /**
     * Back from a search screen closes one filter level while filters show; otherwise it leaves
     * the activity.
     */
    override fun onBackClick(exit: Boolean) {
        if (isSearchFilterVisible()) {
            closeSearchFilter()
        } else {
            finish()
        }
    }

    /**
     * From the results, back finishes the activity at once instead of stepping through search
     * entries pushed by onSearch.
     */
    override public fun onBackPressed() {
        if (isSearchFilterVisible()) {
            super.onBackPressed()
        } else {
            finish()
        }
    }

    companion object {

        /**
         * method to return intent of ProductSearchActivity
         * @param context
         * *
         * @param query
         * *
         * @param title
         * *
         * @param hide
         * *
         * @return
         */
        @JvmStatic
        fun newIntent(context: Context, query: HashMap<String, String>, title: String, hide: Boolean): Intent {
            // Builds the map-based launch; hide is stored under HIDE_FAB and passed to the results
            // fragment in onCreate.
            val intent = Intent(context, ProductSearchActivity::class.java)
            intent.putExtra(EXTRA_MAP, query)
            intent.putExtra(EXTRA_TITLE, title)
            intent.putExtra(HIDE_FAB, hide)
            return intent
        }
    }

}
