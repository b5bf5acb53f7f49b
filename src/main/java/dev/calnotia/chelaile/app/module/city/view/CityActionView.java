/*
 * Declares the callbacks a presenter calls on the city-choosing screen: whether a located city is
 * supported, loading and locate failure, a confirm dialog, choose failure, and opening the main
 * screen.
 */
package dev.calnotia.chelaile.app.module.city.view;

import dev.calnotia.chelaile.app.config.CityInfo;
import dev.calnotia.chelaile.support.mvp.PresenterView;

/**
 * 城市行为
 */
public interface CityActionView extends PresenterView {
    void showLocatedCitySupported(CityInfo city);

    void showLocatedCityNotSupported(CityInfo city);

    void showLoadingState();

    void showLocateFailed();

    void showConfirmDialog();

    void openMainScreen();

    void showChooseFailed();

}
