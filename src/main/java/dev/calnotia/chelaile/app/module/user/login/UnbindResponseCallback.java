/*
 * Turns the network layer's ResponseListener answer for an unbind call into the AuthResultListener
 * form. Both outcomes are tagged with the platform of the LoginRequest that started the call. The
 * owner AccountAuthenticator is used only for the context that the broadcast needs.
 */
package dev.calnotia.chelaile.app.module.user.login;

import dev.calnotia.chelaile.app.module.user.account.AccountBroadcaster;
import dev.calnotia.chelaile.lib.login.AuthResultListener;
import dev.calnotia.chelaile.lib.login.LoginRequest;
import dev.calnotia.chelaile.net.ApiException;
import dev.calnotia.chelaile.net.ResponseListener;
import dev.calnotia.chelaile.account.model.AccountResult;

/**
 * Handles the unbind response. On success the account is cached and broadcast before the listener
 * is told. A null listener is allowed.
 */
class UnbindResponseCallback extends ResponseListener<AccountResult> {
    final AccountAuthenticator owner;
    final AuthResultListener callback;
    final LoginRequest request;

    UnbindResponseCallback(AccountAuthenticator owner, AuthResultListener callback, LoginRequest request) {
        this.owner = owner;
        this.callback = callback;
        this.request = request;
    }

    @Override
    public void onError(ApiException e) {
        if (callback != null) {
            // The platform passed back comes from the original LoginRequest.
            callback.onError(request.getPlatform(), e);
        }
    }

    @Override
    public void onSuccess(AccountResult accountInfo) {
        // The broadcast goes out even when callback is null. Because it runs first, the update has
        // already been sent by the time onSuccess reaches the listener.
        AccountBroadcaster.sendAccountUpdate(owner.context, accountInfo.getAccountInfo());
        if (callback != null) {
            callback.onSuccess(request.getPlatform(), accountInfo);
        }
    }
}
