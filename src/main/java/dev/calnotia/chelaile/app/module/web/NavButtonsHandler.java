/*
 * Receives the page's nav buttons call and posts a NavButtonsTask with runOnUiThread, because the
 * task changes toolbar views.
 */
package dev.calnotia.chelaile.app.module.web;

import dev.calnotia.android.toolbox.jsbridge.LocalCallRequest;

class NavButtonsHandler implements LocalCallRequest.RequestHandler {
    final WebActivity activity;

    NavButtonsHandler(WebActivity activity) {
        this.activity = activity;
    }

    @Override
    public void handle(final LocalCallRequest request) {
        activity.runOnUiThread(new NavButtonsTask(this, request));
    }
}
