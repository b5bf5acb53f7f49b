package dev.calnotia.chelaile.app.module.city.presenter;

import dev.calnotia.chelaile.app.module.city.view.CityActionView;
import dev.calnotia.chelaile.support.mvp.BasePresenter2;

/**
 * Presenter contract for querying cities by name, bound to CityActionView.
 */
public interface CityQueryPresenter extends BasePresenter2<CityActionView> {

    void queryCity(String cityName);

    void showEmptyState();

    void clearQuery();

    void hideKeyboard();
}
