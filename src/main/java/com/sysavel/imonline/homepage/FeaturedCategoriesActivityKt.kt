/*
 * Names the intent extra key that carries the featured category list to
 * FeaturedCategoriesActivity.
 */
@file:JvmName("FeaturedCategoriesActivityKt")

package com.sysavel.imonline.homepage

internal const val EXTRA_FEATURED_CATEGORIES = "featured-categories"
