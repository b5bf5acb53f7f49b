/*
 * Mirrors the phone field watcher for the code field. After each edit it hands refreshState the
 * phone field's current text and then the new code text, the same argument order the phone watcher
 * uses.
 */
package dev.calnotia.chelaile.app.module.user.view;

import android.text.Editable;
import android.text.TextWatcher;

class VerifyCodeTextWatcher implements TextWatcher {
    final PhoneVerifyView verifyView;

    VerifyCodeTextWatcher(PhoneVerifyView verifyView) {
        this.verifyView = verifyView;
    }

    @Override
    public void beforeTextChanged(CharSequence s, int start, int count, int after) {
    }

    @Override
    public void onTextChanged(CharSequence s, int start, int before, int count) {
    }

    @Override
    public void afterTextChanged(Editable s) {
        verifyView.refreshState(verifyView.phoneEdit.getText(), s);
    }
}
