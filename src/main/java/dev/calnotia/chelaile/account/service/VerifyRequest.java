/*
 * Takes an AccountServiceImpl, URL and listener like the account requests and passes URL and
 * listener to BaseRequest the same way, but it is typed to CityRecordData, the generic answer also
 * used by the city vote request.
 */
package dev.calnotia.chelaile.account.service;

import dev.calnotia.chelaile.net.ApiResponse;
import dev.calnotia.chelaile.net.BaseRequest;
import dev.calnotia.chelaile.net.CityRecordData;
import dev.calnotia.chelaile.net.ResponseListener;
import dev.calnotia.chelaile.net.ResponseUtils;

class VerifyRequest extends BaseRequest<CityRecordData> {
    final AccountServiceImpl factory;

    VerifyRequest(AccountServiceImpl factory, String url, ResponseListener listener) {
        super(url, listener);
        this.factory = factory;
    }

    /**
     * Parses with ResponseUtils rather than the factory, so the result is CityRecordData instead
     * of an AccountResult.
     */
    @Override
    protected ApiResponse<CityRecordData> parseBody(String body) {
        return ResponseUtils.parseResponse(body);
    }
}
