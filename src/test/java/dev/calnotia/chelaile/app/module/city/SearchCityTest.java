/*
 * Tests SearchCityActivity as it is opened from CityChooseActivity. The @Before builds the
 * chooser, waits for its hot cities, taps the search section and keeps the intent started for a
 * result. Each test builds the search screen from that intent, types queries and reads the result
 * area through SettingScreens.texts. For a pick, the test hands the search's result back to the
 * chooser with receiveResult. The chooser then saves the city and starts main.
 */
package dev.calnotia.chelaile.app.module.city;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.view.View;
import android.widget.EditText;
import android.widget.ListView;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import java.util.regex.Pattern;

import dev.calnotia.chelaile.app.core.cache.CityCache;
import dev.calnotia.chelaile.app.module.main.MainActivity;
import dev.calnotia.chelaile.core.R;
import standin.StandInServer;

import static dev.calnotia.chelaile.app.module.city.CityScreens.locateAt;
import static dev.calnotia.chelaile.app.module.city.CityScreens.nextStarted;
import static dev.calnotia.chelaile.app.module.setting.SettingScreens.texts;
import static dev.calnotia.chelaile.app.module.setting.SettingScreens.waitFor;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

/**
 * The chooser's search finds cities by name, pinyin and pinyin initials; the pick goes back
 * to the chooser, which saves it.
 */
@RunWith(RobolectricTestRunner.class)
public class SearchCityTest {

    private Context app;
    private CityChooseActivity chooser;
    /**
     * Kept both to build the search activity and to hand its result back to the chooser under the
     * same intent.
     */
    private Intent searchIntent;

    @Before
    public void openSearchFromTheChooser() throws Exception {
        StandInServer.start();
        app = RuntimeEnvironment.getApplication();
        // The cache is reset to its default city, so the 南京 read at the end can only come from the
        // pick.
        CityCache.getInstance(app).setDefaultCity();
        // The device is given a fix before the chooser is built, since the chooser is created with
        // location available.
        locateAt(121.4737, 31.2304);
        chooser = Robolectric.buildActivity(CityChooseActivity.class).setup().get();
        waitFor(() -> texts(chooser).contains("热门城市") ? true : null);
        chooser.findViewById(R.id.cll_search_section).performClick();
        // The search is started for a result, so its intent is taken from the for-result queue.
        searchIntent = shadowOf(chooser).getNextStartedActivityForResult().intent;
        assertEquals(SearchCityActivity.class.getName(), searchIntent.getComponent().getClassName());
    }

    @Test
    public void searchAndPick() throws Exception {
        SearchCityActivity search = Robolectric.buildActivity(SearchCityActivity.class, searchIntent).setup().get();
        assertEquals("输入城市名或拼音", input(search).getHint().toString());

        // Matching works by pinyin initials ("bj"), by pinyin without regard to case ("Nan") and
        // by Chinese characters ("南"). Each result comes after " | " in list order.
        assertEquals(" | 北京", results(search, "bj"));
        assertEquals(" | 南昌 | 南京 | 南宁", results(search, "Nan"));
        assertEquals(" | 南昌 | 南京 | 南宁", results(search, "南"));

        // Nanjing goes back to the chooser, which saves it and opens main.
        results(search, "南京");
        ListView list = search.findViewById(R.id.cll_city_search_result_list);
        // Typing 南京 first leaves a single row, so a click on child 0 at position 0 picks it.
        list.performItemClick(list.getChildAt(0), 0, 0);
        assertTrue(search.isFinishing());
        // Activities built separately do not pass results to each other, so the search's result
        // code and intent are handed to the chooser by hand.
        shadowOf(chooser).receiveResult(searchIntent, shadowOf(search).getResultCode(), shadowOf(search).getResultIntent());
        assertEquals("南京", CityCache.getInstance(app).getCity().getCityName());
        assertEquals(MainActivity.class.getName(), nextStarted(chooser).getComponent().getClassName());
    }

    @Test
    public void nothingFoundAndClearing() throws Exception {
        SearchCityActivity search = Robolectric.buildActivity(SearchCityActivity.class, searchIntent).setup().get();
        View content = search.findViewById(R.id.cll_act_city_search_content);
        View clear = search.findViewById(R.id.frame_toolbar_search_clear);
        // Before any query the result area is hidden.
        assertFalse(content.isShown());

        // Not a city, and not a query at all (only letters, digits and Chinese are searched).
        assertEquals(" | 没有找到该城市", results(search, "xyz"));
        assertEquals(" | 没有找到该城市", results(search, "bei jing"));
        // The clear button shows once the input holds text, even when nothing was found.
        assertTrue(clear.isShown());

        // Clearing empties the input and hides both the result area and the clear button again.
        clear.performClick();
        assertEquals("", input(search).getText().toString());
        assertFalse(content.isShown());
        assertFalse(clear.isShown());
    }

    private static EditText input(Activity search) {
        return search.findViewById(R.id.frame_toolbar_search_query);
    }

    /**
     * Types the query and reads what the result area shows (between the input and the title).
     */
    private static String results(Activity search, String query) {
        input(search).setText(query);
        // Removes everything up to and including the first occurrence of the query. Pattern.quote
        // makes the query match as plain text.
        String shown = texts(search).replaceFirst("^.*?" + Pattern.quote(query), "");
        // Cuts at the last " | " followed by the title. For "bj" the joined text ends "bj | 北京 |
        // title", which leaves " | 北京".
        return shown.substring(0, shown.lastIndexOf(" | " + search.getTitle()));
    }
}
