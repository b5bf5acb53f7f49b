/*
 * Runs QQ authorization with the shared SDK instance and forces the request's platform to QQ
 * first. onAuthStart fires before the SDK call. The SDK result then goes to QqAuthListener, which
 * also fetches the profile.
 */
package dev.calnotia.chelaile.lib.login;

import android.app.Activity;

import com.umeng.socialize.UMShareAPI;
import com.umeng.socialize.bean.SHARE_MEDIA;

final class QqAuthExecutor implements AuthExecutor {

    Activity activity;
    UMShareAPI shareApi;

    public QqAuthExecutor(Activity activity, UMShareAPI shareApi) {
        this.activity = activity;
        this.shareApi = shareApi;
    }

    @Override
    public void authorize(LoginRequest request, AuthCallback callback) {
        request.setPlatform(LoginPlatform.QQ);
        callback.onAuthStart();
        shareApi.doOauthVerify(activity, SHARE_MEDIA.QQ, new QqAuthListener(this, request, callback));
    }
}
