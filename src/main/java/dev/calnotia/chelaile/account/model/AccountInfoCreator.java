/*
 * Rebuilds AccountInfo objects from a Parcel through the package-private Parcel constructor, and
 * makes AccountInfo arrays of the requested size for Parcel array reads.
 */
package dev.calnotia.chelaile.account.model;

import android.os.Parcel;
import android.os.Parcelable;

final class AccountInfoCreator implements Parcelable.Creator<AccountInfo> {
    @Override
    public AccountInfo createFromParcel(Parcel source) {
        return new AccountInfo(source);
    }

    @Override
    public AccountInfo[] newArray(int size) {
        return new AccountInfo[size];
    }
}
