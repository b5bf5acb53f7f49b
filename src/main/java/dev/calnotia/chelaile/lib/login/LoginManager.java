/*
 * Sets up the social SDK and hands out LoginProvider instances for QQ, Weixin and Weibo. configure
 * must run before any create method or onActivityResult, because each of them reads the static
 * shareApi that configure sets, and that field is null before then. Each provider pairs a
 * platform-specific AuthExecutor with the caller's service, which then receives the bind or login
 * step after a successful authorization.
 */
package dev.calnotia.chelaile.lib.login;

import android.app.Activity;
import android.content.Intent;

import com.umeng.socialize.PlatformConfig;
import com.umeng.socialize.UMShareAPI;

public final class LoginManager {

    /**
     * Captured by each executor when it is built. A later configure call replaces it here, but
     * providers created earlier keep the old instance.
     */
    private static UMShareAPI shareApi;

    /**
     * The returned provider authorizes through the SDK and then passes the result to the service's
     * bind and login methods.
     */
    public static LoginProvider createQqProvider(Activity activity, LoginProvider service) {
        AuthExecutor executor = new QqAuthExecutor(activity, shareApi);
        return new LoginProviderImpl(executor, service);
    }

    public static void onActivityResult(int requestCode, int resultCode, Intent data) {
        shareApi.onActivityResult(requestCode, resultCode, data);
    }

    public static void configure(Activity activity, String weChatAppId, String weChatAppSecret, String tqAppId, String tqAppSecrete, String wbAppId, String wbAppSecrete) {
        PlatformConfig.setWeixin(weChatAppId, weChatAppSecret);
        PlatformConfig.setQQZone(tqAppId, tqAppSecrete);
        PlatformConfig.setSinaWeibo(wbAppId, wbAppSecrete);
        shareApi = UMShareAPI.get(activity);
    }

    public static LoginProvider createWeixinProvider(Activity activity, LoginProvider service) {
        AuthExecutor executor = new WeixinAuthExecutor(activity, shareApi);
        return new LoginProviderImpl(executor, service);
    }

    public static LoginProvider createWeiboProvider(Activity activity, LoginProvider service) {
        AuthExecutor executor = new WeiboAuthExecutor(activity, shareApi);
        return new LoginProviderImpl(executor, service);
    }
}
