/*
 * Opens the share sheet, then answers success with null data right away. The answer means the
 * sheet was requested, not that a share happened.
 */
package dev.calnotia.chelaile.app.module.web;

import dev.calnotia.android.toolbox.jsbridge.LocalCallRequest;

class ShareMenuHandler implements LocalCallRequest.RequestHandler {
    final WebActivity activity;

    ShareMenuHandler(WebActivity activity) {
        this.activity = activity;
    }

    @Override
    public void handle(LocalCallRequest localCallRequest) {
        activity.showShareSheet();
        activity.jsBridge.deliveryRemoteCallback(localCallRequest, "success", null);
    }
}
