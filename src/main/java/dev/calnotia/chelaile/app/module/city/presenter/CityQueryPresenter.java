package dev.calnotia.chelaile.app.module.city.presenter;

import dev.calnotia.chelaile.app.module.city.view.CityActionView;
import dev.calnotia.chelaile.support.mvp.Presenter;

/**
 * Presenter contract for querying cities by name, bound to CityActionView.
 */
public interface CityQueryPresenter extends Presenter<CityActionView> {

    void queryCity(String cityName);

    void showEmptyState();

    void clearQuery();

    void hideKeyboard();
}
