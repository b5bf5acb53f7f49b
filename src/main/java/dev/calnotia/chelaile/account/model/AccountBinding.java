/*
 * Holds a user's binding state and coin balance as parsed from JSON by Gson, and turns the two raw
 * integer fields into yes/no checks.
 */
package dev.calnotia.chelaile.account.model;

import com.google.gson.annotations.SerializedName;

public final class AccountBinding {
    /**
     * 用户唯一id
     */
    @SerializedName("userId")
    private String userId;
    /**
     * 0 未绑定 1 已绑定
     */
    @SerializedName("isBound")
    private int bound;
    /**
     * 车币
     */
    @SerializedName("allCoins")
    private int allCoins;

    public String getUserId() {
        return userId;
    }

    public void setAllCoins(int coin) {
        this.allCoins = coin;
    }

    public void setUserId(String userId) {
        this.userId = userId;
    }

    public int getAllCoins() {
        return allCoins;
    }

    public void setBound(int bound) {
        this.bound = bound;
    }

    /**
     * Only the value 1 counts as bound; 0 and any other integer give false.
     */
    public boolean isBound() {
        return bound == 1;
    }

    /**
     * A negative balance counts as debt: allCoins of -3 gives true, while 0 gives false.
     */
    public boolean isInDebt() {
        return allCoins < 0;
    }

}
