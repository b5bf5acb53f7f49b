/*
 * Reaches About as a user does. It opens settings through SettingScreens.openSettings, taps the
 * 关于我们 row and takes the activity started next, a SimpleBackActivity that holds the about list.
 * The tests then act on list rows, call the long-press listener directly and tap the agreement
 * link. They check the clipboard, the tip read by latestTip, the latest toast and the intents
 * started. The about activity and its list are rebuilt for every test in setUp.
 */
package dev.calnotia.chelaile.app.module.func;

import android.app.Activity;
import android.content.ClipboardManager;
import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import android.widget.ListView;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowToast;

import java.util.Arrays;

import dev.calnotia.chelaile.app.core.SimpleBackActivity;
import dev.calnotia.chelaile.core.R;
import standin.StandInServer;

import static dev.calnotia.chelaile.app.module.setting.SettingScreens.latestTip;
import static dev.calnotia.chelaile.app.module.setting.SettingScreens.next;
import static dev.calnotia.chelaile.app.module.setting.SettingScreens.openSettings;
import static dev.calnotia.chelaile.app.module.setting.SettingScreens.rows;
import static dev.calnotia.chelaile.app.module.setting.SettingScreens.tapRow;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

/**
 * About, opened from Settings' about row, shows its rows and does what each row says; then the
 * long-press and link branches.
 */
@RunWith(RobolectricTestRunner.class)
public class AboutFragmentTest {

    private Activity about;
    private ListView list;

    @Before
    public void setUp() {
        StandInServer.start();
        Activity settings = openSettings();
        tapRow((ListView) settings.findViewById(R.id.cll_activity_settings_lv), "关于我们");
        // next builds the activity that settings started from the row tap, so about is a live
        // activity the tests can act on.
        about = next(settings);
        list = about.findViewById(R.id.cll_lv);
    }

    @Test
    public void aboutOpensFromSettingsAndItsRowsAct() {
        assertEquals(SimpleBackActivity.class, about.getClass());
        assertEquals("关于我们", about.getTitle().toString());
        // Each row reads as its label and its value joined by one space.
        assertEquals(Arrays.asList("软件版本 1.0", "官方网站 www.transit-group.example", "官方微信 微信公众号：示例客运公司"),
                rows(list));

        tapRow(list, "官方微信");
        // Only the account name is copied, without the row's label.
        assertEquals("示例客运公司", clipboard());
        assertEquals("复制到剪切板：示例客运公司", latestTip());

        tapRow(list, "官方网站");
        // The website row starts a plain ACTION_VIEW. Its uri adds an http scheme to the address
        // the row shows.
        Intent site = shadowOf(about).getNextStartedActivity();
        assertEquals(Intent.ACTION_VIEW, site.getAction());
        assertEquals(Uri.parse("http://www.transit-group.example"), site.getData());
    }

    @Test
    public void longPressOnVersionCopiesTheUserIds() {
        // Only the version row answers a long press; the others are consumed without action.
        assertTrue(list.getOnItemLongClickListener().onItemLongClick(list, list.getChildAt(1), 1, 2));
        assertFalse(((ClipboardManager) about.getSystemService(Context.CLIPBOARD_SERVICE)).hasPrimaryClip());

        // Position 0 is the version row, whose long press copies the user ids.
        list.getOnItemLongClickListener().onItemLongClick(list, list.getChildAt(0), 0, 1);
        String copied = clipboard();
        // The copied text is "{ udid:", 36 hex digits and hyphens, a semicolon, two spaces and a
        // closing brace; the {2} in the pattern requires exactly those two spaces.
        assertTrue(copied, copied.matches("\\{ udid:[-0-9a-f]{36}; {2}\\}"));
        assertEquals("用户 ID 已复制到剪切板：" + copied, latestTip());
    }

    @Test
    public void agreementOpensInTheBrowserAndShowsTheServer() {
        about.findViewById(R.id.cll_about_user_agreement_tv).performClick();

        // Not a page of the app's own site, so the browser opens it.
        Intent page = shadowOf(about).getNextStartedActivity();
        assertEquals(Intent.ACTION_VIEW, page.getAction());
        assertEquals(Uri.parse("http://m.transit-app.example/useragreement.html"), page.getData());
        // The same tap also shows a toast naming the server host in use.
        assertEquals("当前服务器地址：api.transit-server.example", ShadowToast.getTextOfLatestToast());
    }

    private String clipboard() {
        ClipboardManager clipboard = (ClipboardManager) about.getSystemService(Context.CLIPBOARD_SERVICE);
        // Reads the first item of the primary clip. Callers use it only after a copy has set one.
        return clipboard.getPrimaryClip().getItemAt(0).getText().toString();
    }
}
