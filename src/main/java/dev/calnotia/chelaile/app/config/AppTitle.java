/*
 * A title string with its creation time, read by Gson from "title" and "createTime" and passed
 * between components through a Parcel; CREATOR uses AppTitleCreator.
 */
package dev.calnotia.chelaile.app.config;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.gson.annotations.SerializedName;

public class AppTitle implements Parcelable {
    @SerializedName("title")
    private String title;
    @SerializedName("createTime")
    private long createTime;

    public AppTitle() {
    }

    public String getTitle() {
        return title;
    }

    /**
     * Returns the createTime field.
     */
    public long getUpdateTime() {
        return createTime;
    }

    @Override
    public int describeContents() {
        return 0;
    }

    /**
     * The order is title then createTime, and the Parcel constructor must read them back in that
     * same order.
     */
    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeString(this.title);
        dest.writeLong(this.createTime);
    }

    protected AppTitle(Parcel in) {
        this.title = in.readString();
        this.createTime = in.readLong();
    }

    public static final Parcelable.Creator<AppTitle> CREATOR = new AppTitleCreator();
}
