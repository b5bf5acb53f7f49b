/*
 * Runs Weixin authorization with the shared SDK instance after forcing the request's platform to
 * WEIXIN. onAuthStart fires before the SDK call, and WeixinAuthListener then handles the SDK
 * result and the profile fetch.
 */
package dev.calnotia.chelaile.lib.login;

import android.app.Activity;

import com.umeng.socialize.UMShareAPI;
import com.umeng.socialize.bean.SHARE_MEDIA;

final class WeixinAuthExecutor implements AuthExecutor {

    Activity activity;
    UMShareAPI shareApi;

    public WeixinAuthExecutor(Activity activity, UMShareAPI shareApi) {
        this.activity = activity;
        this.shareApi = shareApi;
    }

    @Override
    public void authorize(LoginRequest request, AuthCallback callback) {
        request.setPlatform(LoginPlatform.WEIXIN);
        callback.onAuthStart();
        shareApi.doOauthVerify(activity, SHARE_MEDIA.WEIXIN, new WeixinAuthListener(this, request, callback));
    }
}
