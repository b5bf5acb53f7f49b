/*
 * Opens MainNavigator's Bh5 web page, with the main activity as context, when the bound view is
 * clicked.
 */
package dev.calnotia.chelaile.app.module.main;

import android.view.View;

class BikeClickListener implements View.OnClickListener{
    final MainActivity activity;

    BikeClickListener(MainActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onClick(View v) {
        MainNavigator.openBh5Page(activity);
    }
}
