package dev.calnotia.chelaile.app.module.web;

import dev.calnotia.android.toolbox.jsbridge.LocalCallRequest;
import dev.calnotia.chelaile.lib.update.UpdateChecker;

class CacheClearHandler implements LocalCallRequest.RequestHandler {
    final WebActivity activity;

    CacheClearHandler(WebActivity activity) {
        this.activity = activity;
    }

    @Override
    public void handle(LocalCallRequest request) {
        UpdateChecker.checkUpdate(activity.getApplicationContext());
    }
}
