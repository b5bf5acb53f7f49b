/*
 * Serves the page's login request by storing a UserInfoCallback for this request in the activity
 * and then opening the login screen. The listener is stored first so that WebLoginCallback finds
 * it when the login outcome arrives.
 */
package dev.calnotia.chelaile.app.module.web;

import dev.calnotia.android.toolbox.jsbridge.LocalCallRequest;
import dev.calnotia.chelaile.app.module.main.MainNavigator;

class LoginRequestHandler implements LocalCallRequest.RequestHandler {
    final WebActivity activity;

    LoginRequestHandler(WebActivity activity) {
        this.activity = activity;
    }

    @Override
    public void handle(LocalCallRequest localCallRequest) {
        activity.loginResultListener = new UserInfoCallback(this, localCallRequest);
        MainNavigator.openLogin(activity);
    }
}
