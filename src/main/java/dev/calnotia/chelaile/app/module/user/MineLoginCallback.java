/*
 * Refreshes the mine panel through MinePresenter after a login succeeds or after a logout. A
 * cancelled login changes nothing.
 */
package dev.calnotia.chelaile.app.module.user;

import dev.calnotia.chelaile.app.module.user.login.LoginEventReceiver;
import dev.calnotia.chelaile.account.model.AccountInfo;

class MineLoginCallback extends LoginEventReceiver {
    final MinePresenter presenter;

    MineLoginCallback(MinePresenter presenter) {
        this.presenter = presenter;
    }

    @Override
    protected void onLoginCancel() {
    }

    @Override
    protected void onLoginSuccess(AccountInfo accountInfo) {
        presenter.refreshMinePanel();
    }

    @Override
    protected void onLogout() {
        presenter.refreshMinePanel();
    }
}
