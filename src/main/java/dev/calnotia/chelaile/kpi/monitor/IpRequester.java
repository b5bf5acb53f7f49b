/*
 * Fetches an IpResult from a Domain's "/getNetIp" path. fetch merges the provider params, then
 * networkParamsProvider's, then the caller's. It builds the URL through the Domain and adds an
 * IpRequest to the shared RequestManager queue. That request parses its body by calling back into
 * parseResponse.
 */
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
    ParamsProvider networkParamsProvider;
    Domain domain;

    public IpRequester(Context context, Domain domain, ParamsProvider paramsProvider, ParamsProvider networkParamsProvider) {
        this.context = context;
        this.domain = domain;
        this.paramsProvider = paramsProvider;
        this.networkParamsProvider = networkParamsProvider;
    }

    final ApiResponse<IpResult> parseResponse(String jsonStr) {
        // Uses a fresh Gson per call. IpResponseType supplies the full generic type
        // ApiResponse<IpResult>, which a plain class literal cannot express.
        return new Gson().fromJson(jsonStr, new IpResponseType(this).getType());
    }

    @Override
    public Request<ApiResponse<IpResult>> fetch(Params params, ResponseListener<IpResult> listener) {
        String url = buildUrl(domain, "/getNetIp", buildParams().merge(params));
        Request<ApiResponse<IpResult>> request = new IpRequest(this, url, listener);
        // Returns what the shared queue's add() returns for this request.
        return RequestManager.getRequestQueue(context).add(request);
    }

    protected Params buildParams() {
        // Both providers must be non-null. networkParamsProvider's params are merged after
        // paramsProvider's.
        return paramsProvider.getParams().copy().merge(networkParamsProvider.getParams());
    }

    /**
     * Protected so a subclass can change how the URL is assembled; by default the Domain builds
     * it.
     */
    protected String buildUrl(Domain domain, String path, Params params) {
        return domain.buildUrl(path, params);
    }
}
