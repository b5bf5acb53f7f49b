/*
 * Loads the cached account's nickname into the nickname view and submits a changed nickname with
 * the cached account id and secret. NicknameRequestCallback reports the outcome and broadcasts the
 * updated account.
 */
package dev.calnotia.chelaile.app.module.user;

import android.content.Context;

import dev.calnotia.chelaile.app.core.cache.AccountCache;
import dev.calnotia.chelaile.app.module.user.contract.NicknameContract;
import dev.calnotia.chelaile.app.module.user.view.NicknameView;
import dev.calnotia.chelaile.net.Params;
import dev.calnotia.chelaile.sdk.user.api.AccountParams;
import dev.calnotia.chelaile.account.service.AccountServiceProvider;
import dev.calnotia.chelaile.account.model.AccountInfo;
import dev.calnotia.chelaile.support.mvp.BasePresenter;

public class NicknamePresenter extends BasePresenter<NicknameView> implements NicknameContract {
    Context context;

    public NicknamePresenter(Context context) {
        this.context = context;
    }

    private AccountInfo getAccountInfo() {
        return AccountCache.getInstance(context).getAccount();
    }

    @Override
    public void loadNickname() {
        // Needs a cached account, because getNickname is called on it without a null check.
        if (isViewAttached()) {
            getView().showNickname(getAccountInfo().getNickname());
        }
    }

    @Override public void saveNickname(CharSequence nickname) {
        // Id and secret come from the cached account. The nickname must not be null.
        AccountParams accountParams = new AccountParams()
                .withAccountId(getAccountInfo().getAccountId())
                .withNickname(nickname.toString())
                .withSecret(getAccountInfo().getSecret());
        // The request goes out even when no view is attached. The callback checks attachment
        // itself.
        AccountServiceProvider.getInstance().updateNickname(accountParams, new Params(), new NicknameRequestCallback(this));
    }
}
