/*
 * Loading AlertDialog built from its own layout, with one text line that setContent fills and
 * returns this for chaining. Touches outside the window do not close it. Its dismiss override also
 * cancels any pending Volley request held in the request field.
 */
package dev.calnotia.chelaile.app.dialog;

import android.content.Context;
import android.support.v7.app.AlertDialog;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.TextView;

import com.android.volley.Request;

import dev.calnotia.chelaile.core.R;

public class LoadingDialog extends AlertDialog {

    private TextView contentView;
    private Request request;

    public LoadingDialog(Context context) {
        super(context, R.style.V4_Dialog);
        // Inflated with a null parent, so layout params on the XML root are not applied.
        View root = LayoutInflater.from(context).inflate(R.layout.v4_dialog_loading, null, false);
        setView(root);
        contentView = root.findViewById(R.id.cll_style_content);
        // Only outside touches are blocked; back still cancels the dialog, since cancelable keeps
        // its default.
        setCanceledOnTouchOutside(false);
    }

    public final LoadingDialog setContent(String content) {
        contentView.setText(content);
        return this;
    }

    @Override public void dismiss() {
        // cancel() runs only when request is set and isCanceled() returns false. The reference is then dropped
        // before the normal dismiss.
        if (request != null && !request.isCanceled()) {
            request.cancel();
            request = null;
        }
        super.dismiss();
    }
}
