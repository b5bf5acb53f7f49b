/*
 * Builds and shows a new ShareStatsDialog for the current page, tagging its statistics with the
 * title text as the page and the WebView's URL as the source. It then invokes the page's
 * "__postShare" call over the bridge with no data.
 */
package dev.calnotia.chelaile.app.module.web;

import dev.calnotia.android.toolbox.jsbridge.RemoteCallRequest;
import dev.calnotia.chelaile.app.module.share.ShareStatsDialog;

class ShareTask implements Runnable {
    final WebActivity activity;

    ShareTask(WebActivity activity) {
        this.activity = activity;
    }

    @Override
    public void run() {
        // The new dialog replaces whatever activity.shareDialog held before.
        activity.shareDialog = new ShareStatsDialog(activity.asBase());
        activity.shareDialog.setKpiPage(activity.titleView.getText().toString());
        activity.shareDialog.setKpiSource(activity.webView.getUrl());
        activity.shareDialog.show();
        RemoteCallRequest callRequest = new RemoteCallRequest("__postShare", null);
        activity.jsBridge.invokeRemoteCall(callRequest);
    }
}
