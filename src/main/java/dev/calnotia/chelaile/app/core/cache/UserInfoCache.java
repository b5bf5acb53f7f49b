/*
 * Keeps the bound-user record as Gson JSON under "cache.userInfo" in PreferenceStore, memoised in
 * cachedUserInfo, and moves the legacy per-field user keys over to that form. getUserInfo checks
 * memory first, then the per-field keys, and only then the JSON; saves and clears change memory
 * only after a successful commit.
 */
package dev.calnotia.chelaile.app.core.cache;

import android.content.Context;
import android.text.TextUtils;

import com.google.gson.Gson;

import dev.calnotia.chelaile.account.model.AccountBinding;

public final class UserInfoCache {
    private static UserInfoCache instance;
    private PreferenceStore preferences;
    private AccountBinding cachedUserInfo;
    private AccountBinding cachedLegacyUser;

    private UserInfoCache(Context context, PreferenceStore preference) {
        this.preferences = preference;
    }

    public static UserInfoCache getInstance(Context context) {

        if (instance == null) {
            instance = new UserInfoCache(context.getApplicationContext(), PreferenceStore.getInstance(context));
        }
        return instance;
    }

    /**
     * 旧版本取用户信息
     */
    @Deprecated
    private synchronized AccountBinding loadLegacyUser() {

        // cachedLegacyUser is kept until clearLegacyFlags succeeds, so repeated calls reuse one
        // object.
        if (cachedLegacyUser != null)
            return cachedLegacyUser;

        String userId = preferences.getString("user.id", PreferenceStore.nullString);
        // An empty or missing id means there is no legacy user.
        if (TextUtils.isEmpty(userId)) {
            return null;
        }

        AccountBinding user = new AccountBinding();
        user.setUserId(userId);

        // Missing bind and coin values arrive as -10000 and are set on the user as they are.
        int isBind = preferences.getInt("user.bind", -10000);
        user.setBound(isBind);

        int coins = preferences.getInt("user.date.coins", -10000);
        user.setAllCoins(coins);

        cachedLegacyUser = user;

        return cachedLegacyUser;
    }


    @Deprecated
    private boolean clearLegacyFlags() {
        // The legacy id goes too, so the moved copy is not read over again on the next start.
        boolean suc = preferences.remove("user.id")
                .remove("user.bind")
                .remove("user.date.checkin")
                .remove("user.days.checkin")
                .remove("user.date.share")
                .remove("user.date.coins").commit();
        if (suc) {
            cachedLegacyUser = null;
        }
        return suc;
    }

    public synchronized boolean clearUserInfo() {
        // Legacy keys are dropped in their own commit first; only the JSON removal decides the
        // return value.
        clearLegacyFlags();
        boolean suc = preferences.remove("cache.userInfo").commit();
        if (suc) {
            cachedUserInfo = null;
        }
        return suc;
    }

    public synchronized boolean saveUserInfo(AccountBinding bindingResult) {
        Gson gson = new Gson();
        String json = gson.toJson(bindingResult);
        boolean suc = preferences.put("cache.userInfo", json).commit();
        if (suc) {
            cachedUserInfo = bindingResult;
        }
        return suc;
    }

    public synchronized AccountBinding getUserInfo() {
        if (cachedUserInfo != null)
            return cachedUserInfo;

        // Legacy data wins over the JSON when present: it is written as JSON, and the legacy keys
        // are cleared only if that write succeeds.
        cachedUserInfo = loadLegacyUser();
        if (cachedUserInfo != null) {
            if (saveUserInfo(cachedUserInfo)) {
                clearLegacyFlags();
            }
            // If the save failed, the legacy user is still returned and stays in memory, and the
            // legacy keys remain for the next start.
            return cachedUserInfo;
        }

        String json = preferences.getString("cache.userInfo", PreferenceStore.nullString);
        if (json == null) {
            return null;
        }
        Gson gson = new Gson();
        cachedUserInfo = gson.fromJson(json, AccountBinding.class);
        return cachedUserInfo;
    }
}
