/*
 * Shows short tips through one shared, centered Toast with a custom layout, built on first use. A
 * null tip is shown as "--".
 */
package dev.calnotia.chelaile.design.tip;

import android.content.Context;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.widget.TextView;
import android.widget.Toast;

import dev.calnotia.chelaile.design.R;

/**
 * 全局tip
 */
public final class TipToast {

    private static Toast toast;

    public static void initToast(Context context) {
        // Built on the application context because the Toast lives in a static field. Calling
        // initToast again replaces the shared instance.
        toast = new Toast(context.getApplicationContext());
        toast.setDuration(Toast.LENGTH_SHORT);
        toast.setGravity(Gravity.CENTER, 0, 0);

        LayoutInflater inflater = (LayoutInflater) context.getApplicationContext().getSystemService(Context.LAYOUT_INFLATER_SERVICE);
        toast.setView(inflater.inflate(R.layout.cll_design_tip, null));
    }

    public static void showTip(Context context, String tip) {
        if (tip == null) {
            tip = "--";
        }
        if (toast == null) {
            initToast(context);
        }

        final TextView tipTV = toast.getView().findViewById(R.id.cll_global_tip_tv);
        if (tipTV != null) {
            tipTV.setText(tip);
            toast.show();
        } else {
            // Fallback when the inflated layout has no such text view: a plain system Toast shows
            // the same text.
            Toast.makeText(context, tip, Toast.LENGTH_SHORT).show();
        }
    }
}
