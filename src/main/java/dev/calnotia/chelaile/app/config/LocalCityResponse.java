/*
 * Gson model for a local-city reply: a state code, one CityInfo and the reply's "gpstype". The
 * gpstype is copied onto the city whenever the city is fetched.
 */
package dev.calnotia.chelaile.app.config;

import android.text.TextUtils;

import com.google.gson.annotations.SerializedName;

import dev.calnotia.chelaile.net.ResponseData;

public final class LocalCityResponse extends ResponseData {

    @SerializedName("state")
    private int state;
    @SerializedName("localCity")
    private CityInfo localCity;
    @SerializedName("gpstype")
    private String gpsType = "wgs";

    public int getState() {
        return state;
    }

    /**
     * Unlike CityList, this stamps gpsType on every call with no loaded flag. A null localCity is
     * returned as null, and an empty gpsType leaves the city unchanged.
     */
    public CityInfo getLocalCity() {
        if (localCity != null && !TextUtils.isEmpty(gpsType)) {
            localCity.setGpsType(gpsType);
        }
        return localCity;
    }
}
