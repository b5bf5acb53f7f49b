/*
 * Publishes the three login events through AppBroadcaster and keeps the account caches in step
 * with them. Success and logout update AccountCache and clear UserInfoCache before the broadcast
 * goes out, so a receiver that reads the caches on the event finds the new state.
 */
package dev.calnotia.chelaile.app.module.user.login;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import dev.calnotia.chelaile.app.core.AppBroadcaster;
import dev.calnotia.chelaile.app.core.cache.AccountCache;
import dev.calnotia.chelaile.app.core.cache.UserInfoCache;
import dev.calnotia.chelaile.lib.login.LoginPlatform;
import dev.calnotia.chelaile.account.model.AccountInfo;

public class LoginBroadcasts {

    /**
     * Maps PHONE to 1, QQ to 2, WEIXIN to 3 and WEIBO to 4; any other platform keeps the default
     * 1.
     */
    public static int toLoginTypeId(LoginPlatform platform) {
        int loginTypeId = 1;
        switch (platform) {
            case PHONE:
                loginTypeId = 1;
                break;
            case WEIXIN:
                loginTypeId = 3;
                break;
            case QQ:
                loginTypeId = 2;
                break;
            case WEIBO:
                loginTypeId = 4;
                break;
        }
        return loginTypeId;
    }

    /**
     * The "login.account" key must match the one sendLoginSuccess writes, or this returns null.
     */
    static AccountInfo getAccountFromIntent(Intent intent) {
        return intent.getParcelableExtra("login.account");
    }

    /**
     * Cancel only broadcasts; it leaves both caches untouched.
     */
    public static void sendLoginCancel(Context context) {
        Intent intent = new Intent("chelaile.event.login.cancel");
        AppBroadcaster.getInstance(context).sendBroadcast(intent);
    }

    public static void sendLoginSuccess(Context context, AccountInfo accountInfo) {
        AccountCache.getInstance(context).saveAccount(accountInfo);
        UserInfoCache.getInstance(context).clearUserInfo();
        // Sent after the caches are updated, and carries the same account as a parcelable extra.
        Intent intent = new Intent("chelaile.event.login.success");
        Bundle extras = new Bundle();
        extras.putParcelable("login.account", accountInfo);
        intent.putExtras(extras);
        AppBroadcaster.getInstance(context).sendBroadcast(intent);
    }

    public static void sendLogout(Context context) {
        AccountCache.getInstance(context).clearAccount();
        UserInfoCache.getInstance(context).clearUserInfo();
        Intent intent = new Intent("chelaile.event.login.logout");
        AppBroadcaster.getInstance(context).sendBroadcast(intent);
    }

}
