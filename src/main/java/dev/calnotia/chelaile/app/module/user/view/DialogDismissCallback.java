/*
 * A Handler callback that dismisses the held dialog when it gets MSG_DISMISS. It returns true for
 * every message, which marks each message as handled.
 */
package dev.calnotia.chelaile.app.module.user.view;

import android.os.Handler;
import android.os.Message;

class DialogDismissCallback implements Handler.Callback {
    final CoinRewardDialog dialog;
    public static final int MSG_DISMISS = 17;

    DialogDismissCallback(CoinRewardDialog dialog) {
        this.dialog = dialog;
    }

    @Override
    public boolean handleMessage(Message msg) {
        switch (msg.what) {
            case MSG_DISMISS:
                dialog.dismiss();
                break;
        }
        return true;
    }
}
