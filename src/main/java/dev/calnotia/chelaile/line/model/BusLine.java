/*
 * Describes one bus line, filled from JSON by Gson and passed between Android components as a
 * Parcelable. The Parcel constructor and writeToParcel handle all seventeen fields in the same
 * order, from lineId to price. CREATOR delegates construction to BusLineCreator.
 */
package dev.calnotia.chelaile.line.model;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.gson.annotations.SerializedName;

/**
 * 线路信息
 */
public final class BusLine implements Parcelable {

    /**
     * id
     */
    @SerializedName("lineId")
    private String lineId;
    /**
     * 名称
     */
    @SerializedName("name")
    private String name;
    /**
     * 编号
     */
    @SerializedName("lineNo")
    private String lineNo;
    /**
     * 方向
     */
    @SerializedName("direction")
    private int direction = -1;

    /**
     * 类型
     */
    @SerializedName("type")
    private int type = 0;

    /**
     * 状态
     */
    @SerializedName("state")
    private int state = 0;

    /**
     * Starts as an empty string for objects made by the no-arg constructor. A null written to a
     * Parcel still reads back as null.
     */
    @SerializedName("desc")
    private String desc = "";

    /**
     * 起点站
     */
    @SerializedName("startSn")
    private String startSn;
    /**
     * 终点站
     */
    @SerializedName("endSn")
    private String endSn;
    /**
     * 首发时间
     */
    @SerializedName("firstTime")
    private String firstTime;
    /**
     * 末班时间
     */
    @SerializedName("lastTime")
    private String lastTime;
    /**
     * 站点数
     */
    @SerializedName("stationsNum")
    private int stationsNum;
    /**
     * 发车间隔
     */
    @SerializedName("interval")
    private String interval;

    /**
     * tag
     */
    @SerializedName("tag")
    private String tag;

    /**
     * 排序策略
     */
    @SerializedName("sortPolicy")
    private String sortPolicy;

    /**
     * 目标站序
     */
    @SerializedName("targetOrder")
    private int targetOrder;

    /**
     * 票价
     */
    @SerializedName("price")
    private String price;

    /**
     * Gson can use this constructor and run the field initializers, so a line whose JSON lacks
     * these keys keeps direction at -1 and type and state at 0.
     */
    public BusLine() {
    }

    /**
     * Reads strictly in the write order of writeToParcel. Parcel values carry no names, so one
     * mismatch misreads every later field, for example stationsNum picking up another int.
     */
    protected BusLine(Parcel in) {
        this.lineId = in.readString();
        this.name = in.readString();
        this.lineNo = in.readString();
        this.direction = in.readInt();
        this.type = in.readInt();
        this.state = in.readInt();
        this.desc = in.readString();
        this.startSn = in.readString();
        this.endSn = in.readString();
        this.firstTime = in.readString();
        this.lastTime = in.readString();
        this.stationsNum = in.readInt();
        this.interval = in.readString();
        this.tag = in.readString();
        this.sortPolicy = in.readString();
        this.targetOrder = in.readInt();
        this.price = in.readString();
    }

    @Override
    public int describeContents() {
        return 0;
    }

    /**
     * The order here is the contract with the Parcel constructor; a new field must go at the same
     * position on both sides.
     */
    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeString(this.lineId);
        dest.writeString(this.name);
        dest.writeString(this.lineNo);
        dest.writeInt(this.direction);
        dest.writeInt(this.type);
        dest.writeInt(this.state);
        dest.writeString(this.desc);
        dest.writeString(this.startSn);
        dest.writeString(this.endSn);
        dest.writeString(this.firstTime);
        dest.writeString(this.lastTime);
        dest.writeInt(this.stationsNum);
        dest.writeString(this.interval);
        dest.writeString(this.tag);
        dest.writeString(this.sortPolicy);
        dest.writeInt(this.targetOrder);
        dest.writeString(this.price);
    }

    /**
     * Android looks up this static CREATOR field to rebuild BusLine instances from a Parcel.
     */
    public static final Parcelable.Creator<BusLine> CREATOR = new BusLineCreator();
}
