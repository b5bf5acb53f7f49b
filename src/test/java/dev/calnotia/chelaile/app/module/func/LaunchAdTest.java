/*
 * Runs SplashActivity over successive starts against ads offered through AdEndpoints on the
 * StandInServer. setUp sets a connected Wi-Fi network, records an open and saves a city before any
 * splash is built. AdCache and SplashAdManager are singletons, so what one built splash fetches is
 * seen by the next one in the same test. A start with nothing cached fetches the ad and its image
 * and then goes to main. The next start shows the ad, reports it, and moves on on skip or tap.
 * Work that finishes later is awaited with waitFor, by idling the main looper or with
 * server.await.
 */
package dev.calnotia.chelaile.app.module.func;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.net.ConnectivityManager;
import android.net.NetworkInfo;
import android.os.Looper;
import android.view.View;
import android.widget.TextView;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowNetworkInfo;

import java.io.ByteArrayOutputStream;
import java.time.Duration;

import android.graphics.Bitmap;
import android.graphics.Color;

import dev.calnotia.chelaile.app.core.cache.AdCache;
import dev.calnotia.chelaile.app.core.cache.CityCache;
import dev.calnotia.chelaile.app.core.cache.ConfigCache;
import dev.calnotia.chelaile.app.module.main.MainActivity;
import dev.calnotia.chelaile.app.module.web.WebActivity;
import dev.calnotia.chelaile.app.module.web.WebRouter;
import dev.calnotia.chelaile.core.R;
import standin.AdEndpoints;
import standin.StandInServer;

import static dev.calnotia.chelaile.app.module.setting.SettingScreens.usageEvent;
import static dev.calnotia.chelaile.app.module.setting.SettingScreens.waitFor;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

/**
 * An ad put into the stand-in ad service is fetched and cached on one start, shown with its
 * countdown on the next; skip and tap go on, each reported.
 */
@RunWith(RobolectricTestRunner.class)
public class LaunchAdTest {

    /**
     * Kept to read the monitor requests and usage events the splash sends.
     */
    private StandInServer server;
    private Context app;

    @Before
    public void setUp() {
        server = StandInServer.start();
        app = RuntimeEnvironment.getApplication();
        // A connected Wi-Fi network is set on the connectivity shadow before any splash is built.
        shadowOf((ConnectivityManager) app.getSystemService(Context.CONNECTIVITY_SERVICE))
                .setActiveNetworkInfo(ShadowNetworkInfo.newInstance(NetworkInfo.DetailedState.CONNECTED,
                        ConnectivityManager.TYPE_WIFI, 0, true, true));
        // Not a first start: the city guide is done and a city saved.
        ConfigCache.getInstance(app).recordOpen();
        CityCache.getInstance(app).saveCity(CityCache.getInstance(app).defaultBeijingCity());
    }

    @Test
    public void adIsFetchedThenShownSkippedAndTapped() throws Exception {
        // Offers ad 7 with a 3-second countdown and a PNG image. Its expire time is the current
        // time plus 3 600 000 ms, one hour ahead, so it stays valid through the test. The monitor
        // links end in an __IP__ placeholder.
        AdEndpoints.offer(server, "{\"id\":7,\"showType\":4,\"duration\":3,\"isSkip\":0,\"isDisplay\":0,"
                + "\"targetType\":0,\"openType\":0,\"link\":\"http://transit.example/ad7\","
                + "\"expire\":" + (System.currentTimeMillis() + 3600_000L) + ",\"monitorType\":2,"
                + "\"unfoldMonitorLink\":\"http://ads.example/monitor/show/f__IP__\","
                + "\"clickMonitorLink\":\"http://ads.example/monitor/click/f__IP__\"}", png());

        // First start: nothing cached yet, so the default picture, then main; the ad is fetched.
        Activity splash = Robolectric.buildActivity(SplashActivity.class).setup().get();
        // Returns as soon as getSplashAd is non-null, that is, once the fetched ad has been
        // stored.
        waitFor(() -> AdCache.getInstance(app).getSplashAd());
        // Idling four seconds of clock time lets the default splash run its delayed move to main,
        // which the next line checks.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(4));
        assertEquals(MainActivity.class.getName(), nextStarted(splash).getComponent().getClassName());
        // Also waits until the image is cached at screenSize, since the next start shows the ad
        // only from that cached image.
        waitFor(() -> SplashAdManager.getInstance(app).isImageCached(AdCache.getInstance(app).getSplashAd().getPic(),
                SplashAdManager.getInstance(app).screenSize) ? true : null);

        // Next start: the ad with its countdown, reported as shown; skip goes to main.
        splash = Robolectric.buildActivity(SplashActivity.class).setup().get();
        // The lambda needs an effectively final variable and splash is reassigned, so a copy is
        // taken for each start.
        Activity shown = splash;
        // The skip button becomes enabled once the ad is on screen.
        waitFor(() -> shown.findViewById(R.id.cll_splash_skip).isEnabled() ? true : null);
        // With a duration of 3, the countdown shows a single digit from 0 to 2 by the time it is
        // read.
        assertTrue(((TextView) splash.findViewById(R.id.cll_splash_ad_dismiss_time)).getText().toString().matches("[0-2]"));
        assertEquals(View.VISIBLE, splash.findViewById(R.id.cll_splash_ad_skip).getVisibility());
        assertEquals("7", usageEvent(server, "<ADV_EXHIBIT>").param("adv_id"));
        // The show monitor request arrives with the __IP__ placeholder replaced by an IP address.
        waitFor(() -> server.requests("monitor").stream().anyMatch(c -> c.path.equals("/monitor/show/f127.0.0.1")) ? true : null);
        splash.findViewById(R.id.cll_splash_skip).performClick();
        assertEquals(MainActivity.class.getName(), nextStarted(splash).getComponent().getClassName());
        // Skipping reports an ADV_CLOSE event carrying the same adv_id.
        assertEquals("7", usageEvent(server, "<ADV_CLOSE>").param("adv_id"));

        // The shown ad was fetched again; a tap on it opens main, then its link.
        waitFor(() -> AdCache.getInstance(app).getSplashAd());
        splash = Robolectric.buildActivity(SplashActivity.class).setup().get();
        Activity tapped = splash;
        waitFor(() -> tapped.findViewById(R.id.cll_splash_skip).isEnabled() ? true : null);
        // A tap starts two activities, WebActivity and then MainActivity. They are read in that
        // order because nextStarted removes each one it returns.
        splash.findViewById(R.id.cll_splash_ad).performClick();
        Intent web = nextStarted(splash);
        assertEquals(WebActivity.class.getName(), web.getComponent().getClassName());
        // WebRouter.getBundle reads the url from the intent; it equals the ad's link.
        assertEquals("http://transit.example/ad7", WebRouter.getBundle(web).getUrl());
        assertEquals(MainActivity.class.getName(), nextStarted(splash).getComponent().getClassName());
        // The tap is reported to the click monitor link, again with the placeholder filled in.
        waitFor(() -> server.requests("monitor").stream().anyMatch(c -> c.path.equals("/monitor/click/f127.0.0.1")) ? true : null);
    }

    @Test
    public void withoutAnAdTheStartGoesStraightOn() throws Exception {
        // No ad and no image are offered, so the fetch stores nothing.
        AdEndpoints.offer(server, null, null);
        Activity splash = Robolectric.buildActivity(SplashActivity.class).setup().get();
        // Waits for one request to the ads endpoint, for at most 5000 ms, before idling the
        // looper.
        server.await("adv!getFullAds.action", 1, 5000);
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(4));
        assertEquals(MainActivity.class.getName(), nextStarted(splash).getComponent().getClassName());
        // After an empty offer AdCache still holds no ad.
        assertNull(AdCache.getInstance(app).getSplashAd());
    }

    private static Intent nextStarted(Activity activity) {
        return shadowOf(activity).getNextStartedActivity();
    }

    static byte[] png() {
        // A 40 by 20 bitmap filled blue, compressed as PNG. It is package-visible so
        // LaunchAdTypeTwoTest can offer the same kind of image.
        Bitmap bitmap = Bitmap.createBitmap(40, 20, Bitmap.Config.ARGB_8888);
        bitmap.eraseColor(Color.BLUE);
        ByteArrayOutputStream out = new ByteArrayOutputStream();
        bitmap.compress(Bitmap.CompressFormat.PNG, 100, out);
        return out.toByteArray();
    }
}
