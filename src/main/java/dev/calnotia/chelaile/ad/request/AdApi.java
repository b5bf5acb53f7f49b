package dev.calnotia.chelaile.ad.request;

import com.a.a.q;

import dev.calnotia.chelaile.ad.model.AdResponse;
import dev.calnotia.chelaile.net.ApiResponse;
import dev.calnotia.chelaile.net.Params;
import dev.calnotia.chelaile.net.ResponseListener;

/**
 * Each call builds a request that holds the given listener, enqueues it and returns what the queue
 * returns.
 */
public interface AdApi {
    q<ApiResponse<AdResponse>> fetchFullAds(AdRequestParams adRequest, Params extraParams, ResponseListener<AdResponse> adResponseResponseListener);

    q<ApiResponse<AdResponse>> fetchOpenScreenAds(AdRequestParams servantParams, Params extraParams, ResponseListener<AdResponse> adResponseResponseListener);
}
