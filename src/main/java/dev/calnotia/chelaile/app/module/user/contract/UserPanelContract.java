package dev.calnotia.chelaile.app.module.user.contract;

import dev.calnotia.chelaile.app.module.user.view.LoginMessageView;
import dev.calnotia.chelaile.support.mvp.BasePresenter;

/**
 * Presenter contract for LoginMessageView: a loading state and a message to display.
 */
public interface UserPanelContract extends BasePresenter<LoginMessageView> {
    void showLoading();
    void showMessage(CharSequence message);
}
