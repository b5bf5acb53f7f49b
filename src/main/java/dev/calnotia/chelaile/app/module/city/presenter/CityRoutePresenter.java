/*
 * Declares a presenter bound to a HotCityListView that handles an incoming Intent and searches
 * cities by a query string.
 */
package dev.calnotia.chelaile.app.module.city.presenter;

import android.content.Intent;

import dev.calnotia.chelaile.app.module.city.view.HotCityListView;
import dev.calnotia.chelaile.support.mvp.Presenter;

public interface CityRoutePresenter extends Presenter<HotCityListView> {

    void handleIntent(Intent intent);

    void searchCity(String search);
}
