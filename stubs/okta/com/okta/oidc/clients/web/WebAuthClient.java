/*
 * Stand-in for the sign-in service's client library (Okta OIDC): signs in at once, with no browser.
 * The client that signs a user in and out: both finish at once and are reported to the registered
 * callback on the main thread, as the browser's answer would be.
 */
package com.okta.oidc.clients.web;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.os.Handler;
import android.os.Looper;
import com.okta.oidc.AuthenticationPayload;
import com.okta.oidc.AuthorizationStatus;
import com.okta.oidc.ResultCallback;
import com.okta.oidc.clients.sessions.SessionClient;
import com.okta.oidc.storage.security.EncryptionManager;
import com.okta.oidc.util.AuthorizationException;

public class WebAuthClient {
    private final Handler handler = new Handler(Looper.getMainLooper());
    private final SessionClient sessionClient;
    private ResultCallback<AuthorizationStatus, AuthorizationException> callback;
    private boolean inProgress;

    /** One session per client id, kept in preferences. */
    public WebAuthClient(Context context, String clientId) {
        sessionClient = new SessionClient(context.getSharedPreferences("okta_" + clientId, Context.MODE_PRIVATE));
    }

    public void registerCallback(ResultCallback<AuthorizationStatus, AuthorizationException> callback, Activity activity) {
        this.callback = callback;
    }

    public SessionClient getSessionClient() {
        return sessionClient;
    }

    public boolean isInProgress() {
        return inProgress;
    }

    public void signIn(Activity activity, AuthenticationPayload payload) {
        inProgress = true;
        handler.post(() -> {
            sessionClient.start();
            finish(AuthorizationStatus.AUTHORIZED);
        });
    }

    /** Ends the sign-in service's own session; the app clears the local one itself. */
    public void signOutOfOkta(Activity activity) {
        inProgress = true;
        handler.post(() -> finish(AuthorizationStatus.SIGNED_OUT));
    }

    private void finish(AuthorizationStatus status) {
        inProgress = false;
        if (callback != null) callback.onSuccess(status);
    }

    /** No browser is opened, so no activity result belongs to this client. */
    public void handleActivityResult(int requestCode, int resultCode, Intent data) {
    }

    /** The session is kept unencrypted, so there is nothing to re-encrypt with the new manager. */
    public void migrateTo(EncryptionManager manager) {
    }
}
