/*
 * Forwards every click, whatever view it came from, to the activity's presenter as onPanelClicked;
 * that presenter must implement MinePanelContract.
 */
package dev.calnotia.chelaile.app.module.user;

import android.view.View;

import dev.calnotia.chelaile.app.module.user.contract.MinePanelContract;

class PanelClickListener implements View.OnClickListener {

    final UserPanelActivity activity;

    PanelClickListener(UserPanelActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onClick(View v) {
        ((MinePanelContract) activity.presenter).onPanelClicked();
    }

}
