/*
 * Links authorization to binding for authAndBind. Success passes the AuthResponse and the caller's
 * listener to the provider's delegate.bind. Error and cancel go straight to the listener, tagged
 * with the request's platform, which the executor has already set.
 */
package dev.calnotia.chelaile.lib.login;

import android.util.Log;

class RequestAuthCallback implements AuthCallback {

    final LoginProviderImpl provider;
    final LoginListener listener;
    final LoginRequest request;

    RequestAuthCallback(LoginProviderImpl service, LoginListener listener, LoginRequest request) {
        this.provider = service;
        this.listener = listener;
        this.request = request;
    }

    @Override
    public void onAuthStart() {
        Log.d(LoginProviderImpl.TAG, "onAuthStart");
    }

    @Override
    public void onAuthSuccess(AuthResponse resp) {
        Log.d(LoginProviderImpl.TAG, "onAuthSuccess");
        // Nothing here calls onSuccess; the delegate receives the listener, even when it is null,
        // and any later result comes from bind.
        provider.delegate.bind(resp, listener);
    }

    @Override
    public void onAuthError(Throwable e) {
        Log.d(LoginProviderImpl.TAG, "onAuthError");
        if (listener != null) {
            // The Throwable is dropped and the payload is null, because the listener's error type
            // E is not known in this class.
            listener.onError(request.getPlatform(), null);
        }

    }

    @Override
    public void onAuthCanceled() {
        Log.d(LoginProviderImpl.TAG, "onAuthCanceled");
        if (listener != null) {
            listener.onCancel(request.getPlatform());
        }
    }
}
