/*
 * Declares the navigation actions a product screen can request. These open the quantity,
 * non-returnable and web-only dialogs, the basket, product details or a details pager at a given
 * position, and screens for accessories, warehouse info, bundle components and additional info.
 */
package com.sysavel.imonline.product.interfaces

import androidx.fragment.app.Fragment
import com.sysavel.imonline.rest.model.Product

interface ProductNavigation {

    fun navigateToQuantityDialog(sku:String?,fragment: Fragment,message:String?)
    fun navigateToBasket()
    fun navigateToProductDetails(product:Product?)
    fun navigateToAccessories(product: Product?)
    fun navigateToProductDetailsPager(products:ArrayList<Product>?,position:Int)
    fun navigateToNonReturnableDialog(nonReturnableMessage:String?,positiveBtnLabelValue: String?)
    fun navigateToWebOnlyDialog(successMessage:String?,phoneNo: String?)
    fun navigateToWarehouseInfo(product:Product?)
    fun navigateToBundleComponents(product:Product?)
    fun navigateToAdditionalInfo(title:String?,type:String?,productId:String?)
}
