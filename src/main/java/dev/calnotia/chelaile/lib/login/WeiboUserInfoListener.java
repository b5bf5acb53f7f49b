/*
 * Finishes Weibo authorization: it copies screen name and profile image into the response and
 * reports success through the parent's callback. Cancel and error here reach the same AuthCallback
 * as in the first step, so callers see one combined outcome.
 */
package dev.calnotia.chelaile.lib.login;

import com.umeng.socialize.UMAuthListener;
import com.umeng.socialize.bean.SHARE_MEDIA;

import java.util.Map;

class WeiboUserInfoListener implements UMAuthListener {


    final WeiboAuthListener parent;
    final AuthResponse response;

    WeiboUserInfoListener(WeiboAuthListener parent, AuthResponse response) {
        this.parent = parent;
        this.response = response;
    }

    @Override
    public void onCancel(SHARE_MEDIA media, int action) {
        parent.callback.onAuthCanceled();
    }

    @Override
    public void onComplete(SHARE_MEDIA media, int action, Map<String, String> data) {
        if (data != null) {
            response.setNickname(data.get("screen_name"));
            response.setPhotoUrl(data.get("profile_image_url"));
            parent.callback.onAuthSuccess(response);
        } else {
            // A null profile map becomes an IllegalStateException passed through onError. The
            // caller gets onAuthError and no half-filled success.
            onError(media, action, new IllegalStateException("no profile data"));
        }
    }

    @Override
    public void onError(SHARE_MEDIA media, int action, Throwable error) {
        parent.callback.onAuthError(error);
    }
}
