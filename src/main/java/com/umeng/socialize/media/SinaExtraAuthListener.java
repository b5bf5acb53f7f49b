/*
 * Adapts a Weibo SDK request listener to a UMAuthListener. A response string goes into a map under
 * the key "result" and is reported as a SINA completion. An SDK exception is wrapped in a
 * Throwable and reported as a SINA error.
 */
package com.umeng.socialize.media;

import com.sina.weibo.sdk.exception.WeiboException;
import com.sina.weibo.sdk.net.RequestListener;
import com.umeng.socialize.UMAuthListener;
import com.umeng.socialize.bean.SHARE_MEDIA;

import java.util.HashMap;
import java.util.Map;

/**
 * <p/>
 * 将新浪微博请求的结果转发给友盟的授权回调
 */
final class SinaExtraAuthListener implements RequestListener
{
    final UMAuthListener listener;

    SinaExtraAuthListener(UMAuthListener listener) {
        this.listener = listener;
    }

    @Override
    public void onComplete(String response) {
        Map<String,String> map = new HashMap<String, String>();
        map.put("result", response);
        // The same action code 2 is passed on both the success and the error path.
        listener.onComplete(SHARE_MEDIA.SINA, 2, map);
    }

    @Override
    public void onWeiboException(WeiboException e) {
        listener.onError(SHARE_MEDIA.SINA, 2, new Throwable(e));
    }
}
