/*
 * Receives the result of a verify-code request made by PhonePresenter. Only errors reach the view;
 * start, success and cancel do nothing.
 */
package dev.calnotia.chelaile.app.module.user.login;

import dev.calnotia.chelaile.lib.login.AuthCallback;
import dev.calnotia.chelaile.lib.login.AuthResponse;

class PhonePresenterCallback implements AuthCallback {

    final PhonePresenter presenter;

    PhonePresenterCallback(PhonePresenter presenter) {
        this.presenter = presenter;
    }

    @Override
    public void onAuthStart() {

    }

    @Override
    public void onAuthSuccess(AuthResponse response) {

    }

    /**
     * Shows the error only while the view is attached; the message may be null.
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
