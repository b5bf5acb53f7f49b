package dev.calnotia.chelaile.app.module.user;

import android.content.Context;

import dev.calnotia.chelaile.app.core.cache.AccountCache;
import dev.calnotia.chelaile.app.module.user.contract.NicknameContract;
import dev.calnotia.chelaile.app.module.user.view.LoginMessageView;
import dev.calnotia.chelaile.net.Params;
import dev.calnotia.chelaile.sdk.user.api.AccountParams;
import dev.calnotia.chelaile.account.service.AccountServiceProvider;
import dev.calnotia.chelaile.account.model.AccountInfo;
import dev.calnotia.chelaile.support.mvp.BasePresenter;

/**
 * The account is read from the cache on every call, so cache updates are picked up without
 * re-creating the presenter.
 */
public class NicknamePresenter extends BasePresenter<LoginMessageView> implements NicknameContract {
    Context context;

    public NicknamePresenter(Context context) {
        this.context = context;
    }

    private AccountInfo getAccountInfo() {
        return AccountCache.getInstance(context).getAccount();
    }

    @Override
    public void showLoading() {
        if (isViewAttached()) {
            // The cached account is not null-checked here, so one must exist.
            getView().showError(getAccountInfo().getNickname());
        }
    }

    @Override public void showMessage(CharSequence lineMessage) {
        // Id and secret come from the cached account. lineMessage becomes the new nickname and
        // must not be null.
        AccountParams accountParams = new AccountParams()
                .withAccountId(getAccountInfo().getAccountId())
                .withNickname(lineMessage.toString())
                .withSecret(getAccountInfo().getSecret());
        // NicknameRequestCallback handles the result and drops it if the view has detached.
        AccountServiceProvider.getInstance().updateNickname(accountParams, new Params(), new NicknameRequestCallback(this));
    }
}
