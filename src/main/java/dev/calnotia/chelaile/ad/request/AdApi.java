/*
 * Declares the two ad fetches, one for full ads and one for open-screen ads. Each takes the ad
 * request's parameters, extra parameters and a listener, and returns the Volley Request it queued.
 */
package dev.calnotia.chelaile.ad.request;

import com.android.volley.Request;

import dev.calnotia.chelaile.ad.model.AdResponse;
import dev.calnotia.chelaile.net.ApiResponse;
import dev.calnotia.chelaile.net.Params;
import dev.calnotia.chelaile.net.ResponseListener;

public interface AdApi {
    Request<ApiResponse<AdResponse>> requestAdInfo(AdRequestParams adRequest, Params extraParams, ResponseListener<AdResponse> listener);

    Request<ApiResponse<AdResponse>> requestSplash(AdRequestParams adRequest, Params extraParams, ResponseListener<AdResponse> listener);
}
