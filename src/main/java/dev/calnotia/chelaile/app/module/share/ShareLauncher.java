/*
 * Provides static helpers that each start one platform share through the Umeng ShareAction
 * builder. Each takes a ShareData for text, link and image, and a listener that receives the
 * outcome. The return value tells only whether a share was started. Success, error or cancel
 * arrive later on the listener. Only the Weibo path first checks that the client is installed.
 */
package dev.calnotia.chelaile.app.module.share;

import android.app.Activity;
import android.text.TextUtils;

import com.umeng.socialize.ShareAction;
import com.umeng.socialize.UMShareListener;
import com.umeng.socialize.bean.SHARE_MEDIA;
import com.umeng.socialize.media.UMImage;

import dev.calnotia.chelaile.core.R;
import dev.calnotia.chelaile.lib.login.ShareInstallChecker;
import dev.calnotia.chelaile.design.tip.TipToast;
import dev.calnotia.chelaile.support.log.Logger;

public final class ShareLauncher {


    /**
     * A null or empty imageUrl falls back to the bundled share_logo drawable; otherwise the image
     * is given by its URL.
     */
    private static UMImage buildImage(Activity activity, ShareData data) {
        UMImage image;
        if (TextUtils.isEmpty(data.getImageUrl())) {
            image = new UMImage(activity, R.drawable.share_logo);
        } else {
            image = new UMImage(activity, data.getImageUrl());
        }
        return image;
    }


    /**
     * Moments gets the description as both title and text, so data's title is not used on this
     * path.
     */
    public static boolean shareToWeixinCircle(Activity activity, ShareData data, UMShareListener shareListener) {
        Logger.log("shareByWeixinCircle", data.toString());
        UMImage image = buildImage(activity, data);
        final ShareAction action = new ShareAction(activity);
        action.setPlatform(SHARE_MEDIA.WEIXIN_CIRCLE)
                .withTitle(data.getDescription())
                .withText(data.getDescription())
                .withTargetUrl(data.getLink())
                .withMedia(image)
                .setCallback(shareListener)
                .share();
        return true;
    }

    /**
     * A WeChat session share sends title and description as separate fields.
     */
    public static boolean shareToWeixin(Activity activity, ShareData data, UMShareListener shareListener) {
        Logger.log("shareByWeixin", data.toString());
        UMImage image = buildImage(activity, data);
        final ShareAction action = new ShareAction(activity);
        action.setPlatform(SHARE_MEDIA.WEIXIN)
                .withTitle(data.getTitle())
                .withText(data.getDescription())
                .withTargetUrl(data.getLink())
                .withMedia(image).setCallback(shareListener)
                .share();
        return true;
    }

    public static boolean shareToSinaWeibo(Activity activity, ShareData data, UMShareListener shareListener) {
        boolean result = false;
        if (!ShareInstallChecker.isWeiboInstalled(activity)) {
            TipToast.showTip(activity, "请先安装新浪微博客户端");
        } else {
            Logger.log("shareBySinaWeibo", data.toString());
            UMImage image = buildImage(activity, data);
            final ShareAction action = new ShareAction(activity);
            action.setPlatform(SHARE_MEDIA.SINA)
                    .withTitle(data.getTitle())
                    .withText(data.getDescription() + " " + data.getLink())
                    .withTargetUrl(data.getLink())
                    .withMedia(image)
                    .setCallback(shareListener)
                    .share();
            result = true;
        }
        return result;
    }

    public static boolean shareToQQ(Activity activity, ShareData data, UMShareListener shareListener) {
        Logger.log("shareByQQ", data.toString());
        UMImage image = buildImage(activity, data);
        final ShareAction action = new ShareAction(activity);
        action.setPlatform(SHARE_MEDIA.QQ)
                .withTitle(data.getTitle())
                .withText(data.getDescription())
                .withTargetUrl(data.getLink())
                .withMedia(image)
                .setCallback(shareListener)
                .share();
        return true;
    }

    public static boolean shareToQZone(Activity activity, ShareData data, UMShareListener shareListener) {
        Logger.log("shareByQZone", data.toString());
        UMImage image = buildImage(activity, data);
        final ShareAction action = new ShareAction(activity);
        action.setPlatform(SHARE_MEDIA.QZONE)
                .withTitle(data.getTitle())
                .withText(data.getDescription())
                .withTargetUrl(data.getLink())
                .withMedia(image)
                .setCallback(shareListener)
                .share();
        return true;
    }
}
