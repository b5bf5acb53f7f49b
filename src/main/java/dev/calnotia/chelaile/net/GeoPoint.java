/*
 * Geographic point tagged with its coordinate system, convertible to WGS-84 or GCJ-02 and passable
 * through a Parcel. Both conversions always return a new GeoPoint and delegate the math to
 * CoordTransform. writeToParcel writes type, lng and lat in the order GeoPointCreator reads them
 * back.
 */
package dev.calnotia.chelaile.net;

import android.os.Parcel;
import android.os.Parcelable;
import android.support.annotation.NonNull;

import com.google.gson.annotations.SerializedName;

/**
 * 位置
 */
public final class GeoPoint implements Parcelable {

    /**
     * Coordinate system tag. The converters recognize "wgs" and "bd", and treat any other value,
     * null included, as GCJ-02.
     */
    String type = "wgs";

    @SerializedName("lng")
    double lng;

    @SerializedName("lat")
    double lat;

    /**
     * Leaves type at "wgs"; GeoPointCreator calls this and then overwrites all three fields.
     */
    GeoPoint() {

    }

    /**
     * 手动构造
     *
     * @param lng 经度
     * @param lat 纬度
     */
    public GeoPoint(String type, double lng, double lat) {
        this.type = type;
        this.lng = lng;
        this.lat = lat;
    }

    /**
     * 转换成84坐标系 {@code wgs}
     */
    @NonNull
    public GeoPoint toWgs84() {
        GeoPoint target;
        // Even for "wgs" the result is a new instance, not this one.
        if ("wgs".equals(type)) {
            target = new GeoPoint("wgs", lng, lat);
        } else if ("bd".equals(type)) {
            double[] pt = CoordTransform.bd09ToWgs(lng, lat);
            target = new GeoPoint("wgs", pt[0], pt[1]);
        } else {
            double[] pt = CoordTransform.gcjToWgs(lng, lat);
            target = new GeoPoint("wgs", pt[0], pt[1]);
        }

        return target;
    }

    /**
     * 转换成02坐标系 {@code gcj}
     */
    @NonNull
    public GeoPoint toGcj02() {

        GeoPoint target;
        if ("wgs".equals(type)) {
            double[] pt = CoordTransform.wgsToGcj(lng, lat);
            target = new GeoPoint("gcj", pt[0], pt[1]);
        } else if ("bd".equals(type)) {
            // BD-09 reaches GCJ-02 through WGS-84: first the numeric inverse search, then the
            // forward GCJ-02 formula.
            double[] pt = CoordTransform.bd09ToWgs(lng, lat);
            pt = CoordTransform.wgsToGcj(pt[0], pt[1]);
            target = new GeoPoint("gcj", pt[0], pt[1]);
        } else {
            // do nothing
            target = new GeoPoint("gcj", lng, lat);
        }
        return target;
    }


    public String getType() {
        return type;
    }

    public double getLng() {
        return lng;
    }

    @Override
    public int describeContents() {
        return 0;
    }

    public double getLat() {
        return lat;
    }

    @Override
    public String toString() {
        return "GeoPoint{" +
                "type='" + type + '\'' +
                ", lat=" + lat +
                ", lng=" + lng +
                '}';
    }


    public static final Creator<GeoPoint> CREATOR = new GeoPointCreator();

    @Override
    public void writeToParcel(Parcel out, int flags) {

        // Field order must match GeoPointCreator.readGeoPoint, which reads type, then lng, then
        // lat.
        out.writeString(type);
        out.writeDouble(lng);
        out.writeDouble(lat);
    }
}
