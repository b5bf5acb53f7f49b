/*
 * One image entry from JSON, holding only its link string.
 */
package dev.calnotia.chelaile.image;

import com.google.gson.annotations.SerializedName;

public class ImageInfo {
    @SerializedName("link")
    public String link;
}
