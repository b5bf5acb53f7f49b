/*
 * Sets the phone field's icon. The icon is inactive only when the field loses focus while empty,
 * so a filled field keeps the active icon after focus leaves.
 */
package dev.calnotia.chelaile.app.module.user.view;

import android.text.Editable;
import android.text.TextUtils;
import android.view.View;

class PhoneFocusListener implements View.OnFocusChangeListener {
    final PhoneVerifyView verifyView;

    PhoneFocusListener(PhoneVerifyView verifyView) {
        this.verifyView = verifyView;
    }

    @Override
    public void onFocusChange(View v, boolean hasFocus) {
        Editable editable = verifyView.phoneEdit.getEditableText();
        if (!hasFocus && TextUtils.isEmpty(editable)) {
            verifyView.setPhoneIconState(false);
        } else {
            verifyView.setPhoneIconState(true);
        }
    }
}
