/*
 * Turns the body into ApiResponse<TitleBundle> with Gson, taking the generic type from an
 * anonymous TypeToken; malformed JSON makes Gson throw JsonSyntaxException, which propagates out
 * of parseBody.
 */
package dev.calnotia.chelaile.api.cityapi;

import com.google.gson.Gson;
import com.google.gson.reflect.TypeToken;

import dev.calnotia.chelaile.app.config.TitleBundle;
import dev.calnotia.chelaile.net.ApiResponse;
import dev.calnotia.chelaile.net.BaseRequest;
import dev.calnotia.chelaile.net.ResponseListener;

/**
 * The Mine page's section titles (ApiClient.getTitles), read into a TitleBundle.
 */
class TitlesRequest extends BaseRequest<TitleBundle> {

    TitlesRequest(String url, ResponseListener<TitleBundle> listener) {
        super(url, listener);
    }

    @Override
    protected ApiResponse<TitleBundle> parseBody(String body) {
        return new Gson().fromJson(body, new TypeToken<ApiResponse<TitleBundle>>() {
        }.getType());
    }
}
