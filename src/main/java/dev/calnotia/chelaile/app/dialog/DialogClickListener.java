/*
 * Click handler for a dialog's action buttons. With no callback it dismisses at once. Otherwise it
 * passes the dialog id, the clicked view and the message text to the callback, and dismisses only
 * when that returns true.
 */
package dev.calnotia.chelaile.app.dialog;

import android.view.View;

class DialogClickListener implements View.OnClickListener {

    final BaseDialogFragment dialog;

    DialogClickListener(BaseDialogFragment dialog) {
        this.dialog = dialog;
    }

    @Override public void onClick(View v) {
        if (dialog.callback == null) {
            dialog.dismiss();
        } else {
            int dialogId = dialog.getArguments().getInt("ygkj.dialog.id");
            String message = dialog.messageView.getText().toString();
            boolean shouldDismiss = dialog.callback.onConfirm(dialogId, v, message);
            if (shouldDismiss) {
                dialog.dismiss();
            }
        }
    }
}
