/*
 * A presenter pushes the stored nickname with showNickname and reports each save through
 * showSaveSuccess or showSaveFailure.
 */
package dev.calnotia.chelaile.app.module.user.view;

import dev.calnotia.chelaile.support.mvp.PresenterView;

/**
 * Nickname change screen contract: shows the current nickname and the save result.
 */
public interface NicknameView extends PresenterView {

    void showNickname(CharSequence nickname);

    void showSaveSuccess();

    void showSaveFailure();
}
