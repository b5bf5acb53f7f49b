/*
 * Builds user-related parameters by writing straight into the inherited params map and returning
 * this for chaining. The account id goes under the key account_id, unlike the accountId key that
 * AccountParams uses.
 */
package dev.calnotia.chelaile.user.params;

import dev.calnotia.chelaile.net.BaseParamsHolder;

/**
 * 用戶相關
 */
public final class UserParams extends BaseParamsHolder {

    public UserParams withUdid(String udid) {
        params.put("udid", udid);
        return this;
    }

    public UserParams withAccountId(String accountId) {
        params.put("account_id", accountId);
        return this;
    }

    public UserParams withCityName(String cityName) {
        params.put("cityName", cityName);
        return this;
    }

    public UserParams withPhoneNo(String phoneNo) {
        params.put("phoneNo", phoneNo);
        return this;
    }

}
