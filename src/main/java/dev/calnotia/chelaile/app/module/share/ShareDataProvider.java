/*
 * Builds a map from share type to coin count once, in the constructor, and then answers every
 * per-platform lookup from that map without reading the cache again. An instance therefore does
 * not see account changes made after it was created.
 */
package dev.calnotia.chelaile.app.module.share;

import android.util.SparseIntArray;

import dev.calnotia.chelaile.account.model.AccountInfo;
import dev.calnotia.chelaile.account.model.ShareTypeInfo;
import dev.calnotia.chelaile.app.core.BaseApplication;
import dev.calnotia.chelaile.app.core.cache.AccountCache;

/**
 * Coins a share earns on each platform, read once from the cached account's shareTypeInfo. Share
 * types number the platforms as ShareDataDialog does: 1 WeChat, 2 moments, 3 QQ, 4 QZone, 5 Sina.
 * No account, or a type it doesn't list, gives 0, which the sheet shows as no badge.
 */
class ShareDataProvider {

    /**
     * SparseIntArray.get returns 0 for a missing key, which is where the 0 for unlisted types
     * comes from.
     */
    private final SparseIntArray coins = new SparseIntArray();

    ShareDataProvider() {
        AccountInfo account = AccountCache.getInstance(BaseApplication.getInstance()).getAccount();
        if (account == null) {
            return;
        }
        // A null share list leaves the map empty, so every getter returns 0.
        if (account.getShareTypeInfo() != null) {
            for (ShareTypeInfo type : account.getShareTypeInfo()) {
                // A type listed twice keeps the last entry's coins, because put replaces the
                // value.
                coins.put(type.getShareType(), type.getShareCoins());
            }
        }
    }

    int getWeixinCoin() {
        return coins.get(1);
    }

    int getTimelineCoin() {
        return coins.get(2);
    }

    int getQQCoin() {
        return coins.get(3);
    }

    int getQZoneCoin() {
        return coins.get(4);
    }

    int getSinaCoin() {
        return coins.get(5);
    }
}
