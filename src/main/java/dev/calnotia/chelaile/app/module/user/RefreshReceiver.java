/*
 * Broadcast receiver that asks the presenter to reload the entry titles when the Mine page's view
 * is attached; a broadcast that arrives while the view is detached is dropped.
 */
package dev.calnotia.chelaile.app.module.user;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;

/**
 * Takes the red point refresh event (RedPointRefresher) for the Mine page: the section titles are
 * fetched again, so their badges follow the server.
 */
class RefreshReceiver extends BroadcastReceiver {
    final MinePresenter presenter;

    RefreshReceiver(MinePresenter presenter) {
        this.presenter = presenter;
    }

    @Override
    public void onReceive(Context context, Intent intent) {
        // The intent's contents are not read; any delivery triggers the reload.
        if (presenter.isViewAttached()) {
            presenter.loadEntryTitles();
        }
    }
}
