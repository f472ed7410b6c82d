/*
 * Holds the endpoint names, request parameter keys and fixed values used to build remote product
 * requests, with @file:JvmName fixing the Java facade class name to ProductRemoteDataSourceKt.
 * Endpoint names go to apiClient.getUrl, keys become parameter map keys, and the TYPE_ values fill
 * the type parameter of the product detail endpoint.
 */
@file:JvmName("ProductRemoteDataSourceKt")

package com.sysavel.imonline.framework.remote.source

const val TYPE_MARKETING_JSCRPNE: String = "JSCRPNE_MARKETING"

const val TYPE_PROPERTIES_JSCRPNE: String = "JSCRPNE_PROPERTIES"

const val KEY_VENDOR: String = "vendor"

const val KEY_RPP: String = "rpp"

/**
 * Kept as a string so it fits the String-to-String parameter maps the requests are built from.
 */
const val VAL_RPP: String = "10"

const val KEY_SEARCH_TYPE: String = "searchType"

const val KEY_KEYWORDS: String = "keywords"

const val KEY_SEARCH: String = "search"

const val KEY_PROMO_NAME: String = "promoname"

const val VAL_ADVERT: String = "LIST"

const val KEY_ONLY_BSTOCK: String = "onlybstock"

const val KEY_ONLY_NEW: String = "onlynew"

const val KEY_ONLY_DISCONTINUED: String = "onlydiscontinued"

const val KEY_ONLY_ACTION: String = "onlyak"

const val KEY_ONLY_PROMOTIONS: String = "onlyak"

const val KEY_ONLY_LICENSE: String = "onlylicense"

const val KEY_ONLY_AVAILABLE: String = "onlyav"

const val KEY_ONLY_STOCKORORDER: String = "onlyinstockoronorder"

const val KEY_PAGE: String = "page"

const val KEY_PAGING: String = "pagination"

const val KEY_G1: String = "g1"

const val KEY_G2: String = "g2"

const val KEY_G3: String = "g3"

const val VAL_SEARCH: String = "ALL"

/**
 * Internal constants are visible only inside this module, while the public ones can be referenced
 * from other modules as well.
 */
internal const val GET_PRODUCT_DETAILS = "GetProductdetails"

var GET_BOM_COMPONENTS = "GetBomComponents"

internal const val GET_SPECIAL_PRICING = "GetSpecialPricingSummary"

internal const val KEY_ID = "Id"

internal const val KEY_PARENT_SKU = "ParentSku"

internal const val KEY_SKU = "sku"

private const val KEY_QTY = "qty"

internal const val KEY_TYPE = "type"

const val TYPE_DATASHEET = "DATASHEET"

const val TYPE_ACCESSORIES = "ACCESSORIES"

private const val KEY_ADVERT = "ADVERT"

/**
 * Gets the preview info for the product, if it has any
 */
const val TYPE_PREVIEW = "PREVIEW"

/**
 * Gets the description for the product
 */
const val TYPE_MARKETING = "MARKETINGDESCRIPTION"

/**
 * Gets the properties for the product
 */
const val TYPE_PROPERTIES = "PROPERTIES"
