/*
 * Retry for the choose screen: one click restarts locating, reloads the current city from the
 * cache and requests the city list again.
 */
package dev.calnotia.chelaile.app.module.city;

import android.view.View;

class LocateRetryClickListener implements View.OnClickListener {
    LocateRetryClickListener(CityChooseActivity context) {
        this.activity = context;
    }

    final CityChooseActivity activity;

    @Override
    public void onClick(View v) {
        activity.presenter.locateCity();
        activity.presenter.loadCurrentCity(activity);
        activity.presenter.loadCityList();
    }
}
