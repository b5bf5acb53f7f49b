/*
 * Click handler set on the phone row when no phone is bound; a tap makes the presenter open
 * PhoneBindActivity to bind one.
 */
package dev.calnotia.chelaile.app.module.user;

import android.view.View;

import dev.calnotia.chelaile.app.module.user.contract.UserPanelContract;

class PhoneBindClickListener implements View.OnClickListener {
    final UserPanelActivity activity;

    PhoneBindClickListener(UserPanelActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onClick(View v) {
        ((UserPanelContract) activity.presenter).bindPhone();
    }
}
