package dev.calnotia.chelaile.app.module.func;

import com.a.a.a.ae;
import com.a.a.a.af;
import com.a.a.ad;

import dev.calnotia.chelaile.support.log.Logger;

/**
 * Used only for prefetching. The fetched image reaches no caller and is just logged.
 */
class AdDebugListener implements af {
    final SplashAdManager manager;

    AdDebugListener(SplashAdManager manager) {
        this.manager = manager;
    }

    @Override public void a(ae ae, boolean isImmediate) {
        Logger.debug(this, "onResponse");
    }

    @Override public void a(ad error) {
        Logger.debug(this, "onErrorResponse");
    }
}
