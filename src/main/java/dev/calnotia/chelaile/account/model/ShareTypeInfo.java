/*
 * Pairs a share type with the coins it earns, parsed from JSON by Gson and carried in
 * AccountInfo's shareTypeInfo list. The two ints are parcelled as shareCoins then shareType, and
 * the Parcel constructor reads them back in that same order; swapping either side would exchange
 * the two values.
 */
package dev.calnotia.chelaile.account.model;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.gson.annotations.SerializedName;

/**
 * 用戶分享對象
 */
public class ShareTypeInfo implements Parcelable {

    /**
     * 分享得币
     */
    @SerializedName("shareCoins")
    private int shareCoins;
    /**
     * 分享类型
     */
    @SerializedName("shareType")
    private int shareType;

    protected ShareTypeInfo(Parcel in) {
        this.shareCoins = in.readInt();
        this.shareType = in.readInt();
    }

    public int getShareCoins() {
        return shareCoins;
    }

    public int getShareType() {
        return shareType;
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeInt(this.shareCoins);
        dest.writeInt(this.shareType);
    }

    /**
     * AccountInfo passes this to createTypedArrayList to rebuild each list entry.
     */
    public static final Parcelable.Creator<ShareTypeInfo> CREATOR = new ShareTypeInfoCreator();
}
