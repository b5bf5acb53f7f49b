/*
 * Turns an account response into a coin update for the mine panel. It shows the total and share
 * coins on the presenter's view, then broadcasts the account to the rest of the app.
 */
package dev.calnotia.chelaile.app.module.user;

import dev.calnotia.chelaile.app.module.user.account.AccountBroadcaster;
import dev.calnotia.chelaile.net.ResponseListener;
import dev.calnotia.chelaile.account.model.AccountInfo;
import dev.calnotia.chelaile.account.model.AccountResult;

class CoinCountCallback extends ResponseListener<AccountResult> {

    final MinePresenter presenter;

    CoinCountCallback(MinePresenter presenter) {
        this.presenter = presenter;
    }

    @Override
    public void onSuccess(AccountResult accountResult) {
        final AccountInfo accountInfo = accountResult.getAccountInfo();
        // A null account, or a coin count of zero or less, changes nothing, so the view keeps its
        // previous coins and no cache write or broadcast happens.
        if (accountInfo != null && accountInfo.getCoins() > 0) {
            presenter.getView().showCoins(accountInfo.getCoins(), accountResult.getAccountInfo().getShareCoins());
            AccountBroadcaster.sendAccountUpdate(presenter.activity
                    .getApplicationContext(), accountInfo);
        }
    }

}
