/*
 * Receives the result of a QQ login started from the mine presenter. Success stores the account in
 * AccountCache and refreshes the mine panel, failure shows a tip, and cancel is only logged.
 */
package dev.calnotia.chelaile.app.module.user;

import dev.calnotia.chelaile.app.core.cache.AccountCache;
import dev.calnotia.chelaile.lib.login.AuthResultCallback;
import dev.calnotia.chelaile.net.ApiException;
import dev.calnotia.chelaile.account.model.AccountResult;
import dev.calnotia.chelaile.support.log.Logger;

class QqLoginCallback implements AuthResultCallback<AccountResult, ApiException> {

    final MinePresenter presenter;

    QqLoginCallback(MinePresenter presenter) {
        this.presenter = presenter;
    }

    @Override
    public void onStart() {

    }

    @Override
    public void onError(ApiException apiException) {
        if (presenter.isViewAttached()) {
            presenter.getView().showTip("登录失败");
        }
    }

    @Override
    public void onSuccess(AccountResult accountResult) {
        // Success is dropped once the view is detached, so a login that finishes after the screen
        // closes does not save the account either.
        if (presenter.isViewAttached()) {
            AccountCache.getInstance(presenter.activity).saveAccount(accountResult.getAccountInfo());
            presenter.refreshMinePanel();
        }
    }

    @Override
    public void onCancel() {
        Logger.debug("QQ", "授权取消");
    }

}
