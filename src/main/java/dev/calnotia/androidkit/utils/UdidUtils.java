package dev.calnotia.androidkit.utils;

import android.content.Context;
import android.content.SharedPreferences;

import java.util.UUID;

public final class UdidUtils {

    private static final String PREFS = "androidkit.udid";
    private static final String KEY_UDID = "udid";

    private UdidUtils() {
    }

    /**
     * An id for this install: made at random on the first call and kept in SharedPreferences, so
     * it stays the same until the app's data is cleared.
     */
    public static synchronized String getUdid(Context context) {
        SharedPreferences prefs = context.getSharedPreferences(PREFS, Context.MODE_PRIVATE);
        String udid = prefs.getString(KEY_UDID, null);
        if (udid == null) {
            udid = UUID.randomUUID().toString();
            prefs.edit().putString(KEY_UDID, udid).apply();
        }
        return udid;
    }
}
