/*
 * Top-level action names for ApiClient.getUrl, compiled into class HomeRemoteDataSourceKt.
 */
@file:JvmName("HomeRemoteDataSourceKt")

package com.sysavel.imonline.data.source.remote

var GET_PRODUCT_PLACEMENTS = "GetProductPlacement"
var GET_PRODUCT_SEARCH = "GetProductSearch"
