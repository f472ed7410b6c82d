/*
 * A function object that calls the owner producer on every invoke and returns that owner's
 * ViewModelStore.
 */
package com.sysavel.imonline.product.fragment

import androidx.lifecycle.ViewModelStore
import androidx.lifecycle.ViewModelStoreOwner

class ProductDetailsFragmentStoreProvider(private val ownerProducer: () -> ViewModelStoreOwner) :
    () -> ViewModelStore {

    override fun invoke(): ViewModelStore = ownerProducer().viewModelStore
}
