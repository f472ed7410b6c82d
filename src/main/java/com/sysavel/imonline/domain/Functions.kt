/*
 * Feature switches for a country. All start off, and CountryManager.parseFunctionList turns them
 * on from the suffixes of function group names.
 */
package com.sysavel.imonline.domain

data class Functions (var isHomeEnabled: Boolean = false,
                      var isOrderEnabled: Boolean = false,
                      var isBasketEnabled: Boolean = false,
                      var isSearchEnabled: Boolean = false,
                      var isScannerEnabled: Boolean = false,
                      var isFavoritesEnabled: Boolean = false,
                      var isNotificationsEnabled: Boolean = false,
                      var isTrackingEnabled: Boolean = false)
