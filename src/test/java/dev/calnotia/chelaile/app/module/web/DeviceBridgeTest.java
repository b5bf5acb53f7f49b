/*
 * Drives the page's bridge through WebPage, opened from the main screen's bike button. call() is
 * used where an answer is expected straight away, send() with awaitAnswer() for location. giveFix
 * grants both location permissions, enables GPS and injects a fix through the LocationManager
 * shadow. The failure tests instead disable both providers or give a fix outside China. Each
 * answer is JSON with a status and a data object, and a failure's data carries a code and a
 * message.
 */
package dev.calnotia.chelaile.app.module.web;

import android.Manifest;
import android.content.ClipboardManager;
import android.content.Context;
import android.location.Location;
import android.location.LocationManager;

import org.json.JSONObject;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import dev.calnotia.androidkit.utils.PackageUtils;
import dev.calnotia.androidkit.utils.UdidUtils;
import dev.calnotia.chelaile.core.R;
import standin.StandInServer;

import static dev.calnotia.chelaile.app.module.web.WebPage.assertFail;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotEquals;
import static org.robolectric.Shadows.shadowOf;

/**
 * The page reads the device (network, udid, app version), the location and the clipboard, and
 * writes the clipboard. Then the location and clipboard failures.
 */
@RunWith(RobolectricTestRunner.class)
public class DeviceBridgeTest {

    private Context app;
    private WebPage page;

    @Before
    public void setUp() {
        // The server must be running for the page, but no requests are checked, so it isn't kept.
        StandInServer.start();
        app = RuntimeEnvironment.getApplication();
        page = WebPage.fromMainButton(R.id.cs_bike);
    }

    @Test
    public void pageReadsDeviceLocationAndClipboard() throws Exception {
        JSONObject info = page.call("getLocalInfo", null);
        assertEquals("success", info.getString("status"));
        JSONObject device = info.getJSONObject("data");
        assertEquals(UdidUtils.getUdid(app), device.getString("udid"));
        assertEquals(PackageUtils.getVersionName(app), device.getString("appVersionName"));
        assertEquals(PackageUtils.getVersionCode(app), device.getInt("appVersionCode"));
        // Only checks that some network type other than none is reported.
        assertNotEquals("none", device.getString("networkType"));

        giveFix(39.9087, 116.3975);
        JSONObject gcj = page.awaitAnswer(page.send("getLocation", "{\"type\":\"gcj\"}"));
        assertEquals("success", gcj.getString("status"));
        // The device's WGS-84 fix comes as GCJ-02, which lies a few hundred metres off in Beijing.
        assertEquals(39.9101, gcj.getJSONObject("data").getDouble("latitude"), 1e-4);
        assertEquals(116.4037, gcj.getJSONObject("data").getDouble("longitude"), 1e-4);
        JSONObject wgs = page.awaitAnswer(page.send("getLocation", "{\"type\":\"wgs\"}")).getJSONObject("data");
        // The wgs answer echoes its type and returns the fix unchanged, hence the tighter 1e-5
        // tolerance.
        assertEquals("wgs", wgs.getString("type"));
        assertEquals(39.9087, wgs.getDouble("latitude"), 1e-5);
        assertEquals(116.3975, wgs.getDouble("longitude"), 1e-5);

        // The copy is checked twice: through the system clipboard and through the page's own read.
        assertEquals("success", page.call("copyToClipboard", "{\"content\":\"K1024次\"}").getString("status"));
        ClipboardManager clipboard = (ClipboardManager) app.getSystemService(Context.CLIPBOARD_SERVICE);
        assertEquals("K1024次", clipboard.getPrimaryClip().getItemAt(0).getText().toString());
        JSONObject read = page.call("getClipboardContent", null);
        assertEquals("K1024次", read.getJSONObject("data").getString("content"));
    }

    @Test
    public void noFixAnswersByGpsSwitch() throws Exception {
        LocationManager manager = (LocationManager) app.getSystemService(Context.LOCATION_SERVICE);
        // With both providers off there is no fix at all; the answer is code 403 with 定位失败.
        shadowOf(manager).setProviderEnabled(LocationManager.GPS_PROVIDER, false);
        shadowOf(manager).setProviderEnabled(LocationManager.NETWORK_PROVIDER, false);

        JSONObject answer = page.awaitAnswer(page.send("getLocation", "{\"type\":\"gcj\"}"));
        assertEquals("fail", answer.getString("status"));
        assertEquals("403", answer.getJSONObject("data").getString("code"));
        assertEquals("定位失败", answer.getJSONObject("data").getString("message"));
    }

    @Test
    public void fixOutsideChinaFails() throws Exception {
        // A fix outside China fails with 404 even when wgs is asked for, so no conversion is
        // needed for the check to apply.
        giveFix(48.8584, 2.2945);
        JSONObject answer = page.awaitAnswer(page.send("getLocation", "{\"type\":\"wgs\"}"));
        assertEquals("fail", answer.getString("status"));
        assertEquals("404", answer.getJSONObject("data").getString("code"));
    }

    @Test
    public void emptyOrMissingClipboardContentFails() throws Exception {
        // An empty content and a missing key fail with different messages: 获取内容为空 and 获取内容失败.
        JSONObject empty = page.call("copyToClipboard", "{\"content\":\"\"}");
        assertFail("获取内容为空", empty);
        JSONObject missing = page.call("copyToClipboard", "{}");
        assertEquals("获取内容失败", missing.getJSONObject("data").getString("message"));
    }

    private void giveFix(double lat, double lng) {
        // Robolectric starts without these permissions, so each fix grants them first.
        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(Manifest.permission.ACCESS_FINE_LOCATION,
                Manifest.permission.ACCESS_COARSE_LOCATION);
        LocationManager manager = (LocationManager) app.getSystemService(Context.LOCATION_SERVICE);
        shadowOf(manager).setProviderEnabled(LocationManager.GPS_PROVIDER, true);
        Location location = new Location(LocationManager.GPS_PROVIDER);
        location.setLatitude(lat);
        location.setLongitude(lng);
        location.setTime(System.currentTimeMillis());
        // The shadow hands the fix to the LocationManager as if GPS had reported it.
        shadowOf(manager).simulateLocation(location);
    }
}
