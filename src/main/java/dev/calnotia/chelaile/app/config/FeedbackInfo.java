/*
 * A title and creation time read from the "feedback" key of TitleBundle. Only the title has a
 * getter, and the object moves through a Parcel via FeedbackInfoCreator.
 */
package dev.calnotia.chelaile.app.config;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.gson.annotations.SerializedName;

public class FeedbackInfo implements Parcelable {
    @SerializedName("title")
    private String title;
    @SerializedName("createTime")
    private long createTime;

    public FeedbackInfo() {
    }

    public String getTitle() {
        return title;
    }

    @Override
    public int describeContents() {
        return 0;
    }

    /**
     * The pair is written as title then createTime, and the Parcel constructor reads them back in
     * that same order.
     */
    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeString(this.title);
        dest.writeLong(this.createTime);
    }

    protected FeedbackInfo(Parcel in) {
        this.title = in.readString();
        this.createTime = in.readLong();
    }

    public static final Parcelable.Creator<FeedbackInfo> CREATOR = new FeedbackInfoCreator();
}
