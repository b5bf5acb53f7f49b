/*
 * Base receiver for the login events that LoginBroadcasts sends. A subclass overrides only the
 * hooks it needs, calls register with a context to start listening, and calls unregister to stop.
 * The dispatch in onReceive is final, so each action always reaches the same hook.
 */
package dev.calnotia.chelaile.app.module.user.login;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.content.IntentFilter;
import android.text.TextUtils;
import dev.calnotia.chelaile.app.core.AppBroadcaster;
import dev.calnotia.chelaile.account.model.AccountInfo;

public class LoginEventReceiver extends BroadcastReceiver {

    /**
     * Filled once in the constructor and reused by every register call.
     */
    private IntentFilter filter = new IntentFilter();

    public LoginEventReceiver() {
        filter.addAction("chelaile.event.login.success");
        filter.addAction("chelaile.event.login.cancel");
        filter.addAction("chelaile.event.login.logout");
    }

    /**
     * The default hooks do nothing, so an event with no override is dropped.
     */
    protected void onLoginSuccess(AccountInfo accountInfo) {
    }

    protected void onLoginCancel() {
    }

    protected void onLogout() {
    }

    public final void register(Context context) {
        AppBroadcaster.getInstance(context).registerReceiver(this, filter);
    }

    public final void unregister(Context context) {
        AppBroadcaster.getInstance(context).unregisterReceiver(this);
    }

    @Override
    public final void onReceive(Context context, Intent intent) {
        String action = intent.getAction();
        // A null or empty action is ignored; an action outside the three known ones matches no
        // case and is dropped too.
        if (TextUtils.isEmpty(action)) {
            return;
        }
        switch (action) {
            case "chelaile.event.login.success":
                // The account comes from the intent extra and is null if the sender attached none.
                onLoginSuccess(LoginBroadcasts.getAccountFromIntent(intent));
                break;
            case "chelaile.event.login.cancel":
                onLoginCancel();
                break;
            case "chelaile.event.login.logout":
                onLogout();
                break;
        }
    }

}
