/*
 * Stand-in for the sign-in service's client library (Okta OIDC): signs in at once, with no browser.
 * Answer to one request, such as a token refresh.
 */
package com.okta.oidc;

public interface RequestCallback<T, U extends Exception> {
    void onSuccess(T result);

    void onError(String error, U exception);
}
