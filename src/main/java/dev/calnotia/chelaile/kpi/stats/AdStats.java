/*
 * Builds the ad-statistics parameters handed out through ParamsProvider and carries them across
 * Parcel boundaries. The public constructors fill one Params object with a referer and an optional
 * one-based order. The Parcel constructor and writeToParcel move that Params as a single
 * parcelable, so both must keep the same layout.
 */
package dev.calnotia.chelaile.kpi.stats;

import android.os.Parcel;
import android.os.Parcelable;
import android.text.TextUtils;

import dev.calnotia.chelaile.net.Params;
import dev.calnotia.chelaile.net.ParamsProvider;

public final class AdStats implements Parcelable, ParamsProvider {

    public static final Creator<AdStats> CREATOR = new AdStatsCreator();

    Params stats = new Params();

    protected AdStats(Parcel in) {
        stats = in.readParcelable(Params.class.getClassLoader());
    }

    public AdStats(String referer) {
        this(referer, new int[0]);
    }

    public AdStats(String referer,int... orders) {
        if (!TextUtils.isEmpty(referer)) {
            stats.put("stats_referer", referer);
        }
        if (orders != null) {
            if (orders.length == 1) {
                // One index i gives "1-(i+1)", so 0 gives "1-1". Two indexes a and b give
                // "(a+1)-(b+1)", so (0, 2) gives "1-3". Any other count, including the empty array
                // from the one-argument constructor, adds no order key.
                stats.put("stats_order", "1-" + (orders[0] + 1));
            } else if (orders.length == 2) {
                stats.put("stats_order", (orders[0] + 1) + "-" + (orders[1] + 1));
            }
        }


    }

    @Override
    public Params getParams() {
        return stats;
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeParcelable(stats,0);
    }
}
