/*
 * Robolectric tests of the update check that Settings offers, run against the StandInServer. The
 * first test makes UpdateEndpoints offer a version. It then follows a tap on the update row
 * through the wait tip, exactly one new appupdate request, the offer dialog and the download
 * Intent started from its positive button. The second test points the app at the address
 * deadServer() gives and expects the timeout tip. setUp starts the server and opens Settings
 * before each test. tearDown withdraws the offer and calls StandInServer.start() again.
 */
package dev.calnotia.chelaile.lib.update;

import android.app.Activity;
import android.app.AlertDialog;
import android.content.DialogInterface;
import android.content.Intent;
import android.net.Uri;
import android.os.Looper;
import android.widget.ListView;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowAlertDialog;
import org.robolectric.shadows.ShadowToast;

import dev.calnotia.chelaile.core.R;
import standin.StandInServer;
import standin.UpdateEndpoints;

import static dev.calnotia.chelaile.app.module.setting.SettingScreens.deadServer;
import static dev.calnotia.chelaile.app.module.setting.SettingScreens.latestTip;
import static dev.calnotia.chelaile.app.module.setting.SettingScreens.openSettings;
import static dev.calnotia.chelaile.app.module.setting.SettingScreens.tapRow;
import static dev.calnotia.chelaile.app.module.setting.SettingScreens.waitFor;
import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

/**
 * The update check from Settings shows the offered version in a dialog; then the answer when
 * the server can't be reached.
 */
@RunWith(RobolectricTestRunner.class)
public class UpdateCheckerTest {

    private StandInServer server;
    private Activity settings;

    @Before
    public void setUp() {
        server = StandInServer.start();
        settings = openSettings();
    }

    @After
    public void tearDown() {
        UpdateEndpoints.offer(null, null, null);
        StandInServer.start();
    }

    @Test
    public void checkShowsTheOfferedVersion() throws Exception {
        UpdateEndpoints.offer("1.2.0", "线路更准", "http://downloads.transit.example/app-1.2.0.apk");
        // The count is read before the tap because requests may already be recorded. The assert
        // below then checks for exactly one more.
        int asked = server.requests("appupdate").size();

        tapRow(list(), "检查更新");
        // Checked right after the tap, before the dialog is waited for, so this is the tip shown
        // while the answer is pending.
        assertEquals("检查更新,请稍等", latestTip());
        AlertDialog dialog = waitFor(ShadowAlertDialog::getLatestAlertDialog);

        assertEquals(asked + 1, server.requests("appupdate").size());
        assertEquals("发现新版本 1.2.0", shadowOf(dialog).getTitle().toString());
        assertEquals("线路更准", shadowOf(dialog).getMessage().toString());
        dialog.getButton(DialogInterface.BUTTON_POSITIVE).performClick();
        // Runs what the click left queued on the main looper, so the started activity is recorded
        // before it is read.
        shadowOf(Looper.getMainLooper()).idle();
        Intent download = shadowOf(settings).getNextStartedActivity();
        // The offered download URL must arrive unchanged as the Intent's data.
        assertEquals(Uri.parse("http://downloads.transit.example/app-1.2.0.apk"), download.getData());
    }

    @Test
    public void unreachableServerIsATimeout() throws Exception {
        // The server property now holds the address deadServer() gives, so the check can't connect
        // and should end in the timeout tip.
        System.setProperty(StandInServer.SERVER_PROPERTY, deadServer());

        assertEquals("网络连接超时", check());
    }

    /**
     * Taps the update row and waits for the answer that replaces the "please wait" tip.
     */
    private String check() throws InterruptedException {
        // Clears the toasts already shown, so a tip from before this check can't be taken for its
        // answer.
        ShadowToast.reset();
        tapRow(list(), "检查更新");
        return waitFor(() -> {
            String tip = latestTip();
            // null is returned while there is no tip or only the wait tip, so waitFor keeps
            // waiting until a different tip appears.
            return tip == null || tip.equals("检查更新,请稍等") ? null : tip;
        });
    }

    private ListView list() {
        return settings.findViewById(R.id.cll_activity_settings_lv);
    }
}
