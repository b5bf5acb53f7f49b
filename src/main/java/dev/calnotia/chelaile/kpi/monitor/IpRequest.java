/*
 * A BaseRequest that hands body parsing to the owning IpRequester's parseResponse, so the Gson
 * type handling lives in one place.
 */
package dev.calnotia.chelaile.kpi.monitor;

import dev.calnotia.chelaile.net.ApiResponse;
import dev.calnotia.chelaile.net.BaseRequest;
import dev.calnotia.chelaile.net.ResponseListener;

class IpRequest extends BaseRequest<IpResult> {

    final IpRequester owner;

    IpRequest(IpRequester owner, String url, ResponseListener listener) {
        super(url, listener);
        this.owner = owner;
    }

    @Override
    protected ApiResponse<IpResult> parseBody(String body) {
        return owner.parseResponse(body);
    }
}
