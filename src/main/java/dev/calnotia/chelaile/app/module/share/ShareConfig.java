/*
 * Holds per-channel share content, read from JSON by Gson under the wxsession and wxtimeline keys.
 * DefaultShareData fills in for any key left out.
 */
package dev.calnotia.chelaile.app.module.share;

import com.google.gson.annotations.SerializedName;

/**
 * 分享配置信息
 */
public class ShareConfig {

    private ShareData fallbackShare;
    @SerializedName("wxsession")
    private ShareData sessionShare;
    @SerializedName("wxtimeline")
    private ShareData timelineShare;

    public ShareConfig() {
        setFallbackShare(new DefaultShareData());
    }

    /**
     * A configured entry is returned as it is. Otherwise each call returns a fresh copy of the
     * fallback set to mode 2, so the stored fallback itself keeps its mode.
     */
    public ShareData getSessionShare() {
        // share mode 2: WeChat session
        return null != sessionShare ? sessionShare : fallbackShare.copy().setShareMode(2);
    }

    public void setFallbackShare(ShareData fallbackShare) {
        this.fallbackShare = fallbackShare;
    }

    public ShareData getTimelineShare() {
        // share mode 3: WeChat moments
        return null != timelineShare ? timelineShare : fallbackShare.copy().setShareMode(3);
    }
}
