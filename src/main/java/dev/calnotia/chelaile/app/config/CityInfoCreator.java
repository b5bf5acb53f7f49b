/*
 * Parcelable.Creator for CityInfo: createFromParcel calls the Parcel constructor, and newArray
 * gives an array of nulls of the requested size.
 */
package dev.calnotia.chelaile.app.config;

import android.os.Parcel;
import android.os.Parcelable;

final class CityInfoCreator implements Parcelable.Creator<CityInfo> {
    @Override
    public CityInfo createFromParcel(Parcel source) {
        return new CityInfo(source);
    }

    @Override
    public CityInfo[] newArray(int size) {
        return new CityInfo[size];
    }
}
