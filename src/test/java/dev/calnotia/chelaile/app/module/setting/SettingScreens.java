/*
 * Shared helpers that screen tests use to act as a user under Robolectric. Navigation never
 * launches activities by itself: a click only records an Intent, and next builds the activity that
 * Intent names. Text helpers walk the view tree, and latestTip reads the app's toast layout.
 * waitFor advances main-looper time in steps while real threads get short sleeps. The rest install
 * packages on the shadow package manager, find events StandInServer recorded, and give an address
 * with no listener. Most readers idle the main looper first, so queued UI work is done before
 * views are read.
 */
package dev.calnotia.chelaile.app.module.setting;

import android.app.Activity;
import android.content.Intent;
import android.content.pm.ApplicationInfo;
import android.content.pm.PackageInfo;
import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ListView;
import android.widget.TextView;

import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowToast;

import java.io.IOException;
import java.net.InetAddress;
import java.net.ServerSocket;
import java.time.Duration;
import java.util.ArrayList;
import java.util.List;
import java.util.function.Supplier;

import dev.calnotia.chelaile.app.module.main.MainActivity;
import dev.calnotia.chelaile.app.module.user.login.LoginActivity;
import dev.calnotia.chelaile.core.R;
import standin.StandInServer;

import static org.robolectric.Shadows.shadowOf;

/**
 * What the settings, about and update tests do as a user: walk Main → Mine → settings row, read and
 * tap list rows; and, for every screen test, follow to the next screen, read texts and tips, wait
 * while the app works, install apps, find usage events, reach a server that isn't there.
 */
public final class SettingScreens {

    /**
     * The main screen, its Mine button, then Mine's settings row: the screen that opens.
     */
    public static Activity openSettings() {
        MainActivity main = Robolectric.buildActivity(MainActivity.class).setup().get();
        main.findViewById(R.id.cs_mine).performClick();
        Activity mine = next(main);
        // Lets Mine run the work posted to the main looper before its settings row is tapped.
        shadowOf(Looper.getMainLooper()).idle();
        mine.findViewById(R.id.cll_row_set).performClick();
        return next(mine);
    }

    /**
     * The login screen, opened after the main screen as in the app (the main screen sets up
     * third-party login).
     */
    public static LoginActivity openLogin() {
        // The main activity is set up only for its side effects, and its controller is dropped.
        Robolectric.buildActivity(MainActivity.class).setup();
        return Robolectric.buildActivity(LoginActivity.class).setup().get();
    }

    /**
     * The screen that activity started last, built and shown.
     */
    public static Activity next(Activity activity) {
        // The shadow removes the Intent it returns, so a second next for the same click finds
        // nothing and fails with the AssertionError.
        Intent started = shadowOf(activity).getNextStartedActivity();
        if (started == null) {
            throw new AssertionError("no screen started from " + activity);
        }
        try {
            // Loads the class the Intent names and builds it with that same Intent, so the extras
            // the app set reach the new screen; setup takes it to resumed.
            return Robolectric.buildActivity(Class.forName(started.getComponent().getClassName())
                    .asSubclass(Activity.class), started).setup().get();
        } catch (ClassNotFoundException e) {
            throw new AssertionError(e);
        }
    }

    /**
     * The texts of each row of the list, joined by a space.
     */
    public static List<String> rows(ListView list) {
        // Only child views are read, which are the rows currently laid out, not every adapter
        // item; the idle lets pending layout run first.
        shadowOf(Looper.getMainLooper()).idle();
        List<String> rows = new ArrayList<>();
        for (int i = 0; i < list.getChildCount(); i++) {
            rows.add(texts(list.getChildAt(i), " ").trim());
        }
        return rows;
    }

    /**
     * Every text shown on the screen, in layout order, joined with " | ".
     */
    public static String texts(Activity activity) {
        shadowOf(Looper.getMainLooper()).idle();
        return texts(activity.getWindow().getDecorView(), " | ");
    }

    /**
     * Every text shown in the view and the views inside it, in layout order, each after the
     * separator.
     */
    public static String texts(View view, String separator) {
        // isShown also checks ancestors, so a hidden view and everything inside it add nothing.
        if (!view.isShown()) {
            return "";
        }
        StringBuilder texts = new StringBuilder();
        // A text view with empty text adds no separator. For example, a row holding "检查更新" and an
        // empty subtitle yields " 检查更新", which rows trims to "检查更新".
        if (view instanceof TextView && ((TextView) view).getText().length() > 0) {
            texts.append(separator).append(((TextView) view).getText());
        }
        if (view instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
                texts.append(texts(((ViewGroup) view).getChildAt(i), separator));
            }
        }
        return texts.toString();
    }

    /**
     * Taps the row whose texts start with title.
     */
    public static void tapRow(ListView list, String title) {
        List<String> rows = rows(list);
        for (int i = 0; i < rows.size(); i++) {
            if (rows.get(i).startsWith(title)) {
                // i serves as both the child index and the adapter position, which agree only
                // while the list shows from its first item.
                list.performItemClick(list.getChildAt(i), i, list.getAdapter().getItemId(i));
                return;
            }
        }
        throw new AssertionError("no row " + title + " in " + rows);
    }

    /**
     * Returns null when no toast has been shown since the last reset. Otherwise it reads
     * cll_global_tip_tv from the toast's custom view, so it expects the app's tip layout.
     */
    public static String latestTip() {
        if (ShadowToast.getLatestToast() == null) {
            return null;
        }
        TextView tip = ShadowToast.getLatestToast().getView().findViewById(dev.calnotia.chelaile.design.R.id.cll_global_tip_tv);
        return tip.getText().toString();
    }

    /**
     * Lets time pass on the main thread (animations, delays) while the network threads work, until
     * the condition gives a value; fails after 50 s of app time.
     */
    public static <T> T waitFor(Supplier<T> condition) throws InterruptedException {
        // 500 rounds of 100 ms give 50 s of looper time, and the 10 ms real sleep per round gives
        // other threads about 5 s of wall time. Any non-null value ends the wait, including false,
        // so callers turn false into null to keep waiting.
        for (int i = 0; i < 500; i++) {
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(100));
            T value = condition.get();
            if (value != null) {
                return value;
            }
            Thread.sleep(10);
        }
        throw new AssertionError("timed out");
    }

    /**
     * Puts apps of these package names on the device.
     */
    public static void install(String... packages) {
        // Each package gets an ApplicationInfo with the same package name before it is installed
        // on the shadow package manager.
        for (String name : packages) {
            PackageInfo info = new PackageInfo();
            info.packageName = name;
            info.applicationInfo = new ApplicationInfo();
            info.applicationInfo.packageName = name;
            shadowOf(RuntimeEnvironment.getApplication().getPackageManager()).installPackage(info);
        }
    }

    /**
     * The usage event of that name the stand-in server got at /realtimelog, waited for.
     */
    public static StandInServer.Call usageEvent(StandInServer server, String name) throws InterruptedException {
        // Takes the first realtimelog request whose event param equals name. Calling name.equals
        // means a request without that param never matches.
        return waitFor(() -> server.requests("realtimelog").stream()
                .filter(call -> name.equals(call.param("event"))).findFirst().orElse(null));
    }

    /**
     * A base URL where nothing listens.
     */
    public static String deadServer() throws IOException {
        // Port 0 lets the OS choose a free loopback port. The socket closes at the end of the try
        // block, so the returned URL points at a port where nothing listens.
        try (ServerSocket socket = new ServerSocket(0, 1, InetAddress.getLoopbackAddress())) {
            return "http://" + InetAddress.getLoopbackAddress().getHostAddress() + ":" + socket.getLocalPort();
        }
    }
}
