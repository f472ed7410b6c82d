package com.sysavel.imonline.login.fragment

/**
 * Request code sent with the voice search intent; the result callback matches on it, so it must
 * differ from this fragment's other request codes.
 */
private const val REQUEST_VOICE_SEARCH = 1234
