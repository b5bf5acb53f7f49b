/*
 * Serves the page's set-title request. The title field is read on the calling thread, and the view
 * update is posted to the UI thread through TitleRunnable. A missing title field is only logged,
 * and the page gets no callback either way.
 */
package dev.calnotia.chelaile.app.module.web;

import dev.calnotia.android.toolbox.jsbridge.LocalCallRequest;

import org.json.JSONException;

class TitleRequestHandler implements LocalCallRequest.RequestHandler {
    final WebActivity activity;

    TitleRequestHandler(WebActivity activity) {
        this.activity = activity;
    }

    @Override
    public void handle(LocalCallRequest localCallRequest) {
        try {
            final String title = localCallRequest.getRequestData().getString("title");
            activity.runOnUiThread(new TitleRunnable(this, title));
        } catch (JSONException e) {
            e.printStackTrace();
        }
    }
}
