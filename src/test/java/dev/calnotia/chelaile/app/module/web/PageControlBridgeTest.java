/*
 * Checks, with Robolectric, that the page-control handlers reached through the JS bridge change
 * WebActivity's views, load links, start intents and finish the activity, each answering with
 * status success. It then checks that malformed data gets each handler's own fail message, that an
 * unknown handler name fails, and that non-JSON input is dropped. A last test shows that a call
 * made off the main thread is only answered once the main looper runs. Every test works on a
 * WebPage built in setUp from the custom-bus button of the main screen, with StandInServer running
 * and a city saved first.
 */
package dev.calnotia.chelaile.app.module.web;

import android.content.Intent;
import android.provider.Settings;
import android.view.View;
import android.widget.TextView;
import android.widget.ViewFlipper;

import org.json.JSONObject;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import dev.calnotia.chelaile.app.core.WebUrls;
import dev.calnotia.chelaile.app.core.cache.CityCache;
import dev.calnotia.chelaile.core.R;
import standin.StandInServer;

import static dev.calnotia.chelaile.app.module.web.WebPage.assertFail;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

/**
 * The page drives its screen through the bridge (title, buttons, title bar, loading view,
 * links, schemes, settings, station page, close), each call answered as its handler says. Then the
 * error answers of bad requests.
 */
@RunWith(RobolectricTestRunner.class)
public class PageControlBridgeTest {

    /**
     * The page under test; tests read its answers and its WebView through it.
     */
    private WebPage page;
    /**
     * Same WebActivity as page.activity, kept to shorten the view lookups.
     */
    private WebActivity activity;

    @Before
    public void setUp() {
        StandInServer.start();
        // The default Beijing city is saved before the page opens, so the page starts with a known
        // current city.
        CityCache cities = CityCache.getInstance(RuntimeEnvironment.getApplication());
        cities.saveCity(cities.defaultBeijingCity());
        page = WebPage.fromMainButton(R.id.cs_customize_bus);
        activity = page.activity;
    }

    @Test
    public void pageControlsItsScreen() throws Exception {
        // send is used where only the screen matters; the answer it produces is not read.
        page.send("setNavTitle", "{\"title\":\"定制公交\"}");
        assertEquals("定制公交", ((TextView) activity.findViewById(R.id.cll_web_title)).getText().toString());

        // close 0 hides the back button and share 1 shows the share button, as the two visibility
        // checks below confirm.
        assertEquals("success", page.call("setNavBtnStatus", "{\"close\":0,\"share\":1}").getString("status"));
        assertEquals(View.GONE, activity.findViewById(R.id.cll_web_back).getVisibility());
        assertEquals(View.VISIBLE, activity.findViewById(R.id.cll_web_share).getVisibility());

        // Type 0 hides the title bar background and type 1 shows it again, so one handler toggles
        // it both ways.
        assertEquals("success", page.call("setNavStatus", "{\"type\":0}").getString("status"));
        assertEquals(View.GONE, activity.findViewById(R.id.cll_extend_web_toolbar_bg).getVisibility());
        page.call("setNavStatus", "{\"type\":1}");
        assertEquals(View.VISIBLE, activity.findViewById(R.id.cll_extend_web_toolbar_bg).getVisibility());

        // Once the page reports it has finished, the flipper shows child 3.
        page.send("onPageFinished", null);
        assertEquals(3, ((ViewFlipper) activity.findViewById(R.id.cll_flipper)).getDisplayedChild());

        // The answer is read as soon as the call returns; the main looper is run again below so
        // that any load posted while answering has run before the last loaded URL is read.
        assertEquals("success", page.call("openSpecifiedURL", "{\"jumpToURL\":\"http://transit.example/dh5/line.html\"}").getString("status"));
        WebPage.idle();
        String loaded = shadowOf(page.webView()).getLastLoadedUrl();
        // The app appends its own query to the link, so only the prefix is fixed; the city id in
        // it is checked separately.
        assertTrue(loaded, loaded.startsWith("http://transit.example/dh5/line.html?"));
        assertTrue(loaded, loaded.contains("cityId=027"));
        // A link ending in '#' keeps its empty fragment after the query.
        page.call("openSpecifiedURL", "{\"jumpToURL\":\"http://transit.example/dh5/line.html#\"}");
        WebPage.idle();
        loaded = shadowOf(page.webView()).getLastLoadedUrl();
        assertTrue(loaded, loaded.startsWith("http://transit.example/dh5/line.html?") && loaded.endsWith("#"));

        // The scheme URI reaches the started intent's data unchanged.
        assertEquals("success", page.call("openSchema", "{\"url\":\"geo:39.9,116.4\"}").getString("status"));
        assertEquals("geo:39.9,116.4", nextStarted().getDataString());

        // The type string picks the settings action: "wifi" gives ACTION_WIFI_SETTINGS and "gps"
        // gives ACTION_LOCATION_SOURCE_SETTINGS.
        assertEquals("success", page.call("openSystemSettingPage", "{\"type\":\"wifi\"}").getString("status"));
        assertEquals(Settings.ACTION_WIFI_SETTINGS, nextStarted().getAction());
        page.call("openSystemSettingPage", "{\"type\":\"gps\"}");
        assertEquals(Settings.ACTION_LOCATION_SOURCE_SETTINGS, nextStarted().getAction());

        // A full station request carries an id, a name, coordinates and a coordinate type; the
        // bad-request test shows that an id alone fails.
        assertEquals("success", page.call("subwayStationDetail",
                "{\"stationId\":\"s1\",\"stationName\":\"西单\",\"latitude\":39.9,\"longitude\":116.37,\"type\":\"gcj\"}")
                .getString("status"));

        // openSpecifiedProject answers nothing on success; "duiba" does nothing, "ugc" opens the custom client page.
        assertNull(page.call("openSpecifiedProject", "{\"jumpToProject\":\"duiba\"}"));
        assertNull(page.call("openSpecifiedProject", "{\"jumpToProject\":\"ugc\"}"));
        // The custom client page is started from a posted task, so the looper must run before the
        // started intent can be read.
        WebPage.idle();
        // Its host isn't the app's own site, so WebRouter hands it to the browser.
        Intent ugc = nextStarted();
        assertEquals(Intent.ACTION_VIEW, ugc.getAction());
        assertEquals(WebUrls.customClientUrl, ugc.getDataString());

        // closeWindow needs no data and finishes the activity.
        page.send("closeWindow", null);
        assertTrue(activity.isFinishing());
    }

    @Test
    public void badRequestsGetTheHandlersErrorAnswer() throws Exception {
        // A non-numeric close value fails before anything changes, so the back button stays
        // visible.
        assertFail("调用失败", page.call("setNavBtnStatus", "{\"close\":\"yes\"}"));
        assertEquals(View.VISIBLE, activity.findViewById(R.id.cll_web_back).getVisibility());
        assertFail("调用失败", page.call("setNavStatus", "{}"));
        assertFail("打开失败", page.call("openSpecifiedURL", "{}"));
        // A null data value is sent as JSON null, and that is what this handler rejects.
        assertFail("打开失败", page.call("openSpecifiedProject", null));
        assertFail("调用失败", page.call("openSystemSettingPage", "{}"));
        assertFail("获取内容失败", page.call("subwayStationDetail", "{\"stationId\":\"s1\"}"));
        // openSchema without a url gets a different message from the other handlers.
        assertFail("找不到相应的处理程序", page.call("openSchema", "{}"));
        // None of the failed calls finishes the activity.
        assertFalse(activity.isFinishing());
    }

    @Test
    public void unknownNameFailsAndNonJsonIsDropped() throws Exception {
        // An unknown handler still answers, with status fail and a null data field.
        JSONObject answer = page.call("noSuchHandler", "{}");
        assertEquals("fail", answer.getString("status"));
        assertTrue(answer.isNull("data"));

        // A non-JSON message makes the bridge evaluate nothing, so the last evaluated script stays
        // the same.
        String before = shadowOf(page.webView()).getLastEvaluatedJavascript();
        page.bridge().invoke("not json");
        WebPage.idle();
        assertEquals(before, shadowOf(page.webView()).getLastEvaluatedJavascript());
    }

    @Test
    public void answerFromTheJsThreadReachesThePageOnTheMainThread() throws Exception {
        // invoke runs on a thread other than the main one, the way a WebView delivers calls from
        // page script.
        Thread jsThread = new Thread(() -> page.bridge().invoke(
                "{\"handlerName\":\"openSystemSettingPage\",\"callbackId\":\"t1\",\"data\":{\"type\":\"gps\"}}"));
        jsThread.start();
        jsThread.join();

        // Right after join, the answer has not reached the page, because it is posted to the main
        // looper; awaitAnswer keeps checking until it has.
        assertNull(page.answer("t1"));
        assertEquals("success", page.awaitAnswer("t1").getString("status"));
    }

    /**
     * Reads from the application's shadow, so activities started from any context of the app are
     * seen.
     */
    private static Intent nextStarted() {
        return shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity();
    }
}
