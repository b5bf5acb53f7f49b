package dev.calnotia.chelaile.app.module.city.view;

import dev.calnotia.chelaile.app.config.CityInfo;
import dev.calnotia.chelaile.support.mvp.PresenterView;

import java.util.List;

/**
 * 热门城市
 */
public interface HotCityListView extends PresenterView {
    /**
     * Receives the whole result list in one call.
     */
    void showSearchResults(List<CityInfo> cities);
}
