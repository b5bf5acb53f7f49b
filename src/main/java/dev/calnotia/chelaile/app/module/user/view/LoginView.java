/*
 * A presenter calls these on the login screen. The disable calls each name one platform, so any of
 * the three can be turned off on its own.
 */
package dev.calnotia.chelaile.app.module.user.view;

import dev.calnotia.chelaile.support.mvp.PresenterView;

/**
 * Login screen contract: code request errors, the logging-in state and its outcome, and the
 * third-party buttons of platforms that are not installed.
 */
public interface LoginView extends PresenterView {

    void showVerifyError(String message);

    void showLoggingIn();

    void showLoginSuccess();

    void showLoginFailure();

    void hideLoggingIn();

    void disableQqLogin();

    void disableWeixinLogin();

    void disableWeiboLogin();
}
