/*
 * Carries a user's account data, filled from JSON by Gson and passed between Android components as
 * a Parcelable. The Parcel constructor and writeToParcel read and write the same fields in the
 * same order, ending with uuid. CREATOR hands construction to AccountInfoCreator, which calls the
 * package-private Parcel constructor. Most fields have getters only, so after parsing or
 * unparcelling, only the nickname and the photo URL can be changed.
 */
package dev.calnotia.chelaile.account.model;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.gson.annotations.SerializedName;

import java.util.ArrayList;
import java.util.List;

/**
 * 用户数据
 */
public class AccountInfo implements Parcelable {
    /**
     * 用户唯一id
     */
    @SerializedName("uuid")
    private String uuid;
    /**
     * 用户id
     */
    @SerializedName("accountId")
    private String accountId;
    /**
     * 累计车币
     */
    @SerializedName("allCoins")
    private long allCoins;
    /**
     * 当前车币
     */
    @SerializedName("coins")
    private int coins;

    /**
     * 签到天数
     */
    @SerializedName("days")
    private int days;
    /**
     * 昵称
     */
    @SerializedName("nickname")
    private String nickname;
    /**
     * 绑定信息
     */
    @SerializedName("boundType")
    private ArrayList<Integer> boundType;
    /**
     * 最后签到时间
     */
    @SerializedName("lastCheckInTime")
    private long lastCheckInTime;
    /**
     * 最后分享时间
     */
    @SerializedName("lastShareTime")
    private long lastShareTime;
    /**
     * 头像地址
     */
    @SerializedName("photoUrl")
    private String photoUrl;

    /**
     * 账户密钥
     */
    @SerializedName("secret")
    private String secret;

    /**
     * 等级
     */
    @SerializedName("level")
    private int level;

    /**
     * 签到得币
     */
    @SerializedName("checkCoins")
    private int checkCoins = 1;
    /**
     * 分享得币
     */
    @SerializedName("shareCoins")
    private int shareCoins = 1;
    /**
     * 是否首次上传头像
     */
    @SerializedName("supFP")
    private int firstUploadPortrait = 0;

    /**
     * These are per-type share rewards, parcelled as a typed list and left out of toString.
     */
    @SerializedName("shareTypeInfo")
    private List<ShareTypeInfo> shareTypeInfo;

    /**
     * Gson can use this no-arg constructor, so the field initializers apply. When the JSON omits
     * them, checkCoins and shareCoins stay at 1 and firstUploadPortrait stays at 0.
     */
    public AccountInfo() {
    }

    /**
     * Reads fields in exactly the order writeToParcel writes them. Adding, removing or reordering
     * a field on one side only makes every later read pick up the wrong value. It is
     * package-private so that AccountInfoCreator can call it.
     */
    AccountInfo(Parcel in) {
        this.allCoins = in.readLong();
        this.coins = in.readInt();
        this.days = in.readInt();
        this.nickname = in.readString();
        // boundType travels as a Serializable and is cast back to ArrayList<Integer> without a
        // check.
        this.boundType = (ArrayList<Integer>) in.readSerializable();
        this.lastCheckInTime = in.readLong();
        this.lastShareTime = in.readLong();
        this.photoUrl = in.readString();
        this.accountId = in.readString();
        this.secret = in.readString();
        this.level = in.readInt();
        this.checkCoins = in.readInt();
        this.shareCoins = in.readInt();
        this.firstUploadPortrait = in.readInt();
        this.shareTypeInfo = in.createTypedArrayList(ShareTypeInfo.CREATOR);
        // uuid is the last value in the Parcel, matching the last write in writeToParcel.
        this.uuid = in.readString();
    }

    public String getUuid() {
        return uuid;
    }

    public void setNickname(String nickname) {
        this.nickname = nickname;
    }

    public long getAllCoins() {
        return allCoins;
    }

    public void setPhotoUrl(String photoUrl) {
        this.photoUrl = photoUrl;
    }

    public int getCoins() {
        return coins;
    }

    public List<ShareTypeInfo> getShareTypeInfo() {
        return shareTypeInfo;
    }

    public String getNickname() {
        return nickname;
    }

    @Override
    public int describeContents() {
        return 0;
    }

    public ArrayList<Integer> getBoundType() {
        return boundType;
    }

    public long getLastCheckInTime() {
        return lastCheckInTime;
    }

    public String getAccountId() {
        return accountId;
    }

    public String getPhotoUrl() {
        return photoUrl;
    }

    public long getLastShareTime() {
        return lastShareTime;
    }

    public String getSecret() {
        return secret;
    }

    public int getCheckCoins() {
        return checkCoins;
    }

    public int getShareCoins() {
        return shareCoins;
    }

    @Override
    public String toString() {
        // Covers every field except shareTypeInfo. Several labels differ from the JSON names, for
        // example nickName, photo, lastCheckCoins and lastShareCoins.
        return "Account{" +
                "accountId='" + accountId + '\'' +
                ", uuid= '" + uuid + '\'' +
                ", allCoins=" + allCoins +
                ", coins=" + coins +
                ", days=" + days +
                ", nickName='" + nickname + '\'' +
                ", boundType=" + boundType +
                ", lastCheckInTime=" + lastCheckInTime +
                ", lastShareTime=" + lastShareTime +
                ", photo='" + photoUrl + '\'' +
                ", secret='" + secret + '\'' +
                ", level='" + level + '\'' +
                ", lastCheckCoins='" + checkCoins + '\'' +
                ", lastShareCoins='" + shareCoins + '\'' +
                ", firstUploadPortrait='" + firstUploadPortrait + '\'' +
                '}';
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        // This write order is the contract with the Parcel constructor: allCoins as a long first,
        // then coins and days as ints, and so on down to uuid.
        dest.writeLong(this.allCoins);
        dest.writeInt(this.coins);
        dest.writeInt(this.days);
        dest.writeString(this.nickname);
        dest.writeSerializable(this.boundType);
        dest.writeLong(this.lastCheckInTime);
        dest.writeLong(this.lastShareTime);
        dest.writeString(this.photoUrl);
        dest.writeString(this.accountId);
        dest.writeString(this.secret);
        dest.writeInt(this.level);
        dest.writeInt(this.checkCoins);
        dest.writeInt(this.shareCoins);
        dest.writeInt(this.firstUploadPortrait);
        // Written as a typed list so the reader can rebuild it with createTypedArrayList and
        // ShareTypeInfo.CREATOR.
        dest.writeTypedList(shareTypeInfo);
        dest.writeString(this.uuid);
    }


    /**
     * Android looks up this static CREATOR field to rebuild AccountInfo instances from a Parcel.
     */
    public static final Creator<AccountInfo> CREATOR = new AccountInfoCreator();
}
