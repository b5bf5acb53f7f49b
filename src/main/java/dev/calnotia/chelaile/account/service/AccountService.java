package dev.calnotia.chelaile.account.service;

import com.a.a.q;

import dev.calnotia.chelaile.account.model.AccountResult;
import dev.calnotia.chelaile.net.ApiResponse;
import dev.calnotia.chelaile.net.CityRecordData;
import dev.calnotia.chelaile.net.Params;
import dev.calnotia.chelaile.net.ResponseListener;

public interface AccountService {
    /**
     * 登录
     */
    q<ApiResponse<AccountResult>> login(AccountParams params, Params requestParams, ResponseListener<AccountResult> listener);

    /**
     * 绑定
     */
    q<ApiResponse<AccountResult>> bind(AccountParams params, Params requestParams, ResponseListener<AccountResult> listener);

    /**
     * 解除绑定
     */
    q<ApiResponse<AccountResult>> unbind(AccountParams params, Params requestParams, ResponseListener<AccountResult> listener);

    /**
     * 登出
     */
    q<ApiResponse<AccountResult>> logout(AccountParams params, Params requestParams, ResponseListener<AccountResult> listener);

    /**
     * 签到
     */
    q<ApiResponse<AccountResult>> checkIn(AccountParams params, Params requestParams, ResponseListener<AccountResult> listener);

    /**
     * 分享
     */
    q<ApiResponse<AccountResult>> share(AccountParams params, Params requestParams, ResponseListener<AccountResult> listener);

    /**
     * 查询
     */
    q<ApiResponse<AccountResult>> query(AccountParams params, Params requestParams, ResponseListener<AccountResult> listener);

    /**
     * 请求验证码
     */
    q<ApiResponse<CityRecordData>> requestVerify(VerifyParams params, Params requestParams, ResponseListener<CityRecordData> listener);

    /**
     * 保存个人信息
     */
    q<ApiResponse<AccountResult>> saveInfo(AccountParams params, Params requestParams, ResponseListener<AccountResult> listener);

    /**
     * 更新昵称
     */
    q<ApiResponse<AccountResult>> updateNickname(AccountParams params, Params requestParams, ResponseListener<AccountResult> listener);

    /**
     * 上传头像
     */
    q<ApiResponse<AccountResult>> uploadPhoto(AccountParams params, Params requestParams, ResponseListener<AccountResult> listener);
}
