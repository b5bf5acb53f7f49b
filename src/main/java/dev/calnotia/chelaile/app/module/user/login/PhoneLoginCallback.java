/*
 * Receives the result of a verify-code request made by LoginPresenter. Only errors reach the view;
 * start, success and cancel do nothing.
 */
package dev.calnotia.chelaile.app.module.user.login;

import dev.calnotia.chelaile.lib.login.AuthCallback;
import dev.calnotia.chelaile.lib.login.AuthResponse;

class PhoneLoginCallback implements AuthCallback {

    final LoginPresenter presenter;

    PhoneLoginCallback(LoginPresenter presenter) {
        this.presenter = presenter;
    }

    @Override
    public void onAuthStart() {

    }

    @Override
    public void onAuthSuccess(AuthResponse response) {

    }

    /**
     * A null exception message is passed to the view as is.
     */
    @Override
    public void onAuthError(Throwable throwable) {
        if (presenter.isViewAttached()) {
            presenter.getView().showVerifyError(throwable.getMessage());
        }
    }

    @Override
    public void onAuthCanceled() {

    }
}
