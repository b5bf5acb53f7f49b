/*
 * Holds one city's data: its id, name and version, a coordinate with its gps system, and int flags
 * for the features the city supports. Gson fills the fields by their serialized names, and a
 * Parcel round trip copies every field in one fixed order. The coordinate becomes a GeoPoint on
 * demand. CityList and LocalCityResponse overwrite gpsType with the system their reply declares.
 * Static helpers check validity and the hot flag, and isSameCity compares both id and version.
 */
package dev.calnotia.chelaile.app.config;

import android.os.Parcel;
import android.os.Parcelable;
import android.text.TextUtils;

import com.google.gson.annotations.SerializedName;

import dev.calnotia.chelaile.net.GeoPoint;

public final class CityInfo implements Parcelable {

    @SerializedName("cityId")
    protected String cityId;
    @SerializedName("cityName")
    protected String cityName;
    @SerializedName("cityVersion")
    private int cityVersion;
    @SerializedName("lng")
    private double lng;
    @SerializedName("lat")
    private double lat;
    private String gpsType = "wgs";

    @SerializedName("hot")
    private int hot = 0;

    @SerializedName("notify")
    private int notify = 0;

    /**
     * 支持ugc打点
     */
    @SerializedName("supportUgc")
    private int supportUgc;
    @SerializedName("supportFeed")
    private int supportFeed;
    @SerializedName("supportHeadlines")
    private int supportHeadlines;
    @SerializedName("supportSubway")
    private int supportSubway;
    @SerializedName("supTBS")
    private int supTBS;
    @SerializedName("supTA")
    private int supTA;
    @SerializedName("pinyin")
    private String pinyin;
    @SerializedName("contactQQ")
    private String contactQQ;
    @SerializedName("update")
    private String update;

    public CityInfo() {
    }

    /**
     * Builds a city that has only a location. cityId stays null, so isValidCity reports false and
     * isSameCity must not be called on it.
     */
    public CityInfo(final String gpsType, final double lng, final double lat) {
        this.gpsType = gpsType;
        this.lng = lng;
        this.lat = lat;
    }

    public int getSupportUgc() {
        return supportUgc;
    }

    public void setSupportUgc(final int supportUgc) {
        this.supportUgc = supportUgc;
    }

    /**
     * cityInfo must be non-null. Only hot == 1 counts; the default 0 and any other value return
     * false.
     */
    public static boolean isHot(CityInfo cityInfo) {
        return cityInfo.getHot() == 1;
    }

    /**
     * Null-safe. TextUtils.isEmpty treats both null and "" as empty, so a city needs a non-empty
     * id and name to pass.
     */
    public static boolean isValidCity(CityInfo cityInfo) {
        return cityInfo != null && !TextUtils.isEmpty(cityInfo.getCityId()) && !TextUtils.isEmpty(cityInfo.getCityName());
    }


    public void setCityId(String cityId) {
        this.cityId = cityId;
    }


    public String getCityId() {
        return cityId;
    }

    public void setCityVersion(int cityVersion) {
        this.cityVersion = cityVersion;
    }

    public void setCityName(String cityName) {
        this.cityName = cityName;
    }

    public String getCityName() {
        return cityName;
    }

    public void setSupportFeed(int supportFeed) {
        this.supportFeed = supportFeed;
    }

    public void setGpsType(String gpsType) {
        this.gpsType = gpsType;
    }

    /**
     * This city's cityId must be non-null, and a null other returns false. A matching id with a
     * different version counts as a different city: for example, the same id with version 3
     * against version 4 returns false.
     */
    public boolean isSameCity(CityInfo other) {
        return other != null && cityId.equals(other.cityId) && cityVersion == other.cityVersion;
    }

    public int getCityVersion() {
        return cityVersion;
    }

    public void setSupportSubway(int supportSubway) {
        this.supportSubway = supportSubway;
    }

    public void setContactQQ(String contactQQ) {
        this.contactQQ = contactQQ;
    }

    @Override
    public int describeContents() {
        return 0;
    }

    /**
     * Builds a new GeoPoint on each call from the current gpsType, lng and lat, so it reflects any
     * gpsType stamping done before the call.
     */
    public GeoPoint getLocation() {
        return new GeoPoint(gpsType, lng, lat);
    }

    public void setSupTBS(int supTBS) {
        this.supTBS = supTBS;
    }

    public void setUpdate(String update) {
        this.update = update;
    }


    public String getContactQQ() {
        return contactQQ;
    }

    public void setSupTA(int supTA) {
        this.supTA = supTA;
    }

    public String getUpdate() {
        return update;
    }

    public void setNotify(int notify) {
        this.notify = notify;
    }

    public String getPinyin() {
        return pinyin;
    }

    public void setSupportHeadlines(int headlines) {
        this.supportHeadlines = headlines;
    }

    public int getHot() {
        return hot;
    }

    public int getSupportFeed() {

        return supportFeed;
    }

    public int getSupportSubway() {
        return supportSubway;
    }

    public int getSupTBS() {
        return supTBS;
    }

    public int getSupTA() {
        return supTA;
    }

    /**
     * Only 1 means on. The default 0 and any other value mean off.
     */
    public boolean isNotifyOn() {
        return notify == 1;
    }

    /**
     * As with the other is-methods, a flag of 1 returns true and 0 or an absent key returns false.
     */
    public boolean isFeedSupported() {
        return supportFeed == 1;
    }

    public boolean isUgcSupported() {
        return supportUgc == 1;
    }

    public boolean isTbsSupported() {
        return supTBS == 1;
    }


    public int getNotify() {
        return notify;
    }

    public int getSupportHeadlines() {
        return supportHeadlines;
    }

    /**
     * Seventeen values are written in this order. The Parcel constructor reads them back in the
     * same order, so a field added in one place must be added at the same spot in the other.
     */
    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeString(this.cityId);
        dest.writeString(this.cityName);
        dest.writeInt(this.cityVersion);
        dest.writeString(this.gpsType);
        dest.writeDouble(this.lng);
        dest.writeDouble(this.lat);
        dest.writeInt(this.hot);
        dest.writeString(this.pinyin);
        dest.writeString(this.contactQQ);
        dest.writeString(this.update);
        dest.writeInt(this.notify);
        dest.writeInt(this.supportUgc);
        dest.writeInt(this.supportFeed);
        dest.writeInt(this.supportHeadlines);
        dest.writeInt(this.supportSubway);
        dest.writeInt(this.supTBS);
        dest.writeInt(this.supTA);
    }

    /**
     * Mirrors writeToParcel exactly. gpsType is read from the parcel here, so the "wgs" default
     * applies only to the other constructors.
     */
    protected CityInfo(Parcel in) {
        this.cityId = in.readString();
        this.cityName = in.readString();
        this.cityVersion = in.readInt();
        this.gpsType = in.readString();
        this.lng = in.readDouble();
        this.lat = in.readDouble();
        this.hot = in.readInt();
        this.pinyin = in.readString();
        this.contactQQ = in.readString();
        this.update = in.readString();
        this.notify = in.readInt();
        this.supportUgc = in.readInt();
        this.supportFeed = in.readInt();
        this.supportHeadlines = in.readInt();
        this.supportSubway = in.readInt();
        this.supTBS = in.readInt();
        this.supTA = in.readInt();
    }

    /**
     * Android looks up this static field by name to rebuild a CityInfo. It is backed by
     * CityInfoCreator.
     */
    public static final Parcelable.Creator<CityInfo> CREATOR = new CityInfoCreator();
}
