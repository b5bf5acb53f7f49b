/*
 * Sends the red point refresh broadcast through AppBroadcaster; receivers registered for that
 * action decide what to redraw.
 */
package dev.calnotia.chelaile.app.module.user;

import android.content.Context;
import android.content.Intent;

import dev.calnotia.chelaile.app.core.AppBroadcaster;

public final class RedPointRefresher {

    public static void refresh(Context context) {
        Intent messageIntent = new Intent("chelaile.event.account.red.point.refresh");
        AppBroadcaster.getInstance(context).sendBroadcast(messageIntent);
    }

}
