/*
 * Drives the app as a scripted session under Robolectric; main runs this class through JUnit and
 * exits with 0 or 1. The single test starts StandInServer, fakes Wi-Fi and an optional GPS
 * location, then loops in steps of half a second of main-looper time. Each step follows any
 * started activity and prints a SCREEN line whenever the front dialog or activity changes. It also
 * performs the next tap once its target can be tapped. Forty steps make one launch, after which
 * the start activity is built again.
 */
package dev.calnotia.chelaile;

import android.app.Activity;
import android.app.Dialog;
import android.content.Context;
import android.content.Intent;
import android.location.Location;
import android.location.LocationManager;
import android.net.ConnectivityManager;
import android.net.NetworkInfo;
import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;
import android.widget.AdapterView;
import android.widget.TextView;

import org.junit.Test;
import org.junit.runner.JUnitCore;
import org.junit.runner.Result;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowNetworkInfo;

import java.time.Duration;

import standin.StandInServer;

import static dev.calnotia.chelaile.app.module.setting.SettingScreens.texts;
import static org.robolectric.Shadows.shadowOf;

/**
 * The start command (no test): starts the app as Android would, with the stand-in server, and
 * prints each screen it reaches. -Dstart.activity=class starts another screen, -Dstart.taps=id,id
 * taps the shown, enabled views of those id names (or, failing an id, of that text, such as a list
 * row's title) in turn as they appear, -Dstart.launches=n starts it n times,
 * -Dstart.location=lng,lat is the device's location fix.
 */
@RunWith(RobolectricTestRunner.class)
public class Start {

    public static void main(String[] args) {
        // Set before JUnit runs, because Robolectric reads it while setting up its Android
        // environment.
        System.setProperty("robolectric.usePreinstrumentedJars", "false");
        Result result = JUnitCore.runClasses(Start.class);
        result.getFailures().forEach(f -> System.out.println(f.getTrace()));
        System.exit(result.wasSuccessful() ? 0 : 1);
    }

    @Test
    public void start() throws Exception {
        StandInServer.start();
        String name = System.getProperty("start.activity",
                "dev.calnotia.chelaile.app.module.func.SplashActivity");
        // An empty property splits into one empty entry, which the tap step skips, so no taps
        // happen.
        String[] taps = System.getProperty("start.taps", "").split(",");
        int tap = 0;
        // A phone on Wi-Fi (Robolectric's default network counts as 2G).
        shadowOf((ConnectivityManager) RuntimeEnvironment.getApplication().getSystemService(
                Context.CONNECTIVITY_SERVICE)).setActiveNetworkInfo(ShadowNetworkInfo.newInstance(
                NetworkInfo.DetailedState.CONNECTED, ConnectivityManager.TYPE_WIFI, 0, true, true));
        String location = System.getProperty("start.location");
        if (location != null) {
            Location fix = new Location(LocationManager.GPS_PROVIDER);
            fix.setLongitude(Double.parseDouble(location.split(",")[0]));
            // A value without a comma makes the index 1 lookup throw, and the run fails.
            fix.setLatitude(Double.parseDouble(location.split(",")[1]));
            fix.setTime(System.currentTimeMillis());
            shadowOf((LocationManager) RuntimeEnvironment.getApplication().getSystemService(
                    Context.LOCATION_SERVICE)).setLastKnownLocation(LocationManager.GPS_PROVIDER, fix);
        }
        Activity activity = null;
        Object shown = null;
        int launches = Integer.getInteger("start.launches", 1);
        // Each launch lasts 40 steps: with launches set to 2 the loop runs 80 steps and builds the
        // start activity at steps 0 and 40.
        for (int step = 0; step < 40 * launches; step++) {
            if (step % 40 == 0) {
                System.out.println("START " + name);
                activity = Robolectric.buildActivity(Class.forName(name).asSubclass(Activity.class)).setup().get();
            }
            // Each step advances the main looper's clock by 500 ms and runs the tasks that fall
            // due. It then sleeps 50 ms of real time so background threads can post their results.
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(500));
            Thread.sleep(50);
            // getNextStartedActivity consumes the intent, so each start is handled once. The new
            // activity is built with that intent so its extras reach it.
            Intent next = shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity();
            if (next != null && next.getComponent() == null) {
                // A screen outside the app, such as the browser.
                System.out.println("OUTSIDE " + next.getAction() + " " + next.getDataString());
            } else if (next != null) {
                activity = Robolectric.buildActivity(Class.forName(next.getComponent().getClassName())
                        .asSubclass(Activity.class), next).setup().get();
            }
            // The latest dialog stays reported after it is dismissed, so isShowing decides whether
            // the dialog or the activity is the screen.
            Dialog dialog = ShadowDialog.getLatestDialog();
            View root = dialog != null && dialog.isShowing() ? dialog.getWindow().getDecorView()
                    : activity.getWindow().getDecorView();
            Object screen = dialog != null && dialog.isShowing() ? dialog : activity;
            // Identity comparison prints each new activity or dialog once, not on every step.
            if (screen != shown) {
                shown = screen;
                System.out.println("SCREEN " + activity.getClass().getName()
                        + (screen == dialog ? " + dialog" : "") + ": " + activity.getTitle() + texts(root, " | "));
            }
            if (tap < taps.length && !taps[tap].isEmpty()) {
                // A name that is not an id resource gives 0, and the visible text is searched
                // instead. The tap index advances only after a tap, so the script waits on the
                // same entry until its view is shown and enabled.
                int id = activity.getResources().getIdentifier(taps[tap], "id", activity.getPackageName());
                View view = id != 0 ? root.findViewById(id) : withText(root, taps[tap]);
                if (view != null && view.isShown() && view.isEnabled()) {
                    System.out.println("TAP " + taps[tap++]);
                    tap(view);
                }
            }
        }
    }

    /**
     * A shown view whose text is text, or null.
     */
    private static View withText(View view, String text) {
        // Depth-first in child order, so the first matching TextView in layout order wins. Hidden
        // views never match, since isShown also checks every ancestor.
        if (view instanceof TextView && view.isShown() && text.equals(((TextView) view).getText().toString())) {
            return view;
        }
        if (view instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
                View found = withText(((ViewGroup) view).getChildAt(i), text);
                if (found != null) {
                    return found;
                }
            }
        }
        return null;
    }

    /**
     * Taps as a finger does: the view itself, else the first clickable view or list row it sits in.
     */
    private static void tap(View view) {
        // Climbs while the view has a View parent: a click listener wins, and a view directly
        // inside an AdapterView is clicked as a row with its position and item id. If neither
        // turns up before the root, the starting view gets performClick.
        for (View child = view; child.getParent() instanceof View; child = (View) child.getParent()) {
            if (child.hasOnClickListeners()) {
                child.performClick();
                return;
            }
            if (child.getParent() instanceof AdapterView) {
                AdapterView<?> list = (AdapterView<?>) child.getParent();
                int position = list.getPositionForView(child);
                list.performItemClick(child, position, list.getItemIdAtPosition(position));
                return;
            }
        }
        view.performClick();
    }
}
