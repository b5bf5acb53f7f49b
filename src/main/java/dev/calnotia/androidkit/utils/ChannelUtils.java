package dev.calnotia.androidkit.utils;

import android.content.Context;
import android.content.SharedPreferences;

public final class ChannelUtils {

    private static final String PREFS = "androidkit.channel";
    private static final String KEY_FIRST_SOURCE = "first_source";

    private ChannelUtils() {
    }

    /**
     * The channel this build was published on: the manifest's UMENG_CHANNEL meta-data.
     */
    public static String getUmengChannel(Context context) {
        Object value = MetaDataUtils.getMetaDataValue(context, "UMENG_CHANNEL");
        return value == null ? "" : String.valueOf(value);
    }

    /**
     * The channel of the first install. Saved on the first call and kept across updates that
     * change the channel.
     */
    public static synchronized String getFirstSource(Context context) {
        SharedPreferences prefs = context.getSharedPreferences(PREFS, Context.MODE_PRIVATE);
        String first = prefs.getString(KEY_FIRST_SOURCE, null);
        if (first == null) {
            first = getUmengChannel(context);
            prefs.edit().putString(KEY_FIRST_SOURCE, first).apply();
        }
        return first;
    }

    /**
     * The application's label.
     */
    public static String getAppName(Context context) {
        CharSequence label = context.getApplicationInfo().loadLabel(context.getPackageManager());
        return label == null ? "" : label.toString();
    }
}
