/*
 * Network callback for an account query made by MinePresenter. On success it may first ask the
 * presenter to submit pending changes, then caches the fresh account and redraws the panel.
 */
package dev.calnotia.chelaile.app.module.user;

import android.text.TextUtils;

import dev.calnotia.chelaile.app.core.cache.AccountCache;
import dev.calnotia.chelaile.net.ResponseListener;
import dev.calnotia.chelaile.account.model.AccountInfo;
import dev.calnotia.chelaile.account.model.AccountResult;

class AccountQueryCallback extends ResponseListener<AccountResult> {

    final MinePresenter presenter;

    AccountQueryCallback(MinePresenter presenterRef) {
        presenter = presenterRef;
    }

    @Override
    public void onSuccess(AccountResult accountResult) {
        // Account info is expected to be non-null; a null here throws on the next check.
        final AccountInfo info = accountResult.getAccountInfo();
        // An empty photo URL or nickname triggers submitPendingChanges, whether or not the view is
        // still attached.
        if (TextUtils.isEmpty(info.getPhotoUrl()) || TextUtils.isEmpty(info.getNickname())) {
            presenter.submitPendingChanges();
        }
        if (presenter.isViewAttached()) {
            // The cache write and the panel refresh happen only while the view is attached.
            AccountCache.getInstance(presenter.activity).saveAccount(accountResult.getAccountInfo());
            presenter.refreshMinePanel();
        }
    }
}
