/*
 * Maps the four LoginListener stages onto PhoneBindView: onStart calls showLoading, onError calls
 * showBindError with the exception, onSuccess calls showBindSuccess and leaves the AccountResult
 * unused, and onCancel calls showBindCanceled.
 */
package dev.calnotia.chelaile.app.module.user.login;

import dev.calnotia.chelaile.lib.login.LoginListener;
import dev.calnotia.chelaile.lib.login.LoginPlatform;
import dev.calnotia.chelaile.account.model.AccountResult;
import dev.calnotia.chelaile.net.ApiException;

/**
 * Reports bind progress to the phone bind view. The platform argument is never used, and each event
 * is dropped once the view detaches.
 */
class PhoneBindCallback implements LoginListener<AccountResult, ApiException> {

    final PhonePresenter presenter;

    PhoneBindCallback(PhonePresenter presenter) {
        this.presenter = presenter;
    }

    @Override
    public void onStart(LoginPlatform loginPlatform) {
        // The attach check runs before getView on every event. A late network answer that arrives
        // after the screen has closed therefore never calls into a detached view.
        if (presenter.isViewAttached()) {
            presenter.getView().showLoading();
        }
    }

    @Override
    public void onError(LoginPlatform loginPlatform, ApiException e) {
        if (presenter.isViewAttached()) {
            presenter.getView().showBindError(e);
        }
    }

    @Override
    public void onSuccess(LoginPlatform loginPlatform, AccountResult accountResult) {
        if (presenter.isViewAttached()) {
            presenter.getView().showBindSuccess();
        }
    }

    @Override
    public void onCancel(LoginPlatform loginPlatform) {
        if (presenter.isViewAttached()) {
            presenter.getView().showBindCanceled();
        }
    }
}
