/*
 * Click handler set on the Weibo row when Weibo is unbound and its app is installed; a tap makes
 * the presenter start binding Weibo.
 */
package dev.calnotia.chelaile.app.module.user;

import android.view.View;

import dev.calnotia.chelaile.app.module.user.contract.UserPanelContract;

class WeiboBindClickListener implements View.OnClickListener {
    final UserPanelActivity activity;

    WeiboBindClickListener(UserPanelActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onClick(View v) {
        ((UserPanelContract) activity.presenter).bindWeibo();
    }
}
