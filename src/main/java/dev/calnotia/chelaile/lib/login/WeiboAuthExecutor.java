/*
 * Runs Weibo authorization with the shared SDK instance, using the SINA media type, after forcing
 * the request's platform to WEIBO. onAuthStart fires before the SDK call, and WeiboAuthListener
 * takes over from there.
 */
package dev.calnotia.chelaile.lib.login;

import android.app.Activity;

import com.umeng.socialize.UMShareAPI;
import com.umeng.socialize.bean.SHARE_MEDIA;

final class WeiboAuthExecutor implements AuthExecutor {

    Activity activity;
    UMShareAPI shareApi;

    public WeiboAuthExecutor(Activity activity, UMShareAPI shareApi) {
        this.activity = activity;
        this.shareApi = shareApi;
    }

    @Override
    public void authorize(LoginRequest request, AuthCallback callback) {
        request.setPlatform(LoginPlatform.WEIBO);
        callback.onAuthStart();
        shareApi.doOauthVerify(activity, SHARE_MEDIA.SINA, new WeiboAuthListener(this, request, callback));
    }
}
