/*
 * Parcelable creator for WebParcelData: it rebuilds an instance by passing the Parcel to
 * WebParcelData's constructor and allocates typed arrays of the requested size.
 */
package dev.calnotia.chelaile.app.module.web;

import android.os.Parcel;
import android.os.Parcelable;

final class WebParcelCreator implements Parcelable.Creator<WebParcelData> {

    @Override
    public WebParcelData createFromParcel(Parcel source) {
        return new WebParcelData(source);
    }

    @Override
    public WebParcelData[] newArray(int size) {
        return new WebParcelData[size];
    }
}
