package dev.calnotia.chelaile.app.module.func;

import com.a.a.a.ae;
import com.a.a.a.af;
import com.a.a.ad;

import dev.calnotia.chelaile.ad.model.Advert;

/**
 * Dispatches by showType: 4 goes to onAdFetched, 2 goes to onAdLoaded, and other types ignore
 * success.
 */
class AdResponseListener implements af {
    final SplashAdManager manager;
    final int type;
    final Advert ad;

    AdResponseListener(SplashAdManager manager, int type, Advert advert) {
        this.manager = manager;
        this.type = type;
        this.ad = advert;
    }

    @Override public void a(ae ae, boolean isImmediate) {
        if (type == 4) {
            manager.onAdFetched(ad, ae);
        } else if (type == 2) {
            manager.onAdLoaded(ad, ae);
        }
    }

    /**
     * Errors for every type go here, but onAdDisplayFailed acts only on type 4.
     */
    @Override public void a(ad error) {
        manager.onAdDisplayFailed(ad);
    }

}
