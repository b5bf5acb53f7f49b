/*
 * Turns a click on a hot city into a choice: the clicked view must be a HotCityItemView, whose
 * city goes to the presenter's selectCity.
 */
package dev.calnotia.chelaile.app.module.city;

import android.view.View;

import dev.calnotia.chelaile.app.module.city.widget.HotCityItemView;

class CityItemClickListener implements View.OnClickListener {
    CityItemClickListener(CityChooseActivity context) {
        this.activity = context;
    }

    final CityChooseActivity activity;
    @Override
    public void onClick(View v) {
        HotCityItemView hotCityItemView = (HotCityItemView) v;
        activity.presenter.selectCity(hotCityItemView.getCity());
    }
}
