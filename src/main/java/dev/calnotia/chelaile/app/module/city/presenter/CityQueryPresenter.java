package dev.calnotia.chelaile.app.module.city.presenter;

import dev.calnotia.chelaile.app.module.city.view.CityActionView;
import dev.calnotia.chelaile.support.mvp.Presenter;

/**
 * Presenter contract of the first-run city guide, bound to CityActionView.
 */
public interface CityQueryPresenter extends Presenter<CityActionView> {

    void voteForCity(String phone);

    void confirmLocatedCity();

    void startLocating();

    void chooseDefaultCity();
}
