/*
 * Stand-in for the sign-in service's client library (Okta OIDC): signs in at once, with no browser.
 * Answer to a sign-in or sign-out started from an activity.
 */
package com.okta.oidc;

public interface ResultCallback<T, U extends Exception> {
    void onSuccess(T result);

    void onCancel();

    void onError(String msg, U exception);
}
