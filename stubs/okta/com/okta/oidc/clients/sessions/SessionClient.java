/*
 * Stand-in for the sign-in service's client library (Okta OIDC): signs in at once, with no browser.
 * The session of one client, kept in that client's preferences.
 */
package com.okta.oidc.clients.sessions;

import android.content.SharedPreferences;
import com.okta.oidc.RequestCallback;
import com.okta.oidc.Tokens;
import com.okta.oidc.util.AuthorizationException;
import java.util.UUID;

public class SessionClient {
    private static final long LIFETIME_MS = 60 * 60 * 1000L;
    private final SharedPreferences prefs;

    public SessionClient(SharedPreferences prefs) {
        this.prefs = prefs;
    }

    /** Starts a session with a fresh random access token and refresh token. */
    public void start() {
        prefs.edit().putString("access_token", UUID.randomUUID().toString())
                .putString("refresh_token", UUID.randomUUID().toString())
                .putLong("expires_at", System.currentTimeMillis() + LIFETIME_MS).apply();
    }

    public boolean isAuthenticated() {
        return prefs.contains("access_token");
    }

    /** Null when no one is signed in. */
    public Tokens getTokens() {
        String accessToken = prefs.getString("access_token", null);
        return accessToken == null ? null : new Tokens(accessToken, prefs.getLong("expires_at", 0));
    }

    /** A session that holds a refresh token gets new tokens; without one the refresh fails. */
    public void refreshToken(RequestCallback<Tokens, AuthorizationException> callback) {
        if (prefs.contains("refresh_token")) {
            start();
            callback.onSuccess(getTokens());
        } else {
            callback.onError("No refresh token", new AuthorizationException(2, 2000, "invalid_grant"));
        }
    }

    public void clear() {
        prefs.edit().clear().apply();
    }
}
