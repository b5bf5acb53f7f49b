package dev.calnotia.chelaile.app.module.func.view;

import dev.calnotia.chelaile.support.mvp.PresenterView;

public interface LaunchCountdownView extends PresenterView {

    /**
     * Receives the remaining time already formatted as display text.
     */
    void showCountdown(String timeCount);

}
