/*
 * Click listener that forwards a tap to the activity's presenter as bindQq.
 */
package dev.calnotia.chelaile.app.module.user;

import android.view.View;

import dev.calnotia.chelaile.app.module.user.contract.UserPanelContract;

/**
 * Installed on the QQ row while QQ is unbound and installed. A tap starts binding through the
 * presenter.
 */
class QqBindClickListener implements View.OnClickListener {
    final UserPanelActivity activity;

    QqBindClickListener(UserPanelActivity activity) {
        this.activity = activity;
    }

    /**
     * The presenter field is cast to UserPanelContract on every tap, so it must implement that
     * contract.
     */
    @Override
    public void onClick(View v) {
        ((UserPanelContract) activity.presenter).bindQq();
    }
}
