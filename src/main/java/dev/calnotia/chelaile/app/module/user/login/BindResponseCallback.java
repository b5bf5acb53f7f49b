/*
 * Network callback for a bind request built from an AuthResponse. It broadcasts the returned
 * account through the owner's context. It then passes the full result, or the error, to the
 * optional login listener along with the platform from the auth response.
 */
package dev.calnotia.chelaile.app.module.user.login;

import dev.calnotia.chelaile.app.module.user.account.AccountBroadcaster;
import dev.calnotia.chelaile.lib.login.AuthResponse;
import dev.calnotia.chelaile.lib.login.LoginListener;
import dev.calnotia.chelaile.net.ApiException;
import dev.calnotia.chelaile.net.ResponseListener;
import dev.calnotia.chelaile.account.model.AccountResult;

/**
 * Handles the bind response. On success the account is cached and broadcast before the listener is
 * told. A null listener is allowed.
 */
class BindResponseCallback extends ResponseListener<AccountResult> {
    final AccountAuthenticator owner;
    final LoginListener callback;
    /**
     * Auth response the request was built from; only its platform is read here.
     */
    final AuthResponse info;

    BindResponseCallback(AccountAuthenticator owner, LoginListener callback, AuthResponse info) {
        this.owner = owner;
        this.callback = callback;
        this.info = info;
    }

    @Override
    public void onError(ApiException e) {
        // Errors are not broadcast; only the listener hears about them.
        if (callback != null) {
            // The platform passed back comes from the AuthResponse used to build the request.
            callback.onError(info.getPlatform(), e);
        }
    }

    @Override
    public void onSuccess(AccountResult accountInfo) {
        // Runs first, so the broadcast's receivers get the account before the callback runs.
        AccountBroadcaster.sendAccountUpdate(owner.context, accountInfo.getAccountInfo());
        if (callback != null) {
            callback.onSuccess(info.getPlatform(), accountInfo);
        }
    }


}
