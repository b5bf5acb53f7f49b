package dev.calnotia.chelaile.app.module.city.presenter;

import android.content.Intent;

import dev.calnotia.chelaile.app.module.city.view.HotCityListView;
import dev.calnotia.chelaile.support.mvp.BasePresenter2;

/**
 * Presenter contract bound to HotCityListView, driven by an incoming Intent.
 */
public interface CityRoutePresenter extends BasePresenter2<HotCityListView> {

    void handleIntent(Intent intent);

    void searchCity(String search);
}
