/*
 * Gson-mapped result that reads an images list and an isShowProgressTips integer flag from JSON.
 * Only the image list has a getter.
 */
package dev.calnotia.chelaile.app.module.web.response;

import com.google.gson.annotations.SerializedName;

import java.util.List;

public final class ImageListResult {

    @SerializedName(value = "isShowProgressTips")
    private int showProgressTips = 0;//是否显示进度提示, 默认为0
    @SerializedName(value = "images")
    private List<LocalImage> images;

    public List<LocalImage> getImages() {
        return images;
    }
}
