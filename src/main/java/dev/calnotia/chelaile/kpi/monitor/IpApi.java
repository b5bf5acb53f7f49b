package dev.calnotia.chelaile.kpi.monitor;

import com.a.a.q;

import dev.calnotia.chelaile.net.ApiResponse;
import dev.calnotia.chelaile.net.Params;
import dev.calnotia.chelaile.net.ResponseListener;

interface IpApi {
    /**
     * The result arrives through listener. The returned request is the one handed to the queue.
     */
    q<ApiResponse<IpResult>> fetch(Params params, ResponseListener<IpResult> listener);
}
