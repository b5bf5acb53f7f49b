/*
 * Tests ChangeNameActivity, reached from the panel's nickname row with a new phone account logged
 * in on StandInServer. setUp builds the screen from the Intent the panel starts. The tests type
 * into its edit text and press the toolbar save action, which save reads fresh each time. They
 * then check the tip, the request sent, the cached account and the panel's name.
 */
package dev.calnotia.chelaile.app.module.user;

import android.app.Activity;
import android.os.Looper;
import android.view.View;
import android.widget.EditText;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import dev.calnotia.chelaile.app.core.cache.AccountCache;
import dev.calnotia.chelaile.core.R;
import standin.StandInServer;

import static dev.calnotia.chelaile.app.module.user.UserPanelActivityTest.openPanel;
import static dev.calnotia.chelaile.app.module.setting.SettingScreens.latestTip;
import static dev.calnotia.chelaile.app.module.user.UserScreens.logInByPhone;
import static dev.calnotia.chelaile.app.module.user.UserScreens.newPhone;
import static dev.calnotia.chelaile.app.module.setting.SettingScreens.next;
import static dev.calnotia.chelaile.app.module.user.UserScreens.text;
import static dev.calnotia.chelaile.app.module.setting.SettingScreens.waitFor;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

/**
 * Change the nickname from the account panel's nickname row.
 */
@RunWith(RobolectricTestRunner.class)
public class ChangeNameActivityTest {

    private StandInServer server;
    private Activity panel;
    private ChangeNameActivity screen;

    @Before
    public void setUp() throws Exception {
        server = StandInServer.start();
        server.clear();
        AccountCache.getInstance(RuntimeEnvironment.getApplication()).clearAccount();
        logInByPhone(newPhone());
        panel = openPanel();
        panel.findViewById(R.id.cll_user_nickname_rl).performClick();
        // The panel instance is kept, so later checks read the same panel the user would return
        // to.
        screen = (ChangeNameActivity) next(panel);
    }

    @Test
    public void newNicknameReachesTheServerAndShows() throws Exception {
        EditText name = screen.findViewById(R.id.cll_username_change_edt);
        // The edit field starts with the name the panel shows.
        assertEquals(text(panel, R.id.account_name_tv), name.getText().toString());

        name.setText("晚班司机");
        save().performClick();
        // Saving finishes the screen only after work that is not on the main looper, so the test
        // polls.
        waitFor(() -> screen.isFinishing() ? true : null);

        assertEquals("修改成功", latestTip());
        assertEquals("晚班司机", server.requests("user!updateNickname.action").get(0).param("nickname"));
        assertEquals("晚班司机", AccountCache.getInstance(screen).getAccount().getNickname());
        // The panel shows the new name without being rebuilt.
        assertEquals("晚班司机", text(panel, R.id.account_name_tv));
    }

    @Test
    public void anEmptyNameCantBeSaved() {
        ((EditText) screen.findViewById(R.id.cll_username_change_edt)).setText("");
        // The save action's enabled state follows the text: empty disables it and one character
        // enables it.
        assertFalse(save().isEnabled());
        ((EditText) screen.findViewById(R.id.cll_username_change_edt)).setText("a");
        assertTrue(save().isEnabled());
    }

    @Test
    public void aRefusedNameKeepsTheScreen() throws Exception {
        ((EditText) screen.findViewById(R.id.cll_username_change_edt)).setText("   ");
        save().performClick();
        waitFor(() -> "修改失败".equals(latestTip()) ? true : null);
        assertFalse(screen.isFinishing());
    }

    /**
     * The save action of the toolbar, as the menu holds it now.
     */
    private View save() {
        // Idling lets an invalidated options menu be rebuilt, so the action view is looked up on
        // the current menu and not a stale one.
        shadowOf(Looper.getMainLooper()).idle();
        return shadowOf(screen).getOptionsMenu().findItem(R.id.frame_toolbar_action_0).getActionView();
    }
}
