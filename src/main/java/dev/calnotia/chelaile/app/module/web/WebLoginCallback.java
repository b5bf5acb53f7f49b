/*
 * Receives login events for WebActivity and forwards them to the listener that a login request
 * stored. The listener is cleared after either outcome, so each stored listener hears at most one
 * result, and an event with no listener pending is ignored.
 */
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
        if (activity.loginResultListener != null) {
            activity.loginResultListener.onSuccess();
        }
        activity.loginResultListener = null;
    }

    @Override
    protected void onLoginCancel() {
        if (activity.loginResultListener != null) {
            activity.loginResultListener.onFailure();
        }
        activity.loginResultListener = null;
    }
}
