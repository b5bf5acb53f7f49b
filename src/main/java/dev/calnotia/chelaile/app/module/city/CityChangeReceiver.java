/*
 * Base receiver for the city-changed broadcast. A subclass overrides onCityChanged, calls register
 * with a context to subscribe through AppBroadcaster, and later calls unregister on the same
 * instance. onReceive passes only that one action string on to the hook.
 */
package dev.calnotia.chelaile.app.module.city;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.content.IntentFilter;
import android.text.TextUtils;

import dev.calnotia.chelaile.app.core.AppBroadcaster;

/**
 * 城市切换监听
 */
public abstract class CityChangeReceiver extends BroadcastReceiver {
    private IntentFilter filter;

    /**
     * The filter is built once per instance and reused by every register call.
     */
    public CityChangeReceiver() {
        filter = new IntentFilter();
        filter.addAction("chelaile.event.city.changed");
    }

    public final void register(Context context) {
        AppBroadcaster.getInstance(context).registerReceiver(this, filter);
    }

    public final void unregister(Context context) {
        AppBroadcaster.getInstance(context).unregisterReceiver(this);
    }

    protected void onCityChanged(Context context) {

    }

    @Override
    public void onReceive(Context context, Intent intent) {
        String action = intent.getAction();
        // Intents without an action are dropped before the switch, because a switch on a null
        // String throws NullPointerException.
        if (TextUtils.isEmpty(action)) return;
        switch (action) {
            case "chelaile.event.city.changed":
                onCityChanged(context);
                break;
        }
    }
}
