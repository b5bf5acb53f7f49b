/*
 * Starts an update check with the application context. Unlike the other handlers it sends no
 * answer back through jsBridge.
 */
package dev.calnotia.chelaile.app.module.web;

import dev.calnotia.android.toolbox.jsbridge.LocalCallRequest;
import dev.calnotia.chelaile.lib.update.UpdateChecker;

class UpdateCheckHandler implements LocalCallRequest.RequestHandler {
    final WebActivity activity;

    UpdateCheckHandler(WebActivity activity) {
        this.activity = activity;
    }

    @Override
    public void handle(LocalCallRequest request) {
        UpdateChecker.checkUpdate(activity.getApplicationContext());
    }
}
