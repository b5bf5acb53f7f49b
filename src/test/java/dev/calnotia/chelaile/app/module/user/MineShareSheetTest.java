/*
 * Runs one end-to-end share against StandInServer: a new phone login, a faked WeChat install,
 * Mine's share row, then a tap on one cell of the bottom sheet. The sheet's rows are rebuilt from
 * the GridView's adapter and joined into one string, so their order and coin labels are checked
 * together. After the tap the test first waits for the share request to reach the server, then
 * waits for the page's share row to change. The started intent and the two usage events are
 * checked last.
 */
package dev.calnotia.chelaile.app.module.user;

import android.app.Dialog;
import android.content.Intent;
import android.support.v4.app.FragmentActivity;
import android.view.View;
import android.widget.GridView;
import android.widget.TextView;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowDialog;

import dev.calnotia.chelaile.core.R;
import standin.StandInServer;

import static dev.calnotia.chelaile.app.module.user.UserScreens.logInByPhone;
import static dev.calnotia.chelaile.app.module.user.UserScreens.newPhone;
import static dev.calnotia.chelaile.app.module.user.UserScreens.openMine;
import static dev.calnotia.chelaile.app.module.user.UserScreens.text;
import static dev.calnotia.chelaile.app.module.setting.SettingScreens.install;
import static dev.calnotia.chelaile.app.module.setting.SettingScreens.usageEvent;
import static dev.calnotia.chelaile.app.module.setting.SettingScreens.waitFor;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

/**
 * From Mine: the share sheet shows what each platform pays (the account's share types), a
 * share hands the app's own content to the platform, reports click and success by type, and the
 * type goes to the server, which pays the coins the page then shows.
 */
@RunWith(RobolectricTestRunner.class)
public class MineShareSheetTest {

    @Test
    public void sheetShowsTheCoinsAndAShareReportsItsType() throws Exception {
        StandInServer server = StandInServer.start();
        // Clearing the recorded requests is what lets get(0) below refer to this test's own share2
        // call.
        server.clear();
        logInByPhone(newPhone());
        // Installing WeChat's package gives the share a target; the sent intent's package is
        // asserted against it below.
        install("com.tencent.mm");
        FragmentActivity page = openMine();
        page.findViewById(R.id.cll_row_share).performClick();
        Dialog sheet = ShadowDialog.getLatestDialog();
        GridView grid = sheet.findViewById(R.id.bottom_sheet_body_gv);

        // Each row contributes its label, then its coin text only when the coin view is visible,
        // then '|'; the cancel row shows no coin, so it adds just "取消|".
        StringBuilder rows = new StringBuilder();
        for (int i = 0; i < grid.getAdapter().getCount(); i++) {
            // Passing a null convertView makes the adapter build a fresh row for each index,
            // whatever the grid itself has laid out.
            View row = grid.getAdapter().getView(i, null, grid);
            TextView coin = row.findViewById(R.id.cll_apt_share_coin);
            rows.append(((TextView) row.findViewById(R.id.cll_apt_content_tv)).getText())
                    .append(coin.getVisibility() == View.VISIBLE ? coin.getText() : "").append('|');
        }
        // The stand-in server's share types: 1 WeChat 3, 2 moments 5, 3 QQ 2, 4 QZone 2, 5 Sina 3.
        assertEquals("分享到朋友圈 +5 |分享到新浪微博 +3 |分享到QQ空间 +2 |分享到QQ +2 |分享到微信 +3 |取消|", rows.toString());

        // Index 4 is the fifth row, WeChat in the order asserted above, so the share2 request must
        // carry type 1.
        grid.performItemClick(null, 4, grid.getAdapter().getItemId(4));
        // The lambda yields null until a share2 request is recorded, which keeps waitFor polling.
        waitFor(() -> server.requests("user!share2.action").isEmpty() ? null : true);
        assertEquals("1", server.requests("user!share2.action").get(0).param("type"));
        // The page counts the coins the share earned.
        waitFor(() -> "明日 +5".equals(text(page, R.id.cll_row_share)) ? true : null);
        // The total of 3 matches the +3 that WeChat showed in the sheet.
        assertEquals("当前积分：3", text(page, R.id.cll_user_all_coin_tv));

        // Read after the waits, the next started activity is the share intent the tap fired.
        Intent sent = shadowOf(page).getNextStartedActivity();
        assertEquals("com.tencent.mm", sent.getPackage());
        assertEquals("公交达人", sent.getStringExtra(Intent.EXTRA_SUBJECT));
        String text = sent.getStringExtra(Intent.EXTRA_TEXT);
        assertTrue(text, text.startsWith("亲，还为等公交苦恼？快试试公交神器“公交达人”吧！ http://www.busapp.example?"));
        // utm_medium is accepted in the middle of the link (followed by '&') or at its end, so the
        // order of query parameters doesn't matter.
        assertTrue(text, text.contains("utm_medium=weixin&") || text.endsWith("utm_medium=weixin"));
        // The click and success events must carry the same values: channel 1, matching the type
        // sent to share2, and share_type 2.
        for (String event : new String[]{"<SHARE_CLICK>", "<SHARE_SUCCESS>"}) {
            StandInServer.Call call = usageEvent(server, event);
            assertEquals("1", call.param("share_channel"));
            assertEquals("2", call.param("share_type"));
        }
    }
}
