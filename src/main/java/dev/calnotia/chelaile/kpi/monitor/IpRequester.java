package dev.calnotia.chelaile.kpi.monitor;

import android.content.Context;

import com.android.volley.Request;
import com.google.gson.Gson;

import dev.calnotia.chelaile.net.ApiResponse;
import dev.calnotia.chelaile.net.Domain;
import dev.calnotia.chelaile.net.Params;
import dev.calnotia.chelaile.net.ParamsProvider;
import dev.calnotia.chelaile.net.RequestManager;
import dev.calnotia.chelaile.net.ResponseListener;

/**
 * 外网ip地址
 */
public class IpRequester implements IpApi {

    Context context;
    ParamsProvider paramsProvider;
    ParamsProvider fallbackProvider;
    Domain requestConfig;

    public IpRequester(Context context, Domain requestConfig, ParamsProvider paramsProvider, ParamsProvider fallbackProvider) {
        this.context = context;
        this.requestConfig = requestConfig;
        this.paramsProvider = paramsProvider;
        this.fallbackProvider = fallbackProvider;
    }

    /**
     * The type token keeps the generic ApiResponse<IpResult> that erasure would otherwise lose for
     * Gson.
     */
    final ApiResponse<IpResult> parseResponse(String jsonStr) {
        return new Gson().fromJson(jsonStr, new IpResponseType(this).getType());
    }

    @Override
    public Request<ApiResponse<IpResult>> fetch(Params params, ResponseListener<IpResult> listener) {
        // Caller params are merged over the provider params before the URL is built.
        String url = buildUrl(requestConfig, "/getNetIp", buildParams().merge(params));
        Request<ApiResponse<IpResult>> request = new IpRequest(this, url, listener);
        // Returns what the shared queue's add() returns for this request.
        return RequestManager.getRequestQueue(context).add(request);
    }

    protected Params buildParams() {
        // Both providers must be non-null. fallbackProvider's params are merged after
        // paramsProvider's.
        return paramsProvider.getParams().copy().merge(fallbackProvider.getParams());
    }

    protected String buildUrl(Domain config, String path, Params params) {
        return config.buildUrl(path, params);
    }
}
