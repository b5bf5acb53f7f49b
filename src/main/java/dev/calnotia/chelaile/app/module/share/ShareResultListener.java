/*
 * Forwards Umeng share outcomes to the owning dialog's callback. The callback is read when the
 * outcome arrives, so one set after init still receives it. Success also triggers the owner's
 * media KPI and converts the platform into the callback's result type.
 */
package dev.calnotia.chelaile.app.module.share;

import com.umeng.socialize.UMShareListener;
import com.umeng.socialize.bean.SHARE_MEDIA;

import dev.calnotia.chelaile.support.log.Logger;

class ShareResultListener implements UMShareListener {

    final BaseShareDialog owner;

    ShareResultListener(BaseShareDialog owner) {
        this.owner = owner;
    }


    @Override
    public void onCancel(SHARE_MEDIA share_media) {
        Logger.log(this, "onCancel " + share_media);
        if (null != owner.callback) {
            owner.callback.onCancel();
        }
    }

    @Override
    public void onError(SHARE_MEDIA share_media, Throwable throwable) {
        Logger.log(this, "onError " + share_media);
        if (null != owner.callback) {
            owner.callback.onError();
        }
    }

    @Override
    public void onResult(SHARE_MEDIA share_media) {
        Logger.log(this, "onResult " + share_media);
        // Without a callback, the success KPI is skipped as well. With one, ShareStatsDialog
        // passes "wxtimeline" for WEIXIN_CIRCLE and ShareDataDialog passes 2.
        if (null != owner.callback) {
            owner.reportMediaKpi(share_media);
            owner.callback.onResult(owner.convertMedia(share_media));
        }
    }
}
