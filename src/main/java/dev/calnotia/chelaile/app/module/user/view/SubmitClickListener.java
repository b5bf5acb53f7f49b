/*
 * On a tap, passes the trimmed phone number and code to the listener, without validating them. It
 * does nothing when no listener is set.
 */
package dev.calnotia.chelaile.app.module.user.view;

import android.view.View;

class SubmitClickListener implements View.OnClickListener {
    final PhoneVerifyView verifyView;

    SubmitClickListener(PhoneVerifyView verifyView) {
        this.verifyView = verifyView;
    }

    @Override
    public void onClick(View v) {
        if (verifyView.listener != null) {
            verifyView.listener.onPhoneAndCodeSubmitted(verifyView.getPhoneNumber(), verifyView.getVerifyCode());
        }
    }
}
