/*
 * Logs in through each platform in turn on a new LoginActivity, resetting the cached account
 * before each one. Each login checks both the saved nickname and the login2 type the server
 * recorded. The request count taken before each tap picks out that attempt's login2 call in the
 * server's growing history. Which buttons are enabled follows the packages faked with install().
 */
package dev.calnotia.chelaile.app.module.user.login;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import dev.calnotia.chelaile.account.model.AccountInfo;
import dev.calnotia.chelaile.app.core.cache.AccountCache;
import dev.calnotia.chelaile.core.R;
import standin.StandInServer;

import static dev.calnotia.chelaile.app.module.setting.SettingScreens.install;
import static dev.calnotia.chelaile.app.module.setting.SettingScreens.openLogin;
import static dev.calnotia.chelaile.app.module.setting.SettingScreens.waitFor;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

/**
 * Log in with QQ, WeChat and Weibo through the sign-in stand-in and login2; platforms whose
 * app is missing are disabled.
 */
@RunWith(RobolectricTestRunner.class)
public class ThirdPartyLoginTest {

    private StandInServer server;

    @Before
    public void setUp() {
        server = StandInServer.start();
        // Clearing makes the recorded login2 list start empty, so the counts in logIn begin at 0.
        server.clear();
    }

    @Test
    public void qqWeixinAndWeiboLogIn() throws Exception {
        install("com.tencent.mobileqq", "com.tencent.mm", "com.sina.weibo");
        // QQ, WeChat and Weibo log in with types 2, 3 and 4, and each nickname starts with its
        // platform's prefix.
        logIn(R.id.cll_user_login_by_qq_imgBtn, "2", "QQ用户");
        logIn(R.id.cll_user_login_by_wx_imgBtn, "3", "微信用户");
        logIn(R.id.cll_user_login_by_wb_imgBtn, "4", "微博用户");
    }

    @Test
    public void missingAppsAreDisabled() {
        // Only QQ is installed, so the WeChat and Weibo buttons must be disabled.
        install("com.tencent.mobileqq");
        LoginActivity activity = openLogin();

        assertTrue(activity.findViewById(R.id.cll_user_login_by_qq_imgBtn).isEnabled());
        assertFalse(activity.findViewById(R.id.cll_user_login_by_wx_imgBtn).isEnabled());
        assertFalse(activity.findViewById(R.id.cll_user_login_by_wb_imgBtn).isEnabled());
    }

    /**
     * Taps the platform on a new login screen and checks the account it logged in to.
     */
    private void logIn(int button, String type, String nicknamePrefix) throws InterruptedException {
        // Clearing the cache keeps the previous platform's account from being taken for this one.
        AccountCache.getInstance(RuntimeEnvironment.getApplication()).clearAccount();
        // The count before the tap is this attempt's index: the second call sees before = 1, so
        // get(1) is WeChat's request.
        int before = server.requests("user!login2.action").size();
        LoginActivity activity = openLogin();
        activity.findViewById(button).performClick();
        waitFor(() -> activity.isFinishing() ? true : null);

        AccountInfo saved = AccountCache.getInstance(activity).getAccount();
        // The nickname is the failure message, so a wrong prefix shows what was saved.
        assertTrue(saved.getNickname(), saved.getNickname().startsWith(nicknamePrefix));
        assertEquals(type, server.requests("user!login2.action").get(before).param("type"));
    }
}
