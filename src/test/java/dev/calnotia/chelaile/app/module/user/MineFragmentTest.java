/*
 * Tests the Mine page opened from the main screen against StandInServer, whose recorded requests
 * the tests inspect. setUp clears the server's records, the MineEndpoints titles, the cached
 * account and the cached user info, so each test starts logged out with no wallet. The page's
 * calls finish off the main looper, so the tests wait with waitFor on requests or view text. They
 * read the screens a tap starts through next or webUrl. get calls the server directly, outside the
 * app, to change server state behind the page.
 */
package dev.calnotia.chelaile.app.module.user;

import android.content.Intent;
import android.support.v4.app.FragmentActivity;
import android.view.View;
import android.widget.TextView;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowDialog;

import java.io.IOException;
import java.io.InputStream;
import java.net.URL;

import dev.calnotia.chelaile.account.model.AccountBinding;
import dev.calnotia.chelaile.app.core.cache.AccountCache;
import dev.calnotia.chelaile.app.core.cache.UserInfoCache;
import dev.calnotia.chelaile.app.dialog.MessageDialogFragment;
import dev.calnotia.chelaile.app.module.user.login.LoginActivity;
import dev.calnotia.chelaile.app.module.user.view.CoinRewardDialog;
import dev.calnotia.chelaile.app.module.web.WebActivity;
import dev.calnotia.chelaile.app.module.web.WebRouter;
import dev.calnotia.chelaile.core.R;
import standin.AccountEndpoints;
import standin.MineEndpoints;
import standin.StandInServer;

import static dev.calnotia.chelaile.app.module.setting.SettingScreens.latestTip;
import static dev.calnotia.chelaile.app.module.setting.SettingScreens.next;
import static dev.calnotia.chelaile.app.module.user.UserScreens.logInByPhone;
import static dev.calnotia.chelaile.app.module.user.UserScreens.newPhone;
import static dev.calnotia.chelaile.app.module.user.UserScreens.openMine;
import static dev.calnotia.chelaile.app.module.user.UserScreens.text;
import static dev.calnotia.chelaile.app.module.setting.SettingScreens.waitFor;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

/**
 * The Mine page from the main screen's Mine button, with an account of the stand-in server.
 */
@RunWith(RobolectricTestRunner.class)
public class MineFragmentTest {

    private StandInServer server;

    @Before
    public void setUp() {
        server = StandInServer.start();
        server.clear();
        MineEndpoints.clearTitles();
        AccountCache.getInstance(RuntimeEnvironment.getApplication()).clearAccount();
        UserInfoCache.getInstance(RuntimeEnvironment.getApplication()).clearUserInfo();
    }

    @Test
    public void mineShowsTheAccountAndChecksIn() throws Exception {
        String phone = newPhone();
        logInByPhone(phone);
        FragmentActivity page = openMine();
        // The page's query and saveInfo requests are both awaited before any text is read.
        waitFor(() -> server.requests("user!query2.action").isEmpty() ? null : true);
        waitFor(() -> server.requests("user!saveInfo.action").isEmpty() ? null : true);

        // The name made on login goes to the server (saveInfo) and stays on the page.
        String masked = phone.substring(0, 3) + "****" + phone.substring(7);
        // The masked name keeps the first three digits, puts four stars, then the digits from
        // index 7: 12345678901 becomes 123****8901.
        assertEquals(masked, server.requests("user!saveInfo.action").get(0).param("nickname"));
        assertEquals(masked, text(page, R.id.cll_user_nickname_tv));
        assertEquals("当前积分：0", text(page, R.id.cll_user_all_coin_tv));
        assertEquals("签到 +5", text(page, R.id.cll_row_check_in));
        assertEquals("分享 +5", text(page, R.id.cll_row_share));

        page.findViewById(R.id.cll_row_check_in).performClick();
        // The row switches to tomorrow's reward only once the check-in answer is handled, so
        // waiting on its text waits for the server.
        waitFor(() -> "明日 +6".equals(text(page, R.id.cll_row_check_in)) ? true : null);
        // After check-in the row is disabled, coins go from 0 to 5, and the reward dialog shows
        // both lines.
        assertFalse(page.findViewById(R.id.cll_row_check_in).isEnabled());
        assertEquals("当前积分：5", text(page, R.id.cll_user_all_coin_tv));
        assertEquals("+5 积分\n明日可得6积分", rewardText());
        assertEquals(masked, text(page, R.id.cll_user_nickname_tv));
    }

    @Test
    public void loggedOutTheRowsAskToLogIn() throws Exception {
        FragmentActivity page = openMine();
        assertEquals("点击登录", text(page, R.id.cll_user_nickname_tv));
        assertEquals("签到分享，赚积分兑大奖", text(page, R.id.cll_user_all_coin_tv));

        page.findViewById(R.id.cll_row_check_in).performClick();
        // A logged-out check-in shows the tip and starts login. next consumes each Intent, so the
        // later assertion sees only the login row's click.
        assertEquals("亲，登录后才可以签到哦！", latestTip());
        assertEquals(LoginActivity.class, next(page).getClass());
        page.findViewById(R.id.cll_user_login_rl).performClick();
        assertEquals(LoginActivity.class, next(page).getClass());
        // No user query is made while logged out.
        assertTrue(server.requests("user!query2.action").isEmpty());
    }

    @Test
    public void loggedOutWithABoundWalletTheAccountRowLogsInWithQq() throws Exception {
        UserScreens.newDevice();
        AccountBinding wallet = new AccountBinding();
        wallet.setUserId("wallet-7");
        wallet.setBound(1);
        wallet.setAllCoins(30);
        // The cached user info holds a bound wallet with 30 coins, which the page shows without
        // any account.
        UserInfoCache.getInstance(RuntimeEnvironment.getApplication()).saveUserInfo(wallet);
        FragmentActivity page = openMine();
        assertEquals("当前积分：30", text(page, R.id.cll_user_all_coin_tv));

        page.findViewById(R.id.cll_user_login_rl).performClick();
        // With a bound wallet, the account row logs in directly. The login2 request carries type 2
        // and the wallet's user id, and no screen is started.
        waitFor(() -> text(page, R.id.cll_user_nickname_tv).startsWith("QQ用户") ? true : null);
        StandInServer.Call login = server.requests("user!login2.action").get(0);
        assertEquals("2", login.param("type"));
        assertEquals("wallet-7", login.param("userId"));
        assertNull(shadowOf(page).getNextStartedActivity());
    }

    @Test
    public void loggedInTheRowsOpenTheirPages() throws Exception {
        logInByPhone(newPhone());
        FragmentActivity page = openMine();

        page.findViewById(R.id.cll_user_login_rl).performClick();
        // Once logged in, the account row opens UserPanelActivity instead of login.
        assertEquals(UserPanelActivity.class, next(page).getClass());
        page.findViewById(R.id.cll_row_notice).performClick();
        // The notice and feedback URLs end in a time query that changes, so only their prefixes
        // are compared.
        assertTrue(webUrl(page).startsWith("http://activity.example/gh5?time="));
        page.findViewById(R.id.cll_user_center_feedback).performClick();
        assertTrue(webUrl(page).startsWith("http://transit.example/fh5/index.html?time="));
    }

    @Test
    public void anAccountLoggedInElsewhereIsAskedToLogInAgain() throws Exception {
        String phone = newPhone();
        logInByPhone(phone);
        // The same phone logs in on another device: the secret kept here is no longer good.
        get("user!requestVerify.action?phone=" + phone);
        get("user!login2.action?type=1&openId=" + phone + "&verifyCode=" + AccountEndpoints.smsCode(phone));
        FragmentActivity page = openMine();

        page.findViewById(R.id.cll_row_check_in).performClick();
        // The cast yields null until the message dialog fragment is added, which keeps waitFor
        // polling.
        MessageDialogFragment dialog = waitFor(() -> (MessageDialogFragment) page.getSupportFragmentManager().findFragmentByTag(""));
        assertEquals("请重新登录后再签到！", dialog.getArguments().getString("ygkj.dialog.message"));
        // Accepting the dialog opens login.
        dialog.getView().findViewById(R.id.v4_dialog_action_positive).performClick();
        assertEquals(LoginActivity.class, next(page).getClass());
    }

    @Test
    public void sectionTitlesFromTheServerShowTheirRedDot() throws Exception {
        // A feedback title stamped with the current time makes the feedback red dot show.
        MineEndpoints.putTitle("feedback", "您的反馈有了回复", System.currentTimeMillis());
        FragmentActivity page = openMine();
        View dot = page.findViewById(R.id.cll_user_center_feedback_icon);
        waitFor(() -> dot.getVisibility() == View.VISIBLE ? true : null);

        // Read: the server has no news any more; a red point refresh asks again.
        MineEndpoints.clearTitles();
        RedPointRefresher.refresh(page);
        waitFor(() -> dot.getVisibility() == View.GONE ? true : null);
        // One titles request comes from opening the page and the second from the refresh.
        assertEquals(2, server.requests("mine!titles.action").size());
    }

    private String webUrl(FragmentActivity page) {
        Intent started = shadowOf(page).getNextStartedActivity();
        assertEquals(WebActivity.class.getName(), started.getComponent().getClassName());
        return WebRouter.getBundle(started).getUrl();
    }

    private void get(String endpoint) throws IOException {
        // Reads the whole response and discards it, so the server has handled the call before get
        // returns; a failed request surfaces as IOException.
        try (InputStream in = new URL(server.baseUrl() + "/bus-server-wow2/" + endpoint).openStream()) {
            while (in.read() != -1) {
            }
        }
    }

    private static String rewardText() {
        // The latest dialog must be a CoinRewardDialog, or the cast fails the test.
        CoinRewardDialog dialog = (CoinRewardDialog) ShadowDialog.getLatestDialog();
        return ((TextView) dialog.findViewById(R.id.cll_dialog_coin)).getText().toString();
    }
}
