package dev.calnotia.chelaile.app.module.web;

import dev.calnotia.android.toolbox.jsbridge.LocalCallRequest;

class CloseShareHandler implements LocalCallRequest.RequestHandler {
    final WebActivity activity;

    CloseShareHandler(WebActivity activity) {
        this.activity = activity;
    }

    @Override
    public void handle(final LocalCallRequest request) {
        activity.runOnUiThread(new CloseShareTask(this, request));
    }
}
