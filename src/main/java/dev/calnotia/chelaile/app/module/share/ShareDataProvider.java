package dev.calnotia.chelaile.app.module.share;

import android.util.SparseIntArray;

import com.google.gson.Gson;
import com.google.gson.annotations.SerializedName;

import dev.calnotia.chelaile.account.model.AccountInfo;
import dev.calnotia.chelaile.app.core.BaseApplication;
import dev.calnotia.chelaile.app.core.cache.AccountCache;

import java.util.List;

/**
 * Coins a share earns on each platform, read once from the cached account's shareTypeInfo. Share
 * types number the platforms as ShareDataDialog does: 1 WeChat, 2 moments, 3 QQ, 4 QZone, 5 Sina.
 * No account, or a type it doesn't list, gives 0, which the sheet shows as no badge.
 */
class ShareDataProvider {

    private final SparseIntArray coins = new SparseIntArray();

    ShareDataProvider() {
        AccountInfo account = AccountCache.getInstance(BaseApplication.getInstance()).getAccount();
        if (account == null) {
            return;
        }
        // AccountInfo keeps the list without getters: read it through its JSON names.
        Gson gson = new Gson();
        ShareTypes types = gson.fromJson(gson.toJsonTree(account), ShareTypes.class);
        if (types.shareTypeInfo != null) {
            for (ShareType type : types.shareTypeInfo) {
                coins.put(type.shareType, type.shareCoins);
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

    private static class ShareTypes {
        @SerializedName("shareTypeInfo")
        List<ShareType> shareTypeInfo;
    }

    private static class ShareType {
        @SerializedName("shareType")
        int shareType;
        @SerializedName("shareCoins")
        int shareCoins;
    }
}
