/*
 * Click handler set on the Weibo row when Weibo is bound together with another login. A tap opens
 * a confirmation dialog, and WeiboUnbindDialogListener unbinds only if the user confirms.
 */
package dev.calnotia.chelaile.app.module.user;

import android.view.View;

import dev.calnotia.chelaile.app.dialog.MessageDialogBuilder;
import dev.calnotia.chelaile.app.dialog.MessageDialogFragment;

class WeiboUnbindClickListener implements View.OnClickListener {
    final UserPanelActivity activity;

    WeiboUnbindClickListener(UserPanelActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onClick(View v) {
        MessageDialogFragment fragment =
                (MessageDialogFragment) new MessageDialogBuilder()
                        .setDialogId(0)
                        .setTitle("解绑")
                        .setMessage("确定要取消绑定微博吗？")
                        .setPositiveText("确定")
                        .setNegativeText("取消")
                        .setCallback(new WeiboUnbindDialogListener(this))
                        .createDialog();
        // The dialog is shown with an empty tag, and the callback ignores the dialog id 0 set
        // above.
        fragment.show(activity.getSupportFragments(), "");
    }
}
