/*
 * Builds the final address for a page-requested URL by adding the app's common request parameters,
 * the cached city id, the current time in milliseconds and the SDK version. It then loads that
 * address into the activity's WebView.
 */
package dev.calnotia.chelaile.app.module.web;

import dev.calnotia.androidkit.utils.DeviceUtils;
import dev.calnotia.chelaile.app.core.BaseApplication;
import dev.calnotia.chelaile.app.core.cache.CityCache;
import dev.calnotia.chelaile.net.UrlBuilder;

class JumpToUrlTask implements Runnable {
    final JumpToUrlHandler handler;
    final String url;

    JumpToUrlTask(JumpToUrlHandler handler, String url) {
        this.handler = handler;
        this.url = url;
    }

    @Override
    public void run() {
        // This must run on the main thread because it calls WebView.loadUrl; JumpToUrlHandler
        // posts it to the main looper for that reason.
        String cityId = CityCache.getInstance(handler.activity).getCity().getCityId();
        String currentUrl = new UrlBuilder(url)
                .withParams(BaseApplication.getInstance().getRequestParams())
                .withCityId(cityId)
                .withTimestamp(System.currentTimeMillis())
                .withPlatformVersion(DeviceUtils.getSdkVersion())
                .toString();
        handler.activity.webView.loadUrl(currentUrl);
    }
}
