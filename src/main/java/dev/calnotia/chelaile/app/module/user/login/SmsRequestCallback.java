/*
 * Turns the network response to a verify-code request into AuthCallback calls.
 */
package dev.calnotia.chelaile.app.module.user.login;

import dev.calnotia.chelaile.lib.login.AuthCallback;
import dev.calnotia.chelaile.net.ApiException;
import dev.calnotia.chelaile.net.CityRecordData;
import dev.calnotia.chelaile.net.ResponseListener;

class SmsRequestCallback extends ResponseListener<CityRecordData> {

    final PhoneLoginSender requester;
    final AuthCallback callback;

    SmsRequestCallback(PhoneLoginSender requester, AuthCallback callback) {
        this.requester = requester;
        this.callback = callback;
    }

    /**
     * The response body is dropped and onAuthSuccess receives null, so callbacks must not read the
     * AuthResponse.
     */
    @Override
    public void onSuccess(CityRecordData response) {
        callback.onAuthSuccess(null);
    }

    /**
     * The ApiException is passed on as the throwable, so its message is what the view shows.
     */
    @Override
    public void onError(ApiException e) {
        callback.onAuthError(e);
    }
}
