/*
 * Hands URL and listener to BaseRequest and leaves body parsing to ResponseUtils.parseResponse,
 * the same CityRecordData path VerifyRequest uses, instead of a Gson TypeToken like the other city
 * requests.
 */
package dev.calnotia.chelaile.api.cityapi;

import dev.calnotia.chelaile.net.ApiResponse;
import dev.calnotia.chelaile.net.BaseRequest;
import dev.calnotia.chelaile.net.CityRecordData;
import dev.calnotia.chelaile.net.ResponseListener;
import dev.calnotia.chelaile.net.ResponseUtils;

/**
 * A vote for a city (ApiClient.submitUserCity); the answer carries nothing the app reads.
 */
class UserCityRequest extends BaseRequest<CityRecordData> {

    UserCityRequest(String url, ResponseListener<CityRecordData> listener) {
        super(url, listener);
    }

    @Override
    protected ApiResponse<CityRecordData> parseBody(String body) {
        return ResponseUtils.parseResponse(body);
    }
}
