/*
 * Captures the generic type ApiResponse<AdResponse> for Gson. The owner field only records the
 * FullAdsRequest that created it.
 */
package dev.calnotia.chelaile.ad.request;

import com.google.gson.reflect.TypeToken;

import dev.calnotia.chelaile.ad.model.AdResponse;
import dev.calnotia.chelaile.net.ApiResponse;

class FullAdsTypeToken extends TypeToken<ApiResponse<AdResponse>> {
    final FullAdsRequest owner;
    FullAdsTypeToken(FullAdsRequest owner) {
        this.owner = owner;

    }
}
