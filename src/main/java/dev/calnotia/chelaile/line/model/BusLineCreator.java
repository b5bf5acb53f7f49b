/*
 * Rebuilds BusLine objects from a Parcel through the protected Parcel constructor, and allocates
 * BusLine arrays of the requested size.
 */
package dev.calnotia.chelaile.line.model;

import android.os.Parcel;
import android.os.Parcelable;

final class BusLineCreator implements Parcelable.Creator<BusLine> {
    @Override
    public BusLine createFromParcel(Parcel source) {
        return new BusLine(source);
    }

    @Override
    public BusLine[] newArray(int size) {
        return new BusLine[size];
    }
}
