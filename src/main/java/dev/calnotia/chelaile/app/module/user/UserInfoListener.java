/*
 * Account event receiver owned by UserPanelPresenterImpl, which registers it in attachView and
 * unregisters it in detachView.
 */
package dev.calnotia.chelaile.app.module.user;

import android.net.Uri;

import dev.calnotia.chelaile.app.module.user.account.AccountReceiver;
import dev.calnotia.chelaile.account.model.AccountInfo;

class UserInfoListener extends AccountReceiver {

    final UserPanelPresenterImpl presenter;

    UserInfoListener(UserPanelPresenterImpl presenter) {
        this.presenter = presenter;
    }

    @Override
    protected void onPortraitUpdate(Uri filePath, AccountInfo accountInfo) {
        if (presenter.isViewAttached() && filePath != null) {
            presenter.getView().showAvatar(filePath);
            // A positive coin count also opens the reward dialog; zero or less shows only the
            // avatar.
            if (accountInfo.getCoins() > 0) {
                presenter.getView().showCoinReward(accountInfo.getCoins());
            }
        }
    }

    @Override
    protected void onAccountUpdate(AccountInfo newAccount) {
        // A null account here makes refreshState reload the account from AccountCache.
        presenter.accountInfo = newAccount;
        presenter.refreshState();
    }
}
