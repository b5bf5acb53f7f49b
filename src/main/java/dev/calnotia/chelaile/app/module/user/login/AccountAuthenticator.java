/*
 * Implements LoginProvider on top of AccountServiceProvider. login, bind and unbind each build
 * AccountParams from the auth data, the account cached in AccountCache and the user id in
 * UserInfoCache. They then send the params with a response callback that receives this
 * authenticator and the caller's listener. logout sends the cached credentials with no callback
 * and broadcasts the logout at once, while the combined authAndBind and authAndLogin entry points
 * throw.
 */
package dev.calnotia.chelaile.app.module.user.login;

import android.content.Context;
import android.text.TextUtils;

import dev.calnotia.chelaile.app.core.cache.AccountCache;
import dev.calnotia.chelaile.app.core.cache.UserInfoCache;
import dev.calnotia.chelaile.lib.login.AuthResponse;
import dev.calnotia.chelaile.lib.login.AuthResultCallback;
import dev.calnotia.chelaile.lib.login.AuthResultListener;
import dev.calnotia.chelaile.lib.login.LoginListener;
import dev.calnotia.chelaile.lib.login.LoginProvider;
import dev.calnotia.chelaile.lib.login.LoginRequest;
import dev.calnotia.chelaile.net.Params;
import dev.calnotia.chelaile.sdk.user.api.AccountParams;
import dev.calnotia.chelaile.account.service.AccountServiceProvider;
import dev.calnotia.chelaile.account.model.AccountBinding;
import dev.calnotia.chelaile.account.model.AccountInfo;

/**
 * 实现账户的鉴权
 */
public class AccountAuthenticator implements LoginProvider {


    /**
     * Used for every cache lookup and for the logout broadcast, and kept for the object's whole
     * life.
     */
    Context context;

    public AccountAuthenticator(Context context) {
        this.context = context;
    }

    /**
     * Keeps the first three and the last four of eleven characters, so 13812345678 becomes
     * 138****5678. A string shorter than 11 characters throws StringIndexOutOfBoundsException, and
     * anything after index 10 is dropped.
     */
    final String maskPhone(String phone) {
        return phone.substring(0, 3) + "****" + phone.substring(7, 11);
    }

    public void logout() {
        // Expects a logged-in account in the cache; its id and secret name the session that ends.
        AccountInfo accountInfo = AccountCache.getInstance(context).getAccount();
        AccountParams p = new AccountParams()
                .withAccountId(accountInfo.getAccountId())
                .withSecret(accountInfo.getSecret());
        // No callback is given, so the logout broadcast below goes out without waiting for the
        // server's answer.
        AccountServiceProvider.getInstance().logout(p, new Params(), null);
        LoginBroadcasts.sendLogout(context);
    }

    /**
     * This entry point always throws. Callers must use unbind, bind or login.
     */
    @Override
    public <D, E> void authAndBind(LoginRequest request, LoginListener<D, E> listener) {
        throw new RuntimeException("authAndBind");
    }

    @Override
    public <D, E> void authAndLogin(LoginRequest request, AuthResultCallback<D, E> callback) {
        throw new RuntimeException("authAndLogin");
    }

    @Override
    public <D, E> void unbind(LoginRequest request, AuthResultListener<D, E> listener) {
        AccountParams p = new AccountParams();
        final AccountBinding userInfo = UserInfoCache.getInstance(context).getUserInfo();
        // Only a null id is skipped here, so an empty user id is still sent. login
        // skips empty ids too.
        if (userInfo != null && userInfo.getUserId() != null) {
            p.withUserId(userInfo.getUserId());
        }
        // Unbinding sends the cached account's id and secret along with the platform type.
        AccountInfo accountInfo = AccountCache.getInstance(context).getAccount();
        p.withType(LoginBroadcasts.toLoginTypeId(request.getPlatform()))
                .withAccountId(accountInfo.getAccountId())
                .withSecret(accountInfo.getSecret());
        AccountServiceProvider.getInstance().unbind(p, new Params(), new UnbindResponseCallback(this, listener, request));
    }

    @Override
    public <D, E> void bind(AuthResponse info, LoginListener<D, E> callback) {
        // bind combines the third-party data (platform type, open id, verify code) with the
        // logged-in account's id and secret from AccountCache.
        AccountParams p = new AccountParams()
                .withType(LoginBroadcasts.toLoginTypeId(info.getPlatform()))
                .withOpenId(info.getOpenId())
                .withVerifyCode(info.getVerifyCode())
                .withAccountId(AccountCache.getInstance(context).getAccount().getAccountId())
                .withSecret(AccountCache.getInstance(context).getAccount().getSecret());

        final AccountBinding userInfo = UserInfoCache.getInstance(context).getUserInfo();
        if (userInfo != null && userInfo.getUserId() != null) {
            p.withUserId(userInfo.getUserId());
        }
        AccountServiceProvider.getInstance().bind(p, new Params(), new BindResponseCallback(this, callback, info));
    }

    @Override
    public <D, E> void login(AuthResponse info, AuthResultCallback<D, E> callback) {
        // login sends no account id or secret, only the third-party data with its nickname and
        // photo url.
        AccountParams p = new AccountParams()
                .withType(LoginBroadcasts.toLoginTypeId(info.getPlatform()))
                .withOpenId(info.getOpenId())
                .withVerifyCode(info.getVerifyCode())
                .withNickname(info.getNickname())
                .withPhotoUrl(info.getPhotoUrl());
        final AccountBinding userInfo = UserInfoCache.getInstance(context).getUserInfo();
        if (userInfo != null && !TextUtils.isEmpty(userInfo.getUserId())) {
            p.withUserId(userInfo.getUserId());
        }
        // LoginResponseCallback takes the auth info before the callback, in the opposite order
        // from the bind callback.
        AccountServiceProvider.getInstance().login(p, new Params(), new LoginResponseCallback(this, info, callback));
    }
}
