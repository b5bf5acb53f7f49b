/*
 * Dialog callback that tells the two buttons apart by view id. On the positive button it calls the
 * activity's presenter, reached through the click listener, to unbind QQ.
 */
package dev.calnotia.chelaile.app.module.user;

import android.view.View;

import dev.calnotia.chelaile.app.dialog.DialogCallback;
import dev.calnotia.chelaile.app.module.user.contract.UserPanelContract;
import dev.calnotia.chelaile.core.R;

/**
 * Callback for the QQ unbind dialog. Only the positive button calls unbindQq, the negative button
 * does nothing, and the result is always true.
 */
class QqUnbindDialogListener implements DialogCallback {
    final QqUnbindClickListener listener;

    QqUnbindDialogListener(QqUnbindClickListener listener) {
        this.listener = listener;
    }

    @Override
    public boolean onConfirm(int dialogId, View v, String inputContent) {
        int clickId = v.getId();
        if (clickId == R.id.v4_dialog_action_positive) {
            ((UserPanelContract) listener.activity.presenter).unbindQq();
        } else if (clickId == R.id.v4_dialog_action_negative) {
        }
        // The same value is returned for every button; any other view id also falls through to
        // here.
        return true;
    }
}
