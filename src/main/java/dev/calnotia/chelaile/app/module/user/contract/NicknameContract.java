package dev.calnotia.chelaile.app.module.user.contract;

import dev.calnotia.chelaile.app.module.user.view.LoginMessageView;
import dev.calnotia.chelaile.support.mvp.Presenter;

/**
 * Presenter contract for LoginMessageView: a loading state and a message to display.
 */
public interface NicknameContract extends Presenter<LoginMessageView> {
    void showLoading();
    void showMessage(CharSequence message);
}
