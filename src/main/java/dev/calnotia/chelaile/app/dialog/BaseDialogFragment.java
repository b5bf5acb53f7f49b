/*
 * Base for dialog fragments that fill a title, a message and up to two action buttons from strings
 * in the fragment's argument Bundle, stored under ygkj.dialog.* keys. The views are found by id in
 * onViewCreated, so a subclass's layout must contain the v4_dialog_* ids used there. Each visible
 * button gets a DialogClickListener, which reads the callback and message view held by this class.
 */
package dev.calnotia.chelaile.app.dialog;

import android.os.Bundle;
import android.support.v4.app.DialogFragment;
import android.text.TextUtils;
import android.view.View;
import android.widget.TextView;

import dev.calnotia.chelaile.core.R;

public abstract class BaseDialogFragment extends DialogFragment {

    TextView messageView;
    /**
     * Null means a button press only dismisses the dialog.
     */
    DialogCallback callback;

    private void bindClickListener(View view) {
        view.setOnClickListener(new DialogClickListener(this));
    }

    protected BaseDialogFragment setCallback(DialogCallback callback) {
        this.callback = callback;
        return this;
    }

    @Override public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Drops the window title bar; the layout's own title view shows the title instead.
        setStyle(DialogFragment.STYLE_NO_TITLE, R.style.Theme_AppCompat_Light_Dialog);
    }

    @Override public void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);

        TextView titleView = view.findViewById(R.id.v4_dialog_title);
        // getArguments() must be non-null here, so arguments have to be set before the fragment is
        // shown, as the builders do.
        String title = getArguments().getString("ygkj.dialog.title");
        // A null or empty title hides the view with GONE, so it takes no space in the layout.
        if (!TextUtils.isEmpty(title)) {
            titleView.setVisibility(View.VISIBLE);
            titleView.setText(title);
        } else {
            titleView.setVisibility(View.GONE);
        }

        // Kept in a field so the click listener can read the text it holds when a button is
        // pressed.
        messageView = view.findViewById(R.id.v4_dialog_message);
        String message = getArguments().getString("ygkj.dialog.message");
        if (!TextUtils.isEmpty(message)) {
            messageView.setText(message);
        }

        // The hint shows only while the message view has no text.
        String hint = getArguments().getString("ygkj.dialog.hint");
        if (!TextUtils.isEmpty(hint)) {
            messageView.setHint(hint);
        }

        TextView positiveView = view.findViewById(R.id.v4_dialog_action_positive);
        String positiveText = getArguments().getString("ygkj.dialog.positive");
        // A button with no text stays hidden and gets no listener, so a dialog can have zero, one
        // or two actions.
        if (!TextUtils.isEmpty(positiveText)) {
            positiveView.setVisibility(View.VISIBLE);
            positiveView.setText(positiveText);
            bindClickListener(positiveView);
        } else {
            positiveView.setVisibility(View.GONE);
        }

        TextView negativeView = view.findViewById(R.id.v4_dialog_action_negative);
        String negText = getArguments().getString("ygkj.dialog.negative");
        if (!TextUtils.isEmpty(negText)) {
            negativeView.setVisibility(View.VISIBLE);
            negativeView.setText(negText);
            bindClickListener(negativeView);
        } else {
            negativeView.setVisibility(View.GONE);
        }
    }
}
