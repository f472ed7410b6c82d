/*
 * Calls the owner supplier on each invocation and returns that owner's ViewModelStore; any result
 * that is not a ViewModelStoreOwner, null included, makes the cast throw.
 */
package com.sysavel.imonline.homepage.fragment

import androidx.lifecycle.ViewModelStore
import androidx.lifecycle.ViewModelStoreOwner

class OwnerViewModelStoreProducer(
    private val ownerProducer: () -> Any?
) : Function0<ViewModelStore> {
    override fun invoke(): ViewModelStore =
        (ownerProducer() as ViewModelStoreOwner).viewModelStore
}
