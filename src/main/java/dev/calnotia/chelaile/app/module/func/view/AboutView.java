package dev.calnotia.chelaile.app.module.func.view;

import dev.calnotia.chelaile.support.mvp.PresenterView;

/**
 * View side of the About page; the presenter reports its messages through showTip.
 */
public interface AboutView extends PresenterView {

    /**
     * Receives the message already formatted as display text.
     */
    void showTip(String tip);

}
