/*
 * Abstraction for fetching an IpResult: fetch enqueues a request with extra params and reports the
 * result to the listener.
 */
package dev.calnotia.chelaile.kpi.monitor;

import com.android.volley.Request;

import dev.calnotia.chelaile.net.ApiResponse;
import dev.calnotia.chelaile.net.Params;
import dev.calnotia.chelaile.net.ResponseListener;

interface IpApi {
    Request<ApiResponse<IpResult>> fetch(Params params, ResponseListener<IpResult> listener);
}
