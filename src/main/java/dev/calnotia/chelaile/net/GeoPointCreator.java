/*
 * Rebuilds GeoPoint from a Parcel for GeoPoint.CREATOR, reading type, lng and lat in the order
 * writeToParcel wrote them. The untyped Creator methods delegate to typed helpers.
 */
package dev.calnotia.chelaile.net;

import android.os.Parcel;
import android.os.Parcelable;

class GeoPointCreator implements Parcelable.Creator{
    public GeoPoint readGeoPoint(Parcel in) {

        GeoPoint geoPoint = new GeoPoint();
        geoPoint.type = in.readString();
        geoPoint.lng = in.readDouble();
        geoPoint.lat = in.readDouble();

        return geoPoint;
    }

    public GeoPoint[] newGeoPointArray(int size) {
        return new GeoPoint[size];
    }

    @Override
    public Object createFromParcel(Parcel in) {
        return readGeoPoint(in);
    }

    @Override
    public Object[] newArray(int size) {
        return newGeoPointArray(size);
    }
}
