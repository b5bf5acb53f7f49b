package dev.calnotia.chelaile.kpi;

import android.content.Context;

import dev.calnotia.androidkit.utils.SwitchStateUtils;

public final class WifiStatus {
    /**
     * Returns "1" when isWifiEnabled is true, otherwise "0". It never returns null.
     */
    public static String getWifiState(Context ctx) {
        String str;
        if (SwitchStateUtils.isWifiEnabled(ctx)) {
            str = "1";
        } else {
            str = "0";
        }
        return str;
    }
}
