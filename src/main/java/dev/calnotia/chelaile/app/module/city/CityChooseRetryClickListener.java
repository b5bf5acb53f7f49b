/*
 * Retry for locating on the choose screen: a click asks the activity's presenter to locate the
 * city again, nothing else.
 */
package dev.calnotia.chelaile.app.module.city;

import android.view.View;

class CityChooseRetryClickListener implements View.OnClickListener {
    CityChooseRetryClickListener(CityChooseActivity context) {
        this.activity = context;
    }

    final CityChooseActivity activity;

    @Override
    public void onClick(View v) {
        activity.presenter.locateCity();
    }
}
