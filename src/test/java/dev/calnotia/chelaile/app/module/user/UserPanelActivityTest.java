/*
 * Three scenarios on UserPanelActivity, each starting from a cleared server, no cached account and
 * a new ANDROID_ID. Binds are driven by tapping a platform row and polling its label until it
 * changes; unbinds confirm a MessageDialogFragment first. Each step waits for its label before the
 * next tap, so the server's bind2, unbind and logout requests can be checked in call order. A
 * row's label reads 已绑定 when it is the account's only binding, 取消绑定 once it can be unbound, 未绑定
 * when unbound, and 安装后可绑定 when the app is missing.
 */
package dev.calnotia.chelaile.app.module.user;

import android.app.Activity;
import android.support.v4.app.FragmentActivity;
import android.widget.EditText;
import android.widget.TextView;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowDialog;

import java.util.List;

import dev.calnotia.chelaile.app.core.cache.AccountCache;
import dev.calnotia.chelaile.app.dialog.MessageDialogFragment;
import dev.calnotia.chelaile.app.module.user.login.LoginActivity;
import dev.calnotia.chelaile.app.module.user.login.PhoneBindActivity;
import dev.calnotia.chelaile.core.R;
import standin.AccountEndpoints;
import standin.StandInServer;

import static dev.calnotia.chelaile.app.module.user.UserScreens.logInByPhone;
import static dev.calnotia.chelaile.app.module.user.UserScreens.newDevice;
import static dev.calnotia.chelaile.app.module.user.UserScreens.newPhone;
import static dev.calnotia.chelaile.app.module.setting.SettingScreens.install;
import static dev.calnotia.chelaile.app.module.setting.SettingScreens.next;
import static dev.calnotia.chelaile.app.module.setting.SettingScreens.openLogin;
import static dev.calnotia.chelaile.app.module.user.UserScreens.openMine;
import static dev.calnotia.chelaile.app.module.user.UserScreens.text;
import static dev.calnotia.chelaile.app.module.setting.SettingScreens.waitFor;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

/**
 * The account panel, reached from Mine's account row: the account, its bindings, bind and
 * unbind through the stand-ins, log out.
 */
@RunWith(RobolectricTestRunner.class)
public class UserPanelActivityTest {

    /**
     * Started in setUp and shared with the tests, which read the requests it recorded.
     */
    private StandInServer server;

    @Before
    public void setUp() {
        server = StandInServer.start();
        server.clear();
        // Starting with no cached account means the panel shows only what this test's own login
        // produced.
        AccountCache.getInstance(RuntimeEnvironment.getApplication()).clearAccount();
        newDevice();
    }

    @Test
    public void panelShowsTheAccountBindsUnbindsAndLogsOut() throws Exception {
        // All three apps are installed so that every bind row is enabled; the second test shows
        // that a missing app disables its row.
        install("com.tencent.mobileqq", "com.tencent.mm", "com.sina.weibo");
        String phone = newPhone();
        logInByPhone(phone);
        Activity panel = openPanel();

        // Keeps the first 3 and the last 4 of the 11 digits, e.g. 13912345678 becomes 139****5678.
        String masked = phone.substring(0, 3) + "****" + phone.substring(7);
        assertEquals(masked, text(panel, R.id.account_name_tv));
        assertEquals("已绑定", text(panel, R.id.cll_bind_by_telephone_tv));
        assertEquals("未绑定", text(panel, R.id.cll_bind_by_qq_tv));

        // After the QQ bind its row reads 取消绑定, because the phone binding still remains.
        tapAndWait(panel, R.id.cll_user_qq_bind_rl, R.id.cll_bind_by_qq_tv, "取消绑定");
        // A first bind's reward shows in its dialog; the name stays, on the panel and for Mine.
        assertEquals("+20 积分", ((TextView) ShadowDialog.getLatestDialog().findViewById(R.id.cll_dialog_coin)).getText().toString());
        assertEquals(masked, text(panel, R.id.account_name_tv));
        assertEquals(masked, AccountCache.getInstance(panel).getAccount().getNickname());
        tapAndWait(panel, R.id.cll_user_weixin_bind_rl, R.id.cll_bind_by_wx_tv, "取消绑定");
        tapAndWait(panel, R.id.cll_user_weibo_bind_rl, R.id.cll_bind_by_wb_tv, "取消绑定");
        // With other bindings in place, the phone row turns from the locked 已绑定 to 取消绑定.
        assertEquals("取消绑定", text(panel, R.id.cll_bind_by_telephone_tv));
        // Binds are recorded in tap order: QQ type 2, WeChat 3, Weibo 4. These are the same types
        // login2 receives for these platforms.
        List<StandInServer.Call> binds = server.requests("user!bind2.action");
        assertEquals("2", binds.get(0).param("type"));
        assertEquals("3", binds.get(1).param("type"));
        assertEquals("4", binds.get(2).param("type"));

        // Unbinding asks first.
        unbind(panel, R.id.cll_user_weibo_bind_rl, R.id.cll_bind_by_wb_tv);
        unbind(panel, R.id.cll_user_weixin_bind_rl, R.id.cll_bind_by_wx_tv);
        unbind(panel, R.id.cll_user_qq_bind_rl, R.id.cll_bind_by_qq_tv);
        // Unbinds come in reverse tap order: Weibo 4, WeChat 3, QQ 2.
        List<StandInServer.Call> unbinds = server.requests("user!unbind.action");
        assertEquals("4", unbinds.get(0).param("type"));
        assertEquals("3", unbinds.get(1).param("type"));
        assertEquals("2", unbinds.get(2).param("type"));
        // With only the phone left, its row shows the locked 已绑定 again.
        assertEquals("已绑定", text(panel, R.id.cll_bind_by_telephone_tv));

        // The panel finishes and the cached account is gone right after the click, with no wait;
        // only the server's logout request is awaited.
        panel.findViewById(R.id.cll_user_logout_btn).performClick();
        assertTrue(panel.isFinishing());
        assertNull(AccountCache.getInstance(panel).getAccount());
        server.await("user!logout.action", 1, 5000);
        // The accountId sent with the first bind identifies the logged-in account, so logout must
        // name the same one.
        assertEquals(binds.get(0).param("accountId"), server.requests("user!logout.action").get(0).param("accountId"));
    }

    @Test
    public void theOnlyBindingIsLockedAndMissingAppsCantBind() throws Exception {
        // Only QQ is installed, so only the QQ row may be enabled.
        install("com.tencent.mobileqq");
        logInByPhone(newPhone());
        Activity panel = openPanel();

        assertEquals("已绑定", text(panel, R.id.cll_bind_by_telephone_tv));
        // The phone is the only binding, so its row is disabled and cannot be unbound.
        assertFalse(panel.findViewById(R.id.cll_user_phone_bind_rl).isEnabled());
        assertTrue(panel.findViewById(R.id.cll_user_qq_bind_rl).isEnabled());
        assertEquals("安装后可绑定", text(panel, R.id.cll_bind_by_wx_tv));
        assertFalse(panel.findViewById(R.id.cll_user_weixin_bind_rl).isEnabled());
        assertEquals("安装后可绑定", text(panel, R.id.cll_bind_by_wb_tv));
        assertFalse(panel.findViewById(R.id.cll_user_weibo_bind_rl).isEnabled());
    }

    @Test
    public void aPhoneIsBoundOnItsOwnScreenAndUnbound() throws Exception {
        install("com.tencent.mobileqq");
        LoginActivity login = openLogin();
        // A QQ login makes an account with no phone; the finishing login screen signals success.
        login.findViewById(R.id.cll_user_login_by_qq_imgBtn).performClick();
        waitFor(() -> login.isFinishing() ? true : null);
        Activity panel = openPanel();
        // Here QQ is the locked sole binding and the phone is unbound.
        assertEquals("未绑定", text(panel, R.id.cll_bind_by_telephone_tv));
        assertEquals("已绑定", text(panel, R.id.cll_bind_by_qq_tv));

        panel.findViewById(R.id.cll_user_phone_bind_rl).performClick();
        // next returns the activity the tap started, which must be the phone bind screen.
        PhoneBindActivity bind = (PhoneBindActivity) next(panel);
        String phone = newPhone();
        ((EditText) bind.findViewById(R.id.cll_user_phone_num_edt)).setText(phone);
        bind.findViewById(R.id.cll_user_confirm_btn).performClick();
        // Polls until the server has issued a code for this number, as logInByPhone does.
        String code = waitFor(() -> AccountEndpoints.smsCode(phone));
        ((EditText) bind.findViewById(R.id.cll_user_confirm_num_edt)).setText(code);
        bind.findViewById(R.id.cll_user_make_sure_btn).performClick();
        // Once the phone is bound, both it and QQ become unbindable.
        waitFor(() -> "取消绑定".equals(text(panel, R.id.cll_bind_by_telephone_tv)) ? true : null);
        assertEquals("取消绑定", text(panel, R.id.cll_bind_by_qq_tv));

        // Unbinding the phone needs confirmation; afterwards QQ is locked again and the unbind
        // request carries type 1.
        panel.findViewById(R.id.cll_user_phone_bind_rl).performClick();
        confirm(panel);
        waitFor(() -> "未绑定".equals(text(panel, R.id.cll_bind_by_telephone_tv)) ? true : null);
        assertEquals("已绑定", text(panel, R.id.cll_bind_by_qq_tv));
        assertEquals("1", server.requests("user!unbind.action").get(0).param("type"));
    }

    /**
     * Mine's account row of a logged-in user.
     */
    static Activity openPanel() {
        FragmentActivity mine = openMine();
        mine.findViewById(R.id.cll_user_login_rl).performClick();
        Activity panel = next(mine);
        // Checking the class here makes a wrong target of the account row fail with a clear
        // message instead of in a later cast.
        assertEquals(UserPanelActivity.class, panel.getClass());
        return panel;
    }

    /**
     * Used for binds, which need no confirmation: tap the row, then poll the label until it equals
     * the expected text.
     */
    private static void tapAndWait(Activity panel, int row, int label, String expected) throws InterruptedException {
        panel.findViewById(row).performClick();
        waitFor(() -> expected.equals(text(panel, label)) ? true : null);
    }

    /**
     * Confirms the dialog before polling, since the label only changes to 未绑定 after confirmation.
     */
    private static void unbind(Activity panel, int row, int label) throws InterruptedException {
        panel.findViewById(row).performClick();
        confirm(panel);
        waitFor(() -> "未绑定".equals(text(panel, label)) ? true : null);
    }

    /**
     * The dialog is shown asynchronously, so its fragment is polled for by the tag it is shown
     * with before its positive action is clicked.
     */
    private static void confirm(Activity panel) throws InterruptedException {
        MessageDialogFragment dialog = waitFor(() -> (MessageDialogFragment)
                ((FragmentActivity) panel).getSupportFragmentManager().findFragmentByTag(""));
        dialog.getView().findViewById(R.id.v4_dialog_action_positive).performClick();
    }
}
