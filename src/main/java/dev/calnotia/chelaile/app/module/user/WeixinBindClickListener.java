/*
 * Click handler set on the Weixin row when Weixin is unbound and its app is installed; a tap makes
 * the presenter start binding Weixin.
 */
package dev.calnotia.chelaile.app.module.user;

import android.view.View;

import dev.calnotia.chelaile.app.module.user.contract.UserPanelContract;

class WeixinBindClickListener implements View.OnClickListener {
    final UserPanelActivity activity;

    WeixinBindClickListener(UserPanelActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onClick(View v) {
        ((UserPanelContract) activity.presenter).bindWeixin();
    }
}
