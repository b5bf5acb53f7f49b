/*
 * Closes the hosting web activity when the page asks; no callback is delivered back to the page
 * for this request.
 */
package dev.calnotia.chelaile.app.module.web;

import dev.calnotia.android.toolbox.jsbridge.LocalCallRequest;

class FinishHandler implements LocalCallRequest.RequestHandler {
    final WebActivity activity;

    FinishHandler(WebActivity activity) {
        this.activity = activity;
    }

    @Override
    public void handle(LocalCallRequest request) {
        activity.finish();
    }
}
