/*
 * Caches two adverts, the float ad and the splash ad, each stored as Gson JSON under its own key
 * in PreferenceStore and memoised in a volatile field. Both pairs follow the same path: a getter
 * returns the memo, otherwise parses the stored JSON and keeps it; a saver commits the JSON and
 * updates the memo only when the commit succeeds.
 */
package dev.calnotia.chelaile.app.core.cache;

import android.content.Context;

import com.google.gson.Gson;

import dev.calnotia.chelaile.ad.model.Advert;

public final class AdCache {
    private volatile static AdCache instance;
    private PreferenceStore preferences;

    private AdCache(PreferenceStore preferences) {
        this.preferences = preferences;
    }

    /**
     * Double-checked locking on the volatile instance builds the singleton once even when threads
     * race on first use.
     */
    public static AdCache getInstance(Context context) {
        if (instance == null) {
            synchronized (AdCache.class) {
                if (instance == null) {
                    instance = new AdCache(PreferenceStore.getInstance(context.getApplicationContext()));
                }
            }
        }
        return instance;
    }

    private volatile Advert floatAd;

    public synchronized Advert getFloatAd() {
        if (floatAd != null) {
            return floatAd;
        }
        String json = preferences.getString("cache.ad.float", PreferenceStore.nullString);
        // A missing key gives the null default, so null is returned and nothing is cached.
        if (json == null) {
            return null;
        }
        floatAd = new Gson().fromJson(json, Advert.class);
        return floatAd;
    }

    public synchronized boolean saveFloatAd(Advert advert) {
        String json = new Gson().toJson(advert);
        boolean suc = preferences.put("cache.ad.float", json).commit();
        if (suc) {
            floatAd = advert;
        }
        return suc;
    }

    private volatile Advert splashAd;


    /**
     * Mirrors getFloatAd for the splash key; while nothing is stored, every call reads preferences
     * again.
     */
    public synchronized Advert getSplashAd() {
        if (splashAd != null) {
            return splashAd;
        }
        String json = preferences.getString("cache.ad.splash", PreferenceStore.nullString);
        if (json == null) {
            return null;
        }
        splashAd = new Gson().fromJson(json, Advert.class);
        return splashAd;
    }

    public synchronized boolean saveSplashAd(Advert advert) {
        String json = new Gson().toJson(advert);
        boolean suc = preferences.put("cache.ad.splash", json).commit();
        if (suc) {
            splashAd = advert;
        }
        return suc;
    }

}
