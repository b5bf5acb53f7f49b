/*
 * Login screen presenter: phone login with a verify code, three third-party logins, and the
 * activity results LoginActivity forwards to it.
 */
package dev.calnotia.chelaile.app.module.user.contract;

import android.content.Intent;

import dev.calnotia.chelaile.app.module.user.view.LoginView;
import dev.calnotia.chelaile.support.mvp.Presenter;

public interface LoginContract extends Presenter<LoginView> {
    void loginByPhone(String phone, String code);

    void requestVerifyCode(String phone);

    void loginByQq();

    void loginByWeixin();

    void loginByWeibo();

    void handleActivityResult(int requestCode, int resultCode, Intent data);
}
