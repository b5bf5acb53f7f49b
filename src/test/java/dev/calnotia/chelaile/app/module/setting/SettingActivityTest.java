/*
 * Opens settings as a user would, through SettingScreens.openSettings. It then checks the screen's
 * class, its title and the texts of its list rows in order.
 */
package dev.calnotia.chelaile.app.module.setting;

import android.app.Activity;
import android.widget.ListView;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import java.util.Arrays;

import dev.calnotia.chelaile.app.core.cache.ConfigCache;
import dev.calnotia.chelaile.core.R;
import standin.StandInServer;

import static dev.calnotia.chelaile.app.module.setting.SettingScreens.openSettings;
import static dev.calnotia.chelaile.app.module.setting.SettingScreens.rows;
import static org.junit.Assert.assertEquals;

/**
 * Settings, reached from Mine's settings row, lists the rows its addItems adds.
 */
@RunWith(RobolectricTestRunner.class)
public class SettingActivityTest {

    @Before
    public void setUp() {
        StandInServer.start();
        // Clearing the static ConfigCache instance drops whatever an earlier test left in it, so
        // config state does not carry from test to test.
        ConfigCache.instance = null;
    }

    @Test
    public void mineSettingsRowOpensSettingsWithItsRows() {
        Activity settings = openSettings();

        assertEquals(SettingActivity.class, settings.getClass());
        assertEquals("设置", settings.getTitle().toString());
        ListView list = settings.findViewById(R.id.cll_activity_settings_lv);
        // rows joins each row's texts with a space and trims them, so each expected entry is the
        // whole text of one row.
        assertEquals(Arrays.asList("检查更新", "关于我们"), rows(list));
    }
}
