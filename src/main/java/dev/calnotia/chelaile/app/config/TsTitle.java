/*
 * A title and creation time read from the "tstitle" key of TitleBundle. It has getters for both
 * and moves through a Parcel by way of TsTitleCreator.
 */
package dev.calnotia.chelaile.app.config;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.gson.annotations.SerializedName;

public class TsTitle implements Parcelable {
    @SerializedName("title")
    private String title;
    @SerializedName("createTime")
    private long createTime;

    public TsTitle() {
    }

    public String getTitle() {
        return title;
    }

    /**
     * Returns the createTime value.
     */
    public long getUpdateTime() {
        return createTime;
    }

    @Override
    public int describeContents() {
        return 0;
    }

    /**
     * Title is written first, then createTime, and the Parcel constructor reads them in that
     * order.
     */
    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeString(this.title);
        dest.writeLong(this.createTime);
    }

    protected TsTitle(Parcel in) {
        this.title = in.readString();
        this.createTime = in.readLong();
    }

    public static final Parcelable.Creator<TsTitle> CREATOR = new TsTitleCreator();
}
