/*
 * Returns the same fragment it was built with each time it is invoked.
 */
package com.sysavel.imonline.homepage.fragment

import androidx.fragment.app.Fragment

class FragmentOwnerProducer(
    private val fragment: Fragment
) : Function0<Fragment> {
    override fun invoke(): Fragment = fragment
}
