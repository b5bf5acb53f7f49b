package dev.calnotia.chelaile.app.dialog;

import android.view.View;

public interface DialogCallback {

    /**
     * Return true to dismiss the dialog. message holds the message view's current text.
     */
    boolean onConfirm(int dialogId, View view, String message);
}
