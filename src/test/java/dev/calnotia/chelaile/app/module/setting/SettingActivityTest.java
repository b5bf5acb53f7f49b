package dev.calnotia.chelaile.app.module.setting;

import android.app.Activity;
import android.content.Context;
import android.widget.ListView;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;

import java.util.Arrays;

import dev.calnotia.chelaile.app.core.cache.ConfigCache;
import dev.calnotia.chelaile.core.R;
import standin.StandInServer;

import static dev.calnotia.chelaile.app.module.setting.SettingScreens.openSettings;
import static dev.calnotia.chelaile.app.module.setting.SettingScreens.rows;
import static org.junit.Assert.assertEquals;

/**
 * J20: Settings, reached from Mine's settings row, lists its rows with the font size; then the
 * font size rule (the subtitle follows the stored scale on every return).
 */
@RunWith(RobolectricTestRunner.class)
public class SettingActivityTest {

    @Before
    public void setUp() {
        StandInServer.start();
        ConfigCache.instance = null;
    }

    @Test
    public void mineSettingsRowOpensSettingsWithItsRows() {
        Activity settings = openSettings();

        assertEquals(SettingActivity.class, settings.getClass());
        assertEquals("设置", settings.getTitle().toString());
        ListView list = settings.findViewById(R.id.cll_activity_settings_lv);
        assertEquals(Arrays.asList("字体大小 标准", "检查更新", "关于我们"), rows(list));
    }

    @Test
    public void fontSizeFollowsTheStoredScale() {
        ActivityController<SettingActivity> controller = Robolectric.buildActivity(SettingActivity.class).setup();
        ListView list = controller.get().findViewById(R.id.cll_activity_settings_lv);
        assertEquals("字体大小 标准", rows(list).get(0));

        storeFontScale(2);
        controller.pause().resume();
        assertEquals("字体大小 大号", rows(list).get(0));

        // Any value but 2 reads as normal.
        storeFontScale(7);
        controller.pause().resume();
        assertEquals("字体大小 标准", rows(list).get(0));
    }

    private static void storeFontScale(int scale) {
        RuntimeEnvironment.getApplication().getSharedPreferences("com.ygkj.chelaile.standard.config", Context.MODE_PRIVATE)
                .edit().putInt("ygkj.setting.font.scale", scale).commit();
    }
}
