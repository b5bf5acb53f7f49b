/*
 * Checks whether the QQ, Weixin or Weibo app is installed. Each method gets the SDK instance for
 * the given activity and asks about one platform, so none of them depends on
 * LoginManager.configure.
 */
package dev.calnotia.chelaile.lib.login;

import android.app.Activity;

import com.umeng.socialize.UMShareAPI;
import com.umeng.socialize.bean.SHARE_MEDIA;

public final class ShareInstallChecker {

    public static boolean isQqInstalled(Activity activity) {
        UMShareAPI api = UMShareAPI.get(activity);
        return api.isInstall(activity, SHARE_MEDIA.QQ);
    }

    public static boolean isWeixinInstalled(Activity activity) {
        UMShareAPI api = UMShareAPI.get(activity);
        return api.isInstall(activity, SHARE_MEDIA.WEIXIN);
    }

    public static boolean isWeiboInstalled(Activity activity) {
        UMShareAPI api = UMShareAPI.get(activity);
        return api.isInstall(activity, SHARE_MEDIA.SINA);
    }
}
