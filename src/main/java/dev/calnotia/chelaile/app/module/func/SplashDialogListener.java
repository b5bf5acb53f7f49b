/*
 * Passes the consent dialog's buttons to the splash activity's presenter: the positive button
 * calls requestHomeEntry and the negative button calls closeAd.
 */
package dev.calnotia.chelaile.app.module.func;

import android.view.View;

import dev.calnotia.chelaile.app.dialog.DialogCallback;
import dev.calnotia.chelaile.app.module.func.contract.LaunchAdLifecycle;
import dev.calnotia.chelaile.core.R;

class SplashDialogListener implements DialogCallback {
    final SplashActivity activity;

    SplashDialogListener(SplashActivity activity) {
        this.activity = activity;
    }

    @Override public boolean onConfirm(int dialogId, View v, String message) {
        int viewId = v.getId();
        if (viewId == R.id.v4_dialog_action_positive) {
            ((LaunchAdLifecycle) activity.presenter).requestHomeEntry();
        } else if (viewId == R.id.v4_dialog_action_negative) {
            ((LaunchAdLifecycle) activity.presenter).closeAd();
        }
        // Returns true for any view id, including ids that match neither button.
        return true;
    }
}
