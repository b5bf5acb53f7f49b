/*
 * Gson-mapped options for picking images. A field missing from the JSON keeps its initializer, so
 * count falls back to 6, sourceType to 3 and sizeType to original.
 */
package dev.calnotia.chelaile.app.module.web.response;

import com.google.gson.annotations.SerializedName;

public final class ImageOptions {
    @SerializedName(value = "sizeType")
    String sizeType = "original"; //指定是原图还是压缩图,默认为original.

    @SerializedName(value = "count")
    int count = 6; //指定选取图片的张数,默认为6.

    @SerializedName(value = "sourceType")
    int sourceType = 3; // 指定图片来源,默认为3.


    public int getCount() {
        return count;
    }

    public int getSourceType() {
        return sourceType;
    }
}
