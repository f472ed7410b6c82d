/*
 * Stand-in for the sign-in service's client library (Okta OIDC): signs in at once, with no browser.
 * The tokens of a session.
 */
package com.okta.oidc;

public class Tokens {
    private final String accessToken;
    private final long expiresAt;

    public Tokens(String accessToken, long expiresAt) {
        this.accessToken = accessToken;
        this.expiresAt = expiresAt;
    }

    public String getAccessToken() {
        return accessToken;
    }

    public boolean isAccessTokenExpired() {
        return System.currentTimeMillis() >= expiresAt;
    }
}
