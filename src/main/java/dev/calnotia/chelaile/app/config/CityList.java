/*
 * Gson model for a city list reply. getCities stamps the reply-level "gpstype" onto each CityInfo
 * the first time it runs, so every city's location uses the list's coordinate system.
 */
package dev.calnotia.chelaile.app.config;

import android.text.TextUtils;

import com.google.gson.annotations.SerializedName;

import java.util.List;

import dev.calnotia.chelaile.net.ResponseData;

public final class CityList extends ResponseData {

    @SerializedName("cities")
    private List<CityInfo> cities;
    @SerializedName("gpstype")
    private String gpsType = "wgs";
    /**
     * Set once stamping has happened; later calls then return the list without touching the cities
     * again.
     */
    private boolean loaded = false;

    public List<CityInfo> getCities() {
        // A null list, or an empty gpsType, skips stamping and leaves loaded false. Each CityInfo
        // then keeps the gpsType it already had.
        if (cities != null && (!loaded && !TextUtils.isEmpty(gpsType))) {
            for (CityInfo cityInfo : cities) {
                cityInfo.setGpsType(gpsType);
            }
            loaded = true;
        }
        return cities;
    }
}
