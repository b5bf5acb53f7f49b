/*
 * Click handler the activity sets on the phone row when a phone is bound together with at least
 * one other bound type. A tap does not unbind at once; it opens a confirmation dialog, and
 * PhoneUnbindDialogListener acts on the answer.
 */
package dev.calnotia.chelaile.app.module.user;

import android.view.View;

import dev.calnotia.chelaile.app.dialog.MessageDialogBuilder;
import dev.calnotia.chelaile.app.dialog.MessageDialogFragment;

class PhoneUnbindClickListener implements View.OnClickListener {

    final UserPanelActivity activity;

    PhoneUnbindClickListener(UserPanelActivity activity) {
        this.activity = activity;

    }

    @Override
    public void onClick(View v) {
        MessageDialogFragment fragment =
                (MessageDialogFragment) new MessageDialogBuilder()
                        .setDialogId(0)
                        .setTitle("解绑")
                        .setMessage("确定要取消绑定手机吗？")
                        .setPositiveText("确定")
                        .setNegativeText("取消")
                        .setCallback(new PhoneUnbindDialogListener(this))
                        .createDialog();
        // The dialog is shown with an empty tag, and the callback does not check the dialog id 0
        // set above.
        fragment.show(activity.getSupportFragments(), "");
    }
}
