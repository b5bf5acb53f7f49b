/*
 * Sends a request for an SMS verification code through AccountServiceProvider. The result comes
 * back through SmsRequestCallback, which calls the given AuthCallback.
 */
package dev.calnotia.chelaile.app.module.user.login;

import dev.calnotia.chelaile.lib.login.AuthCallback;
import dev.calnotia.chelaile.lib.login.AuthExecutor;
import dev.calnotia.chelaile.lib.login.LoginPlatform;
import dev.calnotia.chelaile.lib.login.LoginRequest;
import dev.calnotia.chelaile.account.service.VerifyParams;
import dev.calnotia.chelaile.account.service.AccountServiceProvider;
import dev.calnotia.chelaile.net.Params;

public class PhoneLoginSender implements AuthExecutor {

    @Override
    public void authorize(LoginRequest loginRequest, AuthCallback callback) {
        // Forces the platform to PHONE, whatever the caller set.
        loginRequest.setPlatform(LoginPlatform.PHONE);
        // onAuthStart fires before the network request is made.
        callback.onAuthStart();
        // The token supplies the phone and the userId supplies the verify type, so callers put
        // "sms" in userId.
        VerifyParams accountParams = new VerifyParams()
                .setPhone(loginRequest.getToken())
                .setType(loginRequest.getUserId());
        AccountServiceProvider.getInstance().requestVerify(accountParams, new Params(), new SmsRequestCallback(this, callback));
    }
}
