/*
 * Handles the first QQ step. On completion it starts an AuthResponse with the open id and asks the
 * SDK for the profile, which QqUserInfoListener handles. Cancel and error go straight to the
 * callback. On success the callback hears nothing until the profile request ends.
 */
package dev.calnotia.chelaile.lib.login;

import com.umeng.socialize.UMAuthListener;
import com.umeng.socialize.bean.SHARE_MEDIA;

import java.util.Map;

class QqAuthListener implements UMAuthListener {

    final QqAuthExecutor executor;
    final LoginRequest request;
    final AuthCallback callback;

    QqAuthListener(QqAuthExecutor executor, LoginRequest request, AuthCallback callback) {
        this.executor = executor;
        this.request = request;
        this.callback = callback;

    }

    @Override
    public void onCancel(SHARE_MEDIA media, int action) {
        callback.onAuthCanceled();
    }

    @Override
    public void onComplete(SHARE_MEDIA media, int action, Map<String, String> data) {
        AuthResponse response = new AuthResponse(request.getPlatform());
        // The id comes from the "openid" entry. If that entry is missing, the id is null and the
        // profile request still goes ahead.
        response.setOpenId(data.get("openid"));
        executor.shareApi.getPlatformInfo(executor.activity, media, new QqUserInfoListener(this, response));
    }

    @Override
    public void onError(SHARE_MEDIA media, int action, Throwable error) {
        callback.onAuthError(error);
    }
}
