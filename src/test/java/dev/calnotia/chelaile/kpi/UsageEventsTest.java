/*
 * Robolectric tests that launch MainActivity against the StandInServer and check what the app
 * sends to it. The first test checks the app-start usage event with its switch, platform and
 * version params. The second passes a monitor link with placeholder values to
 * KpiUrlFiller.dispatch and checks the values the server receives. Each test starts and clears the
 * server before the launch, so only calls from that launch are seen.
 */
package dev.calnotia.chelaile.kpi;

import android.os.Looper;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

import dev.calnotia.androidkit.utils.DeviceUtils;
import dev.calnotia.chelaile.app.module.main.MainActivity;
import dev.calnotia.chelaile.kpi.monitor.KpiUrlFiller;
import standin.StandInServer;

import static dev.calnotia.chelaile.app.module.setting.SettingScreens.usageEvent;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

/**
 * A screen's usage event reaches the event endpoint with its own and the app's parameters;
 * monitor links are filled before they are sent.
 */
@RunWith(RobolectricTestRunner.class)
public class UsageEventsTest {

    @Test
    public void theMainScreenReportsTheAppStart() throws Exception {
        StandInServer server = StandInServer.start();
        server.clear();
        Robolectric.buildActivity(MainActivity.class).setup();

        // The event is picked out by the name given to usageEvent. The asserts then read that one
        // call's query params.
        StandInServer.Call start = usageEvent(server, "<APP_SWITCH>");
        assertEquals("1", start.param("switch"));
        assertEquals("android", start.param("s"));
        assertEquals("1.0", start.param("v"));
    }

    @Test
    public void offWifiAMonitorLinkIsFilledAndSentAtOnce() throws Exception {
        StandInServer server = StandInServer.start();
        server.clear();
        Robolectric.buildActivity(MainActivity.class).setup();
        // Robolectric's network is mobile: ns gets the local address, mo its default flag.
        KpiUrlFiller.dispatch("http://ads.example/monitor?mo=x&ns=y&nn=z", 1);
        // Runs whatever is queued on the main looper, so work that dispatch left there is done
        // before the server is asked for the hit.
        shadowOf(Looper.getMainLooper()).idle();
        // Waits up to 5000 ms for one request on the monitor path and takes it. The x, y and z
        // sent in the link must not reach the server as they were.
        StandInServer.Call hit = server.await("monitor", 1, 5000).get(0);
        assertEquals("0", hit.param("mo"));
        assertEquals(DeviceUtils.getLocalIpAddress(), hit.param("ns"));
        // nn is only required to be non-empty and different from the z in the link, since the test
        // fixes no exact value for it.
        assertTrue(hit.param("nn").length() > 0 && !"z".equals(hit.param("nn")));
    }
}
