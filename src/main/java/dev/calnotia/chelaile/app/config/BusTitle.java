/*
 * Gson sets createTime from the same-named key; getUpdateTime returns it, and 0 if the key is
 * absent.
 */
package dev.calnotia.chelaile.app.config;

import com.google.gson.annotations.SerializedName;

/**
 * Title entry under TitleBundle's bustitle key; only its time is read.
 */
public class BusTitle {
    @SerializedName("createTime")
    private long createTime;

    public long getUpdateTime() {
        return createTime;
    }
}
