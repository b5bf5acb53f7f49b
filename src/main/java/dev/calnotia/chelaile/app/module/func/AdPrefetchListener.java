/*
 * Volley image listener passed when an ad image is fetched ahead of time. Both the response and
 * the error only write a debug log, so nothing is shown or stored by this class.
 */
package dev.calnotia.chelaile.app.module.func;

import com.android.volley.VolleyError;
import com.android.volley.toolbox.ImageLoader.ImageContainer;
import com.android.volley.toolbox.ImageLoader.ImageListener;

import dev.calnotia.chelaile.support.log.Logger;

/**
 * Used only for prefetching. The fetched image reaches no caller and is just logged.
 */
class AdPrefetchListener implements ImageListener {
    final SplashAdManager manager;

    AdPrefetchListener(SplashAdManager manager) {
        this.manager = manager;
    }

    /**
     * isImmediate is ignored, so a cached hit and a network result produce the same log line.
     */
    @Override public void onResponse(ImageContainer response, boolean isImmediate) {
        Logger.debug(this, "onResponse");
    }

    @Override public void onErrorResponse(VolleyError error) {
        Logger.debug(this, "onErrorResponse");
    }
}
