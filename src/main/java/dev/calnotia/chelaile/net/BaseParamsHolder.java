/*
 * Base for request-parameter holders: subclasses call addParam to fill one shared Params, which
 * getParams returns. Null values are logged and skipped.
 */
package dev.calnotia.chelaile.net;

import android.util.Log;

public class BaseParamsHolder implements ParamsProvider {

    protected final Params params = new Params();

    @Override
    public Params getParams() {
        return params;
    }

    protected final void addParam(String key, String value) {

        if (null != value) {
            params.put(key, value);
        } else {
            Log.e(key, "is null");
        }
    }

}
