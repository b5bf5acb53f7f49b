/*
 * Fire-and-forget GET for tracking URLs, with no error listener and no caching, and the body
 * ignored. parseNetworkResponse reports success with a null result, and deliverResponse does
 * nothing with it.
 */
package dev.calnotia.chelaile.kpi;

import com.android.volley.NetworkResponse;
import com.android.volley.Request;
import com.android.volley.Response;
import com.android.volley.toolbox.HttpHeaderParser;

final class KpiRequest extends Request<Void> {
    public KpiRequest(String url) {
        super(Method.GET, url, null);
        this.setShouldCache(false);
    }

    @Override
    protected void deliverResponse(Void response) {

    }

    @Override
    protected Response<Void> parseNetworkResponse(NetworkResponse response) {
        return Response.success(null, HttpHeaderParser.parseCacheHeaders(response));
    }
}
