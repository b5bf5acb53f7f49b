/*
 * Login listener used to bind a third-party platform to the current account. onSuccess and onError
 * cast the untyped payload and hand it to the typed handlers. Those handlers show the coin reward
 * or the error tip and record the platform's bind state on the presenter. Start and cancel are
 * ignored.
 */
package dev.calnotia.chelaile.app.module.user;

import dev.calnotia.chelaile.app.module.user.login.LoginBroadcasts;
import dev.calnotia.chelaile.lib.login.LoginListener;
import dev.calnotia.chelaile.lib.login.LoginPlatform;
import dev.calnotia.chelaile.net.ApiException;
import dev.calnotia.chelaile.account.model.AccountInfo;
import dev.calnotia.chelaile.account.model.AccountResult;

/**
 * Bind listener for the user panel. Results arrive as untyped objects and are cast to the account
 * types before the presenter is updated.
 */
class UserBindCallback implements LoginListener {
    /**
     * Presenter whose view, bind state and refresh this callback drives.
     */
    final UserPanelPresenterImpl presenter;

    UserBindCallback(UserPanelPresenterImpl presenter) {
        this.presenter = presenter;
    }

    @Override
    public void onStart(LoginPlatform loginPlatform) {
    }

    public void handleLoginSuccess(LoginPlatform loginPlatform, AccountResult accountResult) {
        // A late success after the view is gone changes nothing, not even the bind state.
        if (!presenter.isViewAttached()) return;

        AccountInfo accountInfo = accountResult.getAccountInfo();
        // Passes the account's total coins; null account info here throws.
        presenter.getView().showCoinReward(accountInfo.getCoins());
        // Maps the platform to the numeric type id that the presenter stores as bind state.
        int bindTypeId = LoginBroadcasts.toLoginTypeId(loginPlatform);
        // The bind state is updated before refreshState so the refresh sees the new platform.
        presenter.updateBindState(bindTypeId);
        presenter.refreshState();
    }

    /**
     * e may be null; then only the tip is skipped, and the bind state and the bind error still
     * follow.
     */
    public void handleLoginError(LoginPlatform loginPlatform, ApiException e) {
        if (presenter.isViewAttached()) {
            int bindTypeId = LoginBroadcasts.toLoginTypeId(loginPlatform);
            // The bind state is updated even on failure, with the same platform id as on success.
            presenter.updateBindState(bindTypeId);
            if (e != null) presenter.getView().showTip(e.message);
        }
        // This runs even when the view is detached, unlike the steps above.
        presenter.showBindError();
    }


    @Override
    public void onError(LoginPlatform loginPlatform, Object resultParams) {
        // The error payload must be an ApiException, or the cast throws.
        handleLoginError(loginPlatform, (ApiException) resultParams);
    }

    /**
     * Cancel leaves the bind state and the view untouched, and no error is reported.
     */
    @Override
    public void onCancel(LoginPlatform loginPlatform) {

    }

    @Override
    public void onSuccess(LoginPlatform loginPlatform, Object responses) {
        // The success payload must be an AccountResult, or the cast throws.
        handleLoginSuccess(loginPlatform, (AccountResult) responses);
    }
}
