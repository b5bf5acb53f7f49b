/*
 * Parses the answer to ApiClient.queryLocalCity with a new Gson per call; the TypeToken carries
 * ApiResponse<LocalCityResponse> as a full generic type, so Gson fills a real LocalCityResponse
 * instead of leaving raw maps.
 */
package dev.calnotia.chelaile.api.cityapi;

import com.google.gson.Gson;
import com.google.gson.reflect.TypeToken;

import dev.calnotia.chelaile.app.config.LocalCityResponse;
import dev.calnotia.chelaile.net.ApiResponse;
import dev.calnotia.chelaile.net.BaseRequest;
import dev.calnotia.chelaile.net.ResponseListener;

/**
 * The city at a point (ApiClient.queryLocalCity), read into a LocalCityResponse.
 */
class LocalCityRequest extends BaseRequest<LocalCityResponse> {

    LocalCityRequest(String url, ResponseListener<LocalCityResponse> listener) {
        super(url, listener);
    }

    @Override
    protected ApiResponse<LocalCityResponse> parseBody(String body) {
        return new Gson().fromJson(body, new TypeToken<ApiResponse<LocalCityResponse>>() {
        }.getType());
    }
}
