/*
 * A single static call that shows a fixed tip through TipToast. The caller decides when storage is
 * missing.
 */
package dev.calnotia.chelaile.app.util;

import android.content.Context;

import dev.calnotia.chelaile.design.tip.TipToast;

/**
 * Tip for when the camera can't take a photo because no SD card is mounted to save it on.
 */
public final class CameraUnavailableToast {

    private CameraUnavailableToast() {
    }

    public static void showCameraUnavailable(Context context) {
        TipToast.showTip(context, "未挂载sd卡，无法使用相机");
    }
}
