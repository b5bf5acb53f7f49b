package dev.calnotia.chelaile.app.module.user.view;

import dev.calnotia.chelaile.support.mvp.PresenterView;

/**
 * Login screen contract: shows error text and a loading indicator.
 */
public interface LoginMessageView extends PresenterView {

    void showError(CharSequence error);

    void showLoading();

    void hideLoading();
}
