/*
 * Relays clicks from MineFragment's dialog to its presenter. Only the positive action button
 * triggers onDialogConfirm, which in MinePresenter opens the login page.
 */
package dev.calnotia.chelaile.app.module.user;

import android.view.View;

import dev.calnotia.chelaile.app.dialog.DialogCallback;
import dev.calnotia.chelaile.app.module.user.contract.MineContract;
import dev.calnotia.chelaile.core.R;

class ActionDialogListener implements DialogCallback {
    final MineFragment fragment;

    ActionDialogListener(MineFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public boolean onConfirm(int dialogId, View v, String inputContent) {
        // The presenter field is cast to MineContract, so it must implement that contract.
        if (v.getId() == R.id.v4_dialog_action_positive) {
            ((MineContract) fragment.presenter).onDialogConfirm();
        }
        // Returns true for every button, not only for the positive one.
        return true;
    }
}
