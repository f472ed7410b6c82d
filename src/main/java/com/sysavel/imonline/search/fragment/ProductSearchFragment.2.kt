package com.sysavel.imonline.search.fragment

private const val GRID_SPAN = 2

private const val THRESHOLD = 0

private const val SEARCH_TEXT = "SearchText"

private const val SEARCH_RESULT_COUNT = "SearchResultCount"

private const val REQUEST_VOICE_SEARCH = 1234

private const val maxCharactersInScroller = 15

private const val maxCharactersVisibleArrayBound = 11

/**
 * Three characters long, so eleven characters plus this total fourteen, under fifteen.
 */
private const val concatinatingString = "..."
