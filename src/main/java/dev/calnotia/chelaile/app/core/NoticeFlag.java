/*
 * Renders the ConfigCache notice setting as "1" or "0"; with nothing stored it is "1".
 */
package dev.calnotia.chelaile.app.core;

import android.content.Context;

import dev.calnotia.chelaile.app.core.cache.ConfigCache;

public class NoticeFlag {
    public static String getNoticeFlag(Context context) {
        return ConfigCache.getInstance(context).isNoticeEnabled() ? "1" : "0";
    }
}
