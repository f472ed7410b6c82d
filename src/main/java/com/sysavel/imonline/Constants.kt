/*
 * Holds app-wide constants shared across screens: filter field names, product label and source
 * codes, country codes, numeric screen identifiers, recommendation service keys, snackbar
 * durations, and keys for extras and stored flags.
 */
package com.sysavel.imonline

const val ACTION_CUSTOM_BROADCAST = "com.sysavel.imonline.ACTION_CUSTOM_BROADCAST"
/**
 * Upper bound for a cart quantity; 9999 keeps every quantity to at most four digits.
 */
const val MAX_CART_QTY = 9999
const val APP_VERSION  = "3.0"
const val REMOTE_PATH = "mobile.30"
const val CATEGORY = "category"
const val SUB_CATEGORY = "subCategory"
const val PRODUCT_TYPE = "productType"
const val KEYWORDS = "keywords"
const val VENDOR = "vendor"
const val STATUS = "productStatus"
const val LABEL_LEGACY = "L"
const val LABEL_ENDEAVOUR = "E"
const val SAP = "S"
const val IMPULSE = "I"

/**
 * Only the name under which an encryption key is referenced, not key material.
 */
const val ENCRYPTION_KEY_NAME = "sysavel"
const val COUNTRY_CODE_AU = "AU"
const val COUNTRY_CODE_US = "US"
const val COUNTRY_CODE_CANADA = "CA"
const val COUNTRY_CODE_USA = "USA"
const val COUNTRY_CODE_MEXICO = "MX"
const val COUNTRY_CODE_BRAZIL = "BR"
const val COUNTRY_CODE_HU ="HU"
const val COUNTRY_CODE_SWEDEN = "SE"
/**
 * Screen identifiers run from 0 to 5 with no value repeated, so each one can serve as a distinct
 * switch case.
 */
const val TRACKINGLIST = 4
const val BASKETLIST = 2
const val CHECKOUT = 3
const val PRODUCTDETAILS = 1
const val ORDERDETAILS = 5
const val PRODUCTLIST = 0

/** Recommendation service keys */
const val BUY_IT_AGAIN = "BuyItAgain"
const val RECENTLY_VIEWED_PRODUCTS = "RecentlyViewed"
const val FEATURED_CATEGORIES = "FeaturedCategories"
const val PROMOTIONS = "Promotions"
const val BANNER_MIDDLE = "BottomBanner"
const val BANNER_TOP = "MiddleBanner"
const val BEST_SELLERS_PRODUCTS = "BestSellersProducts"
const val RECOMMENDED_PRODUCTS = "RecommendedProducts"
const val YOU_MAY_ALSO_LIKE = "YouMayAlsoLike"
const val TRENDING_PRODUCTS = "TrendingProducts"

/**
 * Snackbar display durations; the session timeout message is held longest, at 20000.
 */
const val SNACKBAR_DURATION = 1600
const val SNACKBAR_DURATION_CHECKOUT = 3000
const val SNACKBAR_RETRY_DURATION = 4000
const val SNACKBAR_DURATION_SESSION_TIMEOUT = 20000

const val EXTRA_NOTIFICATION_ID = "extra.NOTIFICATION_ID"

const val isOutage ="isOutage"

const val WEBTRENDS_EVENT_TYPE = "view"

const val OUTAGE_MSG ="outage_message"
const val TIER_I_ERRORMSG = "TIER_I_ERRORMESSAGE"
const val RECENTLY_VIEWED = "recently_viewed"
const val FINGERPRINT_POPUP_SHOWN = "fingerprint_popup_shown"
const val SHOW_FINGERPRINT = "show_fingerprint_n_authenticate"
