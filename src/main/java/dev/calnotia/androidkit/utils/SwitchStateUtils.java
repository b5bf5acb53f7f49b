package dev.calnotia.androidkit.utils;

import android.content.Context;
import android.location.LocationManager;
import android.net.wifi.WifiManager;

/**
 * States of the system switches (GPS, Wi-Fi) as the user set them.
 */
public final class SwitchStateUtils {

    private SwitchStateUtils() {
    }

    public static boolean isGpsEnabled(Context context) {
        LocationManager manager = (LocationManager) context.getSystemService(Context.LOCATION_SERVICE);
        return manager != null && manager.isProviderEnabled(LocationManager.GPS_PROVIDER);
    }

    /**
     * Whether Wi-Fi is switched on, connected or not.
     */
    public static boolean isWifiEnabled(Context context) {
        WifiManager manager = (WifiManager) context.getApplicationContext().getSystemService(Context.WIFI_SERVICE);
        return manager != null && manager.isWifiEnabled();
    }
}
