package dev.calnotia.chelaile.app.module.city.view;

import dev.calnotia.chelaile.app.config.CityInfo;
import dev.calnotia.chelaile.support.mvp.PresenterView;

import java.util.List;

/**
 * 热门城市
 */
public interface HotCityListView extends PresenterView {
    /**
     * Receives the whole hot-city list in one call.
     */
    void showHotCities(List<CityInfo> cities);
}
