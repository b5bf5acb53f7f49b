/*
 * Builder for MessageDialogFragment: createDialog gives the fragment this builder's Bundle and
 * callback, and build just delegates to it.
 */
package dev.calnotia.chelaile.app.dialog;

public final class MessageDialogBuilder extends DialogBuilder {

    public MessageDialogFragment createDialog() {
        MessageDialogFragment dialog = new MessageDialogFragment();
        dialog.setArguments(arguments);
        dialog.setCallback(callback);
        return dialog;
    }

    @Override public BaseDialogFragment build() {
        return createDialog();
    }
}
