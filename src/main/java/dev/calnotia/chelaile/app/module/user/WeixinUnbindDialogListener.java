/*
 * Callback for the Weixin-unbind confirmation dialog: only the positive button makes the presenter
 * unbind Weixin, which it reaches through the click listener's activity.
 */
package dev.calnotia.chelaile.app.module.user;

import android.view.View;

import dev.calnotia.chelaile.app.dialog.DialogCallback;
import dev.calnotia.chelaile.app.module.user.contract.UserPanelContract;
import dev.calnotia.chelaile.core.R;

class WeixinUnbindDialogListener implements DialogCallback {
    final WeixinUnbindClickListener listener;

    WeixinUnbindDialogListener(WeixinUnbindClickListener listener) {
        this.listener = listener;
    }

    @Override
    public boolean onConfirm(int dialogId, View v, String inputContent) {
        int clickId = v.getId();
        if (clickId == R.id.v4_dialog_action_positive) {
            ((UserPanelContract) listener.activity.presenter).unbindWeixin();
        } else if (clickId == R.id.v4_dialog_action_negative) {
        }
        // Returns true for either button and for any other clicked view.
        return true;
    }
}
