/*
 * Drives CityLocateGuideActivity through the three results of locating: a fix in a city that is
 * served, a fix in a city that is not, and no fix at all. Each test sets the device's location
 * with CityScreens and builds the guide. It then polls with waitFor until the tail button is
 * enabled, reads the titles and taps the button. The results are checked where they end up: the
 * city in CityCache, the activity started next, the votes held by CityEndpoints, and whether
 * ConfigCache still asks for the guide.
 */
package dev.calnotia.chelaile.app.module.city;

import android.app.Dialog;
import android.content.Context;
import android.content.Intent;
import android.widget.EditText;
import android.widget.TextView;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowDialog;

import java.util.Map;

import dev.calnotia.chelaile.app.core.cache.CityCache;
import dev.calnotia.chelaile.app.core.cache.ConfigCache;
import dev.calnotia.chelaile.app.module.main.MainActivity;
import dev.calnotia.chelaile.core.R;
import standin.CityEndpoints;
import standin.StandInServer;

import static dev.calnotia.chelaile.app.module.city.CityScreens.locateAt;
import static dev.calnotia.chelaile.app.module.city.CityScreens.nextStarted;
import static dev.calnotia.chelaile.app.module.city.CityScreens.noLocation;
import static dev.calnotia.chelaile.app.module.city.CityScreens.shown;
import static dev.calnotia.chelaile.app.module.setting.SettingScreens.texts;
import static dev.calnotia.chelaile.app.module.setting.SettingScreens.waitFor;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;

/**
 * The first-run guide locates the phone; a served city is chosen with one tap, a city not
 * served takes a vote with a phone number, a failed location leads to choosing by hand.
 */
@RunWith(RobolectricTestRunner.class)
public class CityLocateGuideTest {

    /**
     * Application context from Robolectric, used to read the CityCache and ConfigCache singletons
     * the guide writes to.
     */
    private Context app;

    @Before
    public void setUp() {
        // StandInServer is started before any activity is built, so the guide's requests in every
        // test go to it.
        StandInServer.start();
        app = RuntimeEnvironment.getApplication();
        // A first start: nothing recorded yet in this app's settings.
        ConfigCache.instance = null;
        // Votes are cleared before each test, so votes().get(0) always holds the vote made by the
        // current test.
        CityEndpoints.clearVotes();
    }

    @Test
    public void servedCityIsChosen() throws Exception {
        // A fix that the guide resolves to 杭州, as the city-name check below confirms.
        locateAt(120.1551, 30.2741);
        CityLocateGuideActivity guide = Robolectric.buildActivity(CityLocateGuideActivity.class).setup().get();
        // This title is read right after setup, before any waiting, so it shows the state while
        // locating is still going on.
        assertEquals("正在定位您所在的城市", shown(guide, R.id.cll_layer1_title_1));

        // waitFor repeats the lambda until it returns non-null. Returning null rather than false
        // keeps it polling while the button is still disabled, which is the state during locating.
        waitFor(() -> guide.tailButton.isEnabled() ? true : null);
        assertEquals("您所在的城市已开通", shown(guide, R.id.cll_layer1_title_2));
        assertEquals("杭州", shown(guide, R.id.cll_layer1_city_name));
        assertEquals("进入首页", shown(guide, R.id.cll_layer1_tail_btn));

        // One tap does three things in the served case: it saves the city, starts MainActivity and
        // marks the guide as done, and the next three lines check each.
        guide.tailButton.performClick();
        assertEquals("杭州", CityCache.getInstance(app).getCity().getCityName());
        assertEquals(MainActivity.class.getName(), nextStarted(guide).getComponent().getClassName());
        // shouldShowGuide is false only after the tap has recorded the open that setUp cleared.
        assertFalse(ConfigCache.getInstance(app).shouldShowGuide());
    }

    @Test
    public void cityNotServedTakesAVote() throws Exception {
        // A fix that resolves to 拉萨, which the guide reports as not yet served.
        locateAt(91.1409, 29.6456);
        CityLocateGuideActivity guide = Robolectric.buildActivity(CityLocateGuideActivity.class).setup().get();
        waitFor(() -> guide.tailButton.isEnabled() ? true : null);
        assertEquals("您所在的城市暂未开通", shown(guide, R.id.cll_layer1_title_2));
        assertEquals("拉萨", shown(guide, R.id.cll_layer1_city_name));
        assertEquals("投票开通", shown(guide, R.id.cll_layer1_tail_btn));

        ((EditText) guide.findViewById(R.id.cll_user_phone_num_edt)).setText("13800138000");
        // The number is typed before the tap. This is a full eleven-digit number;
        // aVoteSendsOnlyAWholePhoneNumber uses seven digits for contrast.
        guide.tailButton.performClick();
        // The vote reaches CityEndpoints without the test waiting on it, so the test polls until
        // the list is non-empty before reading entry 0.
        waitFor(() -> !CityEndpoints.votes().isEmpty() ? true : null);
        // Each vote is a map of the request's parameters; cityName and phoneNo are the keys
        // checked here.
        Map<String, String> vote = CityEndpoints.votes().get(0);
        assertEquals("拉萨", vote.get("cityName"));
        assertEquals("13800138000", vote.get("phoneNo"));

        // Thanks, and on to Beijing for now.
        Dialog dialog = waitFor(ShadowDialog::getLatestDialog);
        // The dialog comes from waitFor on ShadowDialog.getLatestDialog, which gives null until a
        // dialog has been shown.
        assertEquals("感谢您的投票", ((TextView) dialog.findViewById(R.id.v4_dialog_title)).getText().toString());
        // Confirming saves 北京 rather than the city that was voted for, and only then starts
        // MainActivity.
        dialog.findViewById(R.id.v4_dialog_action_positive).performClick();
        assertEquals("北京", CityCache.getInstance(app).getCity().getCityName());
        assertEquals(MainActivity.class.getName(), nextStarted(guide).getComponent().getClassName());
    }

    @Test
    public void aVoteSendsOnlyAWholePhoneNumber() throws Exception {
        locateAt(91.1409, 29.6456);
        CityLocateGuideActivity guide = Robolectric.buildActivity(CityLocateGuideActivity.class).setup().get();
        waitFor(() -> guide.tailButton.isEnabled() ? true : null);
        ((EditText) guide.findViewById(R.id.cll_user_phone_num_edt)).setText("1380013");
        // The input holds seven digits. The vote is still sent with its city, but phoneNo is left
        // out entirely, so get returns null.
        guide.tailButton.performClick();
        waitFor(() -> !CityEndpoints.votes().isEmpty() ? true : null);
        assertEquals("拉萨", CityEndpoints.votes().get(0).get("cityName"));
        assertNull(CityEndpoints.votes().get(0).get("phoneNo"));
    }

    @Test
    public void failedLocationLeadsToChoosingByHand() throws Exception {
        // With location switched off, locating ends with no fix and the tail button turns to
        // choosing by hand.
        noLocation();
        CityLocateGuideActivity guide = Robolectric.buildActivity(CityLocateGuideActivity.class).setup().get();
        waitFor(() -> guide.tailButton.isEnabled() ? true : null);
        assertEquals("没有定位到您所在的城市", shown(guide, R.id.cll_layer1_title_2));
        assertEquals("手动选择城市", shown(guide, R.id.cll_layer1_tail_btn));

        // In this case the tap starts CityChooseActivity instead of main. Its intent is kept so
        // the chooser is built with whatever the guide put in it.
        guide.tailButton.performClick();
        Intent chooserIntent = nextStarted(guide);
        assertEquals(CityChooseActivity.class.getName(), chooserIntent.getComponent().getClassName());

        // The pick in the chooser ends the guide too: the open is recorded, main follows.
        CityChooseActivity chooser = Robolectric.buildActivity(CityChooseActivity.class, chooserIntent).setup().get();
        // Waits until the chooser's hot-city section has loaded before looking for a cell in it.
        waitFor(() -> texts(chooser).contains("热门城市") ? true : null);
        CityScreens.hotCity(chooser, "成都").performClick();
        // The pick made in the chooser finishes the guide. The test waits for that, then reads the
        // guide's next started activity, not the chooser's.
        waitFor(() -> guide.isFinishing() ? true : null);
        assertEquals("成都", CityCache.getInstance(app).getCity().getCityName());
        assertEquals(MainActivity.class.getName(), nextStarted(guide).getComponent().getClassName());
        assertFalse(ConfigCache.getInstance(app).shouldShowGuide());
    }
}
