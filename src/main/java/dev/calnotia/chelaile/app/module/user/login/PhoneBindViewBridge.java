/*
 * Forwards the phone-binding view's two submit events to the presenter held by PhoneBindActivity.
 */
package dev.calnotia.chelaile.app.module.user.login;

import dev.calnotia.chelaile.app.module.user.contract.PhoneBindContract;
import dev.calnotia.chelaile.app.module.user.view.PhoneVerifyListener;

class PhoneBindViewBridge implements PhoneVerifyListener {

    final PhoneBindActivity activity;

    PhoneBindViewBridge(PhoneBindActivity activity) {
        this.activity = activity;
    }

    /**
     * Reads activity.presenter on each call and casts it to PhoneBindContract. If that presenter
     * does not implement the contract, the cast throws ClassCastException.
     */
    @Override
    public void onPhoneSubmitted(String phoneNumber) {
        ((PhoneBindContract) activity.presenter).requestVerifyCode(phoneNumber);
    }

    @Override
    public void onPhoneAndCodeSubmitted(String phoneNumber, String verifyCode) {
        ((PhoneBindContract) activity.presenter).bindPhone(phoneNumber, verifyCode);
    }
}
