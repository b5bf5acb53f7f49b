/*
 * Drives SplashActivity through Robolectric on a first start, where setup shows the consent
 * dialog. Each test taps one of the dialog's two buttons and checks what the splash does next.
 * Agreeing must start CityLocateGuideActivity and finish the splash. Refusing must finish it
 * without starting any screen.
 */
package dev.calnotia.chelaile.app.module.func;

import android.app.Dialog;
import android.os.Looper;
import android.widget.TextView;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowDialog;

import java.time.Duration;

import dev.calnotia.chelaile.app.module.city.CityLocateGuideActivity;
import dev.calnotia.chelaile.core.R;
import standin.StandInServer;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

/**
 * The first start of a preloaded build asks for consent; agreeing leads to the city guide,
 * refusing closes the app.
 */
@RunWith(RobolectricTestRunner.class)
public class SplashStartTest {

    @Test
    public void firstStartAsksConsentThenOpensTheCityGuide() {
        // Only the agreeing path starts StandInServer before the splash is built; the refusing
        // path is expected to start nothing and runs without it.
        StandInServer.start();
        SplashActivity splash = Robolectric.buildActivity(SplashActivity.class).setup().get();
        // The consent dialog is read as the latest dialog right after setup, so nothing else may
        // open a dialog before these lookups.
        Dialog consent = ShadowDialog.getLatestDialog();
        assertEquals("出行助手", ((TextView) consent.findViewById(R.id.v4_dialog_title)).getText().toString());
        assertEquals("同意", ((TextView) consent.findViewById(R.id.v4_dialog_action_positive)).getText().toString());

        consent.findViewById(R.id.v4_dialog_action_positive).performClick();
        // The click only queues the follow-up on the main looper; a second of looper time lets
        // posted and delayed work run before the started Intent is read.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(1));
        assertEquals(CityLocateGuideActivity.class.getName(),
                shadowOf(splash).getNextStartedActivity().getComponent().getClassName());
        assertTrue(splash.isFinishing());
    }

    @Test
    public void refusingConsentClosesTheApp() {
        SplashActivity splash = Robolectric.buildActivity(SplashActivity.class).setup().get();
        ShadowDialog.getLatestDialog().findViewById(R.id.v4_dialog_action_negative).performClick();
        assertTrue(splash.isFinishing());
        // Finishing with no started Intent is what tells refusing apart from agreeing, which also
        // finishes.
        assertEquals(null, shadowOf(splash).getNextStartedActivity());
    }
}
