/*
 * Opens MainNavigator's Ch5 web page, with the main activity as context, when the bound view is
 * clicked.
 */
package dev.calnotia.chelaile.app.module.main;

import android.view.View;

class HomeRtBusClickListener implements View.OnClickListener {
    final MainActivity activity;

    HomeRtBusClickListener(MainActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onClick(View v) {
        MainNavigator.openCh5Page(activity);
    }
}
