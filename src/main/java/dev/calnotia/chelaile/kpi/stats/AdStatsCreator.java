/*
 * Parcelable creator for AdStats that rebuilds each instance through the Parcel constructor, which
 * reads back the stored Params.
 */
package dev.calnotia.chelaile.kpi.stats;

import android.os.Parcel;
import android.os.Parcelable;

final class AdStatsCreator implements Parcelable.Creator<AdStats>{

    @Override
    public AdStats createFromParcel(Parcel source) {
        return new AdStats(source);
    }

    @Override
    public AdStats[] newArray(int size) {
        return new AdStats[size];
    }
}
