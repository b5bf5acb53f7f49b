/*
 * Sends the "chelaile.event.city.changed" broadcast through the app's broadcaster, so receivers of
 * that action learn the city changed.
 */
package dev.calnotia.chelaile.app.module.city;

import android.content.Context;
import android.content.Intent;

import dev.calnotia.chelaile.app.core.AppBroadcaster;

public final class CityChangeNotifier {


    public static void broadcastCityChanged(Context context) {
        Intent intent = new Intent("chelaile.event.city.changed");
        AppBroadcaster.getInstance(context).sendBroadcast(intent);
    }
}
