/*
 * Presenter contract bound to a LaunchAdView. It covers showing and closing the launch ad, the
 * skip and ad taps, and the move on to the home screen.
 */
package dev.calnotia.chelaile.app.module.func.contract;

import dev.calnotia.chelaile.app.module.func.view.LaunchAdView;
import dev.calnotia.chelaile.support.mvp.Presenter;

/**
 * What SplashActivity and its consent dialog ask of the launch presenter.
 */
public interface LaunchAdLifecycle extends Presenter<LaunchAdView> {

    void refreshCorporationVisibility();

    void checkAndShowAd();

    void requestHomeEntry();

    void closeAd();

    void onSkipClicked();

    void onAdAction();
}
