/*
 * Sets the code field's icon. The icon is inactive only when the field loses focus while empty,
 * and active when it gains focus or still holds text.
 */
package dev.calnotia.chelaile.app.module.user.view;

import android.text.Editable;
import android.text.TextUtils;
import android.view.View;

class VerifyCodeFocusListener implements View.OnFocusChangeListener {
    final PhoneVerifyView verifyView;

    VerifyCodeFocusListener(PhoneVerifyView verifyView) {
        this.verifyView = verifyView;
    }

    @Override
    public void onFocusChange(View v, boolean hasFocus) {
        Editable editable = verifyView.verifyCodeEdit.getEditableText();
        if (!hasFocus && TextUtils.isEmpty(editable)) {
            verifyView.setVerifyCodeState(false);
        } else {
            verifyView.setVerifyCodeState(true);
        }
    }
}
