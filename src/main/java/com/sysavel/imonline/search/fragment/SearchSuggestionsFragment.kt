package com.sysavel.imonline.search.fragment

/**
 * This request code identifies the voice-input result and must differ from other request codes
 * this fragment uses.
 */
private const val REQUEST_VOICE_SUGGESTIONS = 1234
