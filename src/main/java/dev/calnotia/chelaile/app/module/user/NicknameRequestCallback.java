/*
 * Reports the nickname update result to NicknamePresenter's view.
 */
package dev.calnotia.chelaile.app.module.user;

import dev.calnotia.chelaile.app.module.user.account.AccountBroadcaster;
import dev.calnotia.chelaile.net.ApiException;
import dev.calnotia.chelaile.net.ResponseListener;
import dev.calnotia.chelaile.account.model.AccountResult;

class NicknameRequestCallback extends ResponseListener<AccountResult> {
    final NicknamePresenter presenter;

    NicknameRequestCallback(NicknamePresenter presenter) {
        this.presenter = presenter;
    }

    @Override
    public void onError(ApiException e) {
        if (!presenter.isViewAttached()) return;
        presenter.getView().showSaveFailure();
    }

    @Override
    public void onSuccess(AccountResult response) {
        // When the view is gone, the account update broadcast is skipped too, unlike in the avatar
        // upload callback.
        if (!presenter.isViewAttached()) return;
        AccountBroadcaster.sendAccountUpdate(presenter.context, response.getAccountInfo());
        presenter.getView().showSaveSuccess();
    }
}
