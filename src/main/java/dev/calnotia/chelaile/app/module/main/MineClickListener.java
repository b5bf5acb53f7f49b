/*
 * Opens the mine page (SimpleBackActivity with item 9) through MainNavigator when the bound view
 * is clicked.
 */
package dev.calnotia.chelaile.app.module.main;

import android.view.View;

class MineClickListener implements View.OnClickListener {
    final MainActivity activity;

    MineClickListener(MainActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onClick(View v) {
        MainNavigator.openMinePage(activity);
    }
}
