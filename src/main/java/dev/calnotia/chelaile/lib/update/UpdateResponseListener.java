/*
 * Turns the update agent's status code into UI feedback. Statuses 0 and 2 show the update dialog,
 * 1 shows a tip that the app is already current, and 3 shows a network timeout tip.
 */
package dev.calnotia.chelaile.lib.update;

import android.content.Context;

import com.umeng.update.UmengUpdateAgent;
import com.umeng.update.UmengUpdateListener;
import com.umeng.update.UpdateResponse;

import dev.calnotia.chelaile.design.tip.TipToast;

final class UpdateResponseListener implements UmengUpdateListener {

    final Context context;

    UpdateResponseListener(Context context) {
        this.context = context;
    }

    @Override
    public void onUpdateReturned(int updateStatus, UpdateResponse updateInfo) {
        // Any status other than 0 to 3 matches no case and gives the user no feedback.
        switch (updateStatus) {
            case 0: // has update
                UmengUpdateAgent.showUpdateDialog(context, updateInfo);
                break;
            case 1: // has no update
                TipToast.showTip(context, "已是最新版本");
                break;
            case 2:
                UmengUpdateAgent.showUpdateDialog(context, updateInfo);
                break;
            case 3: // time out
                TipToast.showTip(context, "网络连接超时");
                break;
        }
    }
}
