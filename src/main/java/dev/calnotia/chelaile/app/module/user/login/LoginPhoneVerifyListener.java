/*
 * Connects the phone verify view to the login presenter. Submitting a phone alone asks for a
 * verify code, while phone and code together log in by phone. The activity's presenter must
 * implement LoginContract.
 */
package dev.calnotia.chelaile.app.module.user.login;

import dev.calnotia.chelaile.app.module.user.contract.LoginContract;
import dev.calnotia.chelaile.app.module.user.view.PhoneVerifyListener;

class LoginPhoneVerifyListener implements PhoneVerifyListener {
    final LoginActivity activity;

    LoginPhoneVerifyListener(LoginActivity loginActivity) {
        activity = loginActivity;
    }

    @Override
    public void onPhoneSubmitted(String phone) {
        ((LoginContract) activity.presenter).requestVerifyCode(phone);
    }

    @Override
    public void onPhoneAndCodeSubmitted(String phone, String verifyCode) {
        ((LoginContract) activity.presenter).loginByPhone(phone, verifyCode);
    }
}
