/*
 * Handles the splash-ad response. A non-null advert is saved as the float ad, which
 * SplashAdManager reads as its current ad. Its image is prefetched when a picture URL is set and
 * not yet cached at screen size.
 */
package dev.calnotia.chelaile.app.module.func;

import android.text.TextUtils;

import dev.calnotia.chelaile.ad.model.AdResponse;
import dev.calnotia.chelaile.ad.model.Advert;
import dev.calnotia.chelaile.app.core.cache.AdCache;
import dev.calnotia.chelaile.net.ResponseListener;

class AdSuccessCallback extends ResponseListener<AdResponse> {

    final SplashAdManager manager;

    AdSuccessCallback(SplashAdManager manager) {
        this.manager = manager;
    }

    @Override public void onSuccess(AdResponse response) {
        Advert lastSplashInfo = response.getAds();
        if (null != lastSplashInfo) {
            AdCache.getInstance(manager.context).saveFloatAd(lastSplashInfo);
            String url = lastSplashInfo.getPic();

            if (!TextUtils.isEmpty(url)) {
                if (!manager.isImageCached(url, manager.screenSize)) {
                    manager.fetchImage(lastSplashInfo.getPic());
                }
            }
        }
    }
}
