/*
 * Turns each account call into a Volley request. It builds parameters from shared defaults, the
 * caller's extra parameters and the operation's AccountParams, then has a Domain join them with an
 * operation path into a URL. It wraps that URL in a request class bound to this instance and adds
 * the request to the app's queue. CheckInRequest and QueryRequest send response bodies back to
 * parseResult, which Gson-parses them into ApiResponse<AccountResult> using ResponseTypeToken.
 * Most operations use the configured domain; login and verification-code requests use
 * Domain.FALLBACK, and avatar upload forces https on the configured host.
 */
package dev.calnotia.chelaile.account.service;

import android.content.Context;

import com.android.volley.Request;
import com.google.gson.Gson;

import dev.calnotia.chelaile.account.model.AccountResult;
import dev.calnotia.chelaile.net.ApiResponse;
import dev.calnotia.chelaile.net.BaseRequest;
import dev.calnotia.chelaile.net.CityRecordData;
import dev.calnotia.chelaile.net.Domain;
import dev.calnotia.chelaile.net.Params;
import dev.calnotia.chelaile.net.ParamsProvider;
import dev.calnotia.chelaile.net.RequestManager;
import dev.calnotia.chelaile.net.ResponseListener;
import dev.calnotia.chelaile.sdk.user.api.AccountParams;

final class AccountServiceImpl implements AccountService {

    /**
     * Set once in the constructor: the context selects the request queue, domain is the default
     * host, and the two providers supply the parameters every request starts from.
     */
    Context context;
    Domain domain;
    ParamsProvider commonParams;
    ParamsProvider deviceInfo;

    public AccountServiceImpl(Context context, Domain domain, ParamsProvider commonParams, ParamsProvider deviceInfo) {
        this.context = context;
        this.domain = domain;
        this.commonParams = commonParams;
        this.deviceInfo = deviceInfo;

    }

    /**
     * Makes a new Gson on every call. ResponseTypeToken supplies the full generic type, so the
     * nested data is parsed into AccountResult instead of a generic map.
     */
    final ApiResponse<AccountResult> parseResult(String s) {
        return new Gson().fromJson(s, new ResponseTypeToken(this).getType());
    }

    @Override
    public Request<ApiResponse<AccountResult>> updateNickname(AccountParams params, final Params requestParams, ResponseListener<AccountResult> listener) {
        // Parameters are merged in a fixed order: common, then device info (both via buildParams),
        // then requestParams, then the AccountParams. Every operation below uses this same chain.
        final String url = buildUrl(domain, "/bus-server-wow2/user!updateNickname.action", buildParams().merge(requestParams).merge(params.getParams()));
        final BaseRequest<AccountResult> request = new UpdateNicknameRequest(this, url, listener);
        return RequestManager.getRequestQueue(context).add(request);
    }

    @Override
    public Request<ApiResponse<CityRecordData>> requestVerify(VerifyParams params, final Params requestParams, ResponseListener<CityRecordData> listener) {
        // Goes to Domain.FALLBACK rather than the configured domain, and the listener receives
        // CityRecordData instead of an AccountResult.
        final String url = buildUrl(Domain.FALLBACK, "/bus-server-wow2/user!requestVerify.action", buildParams().merge(requestParams).merge(params.getParams()));
        final BaseRequest<CityRecordData> request = new VerifyRequest(this, url, listener);
        return RequestManager.getRequestQueue(context).add(request);
    }

    /**
     * Starts from the copy() of the common parameters and merges deviceInfo's parameters into that
     * result. A fresh chain is built on every call.
     */
    protected Params buildParams() {
        return this.commonParams.getParams().copy().merge(this.deviceInfo.getParams());
    }

    /**
     * Delegates to the given Domain, which joins the path and the parameters into the request URL.
     */
    protected String buildUrl(final Domain domain, final String urlPath, final Params params) {
        return domain.buildUrl(urlPath, params);
    }

    @Override
    public Request<ApiResponse<AccountResult>> uploadAvatar(AccountParams params, final Params requestParams, ResponseListener<AccountResult> listener) {
        // Builds a new Domain with the https scheme and the configured host, so the upload uses
        // https whatever scheme the configured domain has.
        final String url = buildUrl(new Domain("https", this.domain.getHost()), "/bus-server-wow2/user!uploadPhoto.action",
                buildParams().merge(requestParams).merge(params.getParams()));
        // The photo bytes travel as a request part named photoData, not in the URL. Whatever
        // getPhotoData returns, null included, is passed along unchanged.
        final BaseRequest<AccountResult> request = new StreamRequest(this, url, listener)
                .addPart("photoData", params.getPhotoData());
        return RequestManager.getRequestQueue(context).add(request);
    }

    @Override
    public Request<ApiResponse<AccountResult>> login(AccountParams params, final Params requestParams, ResponseListener<AccountResult> listener) {
        // Login ignores the domain given to the constructor and, like requestVerify, uses
        // Domain.FALLBACK.
        final String urlString = buildUrl(Domain.FALLBACK, "/bus-server-wow2/user!login2.action", buildParams().merge(requestParams).merge(params.getParams()));
        final BaseRequest<AccountResult> request = new LoginRequest(this, urlString, listener);
        return RequestManager.getRequestQueue(context).add(request);
    }

    @Override
    public Request<ApiResponse<AccountResult>> bind(AccountParams params, Params requestParams, ResponseListener<AccountResult> listener) {
        final String urlString = buildUrl(domain, "/bus-server-wow2/user!bind2.action", buildParams().merge(requestParams).merge(params.getParams()));
        final BindRequest request = new BindRequest(this, urlString, listener);
        // Volley's add returns the request it was given, so the queued request itself becomes the
        // caller's handle.
        return RequestManager.getRequestQueue(context).add(request);
    }

    @Override
    public Request<ApiResponse<AccountResult>> unbind(AccountParams params, Params requestParams, ResponseListener<AccountResult> listener) {
        final String urlString = buildUrl(domain, "/bus-server-wow2/user!unbind.action", buildParams().merge(requestParams).merge(params.getParams()));
        final UnbindRequest request = new UnbindRequest(this, urlString, listener);
        return RequestManager.getRequestQueue(context).add(request);
    }


    @Override
    public Request<ApiResponse<AccountResult>> logout(AccountParams params, final Params requestParams, ResponseListener<AccountResult> listener) {
        final String urlString = buildUrl(domain, "/bus-server-wow2/user!logout.action", buildParams().merge(requestParams).merge(params.getParams()));
        final LogoutRequest request = new LogoutRequest(this, urlString, listener);
        return RequestManager.getRequestQueue(context).add(request);
    }

    @Override
    public Request<ApiResponse<AccountResult>> share(AccountParams params, final Params requestParams, ResponseListener<AccountResult> listener) {
        final String urlString = buildUrl(domain, "/bus-server-wow2/user!share2.action", buildParams().merge(requestParams).merge(params.getParams()));
        final ShareRequest request = new ShareRequest(this, urlString, listener);
        return RequestManager.getRequestQueue(context).add(request);
    }

    @Override
    public Request<ApiResponse<AccountResult>> signIn(AccountParams params, final Params requestParams, ResponseListener<AccountResult> listener) {
        // The check-in path; CheckInRequest parses the reply through parseResult.
        final String urlString = buildUrl(domain, "/bus-server-wow2/user!checkin2.action", buildParams().merge(requestParams).merge(params.getParams()));
        final CheckInRequest request = new CheckInRequest(this, urlString, listener);
        return RequestManager.getRequestQueue(context).add(request);
    }

    @Override
    public Request<ApiResponse<AccountResult>> query(AccountParams params, Params requestParams, ResponseListener<AccountResult> listener) {
        // QueryRequest likewise hands the body to parseResult.
        final String urlString = buildUrl(domain, "/bus-server-wow2/user!query2.action", buildParams().merge(requestParams).merge(params.getParams()));
        final QueryRequest request = new QueryRequest(this, urlString, listener);
        return RequestManager.getRequestQueue(context).add(request);
    }

    @Override
    public Request<ApiResponse<AccountResult>> saveInfo(AccountParams params, final Params requestParams, ResponseListener<AccountResult> listener) {
        final String urlString = buildUrl(domain, "/bus-server-wow2/user!saveInfo.action", buildParams().merge(requestParams).merge(params.getParams()));
        final SaveInfoRequest request = new SaveInfoRequest(this, urlString, listener);
        return RequestManager.getRequestQueue(context).add(request);
    }
}
