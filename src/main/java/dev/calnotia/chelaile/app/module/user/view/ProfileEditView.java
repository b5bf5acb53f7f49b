package dev.calnotia.chelaile.app.module.user.view;

import dev.calnotia.chelaile.net.ApiException;
import dev.calnotia.chelaile.support.mvp.PresenterView;

/**
 * Profile edit screen contract: nickname display, loading state and a save failure notice.
 */
public interface ProfileEditView extends PresenterView {
    void showProfile(ApiException profile);

    void showNickname(String nickname);

    void showLoading();

    void hideLoading();

    void showSaveError();
}
