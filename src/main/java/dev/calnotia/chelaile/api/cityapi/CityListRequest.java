/*
 * Reads the whole response body with Gson into ApiResponse<CityList>; the anonymous TypeToken
 * subclass keeps the full generic type, which a plain class literal would lose to erasure, and a
 * new Gson is made for each response.
 */
package dev.calnotia.chelaile.api.cityapi;

import com.google.gson.Gson;
import com.google.gson.reflect.TypeToken;

import dev.calnotia.chelaile.app.config.CityList;
import dev.calnotia.chelaile.net.ApiResponse;
import dev.calnotia.chelaile.net.BaseRequest;
import dev.calnotia.chelaile.net.ResponseListener;

/**
 * The cities the app serves (ApiClient.queryCityList), read into a CityList.
 */
class CityListRequest extends BaseRequest<CityList> {

    CityListRequest(String url, ResponseListener<CityList> listener) {
        super(url, listener);
    }

    @Override
    protected ApiResponse<CityList> parseBody(String body) {
        return new Gson().fromJson(body, new TypeToken<ApiResponse<CityList>>() {
        }.getType());
    }
}
