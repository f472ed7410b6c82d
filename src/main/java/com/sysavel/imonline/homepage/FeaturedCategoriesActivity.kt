/*
 * Shows a list of featured category placements passed in through the intent and starts a product
 * search when one is tapped. onCreate reads the list, wraps it in TopCategoriesAdapter and shows
 * it in a grid that the toolbar action switches between two columns and a divided single column. A
 * tap on a category with product records sets the analytics search fields, asks HomeViewModel for
 * the search request and opens ProductSearchActivity. Otherwise a snackbar reports an empty list.
 * While alive, the screen also listens on the default EventBus for a close event.
 */
package com.sysavel.imonline.homepage

import android.content.Context
import android.content.Intent
import android.os.Bundle
import android.view.MenuItem
import android.view.View
import android.view.Window
import androidx.activity.viewModels
import androidx.appcompat.app.AppCompatActivity
import androidx.databinding.DataBindingUtil
import androidx.lifecycle.ViewModelProvider
import androidx.recyclerview.widget.GridLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.google.android.material.snackbar.Snackbar
import com.sysavel.imonline.IMonlineApplication
import com.sysavel.imonline.MainActivity
import com.sysavel.imonline.R
import com.sysavel.imonline.adobeAnalytics.AdobeHelper
import com.sysavel.imonline.adobeAnalytics.SearchType
import com.sysavel.imonline.custom.views.DividerItemDecoration
import com.sysavel.imonline.databinding.ActivityFeaturedCategoriesBinding
import com.sysavel.imonline.di.AppSavedStateViewModelFactory
import com.sysavel.imonline.eventsbus.NavigationEvent
import com.sysavel.imonline.homepage.adapter.TopCategoriesAdapter
import com.sysavel.imonline.homepage.viewmodel.HomeViewModel
import com.sysavel.imonline.listeners.ItemClickSupport
import com.sysavel.imonline.rest.model.Placement
import com.sysavel.imonline.search.ProductSearchActivity
import com.sysavel.imonline.utils.AlertUtils
import dagger.Lazy
import javax.inject.Inject
import org.greenrobot.eventbus.EventBus
import org.greenrobot.eventbus.Subscribe

class FeaturedCategoriesActivity : AppCompatActivity() {
    /**
     * The delegate builds the view model lazily through getDefaultViewModelProviderFactory, so it
     * must not be read before onCreate has run injection; it is first read in moveToSearchQuery.
     */
    private val viewModel by viewModels<HomeViewModel>()

    @Inject
    lateinit var adobeHelper: AdobeHelper

    @Inject
    lateinit var abstractViewModelFactory: Lazy<AppSavedStateViewModelFactory>

    override fun getDefaultViewModelProviderFactory(): ViewModelProvider.Factory {
        return abstractViewModelFactory.get().create(this)
    }
    private lateinit var binding: ActivityFeaturedCategoriesBinding
    private var topCategoriesAdapter: TopCategoriesAdapter? = null
    private lateinit var gridLayoutManager: GridLayoutManager
    private lateinit var itemDecoration: DividerItemDecoration

    private var isListLayout = false

    override fun onCreate(savedInstanceState: Bundle?) {
        // A window feature has to be requested before the content view is set, so this comes ahead
        // of super.onCreate and setContentView.
        supportRequestWindowFeature(Window.FEATURE_NO_TITLE)
        super.onCreate(savedInstanceState)
        if (savedInstanceState != null) {
            // A restored instance goes back to the main screen instead
            startActivity(MainActivity.newIntent(this))
            finish()
            // The early return skips EventBus registration, injection and layout setup, so none of
            // them run for a restored instance.
            return
        }
        // Paired with unregister in onDestroy, so onCloseEvent receives events only between the
        // two.
        EventBus.getDefault().register(this)
        (application as IMonlineApplication).appComponent.homeComponent().create().inject(this)
        binding = DataBindingUtil.setContentView(this, R.layout.activity_featured_categories)
        setSupportActionBar(binding.toolbarMain.toolbar)
        val actionBar = supportActionBar
        if (actionBar != null) {
            actionBar.setDisplayHomeAsUpEnabled(true)
            actionBar.setDisplayShowTitleEnabled(false)
            binding.toolbarMain.textToolbarTitle.text = applicationContext.getString(R.string.title_top_categories)
        }
        // The as? cast gives null when the extra is missing or is not an ArrayList, which leaves
        // the adapter null.
        val featuredCategories = intent.getSerializableExtra(EXTRA_FEATURED_CATEGORIES) as? ArrayList<Placement>

        itemDecoration = DividerItemDecoration(this, RecyclerView.VERTICAL)
        topCategoriesAdapter = featuredCategories?.let { TopCategoriesAdapter(it) }

        ItemClickSupport.addTo(binding.recyclerView).setOnItemClickListener(object : ItemClickSupport.OnItemClickListener {
            override fun onItemClicked(recyclerView: RecyclerView, position: Int, v: View) {
                val topCategory = topCategoriesAdapter?.getItem(position)

                // A null item, null records or an empty record list all lead to the snackbar
                // instead of a search.
                if (topCategory?.productRecords != null && topCategory?.productRecords!!.isNotEmpty()) {
                    topCategory?.let { moveToSearchQuery(topCategory) }
                } else {
                    showSnackBarNoData()
                }
            }
        })
        setupLayout()
    }

    override fun onOptionsItemSelected(item: MenuItem): Boolean {
        // Home and the layout toggle report the item as handled, and other items go to the
        // superclass.
        var result = true
        when (item.itemId) {
            android.R.id.home -> {
                finish()
            }
            R.id.toggle_layout -> {
                toggleLayout()
            }
            else -> {
                result = super.onOptionsItemSelected(item)
            }
        }
        return result
    }

    @Subscribe
    fun onCloseEvent(event: NavigationEvent) {
        // Event id 1 asks this screen to close
        if (event.eventId == 1) {
            finish()
        }
    }

    override fun onDestroy() {
        super.onDestroy()
        EventBus.getDefault().unregister(this)
    }

    /**
     * Going to list mode sets one span and adds the divider, and going back sets two spans and
     * removes it, so the decoration is never added twice. isListLayout flips last so the check
     * reads the mode in effect before the tap.
     */
    private fun toggleLayout() {
        topCategoriesAdapter!!.toggleView()

        if (isListLayout) {
            gridLayoutManager.spanCount = 2
            binding.recyclerView.removeItemDecoration(itemDecoration)
        } else {
            gridLayoutManager.spanCount = 1
            binding.recyclerView.addItemDecoration(itemDecoration)
        }

        isListLayout = !isListLayout
    }

    private fun setupLayout() {
        // Starts with two columns, matching isListLayout being false.
        gridLayoutManager = GridLayoutManager(this, 2)
        binding.recyclerView.layoutManager = gridLayoutManager
        binding.recyclerView.adapter = topCategoriesAdapter
    }

    private fun moveToSearchQuery(topCategorySource: Placement) {
        // The title must be non-null; it is used both as the analytics search text and as the
        // query passed to ProductSearchActivity.
        val query: String = topCategorySource.title!!

        setSearchText(query)

        val searchRequest = viewModel.getTopCategory(topCategorySource)
        startActivity(ProductSearchActivity.newIntent(this, searchRequest, query, true))
    }

    private fun setSearchText(query: String?) {
        // A null query is stored as an empty string.
        adobeHelper!!.searchText = query ?: ""
        adobeHelper!!.searchType = SearchType.TOP_CATEGORIES.title
    }

    private fun showSnackBarNoData() {
        val snackBar = AlertUtils.getSnackbar(
            binding.coordinator,
            applicationContext.getString(R.string.msg_list_empty),
            Snackbar.LENGTH_SHORT,
            AlertUtils.Type.INFO
        )
        snackBar.show()
    }

    companion object {

        @JvmStatic
        fun newIntent(context: Context, featuredCategories: ArrayList<Placement>): Intent {
            // ArrayList is Serializable, which lets onCreate read the list back with
            // getSerializableExtra.
            val intent = Intent(context, FeaturedCategoriesActivity::class.java)
            intent.putExtra(EXTRA_FEATURED_CATEGORIES, featuredCategories)
            return intent
        }
    }
}
