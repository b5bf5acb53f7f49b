package dev.calnotia.chelaile.app.module.city.presenter;

import dev.calnotia.chelaile.app.module.city.view.CityActionView;
import dev.calnotia.chelaile.support.mvp.BasePresenter2;

/**
 * Presenter contract of the first-run city guide, bound to CityActionView.
 */
public interface CityQueryPresenter extends BasePresenter2<CityActionView> {

    void voteForCity(String phone);

    void confirmLocatedCity();

    void startLocating();

    void chooseDefaultCity();
}
