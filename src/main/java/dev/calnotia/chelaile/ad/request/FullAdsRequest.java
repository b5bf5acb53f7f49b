/*
 * Volley request for the full-ads endpoint. BaseRequest holds the URL and listener, and parseBody
 * converts the raw JSON body into ApiResponse<AdResponse> with Gson.
 */
package dev.calnotia.chelaile.ad.request;

import com.google.gson.Gson;

import dev.calnotia.chelaile.ad.model.AdResponse;
import dev.calnotia.chelaile.net.ApiResponse;
import dev.calnotia.chelaile.net.BaseRequest;
import dev.calnotia.chelaile.net.ResponseListener;

class FullAdsRequest extends BaseRequest<AdResponse> {
    final AdApiImpl owner;
    FullAdsRequest(AdApiImpl owner,String url,
                   ResponseListener listener) {
        super(url, listener);
        this.owner = owner;
    }
    @Override
    public ApiResponse<AdResponse> parseBody(String body) {
        Gson gson = new Gson();
        // Generic type arguments are erased at run time, so the TypeToken subclass supplies the
        // full ApiResponse<AdResponse> type for Gson to use.
        return gson.fromJson(body, new FullAdsTypeToken(this).getType());
    }
}
