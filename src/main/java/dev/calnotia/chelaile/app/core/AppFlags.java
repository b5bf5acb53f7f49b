/*
 * Answers yes/no questions for the rest of the app from three sources: boolean build resources,
 * the current network state, and the city held by CityCache. The city checks read
 * CityCache.getCity() and return false when no city is cached, so callers need no null check of
 * their own.
 */
package dev.calnotia.chelaile.app.core;

import android.content.Context;

import dev.calnotia.androidkit.utils.NetworkUtils;
import dev.calnotia.chelaile.app.core.cache.CityCache;
import dev.calnotia.chelaile.core.R;
import dev.calnotia.chelaile.app.config.CityInfo;

/**
 * cache flags config/cache/static
 */
public final class AppFlags {

    public static boolean isFirstPublish(Context context) {
        return context.getResources().getBoolean(R.bool.cll_build_is_first_publish);
    }

    /**
     * A city counts as valid only when it is present and its notify flag is on, not merely when it
     * is non-null.
     */
    public static boolean isCityInfoValid(CityInfo cityInfo) {
        return cityInfo != null && cityInfo.isNotifyOn();
    }

    public static boolean isPreloaded(Context context) {
        return context.getResources().getBoolean(R.bool.cll_build_is_preloaded);
    }

    /**
     * False when offline, and also when the active connection is 2G mobile.
     */
    public static boolean isFastNetwork(Context context) {
        return NetworkUtils.isNetworkConnected(context) && !NetworkUtils.isMobile2G(NetworkUtils.getActiveNetworkInfo(context));
    }

    public static boolean isCityValid(Context context) {
        return isCityInfoValid(CityCache.getInstance(context).getCity());
    }

    public static boolean isCityFeedSupported(Context context) {
        CityInfo cityInfo = CityCache.getInstance(context).getCity();
        return cityInfo != null && cityInfo.isFeedSupported();
    }

    public static boolean isCityHeadlineSupported(Context context) {
        CityInfo cityInfo = CityCache.getInstance(context).getCity();
        return cityInfo != null && cityInfo.isUgcSupported();
    }

    public static boolean isCitySubwaySupported(Context context) {
        CityInfo cityInfo = CityCache.getInstance(context).getCity();
        return cityInfo != null && cityInfo.isTbsSupported();
    }


}
