/*
 * Creator that unparcels TsTitle by passing the Parcel to its constructor, and returns empty
 * TsTitle arrays of the size asked.
 */
package dev.calnotia.chelaile.app.config;

import android.os.Parcel;
import android.os.Parcelable;

final class TsTitleCreator implements Parcelable.Creator<TsTitle> {
    @Override
    public TsTitle createFromParcel(Parcel source) {
        return new TsTitle(source);
    }

    @Override
    public TsTitle[] newArray(int size) {
        return new TsTitle[size];
    }
}
