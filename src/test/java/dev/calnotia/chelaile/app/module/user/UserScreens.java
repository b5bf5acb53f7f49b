package dev.calnotia.chelaile.app.module.user;

import android.app.Activity;
import android.content.Intent;
import android.content.pm.ApplicationInfo;
import android.content.pm.PackageInfo;
import android.os.Looper;
import android.provider.Settings;
import android.support.v4.app.FragmentActivity;
import android.widget.EditText;
import android.widget.TextView;

import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowToast;

import java.util.Random;
import java.util.function.Supplier;

import dev.calnotia.chelaile.account.model.AccountInfo;
import dev.calnotia.chelaile.app.core.cache.AccountCache;
import dev.calnotia.chelaile.app.module.main.MainActivity;
import dev.calnotia.chelaile.app.module.user.login.LoginActivity;
import dev.calnotia.chelaile.core.R;
import standin.AccountEndpoints;

import static org.robolectric.Shadows.shadowOf;

/**
 * What the account tests do as a user: log in by phone on the login screen (the account is made by
 * the stand-in server), walk from the main screen to Mine and on, read tips.
 */
final class UserScreens {

    private static final Random RANDOM = new Random();

    /**
     * A phone number no other test has used.
     */
    static String newPhone() {
        return "139" + String.format("%08d", RANDOM.nextInt(100000000));
    }

    /**
     * A device of its own, so that the QQ/WeChat/Weibo stand-in gives users no other test has.
     */
    static void newDevice() {
        Settings.Secure.putString(RuntimeEnvironment.getApplication().getContentResolver(),
                Settings.Secure.ANDROID_ID, Long.toHexString(RANDOM.nextLong()));
    }

    static AccountInfo logInByPhone(String phone) throws InterruptedException {
        LoginActivity login = Robolectric.buildActivity(LoginActivity.class).setup().get();
        ((EditText) login.findViewById(R.id.cll_user_phone_num_edt)).setText(phone);
        login.findViewById(R.id.cll_user_confirm_btn).performClick();
        String code = waitFor(() -> AccountEndpoints.smsCode(phone));
        ((EditText) login.findViewById(R.id.cll_user_confirm_num_edt)).setText(code);
        login.findViewById(R.id.cll_user_make_sure_btn).performClick();
        waitFor(() -> login.isFinishing() ? true : null);
        return AccountCache.getInstance(login).getAccount();
    }

    static void install(String... packages) {
        for (String name : packages) {
            PackageInfo info = new PackageInfo();
            info.packageName = name;
            info.applicationInfo = new ApplicationInfo();
            info.applicationInfo.packageName = name;
            shadowOf(RuntimeEnvironment.getApplication().getPackageManager()).installPackage(info);
        }
    }

    /**
     * The main screen, then its Mine button: the page that opens.
     */
    static FragmentActivity openMine() {
        MainActivity main = Robolectric.buildActivity(MainActivity.class).setup().get();
        main.findViewById(R.id.cs_mine).performClick();
        return (FragmentActivity) next(main);
    }

    /**
     * The screen that activity started last, built and shown.
     */
    static Activity next(Activity activity) {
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

    static String text(Activity activity, int id) {
        return ((TextView) activity.findViewById(id)).getText().toString();
    }

    static String latestTip() {
        if (ShadowToast.getLatestToast() == null) {
            return null;
        }
        TextView tip = ShadowToast.getLatestToast().getView().findViewById(dev.calnotia.chelaile.design.R.id.cll_global_tip_tv);
        return tip.getText().toString();
    }

    /**
     * Runs the main looper until the condition gives a value (Volley answers on real threads).
     */
    static <T> T waitFor(Supplier<T> condition) throws InterruptedException {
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
