/*
 * Click listener that builds a message dialog with a title, a message and two buttons and shows it
 * through the activity's fragments. The unbind therefore waits for the user's choice in the dialog
 * callback.
 */
package dev.calnotia.chelaile.app.module.user;

import android.view.View;

import dev.calnotia.chelaile.app.dialog.MessageDialogBuilder;
import dev.calnotia.chelaile.app.dialog.MessageDialogFragment;

class QqUnbindClickListener implements View.OnClickListener{

    /**
     * Activity that supplies the fragment manager here and the presenter that
     * QqUnbindDialogListener reaches through this listener.
     */
    final UserPanelActivity activity;

    QqUnbindClickListener(UserPanelActivity activity){
        this.activity = activity;
    }

    /**
     * The cast assumes that build returns a MessageDialogFragment; the dialog id 0 reaches the
     * callback as dialogId.
     */
    @Override
    public void onClick(View view) {
        // Asks for confirmation before unbinding QQ. The answer goes to QqUnbindDialogListener,
        // which receives this listener.
        MessageDialogFragment messageDialogFragment =
                (MessageDialogFragment) new MessageDialogBuilder().setDialogId(0)
                        .setTitle("解绑")
                        .setMessage("确定要取消绑定QQ吗？")
                        .setPositiveText("确定")
                        .setNegativeText("取消")
                        .setCallback(new QqUnbindDialogListener(this))
                        .build();
        // The dialog is shown with an empty tag.
        messageDialogFragment.show(activity.getSupportFragments(), "");
    }

}
