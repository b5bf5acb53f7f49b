/*
 * Receives an advert and its bitmap from SplashAdManager.onAdLoaded.
 */
package dev.calnotia.chelaile.app.module.func;

import android.graphics.Bitmap;

import dev.calnotia.chelaile.ad.model.Advert;

public interface AdImageCallback {
    void onImageReady(Advert advert, Bitmap bitmap);
}
