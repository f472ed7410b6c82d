/*
 * Stand-in for the sign-in service's client library (Okta OIDC): signs in at once, with no browser.
 * A failed sign-in or token request.
 */
package com.okta.oidc.util;

public class AuthorizationException extends Exception {
    public final int type;
    public final int code;
    public final String error;

    public AuthorizationException(int type, int code, String error) {
        super(error);
        this.type = type;
        this.code = code;
        this.error = error;
    }

    public String toJsonString() {
        return "{\"type\":" + type + ",\"code\":" + code + ",\"error\":\"" + error + "\"}";
    }
}
