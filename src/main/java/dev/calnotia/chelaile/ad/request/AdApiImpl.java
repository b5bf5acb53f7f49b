/*
 * Builds ad request URLs and puts Volley requests on the queue. Each request method takes the
 * common params from buildParams, merges in extraParams and then the AdRequestParams, and lets
 * urlBuilder join an endpoint path with those params into a URL. It then adds a request object to
 * the queue for context. The listener goes to that object, whose parseBody turns the reply into
 * ApiResponse<AdResponse>.
 */
package dev.calnotia.chelaile.ad.request;

import android.content.Context;

import com.android.volley.Request;

import dev.calnotia.chelaile.ad.model.AdResponse;
import dev.calnotia.chelaile.net.ApiResponse;
import dev.calnotia.chelaile.net.Domain;
import dev.calnotia.chelaile.net.Params;
import dev.calnotia.chelaile.net.ParamsProvider;
import dev.calnotia.chelaile.net.RequestManager;
import dev.calnotia.chelaile.net.ResponseListener;

final class AdApiImpl implements AdApi{
    Context context;
    Domain urlBuilder;
    ParamsProvider paramsFactory;
    ParamsProvider signParamsProvider;

    /**
     * The four collaborators are stored as given, and every later request reads them, so a null
     * passed here shows up only when a request is built.
     */
    public AdApiImpl(Context context, Domain urlBuilder, ParamsProvider paramsFactory, ParamsProvider signParamsProvider) {
        this.context = context;
        this.urlBuilder = urlBuilder;
        this.paramsFactory = paramsFactory;
        this.signParamsProvider = signParamsProvider;
    }

    @Override
    public Request<ApiResponse<AdResponse>> requestAdInfo(AdRequestParams adRequest, Params extraParams, ResponseListener<AdResponse> listener) {

        // Parameters are merged in this order: paramsFactory's, signParamsProvider's, extraParams,
        // then the request's own.
        String url =  buildUrl(urlBuilder, "/adpub/adv!getFullAds.action",
                buildParams().merge(extraParams).merge(adRequest.getParams()));
        // The request keeps a reference to this instance as its owner and receives the finished
        // URL and the listener.
        FullAdsRequest request = new FullAdsRequest(this,url,listener);
        // Volley's RequestQueue.add returns the same request it was given, so the caller gets the
        // object that was queued.
        return RequestManager.getRequestQueue(context).add(request);
    }

    /**
     * Common parameters for every ad call. signParamsProvider is the SignParamProvider that
     * AdApiProvider passes in.
     */
    protected Params buildParams() {
        return paramsFactory.getParams().copy().merge(signParamsProvider.getParams());
    }

    /**
     * Delegates straight to the Domain passed in, which joins the path and the merged params.
     */
    protected String buildUrl(Domain urlBuilder, String path, Params params) {
        return urlBuilder.buildUrl(path,params);
    }

    /**
     * Works the same as requestAdInfo; only the path and the request class differ.
     */
    @Override
    public Request<ApiResponse<AdResponse>> requestSplash(AdRequestParams adRequest, Params extraParams, ResponseListener<AdResponse> listener) {
        String url =  buildUrl(urlBuilder, "/adpub/adv!getOpenScreenAds.action",
                buildParams().merge(extraParams).merge(adRequest.getParams()));
        // Uses OpenScreenAdsRequest in place of FullAdsRequest; its parsing yields the same
        // ApiResponse<AdResponse> type.
        OpenScreenAdsRequest request = new OpenScreenAdsRequest(this,url,listener);
        return RequestManager.getRequestQueue(context).add(request);
    }
}
