/*
 * Persists the current city field by field in PreferenceStore and keeps the last loaded or saved
 * CityInfo in memory. getCity serves the memory copy, otherwise rebuilds one from preferences,
 * using the "city.type" entry as the marker that anything was saved; saveCity commits every field
 * at once and replaces the memory copy only on success. Locations are converted to WGS-84 before
 * storing, which is why the reader always rebuilds them as "wgs". It also stores the last city
 * name separately and builds fixed default cities.
 */
package dev.calnotia.chelaile.app.core.cache;

import android.content.Context;
import android.text.TextUtils;

import dev.calnotia.chelaile.app.config.CityInfo;
import dev.calnotia.chelaile.net.GeoPoint;
import dev.calnotia.chelaile.net.StatusCodes;
import dev.calnotia.chelaile.support.log.Logger;

/**
 * 定位城市缓存
 */
public final class CityCache {

    private volatile static CityCache instance;
    private PreferenceStore preferences;
    /**
     * City version constants stamped onto the two built-in default cities.
     */
    private static final int beijingVersion = StatusCodes.CITY_VERSION_BEIJING;
    private static final int tianjinVersion = StatusCodes.CITY_VERSION_DEFAULT;

    private CityInfo cachedCity;

    private CityCache(PreferenceStore preference) {
        this.preferences = preference;
    }

    public static CityCache getInstance(Context context) {
        if (instance == null) {
            synchronized (CityCache.class) {
                if (instance == null) {
                    instance = new CityCache(PreferenceStore.getInstance(context.getApplicationContext()));
                }
            }
        }
        return instance;
    }

    /**
     * 从preferences读取缓存
     */
    private CityInfo loadCity() {
        // -10000 is the sentinel for never saved; any stored version, including 0, counts as a
        // saved city.
        int cityVersion = preferences.getInt("city.type", -10000);
        if (cityVersion == -10000) {
            return null;
        }
        // Coordinates are stored as strings and parsed back with Double.valueOf, defaulting to 0
        // when missing.
        CityInfo cityInfo = new CityInfo("wgs", Double.valueOf(preferences.getString("city.lng", "0")), Double.valueOf(preferences.getString("city.lat", "0")));
        cityInfo.setCityVersion(preferences.getInt("city.type", -10000));
        cityInfo.setCityId(preferences.getString("city.id", PreferenceStore.nullString));
        cityInfo.setCityName(preferences.getString("city.name", PreferenceStore.nullString));
        cityInfo.setContactQQ(preferences.getString("city.qq", PreferenceStore.nullString));
        cityInfo.setUpdate(preferences.getString("city.update", PreferenceStore.nullString));
        cityInfo.setNotify(preferences.getInt("city.notify", 0));
        cityInfo.setSupportUgc(preferences.getInt("city.supportUgc", 0));
        cityInfo.setSupportFeed(preferences.getInt("city.supportFeed", 0));
        cityInfo.setSupportHeadlines(preferences.getInt("city.supportHeadline", 0));
        cityInfo.setSupportSubway(preferences.getInt("city.supportSubway", 0));
        cityInfo.setSupTBS(preferences.getInt("city.supportStopShoot", 0));
        // Unlike the other support flags, which default to 0, travel assistant support defaults to
        // 1 when its key is absent.
        cityInfo.setSupTA(preferences.getInt("city.supportTravelAssistant", 1));
        return cityInfo;
    }

    /**
     * @return 天津
     */
    private CityInfo defaultTianjinCity() {
        CityInfo tj = new CityInfo("wgs", 117.210813, 39.14393);
        tj.setCityId("006");
        tj.setCityName("天津");
        tj.setCityVersion(tianjinVersion);
        tj.setContactQQ("329882633");
        tj.setNotify(1);
        tj.setUpdate("");
        return tj;
    }

    /**
     * 获取城市缓存
     */
    public synchronized CityInfo getCity() {
        if (cachedCity != null) {
            return cachedCity;
        }

        // With nothing saved, loadCity gives null, cachedCity stays null and null is returned, so
        // each call tries preferences again until a city is saved.
        CityInfo city = loadCity();
        if (city != null) {
            this.cachedCity = city;
        }
        return cachedCity;
    }

    /**
     * 保存城市缓存
     */
    public synchronized boolean saveCity(CityInfo city) {

        // A city without an id is refused and nothing is written.
        if (TextUtils.isEmpty(city.getCityId())) {
            Logger.log("CityCache#onCityChanged", "city.id is empty");
            return false;
        }

        // Needs a non-null location; the point is converted to WGS-84 so that loadCity's "wgs"
        // assumption holds.
        GeoPoint geoPoint = city.getLocation().toWgs84();

        boolean suc = preferences.put("city.type", city.getCityVersion())
                .put("city.id", city.getCityId())
                .put("city.name", city.getCityName())
                .put("city.qq", city.getContactQQ())
                .put("city.update", city.getUpdate())
                .put("city.notify", city.getNotify())
                .put("city.geo_type", geoPoint.getType())
                .put("city.lng", String.valueOf(geoPoint.getLng()))
                .put("city.lat", String.valueOf(geoPoint.getLat()))
                .put("city.supportUgc", city.getSupportUgc())
                .put("city.supportFeed", city.getSupportFeed())
                .put("city.supportHeadline", city.getSupportHeadlines())
                .put("city.supportSubway", city.getSupportSubway())
                .put("city.supportStopShoot", city.getSupTBS())
                .put("city.supportTravelAssistant", city.getSupTA())
                .commit();
        if (suc) {
            cachedCity = city;
        }
        return suc;
    }

    public boolean saveLastCityName(String name) {
        return preferences.put("chelaile.city.last_name", name).commit();
    }

    /**
     * Returns 1 when the stored last name equals the current city's name, else 0; it dereferences
     * getCity(), so a city must be saved first.
     */
    public int isLastCityCurrent() {
        return getLastCityName().equals(getCity().getCityName()) ? 1 : 0;
    }

    public String getLastCityName() {
        // With no last name stored, falls back to the in-memory city's name, or "" when none is in
        // memory; it reads cachedCity directly and does not load from preferences.
        return preferences.getString("chelaile.city.last_name", cachedCity == null ? "" : cachedCity.getCityName());
    }

    /**
     * @return 北京
     */
    public final CityInfo defaultBeijingCity() {
        CityInfo bj = new CityInfo("wgs", 116.395645, 39.929986);
        bj.setCityId("027");
        bj.setCityName("北京");
        bj.setCityVersion(beijingVersion);
        bj.setContactQQ("232756529");
        bj.setNotify(0);
        bj.setUpdate("");
        return bj;
    }

    public final void setDefaultCity() {
        saveCity(defaultTianjinCity());
    }
}
