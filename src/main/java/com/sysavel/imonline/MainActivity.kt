package com.sysavel.imonline

private const val BIOMETRIC_DELAY = 300L
/**
 * Request codes must stay distinct so activity results can be told apart.
 */
private const val REQUEST_CODE = 1234
private const val REQUEST_SETTING = 420
private const val SPLASH_TIME_OUT = 3000

/**
 * Tab indices run 0 to 5 without gaps; keep each value unique.
 */
private const val TAB_HOME = 0
private const val TAB_ORDER = 1
private const val TAB_SEARCH = 2
private const val TAB_FAVORITE = 3
private const val TAB_CART = 4
private const val TAB_ACCOUNT = 5

const val QUANTITY_DIALOG = "quantity-dialog"
const val TOUCHID_DIALOG = "touchid-dialog"
const val TWOFA_DIALOG = "2factorAuth-dialog"

const val REQUEST_CODE_VOICESEARCH = 111
const val REQUEST_CODE_CART = 400

const val CHANNEL_ID = "Im_notification"
const val CHANNEL_NAME = "Im notification"
const val CHANNEL_DESC = "Im notification"

const val COUNTRY_API = "country_api"
const val FUNCTION_API = "functionlist_api"
