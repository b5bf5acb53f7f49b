/*
 * Opens MainNavigator's Dh5 web page, with the main activity as context, when the bound view is
 * clicked.
 */
package dev.calnotia.chelaile.app.module.main;

import android.view.View;

class CustomizeBusClickListener implements View.OnClickListener {
    final MainActivity activity;

    CustomizeBusClickListener(MainActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onClick(View v) {
        MainNavigator.openDh5Page(activity);
    }
}
