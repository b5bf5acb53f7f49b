/*
 * Seeds the old preferences file with a user id, a bind flag and a coin count, reads the user
 * through UserInfoCache, then changes and saves the coins. It then clears the singleton by
 * reflection to act as a restart. The last read must give the saved 50 and not the legacy 30,
 * which shows the legacy data is not moved a second time.
 */
package dev.calnotia.chelaile.app.core.cache;

import android.content.Context;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import java.lang.reflect.Field;

import dev.calnotia.chelaile.account.model.AccountBinding;

import static org.junit.Assert.assertEquals;

/**
 * The user info of an older version is moved once; later starts read the moved copy.
 */
@RunWith(RobolectricTestRunner.class)
public class UserInfoCacheTest {

    @Test
    public void legacyUserIsMovedOnceAndNotReadOverAgain() throws Exception {
        Context app = RuntimeEnvironment.getApplication();
        // commit writes synchronously, so the values exist before the cache first reads them.
        app.getSharedPreferences("com.yg84.cll.customize", Context.MODE_PRIVATE).edit()
                .putString("user.id", "u1").putInt("user.bind", 1).putInt("user.date.coins", 30).commit();

        AccountBinding moved = UserInfoCache.getInstance(app).getUserInfo();
        assertEquals("u1", moved.getUserId());
        assertEquals(30, moved.getAllCoins());
        moved.setAllCoins(50);
        UserInfoCache.getInstance(app).saveUserInfo(moved);

        // The next start of the app makes the cache anew.
        Field instance = UserInfoCache.class.getDeclaredField("instance");
        instance.setAccessible(true);
        instance.set(null, null);
        assertEquals(50, UserInfoCache.getInstance(app).getUserInfo().getAllCoins());
    }
}
