/*
 * Decides which ad the launch screen shows, using two adverts cached in AdCache: the float ad,
 * read as the current ad, and the splash ad, read as the next ad. showAd checks them in that
 * order. A valid current ad reports onAdDismissed, a valid next ad goes through loadAd, and
 * otherwise onAdCleared is reported and new ad info is requested. Image loads come back through
 * AdResponseListener into onAdFetched or onAdLoaded. Each of these clears the ad just used and
 * requests a replacement, whose response caches the advert and prefetches its image.
 */
package dev.calnotia.chelaile.app.module.func;

import android.content.Context;
import android.text.TextUtils;

import com.android.volley.toolbox.ImageLoader.ImageContainer;

import dev.calnotia.androidkit.utils.DeviceUtils;
import dev.calnotia.androidkit.utils.NetworkUtils;
import dev.calnotia.androidkit.utils.Size;
import dev.calnotia.chelaile.ad.model.Advert;
import dev.calnotia.chelaile.ad.request.AdApiProvider;
import dev.calnotia.chelaile.ad.request.AdRequestParams;
import dev.calnotia.chelaile.app.config.CityInfo;
import dev.calnotia.chelaile.account.model.AccountInfo;
import dev.calnotia.chelaile.app.core.AppFlags;
import dev.calnotia.chelaile.app.core.cache.AccountCache;
import dev.calnotia.chelaile.app.core.cache.AdCache;
import dev.calnotia.chelaile.app.core.cache.CityCache;
import dev.calnotia.chelaile.net.Params;
import dev.calnotia.chelaile.net.RequestManager;

public final class SplashAdManager {

    /**
     * Receives onAdCleared, onAdReady and onAdDismissed, and every call to it checks it for null
     * first.
     */
    private AdLoadCallback listener;
    private AdImageCallback imageCallback;
    Context context;
    Size screenSize;

    private static SplashAdManager instance;

    private SplashAdManager(Context context) {
        this.context = context;
        screenSize = DeviceUtils.getScreenSize(this.context);
    }

    /**
     * The first context passed creates the single instance and is kept, along with the screen size
     * read from it; later calls ignore their context.
     */
    public static SplashAdManager getInstance(Context context) {
        if (null == instance) {
            synchronized (SplashAdManager.class) {
                if (null == instance) {
                    instance = new SplashAdManager(context);
                }
            }
        }
        return instance;
    }

    private void loadAd(Advert advert) {
        String url = advert.getPic();
        if (TextUtils.isEmpty(url)) return;

        int type = advert.getShowType();
        // Only an image already in the network cache is loaded for display, at screen size, and
        // AdResponseListener then routes it by show type.
        if (isImageCached(url, screenSize)) {
            RequestManager.getNetworkStack(context).get(url,
                new AdResponseListener(this, type, advert),
                screenSize.getWidth(), screenSize.getHeight());
        } else {
            // Without a cached image, a type 4 advert reports onAdCleared at once. The image is
            // then prefetched so that a later showAd can find it.
            if (type == 4 && null != listener) {
                listener.onAdCleared();
            }
            fetchImage(url);
        }
    }

    /**
     * Without an image callback nothing happens, and the current ad is not cleared. With one, the
     * bitmap is handed over when a response exists. Then the float ad is cleared and a new splash
     * ad is requested through AdSuccessCallback.
     */
    void onAdLoaded(Advert ad, ImageContainer response) {

        if (null == imageCallback) return;

        if (null != response) {
            imageCallback.onImageReady(ad, response.getBitmap());
        }

        clearCurrentAd();
        requestSplashAd();
    }

    /**
     * The image is fetched only when isFastNetwork is true. AdPrefetchListener just logs, so the
     * result only fills the cache.
     */
    void fetchImage(String url) {
        if (AppFlags.isFastNetwork(context)) {
            RequestManager.getNetworkStack(context).get(url, new AdPrefetchListener(this),
                screenSize.getWidth(), screenSize.getHeight());
        }
    }

    boolean isImageCached(String url, Size size) {
        return RequestManager.getNetworkStack(context).isCached(url, size.getWidth(), size.getHeight());
    }

    /**
     * Only type 4 adverts report a failure, and they report it as onAdCleared.
     */
    final void onAdDisplayFailed(Advert info) {
        if (info.getShowType() == 4 && null != listener) {
            listener.onAdCleared();
        }
    }

    final void onAdFetched(final Advert info, ImageContainer response) {

        // Without a listener nothing happens, so the next ad stays cached. With one, a null
        // response reports onAdCleared instead of onAdReady. Either way the next ad is cleared and
        // requestAdInfo fetches a replacement through AdRecordCallback.
        if (listener != null) {
            if (null != response) {
                listener.onAdReady(info, response.getBitmap());
            } else {
                listener.onAdCleared();
            }
            clearNextAd();
            requestAdInfo();
        }
    }

    final void cacheAd(Advert advert) {
        // A null advert leaves the cached next ad unchanged.
        if (null == advert) return;
        AdCache.getInstance(context).saveSplashAd(advert);
        String url = advert.getPic();
        if (!TextUtils.isEmpty(url)) {
            if (!isImageCached(url, screenSize)) {
                fetchImage(url);
            }
        }
    }

    private Advert getCurrentAd() {
        return AdCache.getInstance(context).getFloatAd();
    }

    private Advert getNextAd() {
        return AdCache.getInstance(context).getSplashAd();
    }

    private void requestSplashAd() {

        AdRequestParams splashParams = new AdRequestParams();
        CityInfo cityInfo = CityCache.getInstance(context).getCity();
        if (null != cityInfo) {
            splashParams.setCityId(cityInfo.getCityId());
        }
        // Unlike requestAdInfo, this sends the city state even when no city is cached.
        splashParams.setCityState(CityCache.getInstance(context).isLastCityCurrent());
        AdApiProvider.getInstance()
            .requestSplash(splashParams, new Params(), new AdSuccessCallback(this));
    }

    private void requestAdInfo() {
        AdRequestParams params = new AdRequestParams();
        if (null != CityCache.getInstance(context).getCity()) {
            params.setCityId(CityCache.getInstance(context).getCity().getCityId());
            params.setCityState(CityCache.getInstance(context).isLastCityCurrent());
        }

        // The id of the cached next ad is sent along when there is one.
        Advert ad = getNextAd();
        if (null != ad) {
            params.setAdvId(String.valueOf(ad.getAdId()));
        }
        params.setNetworkType(NetworkUtils.getNetworkName(context));
        AccountInfo accountInfo = AccountCache.getInstance(context).getAccount();
        if (null != accountInfo) {
            params.setAccountId(accountInfo.getAccountId());
        }

        AdApiProvider.getInstance()
            .requestAdInfo(params, new Params(), new AdRecordCallback(this));
    }

    public void clearCallback() {
        listener = null;
        imageCallback = null;
    }

    public void setImageCallback(AdImageCallback callback) {
        imageCallback = callback;
    }

    public void setCallback(AdLoadCallback callback) {
        listener = callback;
    }

    public void clearCurrentAd() {
        AdCache.getInstance(context).saveFloatAd(null);
    }

    public void clearNextAd() {
        AdCache.getInstance(context).saveSplashAd(null);
    }

    /**
     * An advert counts only when it is present and not expired by its own isExpired check.
     */
    public boolean hasValidCurrentAd() {
        Advert lastSplashInfo = getCurrentAd();
        return lastSplashInfo != null && !lastSplashInfo.isExpired();
    }

    public boolean hasValidNextAd() {
        Advert info = getNextAd();
        return info != null && !info.isExpired();
    }

    public void showAd() {

        // A valid current ad takes precedence over the next ad. For it, only onAdDismissed is
        // reported and no image is loaded here.
        if (hasValidCurrentAd()) {
            if (listener != null) {
                listener.onAdDismissed();
            }
        } else if (hasValidNextAd()) {
            loadAd(getNextAd());
        } else {
            if (listener != null) {
                listener.onAdCleared();
            }
            requestAdInfo();
        }
    }
}
