/*
 * Keeps the signed-in account as Gson JSON under "cache.account" in the shared PreferenceStore,
 * with a static in-memory copy in front of it. Reads return the memory copy when set, otherwise
 * parse the stored JSON once and keep the result; writes and clears change the memory copy only
 * after the commit succeeds, so a failed commit leaves it as it was. Public methods are
 * synchronized on the one instance.
 */
package dev.calnotia.chelaile.app.core.cache;

import android.content.Context;

import com.google.gson.Gson;

import dev.calnotia.chelaile.account.model.AccountInfo;

public class AccountCache {

    private static AccountCache instance;
    private AccountInfo account;
    private PreferenceStore preferences;
    private static AccountInfo cachedAccount;

    private AccountCache(Context context, PreferenceStore preference) {
        this.preferences = preference;
    }

    public static AccountCache getInstance(Context context) {
        if (instance == null) {
            instance = new AccountCache(context.getApplicationContext(), PreferenceStore.getInstance(context));
        }
        return instance;
    }

    @Deprecated
    private synchronized boolean clearLegacyAccount() {
        boolean suc = preferences.remove("account.id")
                .remove("account.bind")
                .remove("account.date.checkin")
                .remove("account.days.checkin")
                .remove("account.photo.url")
                .remove("account.secret")
                .remove("account.nickname")
                .remove("account.date.share")
                .remove("account.all.coins")
                .remove("account.level")
                .remove("account.uuid").commit();
        if (suc) {
            account = null;
        }
        return suc;
    }

    public synchronized boolean clearAccount() {
        // Legacy per-field keys are dropped in their own commit first; that result is ignored, and
        // only the JSON removal decides the return value.
        clearLegacyAccount();
        boolean suc = preferences.remove("cache.account").commit();
        if (suc) {
            cachedAccount = null;
        }
        return suc;
    }

    public synchronized boolean saveAccount(AccountInfo accountInfo) {
        Gson gson = new Gson();
        String json = gson.toJson(accountInfo);
        boolean suc = preferences.put("cache.account", json).commit();
        if (suc) {
            cachedAccount = accountInfo;
        }
        return suc;
    }

    /**
     * Once cachedAccount is set, later calls skip preferences until clearAccount or saveAccount
     * changes it.
     */
    public synchronized AccountInfo getAccount() {
        if (cachedAccount != null) {
            return cachedAccount;
        }

        String json = preferences.getString("cache.account", PreferenceStore.nullString);
        // A missing key gives the null default and ends up here.
        if (json == null) {
            return null;
        }
        Gson gson = new Gson();
        cachedAccount = gson.fromJson(json, AccountInfo.class);
        return cachedAccount;
    }

}
