/*
 * Follows userLogIn and getUserInfo with the account cache cleared first. userLogIn starts
 * LoginActivity, which the test builds from that intent and drives through the phone number, the
 * confirm button, the SMS code read back from AccountEndpoints and the final button. After that,
 * the page's pending callback gets success with the masked nick name and the cached account's
 * uuid. getUserInfo answers from the cached account and fails when there is none; leaving
 * LoginActivity without logging in answers cancel.
 */
package dev.calnotia.chelaile.app.module.web;

import android.content.Intent;
import android.widget.EditText;

import org.json.JSONObject;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import dev.calnotia.chelaile.account.model.AccountInfo;
import dev.calnotia.chelaile.app.core.cache.AccountCache;
import dev.calnotia.chelaile.app.module.user.login.LoginActivity;
import dev.calnotia.chelaile.core.R;
import dev.calnotia.chelaile.app.module.setting.SettingScreens;
import standin.AccountEndpoints;
import standin.StandInServer;

import static dev.calnotia.chelaile.app.module.web.WebPage.assertFail;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.robolectric.Shadows.shadowOf;

/**
 * The page asks for the user; not logged in, it asks the app to log in, the user logs in by
 * phone on the login screen, and the page gets the account. Then the refusal and the cancel.
 */
@RunWith(RobolectricTestRunner.class)
public class UserBridgeTest {

    private WebPage page;

    @Before
    public void setUp() {
        StandInServer.start();
        // Each test starts logged out; a cached account from an earlier test would otherwise
        // answer getUserInfo.
        AccountCache.getInstance(RuntimeEnvironment.getApplication()).clearAccount();
        page = WebPage.fromMainButton(R.id.cs_rt_bus);
    }

    @Test
    public void pageLogsTheUserInAndReadsTheAccount() throws Exception {
        // send returns at once; the answer to this callback only comes after the login finishes.
        String login = page.send("userLogIn", null);
        Intent started = shadowOf(page.activity).getNextStartedActivity();
        assertEquals(LoginActivity.class.getName(), started.getComponent().getClassName());

        // Robolectric does not launch started activities, so LoginActivity is built from the same
        // intent WebActivity started, carrying whatever it holds.
        LoginActivity loginScreen = Robolectric.buildActivity(LoginActivity.class, started).setup().get();
        ((EditText) loginScreen.findViewById(R.id.cll_user_phone_num_edt)).setText("13700137000");
        loginScreen.findViewById(R.id.cll_user_confirm_btn).performClick();
        // waitFor keeps polling until AccountEndpoints has issued a code for this number, which
        // happens once the confirm click has sent the request.
        String code = SettingScreens.waitFor(() -> AccountEndpoints.smsCode("13700137000"));
        ((EditText) loginScreen.findViewById(R.id.cll_user_confirm_num_edt)).setText(code);
        loginScreen.findViewById(R.id.cll_user_make_sure_btn).performClick();

        JSONObject answer = page.awaitAnswer(login);
        assertEquals("success", answer.getString("status"));
        AccountInfo account = AccountCache.getInstance(page.activity).getAccount();
        // The nick name keeps the first three and last four digits of the number: 13700137000
        // gives 137****7000.
        assertEquals("137****7000", answer.getJSONObject("data").getString("nickName"));
        assertEquals(account.getUuid(), answer.getJSONObject("data").getString("uuid"));

        // Once logged in, getUserInfo answers from the same cached account.
        JSONObject user = page.call("getUserInfo", null);
        assertEquals("success", user.getString("status"));
        assertEquals("137****7000", user.getJSONObject("data").getString("nickName"));
    }

    @Test
    public void notLoggedInIsRefused() throws Exception {
        JSONObject answer = page.call("getUserInfo", null);
        assertFail("用户未登录", answer);
    }

    @Test
    public void loginCancelledAnswersCancel() throws Exception {
        String login = page.send("userLogIn", null);
        ActivityController<LoginActivity> loginScreen = Robolectric.buildActivity(LoginActivity.class,
                shadowOf(page.activity).getNextStartedActivity()).setup();
        // While the login screen is open, the page has no answer yet.
        assertNull(page.answer(login));

        // The user leaves the login screen without logging in.
        loginScreen.get().onBackPressed();
        loginScreen.pause().stop().destroy();

        JSONObject answer = page.awaitAnswer(login);
        assertEquals("cancel", answer.getString("status"));
        assertEquals("已取消", answer.getJSONObject("data").getString("message"));
    }
}
