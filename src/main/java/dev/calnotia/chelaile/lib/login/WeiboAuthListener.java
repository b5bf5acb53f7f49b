/*
 * Handles the first Weibo step. On completion it creates an AuthResponse with the account id and
 * requests the profile, which WeiboUserInfoListener handles. Cancel and error go straight to the
 * callback, so a successful first step reports nothing until the profile request ends.
 */
package dev.calnotia.chelaile.lib.login;

import com.umeng.socialize.UMAuthListener;
import com.umeng.socialize.bean.SHARE_MEDIA;

import java.util.Map;

class WeiboAuthListener implements UMAuthListener {

    final WeiboAuthExecutor executor;
    final LoginRequest request;
    final AuthCallback callback;

    WeiboAuthListener(WeiboAuthExecutor executor, LoginRequest request, AuthCallback callback) {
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
        // Weibo's id is read from the "uid" entry, not "openid". A missing entry leaves it null
        // and the flow continues.
        response.setOpenId(data.get("uid"));
        executor.shareApi.getPlatformInfo(executor.activity, media, new WeiboUserInfoListener(this, response));
    }

    @Override
    public void onError(SHARE_MEDIA media, int action, Throwable error) {
        callback.onAuthError(error);
    }
}
