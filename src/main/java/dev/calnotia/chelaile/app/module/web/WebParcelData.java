/*
 * Carries the url and mode through a Parcel. writeToParcel writes the url string, then the mode
 * int, and the Parcel constructor reads them back in that same order, so the two methods must
 * change together.
 */
package dev.calnotia.chelaile.app.module.web;

import android.os.Parcel;
import android.os.Parcelable;

/**
 * What WebActivity opens (extra "chelaile.web_bundle"): the URL and the open mode WebRouter
 * judges it by (0 inside the app, 1 outside, -1 by the URL's host).
 */
public class WebParcelData implements Parcelable {

    /**
     * Android finds this field by the name CREATOR when it rebuilds the object from a Parcel.
     */
    public static final Parcelable.Creator<WebParcelData> CREATOR = new WebParcelCreator();

    private String url;
    private int mode;

    public WebParcelData() {
    }

    WebParcelData(Parcel source) {
        url = source.readString();
        mode = source.readInt();
    }

    public String getUrl() {
        return url;
    }

    public void setUrl(String url) {
        this.url = url;
    }

    public int getMode() {
        return mode;
    }

    public void setMode(int mode) {
        this.mode = mode;
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeString(url);
        dest.writeInt(mode);
    }
}
