/*
 * Presenter contract bound to a UserInfoView, with a single entry point for panel taps.
 */
package dev.calnotia.chelaile.app.module.user.contract;

import dev.calnotia.chelaile.app.module.user.view.UserInfoView;
import dev.calnotia.chelaile.support.mvp.Presenter;

/**
 * Presenter that takes a tap on the account panel (PanelClickListener).
 */
public interface MinePanelContract extends Presenter<UserInfoView> {

    void onPanelClicked();
}
