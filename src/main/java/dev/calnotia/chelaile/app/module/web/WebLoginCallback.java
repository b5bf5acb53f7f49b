package dev.calnotia.chelaile.app.module.web;

import dev.calnotia.chelaile.account.model.AccountInfo;
import dev.calnotia.chelaile.app.module.user.login.LoginEventReceiver;

class WebLoginCallback extends LoginEventReceiver {
    final WebActivity activity;

    WebLoginCallback(WebActivity activity) {
        this.activity = activity;
    }

    @Override
    protected void onLoginSuccess(AccountInfo accountInfo) {
        if (activity.urlLoader != null) {
            activity.urlLoader.onSuccess();
        }
        activity.urlLoader = null;
    }

    @Override
    protected void onLoginCancel() {
        if (activity.urlLoader != null) {
            activity.urlLoader.onFailure();
        }
        activity.urlLoader = null;
    }
}
