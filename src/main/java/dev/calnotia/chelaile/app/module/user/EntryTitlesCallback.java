/*
 * Network callback for the Mine page's entry titles. It hands the fetched bundle to the presenter,
 * which updates the badges.
 */
package dev.calnotia.chelaile.app.module.user;

import dev.calnotia.chelaile.net.ResponseListener;
import dev.calnotia.chelaile.app.config.TitleBundle;

class EntryTitlesCallback extends ResponseListener<TitleBundle> {

    final MinePresenter presenter;

    EntryTitlesCallback(MinePresenter presenter) {
        this.presenter = presenter;
    }


    /**
     * Only success is handled here; this class gives no error override.
     */
    @Override
    public void onSuccess(TitleBundle titleBundle) {
        // All sections are updated from one title bundle, and only while the view is attached.
        if (presenter.isViewAttached()) {
            presenter.updateAllBadges(titleBundle);
        }
    }

}
