/*
 * Yields the host activity's ViewModelStore, so ViewModels kept there are scoped to the activity;
 * requireActivity throws before the fragment is attached.
 */
package com.sysavel.imonline.homepage.fragment

import androidx.fragment.app.Fragment
import androidx.lifecycle.ViewModelStore

class ActivityViewModelStoreProducer(
    private val fragment: Fragment
) : Function0<ViewModelStore> {
    override fun invoke(): ViewModelStore = fragment.requireActivity().viewModelStore
}
