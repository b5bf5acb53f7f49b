package dev.calnotia.chelaile.app.module.user;

import android.support.v4.app.FragmentActivity;
import android.widget.GridView;
import android.widget.TextView;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowDialog;

import java.util.List;

import dev.calnotia.chelaile.app.core.cache.AccountCache;
import dev.calnotia.chelaile.app.core.cache.UserInfoCache;
import dev.calnotia.chelaile.app.module.user.view.CoinRewardDialog;
import dev.calnotia.chelaile.core.R;
import standin.StandInServer;

import static dev.calnotia.chelaile.app.module.user.UserScreens.install;
import static dev.calnotia.chelaile.app.module.user.UserScreens.logInByPhone;
import static dev.calnotia.chelaile.app.module.user.UserScreens.newPhone;
import static dev.calnotia.chelaile.app.module.user.UserScreens.openMine;
import static dev.calnotia.chelaile.app.module.user.UserScreens.text;
import static dev.calnotia.chelaile.app.module.user.UserScreens.waitFor;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;

/**
 * J16: the Mine page from the main screen's Mine button, with an account of the stand-in server.
 */
@RunWith(RobolectricTestRunner.class)
public class MineFragmentTest {

    private StandInServer server;

    @Before
    public void setUp() {
        server = StandInServer.start();
        server.clear();
        AccountCache.getInstance(RuntimeEnvironment.getApplication()).clearAccount();
        UserInfoCache.getInstance(RuntimeEnvironment.getApplication()).clearUserInfo();
    }

    @Test
    public void mineShowsTheAccountChecksInAndSharesForCoins() throws Exception {
        String phone = newPhone();
        logInByPhone(phone);
        install("com.tencent.mobileqq");
        FragmentActivity page = openMine();
        waitFor(() -> server.requests("user!query2.action").isEmpty() ? null : true);
        waitFor(() -> text(page, R.id.cll_user_nickname_tv).isEmpty() ? null : true);

        assertEquals(phone.substring(0, 3) + "****" + phone.substring(7), text(page, R.id.cll_user_nickname_tv));
        assertEquals("当前积分：0", text(page, R.id.cll_user_all_coin_tv));
        assertEquals("签到 +5", text(page, R.id.cll_row_check_in));
        assertEquals("分享 +5", text(page, R.id.cll_row_share));

        page.findViewById(R.id.cll_row_check_in).performClick();
        waitFor(() -> "明日 +6".equals(text(page, R.id.cll_row_check_in)) ? true : null);
        assertFalse(page.findViewById(R.id.cll_row_check_in).isEnabled());
        assertEquals("当前积分：5", text(page, R.id.cll_user_all_coin_tv));
        assertEquals("+5 积分\n明日可得6积分", rewardText());

        // Share to QQ: the sheet's fourth item.
        page.findViewById(R.id.cll_row_share).performClick();
        GridView sheet = ShadowDialog.getLatestDialog().findViewById(R.id.bottom_sheet_body_gv);
        sheet.performItemClick(null, 3, sheet.getAdapter().getItemId(3));
        waitFor(() -> "明日 +5".equals(text(page, R.id.cll_row_share)) ? true : null);

        List<StandInServer.Call> shares = server.requests("user!share2.action");
        assertEquals("3", shares.get(0).param("type"));
        assertEquals("当前积分：7", text(page, R.id.cll_user_all_coin_tv));
        assertEquals("+2 积分\n明日可得5积分", rewardText());
    }

    private static String rewardText() {
        CoinRewardDialog dialog = (CoinRewardDialog) ShadowDialog.getLatestDialog();
        return ((TextView) dialog.findViewById(R.id.cll_dialog_coin)).getText().toString();
    }
}
