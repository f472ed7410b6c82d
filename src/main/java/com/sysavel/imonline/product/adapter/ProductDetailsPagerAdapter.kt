/*
 * Feeds a state-saving ViewPager with one ProductDetailsFragment per product. The page count
 * follows the current list.
 */
package com.sysavel.imonline.product.adapter

import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentManager
import androidx.fragment.app.FragmentStatePagerAdapter

import com.sysavel.imonline.product.fragment.ProductDetailsFragment
import com.sysavel.imonline.rest.model.Product

import java.util.ArrayList

class ProductDetailsPagerAdapter(fm: FragmentManager, @set:JvmName("replaceProducts") var products: ArrayList<Product>?) :
    FragmentStatePagerAdapter(fm) {


    /**
     * Appends to the existing list instead of replacing it, and the first call adopts the given
     * list itself. Full replacement goes through the replaceProducts setter.
     */
    fun setProducts(items: ArrayList<Product>?) {
        if (products != null) {
            products?.addAll(items!!)
        } else {
            products = items
        }

    }


    override fun getItem(position: Int): Fragment {
        return ProductDetailsFragment.newInstance(products!![position])
    }

    override fun getCount(): Int {
        // A null list yields zero pages.
        return if (products == null) 0 else products!!.size
    }

}
