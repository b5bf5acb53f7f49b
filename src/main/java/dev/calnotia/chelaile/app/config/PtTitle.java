/*
 * Holds the createTime that Gson reads from the JSON and exposes it as getUpdateTime; a missing
 * key leaves 0.
 */
package dev.calnotia.chelaile.app.config;

import com.google.gson.annotations.SerializedName;

/**
 * Title entry under TitleBundle's pttitle key; only its time is read.
 */
public class PtTitle {
    @SerializedName("createTime")
    private long createTime;

    public long getUpdateTime() {
        return createTime;
    }
}
