/*
 * On a tap, starts the countdown and sets counting before passing the trimmed phone number to the
 * listener. With no listener set, only the countdown runs.
 */
package dev.calnotia.chelaile.app.module.user.view;

import android.view.View;

class SendCodeClickListener implements View.OnClickListener {
    final PhoneVerifyView verifyView;

    SendCodeClickListener(PhoneVerifyView verifyView) {
        this.verifyView = verifyView;
    }

    @Override
    public void onClick(View v) {
        verifyView.countDownTimer.start();
        verifyView.counting = true;
        if (verifyView.listener != null) {
            verifyView.listener.onPhoneSubmitted(verifyView.getPhoneNumber());
        }
    }
}
