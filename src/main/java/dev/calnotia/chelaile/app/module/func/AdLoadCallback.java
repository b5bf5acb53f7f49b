/*
 * SplashAdManager's callbacks: an ad with its bitmap is ready, no ad is available, or
 * onAdDismissed.
 */
package dev.calnotia.chelaile.app.module.func;

import android.graphics.Bitmap;

import dev.calnotia.chelaile.ad.model.Advert;

public interface AdLoadCallback {
    void onAdCleared();

    void onAdReady(Advert info, Bitmap bitmap);

    void onAdDismissed();
}
