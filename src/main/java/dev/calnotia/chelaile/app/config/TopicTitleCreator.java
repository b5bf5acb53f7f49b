/*
 * Turns a Parcel back into a TopicTitle through its Parcel constructor and supplies sized
 * TopicTitle arrays, as Parcelable.Creator requires.
 */
package dev.calnotia.chelaile.app.config;

import android.os.Parcel;
import android.os.Parcelable;

final class TopicTitleCreator implements Parcelable.Creator<TopicTitle> {
    @Override
    public TopicTitle createFromParcel(Parcel source) {
        return new TopicTitle(source);
    }

    @Override
    public TopicTitle[] newArray(int size) {
        return new TopicTitle[size];
    }
}
