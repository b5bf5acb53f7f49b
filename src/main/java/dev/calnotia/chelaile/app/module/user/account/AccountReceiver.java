/*
 * Base receiver for the three account broadcasts. Subclasses override onAccountUpdate,
 * onPortraitUpdate or onCoinUpdate, which are all empty by default, and the final onReceive routes
 * each action to one of them. The extras are read through AccountBroadcaster. Call register before
 * updates are expected and unregister when done; both go through AppBroadcaster.
 */
package dev.calnotia.chelaile.app.module.user.account;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.content.IntentFilter;
import android.net.Uri;
import android.text.TextUtils;

import dev.calnotia.chelaile.app.core.AppBroadcaster;
import dev.calnotia.chelaile.account.model.AccountInfo;

public class AccountReceiver extends BroadcastReceiver {

    /**
     * Filled once in the constructor and reused by register, so every instance listens to exactly
     * these three actions.
     */
    private IntentFilter filter = new IntentFilter();

    public AccountReceiver() {
        filter.addAction("chelaile.event.account.update");
        filter.addAction("chelaile.event.account.portrait.update");
        filter.addAction("chelaile.event.account.coin.update");
    }

    protected void onCoinUpdate() {

    }

    public final void register(Context context) {
        AppBroadcaster.getInstance(context).registerReceiver(this, filter);
    }

    protected void onPortraitUpdate(Uri imgUrl, AccountInfo accountInfo) {

    }

    protected void onAccountUpdate(AccountInfo accountInfo) {

    }

    public final void unregister(Context context) {
        AppBroadcaster.getInstance(context).unregisterReceiver(this);
    }

    @Override
    public final void onReceive(Context context, Intent intent) {
        // An intent with no action is dropped, and an unknown action falls through to default and
        // is ignored.
        if (!TextUtils.isEmpty(intent.getAction())) {
            switch (intent.getAction()) {
                case "chelaile.event.account.update":
                    onAccountUpdate(AccountBroadcaster.getAccount(intent));
                    break;
                case "chelaile.event.account.portrait.update":
                    onPortraitUpdate(AccountBroadcaster.getPortrait(intent), AccountBroadcaster.getAccount(intent));
                    break;
                case "chelaile.event.account.coin.update":
                    onCoinUpdate();
                    break;
                default:
                    break;
            }
        }
    }

}
