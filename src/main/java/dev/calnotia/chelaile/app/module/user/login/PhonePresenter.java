/*
 * Presenter for the phone-binding screen. It requests codes the same way LoginPresenter does, but
 * reports errors through PhonePresenterCallback. Binding goes through AccountAuthenticator.bind
 * and not through login.
 */
package dev.calnotia.chelaile.app.module.user.login;

import android.content.Context;
import dev.calnotia.chelaile.app.module.user.contract.PhoneBindContract;
import dev.calnotia.chelaile.app.module.user.view.PhoneBindView;
import dev.calnotia.chelaile.lib.login.AuthResponse;
import dev.calnotia.chelaile.lib.login.LoginPlatform;
import dev.calnotia.chelaile.lib.login.LoginRequest;
import dev.calnotia.chelaile.support.mvp.BasePresenter;

class PhonePresenter extends BasePresenter<PhoneBindView> implements PhoneBindContract {

    /**
     * Held for the whole presenter lifetime and passed to each new AccountAuthenticator.
     */
    private Context context;

    public PhonePresenter(Context context) {
        this.context = context;
    }

    @Override
    public void requestVerifyCode(String phoneNumber) {
        LoginRequest loginRequest = new LoginRequest(LoginPlatform.PHONE);
        loginRequest.setUserId("sms");
        loginRequest.setToken(phoneNumber);
        new PhoneLoginSender().authorize(loginRequest, new PhonePresenterCallback(this));
    }

    @Override
    public void bindPhone(String phoneNumber, String verifyCode) {
        // Unlike loginByPhone, this passes the phone and code on without the InputValidator length
        // checks.
        AuthResponse response = new AuthResponse(LoginPlatform.PHONE);
        response.setOpenId(phoneNumber);
        response.setVerifyCode(verifyCode);
        // The outcome reaches the view through PhoneBindCallback.
        new AccountAuthenticator(context).bind(response, new PhoneBindCallback(this));
    }

}
