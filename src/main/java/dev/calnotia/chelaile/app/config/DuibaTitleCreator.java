/*
 * Parcelable.Creator that DuibaTitle.CREATOR holds. createFromParcel and newArray hand off to
 * helpers that call DuibaTitle's Parcel constructor and allocate a DuibaTitle array of the given
 * size.
 */
package dev.calnotia.chelaile.app.config;

import android.os.Parcel;
import android.os.Parcelable;

final class DuibaTitleCreator implements Parcelable.Creator<DuibaTitle> {
    public DuibaTitle createDuibaTitle(Parcel source) {
        return new DuibaTitle(source);
    }

    public DuibaTitle[] newDuibaTitleArray(int size) {
        return new DuibaTitle[size];
    }

    @Override
    public DuibaTitle createFromParcel(Parcel source) {
        return createDuibaTitle(source);
    }

    @Override
    public DuibaTitle[] newArray(int size) {
        return newDuibaTitleArray(size);
    }

}
