/*
 * Gson writes the urls field under the key imageUrls. A null list leaves the key out, which is
 * Gson's default.
 */
package dev.calnotia.chelaile.app.module.web.response;

import com.google.gson.annotations.SerializedName;

import java.util.List;

/**
 * Serializes the links of uploaded images under the JSON key "imageUrls", as UploadImagesCallback
 * answers them.
 */
public class ImageUrlListBody {
    @SerializedName(value = "imageUrls")
    public List<String> urls;
}
