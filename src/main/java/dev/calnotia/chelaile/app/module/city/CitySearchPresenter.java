/*
 * Filters the city list handed over by the choose screen. handleIntent must run first, since it
 * sets cityList from the intent; each searchCity then clears and refills the same results list
 * with the matches and shows it if a view is attached.
 */
package dev.calnotia.chelaile.app.module.city;

import android.content.Intent;

import dev.calnotia.chelaile.app.config.CityInfo;
import dev.calnotia.chelaile.app.module.city.presenter.CityRoutePresenter;
import dev.calnotia.chelaile.app.module.city.util.CityImageHelper;
import dev.calnotia.chelaile.app.module.city.view.HotCityListView;
import dev.calnotia.chelaile.support.mvp.BasePresenter;

import java.util.ArrayList;
import java.util.List;

class CitySearchPresenter extends BasePresenter<HotCityListView> implements CityRoutePresenter {

    private List<CityInfo> results = new ArrayList<>();
    private List<CityInfo> cityList = new ArrayList<>();

    @Override
    public void handleIntent(Intent intent) {
        cityList = intent.getParcelableArrayListExtra("chelaile.city.city_list");
    }

    @Override
    public void searchCity(String search) {
        results.clear();
        results.addAll(CityImageHelper.filterCities(cityList, search));
        if (isViewAttached()) {
            getView().showSearchResults(results);
        }
    }
}
