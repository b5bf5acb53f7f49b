/*
 * Declares what a presenter calls on the city list screen. It covers the current city, the grouped
 * list with its raw list, list and general errors, loading and locating states, and whether a
 * located city is supported. It also covers opening search with the cities, opening the main
 * screen, and choose failure.
 */
package dev.calnotia.chelaile.app.module.city.view;

import dev.calnotia.chelaile.app.config.CityInfo;
import dev.calnotia.chelaile.net.ApiException;
import dev.calnotia.chelaile.support.mvp.PresenterView;

import java.util.ArrayList;
import java.util.List;

/**
 * 城市列表
 */
public interface CityListView extends PresenterView {

    void showCurrentCity(CityInfo currentCity);

    void showCityListError(ApiException apiException);

    void openCitySearch(ArrayList<CityInfo> cities);

    void showCityGroups(List<CityInfo> groups, List<CityInfo> rawList);

    void showLocatedCityNotSupported(CityInfo city);

    void showLocatedCitySupported(CityInfo city);

    void showLoading();

    void showLocating();

    void showLocateFailed();

    void showError();

    void openMainScreen();

    void showChooseFailed();
}
