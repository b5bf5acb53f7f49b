/*
 * Serves the page's share request. Gson parses the whole request string into a ShareConfig, which
 * is handed to the activity's share dialog together with a WebShareCallback for this request. No
 * reply is sent here; the page hears back only through that callback.
 */
package dev.calnotia.chelaile.app.module.web;

import com.google.gson.Gson;

import dev.calnotia.android.toolbox.jsbridge.LocalCallRequest;
import dev.calnotia.chelaile.app.module.share.ShareConfig;

class ShareRequestHandler implements LocalCallRequest.RequestHandler {
    final WebActivity activity;

    ShareRequestHandler(WebActivity activity) {
        this.activity = activity;
    }

    @Override
    public void handle(LocalCallRequest request) {
        Gson gson = new Gson();
        ShareConfig config = gson.fromJson(request.getRequestString(), ShareConfig.class);
        activity.shareDialog.setShareConfig(config);
        activity.shareDialog.setCallback(new WebShareCallback(this, request));
    }
}
