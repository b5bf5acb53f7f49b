/*
 * Rebuilds StopInfo objects from a Parcel through StopInfo's Parcel constructor and makes typed
 * arrays for Parcelable lists.
 */
package dev.calnotia.chelaile.line.model;

import android.os.Parcel;
import android.os.Parcelable;

final class StopInfoCreator implements Parcelable.Creator<StopInfo> {
    @Override
    public StopInfo createFromParcel(Parcel source) {
        return new StopInfo(source);
    }

    @Override
    public StopInfo[] newArray(int size) {
        return new StopInfo[size];
    }
}
