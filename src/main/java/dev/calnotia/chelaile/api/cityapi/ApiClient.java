/*
 * Client for the city endpoints: init stores a context, a common-parameter provider and a Domain
 * in static fields, and the first getInstance turns them, plus SignParamProvider's parameters,
 * into one shared client. Each query method merges the common, SignParamProvider, caller and
 * call-specific parameters, has the Domain build the URL for a fixed path, and adds a request of
 * the matching type to the RequestManager queue. The request is returned so the caller can cancel
 * it, and parsing is left to the request classes.
 */
package dev.calnotia.chelaile.api.cityapi;

import android.content.Context;

import com.android.volley.Request;
import dev.calnotia.chelaile.app.config.CityList;
import dev.calnotia.chelaile.app.config.LocalCityResponse;
import dev.calnotia.chelaile.app.config.TitleBundle;
import dev.calnotia.chelaile.net.ApiResponse;
import dev.calnotia.chelaile.net.CityRecordData;
import dev.calnotia.chelaile.net.GeoPoint;
import dev.calnotia.chelaile.net.Params;
import dev.calnotia.chelaile.net.RequestManager;
import dev.calnotia.chelaile.net.ResponseListener;
import dev.calnotia.chelaile.sdk.mine.api.TitleParams;
import dev.calnotia.chelaile.user.params.UserParams;

import dev.calnotia.chelaile.net.BaseParamsHolder;
import dev.calnotia.chelaile.net.Domain;
import dev.calnotia.chelaile.net.ParamsProvider;
import dev.calnotia.chelaile.net.SignParamProvider;

/**
 * 城市接口. init keeps the settings; the one client is built from them at the first getInstance.
 */
public final class ApiClient {
    /**
     * Settings from init, read only when the client is first built; init must run before the first
     * getInstance, and a later init does not change a client already built.
     */
    static Context appContext;
    static ParamsProvider paramsFactory;
    static Domain urlFactory;
    static ApiClient instance = null;

    /**
     * Taken from the settings at construction and never reassigned.
     */
    final Context context;
    final Domain urlBuilder;
    final ParamsProvider commonParams;
    final ParamsProvider deviceInfo;

    ApiClient(Context context, Domain urlBuilder, ParamsProvider commonParams, ParamsProvider deviceInfo) {
        this.context = context;
        this.urlBuilder = urlBuilder;
        this.commonParams = commonParams;
        this.deviceInfo = deviceInfo;
    }

    /**
     * A null params becomes a new BaseParamsHolder and a null domain becomes Domain.FALLBACK.
     */
    public static void init(Context context, ParamsProvider paramsProvider, Domain domain) {
        appContext = context;
        paramsFactory = paramsProvider == null ? new BaseParamsHolder() : paramsProvider;
        urlFactory = domain == null ? Domain.FALLBACK : domain;
    }

    public static ApiClient getInstance() {
        // The outer check skips the lock once the client exists; the inner one keeps two threads
        // that both saw null from building two clients.
        if (instance == null) {
            synchronized (ApiClient.class) {
                if (instance == null) {
                    instance = new ApiClient(appContext, urlFactory, paramsFactory, SignParamProvider.getInstance(appContext));
                }
            }
        }
        return instance;
    }

    /**
     * Common parameters of every call, as AccountServiceImpl and AdApiImpl build theirs.
     */
    private Params buildParams() {
        // Called once per request, so every URL is built from the providers' parameters as they
        // are at that moment.
        return commonParams.getParams().copy().merge(deviceInfo.getParams());
    }

    /**
     * Titles of the Mine page's sections with their update times; the account id is optional.
     */
    public Request<ApiResponse<TitleBundle>> getTitles(TitleParams params, Params requestParams, ResponseListener<TitleBundle> listener) {
        // The caller's requestParams go in before the TitleParams, so the title-specific keys are
        // merged last.
        String url = urlBuilder.buildUrl("/bus-server-wow2/mine!titles.action",
                buildParams().merge(requestParams).merge(params.getParams()));
        return RequestManager.getRequestQueue(context).add(new TitlesRequest(url, listener));
    }

    /**
     * Every city the app serves, with its hot flag and pinyin.
     */
    public Request<ApiResponse<CityList>> queryCityList(Params requestParams, ResponseListener<CityList> listener) {
        String url = urlBuilder.buildUrl("/bus-server-wow2/city!cityList.action",
                buildParams().merge(requestParams));
        return RequestManager.getRequestQueue(context).add(new CityListRequest(url, listener));
    }

    /**
     * The city at the point; state 1 when the app serves it.
     */
    public Request<ApiResponse<LocalCityResponse>> queryLocalCity(GeoPoint point, Params requestParams, ResponseListener<LocalCityResponse> listener) {
        // The point's type, longitude and latitude become geo_type, geo_lng and geo_lat, merged
        // after the caller's parameters.
        Params geo = new Params().put("geo_type", point.getType()).put("geo_lng", point.getLng()).put("geo_lat", point.getLat());
        String url = urlBuilder.buildUrl("/bus-server-wow2/city!localCity.action",
                buildParams().merge(requestParams).merge(geo));
        return RequestManager.getRequestQueue(context).add(new LocalCityRequest(url, listener));
    }

    /**
     * A user's vote for a city the app does not serve yet; the listener may be null.
     */
    public Request<ApiResponse<CityRecordData>> submitUserCity(UserParams params, Params requestParams, ResponseListener<CityRecordData> listener) {
        // UserParams supplies the vote's own keys, merged last like TitleParams in getTitles.
        String url = urlBuilder.buildUrl("/bus-server-wow2/city!userCity.action",
                buildParams().merge(requestParams).merge(params.getParams()));
        return RequestManager.getRequestQueue(context).add(new UserCityRequest(url, listener));
    }
}
