/*
 * Describes one bus stop, filled from JSON by Gson and carried as a Parcelable. The Parcel
 * constructor and writeToParcel handle the same thirteen fields in the same order, from sId to
 * sortPolicy, with the coordinates as two doubles in the middle.
 */
package dev.calnotia.chelaile.line.model;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.gson.annotations.SerializedName;

/**
 * 站点
 */
public class StopInfo implements Parcelable {

    /**
     * 唯一id
     */
    @SerializedName("sId")
    private String sId;
    /**
     * 站名
     */
    @SerializedName("sn")
    private String sn;
    /**
     * 站序
     */
    @SerializedName("order")
    private int order = 0;

    /**
     * Without SerializedName, Gson matches this field by its own name, coordSystem. When the JSON
     * has no such key it stays wgs, and it is parcelled between order and lng.
     */
    private String coordSystem = "wgs";

    /**
     * The coordinates are parcelled as doubles, lng before lat.
     */
    @SerializedName("lng")
    private double lng;
    @SerializedName("lat")
    private double lat;

    /**
     * 线路数
     */
    @SerializedName("lineNum")
    private int lineNum;
    /**
     * 站点到起点站距离
     */
    @SerializedName("distanceToSp")
    private int distanceToSp;
    /**
     * 是否提醒
     */
    @SerializedName("notify")
    private int notify;

    /**
     * 离站距离
     */
    @SerializedName("distance")
    private int distance;
    /**
     * tag
     */
    @SerializedName("tag")
    private String tag;

    /**
     * 站点类型
     */
    @SerializedName("sType")
    private int sType;

    /**
     * 排序策略
     */
    @SerializedName("sortPolicy")
    private String sortPolicy;

    public StopInfo() {
    }

    /**
     * Read order must mirror writeToParcel exactly, including coordSystem in third place after
     * order.
     */
    protected StopInfo(Parcel in) {
        sId = in.readString();
        sn = in.readString();
        order = in.readInt();
        coordSystem = in.readString();
        lng = in.readDouble();
        lat = in.readDouble();
        lineNum = in.readInt();
        distanceToSp = in.readInt();
        notify = in.readInt();
        distance = in.readInt();
        tag = in.readString();
        sType = in.readInt();
        sortPolicy = in.readString();
    }

    @Override
    public int describeContents() {
        return 0;
    }

    /**
     * Any field added here must be read at the same position in the Parcel constructor.
     */
    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeString(sId);
        dest.writeString(sn);
        dest.writeInt(order);
        dest.writeString(coordSystem);
        dest.writeDouble(lng);
        dest.writeDouble(lat);
        dest.writeInt(lineNum);
        dest.writeInt(distanceToSp);
        dest.writeInt(notify);
        dest.writeInt(distance);
        dest.writeString(tag);
        dest.writeInt(sType);
        dest.writeString(sortPolicy);
    }

    /**
     * Android looks up this field to rebuild StopInfo instances from a Parcel.
     */
    public static final Creator<StopInfo> CREATOR = new StopInfoCreator();

}
