/*
 * Fluent holder for an ad request's own query parameters, kept in the params map from
 * BaseParamsHolder. Each setter returns this so that calls can be chained.
 */
package dev.calnotia.chelaile.ad.request;

import dev.calnotia.chelaile.net.BaseParamsHolder;

public class AdRequestParams extends BaseParamsHolder {

    /**
     * Writes straight into params. setAccountId and setAdvId go through addParam instead, whose
     * handling is defined in BaseParamsHolder.
     */
    public AdRequestParams setCityState(int state) {
        params.put("cityState", state);
        return this;
    }

    public AdRequestParams setAccountId(String accountId) {
        addParam("accountId", accountId);
        return this;
    }

    public AdRequestParams setAdvId(String advId) {
        addParam("advId", advId);
        return this;
    }

    public AdRequestParams setCityId(String cityId) {
        params.put("cityId", cityId);
        return this;
    }

    public AdRequestParams setNetworkType(String networkType) {
        // The network type is sent under the short key "nw".
        params.put("nw", networkType);
        return this;
    }
}
