package dev.calnotia.chelaile.app.module.user.contract;

import android.content.Intent;

import dev.calnotia.chelaile.app.module.user.view.LoginView;
import dev.calnotia.chelaile.support.mvp.BasePresenter2;

/**
 * Presenter for LoginView. LoginActivity forwards every onActivityResult to handleActivityResult.
 */
public interface LoginContract extends BasePresenter2<LoginView> {
    void loginByPhone(String phone, String code);

    void requestVerifyCode(String phone);

    void loginByQq();

    void loginByWeixin();

    void loginByWeibo();

    void handleActivityResult(int requestCode, int resultCode, Intent data);
}
