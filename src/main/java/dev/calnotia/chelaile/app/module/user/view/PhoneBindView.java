/*
 * showBindError receives the full ApiException, while showVerifyError receives only a message
 * string, so code request errors reach the screen already turned into text.
 */
package dev.calnotia.chelaile.app.module.user.view;

import dev.calnotia.chelaile.net.ApiException;
import dev.calnotia.chelaile.support.mvp.PresenterView;

/**
 * Phone bind screen contract: bind and code request errors, the binding state and its outcome.
 */
public interface PhoneBindView extends PresenterView {
    void showBindError(ApiException e);

    void showVerifyError(String message);

    void showLoading();

    void showBindSuccess();

    void showBindCanceled();
}
