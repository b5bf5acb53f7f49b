/*
 * Runs the send button during the countdown. Each tick shows the whole seconds left and keeps the
 * button disabled. Finishing clears counting, restores the label and re-enables the button only
 * for a valid phone number.
 */
package dev.calnotia.chelaile.app.module.user.view;

import android.os.CountDownTimer;

import dev.calnotia.chelaile.app.module.user.login.InputValidator;

class VerifyCountDownTimer extends CountDownTimer {
    final PhoneVerifyView verifyView;

    VerifyCountDownTimer(PhoneVerifyView verifyView, long millisInFuture, long countDownInterval) {
        super(millisInFuture, countDownInterval);
        this.verifyView = verifyView;
    }

    @Override
    public void onFinish() {
        verifyView.counting = false;
        verifyView.sendCodeBtn.setText("验证");
        verifyView.setVerifyState(InputValidator.isPhoneNumber(verifyView.phoneEdit.getText()));
    }

    @Override
    public void onTick(long millisUntilFinished) {
        // Integer division truncates, so 59 500 ms left shows "59秒".
        verifyView.sendCodeBtn.setText(millisUntilFinished / 1000 + "秒");
        verifyView.setVerifyState(false);
    }
}
