/*
 * Links authorization to login for authAndLogin. Success passes the AuthResponse and the caller's
 * callback to the provider's delegate.login. Error and cancel go straight to the callback when it
 * is not null.
 */
package dev.calnotia.chelaile.lib.login;

import android.util.Log;

class SimpleAuthCallback implements AuthCallback {

    final LoginProviderImpl provider;
    final AuthResultCallback callback;

    SimpleAuthCallback(LoginProviderImpl service, AuthResultCallback callback) {
        this.provider = service;
        this.callback = callback;
    }

    @Override
    public void onAuthStart() {
        Log.d(LoginProviderImpl.TAG, "onAuthStart");
    }

    @Override
    public void onAuthSuccess(AuthResponse resp) {
        Log.d(LoginProviderImpl.TAG, "onAuthSuccess");
        // No onSuccess is sent from here; the callback is passed on as is, even when null, and
        // delegate.login reports what follows.
        provider.delegate.login(resp, callback);
    }

    @Override
    public void onAuthError(Throwable e) {
        Log.d(LoginProviderImpl.TAG, "onAuthError", e);
        if (callback != null) {
            // The Throwable is logged with its stack trace, but the callback still receives null
            // as its error payload.
            callback.onError(null);
        }

    }

    @Override
    public void onAuthCanceled() {
        Log.d(LoginProviderImpl.TAG, "onAuthCanceled");
        if (callback != null) {
            callback.onCancel();
        }
    }
}
