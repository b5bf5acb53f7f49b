/*
 * Checks one ad of showType 2 over two SplashActivity starts. setUp work is done inline as
 * LaunchAdTest does it: Wi-Fi connected, an open recorded and a city saved. The first start
 * fetches the ad and caches its image, and the second shows the ad and logs an exhibit event. The
 * ad singletons cache per run, so this test has a class of its own.
 */
package dev.calnotia.chelaile.app.module.func;

import android.app.Activity;
import android.content.Context;
import android.net.ConnectivityManager;
import android.net.NetworkInfo;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowNetworkInfo;

import dev.calnotia.chelaile.app.core.cache.AdCache;
import dev.calnotia.chelaile.app.core.cache.CityCache;
import dev.calnotia.chelaile.app.core.cache.ConfigCache;
import dev.calnotia.chelaile.core.R;
import standin.AdEndpoints;
import standin.StandInServer;

import static dev.calnotia.chelaile.app.module.setting.SettingScreens.usageEvent;
import static dev.calnotia.chelaile.app.module.setting.SettingScreens.waitFor;
import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

/**
 * An ad of showType 2: its cached image reaches the splash through the image callback. A
 * class of its own, since the ad singletons keep what LaunchAdTest's starts cached.
 */
@RunWith(RobolectricTestRunner.class)
public class LaunchAdTypeTwoTest {

    @Test
    public void aShowTypeTwoAdIsShownFromItsCachedImage() throws Exception {
        StandInServer server = StandInServer.start();
        Context app = RuntimeEnvironment.getApplication();
        // The same connected Wi-Fi state as LaunchAdTest is set before any start.
        shadowOf((ConnectivityManager) app.getSystemService(Context.CONNECTIVITY_SERVICE))
                .setActiveNetworkInfo(ShadowNetworkInfo.newInstance(NetworkInfo.DetailedState.CONNECTED,
                        ConnectivityManager.TYPE_WIFI, 0, true, true));
        ConfigCache.getInstance(app).recordOpen();
        CityCache.getInstance(app).saveCity(CityCache.getInstance(app).defaultBeijingCity());
        // Ad 8 has no link and no monitor fields, so only the exhibit event can be checked; it
        // expires one hour after the current time.
        AdEndpoints.offer(server, "{\"id\":8,\"showType\":2,\"duration\":3,\"isSkip\":0,\"isDisplay\":0,"
                + "\"expire\":" + (System.currentTimeMillis() + 3600_000L) + "}", LaunchAdTest.png());

        // The first start fetches the ad and its image; the next shows it.
        Robolectric.buildActivity(SplashActivity.class).setup();
        waitFor(() -> AdCache.getInstance(app).getSplashAd());
        // Both the ad and its image must be cached before the second start, which shows only what
        // is already cached.
        waitFor(() -> SplashAdManager.getInstance(app).isImageCached(AdCache.getInstance(app).getSplashAd().getPic(),
                SplashAdManager.getInstance(app).screenSize) ? true : null);
        Activity splash = Robolectric.buildActivity(SplashActivity.class).setup().get();
        // An enabled skip button marks the ad as shown before its event is read.
        waitFor(() -> splash.findViewById(R.id.cll_splash_skip).isEnabled() ? true : null);
        assertEquals("8", usageEvent(server, "<ADV_EXHIBIT>").param("adv_id"));
    }
}
