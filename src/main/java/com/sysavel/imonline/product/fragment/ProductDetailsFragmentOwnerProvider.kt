/*
 * A function object that always returns the fragment it was built with.
 */
package com.sysavel.imonline.product.fragment

import androidx.fragment.app.Fragment

class ProductDetailsFragmentOwnerProvider(private val thisViewModels: Fragment) : () -> Fragment {

    override fun invoke(): Fragment = thisViewModels
}
