/*
 * Runs an on-demand update check. It shows a waiting tip, resets the update agent, allows checks
 * off Wi-Fi and turns off the automatic popup. It then routes the result to UpdateResponseListener
 * before forcing the check.
 */
package dev.calnotia.chelaile.lib.update;

import android.content.Context;

import com.umeng.update.UmengUpdateAgent;

import dev.calnotia.chelaile.design.tip.TipToast;

public class UpdateChecker {

    public static void checkUpdate(Context context) {
        TipToast.showTip(context, "检查更新,请稍等");

        UmengUpdateAgent.setDefault();
        UmengUpdateAgent.setUpdateOnlyWifi(false);
        // With the automatic popup off, UpdateResponseListener decides when the dialog appears.
        UmengUpdateAgent.setUpdateAutoPopup(false);
        UmengUpdateAgent.setUpdateListener(new UpdateResponseListener(context));
        UmengUpdateAgent.forceUpdate(context);
    }

}
