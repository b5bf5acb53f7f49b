package dev.calnotia.chelaile.app.module.user;

import android.content.Context;

import dev.calnotia.chelaile.app.module.city.CityChangeReceiver;

class MineCityChangeListener extends CityChangeReceiver {
    final MinePresenter presenter;

    MineCityChangeListener(MinePresenter presenter) {
        this.presenter = presenter;
    }

    /**
     * Rechecks the three city-flag entries. Section titles and the subway entry are not reloaded.
     */
    @Override
    protected void onCityChanged(Context context) {
        presenter.updateCityFeedEntry();
        presenter.updateCityHeadlineEntry();
        presenter.updateCityValidEntry();
    }
}
