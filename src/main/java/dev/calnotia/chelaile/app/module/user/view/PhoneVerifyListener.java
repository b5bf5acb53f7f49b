/*
 * Callbacks for requesting a code and for submitting the phone number and code.
 */
package dev.calnotia.chelaile.app.module.user.view;

public interface PhoneVerifyListener {
    void onPhoneSubmitted(String phoneNumber);

    void onPhoneAndCodeSubmitted(String phoneNumber, String verifyCode);
}
