/*
 * Fluent builder that collects dialog settings into a Bundle under the same ygkj.dialog.* keys
 * that BaseDialogFragment reads. The callback is kept in a separate field because it is not put in
 * the Bundle. Subclasses create the fragment in createDialog and build. The text setters call
 * toString, so passing null throws NullPointerException.
 */
package dev.calnotia.chelaile.app.dialog;

import android.os.Bundle;

public abstract class DialogBuilder<T extends BaseDialogFragment> {

    protected Bundle arguments = new Bundle();
    protected DialogCallback callback;

    public DialogBuilder<T> setDialogId(int id) {
        // DialogClickListener reads this back with getInt, which gives 0 if no id was set.
        arguments.putInt("ygkj.dialog.id", id);
        return this;
    }

    public DialogBuilder<T> setCallback(DialogCallback callback) {
        this.callback = callback;
        return this;
    }

    public DialogBuilder<T> setTitle(CharSequence text) {
        arguments.putString("ygkj.dialog.title", text.toString());
        return this;
    }

    public abstract T build();

    public abstract T createDialog();

    public DialogBuilder<T> setMessage(CharSequence message) {
        arguments.putString("ygkj.dialog.message", message.toString());
        return this;
    }

    public DialogBuilder<T> setPositiveText(CharSequence text) {
        arguments.putString("ygkj.dialog.positive", text.toString());
        return this;
    }

    public DialogBuilder<T> setNegativeText(CharSequence text) {
        arguments.putString("ygkj.dialog.negative", text.toString());
        return this;
    }
}
