/*
 * Serves the page's request to leave the loading view by posting the flipper change to the UI
 * thread through ViewFlipperResetRunnable.
 */
package dev.calnotia.chelaile.app.module.web;

import dev.calnotia.android.toolbox.jsbridge.LocalCallRequest;

class ViewFlipperRequestHandler implements LocalCallRequest.RequestHandler {
    final WebActivity activity;

    ViewFlipperRequestHandler(WebActivity activity) {
        this.activity = activity;
    }

    @Override
    public void handle(LocalCallRequest localCallRequest) {
        activity.runOnUiThread(new ViewFlipperResetRunnable(this));
    }
}
