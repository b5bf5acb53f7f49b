/*
 * Lets Android rebuild ShareTypeInfo from a Parcel by calling its Parcel constructor, and makes
 * arrays of the requested size.
 */
package dev.calnotia.chelaile.account.model;

import android.os.Parcel;
import android.os.Parcelable;

final class ShareTypeInfoCreator implements Parcelable.Creator<ShareTypeInfo> {
    @Override
    public ShareTypeInfo createFromParcel(Parcel source) {
        return new ShareTypeInfo(source);
    }

    @Override
    public ShareTypeInfo[] newArray(int size) {
        return new ShareTypeInfo[size];
    }
}
