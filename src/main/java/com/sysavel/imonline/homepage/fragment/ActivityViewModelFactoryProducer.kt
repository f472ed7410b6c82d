/*
 * Returns the host activity's default ViewModel factory when invoked; requireActivity throws if
 * the fragment is not yet attached.
 */
package com.sysavel.imonline.homepage.fragment

import androidx.fragment.app.Fragment
import androidx.lifecycle.ViewModelProvider

class ActivityViewModelFactoryProducer(
    private val fragment: Fragment
) : Function0<ViewModelProvider.Factory> {
    override fun invoke(): ViewModelProvider.Factory = fragment.requireActivity().defaultViewModelProviderFactory
}
