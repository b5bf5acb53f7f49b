/*
 * Presenter contract for the Mine page, bound to a MineView. Besides setup and the row actions, it
 * takes the dialog's confirm and the share type the user chose.
 */
package dev.calnotia.chelaile.app.module.user.contract;

import dev.calnotia.chelaile.app.module.user.view.MineView;
import dev.calnotia.chelaile.support.mvp.Presenter;

/**
 * Presenter of the Mine page. MineFragment calls prepare once its views exist, the row clicks, and
 * reportShare with the share type chosen in the share dialog.
 */
public interface MineContract extends Presenter<MineView> {

    void prepare();

    void checkIn();

    void openShare();

    void openLogin();

    void openNotice();

    void openFeedback();

    void onDialogConfirm();

    /**
     * Reached from CheckInShareCallback and ShareDialogCallback with the share sheet's result.
     */
    void reportShare(int shareType);
}
