/*
 * Holds an Okta AuthorizationException and a message for MainActivity's error handling.
 */
package com.sysavel.imonline

import com.okta.oidc.util.AuthorizationException

data class OktaError(val authorizationException:AuthorizationException, val msg: String)
