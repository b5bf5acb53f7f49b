/*
 * Describes one local image file for JSON output. The constructor stores its path, derives a
 * thumbnail URL through LocalResourceInterceptor and, when the file exists, reads a timestamp
 * through ImageUtils.
 */
package dev.calnotia.chelaile.app.module.web.response;

import com.google.gson.annotations.SerializedName;

import dev.calnotia.androidkit.utils.ImageUtils;
import dev.calnotia.chelaile.app.module.web.LocalResourceInterceptor;

import java.io.File;

public class LocalImage {

    @SerializedName(value = "createTime")
    long createTime;
    @SerializedName(value = "thumbnail")
    String thumbnail;
    /**
     * The path is written to JSON under the key localId, not localPath.
     */
    @SerializedName(value = "localId")
    String localPath;

    public LocalImage(String localPath) {
        this.localPath = localPath;
        this.thumbnail = LocalResourceInterceptor.buildLocalResourceUrl(localPath);

        File file = new File(localPath);
        // For a missing file no timestamp is read, so createTime keeps its default of 0.
        if (file.exists()) {
            this.createTime = ImageUtils.getImageTimestamp(localPath);
        }
    }

    public String getLocalPath() {
        return localPath;
    }
}
