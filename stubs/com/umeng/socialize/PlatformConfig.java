// Stand-in for the Umeng social SDK's PlatformConfig: keeps the app id each platform was configured
// with; the sign-in stand-in derives the user ids from it.
package com.umeng.socialize;

import com.umeng.socialize.bean.SHARE_MEDIA;

import java.util.EnumMap;
import java.util.Map;

public class PlatformConfig {

    private static final Map<SHARE_MEDIA, String> APP_IDS = new EnumMap<SHARE_MEDIA, String>(SHARE_MEDIA.class);

    public static synchronized void setWeixin(String appId, String appSecret) {
        APP_IDS.put(SHARE_MEDIA.WEIXIN, appId);
        APP_IDS.put(SHARE_MEDIA.WEIXIN_CIRCLE, appId);
    }

    public static synchronized void setQQZone(String appId, String appKey) {
        APP_IDS.put(SHARE_MEDIA.QQ, appId);
        APP_IDS.put(SHARE_MEDIA.QZONE, appId);
    }

    /**
     * Only the app key is kept and the secret is dropped, whereas Umeng's PlatformConfig keeps
     * both.
     */
    public static synchronized void setSinaWeibo(String appKey, String appSecret) {
        APP_IDS.put(SHARE_MEDIA.SINA, appKey);
    }

    /**
     * "" for a platform that was never configured.
     */
    static synchronized String appIdOf(SHARE_MEDIA media) {
        String id = APP_IDS.get(media);
        return id == null ? "" : id;
    }
}
