// Stand-in for the Umeng social SDK's UMAuthListener: outcome of an authorization or profile request.
package com.umeng.socialize;

import com.umeng.socialize.bean.SHARE_MEDIA;

import java.util.Map;

public interface UMAuthListener {
    void onComplete(SHARE_MEDIA media, int action, Map<String, String> data);

    void onError(SHARE_MEDIA media, int action, Throwable error);

    void onCancel(SHARE_MEDIA media, int action);
}
