/*
 * Each test gets a new LoginActivity with no cached account. requestCode is the shared first half
 * of a phone login: it types the number, taps send, runs pending main-thread work so the button's
 * disabled state can be checked, and polls AccountEndpoints for the issued code. The tests then
 * vary the second half: the right code, a code sure not to match, or no request at all when
 * checking the enable rules. latestTip returns the text of the most recent tip, which both the
 * success and the failure cases assert on.
 */
package dev.calnotia.chelaile.app.module.user.login;

import android.content.Intent;
import android.os.Looper;
import android.widget.Button;
import android.widget.EditText;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import java.util.ArrayList;
import java.util.List;

import dev.calnotia.chelaile.account.model.AccountInfo;
import dev.calnotia.chelaile.app.core.cache.AccountCache;
import dev.calnotia.chelaile.core.R;
import standin.AccountEndpoints;
import standin.StandInServer;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static dev.calnotia.chelaile.app.module.setting.SettingScreens.latestTip;
import static dev.calnotia.chelaile.app.module.setting.SettingScreens.openLogin;
import static dev.calnotia.chelaile.app.module.setting.SettingScreens.waitFor;
import static org.robolectric.Shadows.shadowOf;

/**
 * Log in by phone on LoginActivity, with the SMS code from the stand-in server; then the rules
 * the phone form and the code check rest on.
 */
@RunWith(RobolectricTestRunner.class)
public class PhoneLoginTest {

    private StandInServer server;
    /**
     * Opened anew in setUp for every test.
     */
    private LoginActivity activity;

    @Before
    public void setUp() {
        server = StandInServer.start();
        AccountCache.getInstance(RuntimeEnvironment.getApplication()).clearAccount();
        activity = openLogin();
    }

    @Test
    public void phoneGetsCodeAndLogsIn() throws Exception {
        final List<AccountInfo> broadcast = new ArrayList<>();
        // The anonymous receiver is registered on the activity and records every login it hears,
        // so the broadcast account can be compared with the cached one.
        new LoginEventReceiver() {
            @Override
            protected void onLoginSuccess(AccountInfo accountInfo) {
                broadcast.add(accountInfo);
            }
        }.register(activity);

        String code = requestCode("13800138000");
        type(R.id.cll_user_confirm_num_edt, code);
        activity.findViewById(R.id.cll_user_make_sure_btn).performClick();
        waitFor(() -> activity.isFinishing() ? true : null);

        AccountInfo saved = AccountCache.getInstance(activity).getAccount();
        assertNotNull(saved.getSecret());
        // The nickname masks the middle digits: 13800138000 becomes 138****8000.
        assertEquals("138****8000", saved.getNickname());
        List<StandInServer.Call> logins = server.requests("user!login2.action");
        // setUp doesn't clear the server, so earlier requests may remain; the last login2 call is
        // this test's, and type 1 marks a phone login.
        assertEquals("1", logins.get(logins.size() - 1).param("type"));
        assertEquals(saved.getAccountId(), broadcast.get(0).getAccountId());
        assertEquals("登录成功", latestTip());
    }

    @Test
    public void wrongCodeIsRefused() throws Exception {
        String code = requestCode("13900139000");
        // Picks six digits that differ from the issued code: 111111 if the server sent 000000,
        // otherwise 000000.
        type(R.id.cll_user_confirm_num_edt, code.equals("000000") ? "111111" : "000000");
        activity.findViewById(R.id.cll_user_make_sure_btn).performClick();
        waitFor(() -> "登录失败".equals(latestTip()) ? true : null);

        assertFalse(activity.isFinishing());
        assertNull(AccountCache.getInstance(activity).getAccount());
    }

    @Test
    public void shortNumberGetsNoButtons() {
        // Ten digits keep both buttons disabled even with a six-digit code typed; eleven digits
        // below enable both.
        type(R.id.cll_user_phone_num_edt, "1380013800");
        type(R.id.cll_user_confirm_num_edt, "123456");
        assertFalse(activity.findViewById(R.id.cll_user_confirm_btn).isEnabled());
        assertFalse(activity.findViewById(R.id.cll_user_make_sure_btn).isEnabled());

        type(R.id.cll_user_phone_num_edt, "13800138001");
        assertTrue(activity.findViewById(R.id.cll_user_confirm_btn).isEnabled());
        assertTrue(activity.findViewById(R.id.cll_user_make_sure_btn).isEnabled());
    }

    @Test
    public void refusedNumberShowsTheServersMessageAndFreesTheButton() throws Exception {
        // Eleven digits but starting with 2: the form accepts the number, the server refuses it.
        type(R.id.cll_user_phone_num_edt, "23800138000");
        Button send = activity.findViewById(R.id.cll_user_confirm_btn);
        send.performClick();
        waitFor(() -> "请输入正确的手机号".equals(latestTip()) ? true : null);

        // After the refusal the send button is enabled again and shows its idle label 验证.
        assertTrue(send.isEnabled());
        assertEquals("验证", send.getText().toString());
    }

    @Test
    public void agreementOpensItsWebPage() {
        activity.findViewById(R.id.cll_login_user_agreement).performClick();

        // Not one of the app's own sites, so WebRouter hands it to the browser.
        Intent started = shadowOf(activity).getNextStartedActivity();
        assertEquals(Intent.ACTION_VIEW, started.getAction());
        assertEquals("http://m.transit-app.example/useragreement.html", started.getDataString());
    }

    private String requestCode(String phone) throws InterruptedException {
        type(R.id.cll_user_phone_num_edt, phone);
        Button send = activity.findViewById(R.id.cll_user_confirm_btn);
        send.performClick();
        // Runs the click's pending main-thread work so the button is disabled by the time it is
        // checked.
        shadowOf(Looper.getMainLooper()).idle();
        assertFalse(send.isEnabled());
        return waitFor(() -> AccountEndpoints.smsCode(phone));
    }

    /**
     * setText fires the field's TextWatchers, which drive the enable rules tested above.
     */
    private void type(int id, String text) {
        ((EditText) activity.findViewById(id)).setText(text);
    }
}
