/*
 * Shows a swipeable pager of product detail pages, built from a start index and a serialized
 * product list passed as arguments. onAttach reads those arguments and requires the host to
 * implement ProductNavigation, so the list and index are ready before onCreateView builds the
 * adapter. While started, the fragment listens on EventBus for PandaEvent. A "success" or "fail"
 * message swaps the product list into the adapter. Both a page swipe and such a list swap post an
 * "update_particular_product" PandaEvent for the product on the shown page.
 */
package com.sysavel.imonline.product.fragment

import android.content.Context
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import androidx.viewpager.widget.ViewPager
import com.sysavel.imonline.BaseFragment
import com.sysavel.imonline.R
import com.sysavel.imonline.databinding.FragmentProductDetailsPagerBinding
import com.sysavel.imonline.eventsbus.PandaEvent
import com.sysavel.imonline.product.adapter.ProductDetailsPagerAdapter
import com.sysavel.imonline.product.interfaces.ProductNavigation
import com.sysavel.imonline.rest.model.Product
import org.greenrobot.eventbus.EventBus
import org.greenrobot.eventbus.Subscribe

class ProductDetailsPagerFragment : BaseFragment() {

    val TAG = ProductDetailsPagerFragment::class.java.simpleName

    /**
     * Null when the list argument is missing or is not an ArrayList; later replaced by lists from
     * PandaEvent.
     */
    private var products: ArrayList<Product>? = null
    /**
     * Read only once, to choose the page shown first.
     */
    private var currentPage: Int = 0
    private lateinit var binding: FragmentProductDetailsPagerBinding
    private lateinit var pagerAdapter: ProductDetailsPagerAdapter
    private var productNavigation: ProductNavigation? = null

    override fun onAttach(context: Context) {
        super.onAttach(context)
        // onAttach runs before onCreateView, so products and currentPage are set before the
        // adapter is built from them.
        readArguments()
        if (context is ProductNavigation) {
            productNavigation = context
        } else {
            // Hosts that do not implement ProductNavigation fail here at attach time.
            throw ClassCastException("$context must implement Activity")
        }
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        binding = DataBindingUtil.inflate(
            inflater,
            R.layout.fragment_product_details_pager,
            container, false
        )
        pagerAdapter = ProductDetailsPagerAdapter(childFragmentManager, products)
        binding.viewPager.adapter = pagerAdapter
        binding.viewPager.currentItem = currentPage
        // The listener is added after currentItem is set, so the first page does not trigger a
        // post; only later page changes do.
        binding.viewPager.addOnPageChangeListener(object : ViewPager.SimpleOnPageChangeListener() {
            override fun onPageSelected(position: Int) {
                super.onPageSelected(position)
                postProductAt(position)
            }
        })
        return binding.root
    }

    override fun onStart() {
        super.onStart()
        // Registering in onStart and unregistering in onStop means list updates arrive only while
        // the fragment is started; EventBus needs the @Subscribe method below to accept this
        // registration.
        EventBus.getDefault().register(this)
    }

    override fun onStop() {
        super.onStop()
        EventBus.getDefault().unregister(this)
    }

    private fun readArguments() {
        currentPage = requireArguments().getInt(ARG_PRODUCT_INDEX)
        // The safe cast yields null instead of throwing when the stored value has another type.
        products = requireArguments().getSerializable(ARG_PRODUCT_LIST) as? ArrayList<Product>
    }

    @Subscribe
    fun onPandaComplte(pandaEvent: PandaEvent) {
        // Messages other than "success" and "fail" are ignored.
        when (pandaEvent.message) {
            "success", "fail" -> {
                products = pandaEvent.products
                pagerAdapter.products = products
                pagerAdapter.notifyDataSetChanged()
                // The shown page's product is posted, if the new list still holds that position.
                postProductAt(binding.viewPager.currentItem)
            }
        }
    }

    /** Posts the product at [position]; skips the post when the list is null or shorter than that. */
    private fun postProductAt(position: Int) {
        // With a list of 3 products, positions 0 to 2 post, while position 3 is skipped because
        // size 3 is not greater than 3.
        if (products != null && products!!.size > position) {
            EventBus.getDefault().post(
                PandaEvent(
                    "update_particular_product",
                    products!![position],
                    true
                )
            )
        }
    }

    /**
     * Stores the index and list in arguments so readArguments can restore them in onAttach; an
     * ArrayList can be put as a Serializable.
     */
    companion object {
        @JvmStatic
        fun newInstance(products: ArrayList<Product>?, position: Int): ProductDetailsPagerFragment =
            ProductDetailsPagerFragment().apply {
                arguments = Bundle().apply {
                    putInt(ARG_PRODUCT_INDEX, position)
                    putSerializable(ARG_PRODUCT_LIST, products)
                }
            }
    }
}
