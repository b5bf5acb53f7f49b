/*
 * Account broadcast receiver for the Mine page that routes updates to MinePresenter. A coin update
 * starts a fresh query, a new portrait sets the avatar and then redraws, and any other account
 * change redraws the panel.
 */
package dev.calnotia.chelaile.app.module.user;

import android.net.Uri;

import dev.calnotia.chelaile.app.module.user.account.AccountReceiver;
import dev.calnotia.chelaile.account.model.AccountInfo;

class MineAccountReceiver extends AccountReceiver {
    final MinePresenter presenter;

    MineAccountReceiver(MinePresenter presenter) {
        this.presenter = presenter;
    }

    /**
     * A coin update queries the account again instead of redrawing the panel.
     */
    @Override
    protected void onCoinUpdate() {
        presenter.queryAccount();
    }

    @Override
    protected void onPortraitUpdate(Uri uri, AccountInfo accountInfo) {
        // A null uri or a detached view is ignored. The avatar is set straight from the uri before
        // the full panel refresh.
        if (presenter.isViewAttached() && uri != null) {
            presenter.getView().setAvatar(uri);
            presenter.refreshMinePanel();
        }
    }

    /**
     * Unlike onPortraitUpdate, this does not check isViewAttached before redrawing.
     */
    @Override
    protected void onAccountUpdate(AccountInfo accountInfo) {
        // Any account change redraws the whole panel from the cache.
        presenter.refreshMinePanel();
    }

}
