/*
 * Response listener for a sign-in request made by MinePresenter. Errors are shown on the view,
 * split by status. A success shows the new coin count and broadcasts the account so that other
 * receivers update.
 */
package dev.calnotia.chelaile.app.module.user;

import dev.calnotia.chelaile.app.module.user.account.AccountBroadcaster;
import dev.calnotia.chelaile.net.ApiException;
import dev.calnotia.chelaile.net.ResponseListener;
import dev.calnotia.chelaile.account.model.AccountResult;

/**
 * Applies a refreshed account to the mine panel. Every view call is skipped once the view is
 * detached.
 */
class SignInCallback extends ResponseListener<AccountResult> {

    final MinePresenter presenter;

    SignInCallback(MinePresenter presenter) {
        this.presenter = presenter;
    }

    @Override
    public void onError(ApiException e) {
        // Errors that arrive after the view is detached are dropped here.
        if (presenter.isViewAttached()) {
            // Status "0102" goes to showAccountError. Every other status goes to showError.
            if ("0102".equals(e.status)) {
                presenter.getView().showAccountError(e);
            } else {
                presenter.getView().showError(e);
            }
        }
    }

    @Override
    public void onSuccess(AccountResult accountResult) {
        // Null account info skips the whole block, so neither the coins nor the broadcast happen.
        if (presenter.isViewAttached() && accountResult.getAccountInfo() != null) {
            // 更新积分
            int coins = accountResult.getAccountInfo().getCoins();
            // Coins are shown only when the count is above zero. A zero count leaves the shown
            // value as it is.
            if (coins > 0) {
                // Both the total coins and the check-in coins are passed; for example, coins 120
                // with check coins 5 passes 120 and 5 to showCoins, while coins 0 never reaches
                // here.
                presenter.getView().showCoins(coins, accountResult.getAccountInfo().getCheckCoins());
            }
            // Runs whenever account info exists, even with zero coins. This also writes the
            // account to the cache.
            AccountBroadcaster.sendAccountUpdate(presenter.activity, accountResult.getAccountInfo());
        }
    }
}
