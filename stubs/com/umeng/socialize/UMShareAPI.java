// Stand-in for the Umeng social SDK's UMShareAPI. The platforms' sign-in service can't be reached
// here, so authorization answers as the platform would for a user who agrees, with ids derived from
// the platform, the configured app id and this device; app presence is read from PackageManager.
package com.umeng.socialize;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.os.Handler;
import android.os.Looper;
import android.provider.Settings;

import com.umeng.socialize.bean.SHARE_MEDIA;

import java.nio.charset.Charset;
import java.util.HashMap;
import java.util.Map;
import java.util.UUID;

public class UMShareAPI {

    /** Action code of an authorization. */
    static final int ACTION_AUTHORIZE = 0;
    /** Action code of a profile request. */
    static final int ACTION_GET_PROFILE = 2;

    private static UMShareAPI instance;

    private final Context context;
    final Handler mainHandler = new Handler(Looper.getMainLooper());

    private UMShareAPI(Context context) {
        this.context = context.getApplicationContext() != null ? context.getApplicationContext() : context;
    }

    public static synchronized UMShareAPI get(Context context) {
        if (instance == null) {
            instance = new UMShareAPI(context);
        }
        return instance;
    }

    /**
     * This stand-in opens no authorization screen of its own, so no result is waiting here.
     */
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
    }

    public boolean isInstall(Activity activity, SHARE_MEDIA media) {
        return isInstalled(activity, packageOf(media));
    }

    /**
     * The SDK hands off to the platform's app or web page, which can end in onError or onCancel;
     * here onComplete is always posted on the main looper with made-up ids and token, and the
     * activity is not used.
     */
    public void doOauthVerify(Activity activity, final SHARE_MEDIA media, final UMAuthListener listener) {
        final Map<String, String> data = new HashMap<String, String>();
        putIds(data, media);
        data.put("access_token", stableId(media, "token"));
        // A fixed lifetime, not one the platform grants.
        data.put("expires_in", "7776000");
        post(listener, media, ACTION_AUTHORIZE, data);
    }

    /**
     * The SDK asks the platform for the signed-in user's profile; here no request is made and the
     * name is built from the derived id.
     */
    public void getPlatformInfo(Activity activity, final SHARE_MEDIA media, final UMAuthListener listener) {
        final Map<String, String> data = new HashMap<String, String>();
        putIds(data, media);
        String name = displayName(media) + "用户" + stableId(media, "user").substring(0, 6);
        // The user has no avatar set on the platform.
        if (media == SHARE_MEDIA.WEIXIN || media == SHARE_MEDIA.WEIXIN_CIRCLE) {
            data.put("nickname", name);
            data.put("headimgurl", "");
        } else {
            data.put("screen_name", name);
            data.put("profile_image_url", "");
        }
        post(listener, media, ACTION_GET_PROFILE, data);
    }

    private void post(final UMAuthListener listener, final SHARE_MEDIA media, final int action, final Map<String, String> data) {
        if (listener == null) {
            return;
        }
        mainHandler.post(new Runnable() {
            @Override
            public void run() {
                listener.onComplete(media, action, data);
            }
        });
    }

    /**
     * QQ names its per-app account id "openid", Weibo "uid", Weixin "openid" plus an app-independent
     * "unionid"; "uid" is filled for every platform.
     */
    private void putIds(Map<String, String> data, SHARE_MEDIA media) {
        String uid = stableId(media, "user");
        data.put("uid", uid);
        if (media == SHARE_MEDIA.QQ || media == SHARE_MEDIA.QZONE) {
            data.put("openid", uid.toUpperCase());
        } else if (media == SHARE_MEDIA.WEIXIN || media == SHARE_MEDIA.WEIXIN_CIRCLE) {
            data.put("openid", uid);
            data.put("unionid", stableId(media, "union"));
        }
    }

    /**
     * The same platform, app id, app and device always give the same id; "union" ids leave out the
     * app id.
     */
    private String stableId(SHARE_MEDIA media, String kind) {
        String androidId = Settings.Secure.getString(context.getContentResolver(), Settings.Secure.ANDROID_ID);
        String appId = "union".equals(kind) ? "" : PlatformConfig.appIdOf(media);
        String seed = packageOf(media) + "|" + kind + "|" + appId + "|" + context.getPackageName() + "|" + androidId;
        return UUID.nameUUIDFromBytes(seed.getBytes(Charset.forName("UTF-8"))).toString().replace("-", "");
    }

    private static String displayName(SHARE_MEDIA media) {
        switch (media) {
            case QQ:
            case QZONE:
                return "QQ";
            case SINA:
                return "微博";
            default:
                return "微信";
        }
    }

    static String packageOf(SHARE_MEDIA media) {
        switch (media) {
            case QQ:
            case QZONE:
                return "com.tencent.mobileqq";
            case SINA:
                return "com.sina.weibo";
            default:
                return "com.tencent.mm";
        }
    }

    static boolean isInstalled(Context context, String packageName) {
        try {
            return context.getPackageManager().getPackageInfo(packageName, 0) != null;
        } catch (PackageManager.NameNotFoundException e) {
            return false;
        }
    }
}
