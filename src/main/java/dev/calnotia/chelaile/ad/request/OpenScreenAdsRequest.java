/*
 * Volley request for the open-screen ads endpoint. Its parsing matches FullAdsRequest: Gson reads
 * the JSON body into ApiResponse<AdResponse>, using a TypeToken to keep the generic type.
 */
package dev.calnotia.chelaile.ad.request;

import com.google.gson.Gson;

import dev.calnotia.chelaile.ad.model.AdResponse;
import dev.calnotia.chelaile.net.ApiResponse;
import dev.calnotia.chelaile.net.BaseRequest;
import dev.calnotia.chelaile.net.ResponseListener;

class OpenScreenAdsRequest extends BaseRequest<AdResponse>{
    final AdApiImpl owner;
    OpenScreenAdsRequest(AdApiImpl owner, String url,
                         ResponseListener listener) {
        super(url, listener);
        this.owner = owner;
    }

    @Override
    public ApiResponse<AdResponse> parseBody(String body) {
        Gson gson = new Gson();
        // The TypeToken subclass keeps ApiResponse<AdResponse> available at run time, which plain
        // erased generics would not.
        return gson.fromJson(body, new OpenScreenAdsTypeToken(this).getType());
    }
}
