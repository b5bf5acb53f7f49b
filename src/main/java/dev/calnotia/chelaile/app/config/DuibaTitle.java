/*
 * A title string and creation time for the "duibatitle" part of TitleBundle. Only the time has a
 * getter. The Parcel round trip goes through DuibaTitleCreator.
 */
package dev.calnotia.chelaile.app.config;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.gson.annotations.SerializedName;

public class DuibaTitle implements Parcelable {
    @SerializedName("title")
    private String title;
    @SerializedName("createTime")
    private long createTime;

    public DuibaTitle() {
    }

    public long getUpdateTime() {
        return createTime;
    }

    @Override
    public int describeContents() {
        return 0;
    }

    /**
     * Title is written first, then createTime, and the Parcel constructor depends on exactly this
     * order.
     */
    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeString(this.title);
        dest.writeLong(this.createTime);
    }

    protected DuibaTitle(Parcel in) {
        this.title = in.readString();
        this.createTime = in.readLong();
    }

    public static final Parcelable.Creator<DuibaTitle> CREATOR = new DuibaTitleCreator();
}
