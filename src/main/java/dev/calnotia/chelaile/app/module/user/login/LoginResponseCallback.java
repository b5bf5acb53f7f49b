/*
 * Network callback for a login request. On success it fills gaps in the returned account from the
 * third-party auth response, broadcasts the login through the owner's context, and then passes the
 * result to the optional callback. Errors go only to the callback. The account is changed in
 * place, so the same object reaches both the broadcast and the callback.
 */
package dev.calnotia.chelaile.app.module.user.login;

import android.text.TextUtils;

import dev.calnotia.chelaile.lib.login.AuthResponse;
import dev.calnotia.chelaile.lib.login.AuthResultCallback;
import dev.calnotia.chelaile.net.ApiException;
import dev.calnotia.chelaile.net.ResponseListener;
import dev.calnotia.chelaile.account.model.AccountInfo;
import dev.calnotia.chelaile.account.model.AccountResult;

/**
 * Completes a login. A missing nickname or photo is filled from the auth response, and login
 * success is broadcast before the caller's callback runs.
 */
class LoginResponseCallback extends ResponseListener<AccountResult> {
    final AccountAuthenticator owner;
    final AuthResponse info;
    /**
     * May be null; both handlers check it before calling.
     */
    final AuthResultCallback callback;

    LoginResponseCallback(AccountAuthenticator owner, AuthResponse info, AuthResultCallback callback) {
        this.owner = owner;
        this.info = info;
        this.callback = callback;
    }

    @Override
    public void onSuccess(AccountResult accountResult) {
        // Null account info throws at the nickname check.
        final AccountInfo account = accountResult.getAccountInfo();
        // Only an empty nickname is filled, so a nickname from the server always wins.
        if (TextUtils.isEmpty(account.getNickname())) {
            // For type id 1 the open id is masked as a phone number, so it must have at least 11
            // characters.
            if (LoginBroadcasts.toLoginTypeId(info.getPlatform()) == 1) {
                // 处理手机号
                account.setNickname(owner.maskPhone(info.getOpenId()));
            } else {
                // The auth nickname is copied even when it is empty itself.
                account.setNickname(info.getNickname());
            }
        }
        // A photo from the server is kept. The auth photo only fills an empty one, and only when
        // it is not empty itself.
        if (TextUtils.isEmpty(account.getPhotoUrl())) {
            // 同步头像
            if (!TextUtils.isEmpty(info.getPhotoUrl())) {
                account.setPhotoUrl(info.getPhotoUrl());
            }
        }
        // The broadcast is sent even when no callback was given.
        LoginBroadcasts.sendLoginSuccess(owner.context, account);
        if (callback != null) {
            // The full result is passed, and it holds the account with the filled nickname and
            // photo.
            callback.onSuccess(accountResult);
        }
    }

    @Override
    public void onError(ApiException e) {
        // Nothing is broadcast on error.
        if (callback != null) {
            callback.onError(e);
        }
    }


}
