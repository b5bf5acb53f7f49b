/*
 * Gson-mapped request or response body that carries a list of LocalImage entries under the JSON
 * key images, filled through setImages.
 */
package dev.calnotia.chelaile.app.module.web.response;

import com.google.gson.annotations.SerializedName;

import java.util.List;

public class ImageListBody {

    @SerializedName(value = "images")
    List<LocalImage> images;

    public void setImages(List<LocalImage> images) {
        this.images = images;
    }
}
