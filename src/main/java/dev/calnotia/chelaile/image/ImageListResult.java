/*
 * Response payload that lists ImageInfo entries under the JSON key images.
 */
package dev.calnotia.chelaile.image;

import com.google.gson.annotations.SerializedName;

import dev.calnotia.chelaile.net.ResponseData;

import java.util.List;

public class ImageListResult extends ResponseData {
    @SerializedName("images")
    public List<ImageInfo> images;
}
