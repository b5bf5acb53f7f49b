/*
 * Drives the share flow of a page opened from the real-time bus button. popShareMenu shows a
 * bottom-sheet dialog, postShare hands over content keyed by platform mode (here only wxsession),
 * and tapping a row of the sheet by its label decides what follows. A share that starts sends an
 * ACTION_SEND intent to the platform's package, answers the page with success and the mode,
 * dismisses the sheet, and records SHARE_CLICK and SHARE_SUCCESS usage events on StandInServer. A
 * missing app leads to a tip or a fail answer, and cancel answers cancel.
 */
package dev.calnotia.chelaile.app.module.web;

import android.app.Dialog;
import android.content.Intent;
import android.widget.GridView;
import android.widget.TextView;

import org.json.JSONObject;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowDialog;

import java.net.URLDecoder;

import dev.calnotia.chelaile.core.R;
import standin.StandInServer;

import static dev.calnotia.chelaile.app.module.setting.SettingScreens.install;
import static dev.calnotia.chelaile.app.module.setting.SettingScreens.latestTip;
import static dev.calnotia.chelaile.app.module.setting.SettingScreens.usageEvent;
import static dev.calnotia.chelaile.app.module.web.WebPage.assertFail;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

/**
 * From a page: popShareMenu opens the share sheet and asks the page for its content (postShare);
 * a platform tapped gets the content, the click and the success are reported, the page hears the
 * platform. Then what happens when a platform can't take it, and cancel.
 */
@RunWith(RobolectricTestRunner.class)
public class ShareBridgeTest {

    /**
     * Only the wxsession mode has content, so every other platform falls back to what the app
     * supplies.
     */
    private static final String CONTENT = "{\"wxsession\":{\"title\":\"实时公交\",\"desc\":\"车还有几站\","
            + "\"link\":\"http://transit.example/ch5/share.html\"}}";

    private StandInServer server;
    private WebPage page;

    @Before
    public void setUp() {
        server = StandInServer.start();
        // Clearing the recorded calls means usageEvent can only find events from this test.
        server.clear();
        page = WebPage.fromMainButton(R.id.cs_rt_bus);
    }

    @Test
    public void pageSharesItsContentToWeixin() throws Exception {
        install("com.tencent.mm");
        // The title is set first because the usage events report it as h5_title.
        page.send("setNavTitle", "{\"title\":\"实时公交\"}");
        assertEquals("success", page.call("popShareMenu", null).getString("status"));
        Dialog sheet = ShadowDialog.getLatestDialog();
        assertTrue(sheet.isShowing());
        // postShare only gives content; its callback is answered later, when a row is tapped.
        String share = page.send("postShare", CONTENT);

        tap(sheet, "分享到微信");
        // The answer is polled, since it may come after the tap returns.
        JSONObject answer = page.awaitAnswer(share);
        assertEquals("success", answer.getString("status"));
        assertEquals("wxsession", answer.getJSONObject("data").getString("mode"));
        assertFalse(sheet.isShowing());

        Intent sent = shadowOf(page.activity).getNextStartedActivity();
        assertEquals(Intent.ACTION_SEND, sent.getAction());
        assertEquals("com.tencent.mm", sent.getPackage());
        assertEquals("实时公交", sent.getStringExtra(Intent.EXTRA_SUBJECT));
        // The text is the desc, a space and then the link; the title goes in EXTRA_SUBJECT.
        assertEquals("车还有几站 http://transit.example/ch5/share.html", sent.getStringExtra(Intent.EXTRA_TEXT));

        // Both events carry the channel "1" for this platform, the page title and the page URL;
        // the URL is sent encoded, so it is decoded before the prefix check.
        for (String event : new String[]{"<SHARE_CLICK>", "<SHARE_SUCCESS>"}) {
            StandInServer.Call call = usageEvent(server, event);
            assertEquals("1", call.param("share_channel"));
            assertEquals("实时公交", call.param("h5_title"));
            assertTrue(URLDecoder.decode(call.param("h5_url"), "utf-8").startsWith("http://transit.example/ch5/"));
        }
    }

    @Test
    public void contentByPlatformAndPlatformsThatCantTakeIt() throws Exception {
        install("com.tencent.mm");
        page.call("popShareMenu", null);
        Dialog sheet = ShadowDialog.getLatestDialog();
        page.send("postShare", CONTENT);

        // Moments take their own content; the page gave none, so the app's own link goes.
        tap(sheet, "分享到朋友圈");
        WebPage.idle();
        String moments = shadowOf(page.activity).getNextStartedActivity().getStringExtra(Intent.EXTRA_TEXT);
        assertTrue(moments, moments.startsWith("亲，还为等公交苦恼？"));
        assertTrue(moments, moments.contains("utm_medium=weixin_moments"));

        // No Weibo: a tip, the sheet stays for another choice, nothing is shared.
        page.call("popShareMenu", null);
        sheet = ShadowDialog.getLatestDialog();
        String share = page.send("postShare", CONTENT);
        // With no Weibo client, the tap only shows a tip: the sheet stays up, nothing is started,
        // and the share callback is not yet answered.
        tap(sheet, "分享到新浪微博");
        assertTrue(sheet.isShowing());
        assertEquals("请先安装新浪微博客户端", latestTip());
        assertNull(shadowOf(page.activity).getNextStartedActivity());

        // No QQ app to take a QZone post: the page hears the failure.
        tap(sheet, "分享到QQ空间");
        JSONObject failed = page.awaitAnswer(share);
        assertFail("分享失败", failed);
    }

    @Test
    public void cancelTellsThePage() throws Exception {
        page.call("popShareMenu", null);
        Dialog sheet = ShadowDialog.getLatestDialog();
        String share = page.send("postShare", CONTENT);
        // Cancel answers with status cancel, closes the sheet and starts nothing.
        tap(sheet, "取消");
        assertEquals("cancel", page.answer(share).getString("status"));
        assertFalse(sheet.isShowing());
        assertNull(shadowOf(page.activity).getNextStartedActivity());
    }

    /**
     * Taps the sheet's row that shows text.
     */
    private static void tap(Dialog sheet, String text) {
        // getView with a null convertView builds a fresh row from which to read its label, and
        // performItemClick with a null view still passes position and id to the grid's item-click
        // listener. With no row matching, the helper throws, so a renamed label fails the test
        // outright.
        GridView grid = sheet.findViewById(R.id.bottom_sheet_body_gv);
        for (int i = 0; i < grid.getAdapter().getCount(); i++) {
            TextView row = grid.getAdapter().getView(i, null, grid).findViewById(R.id.cll_cm_apt_content_tv);
            if (text.equals(row.getText().toString())) {
                grid.performItemClick(null, i, grid.getAdapter().getItemId(i));
                return;
            }
        }
        throw new AssertionError("no row " + text);
    }

}
