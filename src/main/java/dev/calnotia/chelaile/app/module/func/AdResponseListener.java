/*
 * Routes the image load for one advert back to SplashAdManager according to the advert's show
 * type.
 */
package dev.calnotia.chelaile.app.module.func;

import com.android.volley.VolleyError;
import com.android.volley.toolbox.ImageLoader.ImageContainer;
import com.android.volley.toolbox.ImageLoader.ImageListener;

import dev.calnotia.chelaile.ad.model.Advert;

class AdResponseListener implements ImageListener {
    final SplashAdManager manager;
    final int type;
    final Advert ad;

    AdResponseListener(SplashAdManager manager, int type, Advert advert) {
        this.manager = manager;
        this.type = type;
        this.ad = advert;
    }

    /**
     * Show type 4 goes to onAdFetched and type 2 goes to onAdLoaded; on success any other type is
     * ignored. Any error reaches onAdDisplayFailed whatever the type.
     */
    @Override public void onResponse(ImageContainer response, boolean isImmediate) {
        if (type == 4) {
            manager.onAdFetched(ad, response);
        } else if (type == 2) {
            manager.onAdLoaded(ad, response);
        }
    }

    @Override public void onErrorResponse(VolleyError error) {
        manager.onAdDisplayFailed(ad);
    }

}
