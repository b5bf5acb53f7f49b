/*
 * Carries the ApiResponse<AdResponse> type for OpenScreenAdsRequest's Gson parsing; owner holds
 * the request that created the token.
 */
package dev.calnotia.chelaile.ad.request;

import com.google.gson.reflect.TypeToken;

import dev.calnotia.chelaile.ad.model.AdResponse;
import dev.calnotia.chelaile.net.ApiResponse;

class OpenScreenAdsTypeToken extends TypeToken<ApiResponse<AdResponse>> {
    final OpenScreenAdsRequest owner;
    OpenScreenAdsTypeToken(OpenScreenAdsRequest owner) {
        this.owner = owner;

    }
}
