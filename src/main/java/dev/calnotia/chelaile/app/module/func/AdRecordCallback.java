/*
 * Passes each successful ad-info response to SplashAdManager.cacheAd, which stores it as the next
 * splash ad and prefetches its image.
 */
package dev.calnotia.chelaile.app.module.func;

import dev.calnotia.chelaile.ad.model.AdResponse;
import dev.calnotia.chelaile.net.ResponseListener;

class AdRecordCallback extends ResponseListener<AdResponse> {
    final SplashAdManager manager;

    AdRecordCallback(SplashAdManager manager) {
        this.manager = manager;
    }

    @Override public void onSuccess(AdResponse response) {
        manager.cacheAd(response.getAds());
    }
}
