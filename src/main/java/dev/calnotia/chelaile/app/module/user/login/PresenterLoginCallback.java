/*
 * Turns the result of a login attempt into view updates for LoginPresenter. Every method does
 * nothing while no view is attached.
 */
package dev.calnotia.chelaile.app.module.user.login;

import dev.calnotia.chelaile.lib.login.AuthResultCallback;
import dev.calnotia.chelaile.account.model.AccountResult;
import dev.calnotia.chelaile.net.ApiException;

class PresenterLoginCallback implements AuthResultCallback<AccountResult, ApiException> {

    final LoginPresenter presenter;

    PresenterLoginCallback(LoginPresenter presenter) {
        this.presenter = presenter;
    }

    @Override
    public void onStart() {
        if (presenter.isViewAttached()) {
            presenter.getView().showLoggingIn();
        }
    }

    @Override
    public void onError(ApiException e) {
        if (presenter.isViewAttached()) {
            presenter.getView().showLoginFailure();
        }
    }

    /**
     * Clearing shouldSendCancel stops onVisibilityChanged from broadcasting a cancel when the
     * screen closes after success. The flag changes only while the view is attached, so a success
     * that arrives while detached leaves it set.
     */
    @Override
    public void onSuccess(AccountResult accountResult) {
        if (presenter.isViewAttached()) {
            presenter.shouldSendCancel = false;
            presenter.getView().showLoginSuccess();
        }
    }

    /**
     * A cancel only hides the progress state and reports no failure.
     */
    @Override
    public void onCancel() {
        if (presenter.isViewAttached()) {
            presenter.getView().hideLoggingIn();
        }
    }
}
