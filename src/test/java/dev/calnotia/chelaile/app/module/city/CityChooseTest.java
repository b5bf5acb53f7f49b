/*
 * Runs CityChooseActivity against StandInServer and a faked location, polling the screen with
 * waitFor until the awaited state appears. Every test starts with the cached city set by
 * setDefaultCity. Each one checks the screen text, the city saved in CityCache and the next
 * started activity.
 */
package dev.calnotia.chelaile.app.module.city;

import android.content.Context;
import android.view.ViewGroup;
import android.widget.ListView;
import android.widget.ViewFlipper;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowLooper;

import java.util.concurrent.TimeUnit;

import dev.calnotia.chelaile.app.config.CityInfo;
import dev.calnotia.chelaile.app.core.cache.CityCache;
import dev.calnotia.chelaile.app.module.main.MainActivity;
import dev.calnotia.chelaile.core.R;
import se.emilsjolander.stickylistheaders.StickyListHeadersListView;
import standin.StandInServer;

import static dev.calnotia.chelaile.app.module.city.CityScreens.dotColors;
import static dev.calnotia.chelaile.app.module.city.CityScreens.locateAt;
import static dev.calnotia.chelaile.app.module.city.CityScreens.nextStarted;
import static dev.calnotia.chelaile.app.module.city.CityScreens.noLocation;
import static dev.calnotia.chelaile.app.module.city.CityScreens.shown;
import static dev.calnotia.chelaile.app.module.setting.SettingScreens.deadServer;
import static dev.calnotia.chelaile.app.module.setting.SettingScreens.texts;
import static dev.calnotia.chelaile.app.module.setting.SettingScreens.waitFor;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

/**
 * The chooser shows the current city, the located one, the hot cities and the A-Z list from
 * the stand-in server; a pick is saved and opens the main screen; failures offer a retry.
 */
@RunWith(RobolectricTestRunner.class)
public class CityChooseTest {

    private StandInServer server;
    private Context app;

    @Before
    public void setUp() {
        server = StandInServer.start();
        app = RuntimeEnvironment.getApplication();
        // The city saved before: Tianjin, the cache's default.
        CityCache.getInstance(app).setDefaultCity();
    }

    @After
    public void tearDown() {
        // Calls StandInServer.start again, the same call failedCityListOffersRetry uses to get a
        // working server back after pointing the property at a dead one, so the next test gets a
        // working server.
        StandInServer.start();
    }

    @Test
    public void chooseCityFromTheList() throws Exception {
        locateAt(121.4737, 31.2304);
        CityChooseActivity chooser = Robolectric.buildActivity(CityChooseActivity.class).setup().get();
        // The lambda gives null, not false, while the awaited state is not there yet.
        waitFor(() -> shown(chooser, R.id.cll_location_city).equals("上海") && texts(chooser).contains("热门城市") ? true : null);

        String screen = texts(chooser);
        // Each row shows its section's header after it.
        assertTrue(screen, screen.contains("天津 | 当前城市 | 上海 | 定位城市"));
        assertTrue(screen, screen.contains("北京 | 上海 | 广州 | 深圳 | 杭州 | 天津 | 成都 | 重庆 | 武汉 | 热门城市"));

        // Down the A-Z list, sorted by pinyin, each letter with its header; 南京 comes after 南昌,
        // and at the top it shows its letter in the pinned header (after the rows).
        StickyListHeadersListView list = chooser.findViewById(R.id.cll_city_change_list);
        // position gives the adapter index, and setSelection scrolls that row to the top so the
        // pinned header shows its letter.
        int nanjing = position(chooser, "南京");
        list.setSelection(nanjing);
        waitFor(() -> texts(chooser).contains("南京") ? true : null);
        assertTrue(texts(chooser), texts(chooser).contains("南京 | 南宁 | 宁波 | 青岛 | Q | 上海 | S | N |"));

        // The tap goes through the wrapped ListView, so the activity's item listener gets the
        // adapter position as both position and id.
        click(list, nanjing);
        assertEquals("南京", CityCache.getInstance(app).getCity().getCityName());
        assertEquals(MainActivity.class.getName(), nextStarted(chooser).getComponent().getClassName());
        assertTrue(chooser.isFinishing());
    }

    @Test
    public void locatingDotsStopWhenTheChooserCloses() throws Exception {
        // The locate row's waiting dots light in turn every 300 ms; a closed chooser's stay still.
        noLocation();
        ActivityController<CityChooseActivity> controller = Robolectric.buildActivity(CityChooseActivity.class).setup();
        ViewGroup dots = controller.get().findViewById(R.id.cll_location_city_wait_dot);
        // The chooser goes through pause, stop and destroy before the dot colours are sampled.
        // Waiting 500 ms spans more than one 300 ms step, so dots that were still animating would
        // show a change.
        controller.pause().stop().destroy();
        String lit = dotColors(dots);
        ShadowLooper.idleMainLooper(500, TimeUnit.MILLISECONDS);
        assertEquals(lit, dotColors(dots));
    }

    @Test
    public void failedLocationOffersRelocating() throws Exception {
        noLocation();
        CityChooseActivity chooser = Robolectric.buildActivity(CityChooseActivity.class).setup().get();
        waitFor(() -> texts(chooser).contains("定位失败") ? true : null);

        // The location is set only after the failure, so tapping the location icon has to locate
        // again rather than reuse an earlier result.
        locateAt(113.2644, 23.1291);
        chooser.findViewById(R.id.cll_location_icon).performClick();
        waitFor(() -> shown(chooser, R.id.cll_location_city).equals("广州") ? true : null);

        // The located row picks its city.
        click(chooser.findViewById(R.id.cll_city_change_list), 1);
        assertEquals("广州", CityCache.getInstance(app).getCity().getCityName());
    }

    @Test
    public void fixOutsideChinaCountsAsFailed() throws Exception {
        // The number of city lookups is read before the chooser starts. An equal count afterwards
        // shows that a location outside China never reaches the localCity action.
        int lookups = server.requests("city!localCity.action").size();
        locateAt(-0.1276, 51.5072);
        CityChooseActivity chooser = Robolectric.buildActivity(CityChooseActivity.class).setup().get();
        waitFor(() -> texts(chooser).contains("定位失败") ? true : null);
        assertEquals(lookups, server.requests("city!localCity.action").size());
    }

    @Test
    public void cityNotServedIsShownButNotChosen() throws Exception {
        // The located city is shown with its not-supported note, and tapping its row keeps the
        // cached 天津 and starts no activity.
        locateAt(91.1409, 29.6456);
        CityChooseActivity chooser = Robolectric.buildActivity(CityChooseActivity.class).setup().get();
        waitFor(() -> shown(chooser, R.id.cll_location_city).equals("拉萨") ? true : null);
        assertEquals("该城市暂未开通", shown(chooser, R.id.cll_location_city_not_support));

        click(chooser.findViewById(R.id.cll_city_change_list), 1);
        assertEquals("天津", CityCache.getInstance(app).getCity().getCityName());
        assertNull(nextStarted(chooser));
    }

    @Test
    public void failedCityListOffersRetry() throws Exception {
        locateAt(121.4737, 31.2304);
        // The property points at a dead server before the activity starts, so the first city-list
        // request fails and the flipper shows its error page, child 1.
        System.setProperty(StandInServer.SERVER_PROPERTY, deadServer());
        CityChooseActivity chooser = Robolectric.buildActivity(CityChooseActivity.class).setup().get();
        ViewFlipper flipper = chooser.findViewById(R.id.cll_flipper);
        waitFor(() -> flipper.getDisplayedChild() == 1 ? true : null);
        assertEquals("网络貌似不给力，请检查你的网络连接后重试", shown(chooser, R.id.cll_comp_describe));

        // With the server working again, the retry tap reloads the list; child 3 together with the
        // hot-city header marks the loaded list.
        StandInServer.start();
        chooser.findViewById(R.id.cll_comp_action).performClick();
        waitFor(() -> flipper.getDisplayedChild() == 3 && texts(chooser).contains("热门城市") ? true : null);
    }

    private static int position(CityChooseActivity chooser, String name) {
        // Only CityInfo entries are compared, so other adapter items are passed over; a name that
        // is not found fails the test at once.
        for (int i = 0; i < chooser.adapter.getCount(); i++) {
            Object item = chooser.adapter.getItem(i);
            if (item instanceof CityInfo && name.equals(((CityInfo) item).getCityName())) {
                return i;
            }
        }
        throw new AssertionError(name + " not in the list");
    }

    /**
     * A tap on the row at the position, as the list reports it.
     */
    private static void click(StickyListHeadersListView list, int position) {
        ListView rows = list.getWrappedList();
        // getChildAt takes an index among the rows on screen, hence the subtraction of the first
        // visible position; the same number is passed as both position and id.
        rows.performItemClick(rows.getChildAt(position - rows.getFirstVisiblePosition()), position, position);
    }
}
