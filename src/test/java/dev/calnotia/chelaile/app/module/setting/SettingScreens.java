package dev.calnotia.chelaile.app.module.setting;

import android.app.Activity;
import android.content.Intent;
import android.os.Looper;
import android.view.View;
import android.widget.ListView;
import android.widget.TextView;

import org.robolectric.Robolectric;
import org.robolectric.shadows.ShadowToast;

import java.util.ArrayList;
import java.util.List;
import java.util.function.Supplier;

import dev.calnotia.chelaile.app.module.main.MainActivity;
import dev.calnotia.chelaile.app.module.user.login.LoginActivity;
import dev.calnotia.chelaile.core.R;

import static org.robolectric.Shadows.shadowOf;

/**
 * What the settings, about and update tests do as a user: walk Main → Mine → settings row, read and
 * tap list rows; and, for every screen test, follow to the next screen, read tips, wait on the
 * main looper.
 */
public final class SettingScreens {

    /**
     * The main screen, its Mine button, then Mine's settings row: the screen that opens.
     */
    public static Activity openSettings() {
        MainActivity main = Robolectric.buildActivity(MainActivity.class).setup().get();
        main.findViewById(R.id.cs_mine).performClick();
        Activity mine = next(main);
        shadowOf(Looper.getMainLooper()).idle();
        mine.findViewById(R.id.cll_row_set).performClick();
        return next(mine);
    }

    /**
     * The login screen, opened after the main screen as in the app (the main screen sets up
     * third-party login).
     */
    public static LoginActivity openLogin() {
        Robolectric.buildActivity(MainActivity.class).setup();
        return Robolectric.buildActivity(LoginActivity.class).setup().get();
    }

    /**
     * The screen that activity started last, built and shown.
     */
    public static Activity next(Activity activity) {
        Intent started = shadowOf(activity).getNextStartedActivity();
        if (started == null) {
            throw new AssertionError("no screen started from " + activity);
        }
        try {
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
        shadowOf(Looper.getMainLooper()).idle();
        List<String> rows = new ArrayList<>();
        for (int i = 0; i < list.getChildCount(); i++) {
            StringBuilder row = new StringBuilder();
            collect(list.getChildAt(i), row);
            rows.add(row.toString().trim());
        }
        return rows;
    }

    private static void collect(View view, StringBuilder texts) {
        if (view instanceof TextView && view.isShown()) {
            texts.append(' ').append(((TextView) view).getText());
        }
        if (view instanceof android.view.ViewGroup) {
            for (int i = 0; i < ((android.view.ViewGroup) view).getChildCount(); i++) {
                collect(((android.view.ViewGroup) view).getChildAt(i), texts);
            }
        }
    }

    /**
     * Taps the row whose texts start with title.
     */
    public static void tapRow(ListView list, String title) {
        List<String> rows = rows(list);
        for (int i = 0; i < rows.size(); i++) {
            if (rows.get(i).startsWith(title)) {
                list.performItemClick(list.getChildAt(i), i, list.getAdapter().getItemId(i));
                return;
            }
        }
        throw new AssertionError("no row " + title + " in " + rows);
    }

    public static String latestTip() {
        if (ShadowToast.getLatestToast() == null) {
            return null;
        }
        TextView tip = ShadowToast.getLatestToast().getView().findViewById(dev.calnotia.chelaile.design.R.id.cll_global_tip_tv);
        return tip.getText().toString();
    }

    /**
     * Runs the main looper until the condition gives a value (the update check runs on a thread).
     */
    public static <T> T waitFor(Supplier<T> condition) throws InterruptedException {
        for (int i = 0; i < 200; i++) {
            shadowOf(Looper.getMainLooper()).idle();
            T value = condition.get();
            if (value != null) {
                return value;
            }
            Thread.sleep(25);
        }
        throw new AssertionError("timed out");
    }
}
