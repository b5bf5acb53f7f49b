/*
 * Another Parcelable.Creator for AppTitle with the same behaviour as AppTitleCreator, which
 * AppTitle.CREATOR holds: rebuilding goes through AppTitle's Parcel constructor, and newArray
 * returns an empty typed array.
 */
package dev.calnotia.chelaile.app.config;

import android.os.Parcel;
import android.os.Parcelable;

final class AppTitleReader implements Parcelable.Creator<AppTitle> {

    public AppTitle createAppTitle(Parcel source) {
        return new AppTitle(source);
    }

    public AppTitle[] newAppTitleArray(int size) {
        return new AppTitle[size];
    }

    @Override
    public AppTitle createFromParcel(Parcel source) {
        return createAppTitle(source);
    }

    @Override
    public AppTitle[] newArray(int size) {
        return newAppTitleArray(size);
    }
}
