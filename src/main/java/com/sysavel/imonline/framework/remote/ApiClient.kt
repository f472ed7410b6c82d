/*
 * Resolves endpoint URLs for named remote operations from the current country's specification.
 * getUrl reads the spec from CountryManager on every call and keeps no cached URLs, so the next
 * lookup sees a country change. A URL is returned only when the operation entry's version equals
 * APP_VERSION. Otherwise callers receive null and must handle it.
 */
package com.sysavel.imonline.framework.remote

import com.sysavel.imonline.domain.CountryManager
import javax.inject.Inject
import javax.inject.Singleton

/**
 * These are operation names. LoginRemoteDataSource repeats the strings DoLogin and
 * ReadLocalSettingsList and passes them to getUrl as lookup keys.
 */
private const val ADD_FAVOURITE = "AddFavourite"

/**
 * This is the version gate for getUrl: an operation entry whose version is 2.0 or 3.1 yields null
 * instead of its URL.
 */
private const val APP_VERSION = "3.0"

private const val CHECK_PUSH_NOTIFICATIONS_ENABLED = "GetPushNotificationUser"

private const val CREATE_BASKET_ORDER = "CreateBasketOrder"

private const val CREATE_SESSION = "CreateSession"

private const val DELETE_BASKET = "DeleteBasket"

private const val DO_LOGIN = "DoLogin"

private const val ENABLE_PUSH_NOTIFICATIONS = "EnableDisablePushNotificationSetting"

private const val GET_BASKET = "GetBasket"

private const val GET_BASKET_LIST = "GetBasketList"

private const val GET_BASKET_TAX_WEIGHT = "GetBasketTaxWeight"

private const val GET_BOM_COMPONENTS = "GetBomComponents"

private const val GET_CARRIER_LIST = "GetCarrierList"

private const val GET_FAVOURITE = "GetFavourite"

private const val GET_ORDER_DETAILS = "GetOrderDetails"

private const val GET_ORDER_LIST = "GetOrderList"

private const val GET_ORDER_STATUS = "GetOrderStatus"

private const val GET_PAND_A = "GetPandA"

private const val GET_PRODUCT_DETAILS = "GetProductdetails"

private const val GET_PRODUCT_PLACEMENTS = "GetProductPlacement"

private const val GET_PRODUCT_SEARCH = "GetProductSearch"

private const val GET_PRODUCT_SEARCH_PANDA = "GetProductSearchAndPNA"

private const val GET_PUSH_NOTIFICATIONS = "GetPushNotifications"

private const val GET_SKU_STATE = "GetSkuState"

private const val GET_STATES_LIST = "GetStatesList"

private const val GET_USER_ADDRESSES = "GetUserAddresses"

private const val LOAD_VENDOR_GROUPS = "LoadVendorGroups"

private const val READ_ADVERT = "ReadAdvert"

private const val READ_LOCAL_SETTING = "ReadLocalSetting"

private const val READ_LOCAL_SETTING_LIST = "ReadLocalSettingsList"

private const val READ_PUSH_NOTIFICATION = "ReadPushNotification"

private const val REMOVE_FAVOURITE = "RemoveFavourite"

private const val SCANNER_SETTING = "ScannerSetting"

private const val UPDATE_BASKET = "UpdateBasket"

@Singleton
class ApiClient @Inject constructor(
    private val countryManager: CountryManager
){
    fun getUrl(name: String): String? {
        // Any missing link short-circuits to null through the safe calls: no country spec, no
        // operations map, or no entry for name.
        return countryManager.getCountrySpec()?.operations?.get(name)?.run {
            if (version == APP_VERSION) url else null
        }
    }
}
