/*
 * Counts down a launch ad's display time in one-second steps, showing the whole seconds left on
 * the presenter's view, and calls the presenter's goToMain when the time runs out.
 */
package dev.calnotia.chelaile.app.module.func;

import android.os.CountDownTimer;

import dev.calnotia.chelaile.ad.model.Advert;

class LaunchCountdownTimer extends CountDownTimer{

    final Advert adInfo;
    final LaunchAdPresenter presenter;

    LaunchCountdownTimer(LaunchAdPresenter presenter, long millisInFuture, long countDownInterval, Advert adInfo) {
        super(millisInFuture, countDownInterval);
        this.presenter = presenter;
        this.adInfo = adInfo;
    }

    @Override
    public void onTick(long millisUntilFinished) {
        // The text updates only while the view is attached and the ad is displayable.
        if (presenter.isViewAttached() && adInfo.isDisplayable()) {
            // Integer division rounds down: 2999 ms left shows "2".
            presenter.getView().showCountdownText(String.valueOf(millisUntilFinished / 1000));
        }
    }

    @Override
    public void onFinish() {
        // onDetach cancels the timer, so this runs only if the screen is still there.
        presenter.goToMain();
    }

}
