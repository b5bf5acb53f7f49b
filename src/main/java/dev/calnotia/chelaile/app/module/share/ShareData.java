/*
 * Holds share content for one channel: title, description, link, image URL, type and data URL,
 * bound to JSON keys by Gson, plus a share mode. Setters return this so calls can be chained. copy
 * makes the shallow clones ShareConfig uses to derive per-channel variants from one fallback.
 */
package dev.calnotia.chelaile.app.module.share;

import com.google.gson.annotations.SerializedName;

public class ShareData implements Cloneable {

    /**
     * Stays 0 until ShareConfig sets 2 or 3 on a fallback copy. DefaultShareData reads it to pick
     * its link.
     */
    private int shareMode = 0;

    @Override
    public String toString() {
        // ShareLauncher logs this text before each share.
        return "ShareModeData{" +
                "shareMode=" + shareMode +
                ", title='" + title + '\'' +
                ", desc='" + description + '\'' +
                ", link='" + link + '\'' +
                ", imgUrl='" + imageUrl + '\'' +
                ", type='" + type + '\'' +
                ", dataUrl='" + dataUrl + '\'' +
                '}';
    }

    @SerializedName("title")
    private String title;
    @SerializedName("desc")
    private String description;
    @SerializedName("link")
    private String link;
    @SerializedName("imgUrl")
    private String imageUrl;

    public int getShareMode() {
        return shareMode;
    }

    public ShareData setShareMode(int shareMode) {
        this.shareMode = shareMode;
        return this;
    }

    /**
     * Defaults to "link" when the JSON leaves the key out.
     */
    @SerializedName("type")
    private String type = "link";
    @SerializedName("dataUrl")
    private String dataUrl;

    public ShareData setTitle(String title) {
        this.title = title;
        return this;
    }

    public ShareData setDescription(String description) {
        this.description = description;
        return this;
    }

    public ShareData setLink(String link) {
        this.link = link;
        return this;
    }

    public String getTitle() {
        return title;
    }

    public String getDescription() {
        return description;
    }

    @Override
    public Object clone() {
        return copy();
    }

    public String getLink() {
        return link;
    }

    public String getImageUrl() {
        return imageUrl;
    }

    /**
     * Object.clone copies every field and keeps the runtime class, so a copy of a DefaultShareData
     * is still a DefaultShareData. Since the class implements Cloneable, super.clone does not
     * throw here and the result is not null.
     */
    public ShareData copy() {
        ShareData shallowCopy = null;
        try {
            shallowCopy = (ShareData) super.clone();
        } catch (CloneNotSupportedException e) {
            e.printStackTrace();
        }
        return shallowCopy;
    }
}
