package dev.calnotia.androidkit.utils;

import android.app.Activity;
import android.content.ActivityNotFoundException;
import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import android.provider.Settings;

public final class IntentUtils {

    private IntentUtils() {
    }

    /**
     * Opens url in the system browser. A url without a scheme is taken as http.
     */
    public static void openUrl(Context context, String url) {
        if (Uri.parse(url).getScheme() == null) {
            url = "http://" + url;
        }
        start(context, new Intent(Intent.ACTION_VIEW, Uri.parse(url)));
    }

    public static void openWifiSettings(Context context) {
        start(context, new Intent(Settings.ACTION_WIFI_SETTINGS));
    }

    public static void openLocationSettings(Context context) {
        start(context, new Intent(Settings.ACTION_LOCATION_SOURCE_SETTINGS));
    }

    /**
     * Nothing happens when no app on the device handles the intent.
     */
    private static void start(Context context, Intent intent) {
        if (!(context instanceof Activity)) {
            intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        }
        try {
            context.startActivity(intent);
        } catch (ActivityNotFoundException e) {
            e.printStackTrace();
        }
    }
}
