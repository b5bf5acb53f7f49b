/*
 * Broadcast receiver that keeps a reference to the web activity; its onReceive takes no action for
 * any intent it gets.
 */
package dev.calnotia.chelaile.app.module.web;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;

class WebEventReceiver extends BroadcastReceiver {
    final WebActivity activity;

    WebEventReceiver(WebActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onReceive(Context context, Intent intent) {
    }
}
