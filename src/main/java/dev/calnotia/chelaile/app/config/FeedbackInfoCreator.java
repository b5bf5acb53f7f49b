/*
 * Rebuilds FeedbackInfo from a Parcel through its Parcel constructor and allocates FeedbackInfo
 * arrays of a given size when Android unparcels.
 */
package dev.calnotia.chelaile.app.config;

import android.os.Parcel;
import android.os.Parcelable;

final class FeedbackInfoCreator implements Parcelable.Creator<FeedbackInfo> {
    @Override
    public FeedbackInfo createFromParcel(Parcel source) {
        return new FeedbackInfo(source);
    }

    @Override
    public FeedbackInfo[] newArray(int size) {
        return new FeedbackInfo[size];
    }
}
