/*
 * Declares the asynchronous account API. Every operation takes its own parameter holder, extra
 * request parameters and a listener, and returns a Volley Request that callers can keep as a
 * handle. All operations answer with an AccountResult except the verification-code request. That
 * one takes VerifyParams instead of AccountParams, and its listener receives CityRecordData.
 */
package dev.calnotia.chelaile.account.service;

import com.android.volley.Request;

import dev.calnotia.chelaile.account.model.AccountResult;
import dev.calnotia.chelaile.net.ApiResponse;
import dev.calnotia.chelaile.net.CityRecordData;
import dev.calnotia.chelaile.net.Params;
import dev.calnotia.chelaile.net.ResponseListener;
import dev.calnotia.chelaile.sdk.user.api.AccountParams;

/**
 * AccountServiceProvider.getInstance() returns an AccountServiceImpl as this type.
 */
public interface AccountService {
    /**
     * 登录
     */
    Request<ApiResponse<AccountResult>> login(AccountParams params, Params requestParams, ResponseListener<AccountResult> listener);

    /**
     * 绑定
     */
    Request<ApiResponse<AccountResult>> bind(AccountParams params, Params requestParams, ResponseListener<AccountResult> listener);

    /**
     * 解除绑定
     */
    Request<ApiResponse<AccountResult>> unbind(AccountParams params, Params requestParams, ResponseListener<AccountResult> listener);

    /**
     * 登出
     */
    Request<ApiResponse<AccountResult>> logout(AccountParams params, Params requestParams, ResponseListener<AccountResult> listener);

    /**
     * 签到
     */
    Request<ApiResponse<AccountResult>> signIn(AccountParams params, Params requestParams, ResponseListener<AccountResult> listener);

    /**
     * 分享
     */
    Request<ApiResponse<AccountResult>> share(AccountParams params, Params requestParams, ResponseListener<AccountResult> listener);

    /**
     * 查询
     */
    Request<ApiResponse<AccountResult>> query(AccountParams params, Params requestParams, ResponseListener<AccountResult> listener);

    /**
     * 请求验证码
     */
    Request<ApiResponse<CityRecordData>> requestVerify(VerifyParams params, Params requestParams, ResponseListener<CityRecordData> listener);

    /**
     * 保存个人信息
     */
    Request<ApiResponse<AccountResult>> saveInfo(AccountParams params, Params requestParams, ResponseListener<AccountResult> listener);

    /**
     * 更新昵称
     */
    Request<ApiResponse<AccountResult>> updateNickname(AccountParams params, Params requestParams, ResponseListener<AccountResult> listener);

    /**
     * 上传头像
     */
    Request<ApiResponse<AccountResult>> uploadAvatar(AccountParams params, Params requestParams, ResponseListener<AccountResult> listener);
}
