/*
 * Presenter for the login screen. Code requests go through PhoneLoginSender, and errors come back
 * through PhoneLoginCallback. Phone login goes straight to AccountAuthenticator, while QQ, Weixin
 * and Weibo each build a LoginManager provider around a new AccountAuthenticator. Every login path
 * reports to the view through a fresh PresenterLoginCallback. That callback clears
 * shouldSendCancel on success, which onVisibilityChanged reads to decide whether hiding the screen
 * broadcasts a login cancel.
 */
package dev.calnotia.chelaile.app.module.user.login;

import android.app.Activity;
import android.content.Intent;
import dev.calnotia.chelaile.app.module.user.contract.LoginContract;
import dev.calnotia.chelaile.app.module.user.view.LoginView;
import dev.calnotia.chelaile.lib.login.AuthResponse;
import dev.calnotia.chelaile.lib.login.AuthResultCallback;
import dev.calnotia.chelaile.lib.login.LoginManager;
import dev.calnotia.chelaile.lib.login.LoginPlatform;
import dev.calnotia.chelaile.lib.login.LoginRequest;
import dev.calnotia.chelaile.lib.login.ShareInstallChecker;
import dev.calnotia.chelaile.account.model.AccountResult;
import dev.calnotia.chelaile.net.ApiException;
import dev.calnotia.chelaile.support.mvp.BasePresenter;

class LoginPresenter extends BasePresenter<LoginView> implements LoginContract {

    private Activity activity;

    public LoginPresenter(Activity activity) {
        this.activity = activity;
    }

    /**
     * Forwards every activity result to LoginManager unfiltered.
     */
    @Override
    public void handleActivityResult(int requestCode, int resultCode, Intent data) {
        LoginManager.onActivityResult(requestCode, resultCode, data);
    }

    // Cleared after a successful login so that leaving the screen does not broadcast a cancel.
    boolean shouldSendCancel = true;

    @Override
    public void requestVerifyCode(String phoneNumber) {
        LoginRequest loginRequest = new LoginRequest(LoginPlatform.PHONE);
        loginRequest.setUserId("sms");
        loginRequest.setToken(phoneNumber);
        new PhoneLoginSender().authorize(loginRequest, new PhoneLoginCallback(this));
    }

    @Override
    public void loginByPhone(String phoneNumber, String verifyCode) {
        // If either length check fails, the call returns silently, with no callback and no view
        // update.
        if (InputValidator.isVerifyCode(verifyCode) && InputValidator.isPhoneNumber(phoneNumber)) {
            AuthResponse response = new AuthResponse(LoginPlatform.PHONE);
            response.setOpenId(phoneNumber);
            response.setVerifyCode(verifyCode);
            new AccountAuthenticator(activity).login(response, createLoginCallback());
        }
    }

    /**
     * Only disables buttons, never re-enables them, so a button stays disabled until the view is
     * rebuilt. The view is checked for each app separately.
     */
    private void checkThirdPartyStatus() {
        if (!ShareInstallChecker.isQqInstalled(this.activity)) {
            if (isViewAttached()) {
                getView().disableQqLogin();
            }
        }
        if (!ShareInstallChecker.isWeiboInstalled(this.activity)) {
            if (isViewAttached()) {
                getView().disableWeiboLogin();
            }
        }
        if (!ShareInstallChecker.isWeixinInstalled(this.activity)) {
            if (isViewAttached()) {
                getView().disableWeixinLogin();
            }
        }
    }

    private AuthResultCallback<AccountResult, ApiException> createLoginCallback() {
        return new PresenterLoginCallback(this);
    }

    @Override
    public void loginByQq() {
        LoginManager
                .createQqProvider(this.activity, new AccountAuthenticator(this.activity))
                .authAndLogin(new LoginRequest(LoginPlatform.QQ), createLoginCallback());
    }

    @Override
    public void onVisibilityChanged(boolean visible) {
        super.onVisibilityChanged(visible);
        // Hiding the screen broadcasts a cancel unless a login has succeeded.
        if (!visible && shouldSendCancel) {
            LoginBroadcasts.sendLoginCancel(this.activity);
        }
    }

    @Override
    public void onResume() {
        super.onResume();
        // Runs on each resume, so an app removed while the screen was away has its button disabled
        // on return.
        checkThirdPartyStatus();
    }

    @Override
    public void loginByWeixin() {
        LoginManager
                .createWeixinProvider(this.activity, new AccountAuthenticator(this.activity))
                .authAndLogin(new LoginRequest(LoginPlatform.WEIXIN), createLoginCallback());
    }

    @Override
    public void loginByWeibo() {
        LoginManager
                .createWeiboProvider(this.activity, new AccountAuthenticator(this.activity))
                .authAndLogin(new LoginRequest(LoginPlatform.WEIBO), createLoginCallback());
    }

}
