/*
 * Two-step presenter contract: the load call fills the view, and the save call sends the edited
 * text.
 */
package dev.calnotia.chelaile.app.module.user.contract;

import dev.calnotia.chelaile.app.module.user.view.NicknameView;
import dev.calnotia.chelaile.support.mvp.Presenter;

/**
 * Presenter contract for NicknameView: loads the current nickname and saves a new one.
 */
public interface NicknameContract extends Presenter<NicknameView> {
    void loadNickname();
    /**
     * Takes a CharSequence, so an editor's text can be passed without converting it to a String
     * first.
     */
    void saveNickname(CharSequence nickname);
}
