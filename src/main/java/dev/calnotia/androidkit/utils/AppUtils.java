package dev.calnotia.androidkit.utils;

import android.content.Context;

public final class AppUtils {

    private AppUtils() {
    }

    /**
     * Puts text on the system clipboard.
     */
    public static void copyText(Context context, String text) {
        ClipboardUtils.copyText(context, text);
    }
}
