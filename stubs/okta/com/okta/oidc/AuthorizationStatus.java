/*
 * Stand-in for the sign-in service's client library (Okta OIDC): signs in at once, with no browser.
 * The outcome of a sign-in or sign-out.
 */
package com.okta.oidc;

public enum AuthorizationStatus { AUTHORIZED, SIGNED_OUT }
