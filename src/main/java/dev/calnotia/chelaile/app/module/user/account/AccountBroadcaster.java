/*
 * Builds and sends the app's account broadcasts through AppBroadcaster, and reads their extras
 * back for AccountReceiver. Account and portrait updates save the account to AccountCache before
 * sending, while coin updates carry no extras at all.
 */
package dev.calnotia.chelaile.app.module.user.account;

import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;

import dev.calnotia.chelaile.app.core.AppBroadcaster;
import dev.calnotia.chelaile.app.core.cache.AccountCache;
import dev.calnotia.chelaile.account.model.AccountInfo;

public class AccountBroadcaster {
    static AccountInfo getAccount(Intent intent) {
        // Reads the extra stored under the key "account" by sendAccountUpdate and
        // sendPortraitUpdate; for a coin update it yields null.
        return intent.getParcelableExtra("account");
    }

    public static void sendCoinUpdate(Context context) {
        Intent updateIntent = new Intent("chelaile.event.account.coin.update");
        AppBroadcaster.getInstance(context).sendBroadcast(updateIntent);
    }

    public static void sendAccountUpdate(Context context, AccountInfo accountInfo) {
        AccountCache.getInstance(context).saveAccount(accountInfo);
        Intent updateIntent = new Intent("chelaile.event.account.update");
        Bundle bundle = new Bundle();
        // The key must match the one getAccount reads, or receivers get a null account.
        bundle.putParcelable("account", accountInfo);
        updateIntent.putExtras(bundle);
        AppBroadcaster.getInstance(context).sendBroadcast(updateIntent);
    }

    public static void sendPortraitUpdate(Context context, AccountInfo accountInfo, Uri portraitUrl) {
        AccountCache.getInstance(context).saveAccount(accountInfo);
        Intent updateIntent = new Intent("chelaile.event.account.portrait.update");
        Bundle bundle = new Bundle();
        bundle.putParcelable("account.portrait", portraitUrl);
        bundle.putParcelable("account", accountInfo);
        updateIntent.putExtras(bundle);
        AppBroadcaster.getInstance(context).sendBroadcast(updateIntent);
    }

    static Uri getPortrait(Intent intent) {
        // getExtras returns null for an intent without extras, such as a coin update, so call this
        // only for the portrait action, as AccountReceiver does.
        return (Uri) intent.getExtras().get("account.portrait");
    }
}
