/*
 * Every method delegates straight to LocalBroadcastManager, so receivers run on the main thread
 * and see only intents sent through it.
 */
package dev.calnotia.chelaile.app.core;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.content.IntentFilter;
import android.support.v4.content.LocalBroadcastManager;

/**
 * The app's own events (city, account, login, red points) go through one in-process broadcaster.
 */
public final class AppBroadcaster {

    private final LocalBroadcastManager manager;

    private AppBroadcaster(Context context) {
        manager = LocalBroadcastManager.getInstance(context);
    }

    /**
     * Builds a new wrapper on every call, but LocalBroadcastManager.getInstance returns the
     * process-wide manager, so a receiver registered through one wrapper can be unregistered
     * through another.
     */
    public static AppBroadcaster getInstance(Context context) {
        return new AppBroadcaster(context);
    }

    public void sendBroadcast(Intent intent) {
        manager.sendBroadcast(intent);
    }

    public void registerReceiver(BroadcastReceiver receiver, IntentFilter filter) {
        manager.registerReceiver(receiver, filter);
    }

    public void unregisterReceiver(BroadcastReceiver receiver) {
        manager.unregisterReceiver(receiver);
    }
}
