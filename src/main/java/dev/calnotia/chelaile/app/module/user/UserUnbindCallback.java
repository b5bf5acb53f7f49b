/*
 * Auth result listener for unbinding a platform. The untyped payloads are cast and passed to the
 * notify methods. While the view is attached, those methods record the platform's bind state on
 * the presenter and, on failure, show the error message.
 */
package dev.calnotia.chelaile.app.module.user;

import dev.calnotia.chelaile.app.module.user.login.LoginBroadcasts;
import dev.calnotia.chelaile.lib.login.AuthResultListener;
import dev.calnotia.chelaile.lib.login.LoginPlatform;
import dev.calnotia.chelaile.net.ApiException;
import dev.calnotia.chelaile.account.model.AccountResult;

/**
 * Same flow as UserBindCallback, but without the coin text, the state refresh or the bind error
 * report.
 */
class UserUnbindCallback implements AuthResultListener {
    /**
     * Presenter holding the view and the bind state this callback updates.
     */
    final UserPanelPresenterImpl presenter;

    UserUnbindCallback(UserPanelPresenterImpl presenter) {
        this.presenter = presenter;
    }

    public void notifyLoginSuccess(LoginPlatform loginPlatform, AccountResult accountResult) {
        // Returns before any state change when no view is attached.
        if (!presenter.isViewAttached()) return;
        // The account result is not read; only the platform decides the state update.
        int bindTypeId = LoginBroadcasts.toLoginTypeId(loginPlatform);
        presenter.updateBindState(bindTypeId);
    }

    public void notifyLoginError(LoginPlatform loginPlatform, ApiException e) {
        // When the view is detached, errors are dropped with no other effect.
        if (presenter.isViewAttached()) {
            // Failure records the same platform id as success does, before the tip is shown.
            int bindTypeId = LoginBroadcasts.toLoginTypeId(loginPlatform);
            presenter.updateBindState(bindTypeId);
            presenter.getView().showTip(e.message);
        }
    }


    @Override
    public void onError(LoginPlatform loginPlatform, Object resultParams) {
        // The payload must be an ApiException, or the cast throws.
        notifyLoginError(loginPlatform, (ApiException) resultParams);
    }

    @Override
    public void onSuccess(LoginPlatform loginPlatform, Object responses) {
        // The payload must be an AccountResult, or the cast throws.
        notifyLoginSuccess(loginPlatform, (AccountResult) responses);
    }
}
