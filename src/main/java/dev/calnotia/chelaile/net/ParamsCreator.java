/*
 * Rebuilds Params through its Parcel constructor and makes typed Params arrays for the Parcel
 * framework.
 */
package dev.calnotia.chelaile.net;

import android.os.Parcel;
import android.os.Parcelable;

/**
 * Parcelable creator for Params.
 */
final class ParamsCreator implements Parcelable.Creator<Params> {

    @Override
    public Params createFromParcel(Parcel in) {
        return new Params(in);
    }

    @Override
    public Params[] newArray(int size) {
        return new Params[size];
    }
}
