package dev.calnotia.chelaile.api.cityapi;

import android.content.Context;

import dev.calnotia.chelaile.net.BaseParamsHolder;
import dev.calnotia.chelaile.net.Domain;
import dev.calnotia.chelaile.net.ParamsProvider;
import dev.calnotia.chelaile.net.SignParamProvider;

/**
 * 城市接口. init keeps the settings; the one client is built from them at the first getInstance.
 */
public final class ApiClient {
    static Context appContext;
    static ParamsProvider paramsFactory;
    static Domain urlFactory;
    static ApiClient instance = null;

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
        if (instance == null) {
            synchronized (ApiClient.class) {
                if (instance == null) {
                    instance = new ApiClient(appContext, urlFactory, paramsFactory, SignParamProvider.getInstance(appContext));
                }
            }
        }
        return instance;
    }
}
