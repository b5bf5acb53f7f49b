package dev.calnotia.chelaile.app.dialog;

import android.view.View;

public interface DialogCallback {

    /**
     * Return true to dismiss the dialog. tag holds the message view's current text.
     */
    boolean onConfirm(int dialogId, View eventSrc, String tag);
}
