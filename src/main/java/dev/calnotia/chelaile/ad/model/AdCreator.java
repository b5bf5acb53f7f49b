/*
 * Rebuilds Advert objects from a Parcel for Android's Parcelable machinery. createFromParcel and
 * newArray hand off to createAd and newAdArray, which call Advert's Parcel constructor and
 * allocate a typed array.
 */
package dev.calnotia.chelaile.ad.model;

import android.os.Parcel;
import android.os.Parcelable;

final class AdCreator implements Parcelable.Creator<Advert> {
    public Advert createAd(Parcel source) {
        return new Advert(source);
    }

    public Advert[] newAdArray(int size) {
        return new Advert[size];
    }

    @Override
    public Advert createFromParcel(Parcel source) {
        return createAd(source);
    }

    @Override
    public Advert[] newArray(int size) {
        return newAdArray(size);
    }

}
