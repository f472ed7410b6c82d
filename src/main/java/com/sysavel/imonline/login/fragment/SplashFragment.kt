package com.sysavel.imonline.login.fragment

// Okta constants
const val OKTA_LOGIN = "okta.login"
/**
 * Progress keys are kept separate from OKTA_LOGIN; each string must stay unique or lookups by key
 * would collide.
 */
const val OKTA_LOGIN_PROGRESS = "okta.login.progress"
const val OKTA_LOGOUT_PROGRESS = "okta.logout.progress"
