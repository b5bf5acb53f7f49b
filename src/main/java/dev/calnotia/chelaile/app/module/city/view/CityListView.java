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

    void showLocation(ApiException apiException);

    /**
     * Unlike the other list parameters here, this one is typed ArrayList.
     */
    void showCityList(ArrayList<CityInfo> cities);

    void showCityGroups(List<CityInfo> groups, List<CityInfo> rawList);

    void showHotCity(CityInfo city);

    void selectCity(CityInfo city);

    void showLoading();

    void hideLoading();

    void showEmpty();

    void showError();

    void showRetry();

    void showContent();
}
