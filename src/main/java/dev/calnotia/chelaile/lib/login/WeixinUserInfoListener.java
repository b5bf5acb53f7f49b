/*
 * Finishes Weixin authorization from the profile map and reports success through the parent's
 * callback. Weixin uses its own keys, "nickname" and "headimgurl", instead of the screen_name and
 * profile_image_url keys used for QQ and Weibo.
 */
package dev.calnotia.chelaile.lib.login;

import com.umeng.socialize.UMAuthListener;
import com.umeng.socialize.bean.SHARE_MEDIA;

import java.util.Map;

class WeixinUserInfoListener implements UMAuthListener {


    final WeixinAuthListener parent;
    final AuthResponse response;

    WeixinUserInfoListener(WeixinAuthListener parent, AuthResponse response) {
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
            response.setNickname(data.get("nickname"));
            response.setPhotoUrl(data.get("headimgurl"));
            parent.callback.onAuthSuccess(response);
        } else {
            // A null profile map becomes an IllegalStateException through onError, so the caller
            // gets onAuthError and no success without a nickname or photo.
            onError(media, action, new IllegalStateException("no profile data"));
        }
    }

    @Override
    public void onError(SHARE_MEDIA media, int action, Throwable error) {
        parent.callback.onAuthError(error);
    }
}
