/*
 * Static helpers shared by the user and login tests that act through real screens rather than
 * writing the cache directly. logInByPhone does the whole phone login: it types the number,
 * requests a code, reads the code back from AccountEndpoints, submits it, waits for LoginActivity
 * to finish, and then returns whatever AccountCache holds. The random phone numbers and device ids
 * keep the accounts of different tests apart on StandInServer.
 */
package dev.calnotia.chelaile.app.module.user;

import android.app.Activity;
import android.provider.Settings;
import android.support.v4.app.FragmentActivity;
import android.widget.EditText;
import android.widget.TextView;

import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;

import java.util.Random;

import dev.calnotia.chelaile.account.model.AccountInfo;
import dev.calnotia.chelaile.app.core.cache.AccountCache;
import dev.calnotia.chelaile.app.module.main.MainActivity;
import dev.calnotia.chelaile.app.module.user.login.LoginActivity;
import dev.calnotia.chelaile.core.R;
import standin.AccountEndpoints;

import static dev.calnotia.chelaile.app.module.setting.SettingScreens.next;
import static dev.calnotia.chelaile.app.module.setting.SettingScreens.openLogin;
import static dev.calnotia.chelaile.app.module.setting.SettingScreens.waitFor;

/**
 * What the account tests do as a user: log in by phone on the login screen (the account is made by
 * the stand-in server), walk from the main screen to Mine and on, read tips.
 */
final class UserScreens {

    /**
     * One generator serves both newPhone and newDevice.
     */
    private static final Random RANDOM = new Random();

    /**
     * A phone number no other test has used.
     */
    static String newPhone() {
        // %08d pads nextInt's 0..99999999 to eight digits, so the result is always 11 digits, e.g.
        // 42 gives 13900000042.
        return "139" + String.format("%08d", RANDOM.nextInt(100000000));
    }

    /**
     * A device of its own, so that the QQ/WeChat/Weibo stand-in gives users no other test has.
     */
    static void newDevice() {
        // Long.toHexString gives up to 16 hex digits, e.g. 255 gives "ff".
        Settings.Secure.putString(RuntimeEnvironment.getApplication().getContentResolver(),
                Settings.Secure.ANDROID_ID, Long.toHexString(RANDOM.nextLong()));
    }

    static AccountInfo logInByPhone(String phone) throws InterruptedException {
        LoginActivity login = openLogin();
        ((EditText) login.findViewById(R.id.cll_user_phone_num_edt)).setText(phone);
        login.findViewById(R.id.cll_user_confirm_btn).performClick();
        // Polls until the server has issued a code for this number.
        String code = waitFor(() -> AccountEndpoints.smsCode(phone));
        ((EditText) login.findViewById(R.id.cll_user_confirm_num_edt)).setText(code);
        login.findViewById(R.id.cll_user_make_sure_btn).performClick();
        // The finishing login screen is the success signal; the account is read only after it.
        waitFor(() -> login.isFinishing() ? true : null);
        return AccountCache.getInstance(login).getAccount();
    }

    /**
     * The main screen, then its Mine button: the page that opens.
     */
    static FragmentActivity openMine() {
        // setup() takes the main activity through its whole start-up before the Mine button is
        // clicked.
        MainActivity main = Robolectric.buildActivity(MainActivity.class).setup().get();
        main.findViewById(R.id.cs_mine).performClick();
        // next returns the activity the click started, cast because Mine is a FragmentActivity.
        return (FragmentActivity) next(main);
    }

    static String text(Activity activity, int id) {
        // The id must name a TextView or subclass; any other view type throws ClassCastException.
        return ((TextView) activity.findViewById(id)).getText().toString();
    }
}
