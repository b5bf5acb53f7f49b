/*
 * Describes one ad as delivered by the ad endpoints. Gson fills the fields from JSON by their
 * serialized names. The Parcel constructor and writeToParcel let the object be passed between
 * Android components, walking the fields in one fixed order. Helper methods turn the raw int flags
 * and the expire timestamp into booleans.
 */
package dev.calnotia.chelaile.ad.model;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.gson.annotations.SerializedName;

public class Advert implements Parcelable {
    /**
     * Gson uses the public no-arg constructor, so these -1 defaults survive when the JSON omits
     * "showType" or "openType"; a missing int field without an initialiser reads as 0.
     */
    @SerializedName("showType")
    private int showType = -1;
    @SerializedName("id")
    private int adId;
    @SerializedName("link")
    private String link;
    @SerializedName("openType")
    private int openType = -1;
    @SerializedName("duration")
    private int duration;
    @SerializedName("expire")
    private long expire;
    @SerializedName("pic")
    private String pic;
    @SerializedName("targetType")
    private int targetType;

    @SerializedName("isSkip")
    private int isSkip;

    @SerializedName("isDisplay")
    private int isDisplay;

    public String getClickMonitorLink() {
        return clickMonitorLink;
    }

    public String getUnfoldMonitorLink() {
        return unfoldMonitorLink;
    }

    @SerializedName("monitorType")
    private int monitorType;

    @SerializedName("unfoldMonitorLink")
    private String unfoldMonitorLink;
    @SerializedName("clickMonitorLink")
    private String clickMonitorLink;

    public Advert() {

    }

    public int getAdId() {
        return adId;
    }

    public int getDuration() {
        return duration;
    }

    public String getLink() {
        return link;
    }

    public int getOpenType() {
        return openType;
    }

    @Override
    public int describeContents() {
        return 0;
    }

    public String getPic() {
        return pic;
    }

    public int getShowType() {
        return showType;
    }

    /**
     * Compares the current wall-clock milliseconds with expire, so expire acts as an
     * epoch-millisecond deadline. An absent expire reads as 0, which makes the ad count as expired
     * at once.
     */
    public boolean isExpired() {
        return System.currentTimeMillis() > expire;
    }

    /**
     * Only 0 counts as skippable. For example, isSkip 1 returns false, and a missing key reads as
     * 0 and returns true.
     */
    public boolean isSkippable() {
        return isSkip == 0;
    }

    /**
     * The same rule as isSkippable: isDisplay 0, including an absent key, returns true, and any
     * other value returns false.
     */
    public boolean isDisplayable() {
        return isDisplay == 0;
    }

    public int getTargetType() {
        return targetType;
    }

    /**
     * The writes must mirror the reads in the Parcel constructor field for field. A new field has
     * to be added at the same position in both, or every later value is read into the wrong field.
     */
    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeInt(this.adId);
        dest.writeInt(this.showType);
        dest.writeString(this.link);
        dest.writeInt(this.openType);
        dest.writeInt(this.duration);
        dest.writeLong(this.expire);
        dest.writeString(this.pic);
        dest.writeInt(this.targetType);
        dest.writeInt(this.isSkip);
        dest.writeInt(this.isDisplay);
        dest.writeInt(this.monitorType);
        dest.writeString(this.unfoldMonitorLink);
        dest.writeString(this.clickMonitorLink);
    }

    public int getMonitorType() {
        return monitorType;
    }

    /**
     * Reads in exactly the order writeToParcel wrote. Note that adId comes before showType here,
     * unlike the declaration order.
     */
    protected Advert(Parcel in) {
        this.adId = in.readInt();
        this.showType = in.readInt();
        this.link = in.readString();
        this.openType = in.readInt();
        this.duration = in.readInt();
        this.expire = in.readLong();
        this.pic = in.readString();
        this.targetType = in.readInt();
        this.isSkip = in.readInt();
        this.isDisplay = in.readInt();
        this.monitorType = in.readInt();
        this.unfoldMonitorLink = in.readString();
        this.clickMonitorLink = in.readString();
    }

    /**
     * Android finds this static field by name when rebuilding an Advert from a Parcel.
     */
    public static final Creator<Advert> CREATOR = new AdCreator();
}
