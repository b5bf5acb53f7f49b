/*
 * Declares what a city-list presenter bound to a CityListView offers: loading cities and the
 * current city, selecting, locating and searching.
 */
package dev.calnotia.chelaile.app.module.city.presenter;

import android.content.Context;

import dev.calnotia.chelaile.app.config.CityInfo;
import dev.calnotia.chelaile.app.module.city.view.CityListView;
import dev.calnotia.chelaile.support.mvp.Presenter;

public interface CityChoosePresenter extends Presenter<CityListView> {

    void loadCityList();

    void loadCurrentCity(Context currentContext);

    void selectCity(CityInfo city);

    void locateCity();

    void searchCity();
}
