/*
 * Text watcher on the nickname field. After every edit it picks one of the activity's two button
 * states; the before-change and on-change hooks do nothing.
 */
package dev.calnotia.chelaile.app.module.user;

import android.text.Editable;
import android.text.TextUtils;
import android.text.TextWatcher;

/**
 * Keeps the save button of ChangeNameActivity in step with the field: enabled while it holds a
 * name, disabled while it is empty.
 */
class NicknameTextWatcher implements TextWatcher {
    final ChangeNameActivity activity;

    NicknameTextWatcher(ChangeNameActivity activity) {
        this.activity = activity;
    }

    @Override
    public void beforeTextChanged(CharSequence s, int start, int count, int after) {
    }

    @Override
    public void onTextChanged(CharSequence s, int start, int before, int count) {
    }

    @Override
    public void afterTextChanged(Editable s) {
        // TextUtils.isEmpty is true only for null or zero length, so a field holding only spaces
        // still counts as a name and enables saving.
        if (TextUtils.isEmpty(s)) {
            activity.showDisconfirmButton();
        } else {
            activity.showConfirmButton();
        }
    }
}
