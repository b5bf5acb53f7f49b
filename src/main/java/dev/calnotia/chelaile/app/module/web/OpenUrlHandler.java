/*
 * Opens a URL supplied by the page, using an intent that carries only the parsed URI as its data
 * and no action, then reports success to the page. Any exception, such as a missing url field or
 * no activity able to take the intent, is reported to the page as a fail callback with an error
 * message.
 */
package dev.calnotia.chelaile.app.module.web;

import android.content.Intent;
import android.net.Uri;

import dev.calnotia.android.toolbox.jsbridge.LocalCallRequest;
import dev.calnotia.chelaile.app.module.web.response.ErrorJsonFactory;

import org.json.JSONException;
import org.json.JSONObject;

class OpenUrlHandler implements LocalCallRequest.RequestHandler {
    final WebActivity activity;

    OpenUrlHandler(WebActivity activity) {
        this.activity = activity;
    }

    @Override
    public void handle(LocalCallRequest request) {
        try {
            Uri uri = Uri.parse(request.getRequestData().getString("url"));
            Intent intent = new Intent();
            intent.setData(uri);
            activity.startActivity(intent);
            activity.jsBridge.deliveryRemoteCallback(request, "success", null);
        } catch (Exception e) {
            e.printStackTrace();
            // If building the error object fails as well, the error is only logged and the page
            // gets no callback.
            try {
                JSONObject errorJson = ErrorJsonFactory.create("找不到相应的处理程序");
                activity.jsBridge.deliveryRemoteCallback(request, "fail", errorJson);
            } catch (JSONException e1) {
                e1.printStackTrace();
            }
        }
    }
}
